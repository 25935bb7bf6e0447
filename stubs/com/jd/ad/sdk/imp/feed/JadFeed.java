// Stand-in for the JD ad SDK (com.jd.ad.sdk.imp.feed), not the vendor's library: a feed ad;
// it never loads (see JadBaseAd).
package com.jd.ad.sdk.imp.feed;

import android.content.Context;

import com.jd.ad.sdk.imp.JadBaseAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadFeed extends JadBaseAd {
    public JadFeed(Context context, JadPlacementParams params, JadListener listener) {
        super(context, params, listener);
    }
}
