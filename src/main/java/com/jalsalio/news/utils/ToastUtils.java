/*
 * Shows short toasts so that only one is on screen: each show cancels the toast kept in sToast
 * before making a new one. All the differently named show and toast methods end in show(Context,
 * String), and the context-free ones use MyApplication.getContext().
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalsalio.news.MyApplication;

/**
 * 简单提示，同一时刻只保留一个Toast
 */
public class ToastUtils {

    /**
     * Last toast shown, shared by all callers and cleared by cancel.
     */
    private static Toast sToast;

    public static void show(Context context, String msg) {
        // A null context or empty message shows nothing and leaves the current toast on screen.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        cancel();
        // The application context is used so the toast holds no reference to an Activity.
        sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void show(String msg) {
        show(MyApplication.getContext(), msg);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showWithContext(Context context, String msg) {
        show(context, msg);
    }

    public static void showMessage(String msg) {
        show(msg);
    }

    public static void showGlobalToast(String msg) {
        show(msg);
    }

    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
