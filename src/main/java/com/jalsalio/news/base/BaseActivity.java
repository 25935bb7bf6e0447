/*
 * Provides a common base for screens: on creation it sets up analytics, paints the status bar,
 * registers one receiver for in-app push and update-check broadcasts, and picks night mode from a
 * stored preference. Push broadcasts go through myReceiver into showPushDialog, gated by
 * canPushDialog, which turns true in onResume, false in onPause, and false again whenever a push
 * is shown. The update path runs checkUpdate, isUpdate, showNoticeDialog2_base, a worker thread
 * that downloads, mHandler_base messages on the main thread, installProcess and finally
 * installApk_base, with apkUrl_base, apkFile_base, progress and interceptFlag_base shared between
 * these steps. On each ACTION_DOWN, dispatchTouchEvent asks the overridable hooks filterViewByIds
 * and hideSoftByEditViewIds whether to hide the keyboard.
 */
package com.jalsalio.news.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.PushByServerBean;
import com.jalsalio.news.db.PushByServerDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.CustomEditTextDialog;
import com.jalsalio.news.utils.CustomLoadingDialog;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.MessageSendDialog;
import com.jalsalio.news.weight.AddWxDialog;
import com.jalsalio.news.weight.ReceivePushDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Meant to be extended; subclasses use the public context and mContext aliases, call the
 * settingStatusBar variants, and override the keyboard and permission hooks below.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * These style codes are read only by settingStatusBar(int, int); any other value takes the
     * same branch as type 1.
     */
    public static final int statusBarType1 = 1;
    public static final int statusBarType2 = 2;
    public static final int statusBarType3 = 3;
    public static final int statusBarTypeDefault = statusBarType1; // 默认状态栏样式


    /**
     * Kept in a field so that a later image push can dismiss the dialog still on screen before it
     * builds a new one.
     */
    public ReceivePushDialog mPushDialog;
    public AddWxDialog mTextDialog;
    /**
     * Starts false, so a push broadcast that arrives before the first onResume or after onPause is
     * dropped rather than queued.
     */
    public boolean canPushDialog = false;

    public Context context, mContext;

    public FirebaseAnalytics mFirebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both aliases point to this same activity, and the code below uses them interchangeably.
        context = this;
        mContext = this;

        // Hands this activity to the analytics helper singleton before any other setup.
        GrowingIOUtils.getInstanceBean().setmFirebaseAnalytics(this);

        settingStatusBar(R.color.color_ffffff);

        // Registration here pairs with unregisterReceiver in onDestroy; Android throws
        // IllegalArgumentException when unregistering a receiver that was never registered.
        registBroadCast();

        // The stored int defaults to 1, so a fresh install is forced into day mode and any other
        // stored value follows the system; setDefaultNightMode is app-wide, so each activity
        // creation applies it again.
        if (SpUtil.getInt(mContext, "anhei_mode", 1) == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);//日间模式
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);//跟随系统
        }
    }

    /**
     * 设置状态栏f8f8f8
     */
    public void setF8f8F8() {
        settingStatusBar(R.color.color_f8f8f8);
    }

    /**
     * 设置状态栏fafafa
     */
    public void setFafaFa() {
        settingStatusBar(R.color.color_fafafa);
    }

    /**
     * 设置状态栏白色
     */
    public void setFFFFFF() {
        settingStatusBar(R.color.color_ffffff);
    }


    /**
     * 按默认样式设置状态栏颜色
     *
     * @param color 状态栏颜色
     */
    protected void settingStatusBar(int color) {
        // Below API 23 (M) the status bar is left unchanged, and the light-icon mode used next is
        // not available there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // Light icons are set first, then the bar color, the same order as type 1 in the
        // two-argument overload.
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, color);
    }

    /**
     * 根据不同的statusBarType统一设置状态栏颜色
     *
     * @param color         状态栏颜色
     * @param statusBarType 设置状态栏样式，默认提供statusBarType1，statusBarType2，statusBarType3三种
     */
    protected void settingStatusBar(int color, int statusBarType) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // Type 2 returns without touching the bar; type 3 sets the color first and then passes the
        // return value of the light-mode call into StatusBarDarkMode.
        if (statusBarType == statusBarType1) {
            StatusBarUtil.StatusBarLightMode(this);
            StatusBarUtil.setStatusBarColor(this, color);
        } else if (statusBarType == statusBarType2) {
            // statusBarType2 不改动状态栏
        } else if (statusBarType == statusBarType3) {
            StatusBarUtil.setStatusBarColor(this, color);
            StatusBarUtil.StatusBarDarkMode(this, StatusBarUtil.StatusBarLightMode(this));
        } else {
            StatusBarUtil.StatusBarLightMode(this);
            StatusBarUtil.setStatusBarColor(this, color);
        }
    }

    /**
     * Same effect as settingStatusBar(R.color.color_ffffff), which is what onCreate applies.
     */
    public void settingStatusBar() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.color_ffffff);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the concrete subclass name at error level on every resume, so each screen that
        // opens shows in the log.
        Log.e("activity_name", "打开页面的名称：" + this.getClass().getSimpleName());
        // From here until onPause, push broadcasts may open a dialog.
        canPushDialog = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(myReceiver);
        // Setting the flag makes the download loop stop after its current chunk, and clearing the
        // handler drops pending progress or finish messages meant for this activity.
        interceptFlag_base = true;
        if (mHandler_base != null) {
            mHandler_base.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canPushDialog = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls in subclasses see the newest
        // intent instead of the one that first launched the activity.
        setIntent(intent);
    }

    /**
     * 判断弹窗
     *
     * @param pushJsonStr
     */
    public void showPushDialog(String pushJsonStr) {
        // The stored boolean defaults to true; when it is false the push is neither marked shown
        // nor displayed.
        if (!SpUtil.getBoolean(context, "yinyongnei_message", true)) {
            return;
        }

        // The push record is marked shown and saved before any dialog appears, so it stays marked
        // even when the JSON parsing below fails.
        PushByServerBean pushBean = new Gson().fromJson(pushJsonStr, PushByServerBean.class);
        if (pushBean != null) {
            //收到之后直接更新成已展示
            pushBean.setHad_show(true);
            new PushByServerDb(context).updateOnePush(context, pushBean);
        }
        try {
            JSONObject pushJson;
            // getString throws JSONException if any of the six keys is missing; the catch below
            // then skips the dialog, so every key must be present.
            pushJson = new JSONObject(pushJsonStr);
            String push_show_type = pushJson.getString("push_show_type");
            final String action = pushJson.getString("action");
            final String action_url = pushJson.getString("action_url");
            final String title = pushJson.getString("title");
            final String content = pushJson.getString("content");
            final String push_id = pushJson.getString("push_id");

            if (!TextUtils.isEmpty(push_show_type)) {
                // Only "text" and "image" produce a dialog; any other non-empty type is ignored
                // after the record was already marked shown.
                if (push_show_type.equals("text")) {
                    final MessageSendDialog messageSendDialog = new MessageSendDialog(context, title, content, push_id, action, action_url);
                    // A 4000 ms timer with 1000 ms ticks and an empty onTick, so only onFinish
                    // acts: four seconds after start it dismisses the text dialog and allows
                    // pushes again.
                    CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // The timer can fire after the activity is gone; the cast holds
                            // because context is set to this in onCreate.
                            if (DeviceInfoUtil.currentActviityIsDestory((Activity) context)) {
                                return;
                            }
                            if (messageSendDialog != null) {
                                canPushDialog = true;
                                messageSendDialog.dismiss();
                            }
                        }
                    };
                    countDownTimer.start();
                    messageSendDialog.setCanceledOnTouchOutside(false);
                    messageSendDialog.setCancelable(true);
                    messageSendDialog.show();
                } else if (push_show_type.equals("image")) {
                    // Dismissing and dropping the previous image dialog keeps at most one on
                    // screen.
                    if (mPushDialog != null && mPushDialog.isShowing()) {
                        mPushDialog.dismiss();
                        mPushDialog = null;
                    }
                    // On confirm, the push's action and URL are routed through turnToBuyServer
                    // with the constants 4 and 0 as given and push_id converted to an int.
                    mPushDialog = new ReceivePushDialog(this, pushJsonStr, new ReceivePushDialog.IConfirmListener() {
                        @Override
                        public void confirm() {
                            KnowledgeManager.turnToBuyServer(BaseActivity.this, action, action_url, 4, 0, StringUtils.strToInt(push_id));
                            // 统计点击次数
                            if (!TextUtils.isEmpty(title)) {
                                // The click is reported for statistics only when the push has a
                                // non-empty title.
                                BackRequestUtils.statisticsPushClick(context, push_id, title, 1);
                            }
                        }
                    });
                    mPushDialog.setCanceledOnTouchOutside(false);
                    mPushDialog.setCancelable(true);
                    mPushDialog.show();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Registered without a Handler, so onReceive runs on the main thread and can show dialogs
     * directly.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("push_all_page")) {
                if (canPushDialog) {
                    // Cleared before the dialog is shown so that a burst of push broadcasts opens
                    // only one; it becomes true again at the next onResume or when the text timer
                    // finishes.
                    canPushDialog = false;
                    // 展示push弹窗，然后清空本地保存的push
                    showPushDialog(intent.getStringExtra("push_knowledge"));
                    // Stores an empty string in place of the saved push so that it is not shown
                    // again.
                    KnowledgeManager.saveKnowledgePush(BaseActivity.this, "");
                }
            } else if (intent.getAction().equals("check_update")) {
                // Only activities at least STARTED run the check, so screens further down the back
                // stack ignore the broadcast.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    checkUpdate();
                }
            }
        }
    };

    private void registBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("push_all_page");
        intentFilter.addAction("check_update");
        // From API 33 (TIRAMISU) the flag RECEIVER_NOT_EXPORTED must be passed for broadcasts the
        // app sends to itself; earlier versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceiver, intentFilter);
        }
    }

    public void checkUpdate() {
        // Fetches the server's version record through the shared Retrofit/Rx request manager with
        // its standard schedulers; results arrive in the subscriber below.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().cyzAppVersion())
                .subscribe(new NormalSubscriber<AndroidVersionBean>(context) {
                    @Override
                    public void onSuccess(AndroidVersionBean versionBean) {
                        super.onSuccess(versionBean);
                        if (versionBean != null) {
                            try {
                                if (!TextUtils.isEmpty(versionBean.getAndroid_version())) {
                                    // 判断版本
                                    if (isUpdate(versionBean)) {
                                        showNoticeDialog2_base(1, "新版本升级", versionBean.getAndroid_version(),
                                                versionBean.getAndroid_update_description(), versionBean.getAndroid_Download());
                                    } else {
                                        // Also shown when either version string does not split
                                        // into exactly three parts, since isUpdate then returns
                                        // false.
                                        MyToastUtils.show("你已经是最新版本！");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * State of one download at a time: the worker thread writes progress and apkFile_base, and the
     * main-thread handler reads them.
     */
    private Thread downLoadThread_base;
    private boolean interceptFlag_base = false;
    private File apkFile_base = null;
    private String apkUrl_base = "";
    /**
     * Message codes the worker thread sends to mHandler_base for a progress update and for
     * completion.
     */
    private static final int DOWN_UPDATE_BASE = 11;
    private static final int DOWN_OVER_BASE = 22;
    private int progress;
    private CustomLoadingDialog customLoadingDialog_base;

    /**
     * Splits both versions on dots and compares them only when each has exactly three parts,
     * number by number from the left, with the first difference deciding: server "1.10.0" against
     * current "1.9.5" gives 1 = 1, then 10 > 9, so true; "2.0" against "1.9.9" has differing
     * lengths and returns false.
     */
    public boolean isUpdate(AndroidVersionBean versionBean) {
        String latestVersionServer = versionBean.getAndroid_version();
        // 当前版本号
        String currentVersion = MyApplication.getVersionName();
        apkUrl_base = versionBean.getAndroid_Download();
        if (!TextUtils.isEmpty(latestVersionServer) && !TextUtils.isEmpty(currentVersion)) {
            // 判断版本
            String[] latestVersions = latestVersionServer.split("\\.");
            String[] currentVersions = currentVersion.split("\\.");
            if (latestVersions != null && latestVersions.length == 3 && currentVersions != null && currentVersions.length == 3) {
                for (int i = 0; i < latestVersions.length; i++) {
                    int latest = Integer.parseInt(latestVersions[i]);
                    int current = Integer.parseInt(currentVersions[i]);
                    if (latest > current) {
                        return true;
                    } else if (latest < current) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    public void showNoticeDialog2_base(final int flag, String apptitle, String appver, String versioninfo, final String apkUrl) {
        // Without a download URL the user gets a toast and no dialog opens.
        if (TextUtils.isEmpty(apkUrl)) {
            MyToastUtils.show("获取下载链接失败！");
            return;
        }
        CustomEditTextDialog customEditTextDialog = new CustomEditTextDialog(BaseActivity.this, flag, apptitle, appver, versioninfo,
                new CustomEditTextDialog.OnMyListener() {
                    @Override
                    public void clickDialog() {
                        // The loading dialog must exist before the thread starts, because
                        // mHandler_base calls customLoadingDialog_base on every progress message.
                        customLoadingDialog_base = new CustomLoadingDialog(BaseActivity.this, flag);
                        customLoadingDialog_base.show();
                        apkUrl_base = apkUrl;
                        downloadApk_base();
                    }
                });
        customEditTextDialog.show();
    }

    /**
     * Streams apkUrl_base in 1024-byte chunks into a fixed-name file inside a folder of the same
     * name under getExternalFilesDir(null), overwriting any earlier download.
     */
    public Runnable mdownApkRunnable_base = new Runnable() {
        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream ins = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(apkUrl_base);
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // Can be -1 when the server sends no length; progress is then left unchanged and
                // the dialog shows no movement.
                int length = conn.getContentLength();
                ins = conn.getInputStream();
                File file = new File(getExternalFilesDir(null), "news_jalsalio");
                if (!file.exists())
                    file.mkdir();
                String apkFileName = "news_jalsalio";
                apkFile_base = new File(file, apkFileName);
                fos = new FileOutputStream(apkFile_base);
                int count = 0;
                byte[] buffer = new byte[1024];
                do {
                    int numread = ins.read(buffer);
                    // Example: with length 2048, two full 1024-byte reads give count 2048 and
                    // progress 100.
                    if (numread > 0) count += numread;
                    // 计算进度条的当前位置
                    if (length > 0) progress = (int) (((float) count / length) * 100);
                    // 更新进度条
                    mHandler_base.sendEmptyMessage(DOWN_UPDATE_BASE);
                    // 下载完成
                    if (numread <= 0) {
                        mHandler_base.sendEmptyMessage(DOWN_OVER_BASE);
                        break;
                    }
                    // 写入文件
                    fos.write(buffer, 0, numread);
                } while (!interceptFlag_base);// 点击取消就停止下载.
                fos.close();
                ins.close();
            } catch (Exception e) {
                // Errors are reported through the handler so that the dismiss and the toast run on
                // the main thread, and not at all once the activity is destroyed.
                e.printStackTrace();
                mHandler_base.post(new Runnable() {
                    @Override
                    public void run() {
                        if (DeviceInfoUtil.currentActviityIsDestory(BaseActivity.this)) return;
                        if (customLoadingDialog_base != null) customLoadingDialog_base.dismiss();
                        MyToastUtils.show("下载失败！");
                    }
                });
            } finally {
                // Releases the streams and connection on every path; closeQuietly ignores null and
                // close failures, so closing twice after the try body is harmless.
                closeQuietly(fos);
                closeQuietly(ins);
                if (conn != null) conn.disconnect();
            }
        }
    };
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so messages from the worker thread are handled on the UI thread.
     */
    Handler mHandler_base = new Handler() {
        public void handleMessage(Message msg) {
            // Messages that arrive after the activity is destroyed are dropped without touching
            // the dialog.
            if (DeviceInfoUtil.currentActviityIsDestory(BaseActivity.this)) return;
            switch (msg.what) {
                case DOWN_UPDATE_BASE:
                    customLoadingDialog_base.updateDownloadProgerss(progress);
                    break;
                case DOWN_OVER_BASE:
                    // On completion the bar is forced to 100 before the dialog closes and
                    // installation begins.
                    customLoadingDialog_base.updateDownloadProgerss(100);
                    customLoadingDialog_base.dismiss();
                    installProcess();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void downloadApk_base() {
        downLoadThread_base = new Thread(mdownApkRunnable_base);
        downLoadThread_base.start();
    }

    /**
     * Closes a stream while ignoring null and IOException, so cleanup in finally never throws.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    public void installApk_base() {
        // Returns silently when the downloaded file is missing.
        if (!apkFile_base.exists()) {
            return;
        }
        // 通过Intent安装APK文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //授予读取Uri的权限
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //FileProvider是一个特殊的ContentProvider，此处适配7.0
            Uri contentUri = FileProvider.getUriForFile(
                    context,
                    "com.jalsalio.news.FileProvider",
                    apkFile_base);
            //设置intent的data和Type属性。
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Before N a plain file Uri works; NEW_TASK is set on this branch only.
            intent.setDataAndType(
                    Uri.fromFile(apkFile_base),
                    "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    /**
     * 8.0安装未知来源应用权限
     */
    private void installProcess() {
        boolean haveInstallPermission;
        // From API 26 (O) each app needs its own permission to install unknown apps, checked with
        // canRequestPackageInstalls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {//没有权限
                new AlertDialog.Builder(context).setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Repeats the outer version check so that the call to the
                                // @RequiresApi(O) method stays within the API range lint requires.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    startInstallPermissionSettingActivity();
                                }
                            }
                        })
                        .setNegativeButton("取消", null).show();
            } else {
                installApk_base();
            }
        } else {
            installApk_base();
        }
    }

    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // The package: Uri opens the unknown-sources settings page for this app directly; the
        // request code must match the case in onActivityResult.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 10086);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10086:
                switch (resultCode) {
                    // Only RESULT_OK continues to install; any other result shows a toast and the
                    // downloaded file stays in place.
                    case RESULT_OK:
                        installApk_base();
                        break;
                    default:
                        MyToastUtils.show(this, "您未打开未知权限，无法继续安装!");
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 取消控件焦点
     */
    public void clearViewFocus(View editText, int... viewIds) {
        // Clears focus only when the view's id is among viewIds; a null view or an empty id list
        // does nothing.
        if (editText != null) {
            if (viewIds != null && viewIds.length > 0) {
                for (int viewId : viewIds) {
                    if (editText.getId() == viewId) {
                        editText.clearFocus();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 判断现在输入框是否是编辑状态
     */
    public boolean isFocusEditText(View view, int... viewIds) {
        // Only an EditText can match; viewIds must not be null here, which dispatchTouchEvent
        // checks before calling.
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            for (int viewId : viewIds) {
                if (editText.getId() == viewId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A hit needs the touch strictly inside a view's bounds, so touches on an edge do not count;
     * the first view hit returns true.
     */
    public boolean isTouchView(View[] views, MotionEvent ev) {
        if (views == null || views.length == 0)
            return false;
        int[] location = new int[2];
        for (View view : views) {
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            if (ev.getX() > x && ev.getX() < (x + view.getWidth())
                    && ev.getY() > y && ev.getY() < (y + view.getHeight())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids without a view in this layout are skipped instead of failing.
     */
    public boolean isTouchView(int[] viewId, MotionEvent ev) {
        int[] location = new int[2];
        for (int id : viewId) {
            View view = findViewById(id);
            if (view == null)
                continue;
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            if (ev.getX() > x && ev.getX() < (x + view.getWidth())
                    && ev.getY() > y && ev.getY() < (y + view.getHeight())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Acts only on ACTION_DOWN: touches on filter views pass through, no ids means no handling,
     * and a touch outside all listed EditTexts while one of them has focus hides the keyboard and
     * clears focus; the event is always passed on to super as well.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获得当前得到焦点的View，并判断是否是EditText
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 点击上述指定位置不收回键盘
            if (isTouchView(filterViewByIds(), ev)) {
                return super.dispatchTouchEvent(ev);
            }
            // 没有指定的EditText时不处理
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                return super.dispatchTouchEvent(ev);
            View focusedView = getCurrentFocus();
            if (isFocusEditText(focusedView, hideSoftByEditViewIds())) {
                if (isTouchView(hideSoftByEditViewIds(), ev)) {
                    return super.dispatchTouchEvent(ev);
                }
                hideInputForce();
                clearViewFocus(focusedView, hideSoftByEditViewIds());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 点击查找过滤的View，点击此区域不触发键盘回收
     */
    public View[] filterViewByIds() {
        // Returning null means there is no area where touches leave the keyboard open.
        return null;
    }

    /**
     * 显示隐藏键盘时，指定回退用的EditView In your Activity
     * 先判断这几个Edit是否获取焦点  当前获取焦点才去  隐藏输入法
     */
    public int[] hideSoftByEditViewIds() {
        // Returning null or an empty array turns off keyboard hiding in dispatchTouchEvent for
        // that screen.
        return null;
    }

    /**
     * 强制隐藏输入法键盘
     */
    public void hideInputForce() {
        // With no focused view there is no window token to hide the keyboard from.
        if (getCurrentFocus() == null)
            return;
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS
                );
    }


    /**
     * Empty hook; calling it has no effect unless a subclass overrides it.
     */
    public void goConference(String confId, String password, String extension) {
    }

    /**
     * 登出IM服务器后执行
     */
    public void loginOutImServer() {
    }


    /**
     * 显示需要去设置界面授权提示
     */
    public void showSettingDialog(Activity activity, String settingExplainText, List<String> perms) {
        // The settings dialog opens only when an explanation is given and at least one of perms
        // was denied with "don't ask again"; it is built on the activity passed in, not
        // necessarily this one.
        if (!TextUtils.isEmpty(settingExplainText)) {
            if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) { // 拒绝并且选择不再询问
                new AppSettingsDialog.Builder(activity).setRationale(settingExplainText)
                        .setPositiveButton(R.string.permission_btn_setting).setNegativeButton(R.string.permission_btn_cancel)
                        .build().show();

            }
        }
    }

}
