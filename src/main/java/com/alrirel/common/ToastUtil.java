/*
 * Shows a short toast using the application set in AppGlobals.
 */
package com.alrirel.common;

import android.widget.Toast;

public class ToastUtil {
    public static void showToast(String msg) {
        Toast.makeText(AppGlobals.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
