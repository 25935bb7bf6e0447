/*
 * Wires BindWxActivity's annotated fields to views in its layout. Clicks on the skip, next, login
 * and back views are routed to onViewClicked through debouncing listeners. The one-argument
 * constructor looks views up in the window's decor view, so it must run after setContentView, as
 * onCreate does. unbind nulls every bound field and detaches each listener, and it may be called
 * only once.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BindWxActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private BindWxActivity target;

  /**
   * Views that have click listeners are kept so unbind can detach those listeners after the
   * target's fields are nulled.
   */
  private View tvFinishView;
  private View tvNextStepOneView;
  private View btnWxLoginView;
  private View rlBackView;

  public BindWxActivity_ViewBinding(BindWxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from source; the quoted text names the field
   * or method in the error message.
   */
  public BindWxActivity_ViewBinding(final BindWxActivity target, View source) {
    this.target = target;

    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'onViewClicked'");
    target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    tvFinishView = view;
    // The debouncing listener ignores rapid repeated taps, so one burst of clicks calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWxHeader = Utils.findRequiredViewAsType(source, R.id.iv_wx_header, "field 'ivWxHeader'", ImageView.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tvWxName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next_step_one, "field 'tvNextStepOne' and method 'onViewClicked'");
    target.tvNextStepOne = Utils.castView(view, R.id.tv_next_step_one, "field 'tvNextStepOne'", TextView.class);
    tvNextStepOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStepOne = Utils.findRequiredViewAsType(source, R.id.ll_step_one, "field 'llStepOne'", LinearLayout.class);
    target.tv_bind_or_change_wx = Utils.findRequiredViewAsType(source, R.id.tv_bind_or_change_wx, "field 'tv_bind_or_change_wx'", TextView.class);
    target.tvWxLogin = Utils.findRequiredViewAsType(source, R.id.tv_wx_login, "field 'tvWxLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wx_login, "field 'btnWxLogin' and method 'onViewClicked'");
    target.btnWxLogin = Utils.castView(view, R.id.btn_wx_login, "field 'btnWxLogin'", RelativeLayout.class);
    btnWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStepTwo = Utils.findRequiredViewAsType(source, R.id.ll_step_two, "field 'llStepTwo'", LinearLayout.class);
    // rl_back has no field on the target; only its click is bound.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWxActivity target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;
    target.tv_finish = null;
    target.ivWxHeader = null;
    target.tvWxName = null;
    target.tvNextStepOne = null;
    target.llStepOne = null;
    target.tv_bind_or_change_wx = null;
    target.tvWxLogin = null;
    target.btnWxLogin = null;
    target.llStepTwo = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvNextStepOneView.setOnClickListener(null);
    tvNextStepOneView = null;
    btnWxLoginView.setOnClickListener(null);
    btnWxLoginView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
