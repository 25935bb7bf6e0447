/*
 * Binds the views of the thank-you screen to its activity. inject looks up each required view by
 * id in source and casts three of them into the target's titleView, backLayout and okLayout
 * fields. It attaches click listeners on three other ids, and every one of them forwards to
 * target.onclick, which tells the buttons apart by view id. reset clears only the three view
 * fields; the click listeners stay on their views.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class BangRongZiYueTanSuc$$ViewInjector<T extends com.jalsalio.news.activity.BangRongZiYueTanSuc> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, so the layout must contain every
    // id bound here; the quoted text only labels the field in that error.
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleView = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back'");
    target.backLayout = finder.castView(view, R.id.rl_back, "field 'rl_back'");
    view = finder.findRequiredView(source, R.id.rl_ok, "field 'rl_ok'");
    target.okLayout = finder.castView(view, R.id.rl_ok, "field 'rl_ok'");
    view = finder.findRequiredView(source, R.id.rl_search, "method 'onclick'");
    // A debouncing listener drops taps that arrive while an earlier tap is still being handled, so
    // one fast double tap runs onclick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clicked
        ) {
          target.onclick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_zhichikefu, "method 'onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clicked
        ) {
          target.onclick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_search_more, "method 'onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clicked
        ) {
          target.onclick(clicked);
        }
      });
  }

  /**
   * The three button views were never stored in fields, so there is nothing of theirs to clear
   * here.
   */
  @Override public void reset(T target) {
    target.titleView = null;
    target.backLayout = null;
    target.okLayout = null;
  }
}
