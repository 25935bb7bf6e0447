// Stand-in for the JD ad SDK (com.jd.ad.sdk.imp), not the vendor's library: what the ad types
// share. There is no ad server here: loadAd() reports on the main thread that no ad was found.
package com.jd.ad.sdk.imp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jd.ad.sdk.work.JadPlacementParams;

public abstract class JadBaseAd {
    public static final int ERROR_NO_AD = 40000;

    protected final Context context;
    protected final JadPlacementParams params;
    protected JadListener listener;
    private boolean destroyed;

    protected JadBaseAd(Context context, JadPlacementParams params, JadListener listener) {
        this.context = context;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onAdLoadFailed(ERROR_NO_AD, "no ad available");
                }
            }
        });
    }

    /** Bidding details of the loaded ad; none, since no ad loads. */
    public JadExtra getJadExtra() {
        return null;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
