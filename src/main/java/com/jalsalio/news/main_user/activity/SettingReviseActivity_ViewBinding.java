/*
 * Connects SettingReviseActivity to its layout through ButterKnife. The constructor finds each
 * annotated view under the source view, casts it to the field's type and assigns it. Each
 * clickable view also gets a DebouncingOnClickListener that forwards to clickviews, and is kept in
 * its own field so unbind can detach that listener later. unbind clears the target's view fields
 * and these references and may run only once per binding. The one-argument constructor searches
 * the activity window's decor view, so it must run after setContentView.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.CheckBox;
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
 * The target is held only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class SettingReviseActivity_ViewBinding implements Unbinder {
  private SettingReviseActivity target;

  /**
   * Each of these fields keeps one clickable view so its listener can be removed in unbind,
   * including two views the activity has no field for.
   */
  private View view2131296821;

  private View view2131297364;

  private View view2131296819;

  private View view2131297336;

  private View view2131296820;

  private View view2131297337;

  private View view2131297405;

  private View view2131299043;

  private View view2131298715;

  private View view2131296442;

  public SettingReviseActivity_ViewBinding(SettingReviseActivity target) {
    // Searches the whole decor view, so every required id must already be present in the inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SettingReviseActivity_ViewBinding(final SettingReviseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the string
    // names the field for that error message.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the same
    // instance receives the listener.
    view = Utils.findRequiredView(source, R.id.et_old_password, "field 'etOldPassword' and method 'clickviews'");
    target.etOldPassword = Utils.castView(view, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    view2131296821 = view;
    // The debouncing listener passes the tap to doClick, which hands the tapped view to
    // clickviews; that view's id then picks the branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_old_password_del, "field 'ivOldPasswordDel' and method 'clickviews'");
    target.ivOldPasswordDel = Utils.castView(view, R.id.iv_old_password_del, "field 'ivOldPasswordDel'", ImageView.class);
    view2131297364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviews(p0);
      }
    });
    target.rlOldPassword = Utils.findRequiredViewAsType(source, R.id.rl_old_password, "field 'rlOldPassword'", RelativeLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", LinearLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_new_password, "field 'etNewPassword' and method 'clickviews'");
    target.etNewPassword = Utils.castView(view, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    view2131296819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_password_del, "field 'ivNewPasswordDel' and method 'clickviews'");
    target.ivNewPasswordDel = Utils.castView(view, R.id.iv_new_password_del, "field 'ivNewPasswordDel'", ImageView.class);
    view2131297336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviews(p0);
      }
    });
    target.rlNewPassword = Utils.findRequiredViewAsType(source, R.id.rl_new_password, "field 'rlNewPassword'", RelativeLayout.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_new_password_again, "field 'etNewPasswordAgain' and method 'clickviews'");
    target.etNewPasswordAgain = Utils.castView(view, R.id.et_new_password_again, "field 'etNewPasswordAgain'", EditText.class);
    view2131296820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_password_del_again, "field 'ivNewPasswordDelAgain' and method 'clickviews'");
    target.ivNewPasswordDelAgain = Utils.castView(view, R.id.iv_new_password_del_again, "field 'ivNewPasswordDelAgain'", ImageView.class);
    view2131297337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviews(p0);
      }
    });
    target.rlNewPasswordAgain = Utils.findRequiredViewAsType(source, R.id.rl_new_password_again, "field 'rlNewPasswordAgain'", RelativeLayout.class);
    // view4 is assigned without a cast because the activity types that field as plain View.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.llTwoAgain = Utils.findRequiredViewAsType(source, R.id.ll_two_again, "field 'llTwoAgain'", LinearLayout.class);
    target.llChangePwd = Utils.findRequiredViewAsType(source, R.id.ll_change_pwd, "field 'llChangePwd'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_psw_tel, "field 'ivPswTel' and method 'clickviews'");
    target.ivPswTel = Utils.castView(view, R.id.iv_psw_tel, "field 'ivPswTel'", ImageView.class);
    view2131297405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviews(p0);
      }
    });
    // cbWatchPsw gets no listener; its checked state changes only through the rl_watch_psw branch
    // in clickviews.
    target.cbWatchPsw = Utils.findRequiredViewAsType(source, R.id.cb_watch_psw, "field 'cbWatchPsw'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_watch_psw, "field 'rlWatchPsw' and method 'clickviews'");
    target.rlWatchPsw = Utils.castView(view, R.id.rl_watch_psw, "field 'rlWatchPsw'", RelativeLayout.class);
    view2131299043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviews(p0);
      }
    });
    target.llSetPwd = Utils.findRequiredViewAsType(source, R.id.ll_set_pwd, "field 'llSetPwd'", LinearLayout.class);
    // rl_back and btn_change_pwd are looked up only to attach click listeners, with no field in
    // the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickviews'");
    view2131298715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_pwd, "method 'clickviews'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviews(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field makes a second unbind throw instead of
    // clearing twice.
    SettingReviseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the views after unbind.
    target.tv_title_commond = null;
    target.etOldPassword = null;
    target.ivOldPasswordDel = null;
    target.rlOldPassword = null;
    target.view2 = null;
    target.llOne = null;
    target.etNewPassword = null;
    target.ivNewPasswordDel = null;
    target.rlNewPassword = null;
    target.view3 = null;
    target.llTwo = null;
    target.etNewPasswordAgain = null;
    target.ivNewPasswordDelAgain = null;
    target.rlNewPasswordAgain = null;
    target.view4 = null;
    target.llTwoAgain = null;
    target.llChangePwd = null;
    target.etPassword = null;
    target.ivPswTel = null;
    target.cbWatchPsw = null;
    target.rlWatchPsw = null;
    target.llSetPwd = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131297364.setOnClickListener(null);
    view2131297364 = null;
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131297336.setOnClickListener(null);
    view2131297336 = null;
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131297337.setOnClickListener(null);
    view2131297337 = null;
    view2131297405.setOnClickListener(null);
    view2131297405 = null;
    view2131299043.setOnClickListener(null);
    view2131299043 = null;
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
  }
}
