/*
 * Locale helpers that never change the app language. Both setLocale overloads end in an empty
 * method, getLocaleLanguage always returns "zh", and only getSystemLanguage reads the device
 * locale.
 */
package com.jalsalio.news.bangdan;

import android.content.Context;

import java.util.Locale;

/**
 * <li>类描述：排行工具类
 */
public class LocaleHelper {

    public static void setLocale(Context mContext, String language) {
        // The language argument is discarded.
        setLocale(mContext);
    }

    // 空实现，不修改APP语言
    public static void setLocale(Context mContext) {
    }

    // 获取系统默认语言
    public static String getSystemLanguage() {
        Locale locale = Locale.getDefault();
        String languageCode = locale.getLanguage(); // 获取语言代码
        // Only the bare language code is compared, so any Chinese region variant also yields
        // "Chinese".
        if (languageCode.equals("zh")) {
            return "Chinese";
        } else if (languageCode.equals("en")) {
            return "English";
        } else {
            return "Other"; // 其他语言
        }
    }

    // 固定返回中文语言代码
    public static String getLocaleLanguage(Context mContext) {
        return "zh";
    }



}
