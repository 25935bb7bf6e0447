/*
 * Binds three views of a TouZiRenBangDanPage by id and clears them again. inject finds each
 * required view in the source through the Finder, casts it to the field's type and stores it on
 * the target.
 */
package com.jalsalio.news.page;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class TouZiRenBangDanPage$$ViewInjector<T extends com.jalsalio.news.page.TouZiRenBangDanPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.pullToRefreshListView = finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.rl_error_page = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errMsg = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
  }

  /**
   * Nulls the same three fields that inject set, so the page stops holding those views.
   */
  @Override public void reset(T target) {
    target.pullToRefreshListView = null;
    target.rl_error_page = null;
    target.errMsg = null;
  }
}
