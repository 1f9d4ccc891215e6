package com.alrirel.common.ad.util;

import android.content.Context;
import android.content.Intent;

import com.alrirel.common.ad.VideoAdActivity;

/**
 * Entry to the ad SDK: its setup after consent and the rewarded video screen. The video screen
 * answers with result code 4002 and an int extra "state" (-1: not watched to the end).
 */
public class AdUtils {
    private static String sAppId;

    public static void init(Context context, String appId) {
        sAppId = appId;
    }

    /**
     * The intent carries the app id from the latest init; before any init the "appid" extra is
     * null.
     */
    public static Intent getVideoAdIntent(Context context, String scene) {
        Intent intent = new Intent(context, VideoAdActivity.class);
        intent.putExtra("appid", sAppId);
        intent.putExtra("scene", scene);
        return intent;
    }
}
