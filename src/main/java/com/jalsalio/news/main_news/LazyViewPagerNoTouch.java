package com.jalsalio.news.main_news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores finger swipes: pages change only through setCurrentItem (for example from
 * a tab strip). Screens that host such a pager implement its OnPageChangeListener.
 */
public class LazyViewPagerNoTouch extends ViewPager {

    public LazyViewPagerNoTouch(Context context) {
        super(context);
    }

    public LazyViewPagerNoTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never takes the gesture from its children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Swiping does not move the pages.
        return false;
    }

    /**
     * Page callbacks with the same three methods as ViewPager's, so a listener can be handed to
     * either pager.
     */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
        @Override
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        @Override
        void onPageSelected(int position);

        @Override
        void onPageScrollStateChanged(int state);
    }
}
