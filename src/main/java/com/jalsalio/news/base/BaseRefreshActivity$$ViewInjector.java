/*
 * Implements ButterKnife's Injector for BaseRefreshActivity and its subclasses. inject stores the
 * tv_title_commond view in mTitle and routes taps on bt_back_top_com to onViewClicked. reset
 * clears mTitle only.
 */
package com.jalsalio.news.base;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Binds BaseRefreshActivity's title field and its back-to-top click when ButterKnife.inject runs.
 */
public class BaseRefreshActivity$$ViewInjector<T extends BaseRefreshActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the source, and the quoted text is used in that
    // error. castView then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.tv_title_commond, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.bt_back_top_com, "method 'onViewClicked'");
    // The debouncing listener drops taps that come right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override public void reset(T target) {
    target.mTitle = null;
  }
}
