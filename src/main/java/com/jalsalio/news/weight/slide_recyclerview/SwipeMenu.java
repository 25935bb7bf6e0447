/*
 * Holds the ordered menu items for one side of a swipe row; SwipeItemLayout adds them in list
 * order, and an empty menu adds nothing.
 */
package com.jalsalio.news.weight.slide_recyclerview;

import java.util.ArrayList;
import java.util.List;

/**
 * 一侧的菜单项集合
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> mSwipeMenuItems = new ArrayList<>(2);

    public void addMenuItem(SwipeMenuItem item) {
        mSwipeMenuItems.add(item);
    }

    public void removeMenuItem(SwipeMenuItem item) {
        mSwipeMenuItems.remove(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        // Returns the field itself, so changes made through the returned list change the menu.
        return mSwipeMenuItems;
    }

    public boolean hasMenuItems() {
        return !mSwipeMenuItems.isEmpty();
    }
}
