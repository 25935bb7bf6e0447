// Stand-in for the Bugly crash reporting SDK (com.tencent.bugly.crashreport), not the vendor's
// library: nothing is collected or uploaded; crashes go to the default handler as usual.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        if (isDebug) {
            Log.d("CrashReport", "init " + appId);
        }
    }
}
