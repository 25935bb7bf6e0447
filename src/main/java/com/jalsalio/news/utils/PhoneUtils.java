/*
 * Treats a number as mobile when either RegexUtils mobile check accepts it.
 */
package com.jalsalio.news.utils;

/**
 * 手机号判断
 */
public class PhoneUtils {

    public static boolean isMobile(String phone) {
        return RegexUtils.isMobileNO(phone) || RegexUtils.isMobileNO86(phone);
    }
}
