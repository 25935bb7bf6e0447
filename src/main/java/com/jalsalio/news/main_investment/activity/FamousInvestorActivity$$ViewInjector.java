/*
 * Binds the title view to tvTitle and sends clicks on back, skip and submit into
 * FamousInvestorActivity.click through debouncing listeners. reset clears only tvTitle, since the
 * three buttons have no fields.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FamousInvestorActivity$$ViewInjector<T extends FamousInvestorActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title_commond, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.click(v);
        }
      });
    // Skip and submit are required views: a layout without tv_skip or tv_submit makes inject
    // throw.
    view = finder.findRequiredView(source, R.id.tv_skip, "method 'click'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_submit, "method 'click'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.click(v);
        }
      });
  }

  /**
   * The listeners set in inject stay on their views after this.
   */
  @Override public void reset(T target) {
    target.tvTitle = null;
  }
}
