/*
 * Click handler that closes dialog 15 without completing the card and shows the password-pay
 * layout again. mCardToComplete is left as it was set.
 */
package com.baidu.paysdk.ui;

import android.view.View;

import com.baidu.wallet.core.utils.GlobalUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class PwdPayActivity$5 implements View.OnClickListener {
    final PwdPayActivity pwdPayActivity;

    PwdPayActivity$5(PwdPayActivity activity) {
        this.pwdPayActivity = activity;
    }

    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        GlobalUtils.safeDismissDialog(this.pwdPayActivity, 15);
        this.pwdPayActivity.mPwdPayLayout.setVisibility(0);
        VdsAgent.onSetViewVisibility(this.pwdPayActivity.mPwdPayLayout, 0);
    }
}
