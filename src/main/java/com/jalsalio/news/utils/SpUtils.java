/*
 * Another front end over SpUtil for strings and booleans, reading and writing the same preference
 * file as SpUtil and PrefsUtils.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 偏好设置存取，与SpUtil共用同一存储
 */
public class SpUtils {

    public static void putString(Context context, String key, String value) {
        SpUtil.putStr(context, key, value);
    }

    public static String getString(Context context, String key) {
        // A missing key gives an empty string.
        return SpUtil.getStr(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return SpUtil.getStr(context, key, defValue);
    }

    /**
     * 存储值为空时返回默认值
     */
    public static String getStringOrDefault(Context context, String key, String defValue) {
        String value = SpUtil.getStr(context, key, defValue);
        // The default also replaces a stored empty string, unlike getString, which returns it as
        // stored.
        return TextUtils.isEmpty(value) ? defValue : value;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SpUtil.putBoolean(context, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return SpUtil.getBoolean(context, key, defValue);
    }
}
