/*
 * Click handler that closes dialog 11 on the owning activity and sets the password-pay layout back
 * to View.VISIBLE (0).
 */
package com.baidu.paysdk.ui;

import android.view.View;

import com.baidu.wallet.core.utils.GlobalUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class PwdPayActivity$11 implements View.OnClickListener {
    final PwdPayActivity pwdPayActivity;

    PwdPayActivity$11(PwdPayActivity activity) {
        this.pwdPayActivity = activity;
    }

    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        GlobalUtils.safeDismissDialog(this.pwdPayActivity, 11);
        this.pwdPayActivity.mPwdPayLayout.setVisibility(0);
        // The VdsAgent call reports the same visibility change to the GrowingIO agent, so keep it
        // paired with setVisibility whenever the value changes.
        VdsAgent.onSetViewVisibility(this.pwdPayActivity.mPwdPayLayout, 0);
    }
}
