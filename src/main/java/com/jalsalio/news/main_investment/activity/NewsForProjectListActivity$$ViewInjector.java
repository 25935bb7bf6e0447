/*
 * Binds NewsForProjectListActivity's title text view to its layout id after the base bindings, and
 * nulls it again on reset.
 */
package com.jalsalio.news.main_investment.activity;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class NewsForProjectListActivity$$ViewInjector<T extends com.jalsalio.news.main_investment.activity.NewsForProjectListActivity> extends BaseRefreshActivity$$ViewInjector<T> {
    
    @Override 
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        // Missing id or wrong view type makes this lookup throw, with the quoted field name in the
        // message.
        target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(
                source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    }

    @Override public void reset(T target) {
        super.reset(target);

        target.tvTitleCommond = null;
    }
}
