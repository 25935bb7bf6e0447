/*
 * Normalizes a date string to yyyy-MM-dd. Digit-only input is tried as a timestamp first, then
 * five text patterns in order.
 */
package com.jalsalio.news.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化：时间戳（秒/毫秒）或"yyyy-MM-dd HH:mm:ss"转为"yyyy-MM-dd"
 */
public class DateFormatUtils {

    public static String formatDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String value = date.trim();
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (value.matches("\\d+")) {
            // A digit string too large for a long makes parseLong throw NumberFormatException,
            // which propagates to the caller.
            long time = Long.parseLong(value);
            // Ten digits or fewer are read as seconds, so "1000" becomes 1000000 ms; longer
            // strings are read as milliseconds.
            if (value.length() <= 10) {
                time = time * 1000;
            }
            return out.format(new Date(time));
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd", "yyyy.MM.dd"};
        for (String pattern : patterns) {
            try {
                // SimpleDateFormat.parse needs only a matching prefix, so the longest pattern
                // comes first; otherwise "yyyy-MM-dd" would match full datetime strings too. Input
                // that matches no pattern is returned trimmed but otherwise unchanged.
                Date d = new SimpleDateFormat(pattern, Locale.CHINA).parse(value);
                if (d != null) {
                    return out.format(d);
                }
            } catch (ParseException ignored) {
            }
        }
        return value;
    }
}
