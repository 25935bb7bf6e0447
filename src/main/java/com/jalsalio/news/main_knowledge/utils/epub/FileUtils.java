/*
 * Returns a cache directory path for a Context. It prefers the app's external cache while external
 * storage is mounted and falls back to the internal cache otherwise.
 */
package com.jalsalio.news.main_knowledge.utils.epub;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 电子书缓存的根目录
 */
public class FileUtils {

    /**
     * 有外部存储时用应用的外部缓存目录，否则用内部缓存目录
     */
    public static String createRootPath(Context context) {
        String cacheRootPath = "";
        if (context == null) {
            return cacheRootPath;
        }
        if (isSdCardAvailable()) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                cacheRootPath = externalCacheDir.getPath();
            }
        }
        // Also covers storage that reads as mounted while getExternalCacheDir returns null. A null
        // context skips both branches and returns the empty string.
        if (cacheRootPath.isEmpty()) {
            cacheRootPath = context.getCacheDir().getPath();
        }
        return cacheRootPath;
    }

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
