package com.jalsalio.news.audioplay;

import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;

/**
 * 播放状态回调给界面
 */
public interface AudioPlayListener {

    /**
     * 当前播放条目变化
     */
    void updateUI(KnowledgeGoodBeen item);

    /**
     * 播放器已释放
     */
    void onRelease();
}
