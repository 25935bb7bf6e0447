/*
 * Reports whether a character sequence is null or has zero length.
 */
package com.jalsalio.news.utils;

public class TextUtil {

    public TextUtil() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
