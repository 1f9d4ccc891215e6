/*
 * Holds the dictionary search state shared by the search and result fragments. searchCidian
 * records the key, sets loading, and asks JiSuRequest for the word. A valid reply is cached by
 * name and published as currentBean. The reply also rebuilds listWords as the word followed by its
 * space-separated jin entries, and then sets reqSuccess to true. A null bean, a nonzero status or
 * a failed request sets reqSuccess to false.
 */
package com.alrirel.cidian.ui.cidian;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrirel.cidian.bean.JiSuBaseBean;
import com.alrirel.cidian.bean.JiSuCidianBean;
import com.alrirel.cidian.http.JiSuListener;
import com.alrirel.cidian.http.JiSuRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CidianViewModel extends ViewModel {

    /**
     * Changed in place only; CidianFragment's adapter holds this same list instance.
     */
    public List<String> listWords = new ArrayList<>();
    /**
     * Caches results by name. A later result with the same name replaces the earlier one, and
     * entries are never removed.
     */
    public Map<String, JiSuCidianBean.ResultDTO> map = new HashMap<>();
    public MutableLiveData<JiSuCidianBean.ResultDTO> currentBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> reqSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> key = new MutableLiveData<>();

    public void searchCidian(String key) {
        // setValue must run on the main thread, so searchCidian has to be called from there.
        this.key.setValue(key);
        loading.setValue(true);
        JiSuRequest.reqCidianDetail(key, new JiSuListener() {
            @Override
            public void onResult(JiSuBaseBean jiSuBaseBean) {
                loading.setValue(false);
                // Any status other than 0 counts as a failure, and so does a null bean from an
                // empty body.
                if (jiSuBaseBean == null || jiSuBaseBean.status != 0) {
                    reqSuccess.postValue(false);
                    return;
                }
                JiSuCidianBean bean = (JiSuCidianBean) jiSuBaseBean;
                JiSuCidianBean.ResultDTO result = bean.result;
                map.put(result.name, result);
                currentBean.postValue(result);

                listWords.clear();
                listWords.add(result.name);
                // For example, name "X" and jin "A B  C" split into "A", "B", "" and "C". The
                // empty string is skipped, which leaves listWords as X, A, B, C.
                String[] strs = result.jin.split(" ");
                for (String s : strs) {
                    if (!TextUtils.isEmpty(s)) {
                        listWords.add(s);
                    }
                }
                // Posted only after listWords is rebuilt, so the observer's refresh sees the full
                // list.
                reqSuccess.postValue(true);
            }

            @Override
            public void onFail() {
                reqSuccess.postValue(false);
                loading.setValue(false);
            }
        });
    }
}
