/*
 * Binds the time_top layout and time text of a NewsFlashFragment from the source by their view
 * ids, failing through findRequiredView when either is missing, and reset clears both fields.
 */
package com.jalsalio.news.main_news.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class NewsFlashFragment$$ViewInjector<T extends NewsFlashFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.time_top, "field 'time_top'");
        target.time_top = (RelativeLayout) finder.castView(view, R.id.time_top, "field 'time_top'");
        view = finder.findRequiredView(source, R.id.time, "field 'time'");
        target.time = (TextView) finder.castView(view, R.id.time, "field 'time'");
    }

    @Override
    public void reset(T target) {
        target.time_top = null;
        target.time = null;
    }
}
