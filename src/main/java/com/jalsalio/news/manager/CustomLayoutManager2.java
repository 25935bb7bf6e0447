/*
 * Linear layout manager for a list inside a scrolling parent. Vertical scrolling is always off, so
 * the parent does the scrolling.
 */
package com.jalsalio.news.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 放在滚动布局里的列表用的LinearLayoutManager：列表自己不滚动，由外层布局滚动。
 */
public class CustomLayoutManager2 extends LinearLayoutManager {

    public CustomLayoutManager2(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Horizontal scrolling stays possible only in horizontal orientation, and then only as far
        // as the base class allows.
        return getOrientation() == HORIZONTAL && super.canScrollHorizontally();
    }
}
