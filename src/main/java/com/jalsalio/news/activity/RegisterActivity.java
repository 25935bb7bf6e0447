/*
 * Runs a sign-up screen where the user registers with a phone number, password and SMS code, with
 * WeChat authorization and a Weibo-profile registration call as alternatives. onCreate builds the
 * views, creates one 60-second countdown and sends every tap to onClick, which switches on the
 * view id. Sign-up, SMS and Weibo requests all go through HttpUtils2 with the body as a JSON
 * string under "requestData" plus addCommonParams, and their handlers read the response's "code"
 * or "data" field. The countdown and the phone field are shared between onClick, requestSmsCode
 * and the timer callbacks. A receiver for the "finish" broadcast closes the screen, and onDestroy
 * unregisters it and cancels the timer.
 */
package com.jalsalio.news.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.MyApplication;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.ValidateUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.ClearButtonBinder;
import com.jalsalio.news.view.LoadingDialog;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.umeng.socialize.UMShareAPI;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private static String TAG = RegisterActivity.class.getSimpleName();
    private ImageView phoneClearIcon;
    private EditText phoneInput;
    private ImageView passwordClearIcon;
    private Button registerButton;
    private EditText passwordInput;
    private EditText codeInput;
    private TextView sendCodeButton;
    private TextView rightTitleView;
    private LinearLayout leftLayout;
    private ImageView backIcon;
    private ImageView weiboIcon;
    private ImageView weChatIcon;
    /**
     * Set from the phone input at the start of every onClick and read later by requestSmsCode, so
     * it holds the value from the tap that triggered the request.
     */
    private String phone;
    /**
     * One timer is created in onCreate and reused for every send; requestSmsCode starts it and
     * onDestroy cancels it.
     */
    private RegisterActivity.SmsCountDown countDownTimer;
    /**
     * Created only by the Weibo icon tap; registerWithWeibo's callbacks dismiss it after a null
     * and isShowing check.
     */
    private LoadingDialog loadingDialog;
    /**
     * Closes this screen when any broadcast with action "finish" arrives; registered in onCreate
     * and unregistered in onDestroy.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("finish".equals(intent.getAction())) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first because bindClickListeners and the timer callbacks use the view
        // fields it assigns.
        initViews();
        initCountDown();
        bindClickListeners();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("finish");
        this.registerReceiver(finishReceiver, intentFilter);
    }

    private void initCountDown() {
        // 60000 ms in total with a tick every 1000 ms, so the button label counts down in whole
        // seconds until onFinish re-enables it.
        countDownTimer = new RegisterActivity.SmsCountDown(60000, 1000);
    }

    //绑定点击事件
    private void bindClickListeners() {
        phoneClearIcon.setOnClickListener(this);
        passwordClearIcon.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        rightTitleView.setOnClickListener(this);
        leftLayout.setOnClickListener(this);
        weiboIcon.setOnClickListener(this);
        weChatIcon.setOnClickListener(this);
        // The three inputs also get click listeners because onClick uses those taps to make the
        // fields focusable and open the keyboard.
        passwordInput.setOnClickListener(this);
        codeInput.setOnClickListener(this);
        phoneInput.setOnClickListener(this);
    }

    //初始化各种view
    private void initViews() {
        setContentView(R.layout.activity_register);
        setupStatusBar();
        TextView titleView = (TextView) findViewById(R.id.tv_center_title);
        rightTitleView = (TextView) findViewById(R.id.tv_right_title);
        leftLayout = (LinearLayout) findViewById(R.id.ll_left);
        backIcon = (ImageView) findViewById(R.id.iv_left);
        titleView.setText("注册");
        rightTitleView.setText("完成");
        phoneInput = (EditText) findViewById(R.id.et_phone_register);
        phoneClearIcon = (ImageView) findViewById(R.id.iv_del);
        passwordInput = (EditText) findViewById(R.id.et_psw_register);
        // The password and code fields start non-focusable, so they take no focus until a tap
        // reaches onClick, which makes them focusable in touch mode.
        passwordInput.setFocusable(false);
        codeInput = (EditText) findViewById(R.id.et_validate_register);
        codeInput.setFocusable(false);
        sendCodeButton = (TextView) findViewById(R.id.tv_verification_code);
        passwordClearIcon = (ImageView) findViewById(R.id.iv_password_del);
        registerButton = (Button) findViewById(R.id.bt_register_ok);
        weiboIcon = (ImageView) findViewById(R.id.iv_micro_blog);
        weChatIcon = (ImageView) findViewById(R.id.iv_we_chat);
        // Both clear icons start hidden.
        phoneClearIcon.setVisibility(View.INVISIBLE);
        passwordClearIcon.setVisibility(View.INVISIBLE);

        ClearButtonBinder.bind(phoneInput, phoneClearIcon, false);
        ClearButtonBinder.bind(passwordInput, passwordClearIcon, true);
    }

    @Override
    public void onClick(View v) {
        /**
         * 点击事件处理
         */
        phone = phoneInput.getText().toString().trim();
        // All three inputs are read and trimmed on every click, whichever view was tapped.
        String password = passwordInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();
        switch (v.getId()) {
            /**
             * 清空手机号
             */
            case R.id.iv_del:
                phoneInput.setText("");
                phoneInput.setFocusable(true);
                KeyboardUtils.showSoftInput(phoneInput);
                break;
            /**
             * 发送验证码
             * 判断号码格式后申请发送短信验证码
             */
            case R.id.tv_verification_code:
                // The phone must pass both ValidateUtils checks before a code is requested; if it
                // fails either one, a toast asks for a mobile number.
                if (ValidateUtils.isPhoneFormat(phone) && ValidateUtils.isMobileNumber(phone)) {
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.show(RegisterActivity.this, "请输入手机号");
                        phoneInput.setFocusable(true);
                    } else {
                        requestSmsCode();
                    }
                } else {
                    ToastUtils.show(RegisterActivity.this, "请使用手机号注册");
                }
                break;
            /**
             * 清空密码
             */
            case R.id.iv_password_del:
                passwordInput.setText("");
                passwordInput.setFocusable(true);
                KeyboardUtils.showSoftInput(passwordInput);
                break;
            /**
             * 微信注册
             */
            case R.id.iv_we_chat:
                loginWithWeChat();
                break;
            /**
             * 微博注册
             */
            case R.id.iv_micro_blog:
                // The dialog is kept in a field so registerWithWeibo's network callbacks can
                // dismiss it later.
                loadingDialog = LoadingDialog.showLoading(this, "正在登录");
                loginWithWeibo();
                break;
            /**
             * 输入用户名
             */
            case R.id.et_phone_register:
                phoneInput.setFocusableInTouchMode(true);
                KeyboardUtils.showSoftInput(phoneInput);
                break;
            /**
             * 输入密码
             */
            case R.id.et_psw_register:
                passwordInput.setFocusableInTouchMode(true);
                KeyboardUtils.showSoftInput(passwordInput);
                break;
            /**
             * 输入验证码
             */
            case R.id.et_validate_register:
                codeInput.setFocusableInTouchMode(true);
                KeyboardUtils.showSoftInput(codeInput);
                break;
            /**
             * 进入登录界面并关闭当前界面
             */
            case R.id.ll_left:
                // The back area opens the login screen and finishes this one, so going back from
                // login does not return here.
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
                break;
            /**
             * 注册
             * 1、判断手机号、密码、验证码是否符合要求
             * 2、异步请求，得到服务器端的 返回数据，判断请求是否成功
             * 3、注册成功，就进入登录界面，注册不成功，就给出对应的提示
             */
            case R.id.tv_right_title:
                // Checks run in order: any empty field, then the phone format, then a password of
                // at least 6 characters after trimming. For example, "12345 " trims to 5
                // characters and is rejected. The code is only checked for being non-empty.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password) || TextUtils.isEmpty(code)) {
                    ToastUtils.show(RegisterActivity.this, "用户名、密码、验证码都不能为空");
                } else {
                    if (!(ValidateUtils.isPhoneFormat(phone) && ValidateUtils.isMobileNumber(phone))) {
                        ToastUtils.show(RegisterActivity.this, "请使用正确的手机号注册");
                    } else if (password.length() < 6) {
                        ToastUtils.show(RegisterActivity.this, "密码至少要6位哦~");
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("mobile", phone);
                            jsonObject.put("password", password);
                            jsonObject.put("code", code);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestParams params = new RequestParams();
                        params.put("requestData", jsonObject.toString());
                        addCommonParams(params);
                        HttpUtils2.request("/api/account/register", params, new TextHttpResponseHandler() {
                            @Override
                            public void onSuccess(int i, Header[] headers, String s) {
                                // resCode stays null if the body is not JSON or has no "code", and
                                // that case takes the failure branch below.
                                String resCode = null;
                                JSONObject responseObject = null;
                                try {
                                    responseObject = new JSONObject(s);
                                    resCode = responseObject.getString("code");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // A code of "0" counts as success: the login screen opens, an
                                // analytics event is sent and this screen finishes.
                                if ("0".equals(resCode)) {
                                    startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        // The account type comes from the first non-null user in
                                        // InstanceBean, checked in the order Weibo, WeChat,
                                        // mobile. If all three are null, the event is tracked with
                                        // empty properties.
                                        if (InstanceBean.getInstance().getWeiboUser() != null) {
                                            jsonObject.put("账户类型", "微博");
                                        } else if (InstanceBean.getInstance().getWeChatUser() != null) {
                                            jsonObject.put("账户类型", "微信");
                                        } else if (InstanceBean.getInstance().getMobileUser() != null) {
                                            jsonObject.put("账户类型", "手机号");
                                        }
                                        ZhugeSDK.getInstance().track(RegisterActivity.this, "注册成功", jsonObject);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    finish();
                                } else {
                                    // If the body never parsed, responseObject is null and
                                    // optString throws. The broad catch absorbs this, leaving info
                                    // null so no toast is shown.
                                    String info = null;
                                    try {
                                        info = responseObject.optString("info");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The server's "info" message is shown only when it is
                                    // non-blank; otherwise a failed sign-up gives no feedback.
                                    if (!StringUtils.isBlank(info)) {
                                        ToastUtils.show(RegisterActivity.this, info);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                                // Any transport failure shows the same generic network toast;
                                // nothing is retried.
                                ToastUtils.show(RegisterActivity.this, "网络不是很给力哦！");
                            }
                        });
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Builds a WeChat SendAuth request with the userinfo scope and a fixed state string, then
     * sends it through the app-wide API object held by MyApplication.
     */
    private static void loginWithWeChat() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "carjob_wx_login";
        MyApplication.wxApi.sendReq(req);//发送请求
    }

    private void loginWithWeibo() {
    }

    private void reset() {
    }

    /**
     * 新浪注册帐号
     */
    public void registerWithWeibo(Map<String, Object> beanMap) {
        // Maps the Weibo profile keys screen_name, profile_image_url and uid to nickname,
        // headimgurl and openid, with an empty unionid and opentype "weibo". A key missing from
        // the map yields null, and JSONObject.put with a null value leaves that key out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nickname", beanMap.get("screen_name"));
            jsonObject.put("unionid", "");
            jsonObject.put("headimgurl", beanMap.get("profile_image_url"));
            jsonObject.put("openid", beanMap.get("uid"));
            jsonObject.put("opentype", "weibo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("requestData", jsonObject.toString());
        addCommonParams(params);
        HttpUtils2.request("/api/account/weixin", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                Toast.makeText(RegisterActivity.this, "网络不是很给力哦！", Toast.LENGTH_SHORT).show();
                // The loading dialog is dismissed on both the failure and success paths, so a
                // finished request never leaves it on screen.
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    // The "data" object is parsed with fastjson into a UserBean and stored in the
                    // InstanceBean singleton before the screen closes. If "data" is missing,
                    // getString throws, the screen stays open and nothing is shown.
                    String dataString = jsonObject.getString("data");
                    UserBean userBean = JSON.parseObject(dataString, UserBean.class);
                    InstanceBean.getInstance().setUserBean(userBean);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void requestSmsCode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phone);
            // Sent with mode 1; only the mobile number comes from user input.
            jsonObject.put("mode", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("requestData", jsonObject.toString());
        addCommonParams(params);
        // A transport failure does nothing here, so the timer does not start and the button stays
        // clickable.
        HttpUtils2.request("/api/account/requestsms", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                JSONObject jsonObject = null;
                String resCode = null;
                try {
                    jsonObject = new JSONObject(s);
                    String dataString = jsonObject.getString("info");
                    resCode = jsonObject.getString("code");
                    // A "1" code shows the server's info text and does not start the timer. Any
                    // other code starts the 60-second lockout. If "info" or "code" is missing or
                    // the body is not JSON, the catch below also starts the timer.
                    if ("1".equals(resCode)) {
                        ToastUtils.show(RegisterActivity.this, dataString);
                    } else {
                        countDownTimer.start();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    countDownTimer.start();
                }
            }
        });
    }

    /**
     * 读秒计时器
     */
    private class SmsCountDown extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public SmsCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Every tick disables the button again and shows the remaining whole seconds. For
            // example, 30500 ms left becomes 30500 / 1000 = 30, shown as "30秒".
            sendCodeButton.setClickable(false);
            sendCodeButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_quanhui));
            sendCodeButton.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Ends the lockout: the button becomes clickable and shows "重新发送". The drawable set on
            // the next-but-one line replaces the plain color background.
            sendCodeButton.setClickable(true);
            sendCodeButton.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
            sendCodeButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_weike));
            sendCodeButton.setText("重新发送");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so its authorization flows receive the
        // callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering matches the registration in onCreate. Cancelling the timer stops onTick
        // from touching views after the screen is gone, and flush sends any pending Zhuge events.
        this.unregisterReceiver(finishReceiver);
        countDownTimer.cancel();
        ZhugeSDK.getInstance().flush(this.getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume the keyboard opens on the phone field, and Zhuge is initialized with the
        // application context.
        KeyboardUtils.showSoftInput(phoneInput);
        ZhugeSDK.getInstance().init(this.getApplicationContext());
    }
}
