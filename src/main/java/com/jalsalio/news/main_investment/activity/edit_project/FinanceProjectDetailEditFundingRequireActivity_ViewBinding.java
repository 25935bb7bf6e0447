/*
 * Looks up the activity's views by resource id, assigns them to the activity's fields, and routes
 * clicks on seven views to the activity's single click(View) method, following ButterKnife's
 * Unbinder contract. Each clickable view is also kept in a field here so that unbind() can later
 * detach its listener. unbind() can succeed only once; afterwards the activity's bound fields are
 * null and those listeners are removed.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceProjectDetailEditFundingRequireActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind(), so null here means the bindings were
   * already cleared.
   */
  private FinanceProjectDetailEditFundingRequireActivity target;

  /**
   * These references exist only so unbind() can reach the clickable views, including rl_back,
   * which has no field on the activity.
   */
  private View tvStageView;
  private View tvUploadView;
  private View ivPublicView;
  private View ivShowBpView;
  private View tvSaveView;
  private View tvSelectCurrencyView;
  private View rlBackView;

  public FinanceProjectDetailEditFundingRequireActivity_ViewBinding(FinanceProjectDetailEditFundingRequireActivity target) {
    // Uses the window's decor view as the search root so any id in the activity's window resolves;
    // the layout must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceProjectDetailEditFundingRequireActivity_ViewBinding(final FinanceProjectDetailEditFundingRequireActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    // findRequiredView throws if the id is absent from source, and the quoted description is used
    // in that error message to name the missing field and method.
    view = Utils.findRequiredView(source, R.id.tv_stage, "field 'tvStage' and method 'click'");
    target.tvStage = Utils.castView(view, R.id.tv_stage, "field 'tvStage'", TextView.class);
    tvStageView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, then forwards to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same click method, so the activity must tell them apart
        // by p0, for example by its id.
        target.click(p0);
      }
    });
    target.llStage = Utils.findRequiredViewAsType(source, R.id.ll_stage, "field 'llStage'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    target.tvPositon = Utils.findRequiredViewAsType(source, R.id.tv_positon, "field 'tvPositon'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'click'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llBp = Utils.findRequiredViewAsType(source, R.id.ll_bp, "field 'llBp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_public, "field 'ivPublic' and method 'click'");
    target.ivPublic = Utils.castView(view, R.id.iv_public, "field 'ivPublic'", ImageView.class);
    ivPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_bp, "field 'ivShowBp' and method 'click'");
    target.ivShowBp = Utils.castView(view, R.id.iv_show_bp, "field 'ivShowBp'", ImageView.class);
    ivShowBpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llPublic = Utils.findRequiredViewAsType(source, R.id.ll_public, "field 'llPublic'", LinearLayout.class);
    target.rlFounder = Utils.findRequiredViewAsType(source, R.id.rl_founder, "field 'rlFounder'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_currency, "field 'tvSelectCurrency' and method 'click'");
    target.tvSelectCurrency = Utils.castView(view, R.id.tv_select_currency, "field 'tvSelectCurrency'", TextView.class);
    tvSelectCurrencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    target.ll_shouquanshu = Utils.findRequiredViewAsType(source, R.id.ll_shouquanshu, "field 'll_shouquanshu'", LinearLayout.class);
    // The checkbox is only bound here; no listener is attached to it in this class.
    target.cb_protocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cb_protocol'", CheckBox.class);
    // Only the click is wired for rl_back, so the view is kept solely in rlBackView and nowhere on
    // the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceProjectDetailEditFundingRequireActivity target = this.target;
    // A second call to unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the widget fields are nulled, so a later call is rejected even
    // though the local copy is still used below.
    this.target = null;

    target.tvTitleCommond = null;
    target.tvStage = null;
    target.llStage = null;
    target.tvMoney = null;
    target.tvPositon = null;
    target.tvUpload = null;
    target.llBp = null;
    target.ivPublic = null;
    target.ivShowBp = null;
    target.llPublic = null;
    target.rlFounder = null;
    target.tvSave = null;
    target.tvSelectCurrency = null;
    target.tv_xieyi = null;
    target.ll_shouquanshu = null;
    target.cb_protocol = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind().
    tvStageView.setOnClickListener(null);
    tvStageView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    ivPublicView.setOnClickListener(null);
    ivPublicView = null;
    ivShowBpView.setOnClickListener(null);
    ivShowBpView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvSelectCurrencyView.setOnClickListener(null);
    tvSelectCurrencyView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
