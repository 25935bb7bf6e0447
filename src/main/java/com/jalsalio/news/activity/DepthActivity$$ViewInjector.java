/*
 * Binds the views of DepthActivity's layout to its fields by resource id, and clears them again.
 * inject looks up each required view in source, casts it to the field's type and assigns it to
 * target. findRequiredView fails when an id is missing from the layout, and castView fails when
 * the type does not match. A layout change that drops or retypes one of these five views therefore
 * breaks inject.
 */
package com.jalsalio.news.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.MyPullToRefreshListView;

public class DepthActivity$$ViewInjector<T extends com.jalsalio.news.activity.DepthActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.pullList = (MyPullToRefreshListView) finder.castView(finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'"), R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.errorLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
    target.backLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_back, "field 'rl_back'"), R.id.rl_back, "field 'rl_back'");
    target.noDataText = (TextView) finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
    target.titleText = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'"), R.id.tv_title_commond, "field 'tv_title_commond'");
  }

  @Override
  public void reset(T target) {
    // reset nulls the same five fields, so the target keeps no view references after it is
    // unbound.
    target.pullList = null;
    target.errorLayout = null;
    target.backLayout = null;
    target.noDataText = null;
    target.titleText = null;
  }
}
