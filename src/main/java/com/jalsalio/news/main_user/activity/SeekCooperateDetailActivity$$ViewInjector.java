/*
 * Binds the cooperation detail screen's three text views and its back row: inject looks up each
 * required view by id in source, casts it into the matching field of the activity, and wires the
 * back row to onViewClicked through a debouncing listener. reset clears the three fields again.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class SeekCooperateDetailActivity$$ViewInjector<T extends SeekCooperateDetailActivity> implements ButterKnife.Injector<T>{
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    // The back row is only looked up and never stored in a field, so its click reaches the
    // activity only through the listener set below.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked();
        }
      });
  }

  /**
   * Only the field references are nulled; the click listener attached during inject stays on the
   * view.
   */
  @Override public void reset(T target) {
    target.tvTitleCommond = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
