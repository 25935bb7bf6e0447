/*
 * Builds the app's common dialogs: plain AlertDialogs for tips and confirmations, and custom
 * dialog classes for QR codes, customer service and demand details. Most methods show the dialog
 * immediately; createTip only creates it.
 */
package com.jalsalio.news.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_banglink.bean.MyDemandListBean;
import com.jalsalio.news.utils.dialog.CustomerServiceDialog;
import com.jalsalio.news.utils.dialog.DialogDemand;
import com.jalsalio.news.utils.dialog.DialogFaBuXuqiu;
import com.jalsalio.news.utils.dialog.DialogScheme;

/**
 * 常用弹窗
 */
public class DialogUtils {

    /**
     * 只有确定按钮的提示框
     */
    public static AlertDialog createTip(Context context, String message) {
        // Returned unshown, so the caller must call show(); the button has no listener, so a tap
        // just dismisses.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .create();
    }

    public static AlertDialog showConfirmDialog(Context context, String title, String message, String positive, String negative,
                                                DialogInterface.OnClickListener positiveListener,
                                                DialogInterface.OnClickListener negativeListener) {
        // A null listener on either button just dismisses the dialog on tap.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener)
                .create();
        // Shown before returning so callers can keep the reference to dismiss it later.
        dialog.show();
        return dialog;
    }

    public static AlertDialog showConfirm(Context context, String title, String message, String positive, String negative,
                                          DialogInterface.OnClickListener positiveListener,
                                          DialogInterface.OnClickListener negativeListener) {
        // Same as showConfirmDialog under a second name.
        return showConfirmDialog(context, title, message, positive, negative, positiveListener, negativeListener);
    }

    /**
     * 展示二维码弹窗
     */
    public static void showDialog(Context context, int page, String qrCodeUrl) {
        // Builds the same QR dialog as showDialogFaBuXuQiu, from the URL alone.
        new DialogFaBuXuqiu(context, qrCodeUrl).show();
    }

    /**
     * 发布需求后展示二维码弹窗
     */
    public static void showDialogFaBuXuQiu(Context context, String qrCodeUrl) {
        new DialogFaBuXuqiu(context, qrCodeUrl).show();
    }

    /**
     * 客服微信弹窗
     */
    public static void showDialogWeixing(Context context, int page) {
        // Passes the Android version bean held by the InstanceBean singleton along with the page
        // value.
        new CustomerServiceDialog(context, page, InstanceBean.getInstanceBean().getAndroidVersionBean()).show();
    }

    public static void showDialogDemand(Context context, MyDemandListBean bean, String name) {
        // Each call builds a new dialog instance; nothing is cached between calls.
        new DialogDemand(context, bean, name).show();
    }

    public static void showDialogScheme(Context context, DemandListBean bean, String name) {
        new DialogScheme(context, bean, name).show();
    }
}
