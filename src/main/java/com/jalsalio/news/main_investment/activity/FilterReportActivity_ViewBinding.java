/*
 * Connects FilterReportActivity's annotated fields to views found by id under a root view. It also
 * routes clicks on the start date, end date and back views to onViewClicked. The constructor does
 * every lookup at once and throws an exception naming the field if a required view is missing or
 * of the wrong type. unbind then nulls those fields and detaches the three click listeners, and it
 * may run only once per binding.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FilterReportActivity_ViewBinding implements Unbinder {
  private FilterReportActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners later.
   */
  private View viewStartTime;
  private View viewEndTime;
  private View viewBack;

  /**
   * Uses the activity window's decor view as the root, so setContentView must already have run, as
   * it does in onCreate.
   */
  public FilterReportActivity_ViewBinding(FilterReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterReportActivity_ViewBinding(final FilterReportActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.recyclerIndustry = Utils.findRequiredViewAsType(source, R.id.recycler_industry, "field 'recyclerIndustry'", RecyclerView.class);
    target.recyclerReport = Utils.findRequiredViewAsType(source, R.id.recycler_report_category, "field 'recyclerReport'", RecyclerView.class);
    target.recyclerTime = Utils.findRequiredViewAsType(source, R.id.recycler_time, "field 'recyclerTime'", RecyclerView.class);
    target.cbReport = Utils.findRequiredViewAsType(source, R.id.cb_report_category, "field 'cbReport'", CheckBox.class);
    target.cbIndustry = Utils.findRequiredViewAsType(source, R.id.cb_industry, "field 'cbIndustry'", CheckBox.class);
    target.cbTime = Utils.findRequiredViewAsType(source, R.id.cb_time, "field 'cbTime'", CheckBox.class);
    // The start date view is both a field and a click target, so it is found once, cast to
    // TextView for the field and then given the listener.
    View viewStartTimeclick = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onViewClicked'");
    target.tv_start_time = Utils.castView(viewStartTimeclick, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    viewStartTime = viewStartTimeclick;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once.
    viewStartTimeclick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewEndTimeclick = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onViewClicked'");
    target.tv_end_time = Utils.castView(viewEndTimeclick, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    viewEndTime = viewEndTimeclick;
    viewEndTimeclick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row has no field, so only its view is kept, for removing the listener.
    View viewclick = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    viewBack = viewclick;
    viewclick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterReportActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.btnCancel = null;
    target.btnOk = null;
    target.recyclerIndustry = null;
    target.recyclerReport = null;
    target.recyclerTime = null;
    target.cbReport = null;
    target.cbIndustry = null;
    target.cbTime = null;
    target.tv_start_time = null;
    target.tv_end_time = null;

    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

  }
}
