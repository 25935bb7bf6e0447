// Stand-in for xUtils 2's com.lidroid.xutils.http.HttpHandler: the handle of a running HttpUtils
// request, through which it can be cancelled.
package com.lidroid.xutils.http;

public class HttpHandler<T> {
    private volatile boolean cancelled;
    private Runnable onCancel;

    /** Stops the request; its callback then gets onCancelled instead of onSuccess/onFailure. */
    public void cancel() {
        Runnable r;
        synchronized (this) {
            if (cancelled) return;
            cancelled = true;
            r = onCancel;
        }
        if (r != null) r.run();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Used by HttpUtils: what cancel() must do for this request. */
    public synchronized void setOnCancel(Runnable onCancel) {
        this.onCancel = onCancel;
    }
}
