/*
 * Called by SwipeAdapterWrapper for each new row holder with two empty menus to fill for its view
 * type; leaving both empty gives that row no swipe.
 */
package com.jalsalio.news.weight.slide_recyclerview;

/**
 * 为每个条目创建左右侧滑菜单
 */
public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
