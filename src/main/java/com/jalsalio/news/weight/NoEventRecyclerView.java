/*
 * A RecyclerView that handles touches only when its layout manager scrolls horizontally. Vertical
 * lists inside a scrolling parent ignore touches so the parent scrolls, while sideways strips
 * still respond to the finger. Both touch hooks share the same check.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 不拦截、不处理触摸事件的列表（嵌套在可滚动布局中展示，滚动交给外层）；
 * a strip that runs sideways (the news home's strips) still scrolls under the finger.
 */
public class NoEventRecyclerView extends RecyclerView {

    public NoEventRecyclerView(Context context) {
        super(context);
    }

    public NoEventRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoEventRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // With no layout manager, or a vertical one, this returns false without calling super, so
        // the parent gets the gesture.
        return runsSideways() && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false here also declines the touch, so the event goes back to the parent
        // instead of being handled.
        return runsSideways() && super.onTouchEvent(e);
    }

    private boolean runsSideways() {
        return getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
    }
}
