/*
 * Binds the back control of the preview screen: inject finds the required view and sends its
 * debounced clicks to startWindow on the target. Reset has nothing to clear because no fields are
 * bound.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class PreviewInvestorActivity$$ViewInjector<T extends PreviewInvestorActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.startWindow(clickedView);
        }
      });
  }

  @Override public void reset(T target) {
  }
}
