/*
 * Binds ProjectCommitFragment's four hint TextViews to the views with the same ids in the source,
 * and sends clicks on two action views to the fragment's onClick2. Each lookup is required, so
 * inject must run after the layout exists.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ProjectCommitFragment$$ViewInjector<T extends com.jalsalio.news.fragment.ProjectCommitFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, and castView
    // assigns the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_zhengce, "field 'tv_zhengce'");
    target.tvZhengce = finder.castView(view, R.id.tv_zhengce, "field 'tv_zhengce'");
    view = finder.findRequiredView(source, R.id.plan_tishi2, "field 'plan_tishi2'");
    target.planTishi2 = finder.castView(view, R.id.plan_tishi2, "field 'plan_tishi2'");
    view = finder.findRequiredView(source, R.id.plan_tishi3, "field 'plan_tishi3'");
    target.planTishi3 = finder.castView(view, R.id.plan_tishi3, "field 'plan_tishi3'");
    view = finder.findRequiredView(source, R.id.plan_tishi4, "field 'plan_tishi4'");
    target.planTishi4 = finder.castView(view, R.id.plan_tishi4, "field 'plan_tishi4'");
    view = finder.findRequiredView(source, R.id.tv_comment_plan, "method 'startWindow'");
    // Both action ids share one handler: DebouncingOnClickListener drops rapid repeat taps, then
    // calls onClick2, which tells the views apart by id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick2(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_comment_web, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick2(p0);
        }
      });
  }

  /**
   * Only the view fields are cleared; the click listeners stay on their views.
   */
  @Override public void reset(T target) {
    target.tvZhengce = null;
    target.planTishi2 = null;
    target.planTishi3 = null;
    target.planTishi4 = null;
  }
}
