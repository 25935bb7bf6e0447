/*
 * A dialog asking whether to discard the current edit, built in onCreate with
 * DialogContentBuilder. Cancel and OK each dismiss the dialog before calling onCancel or
 * onConfirm; onCancel has an empty default, and a null listener only closes the dialog.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * 放弃编辑确认
 */
public class FinishConfirmDialog extends Dialog {

    public interface FinishConfirmListener {
        void onConfirm();

        default void onCancel() {
        }
    }

    private final FinishConfirmListener listener;

    public FinishConfirmDialog(Context context, FinishConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this).title("提示").message("确定放弃本次编辑吗？");
        builder.button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        // Confirm is added second, so it sits rightmost in the end-aligned button row.
        builder.button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        builder.apply();
    }
}
