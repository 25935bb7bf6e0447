/*
 * Click handler for dialog 11 that dismisses it, tries to open the system Settings screen with
 * request code 0, and then shows the password-pay layout again.
 */
package com.baidu.paysdk.ui;

import android.content.Intent;
import android.view.View;

import com.baidu.wallet.core.utils.GlobalUtils;
import com.baidu.wallet.core.utils.LogUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class PwdPayActivity$12 implements View.OnClickListener {
    final PwdPayActivity pwdPayActivity;

    PwdPayActivity$12(PwdPayActivity activity) {
        this.pwdPayActivity = activity;
    }

    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        GlobalUtils.safeDismissDialog(this.pwdPayActivity, 11);
        // If no activity handles the settings action, startActivityForResult throws
        // (ActivityNotFoundException). The catch only logs the error, so the click does not crash
        // and the layout below is still restored.
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            this.pwdPayActivity.startActivityForResult(intent, 0);
        } catch (Exception e) {
            LogUtil.errord("PwdPayActivity", "onPrepareDialog. DIALOG_NO_NETWORK. onClick" + e.toString());
        }
        this.pwdPayActivity.mPwdPayLayout.setVisibility(0);
        VdsAgent.onSetViewVisibility(this.pwdPayActivity.mPwdPayLayout, 0);
    }
}
