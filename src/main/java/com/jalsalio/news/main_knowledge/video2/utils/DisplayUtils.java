/*
 * Static helpers that read orientation from the resources configuration, flip an activity's
 * requested orientation, and convert between dp and px using the display density.
 */
package com.jalsalio.news.main_knowledge.video2.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

/**
 * 屏幕方向与尺寸换算
 */
public class DisplayUtils {

    /**
     * Anything other than landscape counts as portrait, including an undefined orientation.
     */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 竖屏切到横屏，横屏切回竖屏
     */
    public static void toggleScreenOrientation(Activity activity) {
        activity.setRequestedOrientation(isPortrait(activity)
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest; e.g. 10dp at density
        // 2.75 gives 27.5 + 0.5, truncated to 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 28px at density 2.75 gives 10.18 + 0.5, truncated to 10dp.
        return (int) (pxValue / scale + 0.5f);
    }
}
