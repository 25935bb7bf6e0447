/*
 * Extends the base refresh-activity binder. The base views are bound first, then the title view
 * goes into tvTitleCommond, and reset clears the base fields before this one.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class EducationForInvestorListActivity$$ViewInjector<T extends EducationForInvestorListActivity> extends BaseRefreshActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.tvTitleCommond = null;
  }
}
