/*
 * Builds one signed call to the question-recognition API. The picture bytes become a Base64
 * string; a random salt and the current time in seconds are added, and the sign is SHA-256 over
 * appKey, the shortened picture, salt, time and the app secret. HttpRequest sends the parameters
 * and reports back through the listener.
 */
package com.renlenix.shouti.http_request;

import android.util.Base64;

import com.alrirel.common.http.HttpRequest;
import com.alrirel.common.http.OnMyHttpSourceListener;
import com.youdao.sdk.app.YouDaoApplication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Sends a picture to the question-search service; the answer is the service's JSON
 * (ShouTiResultBeanApi).
 */
public class ShouTiRequest {
    private static final String BASE_URL = "https://openapi.youdao.com/";
    private static final String PATH_SHOUTI = "ocrquestionapi";
    private static final String APP_SECRET = "YOUR_YOUDAO_APPSECRET";

    public static void reqShouti(byte[] bytes, OnMyHttpSourceListener listener) {
        // NO_WRAP keeps line breaks out of the value, which would otherwise change both the
        // parameter and the signed text.
        String q = Base64.encodeToString(bytes, Base64.NO_WRAP);
        String appKey = YouDaoApplication.getApplicationId();
        String salt = UUID.randomUUID().toString();
        String curtime = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> params = new HashMap<>();
        params.put("appKey", appKey == null ? "" : appKey);
        params.put("q", q);
        params.put("salt", salt);
        params.put("curtime", curtime);
        params.put("signType", "v3");
        params.put("sign", sha256(appKey + truncate(q) + salt + curtime + APP_SECRET));
        new HttpRequest().request(false, BASE_URL, PATH_SHOUTI, params, listener);
    }

    /**
     * The signed form of the picture: up to 20 characters as they are, longer ones as the first 10,
     * the length and the last 10.
     */
    private static String truncate(String q) {
        int len = q.length();
        // For example, a 30-character q becomes its first 10 characters, then "30", then its last
        // 10, which is 22 characters.
        return len <= 20 ? q : q.substring(0, 10) + len + q.substring(len - 10);
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // "%02x" gives two lowercase hex digits per byte, negative bytes included, so the
                // 32-byte digest becomes 64 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
