/*
 * Input checks: most methods forward to RegexUtils under several names, while isNotEmpty and
 * isMobileLike are worked out here.
 */
package com.jalsalio.news.utils;

import android.text.TextUtils;

/**
 * 输入校验
 */
public class ValidateUtils {

    public static boolean isNotEmpty(String str) {
        // Whitespace-only strings count as empty: "  " fails while " a " passes.
        return !TextUtils.isEmpty(str) && str.trim().length() > 0;
    }

    public static boolean isValidInput(String str) {
        return isNotEmpty(str);
    }

    public static boolean isEmail(String str) {
        return RegexUtils.isEmail(str);
    }

    public static boolean isNumeric(String str) {
        return RegexUtils.isNumeric(str);
    }

    public static boolean isMobile(String str) {
        return RegexUtils.isMobileNO(str);
    }

    public static boolean isMobileNumber(String str) {
        return RegexUtils.isMobileNO(str);
    }

    public static boolean isValidPhone(String str) {
        return RegexUtils.isMobileNO(str);
    }

    public static boolean isPhoneNumber(String str) {
        // Unlike isMobile, isMobileNumber and isValidPhone, which call isMobileNO, this one calls
        // isMobileNO86.
        return RegexUtils.isMobileNO86(str);
    }

    /**
     * 像手机号：以1开头的11位数字
     */
    public static boolean isMobileLike(String str) {
        // Checks the trimmed text: " 12345678901 " passes as 11 characters starting with 1 that
        // RegexUtils accepts as numeric, while "22345678901" fails on its first digit.
        return !TextUtils.isEmpty(str) && str.trim().length() == 11 && str.trim().startsWith("1") && RegexUtils.isNumeric(str.trim());
    }

    public static boolean isPhoneFormat(String str) {
        return isMobileLike(str);
    }
}
