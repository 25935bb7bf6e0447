/*
 * Routes clicks on the rl_in_hand view to the fragment's handleClick through a debouncing
 * listener. No fields are bound, so reset has nothing to clear.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class InterviewFragment$$ViewInjector<T extends InterviewFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_in_hand, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.handleClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
  }
}
