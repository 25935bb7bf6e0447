/*
 * Tab strip that adds a selected-page callback, and a typeface setter for unselected tabs, to the
 * base strip.
 */
package com.jalsalio.news.pagerslidingtabstrip;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * 首页标签栏
 */
public class PagerSlidingTabStripHome extends PagerSlidingTabStrip {

    public interface OnPagerChangeFinishListener {
        void initData(int position);
    }

    public PagerSlidingTabStripHome(Context context) {
        super(context);
    }

    public PagerSlidingTabStripHome(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerSlidingTabStripHome(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any earlier hook, and null removes it. It fires on each settled page change
     * reported by the pager, not on clicks when no pager is set.
     */
    public void setOnPagerChangeFinshListener(final OnPagerChangeFinishListener listener) {
        setOnPageSelectedListener(listener == null ? null : new OnPageSelectedListener() {
            @Override
            public void onSelected(int position) {
                listener.initData(position);
            }
        });
    }

    /**
     * 未选中标签的字体
     */
    public void setTextTypeface(Typeface typeface, int style) {
        // Applies to unselected tabs, and to the selected one while no select typeface is set; the
        // tabs are restyled at once.
        setTypeface(typeface, style);
    }
}
