/*
 * Drives the settings screen: it shows how the user signed in, a masked phone number or email, the
 * cache size, and two switches, and it handles navigation, cache clearing and logout. initData
 * injects the views from mview, then chooses row visibility from the current user held by
 * InstanceBean and the stored "loginmethodstyle" preference. handleClick routes every click;
 * measuring and clearing the cache are gated by EasyPermissions, whose results come back through
 * onRequestPermissionsResult and rerun updateCacheSize. logout4 calls the server and, on success,
 * clears tokens, preferences, local databases and InstanceBean state, then finishes the activity.
 * onResume refreshes the user snapshot and the feedback badge.
 */
package com.jalsalio.news.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.blueware.agent.android.instrumentation.JSONObjectInstrumentation;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.BindingActivity;
import com.jalsalio.news.activity.FindActivity;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.activity.SettingReviseActivity;
import com.jalsalio.news.audioplay.AudioPlayService;
import com.jalsalio.news.db.BangRongZiDb;
import com.jalsalio.news.db.BangRongZiDb2;
import com.jalsalio.news.db.NewsDb;
import com.jalsalio.news.db.UserBeanDao;
import com.jalsalio.news.db.WxLoginDao;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.FeedBack;
import com.jalsalio.news.bean.MeetingBeen;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.WxLoginBean;
import com.jalsalio.news.http.TokenManager;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.CacheUtil;
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.ImageSettingManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.sevenheaven.iosswitch.ShSwitchView;
import com.zhuge.analysis.stat.ZhugeSDK;

