/*
 * Binds the pull-to-refresh list, error page and loader of PlanSendRecordFragment to views found
 * by id in a source, each required to exist and cast to its field's type, and reset nulls the same
 * three fields.
 */
package com.jalsalio.news.fragment;

import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class PlanSendRecordFragment$$ViewInjector<T extends PlanSendRecordFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    // The quoted name differs from the field name; it only appears in the error text when the
    // lookup fails.
    target.refreshListView = (PullToRefreshListView) finder.castView(finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'"), R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.errorPageLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
    target.gifLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'"), R.id.rl_gif, "field 'rl_gif'");
  }

  @Override public void reset(T target) {
    target.refreshListView = null;
    target.errorPageLayout = null;
    target.gifLayout = null;
  }
}
