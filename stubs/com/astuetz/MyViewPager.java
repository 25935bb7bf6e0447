// Stand-in for the program's pager com.astuetz.MyViewPager (shipped with its copy of
// PagerSlidingTabStrip; not served by Maven): the LazyViewPager the tab strip drives.
package com.astuetz;

import android.content.Context;
import android.util.AttributeSet;

public class MyViewPager extends LazyViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
