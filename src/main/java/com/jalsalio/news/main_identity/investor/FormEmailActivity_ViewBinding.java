/*
 * Connects FormEmailActivity's annotated fields to views found under a root view and routes clicks
 * on four views to its single onViewClicked method. The constructor has to run before any of those
 * fields are read. unbind reverses every step and can run only once. The four view fields keep the
 * clickable views so that unbind can remove their listeners.
 */
package com.jalsalio.news.main_identity.investor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormEmailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FormEmailActivity target;

  private View view7f0910fc;

  private View view7f09099b;

  private View view7f0909fe;

  private View view7f090f92;

  /**
   * Uses the activity window's decor view as the root to search.
   */
  public FormEmailActivity_ViewBinding(FormEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormEmailActivity_ViewBinding(final FormEmailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails at bind time rather than later.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.et_msg_code = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'et_msg_code'", EditText.class);
    View view;
    // tv_send_msg_code is both a bound field and a click target, so it is looked up once and then
    // cast into the field.
    view = Utils.findRequiredView(source, R.id.tv_send_msg_code, "field 'tvSendMsgCode' and method 'onViewClicked'");
    target.tvSendMsgCode = Utils.castView(view, R.id.tv_send_msg_code, "field 'tvSendMsgCode'", TextView.class);
    view7f0910fc = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still
    // pending, which limits duplicate network requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.tv_message_sucess, "method 'onViewClicked'");
    view7f090f92 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FormEmailActivity target = this.target;
    // A second unbind call throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tvFinish = null;
    target.etContent = null;
    target.et_msg_code = null;
    target.tvSendMsgCode = null;

    // Clearing the listeners removes the views' references to the target before the fields are
    // nulled.
    view7f0910fc.setOnClickListener(null);
    view7f0910fc = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
    view7f0909fe.setOnClickListener(null);
    view7f0909fe = null;
    view7f090f92.setOnClickListener(null);
    view7f090f92 = null;
  }
}
