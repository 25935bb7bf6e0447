/*
 * Binds the re-binding screen's views into ReBindingActivity with ButterKnife and routes its taps
 * to the activity. The constructor looks up each required view under a root view, stores it in the
 * activity's fields, and attaches a debouncing click listener that calls onViewClicked. The views
 * that take clicks are also kept in this object's own fields, because some of them have no
 * activity field. unbind reverses everything once: it nulls the activity fields, removes every
 * listener, and clears the target.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.AutoInputEditText;

public class ReBindingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null target means the bindings are already
   * cleared.
   */
  private ReBindingActivity target;

  /**
   * Each click view is kept only so unbind can remove its listener; rl_back, tv_to_change_tel and
   * the others with no activity field have no other reference here.
   */
  private View ivDeleteTelClickView;
  private View tvTimeCounterClickView;
  private View rlBackClickView;
  private View tvToChangeTelClickView;
  private View tvNextStepTwoClickView;
  private View tvNextStepFourClickView;
  private View llSelectTelAreaClickView;

  public ReBindingActivity_ViewBinding(ReBindingActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ReBindingActivity_ViewBinding(final ReBindingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.tvCurrentTelNumber = Utils.findRequiredViewAsType(source, R.id.tv_current_tel_number, "field 'tvCurrentTelNumber'", TextView.class);
    target.llStepOne = Utils.findRequiredViewAsType(source, R.id.ll_steps_one, "field 'llStepOne'", LinearLayout.class);
    target.tvTelArea = Utils.findRequiredViewAsType(source, R.id.tv_tel_area, "field 'tvTelArea'", TextView.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    // iv_delete_tel is both a field and a click target, so it is found once, cast into the field,
    // and then given a listener.
    View view = Utils.findRequiredView(source, R.id.iv_delete_tel, "field 'ivDeleteTel' and method 'onViewClicked'");
    target.ivDeleteTel = Utils.castView(view, R.id.iv_delete_tel, "field 'ivDeleteTel'", ImageView.class);
    ivDeleteTelClickView = view;
    // Every listener in this class forwards to onViewClicked, so that method has to tell the
    // sources apart by view id; the debouncing listener suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStepTwo = Utils.findRequiredViewAsType(source, R.id.ll_step_two, "field 'llStepTwo'", LinearLayout.class);
    target.tvUserPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_phone_number, "field 'tvUserPhoneNumber'", TextView.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", AutoInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time_counter, "field 'tvTimeCounter' and method 'onViewClicked'");
    target.tvTimeCounter = Utils.castView(view, R.id.tv_time_counter, "field 'tvTimeCounter'", TextView.class);
    tvTimeCounterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStepThree = Utils.findRequiredViewAsType(source, R.id.ll_step_three, "field 'llStepThree'", LinearLayout.class);
    target.llStepFour = Utils.findRequiredViewAsType(source, R.id.ll_step_four, "field 'llStepFour'", LinearLayout.class);
    target.tv_bind_or_change_tel = Utils.findRequiredViewAsType(source, R.id.tv_bind_or_change_tel, "field 'tv_bind_or_change_tel'", TextView.class);
    // rl_back is bound only for its click, so only the local view and the click-view field hold
    // it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_change_tel, "method 'onViewClicked'");
    tvToChangeTelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step_two, "method 'onViewClicked'");
    tvNextStepTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step_four, "method 'onViewClicked'");
    tvNextStepFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_tel_area, "method 'onViewClicked'");
    llSelectTelAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReBindingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops later code in the activity from using views of a
    // torn-down layout.
    target.tv_title_commond = null;
    target.tvCurrentTelNumber = null;
    target.llStepOne = null;
    target.tvTelArea = null;
    target.etTel = null;
    target.ivDeleteTel = null;
    target.llStepTwo = null;
    target.tvUserPhoneNumber = null;
    target.etMsgCode = null;
    target.tvTimeCounter = null;
    target.llStepThree = null;
    target.llStepFour = null;
    target.tv_bind_or_change_tel = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding the
    // activity after unbind.
    ivDeleteTelClickView.setOnClickListener(null);
    ivDeleteTelClickView = null;
    tvTimeCounterClickView.setOnClickListener(null);
    tvTimeCounterClickView = null;
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    tvToChangeTelClickView.setOnClickListener(null);
    tvToChangeTelClickView = null;
    tvNextStepTwoClickView.setOnClickListener(null);
    tvNextStepTwoClickView = null;
    tvNextStepFourClickView.setOnClickListener(null);
    tvNextStepFourClickView = null;
    llSelectTelAreaClickView.setOnClickListener(null);
    llSelectTelAreaClickView = null;
  }
}
