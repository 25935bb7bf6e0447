// Stand-in for the Umeng share SDK (com.umeng.socialize), not the vendor's library.
// Keeps the platform keys the app sets; no platform is reached with them.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String> values = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        values.put("weixin.id", appId);
        values.put("weixin.secret", appSecret);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        values.put("sina.key", appKey);
        values.put("sina.secret", appSecret);
        values.put("sina.redirect", redirectUrl);
    }

    public static void setWXFileProvider(String authority) {
        values.put("weixin.fileprovider", authority);
    }

    public static void setSinaFileProvider(String authority) {
        values.put("sina.fileprovider", authority);
    }
}
