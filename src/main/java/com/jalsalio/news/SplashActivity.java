/*
 * Runs the launch screen. When the stored "first_startup_app" flag is true or absent, it builds a
 * five-page image pager sized to the screen. It asks for privacy consent, and the third-party SDKs
 * start only after the user agrees. It also caches the first ad entry from a request and calls
 * LoginManager.startApp. Otherwise it opens AdvertisementActivity, writes the flag as false and
 * closes. The pager's last page reveals a tap target that opens CustomMadeActivity and finishes
 * this screen.
 */
package com.jalsalio.news;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.activity.MiddleActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AdsBean;
import com.jalsalio.news.bean.SplashBean;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_news.activity.CustomMadeActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.PrivacyProtocolDialog;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.igexin.sdk.PushManager;
import com.microquation.linkedme.android.LinkedME;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity {

    private ViewPager splash_viewpager;
    /**
     * Filled only in the first-startup branch of onCreate. SplashAdapter reads it for both the
     * page count and the views, so the adapter must not be attached before this list is built.
     */
    private ArrayList<ImageView> imageList;
    SplashAdapter splashAdapter;
    ImageView iv_startup_click;
    ImageView iv_startup_but;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        splash_viewpager = (ViewPager) findViewById(R.id.splash_viewpager);
        iv_startup_click = (ImageView) findViewById(R.id.iv_startup_click);
        iv_startup_but = (ImageView) findViewById(R.id.iv_startup_but);
        // The flag defaults to true, so a missing preference takes the guide-pager path. The else
        // branch below is the only place in this class that writes the flag.
        if (SpUtil.getBoolean(this, "first_startup_app", true)) {
            double screenHeight = DeviceInfoUtil.getScreenHeight(); //高度px
            double screenWidth = DeviceInfoUtil.getScreenWidth(); //宽度px
            double scanle = DeviceInfoUtil.getWHScale();
            // Both dimensions must match to pick the taller image set. A 1080x2340 screen gets
            // app_startup1..5, while 1080x1920 or 1440x3040 gets the _1920 set, because the width
            // is compared for exact equality.
            if (screenWidth == 1080 && screenHeight > 2100) {
                imageList = new ArrayList<ImageView>();
                ImageView imageView = new ImageView(this);
                // Each image is also its own placeholder, so the view shows that drawable while
                // ImageLoad finishes, and CENTER_CROP fills the page without distortion.
                ImageLoad mImageLoad1 = new ImageLoad(context, imageView, R.drawable.app_startup1);
                mImageLoad1.setPlaceholder(R.drawable.app_startup1).setScaleType(ImageView.ScaleType.CENTER_CROP).load();
                ImageView imageView2 = new ImageView(this);
                ImageLoad mImageLoad2 = new ImageLoad(context, imageView2, R.drawable.app_startup2);
                mImageLoad2.setPlaceholder(R.drawable.app_startup2).setScaleType(ImageView.ScaleType.CENTER_CROP).load();
                ImageView imageView3 = new ImageView(this);
                ImageLoad mImageLoad3 = new ImageLoad(context, imageView3, R.drawable.app_startup3);
                mImageLoad3.setPlaceholder(R.drawable.app_startup3).setScaleType(ImageView.ScaleType.CENTER_CROP).load();
                ImageView imageView4 = new ImageView(this);
                ImageLoad mImageLoad4 = new ImageLoad(context, imageView4, R.drawable.app_startup4);
                mImageLoad4.setPlaceholder(R.drawable.app_startup4).setScaleType(ImageView.ScaleType.CENTER_CROP).load();
                ImageView imageView5 = new ImageView(this);
                ImageLoad mImageLoad5 = new ImageLoad(context, imageView5, R.drawable.app_startup5);
                mImageLoad5.setPlaceholder(R.drawable.app_startup5).setScaleType(ImageView.ScaleType.CENTER_CROP).load();
                // The order of insertion is the page order. The check for the last page in
                // onPageSelected assumes exactly five entries.
                imageList.add(imageView);
                imageList.add(imageView2);
                imageList.add(imageView3);
                imageList.add(imageView4);
                imageList.add(imageView5);
            } else {
                imageList = new ArrayList<ImageView>();
                ImageView imageView = new ImageView(this);
                ImageLoad mImageLoad1 = new ImageLoad(context, imageView, R.drawable.app_startup1_1920);
                mImageLoad1.setPlaceholder(R.drawable.app_startup1_1920).setScaleType(ImageView.ScaleType.CENTER_CROP).load();
                ImageView imageView2 = new ImageView(this);
                ImageLoad mImageLoad2 = new ImageLoad(context, imageView2, R.drawable.app_startup2_1920);
                mImageLoad2.setPlaceholder(R.drawable.app_startup2_1920).setScaleType(ImageView.ScaleType.CENTER_CROP).load();
                ImageView imageView3 = new ImageView(this);
                ImageLoad mImageLoad3 = new ImageLoad(context, imageView3, R.drawable.app_startup3_1920);
                mImageLoad3.setPlaceholder(R.drawable.app_startup3_1920).setScaleType(ImageView.ScaleType.CENTER_CROP).load();
                ImageView imageView4 = new ImageView(this);
                ImageLoad mImageLoad4 = new ImageLoad(context, imageView4, R.drawable.app_startup4_1920);
                mImageLoad4.setPlaceholder(R.drawable.app_startup4_1920).setScaleType(ImageView.ScaleType.CENTER_CROP).load();
                ImageView imageView5 = new ImageView(this);
                ImageLoad mImageLoad5 = new ImageLoad(context, imageView5, R.drawable.app_startup5_1920);
                mImageLoad5.setPlaceholder(R.drawable.app_startup5_1920).setScaleType(ImageView.ScaleType.CENTER_CROP).load();
                imageList.add(imageView);
                imageList.add(imageView2);
                imageList.add(imageView3);
                imageList.add(imageView4);
                imageList.add(imageView5);
            }

            // The adapter is attached only after imageList holds all five views, because getCount
            // and instantiateItem read it directly.
            splashAdapter = new SplashAdapter();
            splash_viewpager.setAdapter(splashAdapter);
            splash_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Position 4 is the fifth and last page. The entry button appears only there
                    // and is hidden again if the user swipes back to an earlier page.
                    if (position == 4) {
                        iv_startup_click.setVisibility(View.VISIBLE);
                    } else {
                        iv_startup_click.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
            //---------------------------添加隐私政策说明start------------------------------//
            if (!SpUtil.getBoolean(mContext, "protocol_is_allow", false)) {
                PrivacyProtocolDialog privacyProtocolDialog = new PrivacyProtocolDialog(mContext);
                // Touches outside the dialog are ignored, but the back key can still cancel it,
                // and cancelling skips the initialisation in okMyClick.
                privacyProtocolDialog.setCanceledOnTouchOutside(false);
                privacyProtocolDialog.setCancelable(true);
                privacyProtocolDialog.setOnMyClickListener(new PrivacyProtocolDialog.OnMyClickListener() {
                    @Override
                    public void okMyClick() {
                        //firebase初始化
                        GrowingIOUtils.getInstanceBean().setmFirebaseAnalytics(SplashActivity.this);
                        //实例化UMeng
                        UMConfigure.init(SplashActivity.this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
                        UMShareAPI.get(SplashActivity.this);
                        com.umeng.socialize.Config.isJumptoAppStore = true;
                        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
                        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
                        //限定分享使用的fileprovider
                        PlatformConfig.setWXFileProvider("com.jalsalio.news.FileProvider");
                        PlatformConfig.setSinaFileProvider("com.jalsalio.news.FileProvider");
                        // Turns off the extra authorisation step when fetching user info, then
                        // registers the config on the same UMShareAPI instance obtained above.
                        UMShareConfig config = new UMShareConfig();
                        config.isNeedAuthOnGetUserInfo(false);
                        UMShareAPI.get(SplashActivity.this).setShareConfig(config);
                        UMConfigure.init(SplashActivity.this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
                        UMConfigure.setLogEnabled(false);// 禁止日志打印
                        //初始化LinkedME
                        if (LinkedME.getInstance() != null) {
                            LinkedME.getInstance().setPrivacyStatus(true);
                            LinkedME.getInstance(SplashActivity.this, "YOUR_LINKEDME_KEY");
                            LinkedME.getInstance().setImmediate(false);
                            LinkedME.getInstance().setHandleActivity(MiddleActivity.class.getName());
                        }

                        //个推
                        PushManager.getInstance().initialize(SplashActivity.this);

                        // 初始化Bugly
                        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                    }
                });
                privacyProtocolDialog.show();
            }
            //---------------------------添加隐私政策说明end------------------------------//

            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().adsIndex(1, 20, 1, 11)).subscribe(new BackGroundSubscriber<AdsBean>(this) {
                @Override
                public void onSuccess(AdsBean bean) {
                    super.onSuccess(bean);
                    // Only the first SplashBean is kept, serialised with fastjson. An empty or
                    // missing list writes an empty string, so readers see no cached item instead
                    // of a stale one.
                    if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                        SplashBean mIndexSplashBean = bean.getData().get(0);
                        String index_splash_bean_json = JSON.toJSONString(mIndexSplashBean);
                        SpUtil.putStr(SplashActivity.this, "tuiGuangZiXunBean", index_splash_bean_json);
                    } else {
                        SpUtil.putStr(SplashActivity.this, "tuiGuangZiXunBean", "");
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // No preference is written on failure, so whatever the last successful
                    // response stored stays in place.
                    super.onFailure(e);
                }
            });

            // Called after the pager and request are set up and within the same first-startup
            // branch, so the other path never reaches it.
            LoginManager.startApp(this);
        } else {
            // The new activity starts before the flag is written and this activity finishes. The
            // pager and network work above are skipped entirely.
            startActivity(new Intent(this, AdvertisementActivity.class));
            SpUtil.putBoolean(this, "first_startup_app", false);
            finish();
        }

        // Registered on both paths, but the button only becomes visible on the pager's last page.
        // Finishing afterwards keeps the guide off the back stack.
        iv_startup_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SplashActivity.this, CustomMadeActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Serves the pre-built ImageViews instead of inflating new ones, so each page always shows the
     * same view instance.
     */
    public class SplashAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = imageList.get(position);
            // Android lets a view have only one parent. Adding an instance that is still attached
            // would throw, which is why destroyItem must detach it first.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the view so that it can be re-added when the pager returns to that
            // position.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key.
            return view == object;
        }

    }

    /**
     * Finds the name of the calling process by matching its pid against the running process list.
     * It returns null when the context is null or no entry matches.
     */
    public static String getProcessName(Context cxt) {
        if (cxt == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

}
