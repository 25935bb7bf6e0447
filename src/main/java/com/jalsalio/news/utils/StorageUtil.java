/*
 * Returns the path of an images directory, ending in a separator so that file names can be
 * appended directly.
 */
package com.jalsalio.news.utils;

import com.jalsalio.news.MyApplication;

import java.io.File;

/**
 * 应用图片目录（以分隔符结尾）
 */
public class StorageUtil {

    public static String getImageDir() {
        File dir = MyApplication.getContext().getExternalFilesDir("images");
        // getExternalFilesDir returns null when external storage is unavailable, so internal app
        // storage is used instead.
        if (dir == null) {
            dir = new File(MyApplication.getContext().getFilesDir(), "images");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
