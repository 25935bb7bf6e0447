/*
 * Extends the base scroll fragment's binder: after the base fields are bound, taps on both
 * close_indector and ll_meet_new go through debouncing listeners to the single onClick method,
 * which tells them apart by view id.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class MyMeetingFragment$$ViewInjector<T extends com.jalsalio.news.fragment.MyMeetingFragment> extends BaseScrollFragment$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.close_indector, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });

    // Both lookups are required, so the layout must contain ll_meet_new as well as close_indector.
    view = finder.findRequiredView(source, R.id.ll_meet_new, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    super.reset(target);

  }
}
