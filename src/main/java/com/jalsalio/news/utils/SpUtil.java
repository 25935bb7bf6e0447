/*
 * Reads and writes typed values in one private SharedPreferences file named by SP_NAME, opened
 * through the application context on every call. Writes use apply, so the in-memory values update
 * at once and reach disk in the background. PrefsUtils and SpUtils route to this class, so all
 * three share the same keys.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * 本地偏好设置存取（SharedPreferences）
 */
public class SpUtil {

    public static final String SP_NAME = "config";

    private static SharedPreferences getSp(Context context) {
        // Going through the application context means any passed Context, an Activity included,
        // resolves to the same file.
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putStr(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getStr(Context context, String key) {
        // A missing key reads as an empty string, not null.
        return getSp(context).getString(key, "");
    }

    public static String getStr(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return getStr(context, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        getSp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getSp(context).getLong(key, defValue);
    }

    /**
     * 保存并同步写入系统设置（如屏幕亮度）
     */
    public static void putIntSys(Context context, String key, int value) {
        // The value is always stored under key. It is also written to the system SCREEN_BRIGHTNESS
        // setting, whatever the key, but only when the app may write system settings.
        putInt(context, key, value);
        if (Settings.System.canWrite(context)) {
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, value);
        }
    }

    public static void removePreference(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }
}
