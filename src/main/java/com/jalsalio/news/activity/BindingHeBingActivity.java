/*
 * Lets a signed-in user merge their account with a phone number by sending an SMS code and then
 * submitting the phone, code and password. Clicks on the title-bar button and the code button go
 * through onClick, which validates input before calling requestBindCode or bindAccount over the
 * Retrofit API service. A successful merge, or the user accepting the conflict dialog, leads to
 * logout3. That method calls the logout endpoint and, once it replies, wipes the stored session,
 * caches and preferences before opening LoginActivity. CodeTimer is shared state that gates the
 * code button for sixty seconds after each code request.
 */
package com.jalsalio.news.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.audioplay.AudioPlayService;
import com.jalsalio.news.bean.BaseBean;
import com.jalsalio.news.bean.FeedBack;
import com.jalsalio.news.bean.MeetingBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.WxLoginBean;
import com.jalsalio.news.db.BangRongZiDb;
import com.jalsalio.news.db.BangRongZiDb2;
import com.jalsalio.news.db.UserBeanDao;
import com.jalsalio.news.db.WxLoginDao;
import com.jalsalio.news.fragment.TouZiRenFragment;
import com.jalsalio.news.http.TokenManager;
import com.jalsalio.news.ui.dialog.AlertDialogBuilder;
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

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 合并账号里面
 */
public class BindingHeBingActivity extends BaseActivity implements View.OnClickListener {


    /**
     * View references are looked up once in initViews, and setListeners and initData rely on them
     * being set first.
     */
    private LinearLayout leftLayout;
    private TextView rightTitle;
    private TextView rightText;
    private ImageView backIcon;
    private EditText phoneEdit;
    private EditText passwordEdit;
    private ImageView phoneClear;
    private ImageView passwordClear;
    private EditText codeEdit;
    private TextView codeText;
    private Button loginButton;

    /**
     * These three values are refreshed from the input fields, trimmed, at the start of every
     * onClick. Later requests read whatever they held at the last click.
     */
    private String phoneValue;
    private String codeValue;
    private String password;

