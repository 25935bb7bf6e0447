/*
 * Entry point for a two-button confirm dialog: forwards every argument to
 * DialogUtils.showConfirmDialog, so the returned dialog is already showing and taps go to the
 * given listeners.
 */
package com.jalsalio.news.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 确认对话框
 */
public class DialogHelp {

    public static AlertDialog dialog(Context context, String title, String message, String positive, String negative,
                                     DialogInterface.OnClickListener positiveListener,
                                     DialogInterface.OnClickListener negativeListener) {
        return DialogUtils.showConfirmDialog(context, title, message, positive, negative, positiveListener, negativeListener);
    }
}
