/*
 * Colours the status bar area by adding a plain View, one status bar tall and pinned to the top,
 * to the activity's decor view. The View is created the first time tinting is enabled and after
 * that is only shown or hidden. The colour setters act only once the View exists, so enable
 * tinting before setting a colour or the colour is dropped.
 */
package com.jalsalio.news.manager;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.jalsalio.news.utils.StatusBarUtil;

/**
 * 半透明状态栏下面垫一条有颜色的View，看起来像给状态栏着色
 */
public class StatusBarHelper {

    private final Activity activity;
    private View statusBarTintView;
    private boolean tintEnabled;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        // The flag is stored even when tinting is disabled before any view exists, so
        // isStatusBarTintEnabled reports the last request.
        tintEnabled = enabled;
        if (enabled) {
            ensureTintView();
            statusBarTintView.setVisibility(View.VISIBLE);
        } else if (statusBarTintView != null) {
            statusBarTintView.setVisibility(View.GONE);
        }
    }

    public void setTintEnabled(boolean enabled) {
        setStatusBarTintEnabled(enabled);
    }

    public void setStatusBarTintResource(int colorRes) {
        // Does nothing until setStatusBarTintEnabled(true) has created the view; the colour is not
        // remembered for later.
        if (statusBarTintView != null) {
            statusBarTintView.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    public void setTintResource(int colorRes) {
        setStatusBarTintResource(colorRes);
    }

    public void setStatusBarTintColor(int color) {
        if (statusBarTintView != null) {
            statusBarTintView.setBackgroundColor(color);
        }
    }

    public boolean isStatusBarTintEnabled() {
        return tintEnabled;
    }

    private void ensureTintView() {
        if (statusBarTintView != null) {
            return;
        }
        // Casts the decor view to ViewGroup. FrameLayout params with TOP gravity put the strip at
        // the top edge, with its height taken from StatusBarUtil.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        statusBarTintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity));
        params.gravity = Gravity.TOP;
        statusBarTintView.setLayoutParams(params);
        // Added as the last child, so it draws above the decor's earlier children. The null check
        // at the top keeps it to one view per helper.
        decorView.addView(statusBarTintView);
    }
}
