/*
 * LinearLayoutManager with a switch for vertical scrolling. Turning it off blocks vertical
 * scrolling only; when it is on, behavior follows the orientation as usual.
 */
package com.jalsalio.news.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可禁止纵向滚动的LinearLayoutManager
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold: the switch off always blocks scrolling, and the switch on
        // still respects a horizontal orientation.
        return isScrollEnabled && super.canScrollVertically();
    }
}
