/*
 * Formats a millisecond duration as zero-padded minutes and seconds, and adds an hours field once
 * the duration reaches one hour; negative input counts as zero.
 */
package com.jalsalio.news.main_knowledge.audioplay;

import java.util.Locale;

/**
 * 播放时长的显示
 */
public class Util {

    /**
     * 毫秒转成 mm:ss，超过一小时为 hh:mm:ss
     */
    public static String formatDuration(long duration) {
        if (duration < 0) {
            duration = 0;
        }
        long totalSeconds = duration / 1000;
        long hours = totalSeconds / 3600;
        // Example: 3725000 ms is 3725 s, so hours is 1, minutes is 62 % 60 = 2 and seconds is 5,
        // which gives "01:02:05".
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
