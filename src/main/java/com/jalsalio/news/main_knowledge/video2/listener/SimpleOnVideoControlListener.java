/*
 * No-op implementation of every OnVideoControlListener callback. A host can subclass it and
 * override only the events it needs, such as onBack or onRetry.
 */
package com.jalsalio.news.main_knowledge.video2.listener;

import com.jalsalio.news.main_knowledge.video2.bean.VideoOrientationBean;

/**
 * 空实现，子类只覆写需要的回调
 */
public class SimpleOnVideoControlListener implements OnVideoControlListener {
    @Override
    public void onBack() {
    }

    @Override
    public void onShare() {
    }

    @Override
    public void onFullScreen() {
    }

    @Override
    public void onRetry(int errorStatus) {
    }

    @Override
    public void onVideoPlayEnd() {
    }

    @Override
    public void onOrientation(VideoOrientationBean orientationBean) {
    }
}
