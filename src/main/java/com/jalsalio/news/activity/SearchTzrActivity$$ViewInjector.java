/*
 * Binds the search screen's views to the fields of a SearchTzrActivity instance and routes taps on
 * three of them to its myClick method. inject looks up each view by id in the given source, casts
 * it to the field's type and stores it; reset nulls the same fields so the views are no longer
 * referenced.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class SearchTzrActivity$$ViewInjector<T extends com.jalsalio.news.activity.SearchTzrActivity> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView call fails with an error naming the quoted field if the id is absent, so
   * a layout missing any of these views stops injection at that point.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_search_sms, "field 'rl_search_sms'");
    target.searchSmsLayout = finder.castView(view, R.id.rl_search_sms, "field 'rl_search_sms'");
    view = finder.findRequiredView(source, R.id.tv_search_count, "field 'tv_search_count' and method 'myClick'");
    target.searchCountText = finder.castView(view, R.id.tv_search_count, "field 'tv_search_count'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap calls myClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_search_tishi, "field 'tv_search_tishi'");
    target.searchTipText = finder.castView(view, R.id.tv_search_tishi, "field 'tv_search_tishi'");
    view = finder.findRequiredView(source, R.id.view_line, "field 'view_line'");
    // No cast is needed here because the field is declared as a plain View.
    target.viewLine = view;
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.ll_content_list, "field 'll_content_list'");
    target.contentListLayout = finder.castView(view, R.id.ll_content_list, "field 'll_content_list'");
    view = finder.findRequiredView(source, R.id.tv_name_search, "field 'tv_name_search' and method 'myClick'");
    target.nameSearchLayout = finder.castView(view, R.id.tv_name_search, "field 'tv_name_search'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_search, "field 'searchEdit'");
    target.searchEditText = finder.castView(view, R.id.et_search, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.pullRefreshListView = finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    view = finder.findRequiredView(source, R.id.pull_refresh_list_jigou, "field 'pullToRefreshListViewJiGou'");
    target.pullRefreshListViewJiGou = finder.castView(view, R.id.pull_refresh_list_jigou, "field 'pullToRefreshListViewJiGou'");
    view = finder.findRequiredView(source, R.id.pl_gif, "field 'pl_gif'");
    target.plGifView = finder.castView(view, R.id.pl_gif, "field 'pl_gif'");
    view = finder.findRequiredView(source, R.id.cb_left, "field 'cb_left'");
    target.leftRadioButton = finder.castView(view, R.id.cb_left, "field 'cb_left'");
    // This view has only a click binding and no field, so it has nothing to clear in reset.
    view = finder.findRequiredView(source, R.id.rl_quxiao, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
  }

  /**
   * Only the fields are cleared; the click listeners set in inject stay attached to their views.
   */
  @Override public void reset(T target) {
    target.searchSmsLayout = null;
    target.searchCountText = null;
    target.searchTipText = null;
    target.viewLine = null;
    target.gifLayout = null;
    target.contentListLayout = null;
    target.nameSearchLayout = null;
    target.searchEditText = null;
    target.pullRefreshListView = null;
    target.pullRefreshListViewJiGou = null;
    target.plGifView = null;
    target.leftRadioButton = null;
  }
}
