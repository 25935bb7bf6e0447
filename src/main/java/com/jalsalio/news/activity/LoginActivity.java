/*
 * Runs the login screen. It checks a phone-or-email account and password and posts them to the
 * account login endpoint, and it starts WeChat and Weibo sign-in, which post third-party profile
 * data to one shared endpoint. Each successful path stores the returned UserBean in preferences,
 * the UserBeanDao and the InstanceBean singleton, then asks AppSettings to refresh user data;
 * password and Weibo login also fetch a RongIM token and connect with it. WeChat login happens in
 * two steps: a click sends the auth request, and the server call runs only when a "finishweixing"
 * broadcast reaches the receiver registered in onCreate and removed in onDestroy. After login the
 * screen finishes and may open a follow-up page chosen by the caller's "item" extra.
 */
package com.jalsalio.news.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blueware.agent.android.instrumentation.JSONObjectInstrumentation;
import com.jalsalio.news.R;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.WxLoginBean;
import com.jalsalio.news.db.UserBeanDao;
import com.jalsalio.news.db.WxLoginDao;
import com.jalsalio.news.fragment.TouZiRenFragment;
import com.jalsalio.news.MyApplication;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.ValidateUtils;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.AppState;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.ClearButtonBinder;
import com.jalsalio.news.utils.UserInfoUtils;
import com.jalsalio.news.view.LoadingDialog;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhuge.analysis.stat.ZhugeSDK;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Description: Login
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Account field. onClick reads its trimmed text on every click. An all-digit value is checked
     * as a mobile number and anything else as an email address.
     */
    private EditText phoneEdit;

    /**
     * Password field. initViews makes it non-focusable at first, and it becomes touch-focusable
     * only after it is tapped or its clear icon is used.
     */
    private EditText passwordEdit;

    private Button loginButton;

    private TextView rightTitle;

    private TextView forgetPasswordText;

    private LinearLayout leftButton;

    private ImageView leftIcon;

    private ImageView weiboIcon, weChatIcon;

    /**
     * Starts INVISIBLE. ClearButtonBinder ties it to the phone field, and a tap empties that field
     * and reopens the keyboard.
     */
    private ImageView clearPhoneIcon;

    /**
     * Starts INVISIBLE and is tied to the password field. A tap empties the field, makes it
     * focusable again and shows the keyboard.
     */
    private ImageView clearPasswordIcon;

    /**
     * Local store that receives the parsed UserBean after a successful WeChat, Weibo or password
     * login.
     */
    private UserBeanDao userDao;

    /**
     * Built in onCreate. The password and Weibo handlers create their own WxLoginDao instances to
     * clear stored WeChat login rows.
     */
    WxLoginDao wxLoginDao;

    /**
     * Loading dialog for the WeChat flow. It is kept in a field so the response handler can
     * dismiss it after loginWithWeixin has returned.
     */
    LoadingDialog progressDialog;

    /**
     * Cancelled in onBackPressed when it is non-null.
     */
    ToastUtils toast;

    /**
     * User read by fetchRongToken to build its token request, and passed to UserInfoUtils.update
     * after the Weibo and password login attempts.
     */
    private UserBean currentUser;

    /**
     * Dialog for the Weibo flow. It is dismissed, if showing, at each end point of that flow,
     * including the RongIM connect callbacks.
     */
    private LoadingDialog weiboDialog;

    /**
     * Built in onCreate with the AppIndex API added.
     */
    private GoogleApiClient googleApiClient;

    String encodedText = "QNtXL+GSSo1HYGM0ZtteHlYYYYXa0n5YSoBX235qV5oUlJ2DfscB2Es+A/gozes0Y18QCC7P+DI22AP0Sbid4A==";

    /**
     * Result data for the caller. onCreate gives it to setResult with an empty "login" extra. A
     * successful password login then fills it with "logined" and broadcasts it.
     */
    private Intent resultIntent;

    /**
     * Listens for the "finishweixing" action, which is the only route to loginWithWeixin in this
     * class. WeChat login can therefore finish only while this activity's receiver is registered,
     * between onCreate and onDestroy.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter registers only this action, so the check just guards against any other
            // intent reaching the receiver.
            if ("finishweixing".equals(action)) {
                loginWithWeixin();
            }
        }
    };

    /**
     * Last Weibo profile map from loginWithWeibo. The success handler reads "uid" from it for
     * InstanceBean.setLoginUid after the request returns.
     */
    public Map<String, String> weiboUserInfo = new HashMap<String, String>();
    /**
     * Value of the launching intent's "type" extra, or null if absent. Every login path forwards
     * it to AppSettings.recordLogin.
     */
    String pageType;

    /**
     * Value of the launching intent's "ids" extra, or null if absent. It is forwarded with
     * pageType to AppSettings.recordLogin after a successful login.
     */
    String extraIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read once at creation. They are used only later, inside the login
        // success handlers.
        pageType = getIntent().getStringExtra("type");
        extraIds = getIntent().getStringExtra("ids");
        // Schedules the keyboard about 600 ms ahead. initViews on the next line creates phoneEdit
        // well before the timer fires, and the task also checks for null.
        showKeyboardDelayed();
        initViews();
        // Must run after initViews, because bindClickListeners dereferences every view field that
        // initViews fills in.
        bindClickListeners();

        resultIntent = new Intent();
        // Registered here and unregistered in onDestroy, so the WeChat broadcast is handled only
        // during this activity instance's lifetime.
        IntentFilter filter = new IntentFilter();
        filter.addAction("finishweixing");
        registerReceiver(loginReceiver, filter);

        // Sets result code 1001 with an empty "login" extra up front. A caller that started this
        // screen for a result gets that code even when the user leaves without logging in.
        resultIntent.putExtra("login", "");
        setResult(1001, resultIntent);
        // Both DAOs take this activity as their context.
        userDao = new UserBeanDao(LoginActivity.this);
        wxLoginDao = new WxLoginDao(LoginActivity.this);

        googleApiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * 微信登录
     */
    public void loginWithWeixin() {
        // Reads the WeChat profile JSON kept by AppSettings and maps it with Gson to a
        // WxLoginBean. Only a non-empty unionid lets the flow continue; otherwise the method
        // returns without a message.
        String inf = AppSettings.getWxLoginInfo(this);

        Gson gson = new Gson();
        WxLoginBean data = gson.fromJson(inf, WxLoginBean.class);

        if (!TextUtils.isEmpty(data.getUnionid())) {
            // Builds the requestData body with nickname, unionid, headimgurl, openid and opentype
            // "weixin". loginWithWeibo posts the same field set to the same endpoint.
            JSONObject object = new JSONObject();

            try {
                object.put("nickname", data.getNickname());
                object.put("unionid", data.getUnionid());
                object.put("headimgurl", data.getHeadimgurl());
                object.put("openid", data.getOpenid());
                object.put("opentype", "weixin");

                // Publishes a provisional user with only nickname and avatar before the server
                // answers. A successful response replaces it with the full UserBean.
                UserBean bean = new UserBean();
                bean.setNickname(data.getNickname());
                bean.setAvatar(data.getHeadimgurl());

                InstanceBean.getInstance().setUser(bean);

            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            // The JSON goes as one form field, "requestData", and addCommonParams adds the shared
            // parameters next to it.
            RequestParams params = new RequestParams();

            params.put("requestData", object.toString());
            addCommonParams(params);

            // Shown before the asynchronous post. The success handler dismisses it.
            progressDialog = LoadingDialog.showLoading(LoginActivity.this, "登陆中...");
            HttpUtils2.post("/api/account/weixin", params, new TextHttpResponseHandler() {

                @Override
                public void onFailure(int statusCode, Header[] headers,
                                      String responseString, Throwable throwable) {
                    // A network or HTTP failure only shows a toast.
                    Toast.makeText(LoginActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String response) {
                    // The dialog is closed before parsing, so every success outcome below starts
                    // with it dismissed.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Records WeChat as the last login method before parsing, so it is written
                    // even if the body turns out to be unusable.
                    PrefsUtils.putString(LoginActivity.this, "loginmethodstyle", "weixin");

                    try {
                        JSONObject json = JSONObjectInstrumentation.init(response);
                        // The "data" object must carry a userid. With an empty one, the handler
                        // toasts and returns, leaving the screen open and skipping all storage and
                        // routing below.
                        UserBean user = JSON.parseObject(json.getString("data"), UserBean.class);
                        if (TextUtils.isEmpty(user.getUserid())) {
                            ToastUtils.show(LoginActivity.this, "登陆失败");
                            return;
                        }
                        InstanceBean.getInstance().setUser(user);

                        // The raw "data" JSON is kept under "loginData". The role fields type and
                        // typestatus go under keys built by AppSettings.prefKey.
                        PrefsUtils.putString(LoginActivity.this, "loginData", json.getString("data"));

                        PrefsUtils.putString(context, AppSettings.prefKey("userjuese"), user.getType());
                        PrefsUtils.putString(context, AppSettings.prefKey("getUserTypestatus"), user.getTypestatus());

                        userDao.save(user);

                        // Stored flag checked together with the user's mobile to decide whether to
                        // ask for phone binding.
                        String bindingMobile = AppSettings.getBindMobileFlag(LoginActivity.this);

                        // The binding screen opens only when the user has no mobile and the flag
                        // is not "1". For example, mobile "" with flag "0" opens BindingActivity.
                        // Nothing returns here, so finishing and routing below still follow.
                        if (TextUtils.isEmpty(user.getMobile()) && !bindingMobile.equals("1")) {
                            ToastUtils.show(LoginActivity.this, "请绑定手机号");
                            startActivity(new Intent(LoginActivity.this, BindingActivity.class));
                        }

                        // Updates cached user info, records the login with the launching extras,
                        // marks TouZiRenFragment for reload, and asks AppSettings to refresh
                        // profile, role, messages and subscriptions.
                        UserInfoUtils.update(user, LoginActivity.this);
                        AppSettings.recordLogin(LoginActivity.this, user.getUserid(), extraIds, pageType);
                        TouZiRenFragment.getInstance().setNeedRefresh(true);
                        AppSettings.refreshUserInfo(LoginActivity.this);
                        AppSettings.refreshUserRole(LoginActivity.this);
                        AppSettings.refreshMessages(LoginActivity.this);
                        AppSettings.refreshSubscriptions(LoginActivity.this);
                        // finish() only schedules teardown. The routing after the try block still
                        // runs and can start the follow-up page.
                        finish();
                    } catch (JSONException e) {
                        // On a parse error the screen also closes, and control still falls through
                        // to the routing switch below.
                        e.printStackTrace();
                        LoginActivity.this.finish();
                    }

                    Intent intent = LoginActivity.this.getIntent();
                    Intent intent22 = new Intent();

                    // The caller's "item" extra picks the follow-up page. A missing extra gives 0,
                    // which hits default and opens nothing.
                    int item = intent.getIntExtra("item", 0);

                    // 根据来源页面跳转到对应页面
                    switch (item) {
                        // Case 45 refreshes the meeting status and reads it back. "0" opens
                        // MEET_REQUEST with pageIndex 12; "1" or "2" open ARRANGED_MEETING with
                        // pageIndex 6, each with type "3". Any other status opens no page.
                        case 45:
                            AppSettings.refreshMeetingStatus(LoginActivity.this);
                            String hasMeeting = AppSettings.getMeetingStatus(context);
                            if (hasMeeting.equals("0")) {
                                AppState.pageIndex = 12;
                                Intent tostatus = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                tostatus.putExtra("type", "3");
                                tostatus.putExtra("BUNDLE_KEY_PAGE", SimplePage.MEET_REQUEST);
                                startActivity(tostatus);
                            } else if (hasMeeting.equals("1")) {
                                AppState.pageIndex = 6;
                                Intent tostatus1 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                tostatus1.putExtra("type", "3");
                                tostatus1.putExtra("BUNDLE_KEY_PAGE", SimplePage.ARRANGED_MEETING);
                                startActivity(tostatus1);
                            } else if (hasMeeting.equals("2")) {
                                AppState.pageIndex = 6;
                                Intent tostatus2 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                tostatus2.putExtra("type", "3");
                                tostatus2.putExtra("BUNDLE_KEY_PAGE", SimplePage.ARRANGED_MEETING);
                                startActivity(tostatus2);
                            }
                            break;
                        // Case 18 opens no page. It only leaves a preference marker under
                        // "weikexiangqinglogin".
                        case 18:
                            // 从微客详情进入的登录
                            PrefsUtils.putString(LoginActivity.this, "weikexiangqinglogin", "weikexiangqinglogin");
                            break;
                        // Cases 6, 8 and 9 set AppState.pageIndex to 6, 4 and 12 respectively,
                        // then open ARRANGED_MEETING, COLLECTED and MEET_MEETING_FINISHED through
                        // SimpleBackActivity without a type extra.
                        case 6:
                            AppState.pageIndex = 6;
                            Intent tostatus = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            tostatus.putExtra("BUNDLE_KEY_PAGE", SimplePage.ARRANGED_MEETING);
                            startActivity(tostatus);
                            break;

                        case 8:
                            AppState.pageIndex = 4;
                            Intent tostatus1 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            tostatus1.putExtra("BUNDLE_KEY_PAGE", SimplePage.COLLECTED);
                            startActivity(tostatus1);
                            break;

                        case 9:
                            //历史约见
                            AppState.pageIndex = 12;
                            Intent tostatus2 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            tostatus2.putExtra("BUNDLE_KEY_PAGE", SimplePage.MEET_MEETING_FINISHED);
                            startActivity(tostatus2);
                            break;
                        // Case 10 opens SEND_PROGECT with SHOW_TITLE set to false.
                        case 10:
                            //发布项目
                            Intent tostatus3 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            tostatus3.putExtra("BUNDLE_KEY_PAGE", SimplePage.SEND_PROGECT);
                            tostatus3.putExtra("SHOW_TITLE", false);
                            startActivity(tostatus3);
                            break;

                        // Cases 23 and 44 both open INVESTOR_OUTH. Case 44 differs only by adding
                        // type "1".
                        case 23:
                            //投资人认证
                            Intent toInvestorAuth = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            toInvestorAuth.putExtra("BUNDLE_KEY_PAGE", SimplePage.INVESTOR_OUTH);
                            startActivity(toInvestorAuth);
                            break;
                        case 44:
                            //投资人认证
                            Intent toInvestorAth = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            toInvestorAth.putExtra("type", "1");
                            toInvestorAth.putExtra("BUNDLE_KEY_PAGE", SimplePage.INVESTOR_OUTH);
                            startActivity(toInvestorAth);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Sends every tappable view to the single onClick method, which tells them apart by view id.
     */
    private void bindClickListeners() {

        loginButton.setOnClickListener(LoginActivity.this);
        rightTitle.setOnClickListener(LoginActivity.this);
        forgetPasswordText.setOnClickListener(LoginActivity.this);
        leftButton.setOnClickListener(LoginActivity.this);
        clearPhoneIcon.setOnClickListener(LoginActivity.this);
        weiboIcon.setOnClickListener(LoginActivity.this);
        weChatIcon.setOnClickListener(LoginActivity.this);

        clearPasswordIcon.setOnClickListener(LoginActivity.this);

        // The edit texts are included so a tap can turn on touch focus and raise the keyboard,
        // which initViews and onClick depend on for the password field.
        passwordEdit.setOnClickListener(LoginActivity.this);
        phoneEdit.setOnClickListener(LoginActivity.this);
    }

    private void initViews() {

        // The layout must be inflated before any findViewById below. The status bar is set up
        // right after.
        setContentView(R.layout.activity_login);
        setupStatusBar();

        TextView title = (TextView) findViewById(R.id.tv_center_title);
        rightTitle = (TextView) findViewById(R.id.tv_right_title);
        leftButton = (LinearLayout) findViewById(R.id.ll_left);
        leftIcon = (ImageView) findViewById(R.id.iv_left);
        // The left toolbar icon becomes a close glyph. Tapping its container finishes the screen
        // in onClick.
        leftIcon.setImageResource(R.drawable.close);
        clearPhoneIcon = (ImageView) findViewById(R.id.iv_del);

        title.setText("登录");
        rightTitle.setText("注册");

        phoneEdit = (EditText) findViewById(R.id.et_phone_user);

        passwordEdit = (EditText) findViewById(R.id.et_password_user);
        // The password starts non-focusable so the phone field takes initial focus. onClick turns
        // touch focus back on when the password field or its clear icon is tapped.
        passwordEdit.setFocusable(false);

        loginButton = (Button) findViewById(R.id.bt_login);
        forgetPasswordText = (TextView) findViewById(R.id.tv_forget_password);

        weiboIcon = (ImageView) findViewById(R.id.iv_micro_blog);
        weChatIcon = (ImageView) findViewById(R.id.iv_we_chat);

        clearPasswordIcon = (ImageView) findViewById(R.id.iv_password_del);

        // Both clear icons start hidden. ClearButtonBinder then links each to its field, with
        // false passed for the phone field and true for the password field.
        clearPhoneIcon.setVisibility(View.INVISIBLE);
        clearPasswordIcon.setVisibility(View.INVISIBLE);

        ClearButtonBinder.bind(phoneEdit, clearPhoneIcon, false);
        ClearButtonBinder.bind(passwordEdit, clearPasswordIcon, true);
    }

    @Override
    public void onClick(View v) {
        // Both fields are read and trimmed on every click. Validation and the forgot-password
        // screen therefore see the text without surrounding spaces.
        String phone = phoneEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();
        switch (v.getId()) {

            case R.id.iv_del:
                // Clearing the phone also makes the password field focusable, then reopens the
                // keyboard on the phone field.
                phoneEdit.setText("");
                passwordEdit.setFocusable(true);
                KeyboardUtils.showKeyboard(phoneEdit);
                break;

            case R.id.bt_login:
                // An empty account or password stops here. Because of trimming, a password made
                // only of spaces counts as empty.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                    ToastUtils.show(this, "用户名或密码不能为空");
                    return;
                }

                // 纯数字按手机号校验，否则按邮箱校验
                if (ValidateUtils.isNumeric(phone)) {
                    if (!ValidateUtils.isMobile(phone)) {
                        ToastUtils.show(this, "手机号格式不正确");
                        break;
                    }
                } else {
                    if (!ValidateUtils.isEmail(phone)) {
                        ToastUtils.show(this, "邮箱格式不正确");
                        break;
                    }
                }

                // Length is counted after trimming. "abc12" has 5 characters and is rejected,
                // while "abc123" passes.
                if (password.length() < 6) {
                    ToastUtils.show(this, "密码至少6位");
                    return;
                }

                // Tracks the button press with the current trigger point before the request. A
                // JSON error only skips the tracking, not the login.
                JSONObject loginStatis = new JSONObject();
                try {
                    loginStatis.put("触发点", AppState.getTriggerPoint());
                    ZhugeSDK.getInstance().track(this, "登录页面-登录按钮触发", loginStatis);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The loading dialog is created here and handed over. loginWithPassword dismisses
                // it in every callback outcome.
                loginWithPassword(phone, password, LoadingDialog.showLoading(this, "正在登录"));

                break;
            case R.id.et_phone_user:
                // Tapping a field turns on touch focus, which the password field lacks after
                // initViews, and shows the keyboard on that field.
                phoneEdit.setFocusableInTouchMode(true);
                KeyboardUtils.showKeyboard(phoneEdit);
                break;
            case R.id.et_password_user:
                passwordEdit.setFocusableInTouchMode(true);
                KeyboardUtils.showKeyboard(passwordEdit);
                break;
            case R.id.iv_password_del:
                // Clearing the password makes it focusable again and reopens the keyboard on it.
                passwordEdit.setText("");
                passwordEdit.setFocusable(true);
                KeyboardUtils.showKeyboard(passwordEdit);
                break;
            case R.id.tv_right_title:
                // Registration tracks the event, opens RegisterActivity and closes this screen, so
                // going back from registration does not return here.
                JSONObject object = new JSONObject();
                try {
                    object.put("触发点", AppState.getTriggerPoint());
                    ZhugeSDK.getInstance().track(getApplicationContext(), "触发注册", object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                startActivity(new Intent(this, RegisterActivity.class));
                LoginActivity.this.finish();
                break;
            case R.id.tv_forget_password:
                // The typed account, possibly empty, is passed to the forgot-password screen under
                // "userphone".
                Intent intent = new Intent(this, FindActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userphone", phone);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_left:
                // The toolbar close button just finishes, leaving the result set in onCreate.
                LoginActivity.this.finish();
                break;
            case R.id.iv_we_chat:
                // A missing WeChat app only shows a toast. The code still tracks the click and may
                // send the auth request.
                if (!ScreenUtils.isWeixinInstalled(this)) {
                    ToastUtils.show(getApplicationContext(), "您没有装微信！");
                }
                // The request is sent only when InstanceBean does not report a WeChat login in
                // progress.
                boolean weixlod = InstanceBean.getInstance().isWeixinLoggingIn();
                JSONObject objecto = new JSONObject();
                try {
                    objecto.put("触发点", AppState.getTriggerPoint());
                    // This event is tracked at click time, before any WeChat response exists.
                    ZhugeSDK.getInstance().track(getApplicationContext(), "登录页面-微信登录成功", objecto);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!weixlod) {

                    sendWeixinAuthRequest();

                }

                break;
            case R.id.iv_micro_blog:

                JSONObject objec = new JSONObject();
                try {
                    objec.put("触发点", AppState.getTriggerPoint());
                    ZhugeSDK.getInstance().track(getApplicationContext(), "登录页面-点击微博登录", objec);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Asks UMShareAPI for the Sina Weibo profile. The result reaches this listener
                // through onActivityResult, which forwards to UMShareAPI.
                UMShareAPI.get(this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.SINA, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                        // A null profile map ends the flow with no message. Errors and
                        // cancellation also end it, since their handlers are empty.
                        if (data != null) {

                            StringBuilder builder = new StringBuilder();
                            for (String key : data.keySet()) {
                                builder.append(key + "=" + data.get(key).toString() + "\r\n");
                            }

                            // The profile map goes straight to loginWithWeibo, which posts it to
                            // the server.
                            loginWithWeibo(data);

                            // Runs right after the asynchronous Weibo request is started, before
                            // its response arrives.
                            UserInfoUtils.update(currentUser, LoginActivity.this);
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Posts the account and password as requestData to /api/account/login. The account goes under
     * "mobile" even when it is an email address. The dialog passed in is dismissed on network
     * failure, on a non-zero code and on success.
     */
    private void loginWithPassword(final String account,
                                   String password, final LoadingDialog dialog) {

        JSONObject object = new JSONObject();
        try {
            object.put("mobile", account);
            object.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();

        params.put("requestData", object.toString());
        addCommonParams(params);
        HttpUtils2.post("/api/account/login", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable throwable) {
                // A transport failure closes the dialog and shows a generic network message. No
                // state is changed.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                ToastUtils.show(LoginActivity.this, "网络不是很给力哦！");
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                // Marks "login" as the last method. It is overwritten with "email" further down
                // when the account is an email address.
                PrefsUtils.putString(LoginActivity.this, "loginmethodstyle", "login");

                // json and code stay null if the body is not JSON. In that case the "0" check
                // fails and the else branch shows an empty info toast.
                JSONObject json = null;
                String code = null;
                try {
                    json = JSONObjectInstrumentation.init(response);
                    code = json.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // "0" in the "code" field is the only success value. Any other code shows the
                // server's "info" text instead.
                if ("0".equals(code)) {
                    try {

                        // The raw "data" JSON is saved before parsing, so it is stored even if the
                        // bean mapping fails.
                        PrefsUtils.putString(LoginActivity.this, "loginData", json.getString("data"));

                        final UserBean bean = JSON.parseObject(json.getString("data"),
                                UserBean.class);

                        PrefsUtils.putString(context, AppSettings.prefKey("userjuese"), bean.getType());
                        PrefsUtils.putString(context, AppSettings.prefKey("getUserTypestatus"), bean.getTypestatus());

                        // The token request is asynchronous and sends "用户-" plus the userid as the
                        // name. Every statement after this call runs before its callback arrives.
                        ApiManager.getInstance(LoginActivity.this).getService().getRongyunToken("apicy.raise", "getrytoken", "用户-" + bean.getUserid(), bean.getAvatar(), bean.getUserid(), new Callback<CommonBean>() {
                            @Override
                            public void success(CommonBean commonBean, Response response) {
                                handleTokenResponse(commonBean, response);
                            }

                            public void handleTokenResponse(CommonBean commonBean, Response response) {
                                // Connects only when the response and its data are non-null. The
                                // token is first stored under "rongyuntoken" plus the userid, e.g.
                                // "rongyuntoken42" for userid 42.
                                if (commonBean != null && bean != null && commonBean.getData() != null) {
                                    String reponse = commonBean.getData().toString();
                                    PrefsUtils.putString(LoginActivity.this, "rongyuntoken" + bean.getUserid(), reponse);
                                    RongIM.connect(reponse, new RongIMClient.ConnectCallback() {

                                        @Override
                                        public void onSuccess(String userid) {
                                            //聊天环境连接成功
                                            onConnected(userid);
                                        }

                                        @Override
                                        public void onTokenIncorrect() {
                                            // token 失效后清空并重新获取
                                            InstanceBean.getInstance().setImConnected(false);
                                            // When RongIM rejects the token, the flow blanks the
                                            // stored token, marks IM as disconnected and requests
                                            // a new token, this time naming the user by nickname.
                                            PrefsUtils.putString(LoginActivity.this, "rongyuntoken" + bean.getUserid(), "");
                                            if (dialog != null && dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                            ApiManager.getInstance(LoginActivity.this).getService().getRongyunToken("apicy.raise", "getrytoken", bean.getNickname(),
                                                    bean.getAvatar(), bean.getUserid(), new Callback<CommonBean>() {
                                                        @Override
                                                        public void success(CommonBean commonBean, Response response) {
                                                            handleTokenResponse(commonBean, response);
                                                        }

                                                        public void handleTokenResponse(CommonBean commonBean, Response response) {
                                                            if (dialog != null && dialog.isShowing()) {
                                                                dialog.dismiss();
                                                            }

                                                            // The replacement token is written both to
                                                            // InstanceBean and to preferences under the same
                                                            // per-user key.
                                                            if (commonBean != null && bean != null) {
                                                                InstanceBean.getInstance().setRongToken(commonBean.getData().toString());
                                                                String reponse = commonBean.getData().toString();
                                                                PrefsUtils.putString(LoginActivity.this, "rongyuntoken" + bean.getUserid(), reponse);
                                                            }
                                                            try {
                                                                Thread.sleep(1000);
                                                            } catch (InterruptedException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }

                                                        @Override
                                                        public void failure(RetrofitError retrofitError) {
                                                            if (dialog != null && dialog.isShowing()) {
                                                                dialog.dismiss();
                                                            }
                                                        }
                                                    });
                                        }

                                        // On a successful connect, records the status text and
                                        // closes the dialog if it is still open.
                                        public void onConnected(String userid) {
                                            InstanceBean.getInstance().setImConnectStatus("登录连接");
                                            if (dialog != null && dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode errorCode) {
                                            // A connect error only marks IM as disconnected and
                                            // closes the dialog. The login itself stays in effect.
                                            InstanceBean.getInstance().setImConnected(false);
                                            if (dialog != null && dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                }
                            }

                            // A failed first token request is ignored, so login continues without
                            // IM.
                            @Override
                            public void failure(RetrofitError retrofitError) {
                            }
                        });

                        // Login bookkeeping runs alongside the token request. It records the login
                        // with the launching extras, refreshes messages, marks TouZiRenFragment
                        // for reload, sets APP_LOGIN and publishes the user.
                        AppSettings.recordLogin(LoginActivity.this, bean.getUserid(), extraIds, pageType);
                        AppSettings.refreshMessages(LoginActivity.this);
                        TouZiRenFragment.getInstance().setNeedRefresh(true);
                        InstanceBean.getInstance().setLoginMethod(InstanceBean.LoginMethod.APP_LOGIN);
                        InstanceBean.getInstance().setUser(bean);
                        userDao.save(bean);
                        // Stored WeChat login rows are removed after a password login. deleteAll
                        // runs only when queryAll returns at least one row.
                        WxLoginDao loginDao = new WxLoginDao(LoginActivity.this);
                        List<WxLoginBean> loginBeens = loginDao.queryAll();
                        if (loginBeens != null && loginBeens.size() != 0) {
                            loginDao.deleteAll();
                        }

                        try {
                            // Identifies the user to ZhugeSDK by userid with profile fields. The
                            // "" prefix turns a null mobile or userid into the text "null" rather
                            // than a missing value.
                            JSONObject jsonStaty = new JSONObject();
                            jsonStaty.put("auth", bean.getAuth());
                            jsonStaty.put("avatar", bean.getAvatar());
                            jsonStaty.put("comments", bean.getComments());
                            jsonStaty.put("likes", bean.getLikes());
                            jsonStaty.put("nickname", bean.getNickname());
                            jsonStaty.put("publishs", bean.getPublishs());
                            jsonStaty.put("signature", bean.getSignature());
                            jsonStaty.put("userid", bean.getUserid());
                            jsonStaty.put("email", bean.getEmile());
                            jsonStaty.put("mobile", "" + bean.getMobile());
                            ZhugeSDK.getInstance().identify(getApplicationContext(), "" + bean.getUserid(), jsonStaty);


                            JSONObject zhugeObject = new JSONObject();
                            // The login type comes from the first available source: the
                            // InstanceBean text, then the login method, then "手机" if there is a
                            // mobile, then "邮箱" if there is an email. setLoginMethod(APP_LOGIN)
                            // above runs first, so the last two apply only if that getter returns
                            // null.
                            if (!StringUtils.isBlank(InstanceBean.getInstance().getLoginTypeText())) {
                                zhugeObject.put("登录类型", InstanceBean.getInstance().getLoginTypeText());
                            } else if (InstanceBean.getInstance().getLoginMethod() != null) {
                                zhugeObject.put("登录类型", InstanceBean.getInstance().getLoginMethod());
                            } else if (!StringUtils.isBlank(bean.getMobile())) {
                                zhugeObject.put("登录类型", "手机");
                            } else if (!StringUtils.isBlank(bean.getEmile())) {
                                zhugeObject.put("登录类型", "邮箱");
                            }

                            ZhugeSDK.getInstance().track(getApplicationContext(), "登录成功", zhugeObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // bpraise "1" saves the praise flag and time. "2" saves those and also the
                        // repeat marker. An empty value or any other value saves nothing.
                        String bpraise = bean.getBpraise();
                        if (!TextUtils.isEmpty(bpraise) && bpraise.equals("1")) {
                            AppSettings.savePraiseFlag(LoginActivity.this);
                            AppSettings.savePraiseTime(LoginActivity.this);
                        } else if (!TextUtils.isEmpty(bpraise) && bpraise.equals("2")) {
                            AppSettings.savePraiseFlag(LoginActivity.this);
                            AppSettings.savePraiseTime(LoginActivity.this);
                            AppSettings.savePraiseRepeat(LoginActivity.this);
                        }
                        String bpivtor = bean.getBpivtor();
                        // bpivtor "1" saves the investor flag and time. Any other value leaves
                        // them alone.
                        if (!TextUtils.isEmpty(bpivtor) && "1".equals(bpivtor)) {
                            AppSettings.saveInvestorFlag(LoginActivity.this);
                            AppSettings.saveInvestorTime(LoginActivity.this);
                        }


                        // These two refreshes get the inherited context field. The other calls
                        // here pass the activity.
                        AppSettings.refreshUserInfo(LoginActivity.this.context);
                        AppSettings.refreshUserRole(LoginActivity.this.context);

                        AppSettings.refreshMessages(LoginActivity.this);
                        AppSettings.refreshSubscriptions(LoginActivity.this);
                        // resultIntent, the same object handed to setResult in onCreate, now gets
                        // "login" set to "logined" and the action "logined". It is then broadcast
                        // so other components can react to the login.
                        resultIntent.putExtra("login", "logined");

                        resultIntent.setAction("logined");
                        sendBroadcast(resultIntent);
                        // Email accounts overwrite the "login" marker set at the top of the
                        // handler.
                        if (ValidateUtils.isEmail(account)) {

                            PrefsUtils.putString(LoginActivity.this, "loginmethodstyle", "email");

                        }

                        // 邮箱登录且未绑定手机号时先去绑定
                        if (ValidateUtils.isEmail(account) && TextUtils.isEmpty(bean.getMobile())) {
                            // Email accounts without a mobile go to BindingActivity and skip the
                            // follow-up routing. Phone logins, and email logins that have a
                            // mobile, finish and then route.
                            ToastUtils.show(LoginActivity.this, "请绑定手机号");
                            startActivity(new Intent(LoginActivity.this, BindingActivity.class));
                            LoginActivity.this.finish();
                        } else {
                            // finish() comes before routing here. startActivity still works
                            // because the activity is only scheduled for teardown.
                            LoginActivity.this.finish();

                            Intent intent = LoginActivity.this.getIntent();
                            Intent intent22 = new Intent();

                            // Same routing table as the WeChat handler, keyed by the caller's
                            // "item" extra, with 0 when it is absent.
                            int item = intent.getIntExtra("item", 0);
                            switch (item) {
                                case 45:
                                    AppSettings.refreshMeetingStatus(LoginActivity.this);
                                    String hasMeeting = AppSettings.getMeetingStatus(context);
                                    if (hasMeeting.equals("0")) {
                                        AppState.pageIndex = 12;
                                        Intent tostatus = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                        tostatus.putExtra("type", "3");
                                        tostatus.putExtra("BUNDLE_KEY_PAGE", SimplePage.MEET_REQUEST);
                                        startActivity(tostatus);
                                    } else if (hasMeeting.equals("1")) {
                                        AppState.pageIndex = 6;
                                        Intent tostatus1 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                        tostatus1.putExtra("type", "3");
                                        tostatus1.putExtra("BUNDLE_KEY_PAGE", SimplePage.ARRANGED_MEETING);
                                        startActivity(tostatus1);
                                    } else if (hasMeeting.equals("2")) {
                                        AppState.pageIndex = 6;
                                        Intent tostatus2 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                        tostatus2.putExtra("type", "3");
                                        tostatus2.putExtra("BUNDLE_KEY_PAGE", SimplePage.ARRANGED_MEETING);
                                        startActivity(tostatus2);
                                    }
                                    break;
                                case 18:
                                    // 从微客详情进入的登录
                                    PrefsUtils.putString(LoginActivity.this, "weikexiangqinglogin", "weikexiangqinglogin");
                                    break;
                                case 6:
                                    AppState.pageIndex = 6;
                                    Intent tostatus = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                    tostatus.putExtra("BUNDLE_KEY_PAGE", SimplePage.ARRANGED_MEETING);
                                    startActivity(tostatus);
                                    break;

                                case 8:
                                    AppState.pageIndex = 4;
                                    Intent tostatus1 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                    tostatus1.putExtra("BUNDLE_KEY_PAGE", SimplePage.COLLECTED);
                                    startActivity(tostatus1);
                                    break;

                                case 9:
                                    //历史约见
                                    AppState.pageIndex = 12;
                                    Intent tostatus2 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                    tostatus2.putExtra("BUNDLE_KEY_PAGE", SimplePage.MEET_MEETING_FINISHED);
                                    startActivity(tostatus2);
                                    break;
                                case 10:
                                    //发布项目
                                    Intent tostatus3 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                    tostatus3.putExtra("BUNDLE_KEY_PAGE", SimplePage.SEND_PROGECT);
                                    tostatus3.putExtra("SHOW_TITLE", false);
                                    startActivity(tostatus3);
                                    break;

                                case 23:
                                    //投资人认证
                                    Intent toInvestorAuth = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                    toInvestorAuth.putExtra("BUNDLE_KEY_PAGE", SimplePage.INVESTOR_OUTH);
                                    startActivity(toInvestorAuth);
                                    break;

                                case 44:
                                    //投资人认证
                                    Intent toInvestorAth = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                    toInvestorAth.putExtra("type", "1");
                                    toInvestorAth.putExtra("BUNDLE_KEY_PAGE", SimplePage.INVESTOR_OUTH);
                                    startActivity(toInvestorAth);
                                    break;
                                default:
                                    break;
                            }

                        }


                        // The dialog is closed here on success even if the token request is still
                        // pending. The later RongIM callbacks check isShowing before dismissing it
                        // again.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (JSONException e1) {
                        // A JSON error after a "0" code is only logged. The dismissal at the end
                        // of the handler still closes the dialog.
                        e1.printStackTrace();
                    }
                } else {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    // Defaults to an empty message. It stays empty when the body was not JSON or
                    // carries no "info" key.
                    String info = "";
                    try {
                        info = json != null ? json.getString("info") : "";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ToastUtils.show(LoginActivity.this, info);
                }

                // Runs for both outcomes and passes the currentUser field, not the bean parsed
                // above.
                UserInfoUtils.update(currentUser, LoginActivity.this);

                // This final dismissal covers the JSONException path, where the dismissal inside
                // the try was skipped.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });

    }

    //拿融云token
    private void fetchRongToken() {
        // Requests a RongIM token named "用户-" plus currentUser's userid. currentUser's userid and
        // avatar are read before the request is sent. The reply is stored in InstanceBean and in
        // preferences under "rongyuntoken" plus the userid. This method makes no connect call, and
        // failures are ignored.
        ApiManager.getInstance(context).getService().getRongyunToken("apicy.raise", "getrytoken", "用户-"
                + currentUser.getUserid(), currentUser.getAvatar(), currentUser.getUserid(), new Callback<CommonBean>() {
                    @Override
                    public void success(CommonBean commonBean, Response response) {
                        handleTokenResponse(commonBean, response);
                    }

                    public void handleTokenResponse(CommonBean commonBean, Response response) {
                        String reponse = null;
                        if (commonBean != null && currentUser != null) {
                            InstanceBean.getInstance().setRongToken(commonBean.getData().toString());
                            reponse = commonBean.getData().toString();
                            PrefsUtils.putString(LoginActivity.this, "rongyuntoken" + currentUser.getUserid(), reponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {

                    }
                });

    }

    private void cleanup() {
    }

    private void resetState() {
    }


    public void loginWithWeibo(Map<String, String> data) {

        // Maps the Weibo profile keys screen_name, profile_image_url and uid onto the same body
        // used by WeChat login, with an empty unionid and opentype "weibo". It then posts to
        // /api/account/weixin.
        JSONObject object = new JSONObject();
        try {
            // The map is kept in weiboUserInfo so the success handler can read "uid" after the
            // request returns.
            weiboUserInfo = data;
            object.put("nickname", data.get("screen_name"));
            object.put("unionid", "");
            object.put("headimgurl", data.get("profile_image_url"));
            object.put("openid", data.get("uid"));
            object.put("opentype", "weibo");

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        RequestParams params = new RequestParams();

        params.put("requestData", object.toString());
        addCommonParams(params);

        HttpUtils2.post("/api/account/weixin", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable throwable) {
                // A transport failure shows a toast and closes weiboDialog if it is showing.
                Toast.makeText(LoginActivity.this, "可能网络有问题！", Toast.LENGTH_SHORT).show();

                if (weiboDialog != null && weiboDialog.isShowing()) {
                    weiboDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                // Records Weibo as the last login method before the body is parsed.
                PrefsUtils.putString(LoginActivity.this, "loginmethodstyle", "weibo");

                try {
                    JSONObject json = JSONObjectInstrumentation.init(response);
                    // A missing "data" key throws JSONException, and the handler ends with only a
                    // log.
                    String data = json.getString("data");
                    final UserBean user = JSON.parseObject(data,
                            UserBean.class);

                    // Role preferences and the RongIM token request run only for a non-null user.
                    // The RongIM handling matches loginWithPassword, but it closes weiboDialog
                    // instead of a passed-in dialog.
                    if (user != null) {
                        PrefsUtils.putString(context, AppSettings.prefKey("userjuese"), user.getType());
                        PrefsUtils.putString(context, AppSettings.prefKey("getUserTypestatus"), user.getTypestatus());

                        ApiManager.getInstance(LoginActivity.this).getService()
                                .getRongyunToken("apicy.raise", "getrytoken", "用户-" + user.getUserid(), user.getAvatar(),
                                        user.getUserid(), new Callback<CommonBean>() {
                                            @Override
                                            public void success(CommonBean commonBean, Response response) {
                                                handleTokenResponse(commonBean, response);
                                            }

                                            public void handleTokenResponse(CommonBean commonBean, Response response) {
                                                if (commonBean != null && user != null) {
                                                    InstanceBean.getInstance().setRongToken(commonBean.getData().toString());
                                                    String reponse = commonBean.getData().toString();
                                                    PrefsUtils.putString(LoginActivity.this, "rongyuntoken" + user.getUserid(), reponse);

                                                    RongIM.connect(reponse, new RongIMClient.ConnectCallback() {

                                                        @Override
                                                        public void onSuccess(String userid) {
                                                            //聊天环境连接成功
                                                            onConnected(userid);
                                                        }

                                                        @Override
                                                        public void onTokenIncorrect() {
                                                            // token 失效后清空并重新获取
                                                            InstanceBean.getInstance().setImConnected(false);
                                                            // A rejected token is blanked and a new one is
                                                            // requested by nickname, as in the password flow.
                                                            PrefsUtils.putString(LoginActivity.this, "rongyuntoken" + user.getUserid(), "");
                                                            if (weiboDialog != null && weiboDialog.isShowing()) {
                                                                weiboDialog.dismiss();
                                                            }
                                                            ApiManager.getInstance(LoginActivity.this).getService().getRongyunToken("apicy.raise", "getrytoken", user.getNickname(),
                                                                    user.getAvatar(), user.getUserid(), new Callback<CommonBean>() {
                                                                        @Override
                                                                        public void success(CommonBean commonBean, Response response) {
                                                                            handleTokenResponse(commonBean, response);
                                                                        }

                                                                        public void handleTokenResponse(CommonBean commonBean, Response response) {
                                                                            if (weiboDialog != null && weiboDialog.isShowing()) {
                                                                                weiboDialog.dismiss();
                                                                            }

                                                                            if (commonBean != null && user != null) {
                                                                                InstanceBean.getInstance().setRongToken(commonBean.getData().toString());
                                                                                String reponse = commonBean.getData().toString();
                                                                                PrefsUtils.putString(LoginActivity.this, "rongyuntoken" + user.getUserid(), reponse);
                                                                            }
                                                                            try {
                                                                                Thread.sleep(1000);
                                                                            } catch (InterruptedException e) {
                                                                                e.printStackTrace();
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void failure(RetrofitError retrofitError) {
                                                                            if (weiboDialog != null && weiboDialog.isShowing()) {
                                                                                weiboDialog.dismiss();
                                                                            }
                                                                        }
                                                                    });
                                                        }

                                                        public void onConnected(String userid) {
                                                            // On connect, records the status text and closes
                                                            // weiboDialog if it is still showing.
                                                            InstanceBean.getInstance().setImConnectStatus("登录连接");
                                                            if (weiboDialog != null && weiboDialog.isShowing()) {
                                                                weiboDialog.dismiss();
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(RongIMClient.ErrorCode errorCode) {
                                                            InstanceBean.getInstance().setImConnected(false);
                                                            if (weiboDialog != null && weiboDialog.isShowing()) {
                                                                weiboDialog.dismiss();
                                                            }
                                                        }
                                                    });

                                                }
                                            }

                                            @Override
                                            public void failure(RetrofitError retrofitError) {
                                            }
                                        });
                    }

                    // Login bookkeeping: records SINA_LOGIN, deletes any stored WeChat rows, saves
                    // and publishes the user with the Weibo uid, and asks AppSettings to refresh
                    // profile, role, messages and subscriptions.
                    InstanceBean.getInstance().setLoginMethod(InstanceBean.LoginMethod.SINA_LOGIN);
                    WxLoginDao loginDao = new WxLoginDao(LoginActivity.this);
                    List<WxLoginBean> loginBeens = loginDao.queryAll();
                    if (loginBeens != null && loginBeens.size() != 0) {
                        loginDao.deleteAll();
                    }

                    userDao.save(user);

                    InstanceBean.getInstance().setUser(user);
                    // The uid comes from the profile map stored at the start of loginWithWeibo,
                    // not from the server response.
                    InstanceBean.getInstance().setLoginUid(weiboUserInfo.get("uid"));
                    AppSettings.refreshUserInfo(LoginActivity.this);
                    AppSettings.refreshUserRole(LoginActivity.this);
                    AppSettings.refreshMessages(LoginActivity.this);
                    AppSettings.refreshSubscriptions(LoginActivity.this);
                    if (weiboDialog != null && weiboDialog.isShowing()) {
                        weiboDialog.dismiss();
                    }

                    // Without a mobile, the binding screen opens. There is no return, so the
                    // finish() and routing below still run as well.
                    if (TextUtils.isEmpty(user.getMobile())) {
                        ToastUtils.show(LoginActivity.this, "请绑定手机号");
                        startActivity(new Intent(LoginActivity.this, BindingActivity.class));
                        LoginActivity.this.finish();
                    }
                    finish();

                    Intent weibo = LoginActivity.this.getIntent();
                    Intent intent22 = new Intent();

                    // Same routing table as the other paths, listed in a different order. Case
                    // order has no effect in a switch.
                    int wei = weibo.getIntExtra("item", 0);

                    switch (wei) {

                        case 6:
                            AppState.pageIndex = 6;
                            Intent tostatus = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            tostatus.putExtra("BUNDLE_KEY_PAGE", SimplePage.ARRANGED_MEETING);
                            startActivity(tostatus);
                            break;

                        case 8:
                            AppState.pageIndex = 4;
                            Intent tostatus1 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            tostatus1.putExtra("BUNDLE_KEY_PAGE", SimplePage.COLLECTED);
                            startActivity(tostatus1);
                            break;

                        case 9:
                            //历史约见
                            AppState.pageIndex = 12;
                            Intent tostatus2 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            tostatus2.putExtra("BUNDLE_KEY_PAGE", SimplePage.MEET_MEETING_FINISHED);
                            startActivity(tostatus2);
                            break;
                        case 10:
                            //发布项目
                            Intent tostatus3 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            tostatus3.putExtra("BUNDLE_KEY_PAGE", SimplePage.SEND_PROGECT);
                            tostatus3.putExtra("SHOW_TITLE", false);
                            startActivity(tostatus3);
                            break;
                        case 18:
                            // 从微客详情进入的登录
                            PrefsUtils.putString(LoginActivity.this, "weikexiangqinglogin", "weikexiangqinglogin");
                            break;
                        case 23:
                            //投资人认证
                            Intent toInvestorAuth = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            toInvestorAuth.putExtra("BUNDLE_KEY_PAGE", SimplePage.INVESTOR_OUTH);
                            startActivity(toInvestorAuth);
                            break;
                        case 44:
                            //投资人认证
                            Intent toInvestorAtu = new Intent(LoginActivity.this, SimpleBackActivity.class);
                            toInvestorAtu.putExtra("type", "1");
                            toInvestorAtu.putExtra("BUNDLE_KEY_PAGE", SimplePage.INVESTOR_OUTH);
                            startActivity(toInvestorAtu);
                            break;
                        case 45:
                            AppSettings.refreshMeetingStatus(LoginActivity.this);
                            String hasMeeting = AppSettings.getMeetingStatus(context);
                            if (hasMeeting.equals("0")) {
                                AppState.pageIndex = 12;
                                Intent tostatus11 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                tostatus11.putExtra("type", "3");
                                tostatus11.putExtra("BUNDLE_KEY_PAGE", SimplePage.MEET_REQUEST);
                                startActivity(tostatus11);
                            } else if (hasMeeting.equals("1")) {
                                AppState.pageIndex = 6;
                                Intent tostatus12 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                tostatus12.putExtra("type", "3");
                                tostatus12.putExtra("BUNDLE_KEY_PAGE", SimplePage.ARRANGED_MEETING);
                                startActivity(tostatus12);
                            } else if (hasMeeting.equals("2")) {
                                AppState.pageIndex = 6;
                                Intent tostatus13 = new Intent(LoginActivity.this, SimpleBackActivity.class);
                                tostatus13.putExtra("type", "3");
                                tostatus13.putExtra("BUNDLE_KEY_PAGE", SimplePage.ARRANGED_MEETING);
                                startActivity(tostatus13);
                            }
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 发起微信授权请求
     */
    private static void sendWeixinAuthRequest() {
        // Static, using the shared MyApplication.wxApi. It raises the in-progress flag, sends a
        // SendAuth request with scope snsapi_userinfo, which asks WeChat for profile access, plus
        // a fixed state string, and lowers the flag once sendReq returns. The login goes on only
        // when the "finishweixing" broadcast later reaches loginReceiver.
        InstanceBean.getInstance().setWeixinLoggingIn(true);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "carjob_wx_login";
        MyApplication.wxApi.sendReq(req);

        InstanceBean.getInstance().setWeixinLoggingIn(false);
    }

    @Override
    public void onBackPressed() {
        // Cancels a pending toast, if one was set, before the default back handling closes the
        // screen.
        if (toast != null) {
            toast.cancel();
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the result of the Weibo authorization screen to deliver onComplete to
        // the listener set in onClick.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        // The phone field is made focusable before super.onStart(), so it can take focus when the
        // screen becomes visible.
        phoneEdit.setFocusable(true);
        phoneEdit.setFocusableInTouchMode(true);

        super.onStart();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Closes the menu and then defers to the default menu creation.
        menu.close();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Flushes queued ZhugeSDK events, then unregisters the receiver registered in onCreate.
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // call must stay paired with the registration.
        ZhugeSDK.getInstance().flush(getApplicationContext());
        unregisterReceiver(loginReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume makes the phone field focusable, schedules the delayed keyboard again and
        // initialises ZhugeSDK.
        phoneEdit.setFocusable(true);
        phoneEdit.setFocusableInTouchMode(true);
        showKeyboardDelayed();
        ZhugeSDK.getInstance().init(getApplicationContext());
    }

    private void showKeyboardDelayed() {
        // One-shot Timer: after 600 ms the task cancels its own timer, which ends the timer
        // thread, and then asks the input method manager to show the keyboard for phoneEdit.
        // onCreate and every onResume each create a new Timer.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                // Skips the keyboard request if the field has not been created.
                if (phoneEdit != null) {
                    InputMethodManager imm = (InputMethodManager) phoneEdit.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(phoneEdit, 0);
                }
            }
        }, 600);
    }
}
