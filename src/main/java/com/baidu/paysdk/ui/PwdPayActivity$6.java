/*
 * Click handler for dialog 15 that starts completing the card held in mCardToComplete. It stores
 * the current pay response and then calls completeCardPay. Both steps wait for a password check
 * when a mobile password exists. The password-pay layout is shown again either way.
 */
package com.baidu.paysdk.ui;

import android.view.View;

import com.baidu.paysdk.storage.PayDataCache;
import com.baidu.wallet.base.controllers.PasswordController;
import com.baidu.wallet.base.controllers.PayController;
import com.baidu.wallet.core.utils.GlobalUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class PwdPayActivity$6 implements View.OnClickListener {
    final PwdPayActivity pwdPayActivity;

    PwdPayActivity$6(PwdPayActivity activity) {
        this.pwdPayActivity = activity;
    }

    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        GlobalUtils.safeDismissDialog(this.pwdPayActivity, 15);
        if (PayDataCache.getInstance().hasMobilePwd()) {
            PasswordController.getPassWordInstance().checkPwd(this.pwdPayActivity, new PasswordController.IPwdListener() {
                public void onFail(int code, String message) {
                }

                public void onSucceed(String pwd) {
                    // In both branches, storeResponse runs before completeCardPay.
                    pwdPayActivity.mPayResponse.storeResponse(pwdPayActivity.mContext);
                    PayController.getInstance().completeCardPay(pwdPayActivity.mContext, pwdPayActivity.mCardToComplete);
                }
            });
        } else {
            this.pwdPayActivity.mPayResponse.storeResponse(this.pwdPayActivity.mContext);
            PayController.getInstance().completeCardPay(this.pwdPayActivity.mContext, this.pwdPayActivity.mCardToComplete);
        }
        // This runs straight after checkPwd is called, not from its callback, so the layout
        // reappears whether or not the password check later succeeds.
        this.pwdPayActivity.mPwdPayLayout.setVisibility(0);
        VdsAgent.onSetViewVisibility(this.pwdPayActivity.mPwdPayLayout, 0);
    }
}
