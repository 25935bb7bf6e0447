package com.jalsalio.news.main_knowledge.video2.listener;

import com.jalsalio.news.main_knowledge.video2.bean.VideoOrientationBean;

/**
 * 播放器控制栏的回调
 */
public interface OnVideoControlListener {
    /**
     * 返回
     */
    void onBack();

    /**
     * 分享
     */
    void onShare();

    /**
     * 全屏/小屏切换
     */
    void onFullScreen();

    /**
     * 出错后点击重试
     *
     * @param errorStatus 出错类型
     */
    void onRetry(int errorStatus);

    /**
     * 播放完成
     */
    void onVideoPlayEnd();

    /**
     * 视频准备好后得到的宽高
     */
    void onOrientation(VideoOrientationBean orientationBean);
}
