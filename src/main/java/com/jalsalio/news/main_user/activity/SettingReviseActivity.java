/*
 * Lets a signed-in user either change an existing password or set a first one, chosen by the
 * hasPwd extra that initView reads to show one of two input panels. Every tap on the bound views
 * goes through clickviews. It first reads the text of the active panel, then clears a field, opens
 * the keyboard, toggles password visibility, or validates and submits the change. A successful
 * request stores the returned user data through UserDb, opens BindWxActivity when needBandWx is
 * set and the cached user has no WeChat link, then closes. Leaving with back runs the same WeChat
 * check.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.utils.EditTextListenerUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.UIUtils;

/**
 * 修改登录密码页面
 */
public class SettingReviseActivity extends BaseActivity {


    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.iv_old_password_del)
    ImageView ivOldPasswordDel;
    @BindView(R.id.rl_old_password)
    RelativeLayout rlOldPassword;
    @BindView(R.id.view2)
    LinearLayout view2;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.iv_new_password_del)
    ImageView ivNewPasswordDel;
    @BindView(R.id.rl_new_password)
    RelativeLayout rlNewPassword;
    @BindView(R.id.view3)
    LinearLayout view3;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.et_new_password_again)
    EditText etNewPasswordAgain;
    @BindView(R.id.iv_new_password_del_again)
    ImageView ivNewPasswordDelAgain;
    @BindView(R.id.rl_new_password_again)
    RelativeLayout rlNewPasswordAgain;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.ll_two_again)
    LinearLayout llTwoAgain;
    @BindView(R.id.ll_change_pwd)
    LinearLayout llChangePwd;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_psw_tel)
    ImageView ivPswTel;
    @BindView(R.id.cb_watch_psw)
    CheckBox cbWatchPsw;
    @BindView(R.id.rl_watch_psw)
    RelativeLayout rlWatchPsw;
    @BindView(R.id.ll_set_pwd)
    LinearLayout llSetPwd;
    /**
     * Defaults to false, so a launch without the extra shows the set-password panel.
     */
    private boolean hasPwd = false;
    /**
     * Only the three-argument intentTo sets this; when true, both a successful submit and back
     * navigation may open BindWxActivity.
     */
    private boolean needBandWx = false;
    /**
     * Read again from InstanceBean before each use instead of being held from onCreate, so it
     * reflects the current cached login.
     */
    private UserBean userBean;

    /**
     * 修改密码
     *
     * @param context
     * @param hasPwd  true 表示有密码 false 表示没有密码
     */
    public static void intentTo(Context context, boolean hasPwd) {
        // needBandWx is not put here, so initView reads it as false.
        Intent intent = new Intent(context, SettingReviseActivity.class);
        intent.putExtra("hasPwd", hasPwd);
        context.startActivity(intent);
    }

    /**
     * 修改密码
     *
     * @param context     宿主
     * @param hasPwd      true 表示有密码 false 表示没有密码
     * @param needBandWx  该页面关闭后是否需要绑定微信
     *                    true 是,false 否
     */
    public static void intentTo(Context context, boolean hasPwd,boolean needBandWx) {
        // Both flags travel as boolean extras whose keys must match the ones read in initView.
        Intent intent = new Intent(context, SettingReviseActivity.class);
        intent.putExtra("hasPwd", hasPwd);
        intent.putExtra("needBandWx", needBandWx);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_password);
        // Binding must come before initView, which writes to the bound title and panels.
        ButterKnife.bind(this);
        init();
        initView();
    }

    private void init() {

    }

    private void initView() {
        // The null check only guards getIntent; a missing extra falls back to false.
        if (getIntent() != null){
            hasPwd = getIntent().getBooleanExtra("hasPwd", false);
            needBandWx = getIntent().getBooleanExtra("needBandWx", false);
        }
        // Exactly one of the two panels is visible, and clickviews reads only the fields of the
        // visible one for this mode.
        if (hasPwd){//有密码
            tv_title_commond.setText("修改密码");
            llSetPwd.setVisibility(View.GONE);
            llChangePwd.setVisibility(View.VISIBLE);
        }else {//没有密码
            tv_title_commond.setText("设置密码");
            llChangePwd.setVisibility(View.GONE);
            llSetPwd.setVisibility(View.VISIBLE);
        }
        /**
         * EditText文字发生变化的监听
         */
        EditTextListenerUtils.textChangeListener(etOldPassword , ivOldPasswordDel , true);
        // Each password field is paired with its own clear icon through the helper, all four with
        // the same third argument.
        EditTextListenerUtils.textChangeListener(etNewPassword , ivNewPasswordDel , true);
        EditTextListenerUtils.textChangeListener(etNewPasswordAgain , ivNewPasswordDelAgain , true);
        EditTextListenerUtils.textChangeListener(etPassword , ivPswTel , true);
    }

    /**
     * Runs for every id listed here; any tap, even one that only opens the keyboard, first reads
     * all three strings.
     */
    @OnClick({R.id.rl_back, R.id.et_old_password, R.id.iv_old_password_del, R.id.et_new_password, R.id.iv_new_password_del, R.id.et_new_password_again, R.id.iv_new_password_del_again, R.id.btn_change_pwd, R.id.iv_psw_tel, R.id.rl_watch_psw})
    public void clickviews(View view) {
        String newPassWord = "";
        String newPassWordagain = "";
        String oldPassWord = "";
        // In set mode all three values come from the single etPassword field, so the mismatch
        // check always passes and only the empty and six-character checks can reject input.
        // Trimming means leading and trailing spaces neither count toward length nor get sent.
        if (hasPwd){
            newPassWord = etNewPassword.getText().toString().trim();
            newPassWordagain = etNewPasswordAgain.getText().toString().trim();
            oldPassWord = etOldPassword.getText().toString().trim();
        }else {
            newPassWord = etPassword.getText().toString().trim();
            newPassWordagain = etPassword.getText().toString().trim();
            oldPassWord = etPassword.getText().toString().trim();
        }
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.et_old_password:
                // Enables touch focus before asking the helper to show the keyboard for this
                // field.
                etOldPassword.setFocusableInTouchMode(true);
                OpenKeyboardUtils.openKeyboard(etOldPassword);
                break;
            case R.id.iv_old_password_del:
                // Tapping clear on an already empty field shows a hint toast and returns without
                // calling setText.
                if (TextUtils.isEmpty(oldPassWord)){
                    MyToastUtils.show(SettingReviseActivity.this , "您还没有输入内容呢");
                    return;
                }
                etOldPassword.setText("");
                break;
            case R.id.et_new_password:
                etNewPassword.setFocusableInTouchMode(true);
                OpenKeyboardUtils.openKeyboard(etNewPassword);
                break;
            case R.id.iv_new_password_del:
                if (TextUtils.isEmpty(newPassWord)){
                    MyToastUtils.show(SettingReviseActivity.this , "您还没有输入内容呢");
                    return;
                }
                etNewPassword.setText("");
                break;
            case R.id.et_new_password_again:
                etNewPasswordAgain.setFocusableInTouchMode(true);
                OpenKeyboardUtils.openKeyboard(etNewPasswordAgain);
                break;
            case R.id.iv_new_password_del_again:
                if (TextUtils.isEmpty(newPassWordagain)){
                    MyToastUtils.show(SettingReviseActivity.this , "您还没有输入内容呢");
                    return;
                }
                etNewPasswordAgain.setText("");
                break;
            case R.id.btn_change_pwd:
                //修改密码按钮
                if (TextUtils.isEmpty(newPassWord) || TextUtils.isEmpty(oldPassWord)) {
                    MyToastUtils.show(SettingReviseActivity.this, "新密码或者旧密码不能为空");
                    return;
                }else if (TextUtils.isEmpty(newPassWordagain)) {
                    MyToastUtils.show(SettingReviseActivity.this, "请再次的输入密码");
                    return;
                } else if (newPassWord.length() < 6 || oldPassWord.length() < 6) {
                    MyToastUtils.show(SettingReviseActivity.this, "新密码或者旧密码不能少于6位");
                    return;
                } else if (!TextUtils.equals(newPassWord, newPassWordagain)) {
                    MyToastUtils.show(SettingReviseActivity.this, "两次输入不同，请确认");
                    return;
                }
                // Submitting needs a cached user; without one the user is told to log in and
                // nothing is sent.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    MyToastUtils.show(SettingReviseActivity.this, "请先去登录!!!");
                    return;
                }
                // The network test comes after the local checks, so input errors are reported even
                // when offline; a true result from getNetState stops the request with a connection
                // toast.
                if (UIUtils.getNetState(SettingReviseActivity.this)){
                    MyToastUtils.show(SettingReviseActivity.this, "请检查网络连接");
                    return;
                }
                //提交到服务器数据
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                        .modifyPassword(oldPassWord, newPassWord, newPassWord))
                        .subscribe(new NormalSubscriber<ApiUserResultMenberBean>(SettingReviseActivity.this) {
                            @Override
                            public void onSuccess(ApiUserResultMenberBean result) {
                                super.onSuccess(result);
                                // The returned user data is written through UserDb before the
                                // WeChat check, which reads the user again from InstanceBean.
                                UserDb.updateUserMsg(result);
                                if (needBandWx) {
                                    userBean = InstanceBean.getInstanceBean().getUserBean();
                                    // The binding screen opens only when the user has no social
                                    // record or no WeChat entry in it.
                                    if (userBean != null && (userBean.getSocial() == null || userBean.getSocial().getWechat() == null)){
                                        BindWxActivity.intentTo2(context , true);
                                    }
                                }
                                finish();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                                // Only a non-empty ApiException message is shown here; other
                                // failures get only what the base onFailure does.
                                if (e instanceof ApiException){
                                    ApiException apiException = (ApiException) e;
                                    if (apiException != null && !TextUtils.isEmpty(apiException.getMessage())){
                                        MyToastUtils.show(apiException.getMessage());
                                    }
                                }
                            }
                        });
                break;
            case R.id.iv_psw_tel:
                // Unlike the other clear icons, this one clears etPassword without an empty check
                // and reopens the keyboard.
                etPassword.setText("");
                etPassword.setFocusable(true);
                OpenKeyboardUtils.openKeyboard(etPassword);
                break;
            case R.id.rl_watch_psw:
                // The checkbox is read before it is flipped: if checked, the text is masked,
                // otherwise it is shown plainly, then the box is toggled, so a checked box means
                // visible text. The cursor is then moved to the end so it stays after the last
                // character.
                if (cbWatchPsw.isChecked()){
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                etPassword.setSelection(etPassword.getText().length());
                cbWatchPsw.setChecked(!cbWatchPsw.isChecked());
                break;
            case R.id.ll_left://返回按钮
                finish();
                break;
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Mirrors the success path: with needBandWx set and no WeChat link on the cached user,
        // BindWxActivity opens before this screen closes.
        if (needBandWx) {
            userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean != null && (userBean.getSocial() == null || userBean.getSocial().getWechat() == null)){
                BindWxActivity.intentTo2(context , true);
            }
        }
        finish();
        super.onBackPressed();
    }
}
