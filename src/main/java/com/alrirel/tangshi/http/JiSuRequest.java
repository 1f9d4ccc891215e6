/*
 * Sends a poem search to the remote API through the shared HttpRequest helper and turns the
 * response body into a bean with fastjson. reqTanshiDetail fills the query parameters and hands
 * them to doRequest. doRequest parses the body into the given type and reports through
 * JiSuListener. A transport failure and an unparseable body both end in onFail.
 */
package com.alrirel.tangshi.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alrirel.common.http.HttpRequest;
import com.alrirel.common.http.OnMyHttpSourceListener;
import com.alrirel.tangshi.bean.JiSuBaseBean;
import com.alrirel.tangshi.bean.JiSuTangshiBean;
import com.alrirel.common.http.entity.BaseEntity;

import java.lang.reflect.Type;

public class JiSuRequest {
    public static void reqTanshiDetail(String keyword,int pagesize,int pagenum, JiSuListener jiSuListener) {
        // initMap of this anonymous BaseEntity collects the query parameters; pagesize and pagenum
        // are passed as given, and the view model counts pages from 1.
        BaseEntity baseEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("appkey", "YOUR_JISU_APPKEY");
                put("keyword", keyword);
                put("pagesize", pagesize);
                put("pagenum", pagenum);
            }
        };
        doRequest("tangshi/search",baseEntity, JiSuTangshiBean.class,jiSuListener);
    }

    /**
     * type is the class to parse into; the result is handed on as JiSuBaseBean, so callers cast it
     * back to the concrete bean.
     */
    private static void doRequest(String path, BaseEntity entity, Type type, JiSuListener jiSuListener) {
        new HttpRequest().request(true, "https://api.jisuapi.com/", path, entity.getRequestFiledMap(), new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String s) {
                // A body that is not JSON, such as an error page, counts as a failed request.
                JiSuBaseBean jiSuBaseBean;
                try {
                    jiSuBaseBean = JSON.parseObject(s, type);
                } catch (JSONException e) {
                    jiSuListener.onFail();
                    return;
                }
                // onResult is called outside the try block, so an exception thrown by the listener
                // is not turned into an onFail call.
                jiSuListener.onResult(jiSuBaseBean);
            }

            @Override
            public void onMyRequestFail() {
                jiSuListener.onFail();
            }
        });
    }
}
