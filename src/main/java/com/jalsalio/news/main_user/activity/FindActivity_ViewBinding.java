/*
 * Connects FindActivity's views to its fields and sends clicks on seven views to the activity's
 * clickViews handler. The constructor looks up each id under a root view, casts it to the field's
 * type and stores it on the target. Views that get a listener are also kept in this object's own
 * fields. unbind reverses this: it drops the target, nulls every bound field and detaches each
 * stored listener, so it may run only once per binding.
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

public class FindActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here marks the binding as already
   * released.
   */
  private FindActivity target;

  /**
   * Each of these seven fields keeps a view that received a click listener, so unbind can detach
   * it even where the activity has no field for that view.
   */
  private View nextStepOneView;
  private View ivPswTelView;
  private View rlBackView;
  private View tvNextStepThreeView;
  private View rlWatchPswView;
  private View tvSendMsgCodeAgainView;
  private View tvContactWorkerView;

  /**
   * Uses the activity's window decor view as the root, so each id is searched in the whole window
   * content; the layout has to be set already or the required lookups fail.
   */
  public FindActivity_ViewBinding(FindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindActivity_ViewBinding(final FindActivity target, View source) {
    this.target = target;

    // The description strings name the field, and the method where there is one, for the error
    // raised when a required id is missing or has the wrong type.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.tv_current_tel_number = Utils.findRequiredViewAsType(source, R.id.tv_current_tel_number, "field 'tv_current_tel_number'", TextView.class);
    View view;
    // Views that are both a field and a click target are first found as plain Views, then cast, so
    // the same instance gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next_step_one, "field 'tvNextStepOne' and method 'clickViews'");
    target.tvNextStepOne = Utils.castView(view, R.id.tv_next_step_one, "field 'tvNextStepOne'", TextView.class);
    nextStepOneView = view;
    // The debouncing listener ignores further clicks until the current one has been handled and
    // clicks are re-enabled on the main thread, so a quick double tap calls clickViews once; the
    // clicked view is passed on so the handler can switch on its id.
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
    view = Utils.findRequiredView(source, R.id.iv_psw_tel, "field 'ivPswTel' and method 'clickViews'");
    target.ivPswTel = Utils.castView(view, R.id.iv_psw_tel, "field 'ivPswTel'", ImageView.class);
    ivPswTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    target.cbWatchPsw = Utils.findRequiredViewAsType(source, R.id.cb_watch_psw, "field 'cbWatchPsw'", CheckBox.class);
    target.llStepThree = Utils.findRequiredViewAsType(source, R.id.ll_step_three, "field 'llStepThree'", LinearLayout.class);
    // From here on the views are only click targets with no activity field, so only the local
    // references are kept.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickViews'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step_three, "method 'clickViews'");
    tvNextStepThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_watch_psw, "method 'clickViews'");
    rlWatchPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_msg_code_again, "method 'clickViews'");
    tvSendMsgCodeAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_worker, "method 'clickViews'");
    tvContactWorkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindActivity target = this.target;
    // Clearing target before anything else means a second call fails here instead of dereferencing
    // listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Detaching each listener drops the anonymous listeners' hold on the activity, and nulling the
    // reference lets this binding let go of the view.
    nextStepOneView.setOnClickListener(null);
    nextStepOneView = null;
    ivPswTelView.setOnClickListener(null);
    ivPswTelView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvNextStepThreeView.setOnClickListener(null);
    tvNextStepThreeView = null;
    rlWatchPswView.setOnClickListener(null);
    rlWatchPswView = null;
    tvSendMsgCodeAgainView.setOnClickListener(null);
    tvSendMsgCodeAgainView = null;
    tvContactWorkerView.setOnClickListener(null);
    tvContactWorkerView = null;
  }
}
