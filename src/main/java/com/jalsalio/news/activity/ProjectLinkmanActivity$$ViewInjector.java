/*
 * Wires the back row and the left and right controls of the project linkman screen to the target's
 * onclick through debounced listeners. No fields are bound, so reset is empty.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class ProjectLinkmanActivity$$ViewInjector<T extends ProjectLinkmanActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if the id is missing, so all three views must exist in the inflated
    // layout.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onclick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onclick(clickedView);
        }
      });
    // All three listeners call the same onclick, which tells the views apart by id.
    view = finder.findRequiredView(source, R.id.cb_left, "method 'onclick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onclick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.cb_right, "method 'onclick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onclick(clickedView);
        }
      });
  }

  @Override public void reset(T target) {
  }
}
