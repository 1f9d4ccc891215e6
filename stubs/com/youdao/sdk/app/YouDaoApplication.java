package com.youdao.sdk.app;

import android.content.Context;

/**
 * Stand-in for the YouDao SDK's entry (the SDK is not served): init keeps the app key that the
 * SDK's requests carry.
 */
public class YouDaoApplication {
    private static String sAppKey;

    public static void init(Context context, String appKey) {
        sAppKey = appKey;
    }

    public static String getApplicationId() {
        return sAppKey;
    }
}
