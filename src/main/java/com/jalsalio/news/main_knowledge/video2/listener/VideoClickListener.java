/*
 * One-method callback; implementers decide how the catalog popup appears.
 */
package com.jalsalio.news.main_knowledge.video2.listener;

/**
 * 播放器上“目录”按钮的点击
 */
public interface VideoClickListener {
    void showCatalogPop();
}
