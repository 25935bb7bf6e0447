// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk), not the vendor's library.
// Ends a payment: the pay screens close and the app's pay callback, if one is set, hears the
// outcome. Cancelling answers STATE_CANCEL (unpaid).
package com.baidu.paysdk;

import com.baidu.paysdk.ui.PayBaseActivity;

public class PayCallBackManager {
    public static final int STATE_SUCCESS = 0;
    public static final int STATE_CANCEL = 2;

    /** The app's pay callback. */
    public interface PayCallBack {
        void onPayResult(int stateCode, String payDesc);
    }

    private static PayCallBack callBack;

    public static void setPayCallBack(PayCallBack cb) {
        callBack = cb;
    }

    public static void cancelPay() {
        finish(STATE_CANCEL, "");
    }

    /** Same as cancelPay (the short name some callers use). */
    public static void b() {
        cancelPay();
    }

    public static void paySuccess(String notify) {
        finish(STATE_SUCCESS, notify);
    }

    private static void finish(int state, String desc) {
        PayBaseActivity.finishAllPayActivities();
        PayCallBack cb = callBack;
        callBack = null;
        if (cb != null) {
            cb.onPayResult(state, desc);
        }
    }
}
