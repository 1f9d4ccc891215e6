/*
 * Sends a word lookup to the api.jisuapi.com dictionary service and passes the parsed reply to a
 * JiSuListener. reqCidianDetail puts the app key and the word into a BaseEntity. doRequest sends
 * that entity's field map through HttpRequest and parses a successful body with fastjson into the
 * given type. A network failure and a parse error both end in onFail.
 */
package com.alrirel.cidian.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alrirel.cidian.bean.JiSuBaseBean;
import com.alrirel.cidian.bean.JiSuCidianBean;
import com.alrirel.common.http.entity.BaseEntity;
import com.alrirel.common.http.HttpRequest;
import com.alrirel.common.http.OnMyHttpSourceListener;

import java.lang.reflect.Type;

public class JiSuRequest {

    public static void reqCidianDetail(String word, JiSuListener jiSuListener) {
        // The anonymous BaseEntity fills its map in initMap. It captures word, which is why that
        // parameter must stay effectively final.
        BaseEntity entity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("appkey", "YOUR_JISU_APPKEY");
                put("word", word);
            }
        };

        // Passes JiSuCidianBean.class as the parse type, so listeners of this call may cast the
        // result to JiSuCidianBean.
        doRequest("cidian/word", entity, JiSuCidianBean.class, jiSuListener);
    }

    private static void doRequest(String path, BaseEntity entity, Type type, JiSuListener jiSuListener) {
        // Appends the path to the base URL and sends the entity's fields as the request
        // parameters.
        new HttpRequest().request(true, "https://api.jisuapi.com/", path, entity.getRequestFiledMap(), new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String str) {
                // An empty body parses as null, which the caller treats as a failure; a body that is
                // not JSON, such as an error page, fails here.
                JiSuBaseBean baseBean;
                try {
                    baseBean = JSON.parseObject(str, type);
                } catch (JSONException e) {
                    jiSuListener.onFail();
                    return;
                }
                jiSuListener.onResult(baseBean);
            }

            @Override
            public void onMyRequestFail() {
                jiSuListener.onFail();
            }
        });
    }
}
