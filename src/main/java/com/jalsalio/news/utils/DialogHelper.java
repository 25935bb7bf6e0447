/*
 * Shows a one-button alert; an empty or null message falls back to a fixed default text, and the
 * button only closes the dialog.
 */
package com.jalsalio.news.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * 提交前检查不通过时的提示框
 */
public class DialogHelper {

    public static void show(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(TextUtils.isEmpty(message) ? "请先完善必填信息" : message)
                .setPositiveButton("知道了", null)
                .show();
    }
}
