/*
 * Click handler that dismisses dialog 17 and opens the dialer with the help phone number from the
 * wallet_base_help_phone_no string resource. It then shows the password-pay layout again.
 */
package com.baidu.paysdk.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.baidu.wallet.core.utils.GlobalUtils;
import com.baidu.wallet.core.utils.ResUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class PwdPayActivity$8 implements View.OnClickListener {
    final PwdPayActivity pwdPayActivity;

    PwdPayActivity$8(PwdPayActivity activity) {
        this.pwdPayActivity = activity;
    }

    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        GlobalUtils.safeDismissDialog(this.pwdPayActivity, 17);
        // ACTION_DIAL only fills in the tel: number, so the user still places the call. The number
        // is read through ResUtils using the activity's mContext.
        this.pwdPayActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ResUtils.getString(this.pwdPayActivity.mContext, "wallet_base_help_phone_no"))));
        this.pwdPayActivity.mPwdPayLayout.setVisibility(0);
        VdsAgent.onSetViewVisibility(this.pwdPayActivity.mPwdPayLayout, 0);
    }
}
