/*
 * Binds the career-history screen's title text view by id, after the base refresh screen binds its
 * own views. reset clears that reference again.
 */
package com.jalsalio.news.main_investment.activity;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class WorkForInvestorListActivity$$ViewInjector<T extends com.jalsalio.news.main_investment.activity.WorkForInvestorListActivity> extends com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector<T>  {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);

        // findRequiredView throws when the layout has no tv_title_commond view, and castView
        // converts the found view to the field's TextView type.
        target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    }

    @Override
    public void reset(T target) {
        super.reset(target);

        target.tvTitleCommond = null;
    }
}
