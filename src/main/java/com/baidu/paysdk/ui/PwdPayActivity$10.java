/*
 * Click handler that dismisses dialog 18 on the owning PwdPayActivity and then calls
 * PayCallBackManager.b(). Unlike most sibling handlers, it never makes the password-pay layout
 * visible again.
 */
package com.baidu.paysdk.ui;

import android.view.View;

import com.baidu.paysdk.PayCallBackManager;
import com.baidu.wallet.core.utils.GlobalUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class PwdPayActivity$10 implements View.OnClickListener {
    final PwdPayActivity pwdPayActivity;

    PwdPayActivity$10(PwdPayActivity activity) {
        this.pwdPayActivity = activity;
    }

    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The dialog is dismissed before PayCallBackManager.b() is invoked, so it is already gone
        // by the time that call runs.
        GlobalUtils.safeDismissDialog(this.pwdPayActivity, 18);
        PayCallBackManager.b();
    }
}
