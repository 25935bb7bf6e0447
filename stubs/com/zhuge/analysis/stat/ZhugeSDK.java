// Stand-in for the Zhuge analytics SDK (com.zhuge.analysis.stat), not the vendor's library:
// events are only logged, nothing is sent. c(), a(Context) and b(Context, String, JSONObject) are
// the short names some callers use for getInstance(), init/flush and track; b(Context) is flush
// and c(Context, String, JSONObject) is identify.
package com.zhuge.analysis.stat;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class ZhugeSDK {
    private static final String TAG = "ZhugeSDK";
    private static final ZhugeSDK INSTANCE = new ZhugeSDK();

    public static ZhugeSDK getInstance() {
        return INSTANCE;
    }

    public static ZhugeSDK c() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void flush(Context context) {
    }

    public void a(Context context) {
    }

    public void track(Context context, String event, JSONObject properties) {
        Log.d(TAG, event + " " + properties);
    }

    public void b(Context context, String event, JSONObject properties) {
        track(context, event, properties);
    }

    /** Short name some callers use for flush(Context). */
    public void b(Context context) {
        flush(context);
    }

    /** Short name some callers use for identify: the user id and properties are only logged. */
    public void c(Context context, String userId, JSONObject properties) {
        Log.d(TAG, "identify " + userId + " " + properties);
    }
}
