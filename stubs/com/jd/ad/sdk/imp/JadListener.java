// Stand-in for the JD ad SDK (com.jd.ad.sdk.imp), not the vendor's library: ad callbacks.
package com.jd.ad.sdk.imp;

import android.view.View;

public interface JadListener {
    void onAdLoadSuccess();

    void onAdLoadFailed(int code, String msg);

    void onAdRenderSuccess(View view);

    void onAdRenderFailed(int code, String msg);

    void onAdClicked();

    void onAdExposure();

    void onAdDismissed();
}
