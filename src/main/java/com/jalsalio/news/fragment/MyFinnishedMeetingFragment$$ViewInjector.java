/*
 * Binds MyFinnishedMeetingFragment's error-page and loading layouts by id in inject, and reset
 * nulls both. Each lookup fails if the id is absent or the view has the wrong type.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class MyFinnishedMeetingFragment$$ViewInjector<T extends com.jalsalio.news.fragment.MyFinnishedMeetingFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorPageLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
  }

  /**
   * Clears only the two fields that inject set.
   */
  @Override public void reset(T target) {
    target.errorPageLayout = null;
    target.gifLayout = null;
  }
}
