/*
 * Forwards size conversion, screen width, network state and an installed-package check to
 * DeviceInfoUtil and NetworkUtils, so callers of either class get the same results.
 */
package com.jalsalio.news.utils;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DensityUtils {

    /**
     * dp2px, dip2px and dpToPx are identical; each rounds through DeviceInfoUtil.dp2px.
     */
    public static int dp2px(Context context, float dp) {
        return DeviceInfoUtil.dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return DeviceInfoUtil.dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return DeviceInfoUtil.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DeviceInfoUtil.getScreenWidth(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isConnected(context);
    }

    public static boolean isWechatInstalled(Context context) {
        return DeviceInfoUtil.getWXIsInstall(context);
    }
}
