/*
 * Reads and writes small app settings in one private SharedPreferences file: a privacy-agreement
 * flag, a permission flag, a phone number, a chosen subject, six feature switches and a per-day
 * counter. Each feature switch is an int where 1 is on and 0 is off, and reads default to 0, so a
 * feature stays off until a value is saved.
 */
package com.alrirel.appst.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrirel.common.AppGlobals;
import com.alrirel.common.Utils;

public class SpUtils {

    private static SharedPreferences getSp() {
        return AppGlobals.getApplication().getSharedPreferences("szkj_setting_info", Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSp(String name) {
        return AppGlobals.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean readXXX() {
        // Defaults to true when never saved, unlike the other boolean flags here.
        return getSp().getBoolean("xxx", true);
    }

    public static void saveXXX(boolean xxx) {
        getSp().edit().putBoolean("xxx", xxx).apply();
    }

    //隐私协议是否显示过
    public static boolean readHasShowAgreement() {
        return getSp().getBoolean("agreement", false);
    }

    public static void saveHasShowAgreement() {
        // commit writes synchronously, unlike the apply calls elsewhere, so the flag is on disk
        // before this returns.
        getSp().edit().putBoolean("agreement", true).commit();
    }

    public static void savePhoneNum(String cellphoneNum) {
        getSp().edit().putString("phone_num", cellphoneNum).apply();
    }

    public static String getPhoneNum() {
        // Returns an empty string when no number was saved.
        return getSp().getString("phone_num", "");
    }

    //首页选择的科目
    public static void saveSelectSubject(String subject) {
        getSp().edit().putString("select_subject", subject).apply();
    }

    public static String getSelectSubject() {
        // Returns an empty string until a subject is saved.
        return getSp().getString("select_subject", "");
    }

    public static void saveHasShowPermission() {
        getSp().edit().putBoolean("show_permission", true).apply();
    }

    public static boolean getHasShowPermission() {
        // Stays false until saveHasShowPermission has run once; nothing here sets it back.
        return getSp().getBoolean("show_permission", false);
    }

    //----------  功能开关状态 begin

    //清理  1开 0关
    public static void setModelClearState(int modelClearState) {
        getSp().edit().putInt("model_clear_toggle", modelClearState).apply();
    }

    public static int getModelClearState() {
        return getSp().getInt("model_clear_toggle", 0);
    }
    //新闻  1开 0关
    public static void setModelNewsState(int modelNewsState) {
        getSp().edit().putInt("model_news_toggle", modelNewsState).apply();
    }

    public static int getModelNewsState() {
        return getSp().getInt("model_news_toggle", 0);
    }
    //福利  1开 0关
    public static void setModelWelfareState(int modelWelfareState) {
        getSp().edit().putInt("model_welfare_toggle", modelWelfareState).apply();
    }

    public static int getModelWelfareState() {
        return getSp().getInt("model_welfare_toggle", 0);
    }
    //商城  1开 0关
    public static void setModelMallState(int modelMallState) {
        getSp().edit().putInt("model_mall_toggle", modelMallState).apply();
    }

    public static int getModelMallState() {
        return getSp().getInt("model_mall_toggle", 0);
    }
    //天气  1开 0关
    public static void setModelWeatherState(int modelWeatherState) {
        getSp().edit().putInt("model_weather_toggle", modelWeatherState).apply();
    }

    public static int getModelWeatherState() {
        return getSp().getInt("model_weather_toggle", 0);
    }
    //小说  1开 0关
    public static void setModelFictionState(int modelFictionState) {
        getSp().edit().putInt("model_fiction_toggle", modelFictionState).apply();
    }

    public static int getModelFictionState() {
        return getSp().getInt("model_fiction_toggle", 0);
    }

    //----------  功能开关状态 end

    public static void addHasSearchShoutiResultCount() {
        // The key is the date string from Utils.getTodayStr, so each day starts at 0 and earlier
        // days' keys stay in the file; e.g. two calls today store 2 under today's key.
        getSp().edit().putInt(Utils.getTodayStr(), getHasSearchShoutiResultCount() + 1).apply();
    }

    public static int getHasSearchShoutiResultCount() {
        return getSp().getInt(Utils.getTodayStr(), 0);
    }

}
