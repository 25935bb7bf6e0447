// Stand-in for the Zhuge analytics SDK (com.zhuge.analysis.stat), not the vendor's library:
// events are only logged, nothing is sent.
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

    public void init(Context context) {
    }

    public void flush(Context context) {
    }

    public void track(Context context, String event, JSONObject properties) {
        Log.d(TAG, event + " " + properties);
    }

    /** The user id and properties are only logged. */
    public void identify(Context context, String userId, JSONObject properties) {
        Log.d(TAG, "identify " + userId + " " + properties);
    }
}
