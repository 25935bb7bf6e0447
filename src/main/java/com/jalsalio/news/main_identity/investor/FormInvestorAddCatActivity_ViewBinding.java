/*
 * Connects FormInvestorAddCatActivity's three annotated fields to views found under a root view
 * and routes clicks on three views to its single onViewClicked method. The constructor has to run
 * before those fields are read. unbind clears the fields and listeners, and it can run only once.
 */
package com.jalsalio.news.main_identity.investor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormInvestorAddCatActivity_ViewBinding implements Unbinder {
  private FormInvestorAddCatActivity target;

  private View view7f09099b;

  private View view7f0910d7;

  private View view7f0909fe;

  public FormInvestorAddCatActivity_ViewBinding(FormInvestorAddCatActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public FormInvestorAddCatActivity_ViewBinding(final FormInvestorAddCatActivity target,
      View source) {
    this.target = target;

    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    // FilterLayout is used without an import, so it lives in this same package.
    target.mFilterLayoutIndustry = Utils.findRequiredViewAsType(source, R.id.filter_layout_industry, "field 'mFilterLayoutIndustry'", FilterLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f09099b = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap on save does not run the save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_save is only a click target and has no field, so it is found without a type cast.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view7f0910d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view7f0909fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FormInvestorAddCatActivity target = this.target;
    // this.target is the only marker of a cleared binding, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.mFilterLayoutIndustry = null;

    // Removing the listeners drops each view's reference to the activity.
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
    view7f0910d7.setOnClickListener(null);
    view7f0910d7 = null;
    view7f0909fe.setOnClickListener(null);
    view7f0909fe = null;
  }
}
