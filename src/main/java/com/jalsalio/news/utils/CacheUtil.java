/*
 * Adds up file sizes and deletes files in the internal cache directory and, where present, the
 * external one, recursing into subdirectories.
 */
package com.jalsalio.news.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用缓存目录的大小与清理
 */
public class CacheUtil {

    public static long getCacheSize(Context context) {
        // Counts only the internal cache, in bytes; getTotalCacheSize also adds the external
        // cache.
        return folderSize(context.getCacheDir());
    }

    public static long getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += folderSize(external);
        }
        return size;
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            deleteContents(external);
        }
    }

    private static long folderSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles returns null for an unreadable directory, so such a directory counts as 0.
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            // A directory's children are deleted before the directory itself, because File.delete
            // fails on a non-empty directory. Failed deletes are ignored, and the cache root
            // directories themselves are kept.
            if (f.isDirectory()) {
                deleteContents(f);
            }
            f.delete();
        }
    }
}
