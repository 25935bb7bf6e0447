/*
 * Binds ProductFragment's five view fields from a layout source by id and clears them again.
 * inject looks up each view as required, casts it to the field's type and assigns it, while reset
 * sets the same fields back to null.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ProductFragment$$ViewInjector<T extends ProductFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the description string when the id is absent, so
    // a layout that lacks any one of these views stops injection.
    view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.listView = (PullToRefreshListView) finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
   
    view = finder.findRequiredView(source, R.id.rl_time_jingrong, "field 'rl_time_jingrong'");
    target.timeLayout = (RelativeLayout) finder.castView(view, R.id.rl_time_jingrong, "field 'rl_time_jingrong'");
    
    view = finder.findRequiredView(source, R.id.tv_time_jingrong, "field 'tv_time_jingrong'");
    target.timeText = (TextView) finder.castView(view, R.id.tv_time_jingrong, "field 'tv_time_jingrong'");
    
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorLayout = (RelativeLayout) finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.noDataText = (TextView) finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    
  }

  /**
   * Called through ButterKnife.reset to drop all five view references.
   */
  @Override public void reset(T target) {
    target.listView = null;
    target.timeLayout = null;
    target.timeText = null;
    target.errorLayout = null;
    target.noDataText = null;
  }
}
