// Stand-in for the program's pager com.astuetz.LazyViewPager (a variant of ViewPager that ships
// with its copy of PagerSlidingTabStrip; not served by Maven). Here it is an androidx ViewPager;
// OnPageChangeListener is its own page-change listener type.
package com.astuetz;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LazyViewPager extends ViewPager {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
