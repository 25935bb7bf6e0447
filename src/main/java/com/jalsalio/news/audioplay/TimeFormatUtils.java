/*
 * Turns a duration in milliseconds into a clock string and shows the hours field only when the
 * duration reaches one hour.
 */
package com.jalsalio.news.audioplay;

import java.util.Locale;

/**
 * 播放时间格式化：毫秒转"mm:ss"，超过一小时为"h:mm:ss"
 */
public class TimeFormatUtils {

    public static String formatTime(long millis) {
        // A negative input is clamped to zero, so it formats as "00:00".
        if (millis < 0) {
            millis = 0;
        }
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // For example, 3,725,000 ms is 3725 s, which gives 1 h, 2 min and 5 s, so "1:02:05".
        // 65,000 ms has no hours and gives "01:05".
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    public static String formatTime(int millis) {
        return formatTime((long) millis);
    }
}
