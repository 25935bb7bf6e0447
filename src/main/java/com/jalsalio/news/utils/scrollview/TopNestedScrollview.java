/*
 * Reports this NestedScrollView's vertical scroll to a single listener. On every scroll change the
 * listener first gets the new Y, then the new and old Y. It then gets a hide or show call when one
 * step moves far enough. The shown or hidden state is kept here, so hideShowView fires only when
 * the direction flips, not on every step.
 */
package com.jalsalio.news.utils.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 滚动时回调当前纵向位置（用于标题栏随滚动变化）
 */
public class TopNestedScrollview extends NestedScrollView {

    public interface OnScrollListener {
        void onScroll(int scrollY);

        /**
         * 滚动位置变化：当前与上一次的纵向位置
         */
        default void onScrollChange(int scrollY, int oldScrollY) {
        }

        /**
         * 上滑（内容向下滚）时传false隐藏底部栏，下拉（内容向上滚）时传true显示
         */
        default void hideShowView(boolean isShow) {
        }
    }

    /**
     * Pixel change per onScrollChanged call that counts as a real move: a step of 25 hides or
     * shows the bar, while a step of 15 does nothing, so slow drags never toggle it.
     */
    private static final int SCROLL_THRESHOLD = 20;
    /**
     * Last state sent to hideShowView. Starting true means the first large downward step (scrollY
     * shrinking) is ignored until a hide has been sent.
     */
    private boolean barShown = true;

    private OnScrollListener onScrollListener;

    public TopNestedScrollview(Context context) {
        super(context);
    }

    public TopNestedScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopNestedScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t);
            onScrollListener.onScrollChange(t, oldt);
            // Positive when scrollY grows, e.g. old 100, new 130 gives dy 30, which is above 20,
            // so the bar is hidden if it is shown.
            int dy = t - oldt;
            if (dy > SCROLL_THRESHOLD && barShown) {
                barShown = false;
                onScrollListener.hideShowView(false);
            } else if (dy < -SCROLL_THRESHOLD && !barShown) {
                barShown = true;
                onScrollListener.hideShowView(true);
            }
        }
    }
}
