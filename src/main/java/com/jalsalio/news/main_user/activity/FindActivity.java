/*
 * Drives a three-step flow for resetting the signed-in user's password. Step one shows the stored
 * phone number and requests an SMS code; step two waits for the code; step three takes the new
 * password and submits it. The `stepType` field picks which of the three layouts `changeStepView`
 * shows, and the back button moves it one step back. The SMS request sends whatever Geetest
 * challenge, validate and seccode values are stored at the time. Those values are filled in only
 * when the Geetest dialog returns a result through `sendVerificationCode`. Once the password is
 * reset, the local user record is refreshed and the screen closes.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.SystemHeadUtils;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.jiyan.AddressUtils;
import com.jalsalio.news.utils.jiyan.CaptchaDialog;
import com.jalsalio.news.utils.jiyan.NetRequestUtils;
import com.jalsalio.news.utils.jiyan.RiskTypeEnum;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.AddWxDialog;
import com.jalsalio.news.weight.AutoInputEditText;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in instance fields shared by the click handler and the network callbacks, so
 * every callback reads the latest phone number, step and captcha values rather than a copy taken
 * at request time.
 */
public class FindActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.ll_step_one)
    LinearLayout llStepOne;
    @BindView(R.id.ll_step_two)
    LinearLayout llStepTwo;
    @BindView(R.id.ll_step_three)
    LinearLayout llStepThree;
    @BindView(R.id.tv_current_tel_number)
    TextView tv_current_tel_number;
    @BindView(R.id.iv_psw_tel)
    ImageView ivPswTel;
    @BindView(R.id.ll_receive_success)
    LinearLayout llReceiveSuccess;
    @BindView(R.id.ll_receive_msg_failed)
    LinearLayout llReceiveMsgFailed;
    @BindView(R.id.tv_user_phone_number)
    TextView tvUserPhoneNumber;
    @BindView(R.id.et_msg_code)
    AutoInputEditText etMsgCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.cb_watch_psw)
    CheckBox cbWatchPsw;
    @BindView(R.id.tv_next_step_one)
    TextView tvNextStepOne;
    @BindView(R.id.tv_time_counter)
    TextView tvTimeCounter;
    /**
     * Valid values are 1, 2 and 3; `changeStepView` treats any other value as step one.
     */
    private int stepType = 1;//当前状态处于哪个步骤
    private TimeCount mTimeCount;
    /**
     * Refreshed from the displayed number on every click, and also read by the Geetest callbacks
     * and `RequestAPI1`, so those use the number captured by the last click.
     */
    String phoneNumber;

    /**
     * The three Geetest values stay null until a Geetest result has been parsed in
     * `sendVerificationCode`; until then, SMS requests send them as null. The phone code is
     * re-read from `InstanceBean` before each request and falls back to "86" when empty.
     */
    String geetest_seccode, geetest_validate, geetest_challenge,global_phone_code;
    UserBean userBean;

    private GT3GeetestUtils gt3GeetestUtils;
    private GT3ConfigBean gt3ConfigBean;
    private static final String TAG = "Geetest";
    boolean testFullscreen = false; // 验证弹窗是否以全屏方式显示


    /**
     * Passed to `AddressUtils.getRegister` to build the first Geetest request in `RequestAPI1`.
     */
    private RiskTypeEnum riskTypeEnum = RiskTypeEnum.SLIDE;
    AddWxDialog mAddWxDialog = null;
    /**
     * Sent as the client type argument of every `sendSmsVerify` call in this class.
     */
    String client_type = "Android";


    /**
     * Starts the screen with no extras; everything it needs is read from `InstanceBean` in
     * `initView`.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FindActivity.class);
        context.startActivity(intent);
    }

    /**
     * `geetestInit` runs before `initView` so the Geetest manager exists before any click or
     * callback can use it; `ButterKnife.bind` must come before both because they touch bound
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);
        geetestInit();
        initView();
    }

    /**
     * `stepType` still holds its initial value 1 here, so the first `changeStepView` call shows
     * step one.
     */
    private void initView() {
        tv_title_commond.setText("修改密码");
        changeStepView();
        // Counts 60000 ms in 1000 ms ticks, so there are about 60 updates of the resend countdown.
        mTimeCount = new TimeCount(60000, 1000);
        // With no user loaded, the number label keeps its layout text; clicks then read that text
        // as the phone number, and an empty value is rejected before any request is sent.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            tv_current_tel_number.setText(userBean.getMobile());
        }

        // A completed code entry jumps straight to the password step; ordinary typing does
        // nothing.
        etMsgCode.setTextChangedListener(new AutoInputEditText.TextChangedListener() {
            @Override
            public void textChanged(CharSequence text) {

            }

            @Override
            public void textCompleted(CharSequence text) {
                stepType = 3;
                changeStepView();
            }
        });
    }

    /**
     * All three layouts are hidden first so exactly one is visible afterwards, whatever step was
     * shown before.
     */
    public void changeStepView() {
        llStepOne.setVisibility(View.GONE);
        llStepTwo.setVisibility(View.GONE);
        llStepThree.setVisibility(View.GONE);
        switch (stepType) {
            case 1:
                llStepOne.setVisibility(View.VISIBLE);
                break;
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

    /**
     * The current phone number, password and code are read once at the top, before the switch, so
     * every branch sees the same snapshot of the inputs.
     */
    @OnClick({R.id.rl_back, R.id.rl_watch_psw, R.id.tv_next_step_one, R.id.tv_next_step_three, R.id.iv_psw_tel,
            R.id.tv_contact_worker, R.id.tv_send_msg_code_again})
    public void clickViews(View v) {
        phoneNumber = tv_current_tel_number.getText().toString().trim();//获取用户手机号
        String password = etPassword.getText().toString().trim();
        String msgCode = etMsgCode.getText().toString().trim();

        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            // The checkbox state is read before it is flipped. If it is checked, the password is
            // currently visible and gets masked again; if it is unchecked, the plain text is
            // shown. The box is then toggled to match the new state.
            case R.id.rl_watch_psw:
                if (cbWatchPsw.isChecked()) {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                etPassword.setSelection(etPassword.getText().length());
                cbWatchPsw.setChecked(!cbWatchPsw.isChecked());
                break;
            // Clears the password field and opens the keyboard on it so a new password can be
            // typed right away.
            case R.id.iv_psw_tel:
                etPassword.setText("");
                etPassword.setFocusable(true);
                OpenKeyboardUtils.openKeyboard(etPassword);
                break;
            // There is no break here on purpose: "next" on step one and "send again" run the same
            // send-code logic below.
            case R.id.tv_next_step_one:
                //跳转2 手机、验证码
            case R.id.tv_send_msg_code_again:
                // 发送验证码
                if (TextUtils.isEmpty(phoneNumber)) {
                    MyToastUtils.show(this, "手机号不存在");
                    return;
                }
                // The assignment inside the condition stores the global phone code in the field.
                // An empty code becomes "86", so the domestic branch below is taken whenever no
                // code is stored.
                if (TextUtils.isEmpty(global_phone_code = InstanceBean.getInstanceBean().getUserGlobalPhoneCode())) {
                    global_phone_code = "86";
                }

                // A code of "86" uses `isMobileNO` and sends the SMS request directly. Any other
                // code uses `isMobileNO86` and first shows a `CaptchaDialog`, which supplies an
                // extra action URL.
                if (!TextUtils.isEmpty(global_phone_code) && global_phone_code.equals("86")) {
                    if (!RegexUtils.isNumeric(phoneNumber) || !RegexUtils.isMobileNO(phoneNumber)) {
                        MyToastUtils.show(this, "非法的手机号");
                        return;
                    }
                    // The arguments are the code, the number, type 2, a captcha built from the
                    // number and type 2, the three stored Geetest values, the client type, and no
                    // action URL.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                            .sendSmsVerify(global_phone_code, phoneNumber, 2, SystemHeadUtils.getCaptcha(phoneNumber, 2), geetest_challenge, geetest_validate, geetest_seccode,
                                    client_type, null))
                            .subscribe(new ProgressSubscriber<EmptyResultDataBean>(this) {
                                @Override
                                public void onSuccess(EmptyResultDataBean resultBean) {
                                    super.onSuccess(resultBean);
                                    // The countdown starts only after the server accepts the
                                    // request, so a failed send leaves the step and the timer
                                    // unchanged.
                                    mTimeCount.start();
                                    stepType = 2;
                                    tvUserPhoneNumber.setText(phoneNumber);
                                    changeStepView();
                                    // When the response carries the code itself, it is filled in
                                    // and the flow moves on to step three, so the code step is
                                    // skipped.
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
                } else {

                    if (!RegexUtils.isNumeric(phoneNumber) || !RegexUtils.isMobileNO86(phoneNumber)) {
                        MyToastUtils.show(this, "非法的手机号");
                        return;
                    }


                    // The SMS request is sent only from the dialog's click callback; if the dialog
                    // is cancelled, nothing is sent and the step does not change.
                    CaptchaDialog captchaDialog = new CaptchaDialog(mContext);

                    captchaDialog.setShareOnClickListener(new CaptchaDialog.ShareOnClickListener() {
                        @Override
                        public void shareFlashOnClick(String action_url) {
                            // The dialog is dismissed before the request so its progress indicator
                            // is not hidden behind it.
                            captchaDialog.dismiss();

                            // Same request as the domestic branch, except the action URL returned
                            // by the dialog goes in the last argument.
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                                    .sendSmsVerify(global_phone_code, phoneNumber, 2, SystemHeadUtils.getCaptcha(phoneNumber, 2), geetest_challenge, geetest_validate, geetest_seccode,
                                            client_type, action_url)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(mContext) {
                                @Override
                                public void onSuccess(EmptyResultDataBean resultBean) {
                                    super.onSuccess(resultBean);
                                    mTimeCount.start();
                                    stepType = 2;
                                    tvUserPhoneNumber.setText(phoneNumber);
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

                    });

                    // Touches outside the dialog are ignored, but the back key can still cancel
                    // it.
                    captchaDialog.setCanceledOnTouchOutside(false);
                    captchaDialog.setCancelable(true);
                    captchaDialog.show();
                }

                break;
            case R.id.tv_next_step_three:
                //跳转3 完成
                if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(password) || TextUtils.isEmpty(msgCode)) {
                    MyToastUtils.show(this, "手机号、密码、验证码都不能为空");
                    return;
                }
                // The number passes if it is numeric and matches either phone pattern, so this
                // check accepts both the domestic and the other format.
                if (!RegexUtils.isNumeric(phoneNumber) || (!RegexUtils.isMobileNO(phoneNumber) && !RegexUtils.isMobileNO86(phoneNumber))) {
                    MyToastUtils.show(this, "请使用正确的手机号登录");
                    return;
                }


                // Length is counted after trimming, so "  abc12 " counts as 5 characters and is
                // rejected.
                if (password.length() < 6) {
                    MyToastUtils.show(this, "密码至少要6位哦~");
                    return;
                }


                // The progress HUD is dismissed by hand in each callback below, not by the
                // subscriber.
                final ProgressHUD hud = ProgressHUD.showLong(this, "");
                // The phone code is re-read here because it may have changed since the code was
                // sent; the same fallback to "86" applies.
                if (TextUtils.isEmpty(global_phone_code = InstanceBean.getInstanceBean().getUserGlobalPhoneCode())) {
                    global_phone_code = "86";
                }
                // Sends the phone code, number, new password and SMS code; the response carries
                // the user data that is stored next.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().find_password(global_phone_code, phoneNumber, password, msgCode)).subscribe(new NormalSubscriber<ApiUserResultMenberBean>(this) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean resultBean) {
                        super.onSuccess(resultBean);
                        // The user record returned by the reset is stored first, then a detail
                        // request refreshes it again.
                        UserDb.updateUserMsg(resultBean);
                        // The detail call runs with a background subscriber, so the HUD opened
                        // above stays the only visible progress until this call returns.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new BackGroundSubscriber<ApiUserResultMenberBean>(context) {
                            @Override
                            public void onSuccess(ApiUserResultMenberBean resultBean) {
                                super.onSuccess(resultBean);
                                UserDb.updateUserMsg(resultBean);
                                // Binding the alias happens only after the full detail record has
                                // been stored.
                                UserDb.bindAlias(context);
                                if (hud != null && hud.isShowing()) {
                                    hud.dismiss();
                                }
                                MyToastUtils.show("密码设置成功");
                                FindActivity.this.finish();
                            }

                            // The password has already been reset at this point, so a failed
                            // detail refresh still reports success and closes the screen, keeping
                            // the record from the reset response.
                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                                if (hud != null && hud.isShowing()) {
                                    hud.dismiss();
                                }
                                MyToastUtils.show("密码设置成功");
                                FindActivity.this.finish();
                            }
                        });

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (hud != null && hud.isShowing()) {
                            hud.dismiss();
                        }
                    }
                });
                break;
            case R.id.tv_contact_worker:
                showWxDialog();
                break;

            case R.id.tv_protocol:
                AdsWebviewActivity.intentToDefault(this, "https://shop.example/#/agreement?type=4", true);
                break;
            default:
                break;
        }
    }

    public void showWxDialog() {
        // Returns early when the activity is being destroyed, so no dialog is attached to a dead
        // window.
        if (DeviceInfoUtil.currentActviityIsDestory((Activity) mContext)) {
            return;
        }
        // The confirm button copies the support contact ID shown in the message to the clipboard
        // and closes the dialog; the cancel label is handled by the dialog itself.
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

    /**
     * Reached from the Geetest result callback. It parses the three Geetest values from the JSON
     * result, stores them in the fields, and sends the SMS request with them.
     */
    private void sendVerificationCode(final String phoneNumber, final String result) {
        // An empty result skips parsing and keeps any earlier values. A malformed or incomplete
        // JSON result throws at the first missing key, so the fields read before that key keep
        // their new values and the rest keep their old ones.
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject jsonObj = new JSONObject(result);
                geetest_seccode = jsonObj.getString("geetest_seccode");
                geetest_validate = jsonObj.getString("geetest_validate");
                geetest_challenge = jsonObj.getString("geetest_challenge");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // The request itself matches the domestic branch of the click handler, including the "86"
        // fallback, but the phone number comes from the parameter.
        if (TextUtils.isEmpty(global_phone_code = InstanceBean.getInstanceBean().getUserGlobalPhoneCode())) {
            global_phone_code = "86";
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendSmsVerify(global_phone_code, phoneNumber, 2, SystemHeadUtils.getCaptcha(phoneNumber, 2), geetest_challenge, geetest_validate, geetest_seccode,
                client_type, null)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(this) {
            @Override
            public void onSuccess(EmptyResultDataBean resultBean) {
                super.onSuccess(resultBean);
                // The Geetest success or failure dialog is shown only when a Geetest result was
                // actually given, tying the captcha dialog's final state to the outcome of the SMS
                // request.
                if (!TextUtils.isEmpty(result) && gt3GeetestUtils != null) {
                    gt3GeetestUtils.showSuccessDialog();
                }
                mTimeCount.start();
                stepType = 2;
                tvUserPhoneNumber.setText(phoneNumber);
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
                if (!TextUtils.isEmpty(result) && gt3GeetestUtils != null) {
                    gt3GeetestUtils.showFailedDialog();
                }
            }
        });

    }

    /**
     * The back key walks the steps backwards: 3 goes to 2, 2 goes to 1, and only step one closes
     * the screen. The countdown keeps running when stepping back.
     */
    @Override
    public void onBackPressed() {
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

    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first so no `onTick` or `onFinish` updates views after the
        // activity is torn down.
        mTimeCount.cancel();
        super.onDestroy();
        // The Geetest manager is released after the activity's own teardown; the null check covers
        // a failure before `geetestInit` finished.
        if (gt3GeetestUtils != null)
            gt3GeetestUtils.destory();
    }


    //验证码计时器
    private class TimeCount extends CountDownTimer {
        /**
         * Wraps the platform countdown; the constructor only passes the total length and tick
         * interval through.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() { //计时完毕时触发
            // At the end of the countdown, the "sent" row with the timer is swapped for the "not
            // received" row that offers a resend.
            llReceiveSuccess.setVisibility(View.GONE);
            llReceiveMsgFailed.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) { //计时过程显示
            // Integer division floors the remaining time, e.g. 59999 ms shows "59秒" and 1500 ms
            // shows "1秒". Each tick also makes sure the "sent" row is visible, which resets the
            // layout after a resend.
            tvTimeCounter.setText(millisUntilFinished / 1000 + "秒");
            llReceiveMsgFailed.setVisibility(View.GONE);
            llReceiveSuccess.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds a single Geetest manager per activity. Its listener links the custom flow together: a
     * button click triggers `RequestAPI1`, whose JSON feeds the manager, and the dialog result is
     * passed to `sendVerificationCode`.
     */
    private void geetestInit() {

        // 创建验证管理器
        gt3GeetestUtils = new GT3GeetestUtils(mContext);

        // 配置bean文件
        gt3ConfigBean = new GT3ConfigBean();
        // 设置验证模式
        gt3ConfigBean.setPattern(1);
        // 设置点击灰色区域是否消失
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        // 设置语言
        gt3ConfigBean.setLang(null);
        // 设置加载webview超时时间，单位毫秒
        gt3ConfigBean.setTimeout(10000);
        // 设置webview请求超时
        gt3ConfigBean.setWebviewTimeout(10000);
        // 设置回调监听
        gt3ConfigBean.setListener(new GT3Listener() {

            /**
             * 验证码加载完成
             * @param duration 加载信息
             */
            @Override
            public void onDialogReady(String duration) {
                // Most listener callbacks only log; only `onDialogResult`, `onButtonClick` and the
                // two dialog-show hooks change behaviour.
                Log.e(TAG, "GT3BaseListener-->onDialogReady-->" + duration);
            }

            /**
             * 验证码返回码
             */
            @Override
            public void onReceiveCaptchaCode(int code) {
                Log.e(TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + code);
            }

            /**
             * 验证结果
             * @param result 验证结果信息，为json格式
             */
            @Override
            public void onDialogResult(String result) {
                // `phoneNumber` here is the value captured by the last click in `clickViews`.
                Log.e(TAG, "GT3BaseListener-->onDialogResult-->" + result);
                // 带上验证结果发送短信验证码
                sendVerificationCode(phoneNumber, result);
            }

            /**
             * 统计信息
             * @param result 统计信息
             */
            @Override
            public void onStatistics(String result) {
                Log.e(TAG, "GT3BaseListener-->onStatistics-->" + result);
            }

            /**
             * 验证码被关闭
             */
            @Override
            public void onClosed(int num) {
                Log.e(TAG, "GT3BaseListener-->onClosed-->" + num);

            }

            /**
             * 验证成功调用,result 验证成功的数据
             */
            @Override
            public void onSuccess(String result) {
                Log.e(TAG, "GT3BaseListener-->onSuccess-->" + result);
            }

            /**
             * 验证失败调用,error：失败信息
             */
            @Override
            public void onFailed(GT3ErrorBean error) {
                Log.e(TAG, "GT3BaseListener-->onFailed-->" + error.toString());
            }

            /**
             * 自定义api1回调
             */
            @Override
            public void onButtonClick() {
                // The first Geetest request makes a network call, so it runs in an `AsyncTask`
                // rather than on the UI thread that calls this listener.
                new RequestAPI1().execute();
            }

            @Override
            public void actionBeforeDialogShow(final Dialog dialog) {
                Log.i(TAG, "receive actionBeforeDialogShow");
                // With the flag off, both show hooks do nothing. With it on, the dialog is made
                // not focusable before showing, then given immersive full-screen flags, and focus
                // is restored afterwards.
                if (testFullscreen) {
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }
            }

            @Override
            public void actionAfterDialogShow(final Dialog dialog) {
                Log.i(TAG, "receive actionAfterDialogShow");
                if (testFullscreen) {
                    // The immersive sticky flag needs API 19 or higher, so older devices skip the
                    // system UI flags but still get focus restored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);


                    }
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }
            }
        });
        // 使用配置信息文件配置验证管理器
        gt3GeetestUtils.init(gt3ConfigBean);
    }


    /**
     * Runs the first Geetest request off the main thread and then hands the JSON back to the
     * manager on the main thread.
     */
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Void... params) {
            String resulte = "";
            JSONObject result = null;
            try {
                // Sends a GET request with the current phone number to the register address for
                // `riskTypeEnum`, then parses the response as JSON.
                resulte = NetRequestUtils.requestGet(phoneNumber, AddressUtils.getRegister(mContext,riskTypeEnum));
                result = new JSONObject(resulte);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any network or parse error is caught, so null is returned and still passed on in
            // `onPostExecute`.
            return result;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // 设置api1 json数据
            gt3ConfigBean.setApi1Json(result);
            // 继续验证
            gt3GeetestUtils.getGeetest();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // `gt3GeetestUtils` is created in `onCreate`, so it is non-null by the time a
        // configuration change is delivered.
        super.onConfigurationChanged(newConfig);
        // 界面旋转时可重新设置dialog宽高
        gt3GeetestUtils.changeDialogLayout();
    }

}
