/*
 * Connects a ZiXunHomeFragment to its layout: inject looks up the tab strip, the pager and the
 * search area by id, stores the first two in the fragment's public fields and forwards taps on the
 * search area to myClick; reset nulls the two fields but leaves the click listener attached.
 */
package com.jalsalio.news.main_news;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripHome;

public class ZiXunHomeFragment$$ViewInjector<T extends com.jalsalio.news.main_news.ZiXunHomeFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails rather than returning null when the id is absent, and castView
        // fails if the view is not of the stated type, so a layout change shows up here.
        view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.indicator = finder.<PagerSlidingTabStripHome>castView(view, R.id.indicator, "field 'indicator'");
        view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
        target.pager = finder.<MyViewPager>castView(view, R.id.pager, "field 'pager'");
        view = finder.findRequiredView(source, R.id.rl_zixun_search, "method 'myClick'");
        // The debouncing listener drops a second tap that arrives before the first is handled, so
        // a double tap opens search once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View clickedView
                    ) {
                        target.myClick(clickedView);
                    }
                }
        );
    }

    @Override
    public void reset(T target) {
        target.indicator = null;
        target.pager = null;
    }
}
