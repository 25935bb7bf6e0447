/*
 * Binds a phone number to the current account. The user enters a phone number and password,
 * requests an SMS code, then taps the title-bar action to submit. onClick copies the three trimmed
 * inputs into fields that submitBinding and requestSmsCode read, so both must be reached through
 * onClick. Any HTTP success from the code request starts a 60-second resend countdown, and a reply
 * code of "2" opens a popup that offers logout through logout2 or a move to BindingHeBingActivity.
 * logout2 clears session data from prefs, databases and the shared InstanceBean singleton, then
 * finishes.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blueware.agent.android.instrumentation.JSONObjectInstrumentation;
import com.jalsalio.news.R;
import com.jalsalio.news.audioplay.AudioPlayService;
import com.jalsalio.news.db.BangRongZiDb;
import com.jalsalio.news.db.BangRongZiDb2;
import com.jalsalio.news.db.UserBeanDao;
import com.jalsalio.news.db.WxLoginDao;
import com.jalsalio.news.bean.FeedBack;
import com.jalsalio.news.bean.MeetingBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.WxLoginBean;
import com.jalsalio.news.fragment.TouZiRenFragment;
import com.jalsalio.news.http.TokenManager;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.ClearButtonBinder;
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.ValidateUtils;
import com.jalsalio.news.view.LoadingDialog;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zhuge.analysis.stat.ZhugeSDK;

import io.rong.imkit.RongIM;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定手机号
 */
