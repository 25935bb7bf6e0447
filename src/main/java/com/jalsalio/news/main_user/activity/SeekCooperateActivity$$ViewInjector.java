/*
 * Binds SeekCooperateActivity's title view after letting the base refresh injector wire the
 * inherited views. reset likewise clears the base fields before the title field.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class SeekCooperateActivity$$ViewInjector<T extends SeekCooperateActivity> extends BaseRefreshActivity$$ViewInjector<T> {
  @Override 
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The base injector runs first so the inherited list and refresh views are set before the
    // subclass field.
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