    /**
     * Created in initData, started by requestBindCode and cancelled in onDestroy. It controls
     * whether the code button can be clicked.
     */
    private com.jalsalio.news.activity.BindingHeBingActivity.CodeTimer codeTimer;
    /**
     * The phone number passed in under the "phoneStr" extra, used only to prefill the phone field.
     */
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the extra is read before initData uses it, and views are bound before
        // initData and setListeners touch them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebing_phone);
        this.phone = getIntent().getStringExtra("phoneStr");
        initViews();
        initData();
        setupStatusBar();
        setListeners();
    }

    private void initViews() {
        TextView topTitle = (TextView) this.findViewById(R.id.tv_center_title);
        rightTitle = (TextView) this.findViewById(R.id.tv_right_title);
        rightText = (TextView) this.findViewById(R.id.tv_right);
        leftLayout = (LinearLayout) this.findViewById(R.id.ll_left);
        backIcon = (ImageView) this.findViewById(R.id.iv_left);
        topTitle.setText("合并账号");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText("完成");
        backIcon.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.INVISIBLE);

        phoneEdit = (EditText) this.findViewById(R.id.et_phone_bind);
        passwordEdit = (EditText) this.findViewById(R.id.et_password_bind);
        phoneClear = (ImageView) this.findViewById(R.id.iv_del);
        passwordClear = (ImageView) this.findViewById(R.id.iv_pass_del);
        codeEdit = (EditText) this.findViewById(R.id.et_validate_bind);
        // The code field is not focusable at first. Tapping it runs the et_validate_bind branch of
        // onClick, which makes it focusable in touch mode and shows the keyboard.
        codeEdit.setFocusable(false);
        codeText = (TextView) this.findViewById(R.id.tv_bind_code);
        loginButton = (Button) this.findViewById(R.id.bt_login);

        // The clear icons start hidden, and their later visibility is left to ClearButtonBinder.
        phoneClear.setVisibility(View.INVISIBLE);
        passwordClear.setVisibility(View.INVISIBLE);
        ClearButtonBinder.bind(phoneEdit, phoneClear, false);
        ClearButtonBinder.bind(passwordEdit, passwordClear, false);
    }

    private void initData() {
        // Sixty seconds in total, with a tick every second, which drives the countdown label on
        // the code button.
        codeTimer = new com.jalsalio.news.activity.BindingHeBingActivity.CodeTimer(60000, 1000);
        phoneEdit.setText(phone);
    }

    private void setListeners() {
        leftLayout.setOnClickListener(this);
        phoneClear.setOnClickListener(this);
        passwordClear.setOnClickListener(this);
        rightTitle.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        codeText.setOnClickListener(this);
        phoneEdit.setOnClickListener(this);
        codeEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The trimmed values are captured before the switch so every branch, and the request
        // methods it calls, see the same snapshot of the form.
        phoneValue = phoneEdit.getText().toString().trim();
        password = passwordEdit.getText().toString().trim();
        codeValue = codeEdit.getText().toString().trim();
        switch (v.getId()) {
            case R.id.et_phone_bind:
                phoneEdit.setFocusableInTouchMode(true);
                KeyboardUtils.showKeyboard(phoneEdit);
                break;
            case R.id.iv_del:
                phoneEdit.setText("");
                phoneEdit.requestFocus();
                break;
            case R.id.et_validate_bind:
                codeEdit.setFocusableInTouchMode(true);
                KeyboardUtils.showKeyboard(codeEdit);
                break;
            case R.id.tv_bind_code:
                // A code is requested only when the phone passes both validators. Any other input
                // shows the invalid-number toast and starts no timer.
                if (ValidateUtils.isValidInput(phoneValue) && ValidateUtils.isMobile(phoneValue)) {
                    if (TextUtils.isEmpty(phoneValue)) {
                        ToastUtils.show(this, "请输入手机号");
                        phoneEdit.setFocusable(true);
                        return;
                    } else {

                        // The code button stays disabled while CodeTimer counts down, so this
                        // branch cannot fire again until onFinish re-enables it.
                        requestBindCode();
                    }

                } else {
                    ToastUtils.show(this, "请输入正确的手机号");
                }
                break;
            case R.id.iv_pass_del:
                passwordEdit.setText("");
                passwordEdit.requestFocus();
                break;
            case R.id.ll_left:
                finish();
                break;
            // The title-bar button submits the merge. The checks run in order (phone format, then
            // non-empty code, then password), and only the first failure is shown.
            case R.id.tv_right_title:
                // The format error is shown when isValidInput or isMobile fails.
                // Valid phone values fall through to the code and password checks.
                if (!ValidateUtils.isValidInput(phoneValue) || !ValidateUtils.isMobile(phoneValue)) {
                    ToastUtils.show(this, "手机号格式不正确");
                } else if (TextUtils.isEmpty(codeEdit.getText().toString())) {
                    ToastUtils.show(this, "验证码不能为空");
                } else {
                    // The password is re-read here without trimming, so surrounding spaces count
                    // toward the length limits.
                    password = passwordEdit.getText().toString();
                    //验证密码
                    if (TextUtils.isEmpty(password)){
                        ToastUtils.show(this, "密码不能为空");
                    }else if (password.length() < 6){
                        ToastUtils.show(this, "密码至少6位");
                    } else if (password.length() > 18) {
                        ToastUtils.show(this, "密码要少于18位");
                    } else {
                        bindAccount();
                    }
                }
                break;
        }
    }

    /**
     * Sends the merge request with the phone, the current user id, the code and the password.
     * Success with code "0" logs the user out, and any other code offers a conflict dialog.
     */
    private void bindAccount() {
        UserBean currentUser = InstanceBean.getInstance().getUserBean();
        // With no signed-in user the request still goes out, carrying an empty user id.
        String userid = "";
        if (currentUser != null) {
            userid = currentUser.getUserid();
        }

        // The code is read from the field directly rather than from codeValue, so it is not
        // trimmed.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phoneValue);
            jsonObject.put("userid", userid);
            jsonObject.put("smscode", codeEdit.getText().toString());
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog is dismissed on both success and failure. Failure also shows a
        // network toast to the user.
        final LoadingDialog dialog = LoadingDialog.showLoading(this, "正在绑定中...");
        ApiManager.getInstance(this).getApiService().getBingding(jsonObject.toString(), new Callback<BaseBean>() {
            @Override
            public void success(BaseBean baseBean, Response response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                // Only code "0" counts as a merged account. Its info text is shown before logout3
                // starts the sign-out.
                if (baseBean.getCode().equals("0")){
                    ToastUtils.show(BindingHeBingActivity.this, baseBean.getInfo());
                    logout3();
                }else{
                    // Any other code is treated as a data conflict. Cancel only closes the dialog
                    // and leaves the user on this screen, while the phone-login button runs the
                    // same logout3 path as a success.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(BindingHeBingActivity.this);
                    alertDialogBuilder.setMessage("两个账号数据冲突，合并失败，建议你选择手机号直接登录");
                    alertDialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialogBuilder.setPositiveButton("手机号登陆", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            logout3();
                        }
                    });
                    alertDialogBuilder.create().show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                ToastUtils.show(BindingHeBingActivity.this, "请检查网络连接");
                Log.e("=======", "" + error);
            }
        });
    }

    /**
     * Signs the user out so they can log in again with the phone number. Without a network
     * connection it only shows a toast and nothing is cleared.
     */
    private void logout3() {
        if (NetworkUtils.isNetworkUnavailable(this)) {
            ToastUtils.show(this, "请检查网络连接");
        } else {
            // Local state is cleared only in onSuccess. A failed logout request leaves the session
            // and all caches in place and shows a network toast.
            HttpUtils2.request("/api/account/logout", new RequestParams(), new TextHttpResponseHandler() {

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString,
                              Throwable throwable) {
                    ToastUtils.show(BindingHeBingActivity.this, "请检查网络连接");
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    try {
                        Intent intent = new Intent();
                        UserBean mCurrentUserBean = InstanceBean.getInstance().getUserBean();
                        // The reply is parsed before any clearing. If it is not valid JSON, the
                        // exception jumps to the catch block and nothing below runs.
                        JSONObject responseJson = new JSONObject(responseString);
                        // The token, the stored Rong token for this user id, the Rong session and
                        // the last-visited URL preferences are cleared before the user-null check.
                        // They are reset even when no user is signed in.
                        TokenManager.clearToken(BindingHeBingActivity.this);
//                        收到返回数据后，立即删除本地融云token
                        if (mCurrentUserBean != null) {
                            PrefsUtils.putString(BindingHeBingActivity.this, "rongyuntoken" + mCurrentUserBean.getUserid(), "");
                        }
                        RongIM.getInstance().logout();

                        PrefsUtils.putString(BindingHeBingActivity.this, "loginmethodstyle", "");
                        PrefsUtils.putString(BindingHeBingActivity.this, "lasttimeurl", "");
                        PrefsUtils.putInt(BindingHeBingActivity.this, "lasttimeurlid", 0);
                        PrefsUtils.putInt(BindingHeBingActivity.this, "lasttimeurlpress", 0);
                        PrefsUtils.putString(BindingHeBingActivity.this, "lasttimeurlGoodsid", "");
                        // With no signed-in user, the remaining cleanup and the jump to the login
                        // screen are skipped, and the activity stays open.
                        if (mCurrentUserBean == null) {
                            ToastUtils.show(BindingHeBingActivity.this, "您还没有登录!");
                        } else {
                            // The in-memory user and WeChat login beans are dropped before the
                            // database tables that persist them are emptied.
                            InstanceBean.getInstance().setUserBean((UserBean) null);
                            InstanceBean.getInstance().setWxLoginBean((WxLoginBean) null);

                            UserBeanDao userBeanDao = new UserBeanDao(BindingHeBingActivity.this);
                            List<UserBean> list = userBeanDao.queryAll();
                            if (list != null && list.size() != 0) {
                                //如果不为0则删除数据库
                                userBeanDao.deleteAll();
                            }

                            WxLoginDao wxLoginDao = new WxLoginDao(BindingHeBingActivity.this);
                            List<WxLoginBean> wxlist = wxLoginDao.queryAll();
                            if (wxlist != null && wxlist.size() != 0) {
                                //如果不为0则删除数据库
                                wxLoginDao.deleteAll();
                            }

                            InstanceBean.getInstance().setUserBean((UserBean) null);
                            new BangRongZiDb2(BindingHeBingActivity.this).clear();
                            PrefsUtils.putString(BindingHeBingActivity.this, "touzirenIsSay", "");
                            TouZiRenFragment.disablePermanentMenuKey().setDataLoaded(true);
                            // Broadcasts the "unlogined" action so any registered receivers can
                            // react to the logout.
                            intent.putExtra("unlogin", "undrosy");
                            intent.setAction("unlogined");
                            sendBroadcast(intent);
                            new BangRongZiDb(BindingHeBingActivity.this).clear();

                            InstanceBean.getInstance().getCachedItems().clear();

                            InstanceBean.getInstance().getCachedRecords().clear();
                            InstanceBean.getInstance().setMeetingBeen((MeetingBeen) null);
                            InstanceBean.getInstance().setFeedBack((FeedBack) null);
                            AppSettings.clearUserInfo(BindingHeBingActivity.this);
                            AppSettings.clearLoginInfo(BindingHeBingActivity.this);
                            AppSettings.clearUserPrefs(BindingHeBingActivity.this);
                            AppSettings.clearProjectCache(BindingHeBingActivity.this);
                            AppSettings.clearFavoriteCache(BindingHeBingActivity.this);
                            AppSettings.clearMessageCache(BindingHeBingActivity.this);
                            PrefsUtils.putString(BindingHeBingActivity.this, "saveProjectStr", "");
                            PrefsUtils.putString(BindingHeBingActivity.this, "isTZRProjectStr", "");
                            AppSettings.clearOrderCache(BindingHeBingActivity.this);
                            AppSettings.clearHistoryCache(BindingHeBingActivity.this);

                            // After the user caches are cleared, the role and type-status
                            // preferences are written back with the values "1" and "0", and the
                            // verified, login and authorized flags are reset.
                            PrefsUtils.putString(BindingHeBingActivity.this, AppSettings.buildKey("userjuese"), "1");
                            PrefsUtils.putString(BindingHeBingActivity.this, AppSettings.buildKey("getUserTypestatus"), "0");
                            InstanceBean.getInstance().setVerified(false);
                            InstanceBean.getInstance().setLoginState(0);
                            InstanceBean.getInstance().setAuthorized(false);
                            // Sends the audio service a start intent whose "what" extra is 88.
                            Intent intent2 = new Intent(BindingHeBingActivity.this, AudioPlayService.class);
                            intent2.putExtra("what", 88);
                            BindingHeBingActivity.this.startService(intent2);
                            // Opens the login screen and then finishes this activity, so Back does
                            // not return to the merge form.
                            Intent mainIntent = new Intent(BindingHeBingActivity.this, LoginActivity.class);
                            BindingHeBingActivity.this.startActivity(mainIntent);
                            finish();
                        }
                    } catch (Exception mE) {
                        mE.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * Asks the server to send an SMS code for the entered phone. The countdown starts before the
     * request, so the button is locked even if the request fails.
     */
    private void requestBindCode() {
        codeTimer.start();

        UserBean currentUser = InstanceBean.getInstance().getUserBean();
        String userid = "";
        if (currentUser != null) {
            userid = currentUser.getUserid();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phoneValue);
            jsonObject.put("userid", userid);
            // The password sent is the trimmed value captured in onClick, and it may be empty
            // because no password check runs on this path.
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiManager.getInstance(this).getApiService().getBingdingCode(jsonObject.toString(), new Callback<BaseBean>() {
            @Override
            public void success(BaseBean baseBean, Response response) {
                // The server's info text is shown as a toast. A failure is only logged, so the
                // user sees no message.
                ToastUtils.show(BindingHeBingActivity.this, baseBean.getInfo());
                Log.e("=======", "" + baseBean.getInfo());
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("=======", ""+error);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled so no tick or finish callback touches codeText after the activity
        // is destroyed.
        codeTimer.cancel();
        super.onDestroy();
        ZhugeSDK.getInstance().flush(getApplicationContext());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground, the keyboard is shown for the phone
        // field. Analytics are initialised here and flushed in onDestroy.
        KeyboardUtils.showKeyboard(phoneEdit);
        ZhugeSDK.getInstance().init(getApplicationContext());
    }

    /**
     * An inner, non-static class, so it can reach codeText and the activity's resources directly.
     */
    private class CodeTimer extends CountDownTimer {

        public CodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            codeText.setClickable(false);
            codeText.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_quanhui));
            codeText.setText((millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            codeText.setClickable(true);
            codeText.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_weike));
            codeText.setText("重新发送");
        }
    }
}
