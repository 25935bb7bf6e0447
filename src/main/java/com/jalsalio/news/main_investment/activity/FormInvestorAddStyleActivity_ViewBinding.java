/*
 * Wires FormInvestorAddStyleActivity's views for ButterKnife. It looks up each view by id, stores
 * it in the activity's bound fields, and points six clickable views at onViewClicked. It keeps
 * those six views so unbind can detach their listeners and null every field. The binding must be
 * created after the activity's layout is set, because each lookup fails when its id is missing.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormInvestorAddStyleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays set until unbind, which uses the null value to reject a second
   * call.
   */
  private FormInvestorAddStyleActivity target;

  /**
   * The six views that got click listeners, kept only so unbind can remove them.
   */
  private View view7f090648;
  private View view7f090796;
  private View view7f090587;
  private View view7f0910d7;
  private View view7f09099b;
  private View view7f0909fe;

  /**
   * Binds against the window's decor view, which contains the whole content layout.
   */
  public FormInvestorAddStyleActivity_ViewBinding(FormInvestorAddStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormInvestorAddStyleActivity_ViewBinding(final FormInvestorAddStyleActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description, when the
    // id is absent or the view has another type.
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    // Views that are both fields and click targets are found once, cast, remembered, and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_field, "field 'llField' and method 'onViewClicked'");
    target.llField = Utils.castView(view, R.id.ll_field, "field 'llField'", LinearLayout.class);
    view7f090648 = view;
    // A DebouncingOnClickListener ignores further clicks until the re-enable it posts after a
    // click has run. This stops a double tap from, for example, opening the sector picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tv_series, "field 'tvSeries'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_series, "field 'llSeries' and method 'onViewClicked'");
    target.llSeries = Utils.castView(view, R.id.ll_series, "field 'llSeries'", LinearLayout.class);
    view7f090796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerSeries = Utils.findRequiredViewAsType(source, R.id.recycler_series, "field 'recyclerSeries'", RecyclerView.class);
    target.tvAmountUnits = Utils.findRequiredViewAsType(source, R.id.tv_amount_units, "field 'tvAmountUnits'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_amount_units, "field 'llAmountUnits' and method 'onViewClicked'");
    target.llAmountUnits = Utils.castView(view, R.id.ll_amount_units, "field 'llAmountUnits'", LinearLayout.class);
    view7f090587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmountStart = Utils.findRequiredViewAsType(source, R.id.tv_amount_start, "field 'tvAmountStart'", EditText.class);
    target.llAmountStart = Utils.findRequiredViewAsType(source, R.id.ll_amount_start, "field 'llAmountStart'", LinearLayout.class);
    target.tvAmountEnd = Utils.findRequiredViewAsType(source, R.id.tv_amount_end, "field 'tvAmountEnd'", EditText.class);
    target.llAmountEnd = Utils.findRequiredViewAsType(source, R.id.ll_amount_end, "field 'llAmountEnd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0910d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFundSize = Utils.findRequiredViewAsType(source, R.id.ll_fund_size, "field 'llFundSize'", LinearLayout.class);
    target.tvFundSizeUsd = Utils.findRequiredViewAsType(source, R.id.tv_fund_size_usd, "field 'tvFundSizeUsd'", EditText.class);
    target.tvFundSizeRmb = Utils.findRequiredViewAsType(source, R.id.tv_fund_size_rmb, "field 'tvFundSizeRmb'", EditText.class);
    // rl_back and rl_finish have no field on the activity. They are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f09099b = view;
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

  /**
   * Clears every bound field and detaches all six listeners, so the views no longer reach the
   * activity.
   */
  @Override
  public void unbind() {
    FormInvestorAddStyleActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.tvField = null;
    target.llField = null;
    target.tvSeries = null;
    target.llSeries = null;
    target.recyclerSeries = null;
    target.tvAmountUnits = null;
    target.llAmountUnits = null;
    target.tvAmountStart = null;
    target.llAmountStart = null;
    target.tvAmountEnd = null;
    target.llAmountEnd = null;
    target.tvSave = null;
    target.llFundSize = null;
    target.tvFundSizeUsd = null;
    target.tvFundSizeRmb = null;

    // Each stored view has its listener removed before the reference is dropped.
    view7f090648.setOnClickListener(null);
    view7f090648 = null;
    view7f090796.setOnClickListener(null);
    view7f090796 = null;
    view7f090587.setOnClickListener(null);
    view7f090587 = null;
    view7f0910d7.setOnClickListener(null);
    view7f0910d7 = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
    view7f0909fe.setOnClickListener(null);
    view7f0909fe = null;
  }
}
