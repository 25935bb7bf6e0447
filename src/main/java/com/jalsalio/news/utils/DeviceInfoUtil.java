/*
 * Reads screen metrics, app version, device settings and task state from the Android framework,
 * and derives pixel sizes and layout params from them. Overloads without a Context use
 * MyApplication.getContext(), so they only work once that returns a usable context. Every size
 * helper goes through metrics(), so pixel values follow the display metrics of the context's
 * resources.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalsalio.news.MyApplication;

import java.util.List;

/**
 * 设备信息：屏幕尺寸、版本、尺寸换算等
 */
public class DeviceInfoUtil {

    private static Context appContext() {
        return MyApplication.getContext();
    }

    /**
     * Shared by the width, height and dp/px helpers.
     */
    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static String getSDKVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidth() {
        return getScreenWidth(appContext());
    }

    public static int getScreenHeight() {
        return getScreenHeight(appContext());
    }

    /**
     * 屏幕高宽比
     */
    public static double getWHScale() {
        // Guards a zero width so the ratio is 0 instead of Infinity; e.g. 2340 high and 1080 wide
        // gives about 2.17.
        int w = getScreenWidth();
        return w == 0 ? 0 : (double) getScreenHeight() / w;
    }

    /**
     * 图片可用宽度（屏幕宽度）
     */
    public static int getImageViewWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getVersionCode(Context context) {
        // Looks up this app's own package; a failed lookup yields 0 instead of an exception.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Empty string rather than null when the lookup fails, so callers can display it
            // directly.
            return "";
        }
    }

    public static String getVersionName() {
        return getVersionName(appContext());
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dp2px(appContext(), dp);
    }

    public static float px2dp(Context context, float px) {
        // Unrounded inverse of dp2px: 45px at density 3.0 gives 15.0.
        return px / metrics(context).density;
    }

    public static float px2dp(float px) {
        return px2dp(appContext(), px);
    }

    public static int getStatusBarHeight(Context context) {
        // Finds the framework dimen by name; an id of 0 means no such resource, and the height is
        // then 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 设备标识（不读取受限的设备号，使用ANDROID_ID）
     */
    public static String getIMEI() {
        Context context = appContext();
        // Returns empty rather than null when the application context is not available yet, and
        // likewise when the setting is missing.
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 页面已销毁或正在结束
     */
    public static boolean currentActviityIsDestory(Activity activity) {
        // Null counts as destroyed, so callers can skip UI work with one check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 按比例计算LinearLayout参数：宽=(屏宽*wNum/wDen-间距dp)/列数，高=宽*hNum/hDen
     */
    public static LinearLayout.LayoutParams getLlParams(Context context, int wNum, int wDen, int spaceDp, int hNum, int hDen, int column) {
        // Integer arithmetic truncates each division; wDen and column must be nonzero. Example:
        // 1080px screen, wNum 1, wDen 1, spaceDp 30 at density 3.0 (90px), column 2 gives width
        // 495; hNum 3, hDen 4 then gives height 371.
        int width = (getScreenWidth(context) * wNum / wDen - dp2px(context, spaceDp)) / column;
        return new LinearLayout.LayoutParams(width, width * hNum / hDen);
    }

    public static RelativeLayout.LayoutParams getRlParams(Context context, int wNum, int wDen, int spaceDp, int hNum, int hDen, int column) {
        // Same formula as getLlParams; only the LayoutParams type differs.
        int width = (getScreenWidth(context) * wNum / wDen - dp2px(context, spaceDp)) / column;
        return new RelativeLayout.LayoutParams(width, width * hNum / hDen);
    }

    /**
     * 屏宽铺满，高按750宽度设计稿换算
     */
    public static RelativeLayout.LayoutParams getProportionRelativeLayoutTT(int designHeight) {
        int width = getScreenWidth();
        // Scales a height measured on a 750-wide design to the real width: design height 400 on a
        // 1080px screen gives 1080*400/750 = 576.
        return new RelativeLayout.LayoutParams(width, width * designHeight / 750);
    }

    /**
     * 屏宽减两侧15dp，高为16:9
     */
    public static RelativeLayout.LayoutParams getProportionRelativeLayoutTT2() {
        // dp2px(30) covers both 15dp margins; at 1080px and density 3.0 the width is 990 and the
        // height 990*9/16 = 556.
        int width = getScreenWidth() - dp2px(30);
        return new RelativeLayout.LayoutParams(width, width * 9 / 16);
    }

    public static int getCurrentScreenBrightness(Context context) {
        try {
            // System brightness setting on the 0–255 scale; 125 when the setting does not exist.
            return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            return 125;
        }
    }

    /**
     * 仅修改当前页面亮度
     */
    public static void changePageScreenBrightniss(Activity activity, int brightness) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Converts the 0–255 scale to the window's 0–1 float, e.g. 128 gives about 0.50; zero or
        // negative becomes 0.01 instead of 0.
        lp.screenBrightness = brightness <= 0 ? 0.01f : brightness / 255f;
        window.setAttributes(lp);
    }

    public static boolean checkPackage(Context context, String packageName) {
        // Empty or null name returns false without querying PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Only whether ApplicationInfo exists matters; NameNotFoundException means not
            // installed.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean getWXIsInstall(Context context) {
        // Delegates to checkPackage with a fixed package name.
        return checkPackage(context, "com.tencent.mm");
    }

    public static boolean isMIUI() {
        // Compares Build.MANUFACTURER case-insensitively with a fixed name; isPLYME does the same
        // with another name.
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMIUIHighVersion() {
        // Also requires API level 23 (M) or higher.
        return isMIUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isPLYME() {
        return "Meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 本应用是否不在前台
     */
    public static boolean isApplicationBroughtToBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks only for the top task; true only when its top activity belongs to another package,
        // while a null or empty result counts as foreground (false).
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            return topActivity != null && !topActivity.getPackageName().equals(context.getPackageName());
        }
        return false;
    }

    public static boolean isBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // Unlike the method above, a null process list counts as background, and so does not
        // finding this package's process; only IMPORTANCE_FOREGROUND on the matching process
        // returns false.
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(context.getPackageName())) {
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /**
     * 当前是否有可用网络
     */
    public static boolean isNetworkOk(Context context) {
        // Same check as DensityUtils.isNetworkConnected; both forward to NetworkUtils.isConnected.
        return NetworkUtils.isConnected(context);
    }
}