import io.rong.imkit.RongIM;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SettingsFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    @InjectView(R.id.switch_image_load)
    ShSwitchView switchImageLoad;
    @InjectView(R.id.switch_is_add)
    ShSwitchView switchIsAdd;
    @InjectView(R.id.tv_setting_cache)
    TextView tvSettingCache;
    @InjectView(R.id.tv_login_way)
    TextView tvLoginWay;
    @InjectView(R.id.tv_phone)
    TextView tvPhone;
    @InjectView(R.id.tv_phone1)
    TextView tvPhone1;
    @InjectView(R.id.tv_phone1_email)
    TextView tvPhone1Email;
    @InjectView(R.id.tv_phone_email)
    TextView tvPhoneEmail;
    @InjectView(R.id.have_feedback)
    ImageView haveFeedback;
    @InjectView(R.id.iv_login_way)
    ImageView ivLoginWay;
    @InjectView(R.id.iv_login_way_email)
    TextView ivLoginWayEmail;
    @InjectView(R.id.bt_log_out)
    Button btLogOut;
    @InjectView(R.id.tv_setting_cache_ok)
    TextView tvSettingCacheOk;
    @InjectView(R.id.ll_revise_setting)
    LinearLayout llReviseSetting;
    @InjectView(R.id.ll_phone)
    LinearLayout llPhone;
    @InjectView(R.id.ll_phone_w)
    LinearLayout llPhoneW;
    @InjectView(R.id.ll_phone_w_email)
    LinearLayout llPhoneWEmail;
    @InjectView(R.id.ll_login_way)
    LinearLayout llLoginWay;

    NewsDb helper;
    /**
     * Snapshot of the InstanceBean user, taken in initData and again in onResume; null means
     * nobody is logged in.
     */
    UserBean currentUser;
    private PackageManager packageManager;
    /**
     * Created in initData and reused by logout4 for the "unlogined" broadcast.
     */
    private Intent broadcastIntent;
    private boolean hasStoragePermission;
    private static final int PERMISSION_REQUEST_CODE = 101;
    private int pendingState;
    /**
     * Value of the "loginmethodstyle" preference read in initData: "weixin", "weibo" and "email"
     * each get a branch, and any other value, including the "" default, is treated as phone login.
     */
    private String loginMethod;
    /**
     * Set only in onResume and handed to the feedback page in handleClick; it can be null.
     */
    private FeedBack feedBack;

    @Override
    public View initView() {
        // Inflated without a parent, so the returned view is not attached to any container yet.
        View view = View.inflate(getActivity(), R.layout.activity_mine_setting, null);
        return view;
    }

    /**
     * Replaced on each opinion or about click; the initial empty Intent is never started.
     */
    Intent pageIntent = new Intent();

    @Override
    public void initData() {
        // Must come first: every later step reads injected fields, which are null until this call.
        ButterKnife.inject(this, mview);

        broadcastIntent = new Intent();
        currentUser = InstanceBean.getInstance().getUserBean();
        helper = new NewsDb(getContext());
        packageManager = getActivity().getPackageManager();
        // checkPermission returns PERMISSION_GRANTED, which is 0, when the named package holds the
        // permission.
        hasStoragePermission = (packageManager.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", "com.jalsalio.news") == 0);

        settingMineStatusBar();
        // On first open without both permissions, this is where the permission prompt appears.
        updateCacheSize();

        // Logged out: the logout button keeps its space (INVISIBLE) while the account rows
        // collapse (GONE).
        if (currentUser == null) {
            btLogOut.setVisibility(View.INVISIBLE);
            llReviseSetting.setVisibility(View.GONE);
            llLoginWay.setVisibility(View.GONE);
            llPhoneW.setVisibility(View.GONE);
            llPhoneWEmail.setVisibility(View.GONE);

        }
        loginMethod = PrefsUtils.getString(context, "loginmethodstyle", "");

        // Third-party login shows the login-way row with its icon and hides the password-change
        // row.
        if ("weixin".equals(loginMethod)) {
            llLoginWay.setVisibility(View.VISIBLE);
            llReviseSetting.setVisibility(View.GONE);
            tvLoginWay.setText("微信登录");
            ivLoginWayEmail.setVisibility(View.GONE);
            ivLoginWay.setBackgroundDrawable(getResources().getDrawable(R.drawable.weixin_new));

            if (currentUser != null) {
                if (TextUtils.isEmpty(currentUser.getMobile())) {
                    llPhone.setVisibility(View.VISIBLE);
                    tvPhone.setText("未绑定");
                } else {
                    // The mask keeps the first three and last four of eleven consecutive digits,
                    // e.g. "12345678901" becomes "123****8901"; a number without such a run is
                    // shown unchanged.
                    tvPhone.setText(currentUser.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                }
            } else {
                // With a stored method but no user, the row shown above is hidden again.
                llLoginWay.setVisibility(View.GONE);
            }
        } else if ("weibo".equals(loginMethod)) {
            llLoginWay.setVisibility(View.VISIBLE);
            llReviseSetting.setVisibility(View.GONE);
            tvLoginWay.setText("微博登录");
            ivLoginWayEmail.setVisibility(View.GONE);
            ivLoginWay.setBackgroundDrawable(getResources().getDrawable(R.drawable.weibo_new));

            if (currentUser != null) {
                if (TextUtils.isEmpty(currentUser.getMobile())) {
                    llPhone.setVisibility(View.VISIBLE);
                    tvPhone.setText("未绑定");
                } else {
                    tvPhone.setText(currentUser.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                }
            } else {
                llLoginWay.setVisibility(View.GONE);
            }
        } else if ("email".equals(loginMethod)) {
            // Email login shows the address as text in place of the icon.
            llPhoneW.setVisibility(View.GONE);
            llLoginWay.setVisibility(View.VISIBLE);
            tvLoginWay.setText("邮箱登录");
            ivLoginWay.setVisibility(View.GONE);
            if (currentUser != null) {
                String email = currentUser.getEmail();
                if (!TextUtils.isEmpty(email)) {
                    ivLoginWayEmail.setText(email.replaceAll("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)", "$1****$3$4"));
                }
            }
            // The phone row under the email entry offers binding when no mobile is stored.
            if (currentUser != null) {
                if (TextUtils.isEmpty(currentUser.getMobile())) {
                    tvPhoneEmail.setText("未绑定");
                    llPhoneWEmail.setVisibility(View.VISIBLE);
                } else {
                    tvPhoneEmail.setText(currentUser.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                }
            } else {
                llLoginWay.setVisibility(View.GONE);
            }
        } else {
            // Phone login: the password-change row is shown only when the user has a mobile.
            llLoginWay.setVisibility(View.GONE);
            if (currentUser == null) {
                llReviseSetting.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(currentUser.getMobile())) {
                    llPhoneWEmail.setVisibility(View.GONE);
                    tvPhone1.setText("手机号登录");
                    tvPhone.setText(currentUser.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                    llReviseSetting.setVisibility(View.VISIBLE);
                }
            }
        }


        // The initial state is set before the listener is attached, so setting it cannot reach
        // that listener.
        switchImageLoad.setOn(ImageSettingManager.getInstance().isShowImage(getActivity()));
        switchImageLoad.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                Intent intentImage = new Intent();
                // The broadcast carries no extra; receivers have to read the setting from
                // ImageSettingManager.
                intentImage.setAction("isShowImage");
                getActivity().sendBroadcast(intentImage);
                ImageSettingManager.getInstance().setShowImage(getActivity(), isOn);
            }
        });

        switchIsAdd.setOn(InstanceBean.getInstance().isAdd());
        switchIsAdd.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                // This flag lives only in InstanceBean; nothing here writes it to preferences.
                InstanceBean.getInstance().setAdd(isOn);
            }
        });
    }

    /**
     * EasyPermissions calls this method again once every permission of a request made with code
     * 101 is granted.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void updateCacheSize() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        // Measuring needs both permissions; without them it asks for both, showing the rationale
        // string.
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            long cacheSize = CacheUtil.getCacheSize(getContext());
            String cachStr = Formatter.formatFileSize(getContext(), cacheSize);
            // Sizes up to 20 * 1024 = 20,480 bytes leave the label blank. Above 200 * 1024 * 1024
            // = 209,715,200 bytes the cache is also cleared, and the label keeps the size measured
            // before clearing.
            if (!cachStr.isEmpty() && cacheSize > 20 * 1024) {
                tvSettingCacheOk.setText(cachStr);
                if (cacheSize > 200 * 1024 * 1024) {
                    CacheUtil.clearCache(getContext());
                }
            } else {
                // A blank label is what handleClick reads as "no cache".
                tvSettingCacheOk.setText("");
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.internet_and_sdcard_rationale),
                    PERMISSION_REQUEST_CODE, perms);
        }
    }

    /**
     * One handler for the seven ids that the injector wires; it branches on the clicked view's id.
     */
    @OnClick({R.id.ll_opinion, R.id.ll_about, R.id.ll_phone, R.id.ll_revise_detail, R.id.ll_phone_w_email,
            R.id.tv_setting_cache, R.id.bt_log_out})
    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.ll_opinion:
                JSONObject oppnionpro = new JSONObject();
                ZhugeSDK.getInstance().track(getActivity(), "我的_设置_意见反馈", oppnionpro);
                // A logged-out user is sent to login instead of the feedback list.
                if (currentUser == null) {
                    pageIntent = new Intent(context, LoginActivity.class);
                    startActivity(pageIntent);
                } else {
                    pageIntent = new Intent(context, SimpleBackActivity.class);
                    // The page constant travels under "BUNDLE_KEY_PAGE", and feedBack from
                    // onResume rides along serialized, possibly null.
                    pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FEED_BACK_LIST);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("feedbackbeen", feedBack);
                    pageIntent.putExtras(bundle);
                    startActivity(pageIntent);
                }
                break;
            case R.id.ll_about:
                JSONObject aboutpro = new JSONObject();
                ZhugeSDK.getInstance().track(getActivity(), "我的_设置_关于我们", aboutpro);
                pageIntent = new Intent(context, SimpleBackActivity.class);
                pageIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ABOUT_US);
                startActivity(pageIntent);
                break;
            case R.id.ll_phone:
                // Binding opens only when no mobile is stored; each of the three known login
                // methods opens BindingActivity, and any other value opens nothing.
                if (TextUtils.isEmpty(currentUser.getMobile())) {
                    if ("weixin".equals(loginMethod)) {
                        startActivity(new Intent(context, BindingActivity.class));
                    } else if ("weibo".equals(loginMethod)) {
                        startActivity(new Intent(context, BindingActivity.class));
                    } else if ("email".equals(loginMethod)) {
                        startActivity(new Intent(context, BindingActivity.class));
                    }
                }
                break;
            case R.id.ll_revise_detail:
                // Reads the singleton rather than currentUser, so a logout done elsewhere is seen
                // even before onResume runs.
                if (InstanceBean.getInstance().getUserBean() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // Email users get SettingReviseActivity; everyone else gets FindActivity with
                    // the extra "xiugai" set to "xiugaipassword".
                    if ("email".equals(loginMethod)) {
                        startActivity(new Intent(getActivity(), SettingReviseActivity.class));
                    } else {
                        Intent intentiUpdatingPassword = new Intent(getActivity(), FindActivity.class);
                        intentiUpdatingPassword.putExtra("xiugai", "xiugaipassword");
                        startActivity(intentiUpdatingPassword);
                    }
                }
                break;
            case R.id.ll_phone_w_email:
                if (TextUtils.isEmpty(currentUser.getMobile())) {
                    if ("weixin".equals(loginMethod)) {
                        startActivity(new Intent(context, BindingActivity.class));
                    } else if ("weibo".equals(loginMethod)) {
                        startActivity(new Intent(context, BindingActivity.class));
                    } else if ("email".equals(loginMethod)) {
                        startActivity(new Intent(context, BindingActivity.class));
                    }
                }
                break;
            case R.id.tv_setting_cache:
                JSONObject cachepro = new JSONObject();
                ZhugeSDK.getInstance().track(getActivity(), "我的_设置_清理缓存", cachepro);
                // A blank label left by updateCacheSize once it could measure (both permissions
                // held), or the label "(0)", counts as empty.
                String cacheLabel = tvSettingCacheOk.getText().toString().trim();
                // Because && binds tighter than ||, "(0)" alone shows the toast, while a blank
                // label counts only when both permissions are held. A blank left for any other
                // reason falls through to clearing or requesting.
                if (cacheLabel.equals("(0)") || cacheLabel.isEmpty() && EasyPermissions.hasPermissions(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)) {
                    ToastUtils.show(getActivity(), "亲!暂无缓存!");
                } else {
                    // Clearing needs only the write permission. The request reuses code 101, so a
                    // grant reruns updateCacheSize, which then checks both permissions.
                    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                        CacheUtil.clearCache(getContext());
                        ToastUtils.show(getActivity(), "缓存清理成功");
                        // Measures again so the label reflects the cleared cache.
                        updateCacheSize();
                    } else {
                        EasyPermissions.requestPermissions(this, getString(R.string.internet_and_sdcard_rationale),
                                PERMISSION_REQUEST_CODE, perms);
                    }
                }
                break;
            case R.id.bt_log_out:
                // Hides the button for a logged-out user, but logout4 still runs.
                if (InstanceBean.getInstance().getUserBean() == null) {
                    btLogOut.setVisibility(View.INVISIBLE);
                }
                logout4();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call the callbacks below and rerun the annotated
        // updateCacheSize.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Without a network nothing is sent. Otherwise all local clearing happens only in onSuccess,
     * so a failed request leaves the user logged in locally.
     */
    private void logout4() {
        // Returns true when there is no network connection
        if (NetworkUtils.isNetworkUnavailable(context)) {
            ToastUtils.show(context, "请检查网络连接");
            return;
        } else {
            HttpUtils2.request("/api/account/logout", new RequestParams(), new TextHttpResponseHandler() {
                @Override
                public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                    // Failure only shows the toast; no state changes.
                    ToastUtils.show(getActivity(), "请检查网络连接");

                }

                @Override
                public void onSuccess(int i, Header[] headers, String s) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Captured before any state is cleared; it picks the branch below.
                        UserBean cu = InstanceBean.getInstance().getUserBean();

                        jsonObject = JSONObjectInstrumentation.init(s);
                        // These resets run whether or not cu is null; the Rong token key is built
                        // from the currentUser field's id.
                        TokenManager.clear(getActivity());
                        PrefsUtils.putString(context, "rongyuntoken" + currentUser.getUserid(), "");
                        RongIM.getInstance().logout();
                        PrefsUtils.putString(context, "loginmethodstyle", "");
                        PrefsUtils.putString(context, "lasttimeurl", "");
                        PrefsUtils.putInt(context, "lasttimeurlid", 0);
                        PrefsUtils.putInt(context, "lasttimeurlpress", 0);
                        PrefsUtils.putString(context, "lasttimeurlGoodsid", "");
                        if (cu == null) {
                            ToastUtils.show(getActivity(), "您还没有登录!");
                        } else {
                            btLogOut.setVisibility(View.INVISIBLE);
                            // getString throws JSONException when "info" is missing; the catch
                            // then skips every later step, leaving only the resets above applied.
                            String otherloginusername = jsonObject.getString("info");
                            ToastUtils.show(getActivity(), otherloginusername);
                            InstanceBean.getInstance().setUserBean((UserBean) null);
                            InstanceBean.getInstance().setWxLoginBean((WxLoginBean) null);

                            UserBeanDao userBeanDao = new UserBeanDao(getContext());
                            List<UserBean> userList = userBeanDao.queryAll();
                            // deleteAll runs only when the query returns at least one row.
                            if (userList != null && userList.size() != 0) {
                                userBeanDao.deleteAll();
                            }
                            WxLoginDao wxLoginDao = new WxLoginDao(getContext());
                            List<WxLoginBean> wxList = wxLoginDao.queryAll();
                            if (wxList != null && wxList.size() != 0) {
                                wxLoginDao.deleteAll();
                            }
                            InstanceBean.getInstance().setUserBean((UserBean) null);
                            BangRongZiDb2 bangRongZiDb2 = new BangRongZiDb2(context);
                            bangRongZiDb2.clear();
                            PrefsUtils.putString(context, "touzirenIsSay", "");
                            TouZiRenFragment.disablePermanentMenuKey().setNeedRefresh(true);
                            getActivity().finish();
                            // Reuses broadcastIntent from initData, adding the "unlogin" extra and
                            // the "unlogined" action.
                            broadcastIntent.putExtra("unlogin", "undrosy");
                            broadcastIntent.setAction("unlogined");
                            getActivity().sendBroadcast(broadcastIntent);
                            BangRongZiDb mHelper = new BangRongZiDb(getActivity());
                            mHelper.clear();
                            InstanceBean.getInstance().getPrimaryCache().clear();
                            InstanceBean.getInstance().getSecondaryCache().clear();
                            InstanceBean.getInstance().setMeetingBeen((MeetingBeen) null);
                            InstanceBean.getInstance().setFeedBack((FeedBack) null);
                            AppSettings.clearUserData(context);
                            AppSettings.clearLoginData(context);
                            AppSettings.clearAccountData(context);
                            AppSettings.clearProfileData(context);
                            AppSettings.clearFollowData(context);
                            AppSettings.clearMessageData(context);
                            PrefsUtils.putString(context, "saveProjectStr", "");
                            PrefsUtils.putString(context, "isTZRProjectStr", "");
                            AppSettings.clearProjectData(context);
                            AppSettings.clearInvestorData(context);
                            // Role preferences go back to "1" and "0" under keys built by
                            // AppSettings.userKey.
                            PrefsUtils.putString(context, AppSettings.userKey("userjuese"), "1");
                            PrefsUtils.putString(context, AppSettings.userKey("getUserTypestatus"), "0");

                            InstanceBean.getInstance().setVerified(false);
                            InstanceBean.getInstance().setUnreadCount(0);
                            InstanceBean.getInstance().setSubscribed(false);

                            Intent intent = new Intent(context, AudioPlayService.class);
                            intent.putExtra("what", 88);
                            // The last step, reached only when every earlier step in this branch
                            // completed without an exception.
                            context.startService(intent);

                        }
                    } catch (Exception e) {
                        // Any exception ends the success handler here, with only a printed stack
                        // trace.
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    @Override
    public void onResume() {
        // Reloaded on every resume so click handling follows logins and logouts done on other
        // screens; the row visibility set in initData is not recomputed.
        currentUser = InstanceBean.getInstance().getUserBean();
        feedBack = InstanceBean.getInstance().getFeedBack();
        if (feedBack != null) {
            // The flag is compared as a string: "1" sorts after "0" (compareTo gives -1), so the
            // badge shows; "0" gives 0 and "" gives 1, so it hides. A null feedBack leaves the
            // badge untouched.
            if (("0".compareTo(feedBack.getFlag())) < 0) {
                haveFeedback.setVisibility(View.VISIBLE);
            } else {
                haveFeedback.setVisibility(View.GONE);
            }
        }
        InstanceBean.getInstance().refresh();
        super.onResume();
    }
}
