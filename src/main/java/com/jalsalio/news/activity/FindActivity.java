/*
 * Resets an account password with an SMS code, in one of two modes set by the "xiugai" intent
 * extra. When that extra equals "xiugaipassword", the number comes from the stored user and is
 * shown masked; otherwise the user types it, and the "userphone" extra may prefill it. On every
 * click, onClick reads the phone, code and password fields, then acts by view id. The code button
 * calls requestSmsCode, and the right title "完成" validates the fields and posts them to
 * /api/account/password. Once an SMS request returns without code "1", SmsCountDownTimer locks the
 * code button for 60 seconds; onDestroy cancels it.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.ValidateUtils;
import com.jalsalio.news.utils.ClearButtonBinder;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zhuge.analysis.stat.ZhugeSDK;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码与找回密码
 */

public class FindActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set at the start of every onClick and read later by requestSmsCode, so requestSmsCode relies
     * on onClick having run first.
     */
    private String phoneNumber;
    /**
     * Only the exact string "xiugaipassword" selects change-password mode; any other value,
     * including a missing extra (null), gives the find-password layout.
     */
    private String mode;
    /**
     * Read once from the InstanceBean singleton in onCreate and may be null; then the masked
     * number is left blank.
     */
    private UserBean user;
    private LinearLayout leftLayout;
    private Bundle extras;
    private TextView rightTitle, phone1Text, phoneHint;
    private ImageView leftIcon;
    private TextView codeButton;
    private EditText phoneInput, codeInput, passwordInput;
    private ImageView phoneClear;
    private ImageView passwordClear;
    private Button submitButton;
    private TextView loginOther;
    private SmsCountDownTimer countDownTimer;
    private ToastUtils loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);

        // mode and user must be set before initViews, which branches on mode and reads user to
        // mask the number.
        mode = getIntent().getStringExtra("xiugai");
        user = InstanceBean.getInstance().getUser();

        initViews();
        // The timer must exist before clicks are bound, because the SMS callback calls
        // countDownTimer.start.
        initCountDown();
        bindClickListeners();

        setupStatusBar();
    }

    private void initCountDown() {
        // 60 000 ms in total with a tick every 1 000 ms.
        countDownTimer = new SmsCountDownTimer(60 * 1000, 1 * 1000);
    }

    private void bindClickListeners() {
        leftLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        codeButton.setOnClickListener(this);
        // The inputs need click listeners because the code and password fields start unfocusable;
        // onClick turns on touch focus and opens the keyboard on the first tap.
        phoneInput.setOnClickListener(this);
        codeInput.setOnClickListener(this);
        passwordInput.setOnClickListener(this);
        phoneClear.setOnClickListener(this);
        passwordClear.setOnClickListener(this);
        rightTitle.setOnClickListener(this);
    }

    private void initViews() {

        extras = getIntent().getExtras();

        TextView title = (TextView) findViewById(R.id.tv_center_title);

        rightTitle = (TextView) findViewById(R.id.tv_right_title);
        phone1Text = (TextView) findViewById(R.id.tv_phone1);
        phoneHint = (TextView) findViewById(R.id.tv_phone);
        leftLayout = (LinearLayout) findViewById(R.id.ll_left);
        rightTitle.setText("完成");
        leftIcon = (ImageView) findViewById(R.id.iv_left);

        codeButton = (TextView) findViewById(R.id.tv_verification_code);
        phoneInput = (EditText) findViewById(R.id.et_phone_find);
        phoneClear = (ImageView) findViewById(R.id.iv_del);
        passwordClear = (ImageView) findViewById(R.id.iv_find_del);
        codeInput = (EditText) findViewById(R.id.et_validate_find);
        // With focus off, a tap on these fields reaches onClick instead of placing a cursor.
        codeInput.setFocusable(false);
        passwordInput = (EditText) findViewById(R.id.et_password_find);
        passwordInput.setFocusable(false);
        submitButton = (Button) findViewById(R.id.bt_login);
        loginOther = (TextView) findViewById(R.id.tv_login_other);

        // Change-password mode hides the editable number and its clear icon and shows the account
        // number read-only in their place.
        if ("xiugaipassword".equals(mode)) {
            title.setText("修改密码");
            phoneInput.setVisibility(View.GONE);
            phoneClear.setVisibility(View.GONE);
            phoneHint.setVisibility(View.VISIBLE);
            phone1Text.setVisibility(View.VISIBLE);
            //设置登录账号
            if (user != null) {
                String mobile = user.getMobile();
                // Keeps the first three and last four digits of an 11-digit run, e.g. 12345678901
                // becomes 123****8901; text with no such run of digits is shown unchanged.
                String maskedMobile = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                phoneHint.setText(maskedMobile);
            }
        } else {
            title.setText(R.string.find_password);
        }

        // In change-password mode this prefilled text sits in a hidden field, and onClick does not
        // read it.
        if (extras != null) {
            phoneInput.setText(extras.getString("userphone"));
        }

        ClearButtonBinder.bind(phoneInput, phoneClear, false);
        ClearButtonBinder.bind(passwordInput, passwordClear, false);
    }

    @Override
    public void onClick(View v) {

        // In change-password mode the number always comes from the account, not from the hidden
        // input; with no stored user it stays null.
        if ("xiugaipassword".equals(mode)) {
            phoneNumber = user != null ? user.getMobile() : null;
        } else {
            // Trimmed, so input of only spaces counts as empty in the checks below.
            phoneNumber = phoneInput.getText().toString().trim();
        }
        String password = passwordInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();

        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_verification_code:
                // Change-password mode skips both format checks and requests a code for the
                // account's number directly.
                if ("xiugaipassword".equals(mode)) {
                    requestSmsCode();
                } else if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtils.show(this, "请输入手机号");
                    phoneInput.setFocusable(true);
                } else if (!(ValidateUtils.isPhoneFormat(phoneNumber) && ValidateUtils.isPhoneNumber(phoneNumber))) {
                    ToastUtils.show(this, "请输入正确的手机号");
                } else {
                    requestSmsCode();
                }
                break;
            case R.id.tv_right_title:
                // Checks run in order and report only the first failure. A trimmed password must
                // have at least 6 characters, so "12345 " with a trailing space counts as 5 and is
                // rejected.
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtils.show(this, "请输入手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(this, "请输入验证码");
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtils.show(this, "请输入新密码");
                } else if (password.length() < 6) {
                    ToastUtils.show(this, "密码至少6位");
                } else {
                    // The three values go as one JSON string in the requestData form parameter,
                    // next to whatever addCommonParams adds.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("mobile", phoneNumber);
                        jsonObject.put("password", password);
                        jsonObject.put("code", code);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestParams params = new RequestParams();
                    params.put("requestData", jsonObject.toString());
                    addCommonParams(params);
                    HttpUtils2.requestApi("/api/account/password", params, new TextHttpResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            ToastUtils.show(FindActivity.this, "网络不是很给力哦！");
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, String responseString) {
                            JSONObject object = null;
                            String code = null;
                            try {
                                object = new JSONObject(responseString);
                                code = object.getString("code");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Only a response code of "0" counts as success: its info text is
                            // shown and the screen closes. Any other code shows info and leaves
                            // the form filled for another try.
                            if ("0".equals(code)) {
                                String info = null;
                                try {
                                    info = object.getString("info");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                ToastUtils.show(FindActivity.this, info);
                                finish();
                            } else {
                                String msg = null;
                                try {
                                    msg = object.getString("info");
                                } catch (Exception e) {

                                }
                                ToastUtils.show(FindActivity.this, msg);
                            }

                        }
                    });

                }
                break;
            case R.id.iv_del:
                // Clearing also makes the field focusable again and opens the keyboard on it.
                phoneInput.setText("");
                phoneInput.setFocusable(true);
                KeyboardUtils.showSoftInput(phoneInput);
                break;
            case R.id.iv_find_del:
                passwordInput.setText("");
                passwordInput.setFocusable(true);
                KeyboardUtils.showSoftInput(passwordInput);
                break;
            case R.id.et_password_find:
                // Turns on touch focus, which initViews left off for the code and password fields,
                // then opens the keyboard.
                passwordInput.setFocusableInTouchMode(true);
                KeyboardUtils.showSoftInput(passwordInput);
                break;
            case R.id.et_phone_find:
                phoneInput.setFocusableInTouchMode(true);
                KeyboardUtils.showSoftInput(phoneInput);
                break;
            case R.id.et_validate_find:
                codeInput.setFocusableInTouchMode(true);
                KeyboardUtils.showSoftInput(codeInput);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // loadingDialog is cancelled only when it has been set; otherwise back just closes the
        // screen.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        super.onBackPressed();
    }

    /**
     * Sends phoneNumber with mode 2 as JSON in requestData to /api/account/requestsms. The
     * countdown then starts on any HTTP success unless the body carries code "1"; in that case
     * only the info text is shown.
     */
    private void requestSmsCode() {
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", phoneNumber);
            object.put("mode", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("requestData", object.toString());
        addCommonParams(params);
        HttpUtils2.requestApi("/api/account/requestsms", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject object = new JSONObject(responseString);
                    String info = object.getString("info");
                    String code = object.getString("code");
                    if ("1".equals(code)) {
                        ToastUtils.show(FindActivity.this, info);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Also reached when the body fails to parse, because the JSONException is caught
                // above without returning.
                countDownTimer.start();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                          String responseString, Throwable throwable) {
                ToastUtils.show(FindActivity.this, "网络不是很给力哦！");
            }

        });
    }

    /**
     * Locks codeButton while the countdown runs. Each tick keeps it unclickable, sets the
     * shape_quanhui background and shows the seconds left; onFinish re-enables it with shape_weike
     * and the text "重新发送".
     */
    private class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onTick(long millisUntilFinished) {
            codeButton.setClickable(false);
            codeButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_quanhui));
            // Integer division truncates, so 59 999 ms left shows "59秒".
            codeButton.setText(millisUntilFinished / 1000 + "秒");
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onFinish() {
            codeButton.setClickable(true);
            codeButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_weike));
            codeButton.setText("重新发送");
        }

    }

    @Override
    public void onDestroy() {
        // Cancelling here stops later ticks from updating codeButton once the activity is being
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
        // Flushes pending ZhugeSDK analytics using the application context, after teardown.
        ZhugeSDK.getInstance().flush(this.getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume opens the keyboard on the phone input and initialises ZhugeSDK with the
        // application context.
        KeyboardUtils.showSoftInput(phoneInput);
        ZhugeSDK.getInstance().init(this.getApplicationContext());
    }
}
