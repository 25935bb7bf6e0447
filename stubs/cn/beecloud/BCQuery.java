// Stand-in for the BeeCloud payment SDK (cn.beecloud), not the vendor's library: no bill exists
// here, so a query answers "not found" to the callback on the main thread.
package cn.beecloud;

import android.os.Handler;
import android.os.Looper;

import cn.beecloud.async.BCCallback;
import cn.beecloud.entity.BCQueryBillResult;

public class BCQuery {
    private static final BCQuery INSTANCE = new BCQuery();

    public static BCQuery getInstance() {
        return INSTANCE;
    }

    public void queryBillByIDAsync(final String id, final BCCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.done(new BCQueryBillResult(1, "NOT_FOUND", "no bill " + id, null));
            }
        });
    }
}
