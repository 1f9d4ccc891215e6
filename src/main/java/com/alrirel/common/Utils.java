/*
 * Shared helpers: install and device ids, date strings, MD5 hex, dp to pixels, hiding the
 * keyboard, emptying a folder, reading a stream and decoding Base64 images. The ones that need a
 * context take it from AppGlobals, so they depend on the application having been recorded there;
 * channel and version come from ParamsUtil after its init.
 */
package com.alrirel.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class Utils {

    /**
     * Both read ParamsUtil's fields, so before its init they give "" and 0.
     */
    public static String getChannelId() {
        return ParamsUtil.channelId;
    }

    public static int getVersionCode() {
        return ParamsUtil.versionCode;
    }

    /**
     * The device id; the phone's IMEI is closed to apps since Android 10, so ANDROID_ID stands in.
     */
    public static String getIMEI() {
        return Settings.Secure.getString(AppGlobals.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The SIM's IMSI is closed to apps since Android 10: empty.
     */
    public static String getIMSI() {
        return "";
    }

    /**
     * A random id made on first use and kept for the install.
     */
    public static String getUUID() {
        // The id lives in the "common_info" preferences under "uuid". apply writes in the
        // background, but the in-memory preferences hold the id at once, so the next call reads
        // the same one.
        android.content.SharedPreferences sp = AppGlobals.getApplication().getSharedPreferences("common_info", Context.MODE_PRIVATE);
        String uuid = sp.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static String getTodayStr() {
        return getCurrentDate("yyyyMMdd");
    }

    public static String md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, so %032x pads back to 32 hex digits; e.g. a
            // digest starting 0x0f gives "0f…".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int dip2px(float dp) {
        // E.g. 10 dp at density 2.75: 27.5 + 0.5 = 28.0, cut to 28, so the 0.5 rounds to the
        // nearest pixel.
        return (int) (dp * AppGlobals.getApplication().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void hideImputMethod() {
        Activity activity = AppGlobals.getActivity();
        // With no activity in front, or no focused view, there is nothing to hide.
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    public static void delFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A folder's contents go first, since File.delete removes only an empty folder;
            // delete's result is not checked, so anything that can't be removed stays.
            if (file.isDirectory()) {
                delFiles(file);
            }
            file.delete();
        }
    }

    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        // Reads to the end of the stream; the stream is left open for the caller to close.
        while ((len = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray gives
        // null for bytes that aren't an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
