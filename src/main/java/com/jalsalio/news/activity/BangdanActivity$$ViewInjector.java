/*
 * Binds BangdanActivity's header widgets, loading layout, share and comment layouts and
 * pull-to-refresh list into its fields, all looked up by id in source and cast to each field's
 * type. The back layout is not stored in any field; it only gets a debouncing click listener that
 * calls target.myClick. reset nulls all eight bound fields afterwards but leaves that listener on
 * the back view.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class BangdanActivity$$ViewInjector<T extends com.jalsalio.news.activity.BangdanActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails when its id is missing from the layout, so the layout must contain all
    // nine ids used here.
    view = finder.findRequiredView(source, R.id.iv_comment, "field 'iv_comment'");
    target.commentIcon = finder.castView(view, R.id.iv_comment, "field 'iv_comment'");
    view = finder.findRequiredView(source, R.id.image_touziren, "field 'image_touziren'");
    target.touziRenImage = finder.castView(view, R.id.image_touziren, "field 'image_touziren'");
    view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'tv_comment_num'");
    target.commentNumView = finder.castView(view, R.id.tv_comment_num, "field 'tv_comment_num'");
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleView = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
    target.shareLayout = finder.castView(view, R.id.rl_share, "field 'rl_share'");
    // The quoted label is only used in the error message, so it does not have to match the id or
    // the field name.
    view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.refreshListView = finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    view = finder.findRequiredView(source, R.id.rl_comment, "field 'rl_comment'");
    target.commentLayout = finder.castView(view, R.id.rl_comment, "field 'rl_comment'");
    // The back view is looked up only to attach the listener; myClick then checks the id and
    // finishes the activity.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clicked
        ) {
          target.myClick(clicked);
        }
      });
  }

  /**
   * Clearing these fields is safe only once nothing else will touch the views, since later access
   * to them would hit null.
   */
  @Override public void reset(T target) {
    target.commentIcon = null;
    target.touziRenImage = null;
    target.commentNumView = null;
    target.titleView = null;
    target.gifLayout = null;
    target.shareLayout = null;
    target.refreshListView = null;
    target.commentLayout = null;
  }
}
