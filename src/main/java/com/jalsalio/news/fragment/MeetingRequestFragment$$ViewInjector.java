/*
 * Binds MeetingRequestFragment's error panel and GIF panel by resource ID. Each lookup is
 * required, so a missing view fails injection with the quoted field text, and reset nulls both
 * fields to drop the view references.
 */
package com.jalsalio.news.fragment;

import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class MeetingRequestFragment$$ViewInjector<T extends MeetingRequestFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.errorLayout = finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
        target.gifLayout = finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'"), R.id.rl_gif, "field 'rl_gif'");
    }

    @Override
    public void reset(T target) {
        target.errorLayout = null;
        target.gifLayout = null;
    }
}
