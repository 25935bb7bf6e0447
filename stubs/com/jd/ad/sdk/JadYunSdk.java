// Stand-in for the JD ad SDK (com.jd.ad.sdk), not the vendor's library: there is no ad server
// here, so init only keeps the configuration and every ad load reports that no ad was found.
package com.jd.ad.sdk;

import android.content.Context;

public class JadYunSdk {
    private static JadYunSdkConfig config;

    public static void init(Context context, JadYunSdkConfig sdkConfig) {
        config = sdkConfig;
    }
}
