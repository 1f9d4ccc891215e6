/*
 * Holds the poem search state shared by the list and detail screens: the gathered results, the
 * page counter, the total hit count and the selected poem. searchTangsi requests the page in
 * currentPage. On success it replaces the list on page 1 or appends to it on later pages, then
 * posts reqSuccess. searchTangsiNextPage advances the page unless every hit is already loaded.
 * Callers set currentPage to 1 before a new search.
 */
package com.alrirel.tangshi.ui.tangsi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrirel.tangshi.bean.JiSuBaseBean;
import com.alrirel.tangshi.bean.JiSuTangshiBean;
import com.alrirel.tangshi.http.JiSuListener;
import com.alrirel.tangshi.http.JiSuRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TangsiViewModel extends ViewModel {
    /**
     * Grows by one page per successful request and is cleared only when a page-1 result arrives,
     * so a failed new search keeps the old results.
     */
    public List<JiSuTangshiBean.ResultDTO.ListDTO> allListBeans = new ArrayList<>();
    public Map<String,JiSuTangshiBean.ResultDTO> map = new HashMap<>();
    public MutableLiveData<JiSuTangshiBean.ResultDTO.ListDTO> currentBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> reqSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public List<String> authors = new ArrayList<>();
    public int currentPage = 1;
    public int pageSize = 10;
    public String currentSearchText;
    public int totalSize;
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();
    public TangsiViewModel() {
        String[] authorStr = {"李白","杜甫","白居易","柳宗元","李商隐","王维","王昌龄"};
        authors.addAll(Arrays.asList(authorStr));
    }

    public void searchTangsi(String searchText) {
        currentSearchText = searchText;
        loading.setValue(true);
        noMoreData.setValue(false);
        JiSuRequest.reqTanshiDetail(searchText, pageSize, currentPage, new JiSuListener() {
            @Override
            public void onResult(JiSuBaseBean jiSuBaseBean) {
                loading.setValue(false);
                if(jiSuBaseBean != null && jiSuBaseBean.status == 0) {
                    // The cast holds because reqTanshiDetail parses into JiSuTangshiBean;
                    // totalSize later decides whether another page is requested.
                    totalSize = ((JiSuTangshiBean)jiSuBaseBean).result.total;
                    List<JiSuTangshiBean.ResultDTO.ListDTO> data = ((JiSuTangshiBean) jiSuBaseBean).result.list;
                    if(currentPage == 1) {
                        allListBeans.clear();
                    }
                    if(data != null && data.size() > 0) {
                        allListBeans.addAll(data);
                    }
                    // The list and totalSize are updated before posting, so the observer sees the
                    // new data when it runs.
                    reqSuccess.postValue(true);
                }
                else {
                    // A failed next page is asked for again, not skipped.
                    if(currentPage > 1) {
                        currentPage -= 1;
                    }
                    reqSuccess.postValue(false);
                }
            }

            @Override
            public void onFail() {
                if(currentPage > 1) {
                    currentPage -= 1;
                }
                reqSuccess.postValue(false);
                loading.setValue(false);
            }
        });

    }

    public void searchTangsiNextPage() {
        // With pageSize 10 and totalSize 25: after page 1 the size is 10, so page 2 is requested;
        // after page 2 it is 20, so page 3; after page 3 it is 25, so noMoreData is set and
        // nothing more is sent.
        if(allListBeans.size() >= totalSize) {
            noMoreData.setValue(true);
            return;
        }
        currentPage += 1;

        // Reuses the last search text so the next page belongs to the same query.
        searchTangsi(currentSearchText);
    }
}
