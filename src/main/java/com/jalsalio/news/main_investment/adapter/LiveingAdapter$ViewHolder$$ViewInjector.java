/*
 * Binds the two TextViews of a LiveingAdapter.ViewHolder from its row view by resource id, and
 * sets them back to null in reset. ButterKnife.inject in the holder's initItemView runs this
 * injector, so it completes before bindTo reads the fields.
 */
package com.jalsalio.news.main_investment.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class LiveingAdapter$ViewHolder$$ViewInjector<T extends LiveingAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error quoting the field text when the id is absent, so
        // the row layout must contain both ids as TextViews.
        target.tvLiveName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_live_name, "field 'tvLiveName'"), R.id.tv_live_name, "field 'tvLiveName'");
        target.tvLiveJinru = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_live_jinru, "field 'tvLiveJinru'"), R.id.tv_live_jinru, "field 'tvLiveJinru'");
    }

    @Override
    public void reset(T target) {
        // Clears exactly the fields set by inject, so the holder drops its view references.
        target.tvLiveName = null;
        target.tvLiveJinru = null;
    }
}
