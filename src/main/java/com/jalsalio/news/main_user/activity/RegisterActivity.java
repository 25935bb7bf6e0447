/*
 * Registers a new account in three panels chosen by stepType: phone number and agreement, then SMS
 * code, then password. A successful code send starts a 60-second TimeCount and moves to step 2,
 * and a completed code moves to step 3. Back goes down one panel at a time before leaving.
 * register() sends the phone, password and code and stores the returned user and login details. It
 * then fetches the full profile in the background and calls registerFinish on either outcome;
 * registerFinish broadcasts "logined" and finishes with RESULT_OK.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.SystemHeadUtils;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.AddWxDialog;
import com.jalsalio.news.weight.AutoInputEditText;

/**
 * 注册
 * Step 1 输入手机号（需同意协议） 2 输入短信验证码 3 设置密码并提交
 */
public class RegisterActivity extends BaseActivity {

    TextView tv_title_commond;
    TextView tvTelArea;
    LinearLayout llSelectTelArea;
    EditText etTel;
    ImageView ivDeleteTel;
    TextView tvNextStepOne;
    LinearLayout llStepOne;
    TextView tvUserPhoneNumber;
    AutoInputEditText etMsgCode;
    TextView tvTimeCounter;
    LinearLayout llReceiveSuccess;
    LinearLayout llReceiveMsgFailed;
    LinearLayout llStepTwo;
    EditText etPassword;
    ImageView ivPswTel;
    CheckBox cbWatchPsw;
    LinearLayout llStepThree;
    CheckBox cbProtocol;
    TextView tv_agree;

    /** 短信验证码的类型：注册 */
    private static final int SMS_TYPE_REGISTER = 1;
    private static final int CHANNEL_ANDROID = 2;
    private static final int SOURCE_APP = 1;

