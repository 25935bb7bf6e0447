/*
 * Measures a file or a whole directory tree in bytes and converts the total to B, KB, MB or GB,
 * rounded to two decimals.
 */
package com.jalsalio.news.utils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件大小计算
 * sizeType：1 B，2 KB，3 MB，4 GB
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 单个文件或整个文件夹的大小
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        // Directories are summed recursively; a missing path has length 0 and gives 0.0.
        long blockSize = file.isDirectory() ? getFolderSize(file) : file.length();
        return formatFileSize(blockSize, sizeType);
    }

    public static double getFileSize(String filePath, int sizeType) {
        return formatFileSize(new File(filePath).length(), sizeType);
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles returns null for unreadable or non-directory paths, so such a branch adds 0.
        if (files == null) {
            return 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private static double formatFileSize(long fileS, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = fileS / 1024.0;
                break;
            case SIZETYPE_MB:
                value = fileS / 1048576.0;
                break;
            case SIZETYPE_GB:
                value = fileS / 1073741824.0;
                break;
            default:
                value = fileS;
                break;
        }
        // Unknown sizeType values fall through to bytes. Rounding is half-up to two places: 1500
        // bytes as KB is 1.46484375, giving 1.46, and 1572864 bytes as MB is exactly 1.5.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
