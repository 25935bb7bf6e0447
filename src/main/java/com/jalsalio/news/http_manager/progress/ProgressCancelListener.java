/*
 * Callback that a progress dialog's owner uses to tell a request to cancel itself.
 */
package com.jalsalio.news.http_manager.progress;

/**
 * 加载loading框接口
 */
public interface ProgressCancelListener {
    void onCancelProgress();
}
