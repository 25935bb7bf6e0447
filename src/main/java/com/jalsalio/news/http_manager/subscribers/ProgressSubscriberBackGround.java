/*
 * Same dialog handling as ProgressSubscriber, but flagged as a background request. onError still
 * runs the code-specific actions yet shows no toast. onStart posts a show message, onCompleted or
 * onError posts one dismiss, and a forced close unsubscribes.
 */
package com.jalsalio.news.http_manager.subscribers;

import android.content.Context;

import com.jalsalio.news.http_manager.progress.ProgressCancelListener;
import com.jalsalio.news.http_manager.progress.ProgressDialogHandler;

public class ProgressSubscriberBackGround<T> extends BaseSubscriber<T> implements ProgressCancelListener {

    private ProgressDialogHandler mProgressDialogHandler;

    @Override
    protected boolean isBackGroundRequest() {
        return true;
    }

    @Override
    public void onRequestStart() {
        showProgressDialog();
    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onRequestCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onFailure(Throwable e) {
        dismissProgressDialog();
    }

    public ProgressSubscriberBackGround(Context context) {
        super(context);
        // The handler is created here, so it binds to the constructing thread's Looper. Building
        // this on a thread without a Looper fails.
        mProgressDialogHandler = new ProgressDialogHandler(context, this);
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Nulling the handler limits this subscriber to one dismiss, which matches its single
            // show in the controller's count.
            mProgressDialogHandler = null;
        }
    }

    //弹窗被强制关闭时取消订阅
    @Override
    public void onCancelProgress() {
        // Reached when the user presses back twice within a second on the dialog. Dropping the
        // subscription stops the request's further callbacks.
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

}
