/*
 * Click handler that closes dialog 12 and returns the password-pay layout to View.VISIBLE (0). Its
 * VdsAgent call mirrors that change to the GrowingIO agent.
 */
package com.baidu.paysdk.ui;

import android.view.View;

import com.baidu.wallet.core.utils.GlobalUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class PwdPayActivity$13 implements View.OnClickListener {
    final PwdPayActivity pwdPayActivity;

    PwdPayActivity$13(PwdPayActivity activity) {
        this.pwdPayActivity = activity;
    }

    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        GlobalUtils.safeDismissDialog(this.pwdPayActivity, 12);
        this.pwdPayActivity.mPwdPayLayout.setVisibility(0);
        VdsAgent.onSetViewVisibility(this.pwdPayActivity.mPwdPayLayout, 0);
    }
}
