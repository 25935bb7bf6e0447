/*
 * Process-wide singleton that shares one DialogRequestProgress among overlapping requests by
 * counting show calls. The first show creates the dialog, and it is dismissed only once every show
 * has been matched by a close. A forced close from the dialog resets the count and reports through
 * OnListener.
 */
package com.jalsalio.news.http_manager.progress;

import android.app.Activity;
import android.content.Context;

import com.jalsalio.news.R;

public class RequestDialogController {

    private static RequestDialogController sInstance;

    private DialogRequestProgress dialog;

    private Context mContext;

    /**
     * Example: two showDialog calls give 2. The first closeDialog drops it to 1 and keeps the
     * dialog; the second reaches 0 and dismisses it.
     */
    private int mShowCount = 0;

    private OnListener callBack;

    public interface OnListener {

        void manualCloseDialog();

    }

    public void setCallBackListener(OnListener listener) {
        callBack = listener;
    }

    public static RequestDialogController getInstance() {
        if (sInstance == null) {
            sInstance = new RequestDialogController();
        }
        return sInstance;
    }

    public void showDialog(Context context, String loadingTip) {
        // context must be an Activity or the cast throws. If it is finishing, no dialog is made,
        // yet the count still rises.
        if(mShowCount == 0 && !((Activity)context).isFinishing()) {
            mContext = context;
            dialog = new DialogRequestProgress(context, R.style.dialogStyle);
            dialog.showDialog(loadingTip);
            dialog.setCallBackListener(new DialogRequestProgress.OnListener() {
                @Override
                public void onForceClose() {
                    forceCloseDialog();
                }
            });
        }
        ++mShowCount;
    }

    public void closeDialog() {
        // The count is never taken below zero, so extra closes are ignored.
        if (mShowCount > 0 && --mShowCount == 0 && mContext != null) {
            if(!((Activity)mContext).isFinishing() && dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }

    public void forceCloseDialog() {
        // After this, closeDialog calls from requests still running do nothing, because the count
        // is already zero.
        mShowCount = 0;
        if(!((Activity)mContext).isFinishing() && dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        if (callBack != null) {
            callBack.manualCloseDialog();
        }
    }
}
