/*
 * Signs a user in with a phone number and either an SMS code or a password, or through WeChat
 * authorisation. UserDb fills the form with the last phone number and area code. When the last
 * login type was "wechat", it also shows the saved name and avatar. Each login path checks its
 * input, shows the shared ProgressHUD, calls its endpoint and passes the reply to loginSuccess.
 * loginSuccess stores the user and the login type, broadcasts "logined" and finishes with
 * RESULT_OK. Sending an SMS starts a 60-second TimeCount that locks the resend button, and
 * onDestroy cancels it.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.SystemHeadUtils;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 登录：手机号 + 密码，或手机号 + 短信验证码；上次用微信登录过时先显示微信一键登录。
 * 成功后保存用户、发 "logined" 广播，并以 RESULT_OK 结束，调用方在 onActivityResult 里重新读用户。
 */
public class LoginActivity extends BaseActivity {

    ImageView ivBgHead;
    TextView tvUserName;
    TextView tvWelcomeTips;
    LinearLayout ll_root;
    LinearLayout llLastLoginNotWx;
    TextView tvLoginType;
    TextView tvTelArea;
    LinearLayout llSelectTelArea;
    EditText etTel;
    ImageView ivDeleteTel;
    TextView tvShowPswOrMsg;
    LinearLayout llPasswordLogin;
    EditText etPassword;
    ImageView ivDeletePassword;
    LinearLayout llMsgLogin;
    EditText etMsgCode;
    ImageView ivDeleteMsgCode;
    TextView tvSendMsgCode;
    Button btnMsgPswLogin;
    TextView tvChangeLongNotWx;
    TextView tvLookAroundNotWx;
    ImageView ivWxLogin;
    LinearLayout ll_buttom_wx;
    LinearLayout llLastLoginIsWx;
    RelativeLayout btnWxLogin;
    TextView tvChangeLongIsWx;
    TextView tvLookAroundIsWx;

    /** 短信验证码的类型：登录 */
    private static final int SMS_TYPE_LOGIN = 1;
    private static final int CHANNEL_ANDROID = 2;
    private static final int SOURCE_APP = 1;

    /**
     * Click flips this flag and changeLoginType redraws the form. The login button reads it to
     * choose loginByCode or loginByPassword.
     */
    private boolean isMsgLogin = true;//true 验证码登录 false 密码登录
    private TimeCount mTimeCount;
    private ProgressHUD hud;
    /**
     * Read from the "type" extra in onCreate and returned unchanged in the result intent after a
     * successful login.
     */
    private String fromType;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * type 为来源（如 "评论"、"report"），登录后原样带回。
     */
    public static void intentTo(Context context, String type) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * This caller gets RESULT_OK and the result intent from loginSuccess in its onActivityResult.
     */
    public static void intentTo(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Context context) {
        intentTo(context);
    }