public class BindingActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout leftLayout;

    private ImageView leftIcon;

    private TextView rightTitleView;

    private TextView rightView;

    private EditText phoneEditText;

    private EditText passwordEditText;

    private EditText codeEditText;

    private TextView sendCodeView;

    private Button loginButton;

    private ImageView phoneClearIcon;

    private ImageView passwordClearIcon;

    /**
     * Written only at the start of onClick, so each handler sees the inputs as they were at the
     * most recent click.
     */
    private String phone;
    private String code;
    private String password;
    /**
     * Set by showMergePopup. Both popup buttons and logout2 dismiss it and reset it to null, so
     * the null check shows whether a popup is still open.
     */
    private PopupWindow popupWindow;

    /**
     * A new dialog is created for each SMS request, and both response callbacks dismiss it only if
     * it is showing.
     */
    LoadingDialog loadingDialog;

    /**
     * Created in initData before any request can start it. onDestroy cancels it.
     */
    private SmsCountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before bindListeners, because the listeners attach to views that
        // initViews looks up.
        setContentView(R.layout.activity_binding_phone);
        initViews();
        initData();
        setupStatusBar();
        bindListeners();
    }

    private void initViews() {
        TextView titleView = (TextView) findViewById(R.id.tv_center_title);
        rightTitleView = (TextView) findViewById(R.id.tv_right_title);
        rightView = (TextView) findViewById(R.id.tv_right);
        leftLayout = (LinearLayout) findViewById(R.id.ll_left);
        leftIcon = (ImageView) findViewById(R.id.iv_left);

        titleView.setText("绑定手机号");
        // The right-hand title text acts as the submit button; its clicks go to the tv_right_title
        // case in onClick.
        rightTitleView.setVisibility(View.VISIBLE);
        rightTitleView.setText("完成");
        leftIcon.setVisibility(View.GONE);
        rightView.setVisibility(View.VISIBLE);


        phoneEditText = (EditText) findViewById(R.id.et_phone_bind);
        passwordEditText = (EditText) findViewById(R.id.et_password_bind);
        phoneClearIcon = (ImageView) findViewById(R.id.iv_del);
        passwordClearIcon = (ImageView) findViewById(R.id.iv_pass_del);

        codeEditText = (EditText) findViewById(R.id.et_validate_bind);
        // The code field cannot take focus until the user taps it; the et_validate_bind case in
        // onClick then makes it focusable in touch mode and opens the keyboard.
        codeEditText.setFocusable(false);
        sendCodeView = (TextView) findViewById(R.id.tv_bind_code);
        loginButton = (Button) findViewById(R.id.bt_login);

        // Both clear icons start hidden. ClearButtonBinder links each icon to its field, and
        // onClick empties the field when its icon is tapped.
        phoneClearIcon.setVisibility(View.INVISIBLE);
        passwordClearIcon.setVisibility(View.INVISIBLE);

        ClearButtonBinder.bind(phoneEditText, phoneClearIcon, false);
        ClearButtonBinder.bind(passwordEditText, passwordClearIcon, false);
    }

    private void initData() {

        // 60000 ms in 1000 ms steps gives about sixty onTick calls before onFinish makes the send
        // view clickable again.
        countDownTimer = new SmsCountDownTimer(60000, 1000);

        // Stores bind step "1" in AppSettings each time the activity is created.
        AppSettings.setBindStep(this, "1");
    }

    private void bindListeners() {

        leftLayout.setOnClickListener(this);
        phoneClearIcon.setOnClickListener(this);
        passwordClearIcon.setOnClickListener(this);
        rightTitleView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        sendCodeView.setOnClickListener(this);
        // Clicks on the phone and code fields come to onClick so it can enable touch focus and
        // show the keyboard.
        phoneEditText.setOnClickListener(this);
        codeEditText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each click reads all three fields first, so every branch and the request methods it
        // calls use the current trimmed text.
        phone = phoneEditText.getText().toString().trim();
        password = passwordEditText.getText().toString().trim();
        code = codeEditText.getText().toString().trim();

        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;

            case R.id.tv_right_title:
                // Submit needs both a phone value and a password. The code field is not checked
                // and is sent as typed, even if empty.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                    ToastUtils.show(BindingActivity.this, "用户名或密码不能为空");
                    return;
                }

                // The format check runs only on all-digit input, so a value with letters, such as
                // "abc", passes this step.
                if (ValidateUtils.isNumeric(phone) && !ValidateUtils.isValidPhone(phone)) {
                    ToastUtils.show(BindingActivity.this, "手机号格式不正确");
                    return;
                }

                // Together with the next check this accepts lengths 6 to 18: a 5-character
                // password is rejected here and a 19-character one below.
                if (password.length() < 6) {
                    ToastUtils.show(BindingActivity.this, "密码至少6位");
                    return;
                }

                if (password.length() > 18) {
                    ToastUtils.show(BindingActivity.this, "密码要少于18位");
                    return;
                }

                submitBinding();
                break;

            case R.id.et_phone_bind:
                phoneEditText.setFocusableInTouchMode(true);
                KeyboardUtils.showKeyboard(phoneEditText);
                break;

            case R.id.et_validate_bind:
                codeEditText.setFocusableInTouchMode(true);
                KeyboardUtils.showKeyboard(codeEditText);
                break;

            case R.id.tv_bind_code:
                // Requesting a code is stricter than submitting: the phone must be all digits and
                // pass isValidPhone.
                if (!ValidateUtils.isNumeric(phone) || !ValidateUtils.isValidPhone(phone)) {
                    ToastUtils.show(BindingActivity.this, "请输入正确的手机号");
                    return;
                }

                if(TextUtils.isEmpty(phone)){
                    ToastUtils.show(BindingActivity.this, "请输入手机号");
                    phoneEditText.setFocusable(true);
                    return;
                }

                requestSmsCode();
                break;

            case R.id.iv_del:
                // Clearing the text and requesting focus lets the user retype right away.
                phoneEditText.setText("");
                phoneEditText.requestFocus();
                break;

            case R.id.iv_pass_del:
                passwordEditText.setText("");
                passwordEditText.requestFocus();
                break;

            default:
                break;
        }

    }

    /**
     * 完成
     */
    private void submitBinding() {

        // Saved login JSON. It is empty if nothing was stored, and then no userid is read.
        String loginData = PrefsUtils.getString(BindingActivity.this,
                "loginData", "");

        JSONObject jsonObject = new JSONObject();
        try {
            // Stays null when loginData is empty, and is sent that way.
            String userid = null;
            if (!TextUtils.isEmpty(loginData)) {
                JSONObject jsonObject_data = JSONObjectInstrumentation.init(loginData);
                // getString throws if the key is missing. The catch then skips the puts below, and
                // the request still goes out with whatever was already added.
                userid = jsonObject_data.getString("userid");
            }
            jsonObject.put("mobile", phone);
            jsonObject.put("userid", userid);
            jsonObject.put("code", code);
            jsonObject.put("password", password);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = new RequestParams();
        // The whole payload travels as one JSON string under requestData, together with the common
        // params.
        params.put("requestData", JSONObjectInstrumentation.toString(jsonObject));
        addCommonParams(params);

        HttpUtils2.post("/api/account/binding", params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // code stays null if the body is not JSON, so a non-JSON reply takes the else
                // branch.
                String code = null;
                String info = null;
                JSONObject jsonObject = null;
                try {
                    jsonObject = JSONObjectInstrumentation.init(responseString);
                    code = jsonObject.getString("code");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                // Only "0" counts as success. finish runs before the toast, which still uses this
                // activity as its context.
                if ("0".equals(code)) {
                    finish();
                    ToastUtils.show(BindingActivity.this, "绑定成功");

                } else {
                    try {
                        // If parsing failed, jsonObject is null and the toast below shows a null
                        // info.
                        if (jsonObject != null) {
                            info = jsonObject.getString("info");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ToastUtils.show(BindingActivity.this, info);
                }


            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable arg3) {
                // Called for HTTP or connection failures; the toast asks the user to check the
                // network.
                ToastUtils.show(BindingActivity.this, "请检查网络!");
            }
        });

    }

    private void showMergePopup(final TextView view, String info) {
        View inflate = LayoutInflater.from(BindingActivity.this).inflate(R.layout.popuwindow_bangding, null);
        TextView tv_hebing_info = (TextView) inflate.findViewById(R.id.tv_hebing_info);
        TextView phone_login = (TextView) inflate.findViewById(R.id.phone_login);
        TextView hebign = (TextView) inflate.findViewById(R.id.hebign);
        TextView popu_dismis_bo = (TextView) inflate.findViewById(R.id.popu_dismis_bo);
        // The popup fills the whole window. The empty BitmapDrawable background is set before it
        // is shown.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Touches outside do not close it and it does not take focus, so it closes only through
        // its buttons or logout2.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // view is used only as the anchor that supplies the window for showAtLocation.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // info is the server message from the code-request reply.
        tv_hebing_info.setText(info);

        popu_dismis_bo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the popup and resets the field so later checks see no open popup.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });

        phone_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // logout2 also closes this popup, but only after a logout that succeeds for a
                // logged-in user.
                logout2();
            }
        });

        hebign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                // Passes the phone text as typed, not trimmed, under phoneStr, then finishes so
                // the merge screen replaces this one.
                Intent intent = new Intent(BindingActivity.this, BindingHeBingActivity.class);
                intent.putExtra("phoneStr", phoneEditText.getText().toString());
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * 请求短信验证码
     */
    private void requestSmsCode() {
        // "绑定中..." is the message shown while the request runs.
        loadingDialog = LoadingDialog.create(BindingActivity.this, "绑定中...");

        JSONObject jsonObject = new JSONObject();
        UserBean userBean = InstanceBean.getInstance().getUser();

        try {
            // With no user in InstanceBean an empty userid is sent, so the request does not throw.
            jsonObject.put("userid", userBean == null ? "" : userBean.getUserid());
            jsonObject.put("mobile", phone);
            jsonObject.put("mode", 3);
        } catch (final JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = new RequestParams();
        params.put("requestData", JSONObjectInstrumentation.toString(jsonObject));
        addCommonParams(params);
        HttpUtils2.post("/api/account/requestsms", params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  String responseString) {

                // Closed first so the dialog goes away whatever code the reply carries.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                // The countdown starts on any HTTP success, even when the reply code is an error,
                // so resending stays locked for 60 seconds.
                countDownTimer.start();
                String code = "";
                String info = "";
                try {
                    JSONObject jsonObject = JSONObjectInstrumentation.init(responseString);

                    info = jsonObject.getString("info");
                    code = jsonObject.getString("code");


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // A "0" reply to the code request finishes the screen with the same toast as a
                // completed binding.
                if ("0".equals(code)) {
                    finish();
                    ToastUtils.show(BindingActivity.this, "绑定成功");

                } else if ("2".equals(code)) {
                    // The keyboard is hidden so it does not cover the full-window popup, which is
                    // anchored to the title action.
                    hideKeyboard();
                    showMergePopup(rightTitleView, info);
                } else {
                    ToastUtils.show(BindingActivity.this, info);
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable arg3) {

                // Failure does not start the countdown, so the user can ask for a code again at
                // once.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.show(BindingActivity.this, "请求失败");
            }
        });
    }

    /**
     * 短信倒计时
     */
    private class SmsCountDownTimer extends CountDownTimer {
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick disables clicks and sets the waiting background again, so the view stays
            // locked for the whole countdown.
            sendCodeView.setClickable(false);
            sendCodeView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_quanhui));
            // Whole seconds by integer division: 42700 ms left shows "42秒".
            sendCodeView.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Clicks come back with a "重新发送" label so the user can request another code.
            sendCodeView.setClickable(true);
            sendCodeView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_weike));
            sendCodeView.setText("重新发送");
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before the view is torn down, so no tick updates sendCodeView after destroy.
        countDownTimer.cancel();
        super.onDestroy();
        ZhugeSDK.getInstance().flush(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the keyboard on the phone field on every resume, not only the first.
        KeyboardUtils.showKeyboard(phoneEditText);
        ZhugeSDK.getInstance().init(getApplicationContext());
    }

    /***
     * 退出登录
     */
    private void logout2() {
        // Without a network no request is sent and nothing is cleared.
        if (NetworkUtils.isNetworkUnavailable(BindingActivity.this)) {
            ToastUtils.show(BindingActivity.this, "请检查网络连接");
        } else {
            HttpUtils2.post("/api/account/logout", new RequestParams(),
                    new TextHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers,
                                              String responseString) {
                            try {
                                Intent intent = new Intent();
                                UserBean userBean;
                                // The user is read before any clearing, so its userid can still
                                // build the per-user prefs key below.
                                userBean = InstanceBean.getInstance().getUser();
                                // The parsed result is not used. A body that is not JSON throws
                                // into the catch at the end, and none of the clearing runs.
                                JSONObjectInstrumentation.init(responseString);
                                // The token and the following per-user and last-visit prefs are
                                // cleared whether or not a user is logged in.
                                TokenManager.clearToken(BindingActivity.this);
                                if (userBean != null) {
                                    PrefsUtils.putString(BindingActivity.this, "rongyuntoken" + userBean.getUserid(), "");
                                }
                                RongIM.getInstance().logout();
                                PrefsUtils.putString(BindingActivity.this, "loginmethodstyle", "");
                                PrefsUtils.putString(BindingActivity.this, "lasttimeurl", "");
                                PrefsUtils.putInt(BindingActivity.this, "lasttimeurlid", 0);
                                PrefsUtils.putInt(BindingActivity.this, "lasttimeurlpress", 0);
                                PrefsUtils.putString(BindingActivity.this, "lasttimeurlGoodsid", "");

                                // With no user there is only a toast, and the activity stays open
                                // with its popup still showing.
                                if (userBean == null) {
                                    ToastUtils.show(BindingActivity.this,
                                            "您还没有登录!");
                                } else {
                                    InstanceBean.getInstance()
                                            .setUser((UserBean) null);
                                    InstanceBean.getInstance()
                                            .setWxLogin((WxLoginBean) null);
                                    UserBeanDao userDao = new UserBeanDao(BindingActivity.this);
                                    List<UserBean> queryAll = userDao.queryAll();
                                    // deleteAll runs only when the table has rows; an empty or
                                    // null result skips it.
                                    if (queryAll == null || queryAll.size() == 0) {
                                    } else {
                                        userDao.deleteAll();
                                    }

                                    WxLoginDao wxLoginDao = new WxLoginDao(BindingActivity.this);
                                    List<WxLoginBean> allWxUser = wxLoginDao.queryAll();
                                    if (allWxUser == null || allWxUser.size() == 0) {
                                    } else {
                                        wxLoginDao.deleteAll();
                                    }
                                    InstanceBean.getInstance()
                                            .setUser((UserBean) null);
                                    BangRongZiDb2 db2 = new BangRongZiDb2(BindingActivity.this);
                                    db2.clear();
                                    PrefsUtils.putString(BindingActivity.this, "touzirenIsSay", "");
                                    // Marks the fragment's data as loaded, then sends the
                                    // "unlogined" broadcast so receivers can react to the logout.
                                    TouZiRenFragment.getInstance().setDataLoaded(true);
                                    intent.putExtra("unlogin", "undrosy");
                                    intent.setAction("unlogined");
                                    sendBroadcast(intent);

                                    BangRongZiDb bangRongZiDb = new BangRongZiDb(BindingActivity.this);
                                    bangRongZiDb.clear();

                                    // Empties the shared saved goods and cities lists in place
                                    // rather than replacing them.
                                    InstanceBean.getInstance().getSavedGoods().clear();
                                    InstanceBean.getInstance().getSavedCities().clear();
                                    InstanceBean.getInstance().setMeeting((MeetingBeen) null);
                                    InstanceBean.getInstance().setFeedBack((FeedBack) null);

                                    AppSettings.clearUserInfo(BindingActivity.this);
                                    AppSettings.clearCache(BindingActivity.this);
                                    AppSettings.clearToken(BindingActivity.this);
                                    AppSettings.clearSettings(BindingActivity.this);
                                    AppSettings.clearFlags(BindingActivity.this);
                                    AppSettings.clearCompanyInfo(BindingActivity.this);
                                    PrefsUtils.putString(BindingActivity.this, "saveProjectStr", "");
                                    PrefsUtils.putString(BindingActivity.this, "isTZRProjectStr", "");
                                    AppSettings.clearDetail(BindingActivity.this);
                                    AppSettings.clearSelection(BindingActivity.this);
                                    // After the AppSettings clears, the role key is reset to "1"
                                    // and the user-type status to "0".
                                    PrefsUtils.putString(BindingActivity.this, AppSettings.getKey("userjuese"), "1");
                                    PrefsUtils.putString(BindingActivity.this, AppSettings.getKey("getUserTypestatus"), "0");
                                    InstanceBean.getInstance().setLoginFlag(false);
                                    InstanceBean.getInstance().setCount(0);
                                    InstanceBean.getInstance().setVip(false);
                                    // Sends the audio service an intent carrying a "what" extra of
                                    // 88.
                                    Intent intent1 = new Intent(BindingActivity.this, AudioPlayService.class);
                                    intent1.putExtra("what", 88);
                                    startService(intent1);
                                    // Closes the merge popup if it is still open before the
                                    // activity finishes.
                                    if (popupWindow != null && popupWindow.isShowing()) {
                                        popupWindow.dismiss();
                                        popupWindow = null;
                                    }
                                    finish();
                                }
                            } catch (Exception e) {
                                // Any exception stops the steps that follow it, so a logout can
                                // finish only partly cleared and the screen stays open.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode,
                                              Header[] headers, String responseString,
                                              Throwable arg3) {
                            ToastUtils.show(BindingActivity.this, "请检查网络连接");
                        }
                    });
        }
    }

    /**
     * 收起输入键盘
     */
    private void hideKeyboard() {
        // Hides the keyboard using each field's window token in turn, so it closes whichever field
        // had focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(phoneEditText.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(codeEditText.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(passwordEditText.getWindowToken(), 0);
    }

}
