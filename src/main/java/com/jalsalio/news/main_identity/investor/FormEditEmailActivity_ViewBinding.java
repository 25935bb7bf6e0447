/*
 * Connects FormEditEmailActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each id under a root view and fails at once if a view is missing or of
 * the wrong type. It stores each view in the target's field and gives five clickable views a
 * debounced listener that forwards to onViewClicked. Those five views are also kept here, so
 * unbind can detach their listeners after nulling the target's fields.
 */
package com.jalsalio.news.main_identity.investor;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormEditEmailActivity_ViewBinding implements Unbinder {
  private FormEditEmailActivity target;

  private View view7f0910fc;

  private View view7f090f92;

  private View view7f09099b;

  private View view7f0909fe;

  private View view7f0910fd;

  /**
   * The window's decor view is the root, so the layout must already be set, as onCreate does with
   * setContentView before binding.
   */
  public FormEditEmailActivity_ViewBinding(FormEditEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormEditEmailActivity_ViewBinding(final FormEditEmailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception message if the id is missing or the view is
    // not a TextView.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.et_msg_code = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'et_msg_code'", EditText.class);
    // Found as a plain View first, so the same instance can be cast into the field and also kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_send_msg_code, "field 'tvSendMsgCode' and method 'onViewClicked'");
    target.tvSendMsgCode = Utils.castView(view, R.id.tv_send_msg_code, "field 'tvSendMsgCode'", TextView.class);
    view7f0910fc = view;
    // A click that comes right after another click is dropped by the debouncing listener, so a
    // quick double tap does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message_sucess, "field 'tv_message_sucess' and method 'onViewClicked'");
    target.tv_message_sucess = Utils.castView(view, R.id.tv_message_sucess, "field 'tv_message_sucess'", TextView.class);
    view7f090f92 = view;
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
    view7f0910fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_back and rl_finish have no field in the activity, so they are held only here, for
    // unbinding.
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

  @Override
  public void unbind() {
    FormEditEmailActivity target = this.target;
    // A second unbind fails loudly instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above.
    this.target = null;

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

    // Removing the listeners stops the views from holding references back to the activity.
    view7f0910fc.setOnClickListener(null);
    view7f0910fc = null;
    view7f090f92.setOnClickListener(null);
    view7f090f92 = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
    view7f0909fe.setOnClickListener(null);
    view7f0909fe = null;
    view7f0910fd.setOnClickListener(null);
    view7f0910fd = null;
  }
}
