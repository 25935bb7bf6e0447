/*
 * A BaseSubscriber that marks itself as a background request, which suppresses error toasts, and
 * leaves every callback empty. It suits requests whose result the caller ignores.
 */
package com.jalsalio.news.http_manager.subscribers;

import android.content.Context;

public class BackGroundSubscriber<T> extends BaseSubscriber<T> {

    public BackGroundSubscriber(Context context) {
        super(context);
    }

    @Override
    protected boolean isBackGroundRequest() {
        return true;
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
