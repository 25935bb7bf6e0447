/*
 * Turns SHOW_PROGRESS_DIALOG and DISMISS_PROGRESS_DIALOG messages into calls on the shared
 * RequestDialogController. This way the dialog opens and closes on the thread that owns this
 * handler's Looper. When the controller reports a manual close, the handler forwards it to the
 * ProgressCancelListener given at construction.
 */
package com.jalsalio.news.http_manager.progress;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

/**
 * 加载loading框
 *
 */
public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;//显示网络加载弹窗
    public static final int DISMISS_PROGRESS_DIALOG = 2;// 取消网络加载弹窗

    private RequestDialogController mDialogController;

    private ProgressCancelListener mProgressCancelListener;

    private Context mContext;

    /**
     * The inherited no-argument Handler constructor binds to the calling thread's Looper, so this
     * must be built on a thread that has one.
     */
    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener){
        this.mContext = context;
        this.mProgressCancelListener = mProgressCancelListener;
        mDialogController = RequestDialogController.getInstance();
    }

    private void initProgressDialog() {
        if (mDialogController != null) {
            mDialogController.showDialog(mContext, "正在加载数据");
            // The controller keeps a single listener, so each show replaces whatever another
            // handler registered. A forced close reaches only the latest one.
            mDialogController.setCallBackListener(new RequestDialogController.OnListener() {
                @Override
                public void manualCloseDialog() {
                    mProgressCancelListener.onCancelProgress();
                }
            });
        }
    }


    private void dismissProgressDialog() {
        if (mDialogController!= null) {
            mDialogController.closeDialog();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
            // Other message codes are ignored.
            default:
                break;
        }
    }
}
