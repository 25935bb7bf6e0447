/*
 * One-time setup of the shared ImageLoader singleton with three loader threads and one cached size
 * per image in memory.
 */
package com.jalsalio.news.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 图片加载库（ImageLoader）初始化
 */
public class ImageLoaderUtils {

    public static void initImageLoader(Context context) {
        // Repeated calls return early once the loader is initialized.
        if (ImageLoader.getInstance().isInited()) {
            return;
        }
        // Uses the application context so the configuration does not hold an Activity.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .threadPoolSize(3)
                .denyCacheImageMultipleSizesInMemory()
                .build();
        ImageLoader.getInstance().init(config);
    }
}
