// Stand-in for the Geetest captcha SDK (com.geetest.sdk), not the vendor's library: captcha
// callbacks.
package com.geetest.sdk;

import android.app.Dialog;

/**
 * Each callback has an empty body; one not overridden does nothing.
 */
public abstract class GT3Listener {
    public void onDialogReady(String duration) {
    }

    public void onReceiveCaptchaCode(int code) {
    }

    public void onDialogResult(String result) {
    }

    public void onStatistics(String result) {
    }

    public void onClosed(int num) {
    }

    public void onSuccess(String result) {
    }

    public void onFailed(GT3ErrorBean error) {
    }

    public void onButtonClick() {
    }

    public void actionBeforeDialogShow(Dialog dialog) {
    }

    public void actionAfterDialogShow(Dialog dialog) {
    }
}
