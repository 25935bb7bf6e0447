/*
 * Runs the user settings screen. onCreate binds the views with ButterKnife, fills them through
 * initData from the cached UserBean and SpUtil flags, and registers a receiver that closes the
 * screen on the "cancellation_xiangxiang" broadcast; onDestroy unregisters it. onResume re-reads
 * the system notification state and calls initData again, so the labels are refreshed each time
 * the user returns from the bind, password or phone screens. One click handler, startNewPage,
 * sends each row to another activity, a preference toggle, a cache-clearing dialog, a
 * permission-gated update check or a confirmed logout. The userBean field is reloaded from
 * InstanceBean at several of these points, so each of them reads the login state current at that
 * moment.
 */
package com.jalsalio.news.main_user.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.NewsDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.activity.MyWalletActivity;
import com.jalsalio.news.main_knowledge.activity.TutorCertificationActivity;
import com.jalsalio.news.main_user.utils.NotificationUtils;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.UrlUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.ImageLoad;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 个人中心设置页面
 */

public class SettingsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.bt_log_out)
    TextView bt_log_out;
    @BindView(R.id.tv_setting_cache)
    TextView tv_setting_cache;
    @BindView(R.id.tv_setting_cache_ok)
    TextView tv_setting_cache_ok;
    @BindView(R.id.tv_setting_version_code)
    TextView tv_versin_code;
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.tv_psw_status)
    TextView tv_psw_status;
    @BindView(R.id.ll_phone_w)
    LinearLayout ll_phone_w;
    @BindView(R.id.ll_bind_wx)
    LinearLayout ll_bind_wx;
    @BindView(R.id.ll_revise_setting)
    LinearLayout ll_revise_setting;
    @BindView(R.id.tv_wx_bind_status)
    TextView tv_wx_bind_status;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Null means no user is logged in; initData hides the account rows in that case, and several
     * click branches return early on it.
     */
    UserBean userBean;
    NewsDb newsDb;
    @BindView(R.id.switch_tuisong)
    ImageView switch_tuisong;
    @BindView(R.id.switch_tuisong_app)
    ImageView switch_tuisong_app;
    @BindView(R.id.switch_tuisong_ganxinqu)
    ImageView switch_tuisong_ganxinqu;
    @BindView(R.id.rl_tuisong_ganxinqu)
    LinearLayout rl_tuisong_ganxinqu;
    @BindView(R.id.iv_anhei)
    ImageView iv_anhei;

    @BindView(R.id.tv_user_id)
    TextView tv_user_id;


    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.ll_about_zhuxiao)
    LinearLayout ll_about_zhuxiao;

    /**
     * Plain launch with no extras; the screen reads everything it needs from InstanceBean and
     * SpUtil.
     */
    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_setting);
        // Views must be bound before initData writes to them.
        ButterKnife.bind(this);
        initData();
        // Registered here and kept until onDestroy, so the receiver still works while the activity
        // is paused.
        registBroadCast();
        // "anhei_mode" defaults to 1 when never written, which shows the set_btn_guan drawable;
        // the value 2 shows set_btn_kai.
        if (SpUtil.getInt(mContext, "anhei_mode",1)==1){
            iv_anhei.setBackgroundResource(R.drawable.set_btn_guan);
        }else {
            iv_anhei.setBackgroundResource(R.drawable.set_btn_kai);
        }
    }

    /**
     * Called from both onCreate and onResume, so it runs twice on first display; each call
     * re-reads the user from InstanceBean.
     */
    public void initData() {
        tv_title_commond.setText("设置");
        userBean = InstanceBean.getInstanceBean().getUserBean();
        newsDb = new NewsDb(this);
        initAndShowCache();
        // Both in-app flags default to true when unset, matching the defaults the toggles in
        // startNewPage read.
        if (SpUtil.getBoolean(mContext, "yinyongnei_message", true)) {
            switch_tuisong_app.setBackgroundResource(R.drawable.set_btn_kai);
        } else {
            switch_tuisong_app.setBackgroundResource(R.drawable.set_btn_guan);
        }
        if (SpUtil.getBoolean(mContext, "yinyongnei_ganxinqu", true)) {
            switch_tuisong_ganxinqu.setBackgroundResource(R.drawable.set_btn_kai);
        } else {
            switch_tuisong_ganxinqu.setBackgroundResource(R.drawable.set_btn_guan);
        }
        // Logged out: the logout button becomes INVISIBLE and keeps its space, while the account
        // rows are GONE.
        if (userBean == null) {
            bt_log_out.setVisibility(View.INVISIBLE);
            ll_revise_setting.setVisibility(View.GONE);
            ll_phone_w.setVisibility(View.GONE);
            ll_bind_wx.setVisibility(View.GONE);
            ll_about_zhuxiao.setVisibility(View.GONE);
        } else {
            ll_about_zhuxiao.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(userBean.getMobile())) {
                tv_phone.setText("未绑定");
            } else {
                // Masks the middle four of an 11-digit number, e.g. "13812345678" becomes
                // "138****5678"; a value with no such digit run is shown unchanged.
                tv_phone.setText(userBean.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            }
            if (TextUtils.isEmpty(userBean.getHave_passwd())) {
                tv_psw_status.setText("未设置");
            } else {
                // Only the exact string "1" counts as a set password; any other non-empty value
                // shows the not-set label.
                tv_psw_status.setText(userBean.getHave_passwd().equals("1") ? "已设置" : "未设置");
            }

            // Bound status depends only on whether getSocial() and its getWechat() are non-null;
            // startNewPage uses the same test.
            if (userBean.getSocial()==null||userBean.getSocial().getWechat() == null) {
                tv_wx_bind_status.setText("未绑定");
            } else {
                tv_wx_bind_status.setText("已绑定");
            }
            tv_user_id.setText(userBean.getUser_id());
        }
        tv_versin_code.setText("V" + MyApplication.getVersionName());
    }

    /**
     * Adds the file cache and image cache sizes, shown with an "M" suffix. E.g. 3.2 and 1.05 give
     * 4.25, shown as doubleToString(4.25) + "M"; a total below 0.01 leaves the label empty, which
     * clearCacheMethod reads as "no cache".
     */
    private void initAndShowCache() {
        double totalCache = FileUtils.getTotalCacheSize(this);
        double ImageCache = ImageLoad.getCacheSize(this);
        double totalSize = totalCache + ImageCache;
        if (totalSize < 0.01) {
            tv_setting_cache_ok.setText("");
        } else {
            String newString = StringUtils.doubleToString(totalSize);
            tv_setting_cache_ok.setText(newString + "M");
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_tuisong_xitong, R.id.ll_bind_wx, R.id.ll_revise_detail, R.id.ll_usercenter_help, R.id.ll_tutor_certification_or_center, R.id.ll_phone, R.id.ll_about_us, R.id.ll_about_zhuxiao, R.id.ll_check_updata, R.id.ll_my_wallet, R.id.tv_setting_cache, R.id.bt_log_out, R.id.ll_about_yinsi, R.id.ll_about_yonghuxieyi, R.id.rl_tuisong_xitong_app, R.id.rl_tuisong_ganxinqu, R.id.ll_my_consultation, R.id.ll_anhei})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.ll_my_consultation://我的咨询
                // Returns early when checkLoginAndJump reports no login; the same guard is used
                // for the wallet and tutor rows.
                if (!LoginUtils.checkLoginAndJump(mContext)) {
                    return;
                }
                MyConsultationActivity.intentTo(this);
                break;
            case R.id.ll_my_wallet://我的钱包
                if (!LoginUtils.checkLoginAndJump(mContext)) {
                    return;
                }
                MyWalletActivity.intentTo(context, "", -1);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_setting_cache://清除缓存
                clearCache();
                break;
            case R.id.ll_revise_detail://修改登录密码
                if (userBean == null) {
                    return;
                }
                // "1" means a password already exists, so FindActivity opens; otherwise
                // SettingReviseActivity opens with false.
                if ("1".equals(userBean.getHave_passwd()))
                {
                    FindActivity.intentTo(this);
                } else {
                    SettingReviseActivity.intentTo(this, false);
                }
                break;
            case R.id.ll_phone://设置手机号
                // With no stored mobile the rebinding flow opens without a number; otherwise the
                // current number is passed along.
                if (TextUtils.isEmpty(userBean.getMobile())) {
                    ReBindingActivity.intentTo(context);
                } else {
                    ReBindingActivity.intentTo(context, userBean.getMobile());
                }
                break;
            case R.id.ll_bind_wx:
                // The install check runs before the login check, so its toast appears even for a
                // logged-out user.
                if (!DeviceInfoUtil.getWXIsInstall(this)) {
                    MyToastUtils.show(getApplicationContext(), "您没有装微信！");
                    return;
                }
                if (userBean == null) {
                    return;
                }
                // Passes true when an account is already bound, using the same null test as
                // initData.
                if (userBean.getSocial()==null||userBean.getSocial().getWechat()==null) {
                    BindWxActivity.intentTo(this, false);
                } else {
                    BindWxActivity.intentTo(this, true);
                }
                break;
            case R.id.ll_about_us://关于我们
                GrowingIOUtils.growingIoPoint("usercenter_top_about");
                AdsWebviewActivity.intentToDefault(context, UrlUtils.ABOUT_US);
                break;
            case R.id.ll_about_zhuxiao://注销
                CancellationActivity.intentTo(context);
                break;
            case R.id.ll_check_updata://检查新版本
                // The update check needs both storage permissions. When either is missing, a
                // DialogTwoButtonCamera is shown first, and the request with code 102 comes back
                // through onRequestPermissionsResult to onPermissionsGranted or
                // onPermissionsDenied.
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(this, perms)) {
                    checkUpdate();
                } else {
                    DialogTwoButtonCamera dialogBase = new DialogTwoButtonCamera(mContext, 1);
                    // The system permission prompt is only requested after the user confirms this
                    // dialog, which is dismissed first.
                    dialogBase.setOnMyClickListener(() -> {
                        dialogBase.dismiss();
                        EasyPermissions.requestPermissions(this, getString(R.string.update_head), 102, perms);
                    });
                    dialogBase.show();
                }
                break;
            case R.id.bt_log_out://退出登录
                // Logout needs a confirmation; the null negative listener just closes the dialog.
                new AlertDialog.Builder(context).setMessage("您确定退出登录吗？").setPositiveButton(
                        "确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A local variable shadowing the field; it only decides whether to
                                // hide the button. logout() is still called and shows its own
                                // not-logged-in toast in that case.
                                UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                                if (null == userBean) {
                                    bt_log_out.setVisibility(View.INVISIBLE);
                                }

                                logout();
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.id.rl_tuisong_xitong_app://推送
                // Each tap reads the stored flag, writes its inverse and swaps the drawable; with
                // the default true, the first tap turns it off.
                if (SpUtil.getBoolean(mContext, "yinyongnei_message", true)) {
                    switch_tuisong_app.setBackgroundResource(R.drawable.set_btn_guan);
                    SpUtil.putBoolean(mContext, "yinyongnei_message", false);
                } else {
                    switch_tuisong_app.setBackgroundResource(R.drawable.set_btn_kai);
                    SpUtil.putBoolean(mContext, "yinyongnei_message", true);
                }
                break;
            case R.id.rl_tuisong_ganxinqu://设置动态消息推送
                if (SpUtil.getBoolean(mContext, "yinyongnei_ganxinqu", true)) {
                    switch_tuisong_ganxinqu.setBackgroundResource(R.drawable.set_btn_guan);
                    SpUtil.putBoolean(mContext, "yinyongnei_ganxinqu", false);
                } else {
                    switch_tuisong_ganxinqu.setBackgroundResource(R.drawable.set_btn_kai);
                    SpUtil.putBoolean(mContext, "yinyongnei_ganxinqu", true);
                }
                break;
            // The switch for this row is not changed here; onResume reads the real system state
            // when the user comes back from settings.
            case R.id.rl_tuisong_xitong:
                NotificationUtils.openNotificationSetting(this);
                break;
            case R.id.ll_tutor_certification_or_center://给导师认证或者我的导师中心
                if (!LoginUtils.checkLoginAndJump(mContext)) {
                    return;
                }
                // Reloads the field after the login check, so getTutor_status reads the current
                // user rather than the one cached by the last initData.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                TutorCertificationActivity.intentTo(context, false, userBean.getTutor_status());
                break;
            case R.id.ll_usercenter_help://帮助反馈
                UserHelpCenterActivity.intentTo(context);
                break;
            case R.id.ll_about_yinsi://隐私说明
                AdsWebviewActivity.intentToDefault(context, "https://special.news.example/special/index/type?type_id=761");
                break;
            case R.id.ll_about_yonghuxieyi://用户协议
                UserAgreementCenterActivity.intentTo(context);
                break;
            case R.id.ll_anhei:
                // Flips "anhei_mode" between 1 and 2 and sets the matching AppCompat default night
                // mode, which applies to the whole app process.
                if (SpUtil.getInt(mContext, "anhei_mode", 1)==1){
                    iv_anhei.setBackgroundResource(R.drawable.set_btn_kai);
                    SpUtil.putInt(mContext, "anhei_mode", 2);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }else {
                    iv_anhei.setBackgroundResource(R.drawable.set_btn_guan);
                    SpUtil.putInt(mContext, "anhei_mode", 1);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                // On API 23 and up the activity is recreated so the new mode shows at once; below
                // that this activity is not recreated here.
                if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M){
                    ActivityCompat.recreate(this);
                }

                break;
        }
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // 提示弹框
        clearCacheMethod();
    }

    /**
     * 确认后清除缓存
     */
    private void clearCacheMethod() {
        new AlertDialog.Builder(context).setMessage("此操作会清除您下载的视频和音频课程的文件，您确定吗？").setPositiveButton(
                "确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both per-user flags are reset on every confirmation, before the empty
                        // check, so they are cleared even when there is no cache to remove.
                        SpUtil.putBoolean(context, BackRequestUtils.bangdingUser("isshowProLocal"), false);
                        SpUtil.putBoolean(context, BackRequestUtils.bangdingUser("tzrshowLocal"), false);
                        String cacheSizeText = tv_setting_cache_ok.getText().toString().trim();
                        // The empty string is what initAndShowCache sets for totals under 0.01 and
                        // what this method sets after clearing, so a second confirmation only
                        // shows the no-cache toast.
                        if (TextUtils.isEmpty(cacheSizeText) || cacheSizeText.equals("(0)")) {
                            MyToastUtils.show(SettingsActivity.this, "亲!暂无缓存!");
                        } else {
                            FileUtils.clearDataCache(SettingsActivity.this);//内部缓存
                            ImageLoad.clearImageAllCache(SettingsActivity.this);//清除图片缓存
                            MyToastUtils.show(SettingsActivity.this, "缓存清理成功");
                            tv_setting_cache_ok.setText("");
                            // Downloaded MP3 files are removed as well, as the dialog text warns.
                            FileUtils.clelenAllMp3(SettingsActivity.this);
                            InstanceBean.getInstanceBean().setShowLocalCicle(false);//设置动态缓存播放if判断
                            // Other components can listen for "cleanAudioCache" to drop audio
                            // state that points at the deleted files.
                            Intent intent = new Intent();
                            intent.setAction("cleanAudioCache");
                            context.sendBroadcast(intent);
                        }
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onResume runs after this callback and calls initData, which writes tv_phone again.
        if (requestCode == 1) {//说明页面再次回调成功
            userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean != null) {
                if (!TextUtils.isEmpty(userBean.getMobile())) {
                    tv_phone.setText(userBean.getMobile());
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions passes the result to the onPermissionsGranted and onPermissionsDenied
        // callbacks of this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Runs for any request code, so every granted request leads to the update check.
        checkUpdate();
    }

    /**
     * 权限被拒绝后的回调方法
     *
     * @param requestCode 请求权限时候的requestCode
     * @param perms       请求失败的权限名称
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Passes the denied permission names to showSettingDialog, together with the same
        // explanation string used when they were requested.
        showSettingDialog(this, mContext.getResources().getString(R.string.update_head), perms);
    }

    Intent intent = new Intent();

    /**
     * 退出登录
     */
    private void logout() {
        // Re-reads the login state, because it may have changed since the dialog opened.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (null == userBean) {
            MyToastUtils.show(context, "您还没有登录!");
        } else {
            // Local login data is cleared before the network call, so the user is logged out on
            // this device whichever callback runs.
            LoginManager.cleanLoginInfo(context);//清除登录信息

            // Calls center_logout on the schedulers set by setSchedulers; ProgressSubscriber gets
            // the context for its progress display.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().center_logout()).subscribe(new ProgressSubscriber<EmptyBean>(context) {
                @Override
                public void onSuccess(EmptyBean resultBean) {
                    super.onSuccess(resultBean);
                    bt_log_out.setVisibility(View.INVISIBLE);
                    // The server message is shown only when it is non-empty.
                    if (!TextUtils.isEmpty(resultBean.getMsg())) {
                        MyToastUtils.show(context, resultBean.getMsg());
                    }
                    GrowingIOUtils.growingIoPoint("sign_out_success");//退出登录
                    // Tells other screens that logout succeeded before this screen closes.
                    BroadcastManager.logoutSuccess(SettingsActivity.this);
                    SettingsActivity.this.finish();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    // On failure the screen also hides the button and closes, since local login
                    // data was already cleared.
                    bt_log_out.setVisibility(View.INVISIBLE);
                    MyToastUtils.show(context, "登出成功");
                    SettingsActivity.this.finish();
                }
            });

        }
    }

    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final int RC_INTERNET_AND_SDCARD = 101;
    private String apkUrl = "";

    /**
     * 通知栏权限
     */
    public boolean isNotificationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
            boolean areNotificationsEnabled = managerCompat.areNotificationsEnabled();
            return areNotificationsEnabled;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class<?> appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
                // The field is static, so the argument to get is ignored.
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled; any other mode reports notifications as
                // off.
                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, because the user can change the system setting outside the app,
        // e.g. after the rl_tuisong_xitong row opens it.
        if (!isNotificationEnabled()) {
            switch_tuisong.setBackgroundResource(R.drawable.set_btn_guan);
        } else {
            switch_tuisong.setBackgroundResource(R.drawable.set_btn_kai);
        }
        initData();
    }

    /**
     * Closes this screen when the "cancellation_xiangxiang" broadcast arrives.
     */
    public BroadcastReceiver myReceiver_xiangxinag = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    private void registBroadCast() {
        IntentFilter intFilter = new IntentFilter();
        intFilter.addAction("cancellation_xiangxiang");//注销并向上返回一层
        registerReceiver(myReceiver_xiangxinag, intFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate; without it the receiver would stay
        // registered after the activity is destroyed.
        unregisterReceiver(myReceiver_xiangxinag);
    }

}
