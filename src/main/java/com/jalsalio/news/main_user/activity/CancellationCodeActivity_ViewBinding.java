/*
 * Connects a CancellationCodeActivity's view fields to the views in its layout and sends clicks on
 * seven views to its clickViews method. The constructor looks up each required view under the
 * source root, casts it and assigns it to the matching target field. Each clickable view is also
 * kept in a private field and given a DebouncingOnClickListener. unbind undoes this: it clears the
 * target's fields, removes every listener and drops the held views. A second unbind throws.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.AutoInputEditText;

public class CancellationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: it is non-null from construction until the first unbind,
   * which sets it to null.
   */
  private CancellationCodeActivity target;

  /**
   * Kept only so unbind can remove the listener from the tv_next_step_one view. Each of the
   * following six view fields does the same for one other clickable view.
   */
  private View view2131299901;

  private View view2131298361;

  private View view2131299653;

  private View view2131299745;

  private View view2131300932;

  private View view2131300771;

  private View view2131300986;

  public CancellationCodeActivity_ViewBinding(CancellationCodeActivity target) {
    // Searches the whole window from its decor view. Every lookup below is required, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CancellationCodeActivity_ViewBinding(final CancellationCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or has
    // another type.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.tv_current_tel_number = Utils.findRequiredViewAsType(source, R.id.tv_current_tel_number, "field 'tv_current_tel_number'", TextView.class);
    // tv_next_step_one is both a field and a click source. It is found once as a plain View, cast
    // for the field, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next_step_one, "field 'tvNextStepOne' and method 'clickViews'");
    target.tvNextStepOne = Utils.castView(view, R.id.tv_next_step_one, "field 'tvNextStepOne'", TextView.class);
    view2131299901 = view;
    // Every listener here forwards the clicked view to the same clickViews, so the activity must
    // tell the seven sources apart by view id. The debouncing listener suppresses rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    target.llStepOne = Utils.findRequiredViewAsType(source, R.id.ll_step_one, "field 'llStepOne'", LinearLayout.class);
    target.tvUserPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_phone_number, "field 'tvUserPhoneNumber'", TextView.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", AutoInputEditText.class);
    target.tvTimeCounter = Utils.findRequiredViewAsType(source, R.id.tv_time_counter, "field 'tvTimeCounter'", TextView.class);
    target.llReceiveSuccess = Utils.findRequiredViewAsType(source, R.id.ll_receive_success, "field 'llReceiveSuccess'", LinearLayout.class);
    target.llReceiveMsgFailed = Utils.findRequiredViewAsType(source, R.id.ll_receive_msg_failed, "field 'llReceiveMsgFailed'", LinearLayout.class);
    target.llStepTwo = Utils.findRequiredViewAsType(source, R.id.ll_step_two, "field 'llStepTwo'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Same pattern as tv_next_step_one: the password icon view is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.iv_psw_tel, "field 'ivPswTel' and method 'clickViews'");
    target.ivPswTel = Utils.castView(view, R.id.iv_psw_tel, "field 'ivPswTel'", ImageView.class);
    view2131298361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    target.cbWatchPsw = Utils.findRequiredViewAsType(source, R.id.cb_watch_psw, "field 'cbWatchPsw'", CheckBox.class);
    target.llStepThree = Utils.findRequiredViewAsType(source, R.id.ll_step_three, "field 'llStepThree'", LinearLayout.class);
    // rl_back, tv_next_step_three, rl_watch_psw, tv_send_msg_code_again and tv_contact_worker have
    // no field on the activity. Each is found only to attach its listener and is held only here.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickViews'");
    view2131299653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step_three, "method 'clickViews'");
    view2131300932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_watch_psw, "method 'clickViews'");
    view2131299745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_msg_code_again, "method 'clickViews'");
    view2131300771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_worker, "method 'clickViews'");
    view2131300986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancellationCodeActivity target = this.target;
    // Calling unbind twice fails here, before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding the old views after unbind.
    target.tv_title_commond = null;
    target.tv_current_tel_number = null;
    target.tvNextStepOne = null;
    target.llStepOne = null;
    target.tvUserPhoneNumber = null;
    target.etMsgCode = null;
    target.tvTimeCounter = null;
    target.llReceiveSuccess = null;
    target.llReceiveMsgFailed = null;
    target.llStepTwo = null;
    target.etPassword = null;
    target.ivPswTel = null;
    target.cbWatchPsw = null;
    target.llStepThree = null;

    // The anonymous listeners capture target. Removing them cuts that reference from each view,
    // and nulling the field releases the view from this binding.
    view2131299901.setOnClickListener(null);
    view2131299901 = null;
    view2131298361.setOnClickListener(null);
    view2131298361 = null;
    view2131299653.setOnClickListener(null);
    view2131299653 = null;
    view2131300932.setOnClickListener(null);
    view2131300932 = null;
    view2131299745.setOnClickListener(null);
    view2131299745 = null;
    view2131300771.setOnClickListener(null);
    view2131300771 = null;
    view2131300986.setOnClickListener(null);
    view2131300986 = null;
  }
}
