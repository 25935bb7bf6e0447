/*
 * Binds the work-history form's views to the activity's fields and click handler. inject looks up
 * each view by resource ID in the given source, casts it to the field's type and stores it on the
 * target. Seven of the views also get a listener that forwards taps to target.onViewClicked, which
 * then dispatches on the view's ID. reset clears the stored view fields so the activity no longer
 * holds them.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FormInvestorAddWrokActivity$$ViewInjector<T extends com.jalsalio.news.main_investment.activity.FormInvestorAddWrokActivity> implements butterknife.ButterKnife.Injector<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout that lacks any of these IDs fails here
   * with the quoted text naming the field or method, instead of leaving a null field that would
   * crash later.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    // This row is both kept in a field and made clickable, so the one looked-up view serves the
    // cast and the listener.
    view = finder.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = finder.castView(view, R.id.ll_start_time, "field 'llStartTime'");
    // Every listener here calls the same target method. The debouncing listener drops a further
    // click that arrives before the previous one has been handled, so a rapid double tap calls
    // onViewClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    view = finder.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = finder.castView(view, R.id.ll_end_time, "field 'llEndTime'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The company name view is not typed into. A tap routes to onViewClicked, which opens the
    // organisation search.
    view = finder.findRequiredView(source, R.id.et_company_name, "field 'etCompanyName' and method 'onViewClicked'");
    target.etCompanyName = finder.castView(view, R.id.et_company_name, "field 'etCompanyName'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName'");
    target.llCompanyName = finder.castView(view, R.id.ll_company_name, "field 'llCompanyName'");
    view = finder.findRequiredView(source, R.id.et_company_position, "field 'etCompanyPosition'");
    target.etCompanyPosition = finder.castView(view, R.id.et_company_position, "field 'etCompanyPosition'");
    view = finder.findRequiredView(source, R.id.ll_company_position, "field 'llCompanyPosition'");
    target.llCompanyPosition = finder.castView(view, R.id.ll_company_position, "field 'llCompanyPosition'");
    view = finder.findRequiredView(source, R.id.tv_is_job, "field 'tvIsJob'");
    target.tvIsJob = finder.castView(view, R.id.tv_is_job, "field 'tvIsJob'");
    // The back, save, job-status and delete controls get only a click binding and no field, so
    // reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_is_job, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the eleven view fields are nulled. The click listeners stay attached to the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.etCompanyName = null;
    target.llCompanyName = null;
    target.etCompanyPosition = null;
    target.llCompanyPosition = null;
    target.tvIsJob = null;
  }
}
