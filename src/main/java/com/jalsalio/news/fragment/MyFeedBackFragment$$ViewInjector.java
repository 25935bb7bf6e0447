/*
 * Binds MyFeedBackFragment's five views from the given source by id and routes taps on bt_feedback
 * to onSubmitClick. inject must run before the fragment uses any of these fields, and reset clears
 * them again.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class MyFeedBackFragment$$ViewInjector<T extends com.jalsalio.news.fragment.MyFeedBackFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing, and castView fails
    // if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorPageLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.rl_feed, "field 'rl_feed'");
    target.feedLayout = finder.castView(view, R.id.rl_feed, "field 'rl_feed'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.id_list, "field 'id_list'");
    target.listView = finder.castView(view, R.id.id_list, "field 'id_list'");
    view = finder.findRequiredView(source, R.id.feedback_new, "field 'feedback_new'");
    target.feedbackInput = finder.castView(view, R.id.feedback_new, "field 'feedback_new'");
    // The quoted text only labels the failure message; the listener below calls onSubmitClick.
    view = finder.findRequiredView(source, R.id.bt_feedback, "method 'startNewPage'");
    // The debouncing wrapper filters rapid repeat taps before they reach onSubmitClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSubmitClick(p0);
        }
      });
  }

  /**
   * Nulls each field that inject set; the click listener on the button is not removed.
   */
  @Override public void reset(T target) {
    target.errorPageLayout = null;
    target.feedLayout = null;
    target.gifLayout = null;
    target.listView = null;
    target.feedbackInput = null;
  }
}
