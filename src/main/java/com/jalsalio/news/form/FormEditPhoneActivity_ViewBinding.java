/*
 * Connects FormEditPhoneActivity's annotated fields and click handler to the views under a root
 * view. The constructor looks up each required view by id and assigns it to the activity's fields.
 * It wires five clickable views to debounced listeners that all forward to onViewClicked, and
 * keeps those five views so unbind can detach their listeners. unbind clears every field and
 * listener and may run only once.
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

public class FormEditPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private FormEditPhoneActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; rl_back and rl_finish
   * have no activity field.
   */
  private View sendMsgCodeView;

  private View messageSuccessView;

  private View sendMsgCode2View;

  private View rlBackView;

  private View rlFinishView;

  /**
   * Binds against the window's decor view, so ids are searched through the whole activity layout;
   * setContentView must already have run.
   */
  public FormEditPhoneActivity_ViewBinding(FormEditPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The findRequired helpers fail when an id is absent or has the wrong type, and the quoted text
   * names the field or method in that error.
   */
  public FormEditPhoneActivity_ViewBinding(final FormEditPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.et_msg_code = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'et_msg_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_msg_code, "field 'tvSendMsgCode' and method 'onViewClicked'");
    target.tvSendMsgCode = Utils.castView(view, R.id.tv_send_msg_code, "field 'tvSendMsgCode'", TextView.class);
    sendMsgCodeView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not send two requests. Each listener passes the clicked view to onViewClicked, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message_sucess, "field 'tv_message_sucess' and method 'onViewClicked'");
    target.tv_message_sucess = Utils.castView(view, R.id.tv_message_sucess, "field 'tv_message_sucess'", TextView.class);
    messageSuccessView = view;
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
    sendMsgCode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_back and rl_finish are looked up only to attach a listener; no field receives them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FormEditPhoneActivity target = this.target;
    // A second unbind throws instead of acting on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTitleCommond = null;
    target.tvFinish = null;
    target.etContent = null;
    target.et_msg_code = null;
    target.tvSendMsgCode = null;
    target.tv_message_sucess = null;
    target.tv_tishi = null;
    target.ll_step_1 = null;
    target.ll_step_2 = null;
    target.ll_step_3 = null;
    target.tv_email_old2 = null;
    target.tv_email_old = null;
    target.et_msg_code_2 = null;
    target.tv_send_msg_code_2 = null;

    // Removing the listeners ends the views' references to the anonymous listeners, which hold the
    // target activity.
    sendMsgCodeView.setOnClickListener(null);
    sendMsgCodeView = null;
    messageSuccessView.setOnClickListener(null);
    messageSuccessView = null;
    sendMsgCode2View.setOnClickListener(null);
    sendMsgCode2View = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
