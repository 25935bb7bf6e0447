/*
 * Binds the views of EditInvestorAddStyleActivity: the constructor finds each view by id, stores
 * it in the activity's fields, and sends clicks on six views to onViewClicked through debouncing
 * listeners. unbind clears those fields and listeners and may run only once per binding.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class EditInvestorAddStyleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as released.
   */
  private EditInvestorAddStyleActivity target;

  /**
   * Click views are kept so unbind can remove their listeners; rl_back and rl_finish have no field
   * on the activity and are held only here.
   */
  private View llFieldClickView;
  private View llSeriesClickView;
  private View llAmountUnitsClickView;
  private View tvSaveClickView;
  private View rlBackClickView;
  private View rlFinishClickView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set; onCreate calls
   * setContentView before ButterKnife.bind.
   */
  public EditInvestorAddStyleActivity_ViewBinding(EditInvestorAddStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditInvestorAddStyleActivity_ViewBinding(final EditInvestorAddStyleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type; the quoted
    // text only names the member in that error.
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    // A view with both a field and a click handler is looked up once, cast for the field, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ll_field, "field 'llField' and method 'onViewClicked'");
    target.llField = Utils.castView(view, R.id.ll_field, "field 'llField'", LinearLayout.class);
    llFieldClickView = view;
    // The debouncing listener lets one click through and ignores further clicks on any bound view
    // until the next frame, so a fast double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tv_series, "field 'tvSeries'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_series, "field 'llSeries' and method 'onViewClicked'");
    target.llSeries = Utils.castView(view, R.id.ll_series, "field 'llSeries'", LinearLayout.class);
    llSeriesClickView = view;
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
    llAmountUnitsClickView = view;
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
    tvSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFundSize = Utils.findRequiredViewAsType(source, R.id.ll_fund_size, "field 'llFundSize'", LinearLayout.class);
    target.tvFundSizeUsd = Utils.findRequiredViewAsType(source, R.id.tv_fund_size_usd, "field 'tvFundSizeUsd'", EditText.class);
    target.tvFundSizeRmb = Utils.findRequiredViewAsType(source, R.id.tv_fund_size_rmb, "field 'tvFundSizeRmb'", EditText.class);
    // Click-only bindings: the activity keeps no field for these two views.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    rlFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditInvestorAddStyleActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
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

    // Removing each listener drops that listener's reference to target, so the views no longer
    // hold the activity after unbind.
    llFieldClickView.setOnClickListener(null);
    llFieldClickView = null;
    llSeriesClickView.setOnClickListener(null);
    llSeriesClickView = null;
    llAmountUnitsClickView.setOnClickListener(null);
    llAmountUnitsClickView = null;
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    rlFinishClickView.setOnClickListener(null);
    rlFinishClickView = null;
  }
}
