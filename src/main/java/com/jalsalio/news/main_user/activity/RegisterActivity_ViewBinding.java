/*
 * Binds the registration screen's views into RegisterActivity with ButterKnife and routes all of
 * its taps to the activity's clickViews method. Construction finds each required view under a
 * root, stores it on the activity and, for clickable ones, attaches a debouncing listener that
 * forwards to clickViews. Clickable views are also kept in this object's fields so that unbind can
 * detach their listeners. unbind may run only once: it clears the target, nulls every bound
 * activity field, then removes and drops each listener.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the bound or unbound flag: non-null from construction until unbind, null afterwards.
   */
  private RegisterActivity target;

  /**
   * These hold each view that received a listener, including rl_back, tv_next_step_three,
   * rl_watch_psw, tv_send_msg_code_again and tv_contact_worker, which have no activity field.
   */
  private View llSelectTelAreaClickView;
  private View ivDeleteTelClickView;
  private View tvNextStepOneClickView;
  private View ivPswTelClickView;
  private View rlBackClickView;
  private View tvNextStepThreeClickView;
  private View rlWatchPswClickView;
  private View tvSendMsgCodeAgainClickView;
  private View tvContactWorkerClickView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the lookup root here, so this constructor only works after the activity
    // has set its content layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Throws with this description if tv_title_commond is absent from the layout or is not a
    // TextView.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.tvTelArea = Utils.findRequiredViewAsType(source, R.id.tv_tel_area, "field 'tvTelArea'", TextView.class);
    // ll_select_tel_area is looked up once and used twice: cast into llSelectTelArea and given the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.ll_select_tel_area, "field 'llSelectTelArea' and method 'clickViews'");
    target.llSelectTelArea = Utils.castView(view, R.id.ll_select_tel_area, "field 'llSelectTelArea'", LinearLayout.class);
    llSelectTelAreaClickView = view;
    // The debouncing listener suppresses quick repeat taps before forwarding the view to
    // clickViews, which then dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_tel, "field 'ivDeleteTel' and method 'clickViews'");
    target.ivDeleteTel = Utils.castView(view, R.id.iv_delete_tel, "field 'ivDeleteTel'", ImageView.class);
    ivDeleteTelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    // tvNextStepOne is both a field and a click source, so the activity can change it while its
    // taps still reach clickViews.
    view = Utils.findRequiredView(source, R.id.tv_next_step_one, "field 'tvNextStepOne' and method 'clickViews'");
    target.tvNextStepOne = Utils.castView(view, R.id.tv_next_step_one, "field 'tvNextStepOne'", TextView.class);
    tvNextStepOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    target.llStepOne = Utils.findRequiredViewAsType(source, R.id.ll_step_one, "field 'llStepOne'", LinearLayout.class);
    target.tvUserPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_phone_number, "field 'tvUserPhoneNumber'", TextView.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", AutoInputEditText.class);
    // tv_time_counter is bound only as a field here and gets no click listener.
    target.tvTimeCounter = Utils.findRequiredViewAsType(source, R.id.tv_time_counter, "field 'tvTimeCounter'", TextView.class);
    target.llReceiveSuccess = Utils.findRequiredViewAsType(source, R.id.ll_receive_success, "field 'llReceiveSuccess'", LinearLayout.class);
    target.llReceiveMsgFailed = Utils.findRequiredViewAsType(source, R.id.ll_receive_msg_failed, "field 'llReceiveMsgFailed'", LinearLayout.class);
    target.llStepTwo = Utils.findRequiredViewAsType(source, R.id.ll_step_two, "field 'llStepTwo'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // iv_psw_tel follows the same find, cast and listen pattern as iv_delete_tel.
    view = Utils.findRequiredView(source, R.id.iv_psw_tel, "field 'ivPswTel' and method 'clickViews'");
    target.ivPswTel = Utils.castView(view, R.id.iv_psw_tel, "field 'ivPswTel'", ImageView.class);
    ivPswTelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    // cbWatchPsw is bound only as a field; taps reach clickViews through the separate rl_watch_psw
    // view bound below.
    target.cbWatchPsw = Utils.findRequiredViewAsType(source, R.id.cb_watch_psw, "field 'cbWatchPsw'", CheckBox.class);
    target.llStepThree = Utils.findRequiredViewAsType(source, R.id.ll_step_three, "field 'llStepThree'", LinearLayout.class);
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    // From here on, each view is bound only for clicks, so its sole reference in this class is its
    // click-view field.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickViews'");
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step_three, "method 'clickViews'");
    tvNextStepThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_watch_psw, "method 'clickViews'");
    rlWatchPswClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_msg_code_again, "method 'clickViews'");
    tvSendMsgCodeAgainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    // tv_contact_worker is the last click source; all nine click sources forward to the same
    // clickViews method.
    view = Utils.findRequiredView(source, R.id.tv_contact_worker, "method 'clickViews'");
    tvContactWorkerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Calling unbind twice throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each activity field is nulled so that code running after teardown cannot reach stale views.
    target.tv_title_commond = null;
    target.tvTelArea = null;
    target.llSelectTelArea = null;
    target.etTel = null;
    target.ivDeleteTel = null;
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
    target.cbProtocol = null;
    target.tv_agree = null;

    // Listeners are detached before the references are dropped; each captured target, so leaving
    // them attached would keep the activity reachable from its views.
    llSelectTelAreaClickView.setOnClickListener(null);
    llSelectTelAreaClickView = null;
    ivDeleteTelClickView.setOnClickListener(null);
    ivDeleteTelClickView = null;
    tvNextStepOneClickView.setOnClickListener(null);
    tvNextStepOneClickView = null;
    ivPswTelClickView.setOnClickListener(null);
    ivPswTelClickView = null;
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    tvNextStepThreeClickView.setOnClickListener(null);
    tvNextStepThreeClickView = null;
    rlWatchPswClickView.setOnClickListener(null);
    rlWatchPswClickView = null;
    tvSendMsgCodeAgainClickView.setOnClickListener(null);
    tvSendMsgCodeAgainClickView = null;
    tvContactWorkerClickView.setOnClickListener(null);
    tvContactWorkerClickView = null;
  }
}
