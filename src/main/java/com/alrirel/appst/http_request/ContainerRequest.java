/*
 * Builds two requests that send device, channel and version details to a remote service and hand
 * the reply to the caller's listener: one for the ad switch state and one for the feature switch
 * state. Each gathers the same fields, signs them with a token hashed by Utils.md5 over an
 * underscore-joined string, wraps them in an anonymous BaseEntity whose initMap fills the
 * parameter map, and sends them to one host on different paths.
 */
package com.alrirel.appst.http_request;

import com.alrirel.common.CommonParams;
import com.alrirel.common.Utils;
import com.alrirel.common.http.HttpRequest;
import com.alrirel.common.http.OnMyHttpSourceListener;
import com.alrirel.common.http.entity.BaseEntity;

public class ContainerRequest {

    //广告开关状态
    public static void reqAdState(OnMyHttpSourceListener listener) {
        final String appid = CommonParams.AD_APPID;
        final String cid = Utils.getChannelId();
        final String imei = Utils.getIMEI();
        final String imsi = Utils.getIMSI();
        final String vscode = "" + Utils.getVersionCode();
        final String utoken = Utils.getUUID();
        // appid is passed twice and the date is today's in yyyy-MM-dd form, so the token changes
        // daily; e.g. vscode 12, cid c1 and appid a give the input 12_c1_a_a_<utoken>_<date>.
        final String token = getToken(vscode, cid, appid, appid, utoken, Utils.getCurrentDate("yyyy-MM-dd"));

        BaseEntity requestEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("cid", cid);
                put("imei", imei);
                put("imsi", imsi);
                put("vscode", vscode);
                put("appid", appid);
                put("token", token);
                put("utoken", utoken);
            }
        };
        new HttpRequest().request(false, "https://api.appservice.example/", "tjk/api/v2/app/hsg/d/open", requestEntity.getRequestFiledMap(), listener);
    }

    //功能开关状态
    public static void reqModelState(OnMyHttpSourceListener listener) {
        final String appid = CommonParams.AD_APPID;
        final String cid = Utils.getChannelId();
        final String imei = Utils.getIMEI();
        final String imsi = Utils.getIMSI();
        final String vscode = "" + Utils.getVersionCode();
        final String utoken = Utils.getUUID();
        final String token = getToken(vscode, cid, appid, appid, utoken, Utils.getCurrentDate("yyyy-MM-dd"));

        BaseEntity requestEntity = new BaseEntity() {
            @Override
            protected void initMap() {
                put("cid", cid);
                put("imei", imei);
                put("imsi", imsi);
                put("vscode", vscode);
                put("appid", appid);
                put("token", token);
                put("utoken", utoken);
            }
        };
        new HttpRequest().request(false, "https://api.appservice.example/", "tjk/api/v2/app/hsg/d/open2", requestEntity.getRequestFiledMap(), listener);
    }

    private static String getToken(Object... objects) {
        String str = "";
        for (Object object : objects) {
            // Null arguments are skipped along with their underscore, so they leave no empty field
            // in the joined string.
            if (object != null) str += "_" + object.toString();
        }
        // substring(1) drops the leading underscore; if every argument is null, str is empty and
        // substring throws.
        return Utils.md5(str.substring(1));
    }
}
