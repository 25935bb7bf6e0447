/*
 * Describes one swipe menu button through chained setters; SwipeItemLayout turns it into a centred
 * TextView with this text, color, background and size. By default the width wraps its content, the
 * height matches the parent and the text color is opaque white.
 */
package com.jalsalio.news.weight.slide_recyclerview;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 侧滑菜单项：背景、文字、颜色、宽高
 */
public class SwipeMenuItem {

    private final Context mContext;
    /**
     * Zero means no background, because createMenuView skips resource 0.
     */
    private int backgroundRes;
    private String text;
    private int textColor = 0xFFFFFFFF;
    /**
     * At setup, only a width of zero or more is added to the left menu's estimated width, so wrap
     * content adds nothing there; onLayout later reads the real width.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * @param resId 颜色或图片资源id
     */
    public SwipeMenuItem setBackground(int resId) {
        this.backgroundRes = resId;
        return this;
    }

    public int getBackground() {
        return backgroundRes;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getHeight() {
        return height;
    }
}
