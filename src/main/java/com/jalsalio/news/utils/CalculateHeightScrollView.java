/*
 * Tracks whether the content is at its top or bottom, and what share of it lies above the
 * viewport's bottom edge, and reports both to one ISmartScrollChangedListener. On newer platforms
 * onOverScrolled updates this state. onScrollChanged does the same only below SDK 9, and on every
 * scroll it also forwards the old and new Y offsets. notifyScrollChangedListeners reports top or
 * bottom, never both, and then the percentage.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CalculateHeightScrollView extends NestedScrollView {

    /**
     * Starts true, so a view that has not yet scrolled reads as being at the top.
     */
    private boolean isScrolledToTop = true;
    private boolean isScrolledToBottom = false;
    /**
     * Whole percent of the child's height above the viewport's bottom edge. It is forced to 0
     * whenever scrollY is 0.
     */
    int percentRate = 0;

    public CalculateHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ISmartScrollChangedListener mSmartScrollChangedListener;

    public void setScanScrollChangedListener(ISmartScrollChangedListener smartScrollChangedListener) {
        mSmartScrollChangedListener = smartScrollChangedListener;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // It is possible to judge whether to arrive at the top or bottom with method of "onOverScrolled". Method of "onScrollChanged" makes the same judgment on lower versions of android.
        if (scrollY == 0) {
            // At scrollY 0, top is reported only when the scroll was clamped.
            isScrolledToTop = clampedY;
            isScrolledToBottom = false;
            percentRate = 0;
        } else {
            isScrolledToTop = false;
            isScrolledToBottom = clampedY;
            // Example: scrollY 600, height 1000, no padding and a 2000-tall child give (600 +
            // 1000) * 100 / 2000 = 80. This needs a first child with a non-zero height, because
            // the division is integer division.
            percentRate = (scrollY + getHeight() - getPaddingTop() - getPaddingBottom()) * 100 / getChildAt(0).getHeight();
        }
        notifyScrollChangedListeners();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // onOverScrolled only exists from SDK 9 on, so older versions compute the state here
        // instead. There, bottom requires the visible bottom to equal the child height exactly.
        if (Build.VERSION.SDK_INT < 9) {
            if (getScrollY() == 0) {
                isScrolledToTop = true;
                isScrolledToBottom = false;
                percentRate = 0;
            } else if ((getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom()) == getChildAt(0).getHeight()) {
                isScrolledToBottom = true;
                isScrolledToTop = false;
                percentRate = (getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom()) * 100 / getChildAt(0).getHeight();
            } else {
                isScrolledToTop = false;
                isScrolledToBottom = false;
                percentRate = (getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom()) * 100 / getChildAt(0).getHeight();
            }
            notifyScrollChangedListeners();
        }
        if (mSmartScrollChangedListener != null) {
            // Raw offsets are sent on every scroll, whatever the SDK branch above did.
            mSmartScrollChangedListener.getScrollYLinstener(oldt, t);
        }
    }

    private void notifyScrollChangedListeners() {
        if (isScrolledToTop) {
            if (mSmartScrollChangedListener != null) {
                mSmartScrollChangedListener.onScrolledToTop();
            }
        } else if (isScrolledToBottom) {
            if (mSmartScrollChangedListener != null) {
                mSmartScrollChangedListener.onScrolledToBottom();
            }
        }
        if (mSmartScrollChangedListener != null) {
            mSmartScrollChangedListener.getScrollPercentRate(percentRate);
        }
    }

    public boolean isScrolledToTop() {
        return isScrolledToTop;
    }

    public boolean isScrolledToBottom() {
        return isScrolledToBottom;
    }

    /**
     * Callbacks fed by this view. getScrollYLinstener receives the old Y first, then the new Y.
     */
    public interface ISmartScrollChangedListener {
        void onScrolledToBottom();

        void onScrolledToTop();

        void getScrollPercentRate(int percent);

        void getScrollYLinstener(int oldy, int y);
    }
}
