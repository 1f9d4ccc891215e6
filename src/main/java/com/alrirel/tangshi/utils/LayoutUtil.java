/*
 * Supplies a data-binding adapter that wraps a text or HTML fragment in a margin-free dark-grey
 * page and loads it into a WebView.
 */
package com.alrirel.tangshi.utils;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class LayoutUtil {

    @BindingAdapter("webview_data")
    public static void setWebViewData(WebView webView, String data) {
        if (webView != null) {
            // Null or empty input shows a fixed placeholder instead of a blank page.
            data = TextUtils.isEmpty(data) ? "内容为空" : data;
            data = "<html><body style='margin:0;padding:0'><font color='#3F3F3F'>" + data
                    + "</font></body></html>";
            webView.loadDataWithBaseURL(null, data,
                    "text/html", "utf-8", null);
        }
    }
}
