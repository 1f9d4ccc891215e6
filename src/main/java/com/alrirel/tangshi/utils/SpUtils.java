/*
 * Opens app-private SharedPreferences through the global Application context, either from a fixed
 * default file or from one the caller names.
 */
package com.alrirel.tangshi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrirel.common.AppGlobals;

public class SpUtils {

    private static SharedPreferences getSp() {
        return AppGlobals.getApplication().getSharedPreferences(
                "zidian_setting_info", Context.MODE_PRIVATE);
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private static SharedPreferences getSp(String spName) {
        return AppGlobals.getApplication().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }
}
