/*
 * Thin entry points into StatusBarUtil for the status bar height, a fully transparent status bar,
 * and a transparent bar with dark text.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.content.Context;

/**
 * 状态栏工具（与StatusBarUtil相同的实现）
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }

    /**
     * 透明状态栏
     */
    public static void setTranslucentStatus(Activity activity) {
        StatusBarUtil.setTranslucentForImageView(activity, 0, null);
    }

    /**
     * 透明状态栏并使用深色文字
     */
    public static void applyStatusBarStyle(Activity activity) {
        // A null activity is ignored.
        if (activity == null) {
            return;
        }
        StatusBarUtil.StatusBarLightModeForImageview(activity);
    }
}
