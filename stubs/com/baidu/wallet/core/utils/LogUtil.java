// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.core.utils), not the vendor's
// library: logging.
package com.baidu.wallet.core.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void errord(String tag, String msg) {
        Log.e(tag, msg);
    }
}
