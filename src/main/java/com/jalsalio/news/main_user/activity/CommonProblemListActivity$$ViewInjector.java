/*
 * Adds the title view binding on top of what the base refresh-screen injector binds. Both inject
 * and reset call super first, so the base fields are bound and cleared together with
 * tvTitleCommond.
 */
package com.jalsalio.news.main_user.activity;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class CommonProblemListActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.CommonProblemListActivity> extends BaseRefreshActivity$$ViewInjector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        super.inject(finder, target, source);

        T activity = target;
        activity.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    }

    @Override public void reset(T target) {
        super.reset(target);

        T activity = target;
        activity.tvTitleCommond = null;
    }
}
