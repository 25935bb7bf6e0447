/*
 * Shows a confirmation dialog for leaving a page. The positive button dismisses the dialog and
 * finishes the calling page, and the negative button only closes the dialog.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * 信息没填完整时离开填写页面的确认框：确定则关闭页面，取消则继续填写
 */
public class PopupUtil {

    public static void show(final Context context, String message) {
        // A null or empty message falls back to the built-in prompt text.
        new AlertDialog.Builder(context)
                .setMessage(TextUtils.isEmpty(message) ? "项目信息尚未填写完整，确定离开吗？" : message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Only an Activity context can be finished; with any other context the
                        // dialog just closes.
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
