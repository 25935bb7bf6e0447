// Stand-in for the Umeng common SDK (com.umeng.commonsdk), not the vendor's library.
// Initialisation only records that it happened; nothing is reported anywhere.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean logEnabled;
    private static boolean initialized;

    public static void preInit(Context context, String appKey, String channel) {
        log("preInit " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
        log("init " + channel + " deviceType=" + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    private static void log(String msg) {
        if (logEnabled) {
            Log.d("UMConfigure", msg);
        }
    }
}
