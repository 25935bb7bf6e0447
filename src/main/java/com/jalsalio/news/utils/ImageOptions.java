/*
 * Builds ImageLoader display options from a placeholder drawable and a corner radius; every public
 * method maps to one of three presets: plain, 8px rounded for cards and logos, and a 1000px radius
 * for avatars.
 */
package com.jalsalio.news.utils;

import android.graphics.Bitmap;

import com.jalsalio.news.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * ImageLoader的显示配置：默认图、内存/磁盘缓存
 */
public class ImageOptions {

    private static DisplayImageOptions build(int placeholder, int roundPx) {
        // The placeholder shows while loading, for an empty URI and on failure; images are cached
        // in memory and on disk and decoded as RGB_565 (no alpha, 2 bytes per pixel).
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholder)
                .showImageForEmptyUri(placeholder)
                .showImageOnFail(placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
        // A radius of 0 keeps the default displayer, so images stay square.
        if (roundPx > 0) {
            builder.displayer(new RoundedBitmapDisplayer(roundPx));
        }
        return builder.build();
    }

    /**
     * Each call builds a new options object; nothing is shared between calls.
     */
    public static DisplayImageOptions getDefaultOptions() {
        return build(R.drawable.zhanwei_img_16_10_8, 0);
    }

    public static DisplayImageOptions defaultOptions() {
        return getDefaultOptions();
    }

    public static DisplayImageOptions getOptions() {
        return getDefaultOptions();
    }

    public static DisplayImageOptions getDisplayOptions() {
        return getDefaultOptions();
    }

    public static DisplayImageOptions photoOptions() {
        return getDefaultOptions();
    }

    public static DisplayImageOptions cardOptions() {
        return build(R.drawable.zhanwei_img_16_10_8, 8);
    }

    /**
     * 头像：圆形
     */
    public static DisplayImageOptions getAvatarOptions() {
        // The radius is far beyond the 8px used for cards.
        return build(R.drawable.zhanwei_img_cicle_investor, 1000);
    }

    public static DisplayImageOptions avatarOptions() {
        return getAvatarOptions();
    }

    public static DisplayImageOptions getHeaderOptions() {
        return getAvatarOptions();
    }

    public static DisplayImageOptions headerOptions() {
        return getAvatarOptions();
    }

    public static DisplayImageOptions getLogoOptions() {
        return build(R.drawable.zhanwei_img_16_10_8, 8);
    }

    public static DisplayImageOptions logoOptions() {
        return getLogoOptions();
    }
}
