/*
 * Extends the base scroll fragment's binder: the base fields are bound first, then taps on
 * close_indector reach MyInvestFragment.onBackClick through a debouncing listener.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class MyInvestFragment$$ViewInjector<T extends com.jalsalio.news.fragment.MyInvestFragment> extends BaseScrollFragment$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Base bindings run first, so a missing base view fails before this class does its own lookup.
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.close_indector, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBackClick(p0);
        }
      });
  }

  /**
   * No fields are bound here, so reset only delegates; the click listener stays on the view.
   */
  @Override public void reset(T target) {
    super.reset(target);

  }
}
