// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.base.stastics), not the vendor's
// library: pay statistics,
// only logged.
package com.baidu.wallet.base.stastics;

import android.content.Context;
import android.util.Log;

public class PayStatisticsUtil {
    private static final String TAG = "PayStatistics";

    public static void onEvent(Context context, String event, String value) {
        Log.d(TAG, event + " " + value);
    }

    public static void onEventStart(Context context, String event, String value) {
        Log.d(TAG, "start " + event + " " + value);
    }

    public static void onEventEnd(Context context, String event, String value) {
        Log.d(TAG, "end " + event + " " + value);
    }
}
