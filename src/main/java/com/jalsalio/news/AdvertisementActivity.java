/*
 * Runs the launch splash screen, which shows either the ad SDK's full-screen splash ad or the
 * app's own splash image with a countdown, then opens MainActivity and finishes. requMenuData
 * starts the flow: it asks the server for version settings and picks the SDK splash
 * (loadAdAndShow) when both the server switch and the stored consent flag are on, and otherwise
 * falls back to initData. Any failure on the SDK path also falls back to initData. The MyCount
 * timer, the Handler messages 0 and 1, the SDK dismiss and click callbacks, and the "LinkingMe"
 * broadcast all lead to the same exit: start MainActivity (except for the broadcast) and finish.
 * isLinkingMe, isShow and onAdClickedState are the flags these paths share.
 */
package com.jalsalio.news;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.bean.AdsBean;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.SplashBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoadImageManager;
import com.jalsalio.news.utils.LogUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.feed.JadFeed;
import com.jd.ad.sdk.imp.splash.JadSplash;
import com.jd.ad.sdk.work.JadPlacementParams;

public class AdvertisementActivity extends AppCompatActivity {


    /**
     * Feed ad view kept after loadAndShowAd renders; the same view is also handed to InstanceBean.
     */
    public View addView;

    private TextView time;//广告页剩余时间
    private ImageView guangaopage;

    private ImageView splash_image;
    private RelativeLayout splash_logo;

    /**
     * Message 0 shows the server splash image once initData has it, and message 1 is the delayed
     * jump to MainActivity that MyCount posts near the end of its countdown.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // isShow is false only after the server splash request failed; in that case
                    // the main screen opens 3 s later through message 1.
                    if (isShow) {
                        if (splashBean==null){
                            return;
                        }
                        String ad_url = splashBean.getLogo();
                        ImageLoad.loadImage(AdvertisementActivity.this, ad_url, guangaopage);
                        time_finish.setVisibility(View.VISIBLE);
                        // The old timer and any pending message 1 are cleared first, so the
                        // earlier countdown cannot navigate away while the image is showing; the
                        // new 5 s timer replaces it.
                        myCount.cancel();
                        handler.removeMessages(1);
                        myCount = new MyCount(5000, 1000);
                        myCount.start();
                        guangaopage.setVisibility(View.VISIBLE);
                        guangaopage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Records the hit with the ad id, then opens MainActivity carrying
                                // the same SplashBean.
                                BackRequestUtils.countClick_adsHits(AdvertisementActivity.this, splashBean.getId() + "");
                                MainActivity.intentTo(AdvertisementActivity.this, true, splashBean);
                                finishPage();
                                myCount.cancel();
                            }
                        });
                    } else {
                        handler.sendEmptyMessageDelayed(1, 3000);
                    }
                    break;
                case 1:
                    // Cleared by the "LinkingMe" receiver, so a delayed message 1 that is already
                    // queued does nothing once that broadcast arrived.
                    if (isLinkingMe) {
                        Intent intent = new Intent(AdvertisementActivity.this, MainActivity.class);
                        startActivity(intent);
                        finishPage();
                    }
                    break;

            }
        }
    };

    /**
     * Bottom strip under the splash image; its height is whatever the image leaves of the screen.
     */
    RelativeLayout startup_logo;
    LinearLayout.LayoutParams layoutParams;
    LinearLayout.LayoutParams layoutParams_bottom;
    boolean isLinkingMe = true;

    /**
     * First entry of the ads-index response with type 8, set in initData and read by message 0.
     */
    SplashBean splashBean;

    private boolean isShow = true;

    /**
     * Skip button with the remaining seconds; message 0 makes it visible.
     */
    private LinearLayout time_finish;
    /**
     * Starts as a 3 s timer and is replaced by a 5 s one when a server image is shown; every exit
     * path cancels it.
     */
    private MyCount myCount;

