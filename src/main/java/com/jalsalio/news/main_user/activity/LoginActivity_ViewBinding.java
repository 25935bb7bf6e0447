/*
 * Connects the login screen's layout to the activity's fields and its single Click handler, and
 * disconnects them in unbind. The constructor looks up 27 views by id in the given root and stores
 * them in the activity. Thirteen of those views also forward clicks to Click, which has to tell
 * them apart by view id. Twelve of them become activity fields as well, and tv_to_register is
 * wired for clicks only. Every clicked view is also kept here so that unbind can remove its
 * listener, and unbind may run only once.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Keep an instance only while the activity's views are alive; after unbind it cannot be used
 * again.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is what makes a second unbind fail.
   */
  private LoginActivity target;

  /**
   * Each of these fields holds a view that has a click listener, so unbind can detach it; none of
   * them is read anywhere else.
   */
  private View view2131298196;

  private View view2131297158;

  private View view2131297155;

  private View view2131297154;

  private View view2131300604;

  private View view2131296455;

  private View view2131299669;

  private View view2131300209;

  private View view2131297558;

  private View view2131296466;

  private View view2131299668;

  private View view2131300208;

  private View view2131300797;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window from the decor view, so this needs the activity's content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws right here, so a layout change that drops
    // any of these ids breaks the screen as soon as it binds.
    target.ivBgHead = Utils.findRequiredViewAsType(source, R.id.iv_bg_head, "field 'ivBgHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvWelcomeTips = Utils.findRequiredViewAsType(source, R.id.tv_welcome_tips, "field 'tvWelcomeTips'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.llLastLoginNotWx = Utils.findRequiredViewAsType(source, R.id.ll_last_login_not_wx, "field 'llLastLoginNotWx'", LinearLayout.class);
    target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    target.tvTelArea = Utils.findRequiredViewAsType(source, R.id.tv_tel_area, "field 'tvTelArea'", TextView.class);
    // One lookup serves both purposes: the field description and the method name are combined so a
    // failure message names both users of the view.
    view = Utils.findRequiredView(source, R.id.ll_select_tel_area, "field 'llSelectTelArea' and method 'Click'");
    // castView checks the view found above against LinearLayout and throws on a mismatch, and it
    // does so before the listener is set.
    target.llSelectTelArea = Utils.castView(view, R.id.ll_select_tel_area, "field 'llSelectTelArea'", LinearLayout.class);
    view2131298196 = view;
    // Debouncing means a second tap that comes before the posted re-enable is ignored; this
    // matters for actions like sending a code or logging in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // Text inputs get a field only and no listener; the activity reads and watches them itself.
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    // The three delete icons for phone, password and message code all go to the same Click method
    // as the login buttons, so Click must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.iv_delete_tel, "field 'ivDeleteTel' and method 'Click'");
    target.ivDeleteTel = Utils.castView(view, R.id.iv_delete_tel, "field 'ivDeleteTel'", ImageView.class);
    view2131297158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // Together with the password and message-code containers bound next, this toggle is what Click
    // can use to switch between the two login modes; both containers are always bound whichever
    // mode is shown.
    target.tvShowPswOrMsg = Utils.findRequiredViewAsType(source, R.id.tv_show_psw_or_msg, "field 'tvShowPswOrMsg'", TextView.class);
    target.llPasswordLogin = Utils.findRequiredViewAsType(source, R.id.ll_password_login, "field 'llPasswordLogin'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_password, "field 'ivDeletePassword' and method 'Click'");
    target.ivDeletePassword = Utils.castView(view, R.id.iv_delete_password, "field 'ivDeletePassword'", ImageView.class);
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.llMsgLogin = Utils.findRequiredViewAsType(source, R.id.ll_msg_login, "field 'llMsgLogin'", LinearLayout.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_msg_code, "field 'ivDeleteMsgCode' and method 'Click'");
    target.ivDeleteMsgCode = Utils.castView(view, R.id.iv_delete_msg_code, "field 'ivDeleteMsgCode'", ImageView.class);
    view2131297154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // The send-code text is kept as a field so the activity can change its text or state, for
    // example during a countdown, as well as react to its click.
    view = Utils.findRequiredView(source, R.id.tv_send_msg_code, "field 'tvSendMsgCode' and method 'Click'");
    target.tvSendMsgCode = Utils.castView(view, R.id.tv_send_msg_code, "field 'tvSendMsgCode'", TextView.class);
    view2131300604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg_psw_login, "field 'btnMsgPswLogin' and method 'Click'");
    target.btnMsgPswLogin = Utils.castView(view, R.id.btn_msg_psw_login, "field 'btnMsgPswLogin'", Button.class);
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // The not_wx and is_wx groups bind parallel controls in two alternative blocks of the layout,
    // and both groups must exist in it because every lookup is required.
    view = Utils.findRequiredView(source, R.id.tv_change_long_not_wx, "field 'tvChangeLongNotWx' and method 'Click'");
    target.tvChangeLongNotWx = Utils.castView(view, R.id.tv_change_long_not_wx, "field 'tvChangeLongNotWx'", TextView.class);
    view2131299669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_around_not_wx, "field 'tvLookAroundNotWx' and method 'Click'");
    target.tvLookAroundNotWx = Utils.castView(view, R.id.tv_look_around_not_wx, "field 'tvLookAroundNotWx'", TextView.class);
    view2131300209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // The icon here and btnWxLogin below are separate views that both call Click with their own
    // ids.
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "field 'ivWxLogin' and method 'Click'");
    target.ivWxLogin = Utils.castView(view, R.id.iv_wx_login, "field 'ivWxLogin'", ImageView.class);
    view2131297558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.ll_buttom_wx = Utils.findRequiredViewAsType(source, R.id.ll_buttom_wx, "field 'll_buttom_wx'", LinearLayout.class);
    target.llLastLoginIsWx = Utils.findRequiredViewAsType(source, R.id.ll_last_login_is_wx, "field 'llLastLoginIsWx'", LinearLayout.class);
    // The field is typed RelativeLayout despite its name, so castView fails if the layout declares
    // this id as a Button.
    view = Utils.findRequiredView(source, R.id.btn_wx_login, "field 'btnWxLogin' and method 'Click'");
    target.btnWxLogin = Utils.castView(view, R.id.btn_wx_login, "field 'btnWxLogin'", RelativeLayout.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_long_is_wx, "field 'tvChangeLongIsWx' and method 'Click'");
    target.tvChangeLongIsWx = Utils.castView(view, R.id.tv_change_long_is_wx, "field 'tvChangeLongIsWx'", TextView.class);
    view2131299668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_around_is_wx, "field 'tvLookAroundIsWx' and method 'Click'");
    target.tvLookAroundIsWx = Utils.castView(view, R.id.tv_look_around_is_wx, "field 'tvLookAroundIsWx'", TextView.class);
    view2131300208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // The only clickable view with no activity field, so its listener is reached only through the
    // view2131300797 reference.
    view = Utils.findRequiredView(source, R.id.tv_to_register, "method 'Click'");
    view2131300797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked unbound first, so a failure while clearing still leaves this binding unusable.
    this.target = null;

    // Nulling every bound field stops the finished activity from holding references to its view
    // tree.
    target.ivBgHead = null;
    target.tvUserName = null;
    target.tvWelcomeTips = null;
    target.ll_root = null;
    target.llLastLoginNotWx = null;
    target.tvLoginType = null;
    target.tvTelArea = null;
    target.llSelectTelArea = null;
    target.etTel = null;
    target.ivDeleteTel = null;
    target.tvShowPswOrMsg = null;
    target.llPasswordLogin = null;
    target.etPassword = null;
    target.ivDeletePassword = null;
    target.llMsgLogin = null;
    target.etMsgCode = null;
    target.ivDeleteMsgCode = null;
    target.tvSendMsgCode = null;
    target.btnMsgPswLogin = null;
    target.tvChangeLongNotWx = null;
    target.tvLookAroundNotWx = null;
    target.ivWxLogin = null;
    target.ll_buttom_wx = null;
    target.llLastLoginIsWx = null;
    target.btnWxLogin = null;
    target.tvChangeLongIsWx = null;
    target.tvLookAroundIsWx = null;

    // Detaching listeners breaks the view-to-listener-to-activity reference chain that each
    // anonymous listener creates.
    view2131298196.setOnClickListener(null);
    view2131298196 = null;
    view2131297158.setOnClickListener(null);
    view2131297158 = null;
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131300604.setOnClickListener(null);
    view2131300604 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131299669.setOnClickListener(null);
    view2131299669 = null;
    view2131300209.setOnClickListener(null);
    view2131300209 = null;
    view2131297558.setOnClickListener(null);
    view2131297558 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131299668.setOnClickListener(null);
    view2131299668 = null;
    view2131300208.setOnClickListener(null);
    view2131300208 = null;
    view2131300797.setOnClickListener(null);
    view2131300797 = null;
  }
}
