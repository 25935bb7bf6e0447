/*
 * Wraps one feed-ad load from the ad SDK and reports the outcome to an OnAdLoadListener.
 * onLoadSuccess fires only when the ad view has rendered, and at that point the view is stored for
 * getAdView. Both load and render failures go to onAdLoadFailed. Each SDK event is also logged and
 * shown as a toast, and destroy releases the underlying JadFeed.
 */
package com.jalsalio.news;

import android.content.Context;
import android.view.View;

import com.jalsalio.news.utils.LogUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.feed.JadFeed;
import com.jd.ad.sdk.work.JadPlacementParams;

public class FeedAdWrapper {
    private final Context context;
    private final JadPlacementParams jadPlacementParams;
    private JadFeed jadFeed;
    private View adView;

    public FeedAdWrapper(Context context, JadPlacementParams jadPlacementParams) {
        this.context = context;
        this.jadPlacementParams = jadPlacementParams;
    }

    /**
     * onLoadSuccess may be called after a load success; onAdLoadFailed can come from the load step
     * or the render step.
     */
    public interface OnAdLoadListener {
        void onLoadSuccess(FeedAdWrapper adWrapper);

        void onAdLoadFailed(int code, String msg);
    }

    /**
     * Creates a new JadFeed on every call; the listener must not be null, because the callbacks
     * call it without a check.
     */
    public void loadAd(final OnAdLoadListener onAdLoadListener) {
        jadFeed = new JadFeed(context, jadPlacementParams, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                logD("JadFeed Load Success");
                showToast("广告加载成功");
                if (jadFeed != null && jadFeed.getJadExtra() != null) {
                    int price = jadFeed.getJadExtra().getPrice();
                    logD("FeedAd Load price is " + price);
                }
            }

            @Override
            public void onAdLoadFailed(int code, String msg) {
                logE("JadFeed AD onAdLoadFailed [" + code + ", " + msg + "]");
                showToast("广告加载失败");
                onAdLoadListener.onAdLoadFailed(code, msg);
            }

            @Override
            public void onAdRenderSuccess(View jadFeedView) {
                logD("JadFeed AD onAdRenderSuccess");
                showToast("广告渲染成功");
                // Until this point getAdView returns null.
                adView = jadFeedView;
                onAdLoadListener.onLoadSuccess(FeedAdWrapper.this);
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                logE("JadFeed AD onAdRenderFailed [" + code + ", " + msg + "]");
                showToast("广告渲染失败");
                onAdLoadListener.onAdLoadFailed(code, msg);
            }

            @Override
            public void onAdClicked() {
                logE("JadFeed AD onAdClicked");
                showToast("广告点击");
            }

            @Override
            public void onAdExposure() {
                logD("JadFeed AD onAdExposure");
                showToast("广告曝光");
            }

            @Override
            public void onAdDismissed() {
                logD("JadFeed AD onAdDismissed");
                showToast("广告 Dismissed");
            }
        });
        jadFeed.loadAd();
    }

    public View getAdView() {
        return adView;
    }

    /**
     * Does nothing when loadAd was never called.
     */
    public void destroy() {
        if (jadFeed != null) {
            jadFeed.destroy();
        }
    }

    /**
     * Both log helpers write through LogUtils.e.
     */
    public void logD(String msg) {
        LogUtils.e(msg);
    }

    public void logE(String msg) {
        LogUtils.e(msg);
    }

    public void showToast(String msg) {
        MyToastUtils.show(context, msg);
    }
}
