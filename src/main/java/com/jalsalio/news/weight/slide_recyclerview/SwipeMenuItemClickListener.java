/*
 * Receives taps on swipe menu items, each described by a SwipeMenuBridge.
 */
package com.jalsalio.news.weight.slide_recyclerview;

/**
 * 侧滑菜单项点击
 */
public interface SwipeMenuItemClickListener {

    void onItemClick(SwipeMenuBridge menuBridge);
}
