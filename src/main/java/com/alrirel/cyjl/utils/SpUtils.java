/*
 * Keeps game progress in the cyjl_setting_info SharedPreferences file: a set of unlocked level
 * numbers, the current level, and a comma-joined history of chained idioms. Each call fetches the
 * preferences again through AppGlobals, and every write uses apply().
 */
package com.alrirel.cyjl.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alrirel.common.AppGlobals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SpUtils {

    private static SharedPreferences getSp() {
        return AppGlobals.getApplication().getSharedPreferences("cyjl_setting_info", Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSp(String spName) {
        return AppGlobals.getApplication().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /** 用于记录解锁的关卡 */
    public static void setUnlockLevel(int currentLevel) {
        Set<String> usl = getSp().getStringSet("unlock_level", new HashSet<>());
        // The set returned by getStringSet must not be changed in place, so it is copied before
        // the level is added.
        Set<String> mySet = new HashSet<>(usl);
        mySet.add(currentLevel + "");
        getSp().edit().putStringSet("unlock_level", mySet).apply();
    }
    public static Set<Integer> getUnlockLevel() {
        Set<String> usl = getSp().getStringSet("unlock_level", new HashSet<>());
        Set<Integer> result = new HashSet<>();
        // Level 1 is always reported unlocked, even when nothing is stored.
        result.add(1);
        for(String s : usl) {
            // Entries are parsed back as integers, so a non-numeric string in this set would throw
            // here.
            result.add(Integer.parseInt(s));
        }
        return result;
    }
    public static void clearUnlockLevel() {
        Set<String> usl = getSp().getStringSet("unlock_level", new HashSet<>());
        Set<String> mySet = new HashSet<>(usl);
        // Copying and then clearing simply stores an empty set.
        mySet.clear();
        getSp().edit().putStringSet("unlock_level", mySet).apply();
    }

    /** 用于记录当前关卡 */
    public static void setCurrentLevel(int currentLevel) {
        getSp().edit().putInt("current_level", currentLevel).apply();
    }
    public static int getCurrentLevel() {
        int l = getSp().getInt("current_level", 0);
        // Both a missing value and a stored 0 read as level 1.
        if(l == 0) {
            l = 1;
        }
        return l;
    }

    /** 用于记录曾经接龙过的成语 */
    public static void setHasJlChengyu(String chengyu) {
        String cys = getSp().getString("jl_chengyu", "");
        // The separator is always prepended, so the first call on "" stores ",X". A name
        // containing a comma would later split into several entries.
        cys = cys + "," + chengyu;
        getSp().edit().putString("jl_chengyu", cys).apply();
    }
    public static List<String> getHasJlChengyu() {
        List<String> chengyus = new ArrayList<>();
        // Empty pieces are skipped, which drops the leading one that comes from the stored string
        // starting with a comma.
        String[] arr = getSp().getString("jl_chengyu", "").split(",");
        for(String s : arr) {
            if(!TextUtils.isEmpty(s)) {
                chengyus.add(s);
            }
        }
        return chengyus;
    }
    public static void clearHasJlChengyu() {
        getSp().edit().putString("jl_chengyu", "").apply();
    }

}
