/*
 * Checks strings against fixed patterns for mobile numbers, email addresses and digit-only text.
 * Null or empty input always fails.
 */
package com.jalsalio.news.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 常用格式校验
 */
public class RegexUtils {

    private static final String REGEX_MOBILE = "^1\\d{10}$";
    /**
     * Allows an optional 86 or +86 before the 11 digits, so every string that REGEX_MOBILE accepts
     * also matches here.
     */
    private static final String REGEX_MOBILE_86 = "^(\\+?86)?1\\d{10}$";
    private static final String REGEX_EMAIL = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";
    private static final String REGEX_NUMERIC = "^[0-9]+$";

    public static boolean isMobileNO(String str) {
        return !TextUtils.isEmpty(str) && Pattern.matches(REGEX_MOBILE, str.trim());
    }

    public static boolean isMobileNO86(String str) {
        return !TextUtils.isEmpty(str) && Pattern.matches(REGEX_MOBILE_86, str.trim());
    }

    public static boolean isEmail(String str) {
        return !TextUtils.isEmpty(str) && Pattern.matches(REGEX_EMAIL, str.trim());
    }

    public static boolean isNumeric(String str) {
        // Unlike the other checks, the input is not trimmed, so surrounding spaces make it fail.
        return !TextUtils.isEmpty(str) && Pattern.matches(REGEX_NUMERIC, str);
    }
}
