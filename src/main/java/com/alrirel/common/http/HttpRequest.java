package com.alrirel.common.http;

import android.os.Handler;
import android.os.Looper;

import com.alrirel.common.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends one request off the main thread and answers its listener on the main thread. The system
 * property "api.server" (for example http://127.0.0.1:8080/), when set, takes the place of every
 * base URL, so that all services are reached there.
 */
public class HttpRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * @param isGet true sends the parameters in the query of a GET, false as the form of a POST
     */
    public void request(boolean isGet, String baseUrl, String path, Map<String, String> params,
                        OnMyHttpSourceListener listener) {
        // Read on every call, so setting the property takes effect from the next request on.
        String server = System.getProperty("api.server");
        String url = (server == null || server.isEmpty() ? baseUrl : server) + path;
        // The network call runs on the cached pool, which starts a new thread whenever none is
        // idle.
        EXECUTOR.execute(() -> {
            String body = null;
            try {
                body = send(isGet, url, encode(params));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Copied into an effectively final local so the main-thread lambda can capture it.
            String result = body;
            MAIN.post(() -> {
                // A thrown IOException and a non-200 status both end here as a failure.
                if (result == null) {
                    listener.onMyRequestFail();
                } else {
                    listener.onMyRequestSuccess(result);
                }
            });
        });
    }

    /**
     * Keys and values are percent-encoded as UTF-8 and joined in the map's iteration order, e.g.
     * {a=1, b=x y} gives a=1&b=x+y.
     */
    private static String encode(Map<String, String> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    /**
     * The body of a 200 answer, or null for any other status.
     */
    private static String send(boolean isGet, String url, String query) throws IOException {
        // For GET the query follows a '?' in the URL; for POST it is written as the body below.
        HttpURLConnection connection = (HttpURLConnection) new URL(isGet ? url + "?" + query : url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        try {
            if (!isGet) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(Utils.getBytes(in), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
