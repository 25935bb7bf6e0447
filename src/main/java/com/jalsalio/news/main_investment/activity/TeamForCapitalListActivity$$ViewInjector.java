/*
 * Binds the title text view of TeamForCapitalListActivity after the base refresh views, and reset
 * clears it again.
 */
package com.jalsalio.news.main_investment.activity;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class TeamForCapitalListActivity$$ViewInjector<T extends TeamForCapitalListActivity> extends BaseRefreshActivity$$ViewInjector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The base views are bound first.
        super.inject(finder, target, source);

        target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    }

    @Override
    public void reset(T target) {
        // The base fields are cleared along with this one.
        super.reset(target);
        target.tvTitleCommond=null;
    }
}
