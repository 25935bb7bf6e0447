/*
 * Extends the base refresh activity's injector. inject and reset first run the parent's binding
 * for the inherited views, then bind or clear tvTitleCommond from R.id.tv_title_commond.
 */
package com.jalsalio.news.main_user.activity;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

// Generated code from Butter Knife. Do not modify!
public class MyCapitalListActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.MyCapitalListActivity>
    extends BaseRefreshActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
  }

  /**
   * Calls the parent first, so the base fields are cleared along with this one.
   */
  @Override public void reset(T target) {
    super.reset(target);

    target.tvTitleCommond = null;
  }
}
