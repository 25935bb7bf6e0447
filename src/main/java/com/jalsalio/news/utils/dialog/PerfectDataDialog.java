/*
 * Dialog asking the user to check their investor profile. Its two buttons forward to
 * PerfectDialogListener: one to go and edit the details, one to confirm the data is correct.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalsalio.news.weight.DialogContentBuilder;

/**
 * 提示完善投资人资料：去完善（onEditDetail）或资料无误（onConfirm）
 */
public class PerfectDataDialog extends Dialog {

    public interface PerfectDialogListener {
        void onEditDetail();

        void onConfirm();
    }

    private final PerfectDialogListener listener;

    public PerfectDataDialog(Context context, PerfectDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this)
                .title("完善资料")
                .message("请确认您的投资人资料是否准确完整");
        // Neither handler dismisses the dialog, so the listener decides whether to close it. With
        // a null listener both buttons do nothing.
        builder.button("去完善", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEditDetail();
                }
            }
        });
        builder.button("资料无误", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        builder.apply();
    }
}
