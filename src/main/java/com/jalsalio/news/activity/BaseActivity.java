/*
 * Base activity that gathers app and device details in onCreate: push registration id, app
 * version, device model, OS version, channel and screen size. addCommonParams copies them into a
 * request as fixed keys. setupStatusBar makes the status and navigation bars translucent and tints
 * the status bar on API 19 and later. Subclasses must call super.onCreate before addCommonParams,
 * or the strings are still null and the sizes 0. Like BangdanActivity, it starts analytics in
 * onResume and flushes it in onDestroy.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.jalsalio.news.R;
import com.jalsalio.news.manager.StatusBarHelper;
import com.jalsalio.news.utils.AppState;
import com.jalsalio.news.utils.ScreenUtils;
import com.loopj.android.http.RequestParams;
import com.zhuge.analysis.stat.ZhugeSDK;

public class BaseActivity extends AppCompatActivity {
    protected int screenWidth;

    protected int screenHeight;

    protected String channel;

    protected String appName;

    protected String appVersion;

    protected String platform;

    protected String deviceModel;

    protected String systemVersion;

    protected String registrationId;

    public Context context;



    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        registrationId = JPushInterface.getRegistrationID(BaseActivity.this);
        appVersion = String.valueOf(ScreenUtils.getAppVersion(this));
        deviceModel = ScreenUtils.getDeviceModel();
        platform = "Android";
        appName = "jalsalio";
        channel = AppState.channel;
        systemVersion = ScreenUtils.getSystemVersion();
        screenHeight = ScreenUtils.getScreenHeight(this);
        screenWidth = ScreenUtils.getScreenWidth(this);

    }

    /**
     * Some keys do not match their values: "IMEI" carries the JPush registration id and "phone"
     * carries the platform string "Android".
     */
    protected void addCommonParams(RequestParams params) {
        params.put("IMEI", registrationId);
        params.put("appName", appName);
        params.put("appVer", appVersion);
        params.put("channel", channel);
        params.put("phone", platform);
        params.put("product", deviceModel);
        params.put("systemVer", systemVersion);
        params.put("screenHeight", screenHeight);
        params.put("screenWidth", screenWidth);
    }

    protected void setupStatusBar() {
        // API 19 is the first level with translucent status and navigation flags; on older
        // versions the window is left untouched and the window field stays null.
        if (Build.VERSION.SDK_INT >= 19) {
            // The window must be stored before setWindowTranslucent runs, because that method
            // reads this field.
            window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // This applies the status flag a second time through the window attributes;
            // StatusBarHelper then draws the tint behind the now translucent bar.
            setWindowTranslucent(true);
            StatusBarHelper statusBarHelper = new StatusBarHelper(this);
            statusBarHelper.setStatusBarTintEnabled(true);

            statusBarHelper.setStatusBarTintResource(R.color.color_000000);
        }
    }

    private Window window;




    private View decorView;


    /**
     * Sets or clears only the translucent-status bit and keeps the other flags. For example, if
     * flags has that bit plus others, on = false clears just that bit; on = true sets it again.
     * Requires window to be non-null, which only setupStatusBar arranges.
     */
    private void setWindowTranslucent(boolean on) {
        WindowManager.LayoutParams win = window.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            win.flags |= bits;
        } else {
            win.flags &= ~bits;
        }
        window.setAttributes(win);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ZhugeSDK.getInstance().flush(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        ZhugeSDK.getInstance().init(getApplicationContext());
    }


}
