/*
 * Payment-selection listener that writes the user's chosen Payment and PayPrice back into
 * PwdPayActivity and moves the pay flow on. Recounting the amount is handed straight to the
 * activity's countPayAmount. Picking a new card stores parameters and starts a bind-card payment,
 * behind a password check when a mobile password exists. A normal result stores the selection and
 * sends an incomplete bonded card to dialog 15. Otherwise it shows the input method and pay layout
 * and then refreshes the displayed amount.
 */
package com.baidu.paysdk.ui;

import com.baidu.paysdk.datamodel.PayRequest;
import com.baidu.paysdk.storage.PayDataCache;
import com.baidu.wallet.base.controllers.PasswordController;
import com.baidu.wallet.base.controllers.PayController;
import com.baidu.wallet.core.utils.GlobalUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

class PwdPayActivity$4
        implements PwdPayActivity.OnSelectPaymentListener {
    final PwdPayActivity pwdPayActivity;

    PwdPayActivity$4(PwdPayActivity activity) {
        this.pwdPayActivity = activity;
    }

    public void onCountPayAmount(boolean first, boolean second, int value, PwdPayActivity.OnCountPayAmountListener listener) {
        this.pwdPayActivity.countPayAmount(first, second, value, listener);
    }

    public void onNewCard(PwdPayActivity.Payment payment, PayRequest.PayPrice payPrice) {
        this.pwdPayActivity.mPayment = payment;
        // channelActivityIds is cleared before storeParams, so the parameters stored for the
        // new-card payment carry no channel activity ids.
        this.pwdPayActivity.mPayment.channelActivityIds = null;
        this.pwdPayActivity.mPayPrice = payPrice;
        this.pwdPayActivity.storeParams();
        // When a mobile password is set, bindCardPay runs only after checkPwd succeeds, and a
        // failed check does nothing. Without one, it runs at once with the same arguments.
        if (PayDataCache.getInstance().hasMobilePwd()) {
            PasswordController.getPassWordInstance().checkPwd(this.pwdPayActivity.mContext, new PasswordController.IPwdListener() {
                public void onFail(int code, String message) {
                }

                public void onSucceed(String pwd) {
                    PayController.getInstance().bindCardPay(pwdPayActivity.mContext, pwdPayActivity.getIntent(), false);
                }
            });
        } else {
            PayController.getInstance().bindCardPay(this.pwdPayActivity.mContext, this.pwdPayActivity.getIntent(), false);
        }
    }

    @Override
    public void onResult(PwdPayActivity.Payment payment, PayRequest.PayPrice payPrice) {
        // If the payment or the price is null, the whole result is ignored: nothing is stored,
        // shown or refreshed.
        if ((payment != null) && (payPrice != null)) {
            this.pwdPayActivity.mPayment = payment;
            this.pwdPayActivity.mPayPrice = payPrice;
            this.pwdPayActivity.storeParams();

            // A selected card that is not complete must be completed before paying
            if (pwdPayActivity.mPayment.bankCardSelectedIdx != -1
                    && !pwdPayActivity.mBondCards[pwdPayActivity.mPayment.bankCardSelectedIdx].isCompled()) {
                // An index of -1 skips the array, and any other value indexes mBondCards; for
                // example, 2 checks mBondCards[2].isCompled(). An incomplete card is kept in
                // mCardToComplete for dialog 15's handlers, and the return skips the input method
                // and amount refresh.
                pwdPayActivity.mCardToComplete = pwdPayActivity.mBondCards[pwdPayActivity.mPayment.bankCardSelectedIdx];
                GlobalUtils.safeShowDialog(pwdPayActivity, 15, "");
                return;
            }

            // Dialog 33 is dismissed only on the paths that continue towards payment.
            GlobalUtils.safeDismissDialog(pwdPayActivity, 33);
            pwdPayActivity.showInputMethod();

            // Both branches show the layout. Only a bonded-card selection also sets
            // mBondRequest.mBondCard, so with -1 the previous mBondCard is left as it was.
            if (pwdPayActivity.mPayment.bankCardSelectedIdx == -1) {
                pwdPayActivity.mPwdPayLayout.setVisibility(0);
                VdsAgent.onSetViewVisibility(pwdPayActivity.mPwdPayLayout, 0);
            } else {
                pwdPayActivity.mPwdPayLayout.setVisibility(0);
                VdsAgent.onSetViewVisibility(pwdPayActivity.mPwdPayLayout, 0);
                pwdPayActivity.mBondRequest.mBondCard = pwdPayActivity.mBondCards[pwdPayActivity.mPayment.bankCardSelectedIdx];
            }

            // The amount is refreshed last, after mBondCard has been updated.
            pwdPayActivity.displayPayAmount();
        }
    }
}
