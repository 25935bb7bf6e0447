/*
 * Grid layout manager that never scrolls vertically by itself, so a scrolling parent takes the
 * gestures. Its auto-measure flag can be switched at runtime.
 */
package com.jalsalio.news.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在滚动布局里的网格列表：列表自己不滚动，由外层布局滚动。
 * setAutoMeasureEnabled(boolean)设置是否按内容测量高度
 */
public class CustomLayoutManager extends GridLayoutManager {

    /**
     * True by default. isAutoMeasureEnabled returns this flag, so RecyclerView measures the grid
     * by its content only while it is true.
     */
    private boolean autoMeasure = true;

    public CustomLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void setAutoMeasureEnabled(boolean autoMeasure) {
        this.autoMeasure = autoMeasure;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return autoMeasure;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
