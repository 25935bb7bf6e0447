/*
 * Connects FormEmailDefaultHaveDataActivity's annotated fields to the views in its layout and
 * routes clicks on five views to its onViewClicked. The constructor finds each view by id under a
 * root view and assigns it to the activity. unbind reverses this, nulling those fields and
 * detaching the click listeners through the view references this object keeps. unbind may succeed
 * only once per instance.
 */
package com.jalsalio.news.form;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormEmailDefaultHaveDataActivity_ViewBinding implements Unbinder {
  private FormEmailDefaultHaveDataActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners. rl_back and rl_finish have no
   * matching field in the activity.
   */
  private View sendMsgCodeClick;
  private View messageSucessClick;
  private View sendMsgCode2Click;
  private View backClick;
  private View finishClick;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  public FormEmailDefaultHaveDataActivity_ViewBinding(FormEmailDefaultHaveDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormEmailDefaultHaveDataActivity_ViewBinding(final FormEmailDefaultHaveDataActivity target,
      View source) {
    this.target = target;
    View view;
    // Each lookup fails at once if the id is missing under source, and the quoted field
    // description goes into the error.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.et_msg_code = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'et_msg_code'", EditText.class);
    // A view that is both a field and a click target is looked up once and then cast, so the same
    // instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_msg_code, "field 'tvSendMsgCode' and method 'onViewClicked'");
    target.tvSendMsgCode = Utils.castView(view, R.id.tv_send_msg_code, "field 'tvSendMsgCode'", TextView.class);
    sendMsgCodeClick = view;
    // The debouncing listener filters rapid repeated taps before forwarding to onViewClicked,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_message_sucess, "field 'tv_message_sucess' and method 'onViewClicked'");
    target.tv_message_sucess = Utils.castView(view, R.id.tv_message_sucess, "field 'tv_message_sucess'", TextView.class);
    messageSucessClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.ll_step_1 = Utils.findRequiredViewAsType(source, R.id.ll_step_1, "field 'll_step_1'", LinearLayout.class);
    target.ll_step_2 = Utils.findRequiredViewAsType(source, R.id.ll_step_2, "field 'll_step_2'", LinearLayout.class);
    target.ll_step_3 = Utils.findRequiredViewAsType(source, R.id.ll_step_3, "field 'll_step_3'", LinearLayout.class);
    target.tv_email_old2 = Utils.findRequiredViewAsType(source, R.id.tv_email_old2, "field 'tv_email_old2'", TextView.class);
    target.tv_email_old = Utils.findRequiredViewAsType(source, R.id.tv_email_old, "field 'tv_email_old'", TextView.class);
    target.et_msg_code_2 = Utils.findRequiredViewAsType(source, R.id.et_msg_code_2, "field 'et_msg_code_2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_msg_code_2, "field 'tv_send_msg_code_2' and method 'onViewClicked'");
    target.tv_send_msg_code_2 = Utils.castView(view, R.id.tv_send_msg_code_2, "field 'tv_send_msg_code_2'", TextView.class);
    sendMsgCode2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_back and rl_finish are click targets only, so they need no cast or field assignment.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    finishClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FormEmailDefaultHaveDataActivity target = this.target;
    // target is cleared first, so a second call throws instead of working on already-nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tvFinish = null;
    target.etContent = null;
    target.et_msg_code = null;
    target.tvSendMsgCode = null;
    target.tv_title = null;
    target.tv_message_sucess = null;
    target.tv_tishi = null;
    target.ll_step_1 = null;
    target.ll_step_2 = null;
    target.ll_step_3 = null;
    target.tv_email_old2 = null;
    target.tv_email_old = null;
    target.et_msg_code_2 = null;
    target.tv_send_msg_code_2 = null;

    // Detaching listeners drops the views' references to these callbacks, which hold the activity.
    sendMsgCodeClick.setOnClickListener(null);
    sendMsgCodeClick = null;
    messageSucessClick.setOnClickListener(null);
    messageSucessClick = null;
    sendMsgCode2Click.setOnClickListener(null);
    sendMsgCode2Click = null;
    backClick.setOnClickListener(null);
    backClick = null;
    finishClick.setOnClickListener(null);
    finishClick = null;
  }
}