    /**
     * Holds 1, 2 or 3. changeStepView shows the matching panel, and any other value shows step
     * one.
     */
    private int stepType = 1;
    private TimeCount mTimeCount;
    /**
     * Set from the phone box when step one is submitted. It is reused by resend, by the step-two
     * label and by register().
     */
    private String phoneNumber;
    private ProgressHUD hud;
    /**
     * Kept so the confirm callback can close the same dialog it belongs to.
     */
    AddWxDialog mAddWxDialog = null;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_register);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tv_title_commond.setText("注册");
        tvTelArea.setText("86");
        tv_agree.setText("我已阅读并同意《用户协议》和《隐私政策》");
        // Created once here and restarted by each successful send. onDestroy cancels it.
        mTimeCount = new TimeCount(60000, 1000);
        changeStepView();
        etMsgCode.setTextChangedListener(new AutoInputEditText.TextChangedListener() {
            @Override
            public void textChanged(CharSequence text) {

            }

            // Called by AutoInputEditText when it considers the code complete. The code itself is
            // checked only by the server, when register() sends it.
            @Override
            public void textCompleted(CharSequence text) {
                stepType = 3;
                changeStepView();
            }
        });
    }

    /**
     * Hides all three panels first so that exactly one stays visible, whatever the previous step
     * was.
     */
    public void changeStepView() {
        llStepOne.setVisibility(View.GONE);
        llStepTwo.setVisibility(View.GONE);
        llStepThree.setVisibility(View.GONE);
        switch (stepType) {
            case 2:
                llStepTwo.setVisibility(View.VISIBLE);
                break;
            case 3:
                llStepThree.setVisibility(View.VISIBLE);
                break;
            default:
                llStepOne.setVisibility(View.VISIBLE);
                break;
        }
    }

    private String getTelArea() {
        String area = tvTelArea.getText().toString().trim();
        return TextUtils.isEmpty(area) ? "86" : area;
    }

    /**
     * Handles taps by view id. Ids not listed do nothing.
     */
    public void clickViews(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.ll_select_tel_area:
                SelectTelAreaActivity.intentTo(this);
                break;
            case R.id.iv_delete_tel:
                etTel.setText("");
                OpenKeyboardUtils.openKeyboard(etTel);
                break;
            case R.id.iv_psw_tel:
                etPassword.setText("");
                OpenKeyboardUtils.openKeyboard(etPassword);
                break;
            case R.id.rl_watch_psw:
                // A checked box means the password is shown, so this tap hides it, and the other
                // way round. The box is flipped after the text mode changes.
                if (cbWatchPsw.isChecked()) {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the cursor, so this puts it back at
                // the end of the text.
                etPassword.setSelection(etPassword.getText().length());
                cbWatchPsw.setChecked(!cbWatchPsw.isChecked());
                break;
            case R.id.tv_next_step_one://获取验证码
                // The number is stored before any check. sendMsgCode runs only after the number
                // passes the check and the agreement box is ticked.
                phoneNumber = etTel.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    MyToastUtils.show(this, "请输入手机号");
                    return;
                }
                boolean ok = "86".equals(getTelArea()) ? RegexUtils.isMobileNO(phoneNumber) : RegexUtils.isMobileNO86(phoneNumber);
                if (!RegexUtils.isNumeric(phoneNumber) || !ok) {
                    MyToastUtils.show(this, "非法的手机号");
                    return;
                }
                if (!cbProtocol.isChecked()) {
                    MyToastUtils.show(this, "请先阅读并同意用户协议");
                    return;
                }
                sendMsgCode();
                break;
            case R.id.tv_send_msg_code_again://重新发送
                // Resend reuses the number from step one and does not check it again.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    sendMsgCode();
                }
                break;
            case R.id.tv_next_step_three://完成注册
                register();
                break;
            case R.id.tv_contact_worker:
                showWxDialog();
                break;
            default:
                break;
        }
    }

    /**
     * On success the countdown starts and the view moves to step 2, showing the area code, three
     * spaces and the number. If the reply carries the code, it is filled in and the view goes
     * straight to step 3.
     */
    private void sendMsgCode() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendSmsVerify(getTelArea(), phoneNumber, SMS_TYPE_REGISTER,
                SystemHeadUtils.getCaptcha(phoneNumber, SMS_TYPE_REGISTER), null, null, null, "Android", null))
                .subscribe(new ProgressSubscriber<EmptyResultDataBean>(this) {
                    @Override
                    public void onSuccess(EmptyResultDataBean resultBean) {
                        super.onSuccess(resultBean);
                        mTimeCount.start();
                        stepType = 2;
                        tvUserPhoneNumber.setText(getTelArea() + "   " + phoneNumber);
                        changeStepView();
                        if (resultBean != null && !TextUtils.isEmpty(resultBean.getCode())) {
                            etMsgCode.setText(resultBean.getCode());
                            stepType = 3;
                            changeStepView();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    private void register() {
        String password = etPassword.getText().toString().trim();
        String msgCode = etMsgCode.getText().toString().trim();
        // All three values must be non-empty, and then the trimmed password must have at least six
        // characters.
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(password) || TextUtils.isEmpty(msgCode)) {
            MyToastUtils.show(this, "手机号、密码、验证码都不能为空");
            return;
        }
        if (password.length() < 6) {
            MyToastUtils.show(this, "密码至少要6位哦~");
            return;
        }
        hud = ProgressHUD.showLong(this, "注册中...");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().register_submit(getTelArea(), phoneNumber, password, SMS_TYPE_REGISTER, msgCode,
                CHANNEL_ANDROID, SOURCE_APP, InstanceBean.getInstanceBean().getRegId(this)))
                .subscribe(new NormalSubscriber<UserBean>(this) {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        super.onSuccess(userBean);
                        // A null reply skips storing the user, but the phone, the area code and
                        // "phone" as the login type are still saved before the detail request.
                        if (userBean != null) {
                            UserDb.saveUser(userBean);
                            InstanceBean.getInstanceBean().setUserBean(userBean);
                        }
                        UserDb.savePhone(context, phoneNumber);
                        UserDb.saveGlobalPhoneCode(context, getTelArea());
                        UserDb.setLoginType(context, "phone");
                        // 注册成功后再取一次详情，保存完整的用户信息
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new BackGroundSubscriber<ApiUserResultMenberBean>(context) {
                            @Override
                            public void onSuccess(ApiUserResultMenberBean resultBean) {
                                super.onSuccess(resultBean);
                                // Both callbacks end in registerFinish, so a failed detail fetch
                                // still completes registration with the user data stored above.
                                UserDb.updateUserMsg(resultBean);
                                registerFinish();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                                registerFinish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the dialog closes and the password step stays open for
                        // another try.
                        super.onFailure(e);
                        dismissHud();
                    }
                });
    }

    /**
     * Does the same closing work as login: it calls bindAlias and loginMethod, passes the stored
     * user to LoginManager, broadcasts "logined" and finishes with RESULT_OK.
     */
    private void registerFinish() {
        dismissHud();
        UserDb.bindAlias(context);
        UserDb.loginMethod("login");
        LoginManager.loginSucess(context, InstanceBean.getInstanceBean().getUserBean());
        Intent intent = new Intent();
        intent.putExtra("login", "logined");
        intent.setAction("logined");
        sendBroadcast(intent);
        MyToastUtils.show(this, "注册成功");
        setResult(RESULT_OK);
        finish();
    }

    private void dismissHud() {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    /**
     * The confirm button copies the contact ID shown in the message to the clipboard and closes
     * the dialog. Tapping outside it or pressing back also closes it.
     */
    public void showWxDialog() {
        mAddWxDialog = new AddWxDialog(mContext, true, "如遇问题请添加微信helpdesk_wx及时联系技术人员。", "取消", "复制", new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {
                CopyUtils.copyText("helpdesk_wx", mContext);
                if (mAddWxDialog != null && mAddWxDialog.isShowing()) {
                    mAddWxDialog.dismiss();
                }
            }
        });
        mAddWxDialog.setCanceledOnTouchOutside(true);
        mAddWxDialog.setCancelable(true);
        mAddWxDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back goes from 3 to 2 to 1 and finishes only from step one. The countdown keeps running
        // through these moves.
        if (stepType == 3) {
            stepType = 2;
            changeStepView();
        } else if (stepType == 2) {
            stepType = 1;
            changeStepView();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // 1024 is matched as the area picker's result. An empty "tel_area" keeps the current code.
        if (requestCode == 1024) {
            String telArea = data.getStringExtra("tel_area");
            if (!TextUtils.isEmpty(telArea)) {
                tvTelArea.setText(telArea);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDestroy();
    }

    //验证码计时器
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the minute ends, the success panel gives way to the failed panel. Each tick
            // shows the success panel again, so restarting the timer after a resend brings it
            // back.
            llReceiveSuccess.setVisibility(View.GONE);
            llReceiveMsgFailed.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds are rounded down; for example, 7 900 ms left shows "7秒".
            tvTimeCounter.setText(millisUntilFinished / 1000 + "秒");
            llReceiveMsgFailed.setVisibility(View.GONE);
            llReceiveSuccess.setVisibility(View.VISIBLE);
        }
    }
}
