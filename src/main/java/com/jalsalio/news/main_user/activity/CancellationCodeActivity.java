/*
 * Runs the second step of account cancellation: it reads the stored user, shows the phone number
 * and asks the server to send an SMS code. When the country code is "86" the request goes out at
 * once; for any other code it goes out only after the user completes a CaptchaDialog. Once the
 * code input reports completion, the code is checked with cancellationCheck, and on success
 * CancellationSucessActivity is opened. A 60-second TimeCount swaps the "received" and "resend"
 * panels. The Geetest slider is set up in onCreate; its dialog result is fed into
 * sendVerificationCode, which stores the three Geetest fields that every later SMS request sends.
 * A broadcast with the action "cancellation_xiangxiang" closes the page.
 */
package com.jalsalio.news.main_user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.CurrentWxMsgBeen;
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
 * 注销 第二步 页面
 */
public class CancellationCodeActivity extends BaseActivity {
    private static final String TAG = "Geetest";
    /**
     * Selects which step panel changeStepView shows. Values 1 to 3 pick a panel and any other
     * value falls back to step one, so the value 2 here shows only llStepTwo.
     */
    private int stepType = 2;//1 2 3
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.iv_psw_tel)
    ImageView ivPswTel;
    @BindView(R.id.ll_step_one)
    LinearLayout llStepOne;
    @BindView(R.id.tv_next_step_one)
    TextView tvNextStepOne;
    @BindView(R.id.tv_time_counter)
    TextView tvTimeCounter;
    @BindView(R.id.ll_receive_success)
    LinearLayout llReceiveSuccess;
    @BindView(R.id.ll_receive_msg_failed)
    LinearLayout llReceiveMsgFailed;
    @BindView(R.id.ll_step_three)
    LinearLayout llStepThree;
    @BindView(R.id.tv_current_tel_number)
    TextView tv_current_tel_number;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.cb_watch_psw)
    CheckBox cbWatchPsw;

    @BindView(R.id.et_msg_code)
    AutoInputEditText etMsgCode;

    @BindView(R.id.ll_step_two)
    LinearLayout llStepTwo;
    @BindView(R.id.tv_user_phone_number)
    TextView tvUserPhoneNumber;
    /**
     * Built in initView and cancelled in onDestroy. onCreate always runs initView, so it is set
     * before any SMS callback can start it.
     */
    private TimeCount mTimeCount;
    UserBean userBean;
    /**
     * Set from userBean in initView, then read again from tv_current_tel_number on every click.
     * The Geetest callback and RequestAPI1 use this field.
     */
    String phoneNumber;
    /**
     * Shared country code. initView turns an empty value into null, while sendVerificationCode and
     * the step-three branch turn an empty value into "86". After any call to sendVerificationCode
     * it holds either the stored code or "86".
     */
    String global_phone_code;

    //收到广播后关闭当前页面
    public BroadcastReceiver myReceiver_xiangxinag = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public static void intentTo(Context mContext) {
        mContext.startActivity(new Intent(mContext, CancellationCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView, which writes to the bound views at once.
        // geetestInit runs first so that gt3GeetestUtils exists before initView may call
        // sendVerificationCode.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);
        geetestInit();
        initView();
        registBroadCast();
    }


    private void registBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("cancellation_xiangxiang");
        //绑定广播
        registerReceiver(myReceiver_xiangxinag, filter);
    }

    private void initView() {
        tv_title_commond.setText("账号注销");
        changeStepView();
        // 60000 ms total with 1000 ms ticks gives a one-minute resend window, with the label
        // updated each second.
        mTimeCount = new TimeCount(60000, 1000);


        // If no user is stored, no SMS is requested and the phone views stay empty.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            tv_current_tel_number.setText(userBean.getMobile());
            phoneNumber = userBean.getMobile();
            tvUserPhoneNumber.setText(phoneNumber);
            global_phone_code = InstanceBean.getInstanceBean().getUserGlobalPhoneCode();
            // Turns "" into null, so the captcha-path request below sends null rather than an
            // empty country code.
            if (TextUtils.isEmpty(global_phone_code)) {
                global_phone_code = null;
            }
            // The code is trimmed before the check, so " 86" takes the direct path, while a code
            // such as "852" gets the captcha dialog first.
            if (!TextUtils.isEmpty(global_phone_code) && global_phone_code.trim().equals("86")) {
                sendVerificationCode(phoneNumber, null);
            } else {
                final CaptchaDialog captchaDialog = new CaptchaDialog(mContext);
                captchaDialog.setShareOnClickListener(new CaptchaDialog.ShareOnClickListener() {
                    @Override
                    public void shareFlashOnClick(String action_url) {
                        captchaDialog.dismiss();
                        // Uses type 3 and the header from SystemHeadUtils.getCaptcha for the same
                        // phone and type. The Geetest fields are still null here unless an earlier
                        // Geetest result filled them. action_url comes from the dialog.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendSmsVerify(global_phone_code, phoneNumber, 3, SystemHeadUtils.getCaptcha(phoneNumber, 3), geetest_challenge, geetest_validate, geetest_seccode, client_type, action_url)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(mContext) {
                            @Override
                            public void onSuccess(EmptyResultDataBean resultBean) {
                                super.onSuccess(resultBean);
                                // The countdown starts only after the server accepts the request,
                                // so a failed send leaves the panels as they were.
                                mTimeCount.start();
                                tvUserPhoneNumber.setText(phoneNumber);
                                // When the response carries the code itself, it is put straight
                                // into the input.
                                if (resultBean != null && !TextUtils.isEmpty(resultBean.getCode())) {
                                    etMsgCode.setText(resultBean.getCode());
                                }

                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                    }
                });
                captchaDialog.setCanceledOnTouchOutside(false);
                captchaDialog.setCancelable(true);
                captchaDialog.show();
            }


        }
        //验证验证码 验证验证码有效性
        etMsgCode.setTextChangedListener(new AutoInputEditText.TextChangedListener() {
            @Override
            public void textCompleted(CharSequence text) {
                // The callback's text argument is ignored; the trimmed text of the field is read
                // again. Blank input sends no request.
                String code = etMsgCode.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    // Sends the mobile taken from userBean, not the phoneNumber field, together
                    // with the shared country code.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().cancellationCheck(global_phone_code, userBean.getMobile(), code)).subscribe(new ProgressSubscriber<CurrentWxMsgBeen>(CancellationCodeActivity.this) {
                        @Override
                        public void onSuccess(CurrentWxMsgBeen resultBean) {
                            super.onSuccess(resultBean);
                            // This page stays open here; it closes only on back or when the
                            // cancellation broadcast arrives.
                            CancellationSucessActivity.intentTo(mContext);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
            }

            @Override
            public void textChanged(CharSequence changeText) {

            }
        });
    }

    /**
     * 更改页面显示
     */
    public void changeStepView() {
        // All three panels are hidden first, so exactly one is visible after the switch.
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

    @OnClick({R.id.tv_next_step_one, R.id.tv_send_msg_code_again, R.id.tv_next_step_three, R.id.tv_contact_worker, R.id.iv_psw_tel, R.id.rl_back, R.id.rl_watch_psw})
    public void clickViews(View v) {
        // Read from the displayed number on each click, so the send and reset branches use what
        // the page shows.
        phoneNumber = tv_current_tel_number.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String msgCode = etMsgCode.getText().toString().trim();
        switch (v.getId()) {
            case R.id.iv_psw_tel:
                // Clears the password, makes it focusable and opens the keyboard on it.
                etPassword.setText("");
                etPassword.setFocusable(true);
                OpenKeyboardUtils.openKeyboard(etPassword);

                break;
            case R.id.rl_back:
                onBackPressed();

                break;
            case R.id.tv_next_step_one:
            case R.id.tv_send_msg_code_again:

                // An empty number or one with non-digits stops before any request or dialog.
                if (TextUtils.isEmpty(phoneNumber)) {
                    MyToastUtils.show(this, "手机号不存在");
                    return;
                }
                if (!RegexUtils.isNumeric(phoneNumber)) {
                    MyToastUtils.show(this, "请使用手机号注册");
                    return;
                }
                // Same choice as in initView. An earlier sendVerificationCode may already have set
                // global_phone_code to "86", in which case resends skip the captcha dialog.
                if (!TextUtils.isEmpty(global_phone_code) && global_phone_code.trim().equals("86")) {
                    sendVerificationCode(phoneNumber, null);
                } else {
                    final CaptchaDialog captchaDialog = new CaptchaDialog(mContext);
                    captchaDialog.setShareOnClickListener(new CaptchaDialog.ShareOnClickListener() {
                        @Override
                        public void shareFlashOnClick(String action_url) {
                            captchaDialog.dismiss();
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendSmsVerify(global_phone_code, phoneNumber, 3, SystemHeadUtils.getCaptcha(phoneNumber, 3), geetest_challenge, geetest_validate, geetest_seccode, client_type, action_url)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(mContext) {
                                @Override
                                public void onSuccess(EmptyResultDataBean resultBean) {
                                    super.onSuccess(resultBean);
                                    mTimeCount.start();
                                    tvUserPhoneNumber.setText(phoneNumber);
                                    if (resultBean != null && !TextUtils.isEmpty(resultBean.getCode())) {
                                        etMsgCode.setText(resultBean.getCode());
                                    }

                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                        }
                    });
                    captchaDialog.setCanceledOnTouchOutside(false);
                    captchaDialog.setCancelable(true);
                    captchaDialog.show();
                }
                break;
            case R.id.tv_contact_worker:
                showWxDialog();
                break;
            // tv_protocol is not in the @OnClick id list above.
            case R.id.tv_protocol:
                // 打开协议页面
                AdsWebviewActivity.intentToDefault(this, "https://shop.example/#/agreement?type=4", true);

                break;
            case R.id.tv_next_step_three:

                // All three inputs must be non-empty after trimming.
                if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(password) || TextUtils.isEmpty(msgCode)) {
                    MyToastUtils.show(this, "手机号、密码、验证码都不能为空");
                    return;
                }

                // The number must be all digits and pass RegexUtils.isMobileNO.
                if (!RegexUtils.isNumeric(phoneNumber) || !RegexUtils.isMobileNO(phoneNumber)) {
                    MyToastUtils.show(this, "请使用正确的手机号注册");
                    return;
                }
                // For example, "12345" has 5 characters and is rejected, while "123456" passes.
                if (password.length() < 6) {
                    MyToastUtils.show(this, "密码至少要6位哦~");
                    return;
                }
                // Read again here and defaulted to "86", so this request never sends an empty or
                // null code.
                global_phone_code = InstanceBean.getInstanceBean().getUserGlobalPhoneCode();
                if (TextUtils.isEmpty(global_phone_code)) {
                    global_phone_code = "86";
                }
                // The HUD is dismissed in both callbacks, so it never stays up after the request
                // ends.
                final ProgressHUD hud = ProgressHUD.showLong(this, "");
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().find_password(global_phone_code, phoneNumber, password, msgCode)).subscribe(new NormalSubscriber<ApiUserResultMenberBean>(this) {


                    @Override
                    public void onSuccess(ApiUserResultMenberBean resultBean) {
                        super.onSuccess(resultBean);
                        // The stored user is updated from the response before the page finishes.
                        UserDb.updateUserMsg(resultBean);
                        if (hud != null && hud.isShowing()) {
                            hud.dismiss();
                        }
                        MyToastUtils.show("密码设置成功");
                        finish();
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
            case R.id.rl_watch_psw:
                // The state before the click decides the result: a checked box applies the mask
                // and then becomes unchecked; an unchecked box reveals the text and becomes
                // checked.
                if (cbWatchPsw.isChecked()) {//点击后密码可见
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {//密码隐藏
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Moves the cursor to the end of the text after the transformation method changes.
                etPassword.setSelection(etPassword.getText().length());


                cbWatchPsw.setChecked(!cbWatchPsw.isChecked());

                break;

        }
    }

    /**
     * Kept as a field so the confirm callback can dismiss the same dialog it belongs to.
     */
    AddWxDialog mAddWxDialog = null;
    /**
     * While false, the full-screen handling in the Geetest dialog hooks is skipped.
     */
    boolean testFullscreen = false;
    /**
     * Passed to AddressUtils.getRegister when RequestAPI1 builds its request URL.
     */
    private RiskTypeEnum riskTypeEnum = RiskTypeEnum.SLIDE;

    public void showWxDialog() {
        // Returns early when the activity is already destroyed, because showing a dialog on a
        // finished activity fails on Android.
        if (DeviceInfoUtil.currentActviityIsDestory((Activity) mContext)) {
            return;
        }
        mAddWxDialog = new AddWxDialog(mContext, true, "如遇问题请添加微信helpdesk2000及时联系技术人员。"
                , "取消", "复制", new AddWxDialog.IConfirmListener() {

            @Override
            public void confirm() {// 复制到粘贴板
                // Copies the contact ID shown in the message to the clipboard, then closes the
                // dialog if it is still showing.
                CopyUtils.copyText("helpdesk2000", mContext);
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
     * 发送验证码
     */
    private void sendVerificationCode(final String phoneNumber, String result) {

        // Refreshes the shared code, using "86" when the stored value is empty.
        global_phone_code = InstanceBean.getInstanceBean().getUserGlobalPhoneCode();
        if (TextUtils.isEmpty(global_phone_code)) {
            global_phone_code = "86";
        }
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject object = new JSONObject(result);

                // The keys are read in order, so if the JSON has geetest_seccode but no
                // geetest_validate, seccode is updated while validate and challenge keep their
                // earlier values.
                geetest_seccode = object.getString("geetest_seccode");
                geetest_validate = object.getString("geetest_validate");
                geetest_challenge = object.getString("geetest_challenge");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Sends the three shared Geetest fields and client_type, with a null action_url.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendSmsVerify(global_phone_code, phoneNumber, 3, SystemHeadUtils.getCaptcha(phoneNumber, 3), geetest_challenge, geetest_validate, geetest_seccode, client_type, null)).subscribe(new ProgressSubscriber<EmptyResultDataBean>(this) {
            @Override
            public void onSuccess(EmptyResultDataBean resultBean) {
                super.onSuccess(resultBean);
                // The Geetest success or failure dialog is shown only when this call came from a
                // Geetest result.
                if (!TextUtils.isEmpty(result) && gt3GeetestUtils != null) {
                    gt3GeetestUtils.showSuccessDialog();
                }
                mTimeCount.start();
                tvUserPhoneNumber.setText(phoneNumber);
                if (resultBean != null && !TextUtils.isEmpty(resultBean.getCode())) {
                    etMsgCode.setText(resultBean.getCode());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction; for example, 59500 ms left shows "59秒".
            tvTimeCounter.setText((millisUntilFinished / 1000) + "秒");
            // While counting, the success panel is shown and the resend panel is hidden; onFinish
            // swaps them back.
            llReceiveMsgFailed.setVisibility(View.GONE);
            llReceiveSuccess.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFinish() {
            llReceiveSuccess.setVisibility(View.GONE);
            llReceiveMsgFailed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer first stops onTick and onFinish from touching views after the
        // activity is gone.
        mTimeCount.cancel();
        super.onDestroy();
        // Pairs with registerReceiver in onCreate, so the receiver is registered once and removed
        // once.
        unregisterReceiver(myReceiver_xiangxinag);
        if (gt3GeetestUtils != null) {
            gt3GeetestUtils.destory();
        }
    }

    //极验怕滑块初始化及监听
    private GT3GeetestUtils gt3GeetestUtils;
    private GT3ConfigBean gt3ConfigBean;

    /**
     * Sent as the client type on every SMS request.
     */
    String client_type = "Android";
    /**
     * These three hold the last parsed Geetest result and stay null until sendVerificationCode
     * parses one.
     */
    String geetest_challenge;
    String geetest_validate;
    String geetest_seccode;

    private void geetestInit() {
        // The config is fully built and its listener set before init, which is the last step
        // below.
        gt3GeetestUtils = new GT3GeetestUtils(mContext);

        // 配置bean文件，也可在oncreate初始化
        gt3ConfigBean = new GT3ConfigBean();
        // 设置验证模式，1：bind，2：unbind
        gt3ConfigBean.setPattern(1);
        // 设置点击灰色区域是否消失，默认不消息
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        // 设置语言,如果为null，使用系统默认语言
        gt3ConfigBean.setLang(null);
        // 设置加载webview超时时间，单位毫秒，默认10000，仅且webview加载静态文件超时，不包括之前的http请求
        gt3ConfigBean.setTimeout(10000);
        // 设置webview请求超时(用户点选或滑动完成，think to dialog ，dialog to httprequest)，默认10000
        gt3ConfigBean.setWebviewTimeout(10000);
        // 设置回调监听
        gt3ConfigBean.setListener(new GT3Listener() {

            /**
             * 验证码js加载完成
             */
            @Override
            public void onDialogReady(String duration) {
                Log.e(TAG, "GT3BaseListener-->onDialogReady-->" + duration);
            }

            /**
             * 监听二次验证数据回调
             */
            @Override
            public void onReceiveCaptchaCode(int code) {
                Log.e(TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + code);
            }

            /**
             * 监听dialogresult数据返回，
             */
            @Override
            public void onDialogResult(String result) {
                Log.e(TAG, "GT3BaseListener-->onDialogResult-->" + result);
                // Links the slider to the SMS flow: the result JSON goes to sendVerificationCode
                // together with the current phoneNumber field.
                sendVerificationCode(phoneNumber, result);

            }

            /**
             * 统计信息，参考接入文档
             */
            @Override
            public void onStatistics(String result) {
                Log.e(TAG, "GT3BaseListener-->onStatistics-->" + result);
            }

            /**
             * 验证码被关闭
             * num 1 点击验证码的关闭按钮来关闭验证码
             * num 2 点击屏幕关闭验证码
             * num 3 点击回退键关闭验证码
             */
            @Override
            public void onClosed(int num) {
                Log.e(TAG, "GT3BaseListener-->onClosed-->" + num);
            }

            /**
             * 验证成功回调
             */
            @Override
            public void onSuccess(String result) {
                Log.e(TAG, "GT3BaseListener-->onSuccess-->" + result);
            }

            /**
             * 验证失败回调
             */
            @Override
            public void onFailed(GT3ErrorBean errorBean) {
                Log.e(TAG, "GT3BaseListener-->onFailed-->" + errorBean.toString());
            }

            /**
             * 自定义api1回调
             * 开发者需要在该回调函数中发起自定义api1请求，并将请求结果需要传入该函数
             */
            @Override
            public void onButtonClick() {
                // Runs the api1 request off the main thread; RequestAPI1 then hands the result
                // back to Geetest.
                new RequestAPI1().execute();
            }

            @Override
            public void actionBeforeDialogShow(Dialog dialog) {
                Log.i(TAG, "receive actionBeforeDialogShow");
                // Only when testFullscreen is set is the dialog made non-focusable before it
                // shows; actionAfterDialogShow clears the flag again.
                if (testFullscreen)
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }

            @SuppressLint("NewApi")
            @Override
            public void actionAfterDialogShow(Dialog dialog) {
                Log.i(TAG, "receive actionAfterDialogShow");
                if (testFullscreen) {
                    // The immersive-sticky flag needs KITKAT or later, so older devices skip the
                    // system UI change.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    }
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }
            }

        });
        // 绑定验证码
        gt3GeetestUtils.init(gt3ConfigBean);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Asks Geetest to lay out its dialog again after a configuration change such as rotation.
        gt3GeetestUtils.changeDialogLayout();
    }

    /**
     * 异步请求自定义api1,请求结果返回传入setDialogAPI1Json即可
     **/
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(Void... params) {
            // Any failure in building the URL, the GET or the JSON parsing leaves this null, and
            // null is then passed to setApi1Json.
            JSONObject jsonRes = null;
            try {
                String url = AddressUtils.getRegister(mContext, riskTypeEnum);
                // Sends the current phoneNumber field with the GET request.
                String res = NetRequestUtils.requestGet(phoneNumber, url);
                jsonRes = new JSONObject(res);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonRes;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // 设置api1 json数据
            gt3ConfigBean.setApi1Json(result);
            // 继续执行验证
            gt3GeetestUtils.getGeetest();
        }

    }


}
