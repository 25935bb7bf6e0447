/*
 * Binds the three views that HandBasePage uses from an inflated layout and clears them again:
 * inject looks up each id through the finder and casts it to the field's type, and reset sets the
 * same fields to null.
 */
package com.jalsalio.news.page;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class HandBasePage$$ViewInjector<T extends HandBasePage> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required, so a layout without pull_refresh_list, rl_error_page or no_data_sms
   * makes the finder fail here; the quoted text names the field in that error.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.pullToRefreshListView = (PullToRefreshListView) finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.rl_error_page = (RelativeLayout) finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errMsg = (TextView) finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
  }

  @Override public void reset(T target) {
    target.pullToRefreshListView = null;
    target.rl_error_page = null;
    target.errMsg = null;
  }
}
