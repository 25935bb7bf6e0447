// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.base.controllers), not the vendor's
// library.
// Password flows need the wallet server, which is not here: they answer onFail on the main
// thread, never onSucceed.
package com.baidu.wallet.base.controllers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PasswordController {
    public static final int ERROR_UNAVAILABLE = -1;

    public interface IPwdListener {
        void onSucceed(String pwd);

        void onFail(int errCode, String errMsg);
    }

    private static final PasswordController INSTANCE = new PasswordController();

    public static PasswordController getPassWordInstance() {
        return INSTANCE;
    }

    public void fogetPasswd(Context context, IPwdListener listener) {
        fail(listener);
    }

    public void checkPwd(Context context, IPwdListener listener) {
        fail(listener);
    }

    private static void fail(final IPwdListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFail(ERROR_UNAVAILABLE, "wallet server not available");
            }
        });
    }
}
