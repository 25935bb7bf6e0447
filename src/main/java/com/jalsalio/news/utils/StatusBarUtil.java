/*
 * Controls an Activity's status bar: its background color, an optional dark overlay, light or dark
 * icon mode, and a transparent mode in which content is laid out beneath it. Each color method
 * sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clears FLAG_TRANSLUCENT_STATUS, which
 * setStatusBarColor needs to take effect. StatusBarLightMode returns TYPE_LIGHT or TYPE_NONE, and
 * StatusBarDarkMode acts only when it is handed TYPE_LIGHT.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色、亮暗模式与沉浸式设置
 */
public class StatusBarUtil {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_LIGHT = 3;

    /**
     * 状态栏亮色模式（深色文字），返回设置成功的类型
     */
    public static int StatusBarLightMode(Activity activity) {
        // The light-status-bar flag exists only from Android 6.0 (API 23); older versions get
        // TYPE_NONE and no change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return TYPE_LIGHT;
        }
        return TYPE_NONE;
    }

    /**
     * 状态栏暗色模式（浅色文字）
     */
    public static void StatusBarDarkMode(Activity activity, int type) {
        // Clears only the light flag and leaves the other visibility flags untouched.
        if (type == TYPE_LIGHT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 图片顶到状态栏下并使用深色文字
     */
    public static void StatusBarLightModeForImageview(Activity activity) {
        // The order matters: setTranslucentForImageView replaces the whole visibility value, which
        // would drop a light flag set before it.
        setTranslucentForImageView(activity, 0, null);
        StatusBarLightMode(activity);
    }

    /**
     * @param colorRes 颜色资源id
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * @param color 颜色值
     * @param alpha 0-255的遮罩透明度
     */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(calculateStatusColor(color, alpha));
    }

    public static void setStatusColor(Activity activity, int color, int alpha) {
        setColor(activity, color, alpha);
    }

    /**
     * 透明状态栏，内容延伸到状态栏下；needOffsetView向下偏移状态栏高度
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Assigns these flags rather than adding them, so earlier flags such as the light status
        // bar flag are cleared.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // alpha sets how dark the black bar color is; 0 gives a fully transparent bar.
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        if (needOffsetView != null) {
            Object tag = needOffsetView.getTag(-123);
            // The view tag marks a view that has already been shifted, so repeated calls do not
            // add the status bar height to its top margin again.
            if (tag != null && (Boolean) tag) {
                return;
            }
            ViewGroup.LayoutParams lp = needOffsetView.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.setMargins(mlp.leftMargin, mlp.topMargin + getStatusBarHeight(activity), mlp.rightMargin, mlp.bottomMargin);
            }
            needOffsetView.setTag(-123, true);
        }
    }

    public static int getStatusBarHeight(Context context) {
        return DeviceInfoUtil.getStatusBarHeight(context);
    }

    private static int calculateStatusColor(int color, int alpha) {
        // With no overlay the color is returned as is, keeping its own alpha byte.
        if (alpha == 0) {
            return color;
        }
        // Darkens each channel by the overlay alpha and returns an opaque color. For color
        // 0xFF8040 and alpha 128, a is about 0.498, giving red 127, green 64 and blue 32, which
        // makes 0xFF7F4020.
        float a = 1 - alpha / 255f;
        int red = (int) (((color >> 16) & 0xff) * a + 0.5);
        int green = (int) (((color >> 8) & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
