/*
 * Extends the AndroidX AlertDialog.Builder with two extra methods, createDialog and buildDialog,
 * each of which just returns create().
 */
package com.jalsalio.news.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示对话框的Builder
 */
public class AlertDialogBuilder extends AlertDialog.Builder {

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialog createDialog() {
        return create();
    }

    public AlertDialog buildDialog() {
        return create();
    }
}
