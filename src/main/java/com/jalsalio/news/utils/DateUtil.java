/*
 * Formats milliseconds as yyyy-MM-dd, forwards string formatting to DateFormatUtils, and checks
 * whether a stored timestamp is more than 30 minutes old.
 */
package com.jalsalio.news.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与过期判断
 */
public class DateUtil {

    /**
     * 缓存的列表数据超过此时长（毫秒）视为过期
     */
    private static final long EXPIRE_MILLIS = 30 * 60 * 1000L;

    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    public static String formatDate(String date) {
        return DateFormatUtils.formatDate(date);
    }

    /**
     * datetime为时间戳（秒或毫秒），距今超过30分钟返回true；无法解析视为过期
     */
    public static boolean isExpired(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            return true;
        }
        try {
            long time = Long.parseLong(datetime.trim());
            // Same rule as in DateFormatUtils: ten digits or fewer are seconds.
            if (datetime.trim().length() <= 10) {
                time *= 1000;
            }
            // A time 31 minutes old gives 1860000 > 1800000, so it has expired. A future time
            // gives a negative difference, so it has not.
            return System.currentTimeMillis() - time > EXPIRE_MILLIS;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
