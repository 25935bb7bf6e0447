/*
 * Binds three view fields of MyBoughtPage from a source view. inject finds each required view by
 * id, casts it to the field's type and assigns it; the quoted field name is used in the error when
 * a view is missing. reset sets the same three fields back to null.
 */
package com.jalsalio.news.page;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class MyBoughtPage$$ViewInjector<T extends MyBoughtPage> implements ButterKnife.Injector<T> {
  @Override 
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.pullToRefreshListView = finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.rl_error_page = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errMsg = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
  }

  @Override public void reset(T target) {
    target.pullToRefreshListView = null;
    target.rl_error_page = null;
    target.errMsg = null;
  }
}
