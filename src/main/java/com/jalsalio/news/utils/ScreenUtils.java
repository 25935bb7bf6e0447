/*
 * Supplies screen sizes, layout sizes derived from the screen width, and strings describing the
 * device and the app. Measurements and app data come from DeviceInfoUtil, and the device and
 * system strings read android.os.Build directly. The two layout-param builders use the application
 * context rather than a passed one.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalsalio.news.MyApplication;

/**
 * 屏幕与设备信息
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return DeviceInfoUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DeviceInfoUtil.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return DeviceInfoUtil.getStatusBarHeight(context);
    }

    /**
     * 轮播图高度：屏宽的一半
     */
    public static int getBannerHeight(Context context) {
        // Integer division, so an odd width rounds down: 1081 gives 540.
        return getScreenWidth(context) / 2;
    }

    public static int getAppVersion(Context context) {
        return DeviceInfoUtil.getVersionCode(context);
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getSystemInfo() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getClientInfo(Context context) {
        // Produces "Android/" followed by the app's version name.
        return "Android/" + DeviceInfoUtil.getVersionName(context);
    }

    public static boolean isWeixinInstalled(Context context) {
        return DeviceInfoUtil.getWXIsInstall(context);
    }

    /**
     * 头部区域：屏宽铺满，高为屏宽的一半
     */
    public static LinearLayout.LayoutParams getHeaderLayoutParams() {
        int width = getScreenWidth(MyApplication.getContext());
        return new LinearLayout.LayoutParams(width, width / 2);
    }

    /**
     * 图片区域：屏宽铺满，16:9
     */
    public static RelativeLayout.LayoutParams imageLayoutParams() {
        int width = getScreenWidth(MyApplication.getContext());
        // Multiplying before dividing keeps precision: a width of 1080 gives 1080 * 9 / 16 = 607
        // after truncation.
        return new RelativeLayout.LayoutParams(width, width * 9 / 16);
    }
}
