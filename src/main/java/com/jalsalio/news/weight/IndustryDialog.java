/*
 * Asks whether to go to the data page to see full industry data, offering "取消" and "确定" buttons.
 * Each button dismisses the dialog first and then calls the listener. confirm must be implemented,
 * while onCancel has an empty default. A null listener only dismisses.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * 行业数据解锁提示，确定后前往查看完整数据
 */
public class IndustryDialog extends Dialog {

    public interface IConfirmListener {
        void confirm();

        /**
         * Only the "取消" button triggers this; closing the dialog by other means does not call it
         * from this code.
         */
        default void onCancel() {
        }
    }

    private final IConfirmListener listener;

    public IndustryDialog(Context context, IConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this).title("提示").message("查看完整行业数据需前往数据页面，是否前往？");
        builder.button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback lets the listener open another screen or dialog
                // without this one still showing.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        builder.button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.confirm();
                }
            }
        });
        builder.apply();
    }
}
