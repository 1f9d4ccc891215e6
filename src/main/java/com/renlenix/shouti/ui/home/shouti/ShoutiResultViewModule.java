/*
 * Holds one search result and its state for ShoutiResultActivity. startRequest reads the picture
 * from its URI, sends the bytes through ShouTiRequest, and from the listener posts loading,
 * loadError and shoutiBean, storing any result that has questions. parseShouti instead loads a
 * result that is already stored, from JSON. Both set uriPath, which addErrorBook uses to find the
 * stored row, so one of them must run before addErrorBook can succeed.
 */
package com.renlenix.shouti.ui.home.shouti;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alrirel.common.AppGlobals;
import com.alrirel.common.MyLog;
import com.alrirel.common.ToastUtil;
import com.renlenix.shouti.bean.ShouTiResultBean;
import com.renlenix.shouti.bean.ShouTiResultBeanApi;
import com.renlenix.shouti.db.ShoutiDatabase;
import com.alrirel.common.http.OnMyHttpSourceListener;
import com.renlenix.shouti.http_request.ShouTiRequest;
import com.alrirel.common.Utils;

import java.io.IOException;
import java.io.InputStream;

public class ShoutiResultViewModule extends ViewModel {

    public MutableLiveData<ShouTiResultBean> shoutiBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> loadError = new MutableLiveData<>();
    public MutableLiveData<Boolean> getAnswer = new MutableLiveData<>();

    private boolean hasAddErrorBook = false;
    private String uriPath;

    /**
     * The picture bytes are read on the calling thread; a picture that can't be read ends the
     * loading with an error, as a failed request does.
     */
    public void startRequest(String uri_path) {
        this.uriPath = uri_path;
        Uri uri = Uri.parse(uri_path);
        // postValue hands the value to the main thread, so these updates work from whatever thread
        // the listener calls back on; if several posts arrive before delivery, only the last is
        // seen.
        loading.postValue(true);
        try {
            ContentResolver contentResolver = AppGlobals.getApplication().getContentResolver();
            InputStream inputStream = contentResolver.openInputStream(uri);
            byte[] bytes = Utils.getBytes(inputStream);
            ShouTiRequest.reqShouti(bytes, new OnMyHttpSourceListener() {
                @Override
                public void onMyRequestSuccess(String json) {
                    // Cleared first, so every outcome below ends the loading state, including the
                    // parse failure, which posts it again through onMyRequestFail.
                    loading.postValue(false);
                    ShouTiResultBeanApi shouTiResultBeanApi;
                    try {
                        shouTiResultBeanApi = JSON.parseObject(json,ShouTiResultBeanApi.class);
                    } catch (JSONException e) {
                        // A body that is not JSON, such as an error page, is a failed search.
                        onMyRequestFail();
                        return;
                    }
                    // errorCode "0" means success; any other code, or none, gives no result.
                    if("0".equals(shouTiResultBeanApi.errorCode)){
                        loadError.postValue(false);
                        // The picture URI is stored in the result, so addErrorBook and the record
                        // list can find this row and its picture later.
                        shouTiResultBeanApi.data.picUriPath = uri_path;
                        shoutiBean.postValue(shouTiResultBeanApi.data);
                        MyLog.d("shouti result: " + json);
                        // Results with no questions are shown but not stored, so they never appear
                        // in the record list and cannot be added to the error book.
                        if(shouTiResultBeanApi.data.questions.size()>0){
                            ShoutiDatabase.get().getShoutiDao().add(shouTiResultBeanApi.data);
                        }
                    }else {
                        loadError.postValue(true);
                    }
                }

                @Override
                public void onMyRequestFail() {
                    MyLog.e("shouti result fail ");
                    loading.postValue(false);
                    loadError.postValue(true);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            loading.postValue(false);
            loadError.postValue(true);
        }
    }

    /**
     * Scales so the longer side becomes dstSize, keeping aspect ratio: a 2000x1000 bitmap with
     * dstSize 1000 gives scale 0.5 and 1000x500.
     */
    private Bitmap resizeBitmap(Bitmap bitmap,int dstSize){
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The 1.0f makes the division floating point: in integers, 1000/2000 would give 0 and
        // scale the bitmap to nothing.
        float scale = dstSize*1.0f/(w>h?w:h);
        Matrix matrix = new Matrix();
        matrix.postScale(scale,scale);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    public void addErrorBook() {
        // The flag lives only as long as this view model, so a new result screen for the same
        // picture can mark the row again.
        if(hasAddErrorBook){
            ToastUtil.showToast("您已加入到错题本");
            return;
        }
        if(shoutiBean.getValue() == null || shoutiBean.getValue().questions.size() == 0){
            ToastUtil.showToast("未搜索到答案！");
            return;
        }
        // The row is found by picture URI; it exists only if the search stored it or the screen
        // was opened from the record list.
        ShouTiResultBean shoutiRecordByUriPath = ShoutiDatabase.get().getShoutiDao().getShoutiRecordByUriPath(uriPath);
        if(shoutiRecordByUriPath != null){
            // addError = 1 marks the stored row, and update writes the whole entity back.
            shoutiRecordByUriPath.addError = 1;
            ShoutiDatabase.get().getShoutiDao().update(shoutiRecordByUriPath);
            hasAddErrorBook = true;
            ToastUtil.showToast("已加入到错题本");
        }else {
            ToastUtil.showToast("未搜索到答案！");
        }
    }

    public void parseShouti(String bean) {
        // uriPath comes from the bean itself, which is the JSON that RecordAdapter built from a
        // stored row.
        ShouTiResultBean shouTiResultBean = JSON.parseObject(bean, ShouTiResultBean.class);
        uriPath = shouTiResultBean.picUriPath;
        shoutiBean.postValue(shouTiResultBean);
    }
}
