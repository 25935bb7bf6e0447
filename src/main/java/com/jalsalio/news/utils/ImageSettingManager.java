/*
 * Keeps the show-images preference in PrefsUtils under one key; the singleton holds no state of
 * its own, so every call needs a Context.
 */
package com.jalsalio.news.utils;

import android.content.Context;

/**
 * "显示图片"设置（省流量时不加载图片），保存在本地，默认显示
 */
public class ImageSettingManager {

    private static final String KEY_SHOW_IMAGE = "isShowImage";
    private static final ImageSettingManager INSTANCE = new ImageSettingManager();

    public static ImageSettingManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowImage(Context context) {
        // Defaults to true when the key has never been written.
        return PrefsUtils.getBoolean(context, KEY_SHOW_IMAGE, true);
    }

    public void setShowImage(Context context, boolean show) {
        PrefsUtils.putBoolean(context, KEY_SHOW_IMAGE, show);
    }

    /**
     * 读取当前设置
     */
    public boolean readImageSetting(Context context) {
        return isShowImage(context);
    }
}
