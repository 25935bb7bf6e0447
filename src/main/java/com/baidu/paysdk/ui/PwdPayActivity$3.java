/*
 * Password listener for PwdPayActivity in which only success does anything. It hides the error
 * area, drops the cached bind-card request, clears tasks above the activity, and toasts the
 * set-password-success string.
 */
package com.baidu.paysdk.ui;

import com.baidu.wallet.base.controllers.PasswordController;
import com.baidu.wallet.core.beans.BeanRequestCache;
import com.baidu.wallet.core.utils.GlobalUtils;
import com.baidu.wallet.core.utils.ResUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

class PwdPayActivity$3 implements PasswordController.IPwdListener {
    final PwdPayActivity pwdPayActivity;

    PwdPayActivity$3(PwdPayActivity activity) {
        this.pwdPayActivity = activity;
    }

    public void onFail(int code, String message) {
    }

    public void onSucceed(String pwd) {
        // mErroArea may be null, so it is set to GONE (8) only when present.
        if (this.pwdPayActivity.mErroArea != null) {
            this.pwdPayActivity.mErroArea.setVisibility(8);
            VdsAgent.onSetViewVisibility(this.pwdPayActivity.mErroArea, 8);
        }
        // After this removal, lookups of key_bind_card_request in BeanRequestCache no longer find
        // the earlier request.
        BeanRequestCache.getInstance().removeBeanRequestFromCache("key_bind_card_request");
        PwdPayActivity.clearTasksTopOf(this.pwdPayActivity);
        GlobalUtils.toast(this.pwdPayActivity.mContext, ResUtils.getString(this.pwdPayActivity.mContext, "ebpay_set_pwd_success"));
    }
}
