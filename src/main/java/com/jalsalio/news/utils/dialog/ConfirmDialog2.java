/*
 * Confirmation dialog with a title, a message and two buttons, built through DialogContentBuilder
 * from the strings given at construction. setListener, setConfirmListener and setOnConfirmListener
 * all overwrite the same field, so only the most recent listener gets callbacks. Because the
 * handlers read that field at click time, a listener assigned after show still takes effect.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalsalio.news.weight.DialogContentBuilder;

/**
 * 确认弹窗（第二种样式）：标题、内容、取消和确认按钮
 * 点击确认只回调，由调用方决定何时关闭；点击取消关闭并回调onCancel
 */
public class ConfirmDialog2 extends Dialog {

    public interface ConfirmDialogListener {
        void onConfirm();

        /**
         * Empty default, so a listener that only cares about confirmation can be a single-method
         * lambda.
         */
        default void onCancel() {
        }
    }

    public interface OnConfirmListener extends ConfirmDialogListener {
    }

    private final String title;
    private final String message;
    private final String cancelText;
    private final String confirmText;
    private ConfirmDialogListener listener;

    public ConfirmDialog2(Context context, String title, String message, String cancelText, String confirmText) {
        super(context);
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    public void setConfirmListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this).title(title).message(message);
        // An empty or null label is replaced by the default text. The dialog is dismissed before
        // onCancel runs.
        builder.button(android.text.TextUtils.isEmpty(cancelText) ? "取消" : cancelText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        builder.button(android.text.TextUtils.isEmpty(confirmText) ? "确定" : confirmText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is present, confirm only calls it and the dialog stays open
                // until the listener closes it; when there is none, confirm closes the dialog.
                if (listener != null) {
                    listener.onConfirm();
                } else {
                    dismiss();
                }
            }
        });
        builder.apply();
    }
}
