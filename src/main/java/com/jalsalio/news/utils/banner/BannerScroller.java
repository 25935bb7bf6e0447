/*
 * Scroller that ignores any duration passed to startScroll and uses its own mDuration instead, so
 * every page change animates at one configurable speed.
 */
package com.jalsalio.news.utils.banner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 控制轮播翻页动画时长的Scroller
 */
public class BannerScroller extends Scroller {

    private int mDuration = BannerConfig.DURATION;

    public BannerScroller(Context context) {
        super(context);
    }

    public BannerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Both overloads discard the caller's duration and use mDuration instead.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    /**
     * Read when a scroll starts, so a new value applies to the next page change, not to one
     * already running.
     */
    public void setDuration(int time) {
        mDuration = time;
    }
}
