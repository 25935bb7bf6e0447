/*
 * Confirms submitting for review. The message depends on whether the caller says a submission was
 * already made this week. Both "取消" and "确定" dismiss first and then call the matching listener
 * method; onCancel has an empty default.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * 提交审核确认：isSubmitThisWeek为"1"表示本周已提交过
 */
public class SubmitConfirmDialog extends Dialog {

    public interface SubmitConfirmListener {
        void onConfirm();

        default void onCancel() {
        }
    }

    private final SubmitConfirmListener listener;

    /**
     * Compared against "1" only; every other value, null included, is treated as not yet submitted
     * this week.
     */
    private final String isSubmitThisWeek;

    public SubmitConfirmDialog(Context context, String isSubmitThisWeek, SubmitConfirmListener listener) {
        super(context);
        this.isSubmitThisWeek = isSubmitThisWeek;
        this.listener = listener;
    }

    private String message() {
        // Constant-first equals is null-safe, so a null flag gives the plain "确定提交审核吗？" prompt.
        return "1".equals(isSubmitThisWeek) ? "本周已提交过审核，确定再次提交吗？" : "确定提交审核吗？";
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
                    // Reached only from the "取消" button; other ways of closing do not call it from
                    // this code.
                    listener.onCancel();
                }
            }
        });
        builder.button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    // Dismissal runs first, so the listener can start the submission with no
                    // dialog left showing.
                    listener.onConfirm();
                }
            }
        });
        builder.apply();
    }
}
