// Stand-in for the Getui GTC device-info library's logger (com.getui.gtc.dim.log), not the vendor's
// library.
package com.getui.gtc.dim.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "GtcDim";

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
