/*
 * A foreground BaseSubscriber with every callback empty. Errors still raise a toast and trigger
 * the code handling in onError, while success and completion are ignored.
 */
package com.jalsalio.news.http_manager.subscribers;

import android.content.Context;

public class NormalSubscriber<T> extends BaseSubscriber<T> {

    public NormalSubscriber(Context context) {
        super(context);
    }

    @Override
    protected boolean isBackGroundRequest() {
        return false;
    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onRequestCompleted() {
    }
}
