package com.alrirel.cidian.http;

import com.alibaba.fastjson.JSON;
import com.alrirel.cidian.bean.JiSuBaseBean;
import com.alrirel.cidian.bean.JiSuCidianBean;
import com.alrirel.common.http.entity.BaseEntity;
import com.alrirel.common.http.HttpRequest;
import com.alrirel.common.http.OnMyHttpSourceListener;

import java.lang.reflect.Type;

public class JiSuRequest {

    /**
     * Looks up one word; the word goes into the request unchanged, with no check for empty or
     * null.
     */
    public static void reqCidianDetail(String word, JiSuListener jiSuListener) {
        BaseEntity entity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("appkey", "YOUR_JISU_APPKEY");
                put("word", word);
            }
        };

        doRequest("cidian/word", entity, JiSuCidianBean.class, jiSuListener);
    }

    private static void doRequest(String path, BaseEntity entity, Type type, JiSuListener jiSuListener) {
        // The body is parsed as the given type, so the cast in the caller holds only while
        // reqCidianDetail passes JiSuCidianBean.
        new HttpRequest().request(true, "https://api.jisuapi.com/", path, entity.getRequestFiledMap(), new OnMyHttpSourceListener() {
            @Override
            public void onMyRequestSuccess(String str) {
                // An empty or malformed body can make the parse return null or throw; the caller
                // treats null as a failure.
                JiSuBaseBean baseBean = JSON.parseObject(str, type);
                jiSuListener.onResult(baseBean);
            }

            @Override
            public void onMyRequestFail() {
                jiSuListener.onFail();
            }
        });
    }
}
