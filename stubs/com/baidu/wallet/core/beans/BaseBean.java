// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.core.beans), not the vendor's
// library.
// One request to the wallet server. There is no wallet server here: execBean() answers
// handleFailure(beanId, NETWORK_UNAVAILABLE, ...) on the main thread, so nothing is ever paid.
package com.baidu.wallet.core.beans;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseBean {
    /** The error number the pay screens treat as "no network". */
    public static final int NETWORK_UNAVAILABLE = -8;

    protected final Context mContext;
    private final int beanId;
    private IBeanResponseCallback callback;

    protected BaseBean(Context context, int beanId) {
        this.mContext = context;
        this.beanId = beanId;
    }

    public int getBeanId() {
        return beanId;
    }

    public void setResponseCallback(IBeanResponseCallback callback) {
        this.callback = callback;
    }

    public void execBean() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                IBeanResponseCallback c = callback;
                if (c != null) {
                    c.handleFailure(beanId, NETWORK_UNAVAILABLE, "wallet server not available");
                }
            }
        });
    }

    public void destroyBean() {
        callback = null;
    }
}
