/*
 * LinearLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller with a fixed slow
 * per-pixel speed and a target index clamped to the adapter range.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 匀速慢速滚动的 LinearLayoutManager：smoothScrollToPosition 按固定速度滚到目标位置，
 * 用于中奖名单的自动轮播
 */
public class AutoScrollLayoutManager extends LinearLayoutManager {
    /**
     * 每像素滚动需要的毫秒数
     */
    private static final float MILLISECONDS_PER_PX = 60f;

    public AutoScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The scroller expects milliseconds per pixel. Dividing by densityDpi keeps the
                // physical speed similar across screens; e.g. 60 / 480 gives 0.125 ms per px at
                // 480 dpi.
                return MILLISECONDS_PER_PX / displayMetrics.densityDpi;
            }
        };
        // Clamped to 0..itemCount-1. With an empty adapter the upper bound is -1, and max makes
        // the target 0.
        smoothScroller.setTargetPosition(Math.max(0, Math.min(position, state.getItemCount() - 1)));
        startSmoothScroll(smoothScroller);
    }
}
