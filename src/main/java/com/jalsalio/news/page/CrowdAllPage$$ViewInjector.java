/*
 * Binds the three view fields of a CrowdAllPage to views found by id in the given source for
 * ButterKnife.inject, and sets them back to null on reset.
 */
package com.jalsalio.news.page;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CrowdAllPage$$ViewInjector<T extends CrowdAllPage> implements ButterKnife.Injector<T> {
  /**
   * Each field is found with findRequiredView and then cast to its field type with castView. The
   * quoted text names the field for the finder when a view with that id cannot be bound.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.pullToRefreshListView = finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.rl_error_page = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errMsg = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
  }

  /**
   * Clears the same three fields, so the page no longer holds the bound views.
   */
  @Override public void reset(T target) {
    target.pullToRefreshListView = null;
    target.rl_error_page = null;
    target.errMsg = null;
  }
}
