package com.alrirel.common.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrirel.common.AppGlobals;

/**
 * The ad switch that the app service answers: 1 shows ads, anything else none.
 */
public class AdSpUtils {

    private static SharedPreferences getSp() {
        return AppGlobals.getApplication().getSharedPreferences("ad_setting_info", Context.MODE_PRIVATE);
    }

    public static void setADState(int state) {
        getSp().edit().putInt("ad_state", state).apply();
    }

    /**
     * Returns 0 until setADState has stored a value, so ads stay off before the service has
     * answered.
     */
    public static int getADState() {
        return getSp().getInt("ad_state", 0);
    }
}
