/*
 * Callback that receives the data index of a tapped banner page.
 */
package com.jalsalio.news.utils.banner;

/**
 * 轮播图点击，position为数据下标（0到count-1）
 */
public interface BannerClickListener {
    void OnBannerClick(int position);
}
