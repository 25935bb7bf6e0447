/*
 * RecyclerView that claims every touch event, both when intercepting and when handling, and
 * ignores them all, so it scrolls only through code such as smoothScrollToPosition.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动轮播的列表：只由代码滚动，不响应手指拖动
 */
public class AutoPollRecyclerView extends RecyclerView {

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Intercepting everything also keeps child items from receiving taps.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Consuming without calling super turns off drag and fling.
        return true;
    }
}
