// Stand-in for the Geetest captcha SDK (com.geetest.sdk), not the vendor's library.
// The captcha service cannot be reached here: getGeetest() reports a failure (onFailed) to the
// configured listener on the main thread, never a passed captcha.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GT3GeetestUtils {
    public static final String ERROR_UNAVAILABLE = "-1";

    private final Context context;
    private GT3ConfigBean config;
    private boolean destroyed;

    public GT3GeetestUtils(Context context) {
        this.context = context;
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void getGeetest() {
        final GT3ConfigBean c = config;
        if (c == null || c.getListener() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    c.getListener().onFailed(new GT3ErrorBean(ERROR_UNAVAILABLE, "captcha service not available"));
                }
            }
        });
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }

    public void changeDialogLayout() {
    }

    public void destory() {
        destroyed = true;
    }
}