    public static void startWithExtras(Context context, Bundle bundle) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            fromType = getIntent().getStringExtra("type");
        }
        // Runs for 60 000 ms with a tick every 1 000 ms, so the send button counts down the
        // seconds for one minute.
        mTimeCount = new TimeCount(60000, 1000);
        initView();
    }

    private void initView() {
        // Fills the form from values saved by the last login. With no saved area code, it shows
        // 86.
        String lastPhone = UserDb.getPhone(this);
        if (!TextUtils.isEmpty(lastPhone)) {
            etTel.setText(lastPhone);
        }
        String lastArea = UserDb.getGlobalPhoneCode(this);
        tvTelArea.setText(TextUtils.isEmpty(lastArea) ? "86" : lastArea);

        // 上次是微信登录：显示头像昵称和微信一键登录
        if ("wechat".equals(UserDb.getLoginType(this))) {
            // "wechat" is the value loginSuccess saves through setLoginType after a WeChat login;
            // socialLogin saved the name and avatar shown here.
            llLastLoginIsWx.setVisibility(View.VISIBLE);
            llLastLoginNotWx.setVisibility(View.GONE);
            tvUserName.setText(UserDb.getUserName(this));
            tvWelcomeTips.setText("欢迎回来");
            ImageLoad.loadCicleRadiusImage(this, ivBgHead, UserDb.getUserAvatar(this), R.drawable.bg_login_top_icon, 10, ImageView.ScaleType.CENTER_CROP);
        } else {
            llLastLoginIsWx.setVisibility(View.GONE);
            llLastLoginNotWx.setVisibility(View.VISIBLE);
        }
        // Runs last so that the mode panels match isMsgLogin, which starts as true, before the
        // first tap.
        changeLoginType();
    }

    /**
     * 在验证码登录与密码登录之间切换显示。
     */
    private void changeLoginType() {
        if (isMsgLogin) {
            tvLoginType.setText("验证码登录");
            tvShowPswOrMsg.setText("未注册的手机号验证后将自动创建账号");
            tvChangeLongNotWx.setText("密码登录");
            llMsgLogin.setVisibility(View.VISIBLE);
            llPasswordLogin.setVisibility(View.GONE);
        } else {
            tvLoginType.setText("密码登录");
            tvShowPswOrMsg.setText("请输入手机号和密码");
            tvChangeLongNotWx.setText("验证码登录");
            llMsgLogin.setVisibility(View.GONE);
            llPasswordLogin.setVisibility(View.VISIBLE);
        }
        btnMsgPswLogin.setText("登录");
    }

    /**
     * Handles taps by view id. Ids not listed do nothing.
     */
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.ll_select_tel_area://选择区号
                SelectTelAreaActivity.intentTo(this);
                break;
            case R.id.iv_delete_tel:
                etTel.setText("");
                OpenKeyboardUtils.openKeyboard(etTel);
                break;
            case R.id.iv_delete_password:
                etPassword.setText("");
                OpenKeyboardUtils.openKeyboard(etPassword);
                break;
            case R.id.iv_delete_msg_code:
                etMsgCode.setText("");
                OpenKeyboardUtils.openKeyboard(etMsgCode);
                break;
            case R.id.tv_send_msg_code://获取验证码
                sendMsgCode();
                break;
            case R.id.btn_msg_psw_login://登录
                if (isMsgLogin) {
                    loginByCode();
                } else {
                    loginByPassword();
                }
                break;
            case R.id.tv_change_long_not_wx://切换验证码/密码登录
                isMsgLogin = !isMsgLogin;
                changeLoginType();
                break;
            case R.id.tv_change_long_is_wx://上次微信登录，切换为手机号登录
                // Only swaps the panels. isMsgLogin does not change, so the phone form opens in
                // the mode that was last drawn.
                llLastLoginIsWx.setVisibility(View.GONE);
                llLastLoginNotWx.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_look_around_not_wx:
            case R.id.tv_look_around_is_wx://随便看看
                // Finishing without setResult returns RESULT_CANCELED to a caller that started
                // this screen for a result.
                finish();
                break;
            case R.id.iv_wx_login:
            case R.id.btn_wx_login://微信登录
                // The authorisation result arrives in authListener. The share SDK also needs the
                // onActivityResult forwarding further down.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.tv_to_register://注册
                RegisterActivity.intentTo(this);
                break;
            default:
                break;
        }
    }

    /**
     * An empty label falls back to 86, so every request and the phone check get an area code.
     */
    private String getTelArea() {
        String area = tvTelArea.getText().toString().trim();
        return TextUtils.isEmpty(area) ? "86" : area;
    }

    /**
     * 手机号检查：国内号码用 isMobileNO，其他区号用 isMobileNO86。不合格时提示并返回 null。
     */
    private String checkPhone() {
        String phone = etTel.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToastUtils.show(this, "请输入手机号");
            return null;
        }
        boolean ok = "86".equals(getTelArea()) ? RegexUtils.isMobileNO(phone) : RegexUtils.isMobileNO86(phone);
        if (!RegexUtils.isNumeric(phone) || !ok) {
            MyToastUtils.show(this, "非法的手机号");
            return null;
        }
        return phone;
    }

    /**
     * Only a valid phone reaches the request. The countdown starts only after the server accepts
     * the send, so a failed request leaves the button clickable.
     */
    private void sendMsgCode() {
        final String phone = checkPhone();
        if (phone == null) {
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().sendSmsVerify(getTelArea(), phone, SMS_TYPE_LOGIN,
                SystemHeadUtils.getCaptcha(phone, SMS_TYPE_LOGIN), null, null, null, "Android", null))
                .subscribe(new ProgressSubscriber<EmptyResultDataBean>(this) {
                    @Override
                    public void onSuccess(EmptyResultDataBean resultBean) {
                        super.onSuccess(resultBean);
                        mTimeCount.start();
                        MyToastUtils.show(LoginActivity.this, "验证码已发送");
                        // When the reply carries the code, it is put into the code box so the user
                        // can log in without typing it.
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

    /**
     * Needs a valid phone and a non-empty code. The shared hud is closed in both callbacks, before
     * loginSuccess runs.
     */
    private void loginByCode() {
        final String phone = checkPhone();
        if (phone == null) {
            return;
        }
        String code = etMsgCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            MyToastUtils.show(this, "请输入验证码");
            return;
        }
        hud = ProgressHUD.showLong(this, "登录中...");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().loginByCode(getTelArea(), phone, code, null, 1))
                .subscribe(new NormalSubscriber<ApiUserResultMenberBean>(this) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean resultBean) {
                        super.onSuccess(resultBean);
                        dismissHud();
                        loginSuccess(resultBean, "phone");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        dismissHud();
                    }
                });
    }

    private void loginByPassword() {
        final String phone = checkPhone();
        if (phone == null) {
            return;
        }
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            MyToastUtils.show(this, "请输入密码");
            return;
        }
        // The length is counted after trim, so "abc12 " counts as 5 and is rejected, while
        // "abc123" passes.
        if (password.length() < 6) {
            MyToastUtils.show(this, "密码至少要6位哦~");
            return;
        }
        hud = ProgressHUD.showLong(this, "登录中...");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().loginSubmit(getTelArea(), phone, password, null, 1))
                .subscribe(new NormalSubscriber<ApiUserResultMenberBean>(this) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean resultBean) {
                        super.onSuccess(resultBean);
                        dismissHud();
                        loginSuccess(resultBean, "phone");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        dismissHud();
                    }
                });
    }

    /**
     * 微信授权结果：拿到 openid 后用第三方登录接口换取用户。
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Without a data map there is no openid to send, so the callback stops here. Keys
            // missing from the map reach socialLogin as null.
            if (data == null) {
                return;
            }
            socialLogin(data.get("iconurl"), data.get("name"), data.get("openid"), data.get("unionid"));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Error and cancel only show a toast. No request is sent and the form stays as it is.
            Toast.makeText(getApplicationContext(), "微信授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(getApplicationContext(), "微信授权取消", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * avatar and nickname are final because the success callback saves them to UserDb, and
     * initView reads them on the next visit to fill the WeChat panel.
     */
    private void socialLogin(final String avatar, final String nickname, String openId, String unionId) {
        hud = ProgressHUD.showLong(this, "登录中...");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().appSocialLogin(avatar, nickname, openId, unionId,
                "wechat", CHANNEL_ANDROID, SOURCE_APP, InstanceBean.getInstanceBean().getRegId(this)))
                .subscribe(new NormalSubscriber<ApiUserResultMenberBean>(this) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean resultBean) {
                        super.onSuccess(resultBean);
                        dismissHud();
                        // Saved before loginSuccess, so the name and avatar are stored in the same
                        // success path that sets the "wechat" login type.
                        UserDb.saveUserName(LoginActivity.this, nickname);
                        UserDb.saveUserAvatar(LoginActivity.this, avatar);
                        loginSuccess(resultBean, "wechat");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        dismissHud();
                    }
                });
    }

    /**
     * All three login paths end here. A reply without a member shows "登录失败" and leaves the screen
     * open.
     */
    private void loginSuccess(ApiUserResultMenberBean resultBean, String loginType) {
        if (resultBean == null || resultBean.getMember() == null) {
            MyToastUtils.show(this, "登录失败");
            return;
        }
        UserDb.updateUserMsg(resultBean);
        UserDb.bindAlias(this);
        UserDb.loginMethod("login");
        // The stored type, "phone" or "wechat", decides which panel initView shows on the next
        // visit. The area code saved next refills tvTelArea.
        UserDb.setLoginType(this, loginType);
        UserDb.saveGlobalPhoneCode(this, getTelArea());
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        LoginManager.loginSucess(this, userBean);

        // The broadcast uses "logined" as both its action and its extra, so receivers registered
        // for that action learn of the login.
        Intent intent = new Intent();
        intent.putExtra("login", "logined");
        intent.setAction("logined");
        sendBroadcast(intent);

        MyToastUtils.show(this, "登录成功");
        Intent result = new Intent();
        // fromType is added only when it is not empty, so a caller that gave no "type" gets an
        // intent with no extras.
        if (!TextUtils.isEmpty(fromType)) {
            result.putExtra("type", fromType);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private void dismissHud() {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the null check so the share SDK sees every result, including ones with
        // no data.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // 1024 is matched as the area picker's result. An empty "tel_area" keeps the current code.
        if (requestCode == 1024) {//选择区号
            String telArea = data.getStringExtra("tel_area");
            if (!TextUtils.isEmpty(telArea)) {
                tvTelArea.setText(telArea);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching views after the activity is gone.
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
            // When the minute ends, the button shows "重新获取" and accepts taps again.
            tvSendMsgCode.setText("重新获取");
            tvSendMsgCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvSendMsgCode.setClickable(false);
            // Seconds are rounded down; for example, 42 500 ms left shows "42秒". Every tick also
            // keeps the button unclickable.
            tvSendMsgCode.setText(millisUntilFinished / 1000 + "秒");
        }
    }
}
