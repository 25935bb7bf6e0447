/*
 * Stores and reads strings, booleans and ints by passing each call to SpUtil, so the values land
 * in the same preference file that SpUtil and SpUtils use. put and get are aliases for putString
 * and getString.
 */
package com.jalsalio.news.utils;

import android.content.Context;

/**
 * 偏好设置存取，与SpUtil共用同一存储
 */
public class PrefsUtils {

    public static void putString(Context context, String key, String value) {
        SpUtil.putStr(context, key, value);
    }

    /**
     * The default comes back only when the key is absent; a stored empty string is returned as it
     * is.
     */
    public static String getString(Context context, String key, String defValue) {
        return SpUtil.getStr(context, key, defValue);
    }

    public static void put(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static String get(Context context, String key, String defValue) {
        return getString(context, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SpUtil.putBoolean(context, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return SpUtil.getBoolean(context, key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        SpUtil.putInt(context, key, value);
    }

    public static int getInt(Context context, String key, int defValue) {
        return SpUtil.getInt(context, key, defValue);
    }
}
