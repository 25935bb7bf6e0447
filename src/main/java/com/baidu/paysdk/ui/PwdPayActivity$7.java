/*
 * Click handler that only dismisses dialog 17. Unlike PwdPayActivity$8 for the same dialog, it
 * neither dials nor makes the password-pay layout visible.
 */
package com.baidu.paysdk.ui;

import android.view.View;

import com.baidu.wallet.core.utils.GlobalUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class PwdPayActivity$7 implements View.OnClickListener {
    final PwdPayActivity pwdPayActivity;

    PwdPayActivity$7(PwdPayActivity activity) {
        this.pwdPayActivity = activity;
    }

    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        GlobalUtils.safeDismissDialog(this.pwdPayActivity, 17);
    }
}
