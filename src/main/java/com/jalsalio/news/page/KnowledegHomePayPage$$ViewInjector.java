/*
 * Binds the three view fields of KnowledegHomePayPage through ButterKnife and clears them again.
 * inject looks up each view by its id and casts it to the field's type. reset sets those same
 * fields back to null.
 */
package com.jalsalio.news.page;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class KnowledegHomePayPage$$ViewInjector<T extends com.jalsalio.news.page.KnowledegHomePayPage> implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, so a missing id fails with the quoted field name instead of
   * leaving the field null. castView then checks the view against the field's type.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.pullToRefreshListView = (PullToRefreshListView) finder.castView(finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'"), R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.rl_error_page = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
    target.errMsg = (TextView) finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
  }

  /**
   * Nulls exactly the fields that inject set, so the page stops holding references to the inflated
   * views.
   */
  @Override public void reset(T target) {
    target.pullToRefreshListView = null;
    target.rl_error_page = null;
    target.errMsg = null;
  }
}
