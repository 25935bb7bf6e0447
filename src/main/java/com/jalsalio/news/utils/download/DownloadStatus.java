/*
 * Integer codes passed to DownloadService.notifyChange, which broadcasts all of them except PAUSE
 * with the current queue position.
 */
package com.jalsalio.news.utils.download;

public class DownloadStatus {

    // 下载状态
    public static final int DOWNLOAD_STATUS_PREPARE = 1;
    public static final int DOWNLOAD_STATUS_DOWNLOADING = 2;
    public static final int DOWNLOAD_STATUS_PAUSE = 3;
    public static final int DOWNLOAD_STATUS_COMPLETED = 4;
    public static final int DOWNLOAD_STATUS_ERROR = 5;
}
