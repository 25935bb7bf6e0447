// Stand-in for the Tencent X5 browser core (com.tencent.smtt.sdk), not the vendor's library.
// No X5 core is downloaded or loaded: com.tencent.smtt.sdk.WebView always runs on the system
// WebView, so initialisation reports "core ready, X5 view not used" at once.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> settings = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5Core: whether the X5 core is used; always false here. */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }

    public static void initTbsSettings(Map<String, Object> map) {
        if (map != null) {
            settings.putAll(map);
        }
    }

    /** Clears stored web data (local storage, databases) and, if asked, all cookies. */
    public static void clearAllWebViewCache(Context context, boolean clearCookies) {
        android.webkit.WebStorage.getInstance().deleteAllData();
        if (clearCookies) {
            android.webkit.CookieManager.getInstance().removeAllCookies(null);
        }
    }
}
