// Stand-in for the JD ad SDK (com.jd.ad.sdk.imp.splash), not the vendor's library: a splash ad;
// it never loads (see JadBaseAd).
package com.jd.ad.sdk.imp.splash;

import android.content.Context;

import com.jd.ad.sdk.imp.JadBaseAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadSplash extends JadBaseAd {
    public JadSplash(Context context, JadPlacementParams params, JadListener listener) {
        super(context, params, listener);
    }
}
