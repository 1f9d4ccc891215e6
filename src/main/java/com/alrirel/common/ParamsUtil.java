/*
 * Holds the channel and version code in package-private fields that Utils reads; until init runs
 * they stay "" and 0.
 */
package com.alrirel.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the install's channel (manifest meta-data CHANNEL) and version code once at start.
 */
public class ParamsUtil {
    static String channelId = "";
    static int versionCode;

    public static void init(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // String.valueOf turns a missing CHANNEL entry into "null" and a number into its
                // digits.
                channelId = String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be found, both values keep what they had.
            MyLog.e("params: " + e);
        }
    }
}
