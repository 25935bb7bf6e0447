/*
 * Process-wide setup that starts third-party SDKs and exposes a few static shared objects to the
 * rest of the app. onCreate pre-initializes UMConfigure on every launch. It then fully initializes
 * sharing, analytics, deep links, push, crash reporting, image loading and the QbSdk web engine
 * only when the stored "protocol_is_allow" flag is true. Next, it publishes the static context,
 * application, Handler and wxApi, and, under a separate stored flag, initializes the JadYunSdk ad
 * SDK. The static getters return null until onCreate has assigned them, and mTopActivity is
 * tracked only when the lifecycle callbacks were registered.
 */
package com.jalsalio.news;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.multidex.MultiDexApplication;

import com.jalsalio.news.activity.MiddleActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.ImageLoaderUtils;
import com.jalsalio.news.utils.SpUtil;
import com.igexin.sdk.PushManager;
import com.jd.ad.sdk.JadLocation;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.widget.JadCustomController;
import com.microquation.linkedme.android.LinkedME;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class MyApplication extends MultiDexApplication {


    private static Handler mHandler;
    private static Context mCtx;
    private static Application mApplication;
    private static final String TAG = "MyApplication";
    /**
     * The same ID is given to WXAPIFactory in onCreate; the Weixin share config passes an
     * identical literal separately, so both must be kept in step.
     */
    public final static String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Created on every launch, whether or not the stored consent flag is set.
     */
    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        // preInit runs before the consent check on every start; the full UMConfigure.init happens
        // only inside the consent branch below.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "umeng");
        // Privacy status is set to false before consent is checked; the consent branch later
        // configures LinkedME but does not change this status.
        if(LinkedME.getInstance()!=null)
            LinkedME.getInstance().setPrivacyStatus(false);
        // SpUtil returns the default false when the flag was never stored, so on a first launch
        // this whole SDK block is skipped.
        if (SpUtil.getBoolean(this, "protocol_is_allow", false)) {
            UMShareAPI.get(this);
            Config.isJumptoAppStore = true;
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
            PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
            PlatformConfig.setWXFileProvider("com.jalsalio.news.FileProvider");
            PlatformConfig.setSinaFileProvider("com.jalsalio.news.FileProvider");
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(false);
            UMShareAPI.get(this).setShareConfig(config);
            // The last argument is an empty push secret; the channel "umeng" matches the one given
            // to preInit above.
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
            if (LinkedME.getInstance() != null) {
                LinkedME.getInstance(MyApplication.this, "YOUR_LINKEDME_KEY");
                LinkedME.getInstance().setImmediate(false);
                LinkedME.getInstance().setHandleActivity(MiddleActivity.class.getName());
            }

            //第三方推送
            PushManager.getInstance().initialize(this);
            /**
             * 腾讯bugly
             */
            CrashReport.initCrashReport(this.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            /**
             * 初始化图片加载配置
             */
            ImageLoaderUtils.initImageLoader(this);


            // The callbacks are registered only inside the consent branch, so without consent
            // mTopActivity stays null and activityAount stays 0.
            registerActivityLifecycleCallbacks(activityLifecycleCallbacks);


            // Runs before QbSdk starts; by reflection it sets ActivityThread's
            // mHiddenApiWarningShown to true, and each of its two steps swallows its own
            // exceptions.
            closeAndroidPDialog();
            QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                }

                @Override
                public void onViewInitFinished(boolean b) {
                }
            });



            // Passes these two boolean options to initTbsSettings after initX5Environment has been
            // started.
            HashMap<String, Object> map = new HashMap<>();
            map.put("use_speedy_classloader", true);
            map.put("use_dexloader_service", true);
            QbSdk.initTbsSettings(map);


        }
        // super.onCreate runs only after the consent-gated SDK setup, so that setup cannot rely on
        // the static fields assigned below.
        super.onCreate();
        // getContext, getApplication and getHandler return these; any call before this point gets
        // null.
        mCtx = this;
        mApplication = this;
        mHandler = new Handler();
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID);


        // A second, separately stored consent flag controls the JadYunSdk ad SDK. Any exception
        // from its setup is caught so the app still finishes starting.
        if(SpUtil.getBoolean(MyApplication.this,"protocol_is_allow_Jd7",false)){
            try {
                initOaid();
                initJdSdk();
            } catch (Exception e) {
                // SDK init failures are ignored
            }
        }

    }


    // Suppresses the hidden-API warning dialog shown on Android P
    private void closeAndroidPDialog(){
        try {
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes;
     * returns null for a null context or when no entry matches.
     */
    public static final String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        String processName = null;
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            if (info.pid == android.os.Process.myPid()) {
                processName = info.processName;
                break;
            }
        }
        return processName;
    }

    /**
     * 判断当前进程
     */
    public static boolean inMainProcess(Context context) {
        String packageName = context.getPackageName();
        String processName = getProcessName(context);
        return packageName.equals(processName);
    }

    /**
     * Same pid lookup as getProcessName but without the null-context guard; returns null when no
     * running process has this pid.
     */
    public static String getCurProcessName(Context context) {

        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }


    /**
     * True only when an entry has both this pid and a name equal to the package name, meaning the
     * code is running in the main process.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取系统版本号
     */
    public static String getSDKVersion() {
        return DeviceInfoUtil.getSDKVersion();
    }

    /**
     * 获取系统型号
     */
    public static String getDeviceModel() {
        return DeviceInfoUtil.getDeviceModel();
    }

    /**
     * 获取屏幕宽度
     */
    public static String getScreenWidth() {
        // Appends "" to turn the numeric width into a String; the same is done for the height and
        // version getters below.
        return DeviceInfoUtil.getScreenWidth(getContext()) + "";
    }

    /**
     * 获取屏幕高度
     */
    public static String getScreenHeight() {
        return DeviceInfoUtil.getScreenHeight(getContext()) + "";
    }

    /**
     * 获取版本号
     */
    public static String getVersionCode() {
        return DeviceInfoUtil.getVersionCode(getContext()) + "";
    }

    /**
     * 获取版本号名称
     */
    public static String getVersionName() {
        return DeviceInfoUtil.getVersionName(getContext()) + "";
    }

    /**
     * Reads the UMENG_CHANNEL meta-data entry from the manifest; returns "" when the package
     * lookup throws NameNotFoundException.
     */
    public static String getApplicationChannel() {
        String channel = "";
        try {
            PackageManager packageManager = getContext().getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(getContext().getPackageName(),
                    PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static Context getContext() {
        return mCtx;
    }

    public static Application getApplication() {
        return mApplication;
    }

    public static Handler getHandler() {
        return mHandler;
    }

    /**
     * Number of started minus stopped activities; for example A starts (1), B starts (2), A stops
     * (1).
     */
    private int activityAount = 0;

    private void initJdSdk() {
        // The custom controller built below decides which device data the ad SDK may collect.
        JadYunSdk.init(this, new JadYunSdkConfig.Builder()
                .setAppId("YOUR_JD_APP_ID")
                .setCustomController(createCustomController())
                .build());
    }


    /**
     * Keeps mTopActivity and activityAount up to date; most of the callbacks do nothing.
     */
    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Holds the most recently started activity. It is cleared when that activity is
            // destroyed.
            mTopActivity = activity;
            activityAount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityAount--;
            if (activityAount <= 0) {

            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Clears the reference only if the destroyed activity is still the one recorded, so an
            // older activity's destruction leaves a newer top activity in place.
            if (mTopActivity == activity) {
                mTopActivity = null;
            }
        }
    };

    /**
     * Static and public, and set only by the lifecycle callbacks; it is null before any activity
     * has started and after the recorded one is destroyed.
     */
    public static Activity mTopActivity;


    private JadCustomController createCustomController() {
        // Turns off phone-state, location and IP use and reports a fixed location of 0.0, 0.0; the
        // IMEI is the one value passed through, via DeviceInfoUtil.
        return new JadCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public JadLocation getJadLocation() {
                return new JadLocation(0.0, 0.0);
            }

            @Override
            public boolean isCanUseIP() {
                return false;
            }

            @Override
            public String getIp() {
                return null;
            }

            @Override
            public String getOaid() {
                // No OAID is supplied here.
                return null;
            }

            @Override
            public String getDevImei() {
                return DeviceInfoUtil.getIMEI();
            }
        };
    }

    private void initOaid(){
    }
}
