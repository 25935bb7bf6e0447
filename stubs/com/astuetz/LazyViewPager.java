// Stand-in for the program's pager com.astuetz.LazyViewPager (a variant of ViewPager that ships
// with its copy of PagerSlidingTabStrip; not served by Maven). Here it is an androidx ViewPager;
// b is its page-change listener as the program names it: a(position, offset, offsetPixels) while
// scrolling, a(position) when a page is selected, b(state) when the scroll state changes.
package com.astuetz;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LazyViewPager extends ViewPager {

    public interface b {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void a(int position);

        void b(int state);
    }

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
