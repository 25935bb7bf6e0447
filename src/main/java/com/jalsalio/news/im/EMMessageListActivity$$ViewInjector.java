/*
 * Routes clicks on the back and read views of an EMMessageListActivity to its click method through
 * a debouncing listener. findRequiredView takes a description that appears in its error when the
 * view is missing. reset does nothing because no view fields are stored on the target.
 */
package com.jalsalio.news.im;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Auto-generated file. Do not modify.
 */
public class EMMessageListActivity$$ViewInjector<T extends com.jalsalio.news.im.EMMessageListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both views share the same click handler, so target.click must tell them apart by the view
    // passed in.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_read, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
  }

  @Override public void reset(T target) {
  }
}