    public Window window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_advertisement);

        StatusBarUtil.setTranslucentForImageView(this, 0, null);


        IntentFilter filter = new IntentFilter();
        filter.addAction("LinkingMe");
        // The receiver is registered before the early return below so that onDestroy always has a
        // registration to remove.
        registerReceiver(mFinishReceiver, filter);


        // When the launch only brings an existing task to the front, this instance finishes at
        // once and shows nothing.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        //在用户信息不为空的情况下，版本升级后重新设置用户统计信息
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();


        if (userBean != null) {
            // The stored version code starts at 0 on first run. User analytics are re-sent only
            // when the installed version is newer than the stored one, and every branch then
            // stores the current code.
            int versionCode = SpUtil.getInt(this, "mybuildedate", 0);



            if (versionCode == 0) {

                SpUtil.putInt(this, "mybuildedate", DeviceInfoUtil.getVersionCode(this));
            } else {
                if (versionCode < DeviceInfoUtil.getVersionCode(this)) {

                    SpUtil.putInt(this, "mybuildedate", DeviceInfoUtil.getVersionCode(this));

                    GrowingIOUtils.setUserAnalysis(this, userBean);
                } else {
                    SpUtil.putInt(this, "mybuildedate", DeviceInfoUtil.getVersionCode(this));
                }


            }
        }

        splashAdContainer = (ViewGroup) findViewById(R.id.ad_container);
        splash_image = (ImageView) findViewById(R.id.splash_image);
        guangaopage = (ImageView) findViewById(R.id.guangaopage);
        time_finish = (LinearLayout) findViewById(R.id.time_finish);
        splash_logo = (RelativeLayout) findViewById(R.id.splash_logo);
        time = (TextView) findViewById(R.id.time);

        splash_image.setVisibility(View.VISIBLE);
        splash_logo.setVisibility(View.VISIBLE);

        myCount = new MyCount(3000, 1000);

        startup_logo = (RelativeLayout) findViewById(R.id.startup_logo);


        int w = DeviceInfoUtil.getScreenWidth(this);
        int h = DeviceInfoUtil.getScreenHeight(this);
        DeviceInfoUtil.dp2px(this, 65);


        // Gives the image an 800:1200 ratio over the full screen width; for example, w = 1080
        // gives a height of 1080 * 1200 / 800 = 1620, and with h = 2340 the bottom strip gets 720.
        layoutParams = new LinearLayout.LayoutParams(w, w * 1200 / 800);
        layoutParams_bottom = new LinearLayout.LayoutParams(w, h - w * 1200 / 800);
        guangaopage.setLayoutParams(layoutParams);
        startup_logo.setLayoutParams(layoutParams_bottom);

        // Must run after the views and myCount exist, because the fallback in initData uses both.
        requMenuData();

        // Manual skip: cancels the timer so onFinish cannot start MainActivity a second time.
        time_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GrowingIOUtils.growingIoPoint("start_app_jump");
                Intent intent = new Intent(AdvertisementActivity.this, MainActivity.class);
                startActivity(intent);
                myCount.cancel();
                finishPage();
            }
        });

        if (LoadImageManager.getInstance().isFirstLogin(this)) {
            LoadImageManager.getInstance().setFirstLogin(this, false);
        }
    }


    /**
     * Stops the timer, drops queued messages and releases the SDK splash, so nothing navigates
     * after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mFinishReceiver);
        if (myCount != null) {
            myCount.cancel();
        }
        handler.removeMessages(0);
        handler.removeMessages(1);
        if (jadSplash != null) {
            jadSplash.destroy();
            jadSplash = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by the splash ad's onAdClicked; on returning from the clicked ad, this goes straight
        // to the main screen.
        if (onAdClickedState == 1) {
            Intent intent = new Intent(AdvertisementActivity.this, MainActivity.class);
            startActivity(intent);
            onAdClickedState = 0;
            finishPage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * 关闭当前页面
     */
    public void finishPage() {
        finish();
    }

    public void requMenuData() {

        // Consent flag read from SharedPreferences; it gates both the feed ad preload and the SDK
        // splash.
        boolean protocol_is_allow_Jd = SpUtil.getBoolean(this, "protocol_is_allow_Jd7", false);
        if (protocol_is_allow_Jd) {
            try {
                loadAndShowAd();
            } catch (Exception e) {
            }
        }

        // Version request: the value of getJd_splash decides between the SDK splash and the app's
        // own splash.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().cyzAppVersion())
                .subscribe(new NormalSubscriber<AndroidVersionBean>(AdvertisementActivity.this) {


                    @Override
                    public void onSuccess(AndroidVersionBean androidVersionBean) {
                        super.onSuccess(androidVersionBean);
                        // Nothing happens when the body is null or the screen is already
                        // finishing; only onFailure falls back to initData.
                        if (androidVersionBean != null && !isFinishing()) {

                            InstanceBean.getInstanceBean().setAndroidVersionBean(androidVersionBean);

                            //判断jd登屏开关是否开启
                            if (!TextUtils.isEmpty(androidVersionBean.getJd_splash()) && androidVersionBean.getJd_splash().equals("1")) {
                                isHavaJDSplash = true;
                            } else {
                                isHavaJDSplash = false;
                            }

                            // The SDK splash is used only when the server switch is "1" and
                            // consent is stored; a thrown exception falls back to the app splash.
                            if (isHavaJDSplash && protocol_is_allow_Jd) {
                                try {
                                    loadAdAndShow();
                                } catch (Exception e) {
                                    initData();
                                }
                            } else {
                                initData();
                            }
                        }


                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        initData();

                    }

                });

        // Type-11 ad request in the background; its first entry is cached as JSON under
        // "tuiGuangZiXunBean", and an empty list stores an empty string instead.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().adsIndex(1, 20, 1, 11))
                .subscribe(new BackGroundSubscriber<AdsBean>(AdvertisementActivity.this) {

                    @Override
                    public void onSuccess(AdsBean adsBean) {
                        super.onSuccess(adsBean);
                        if (adsBean != null && adsBean.getData() != null && adsBean.getData().size() > 0) {
                            String objString = JSON.toJSONString(adsBean.getData().get(0));
                            SpUtil.putStr(AdvertisementActivity.this, "tuiGuangZiXunBean", objString);
                        } else {
                            SpUtil.putStr(AdvertisementActivity.this, "tuiGuangZiXunBean", "");
                        }
                    }


                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
        LoginManager.startApp(this);

    }

    /**
     * Fallback splash: shows the app's own views, hides the SDK container and starts the 3 s
     * countdown, then fetches the type-8 ad so message 0 can replace the image.
     */
    public void initData() {

        startup_logo.setVisibility(View.VISIBLE);
        guangaopage.setVisibility(View.VISIBLE);
        splashAdContainer.setVisibility(View.GONE);


        myCount.start();

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().adsIndex(1, 20, 1, 8))
                .subscribe(new BackGroundSubscriber<AdsBean>(AdvertisementActivity.this) {


                    @Override
                    public void onSuccess(AdsBean adsBean) {
                        super.onSuccess(adsBean);
                        // Needs a non-empty list and a screen that is still open; an empty logo
                        // URL leaves the default image and the running countdown alone.
                        if (adsBean != null && adsBean.getData() != null && adsBean.getData().size() > 0 && !isFinishing()) {
                            splashBean = adsBean.getData().get(0);
                            isShow = true;
                            if (!TextUtils.isEmpty(splashBean.getLogo())) {
                                handler.sendEmptyMessage(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Marks the image as unavailable for message 0.
                        isShow = false;
                    }
                });
    }


    /**
     * 1 after the splash ad was clicked; onResume resets it to 0 when it acts on it.
     */
    private int onAdClickedState = 0;

    private ViewGroup splashAdContainer;
    //开屏广告
    private JadSplash jadSplash;

    /**
     * Mirror of the server switch from the version response; "1" sets it true.
     */
    boolean isHavaJDSplash = true;

    /**
     * SDK splash sized to the full screen in dp. Render success swaps the app's views for the SDK
     * view, both failure callbacks fall back to initData, and dismissal opens MainActivity.
     */
    private void loadAdAndShow() {
        int screenWidth = (int) DeviceInfoUtil.px2dp(DeviceInfoUtil.getScreenWidth(this));
        int screenHeight = (int) DeviceInfoUtil.px2dp(DeviceInfoUtil.getScreenHeight(this));

        JadPlacementParams placementParams = new JadPlacementParams.Builder()
                .setPlacementId("10316").setSize(screenWidth, screenHeight)
                .setTolerateTime(3.5f)
                .setSkipTime(5)
                .setSplashAdClickAreaType(2)
                .build();

        jadSplash = new JadSplash(this, placementParams, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                if (jadSplash.getJadExtra() != null) {
                    LogUtils.e("SplashAd Load price is " + jadSplash.getJadExtra().getPrice());
                }
                LogUtils.e("111");
            }

            @Override
            public void onAdLoadFailed(int code, String msg) {
                LogUtils.e("Splash AD onAdLoadFailed [" + code + ", " + msg + "]");
                LogUtils.e("2222");
                initData();
            }

            @Override
            public void onAdRenderSuccess(View view) {
                // The app's own splash views are hidden only once the SDK has a view to show.
                startup_logo.setVisibility(View.GONE);
                guangaopage.setVisibility(View.GONE);
                splashAdContainer.setVisibility(View.VISIBLE);


                LogUtils.e("Splash AD onAdRenderSuccess");
                LogUtils.e("333");
                // The container is emptied first so it never holds more than one ad view.
                if (!isFinishing() && view != null) {
                    splashAdContainer.removeAllViews();
                    splashAdContainer.addView(view);
                }
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                LogUtils.e("Splash AD onAdRenderFailed [" + code + ", " + msg + "]");
                LogUtils.e("444");
                initData();
            }

            @Override
            public void onAdClicked() {
                LogUtils.e("555");
                LogUtils.e("Splash AD onAdClicked");
                onAdClickedState = 1;
            }

            @Override
            public void onAdExposure() {
                LogUtils.e("Splash AD onAdExposure");
            }

            @Override
            public void onAdDismissed() {
                LogUtils.e("Splash AD onAdDismissed");
                Intent intent = new Intent(AdvertisementActivity.this, MainActivity.class);
                startActivity(intent);
                finishPage();

            }
        });
        jadSplash.loadAd();
    }

    /**
     * Empties the ad container before finishing, as MyCount.onFinish also does.
     */
    public void openMainActivity() {
        Intent intent = new Intent(AdvertisementActivity.this, MainActivity.class);
        startActivity(intent);
        splashAdContainer.removeAllViews();
        finishPage();

    }

    JadFeed mJadInterstitial;

    /**
     * Preloads a feed ad the width of the screen and 238 dp high. Nothing here shows it: the
     * rendered view is only stored for other screens, and load or render failures are just logged.
     */
    public void loadAndShowAd() {
        int screenWidth = (int) DeviceInfoUtil.px2dp(DeviceInfoUtil.getScreenWidth(this));
        // 创建广告请求参数JadPlacementParams
        JadPlacementParams placementParams = new JadPlacementParams.Builder()
                .setPlacementId("10321") // 广告位id
                .setSize(screenWidth, 238.0f)
                .setCloseHide(true)
                .build();

        mJadInterstitial = new JadFeed(this, placementParams, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                LogUtils.e("InterstitialAd Load Success");
                LogUtils.e("31");
            }

            @Override
            public void onAdLoadFailed(int code, String msg) {
                LogUtils.e("InterstitialAd Load Failed");
                LogUtils.e("32");
            }

            @Override
            public void onAdRenderSuccess(View view) {
                LogUtils.e("33");
                LogUtils.e("InterstitialAd Render Success");
                // Shared through InstanceBean so a later screen can attach the same view.
                InstanceBean.getInstanceBean().setAddView(view);
                addView = view;
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                LogUtils.e("InterstitialAd Render Failed");
                LogUtils.e("34");
            }

            @Override
            public void onAdClicked() {
                LogUtils.e("InterstitialAd Clicked");
                LogUtils.e("35");
            }

            @Override
            public void onAdExposure() {
                LogUtils.e("InterstitialAd Exposure Success");
                LogUtils.e("36");
            }

            @Override
            public void onAdDismissed() {
                LogUtils.e("InterstitialAd Dismissed");
                LogUtils.e("37");
            }
        });
        mJadInterstitial.loadAd();
    }

    /**
     * Countdown for the app splash; it writes whole seconds left into the skip label.
     */
    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            Intent intent = new Intent(AdvertisementActivity.this, MainActivity.class);
            startActivity(intent);
            splashAdContainer.removeAllViews();
            finishPage();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            time.setText((millisUntilFinished / 1000) + "");
            // A tick with 1000 to 1999 ms left stops the timer and hands the exit to message 1 a
            // second later. That message respects isLinkingMe, and onFinish does not check it.
            if ((int) (millisUntilFinished / 1000) == 1) {
                myCount.cancel();
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }

    }

    /**
     * A "LinkingMe" broadcast closes the splash without opening MainActivity. It blocks message 1,
     * stops the timer and drops queued messages before finishing.
     */
    private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("LinkingMe".equals(action)) {
                isLinkingMe = false;
                if (myCount != null) {
                    myCount.cancel();
                }
                if (handler != null) {
                    handler.removeMessages(0);
                    handler.removeMessages(1);
                }
                finishPage();
            }
        }
    };
}
