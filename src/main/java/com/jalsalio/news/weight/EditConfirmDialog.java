/*
 * A confirmation dialog with Cancel and OK buttons, built in onCreate with DialogContentBuilder.
 * Each button dismisses the dialog before calling the matching listener method, and a null
 * listener only closes it.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * 编辑确认：type为"0"时表示本周尚未提交过
 */
public class EditConfirmDialog extends Dialog {

    public interface EditConfirmListener {
        void onConfirm();

        /**
         * The empty default lets a caller that only cares about confirmation implement onConfirm
         * alone.
         */
        default void onCancel() {
        }
    }

    private final EditConfirmListener listener;

    private final String type;

    public EditConfirmDialog(Context context, String type, EditConfirmListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    /**
     * The comparison is null-safe: "0" picks the wording that mentions submitting for review, and
     * any other value, null included, gives the plain edit question.
     */
    private String message() {
        return "0".equals(type) ? "确定要编辑并提交审核吗？" : "确定要编辑吗？";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this).title("提示").message(message());
        builder.button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                    listener.onConfirm();
                }
            }
        });
        builder.apply();
    }
}
