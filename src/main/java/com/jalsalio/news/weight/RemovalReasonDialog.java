/*
 * Asks for a reason before a team member is removed, with one text input. Input that is blank
 * after trimming shows a toast and keeps the dialog open. Otherwise the dialog dismisses and calls
 * onConfirm and then onConfirmed with the reason and the position from construction.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;

/**
 * 移除团队成员时填写移除原因，确认后回调原因和条目位置
 */
public class RemovalReasonDialog extends Dialog {

    /**
     * Both methods default to doing nothing, so implementers override only the one they use; each
     * accepted confirm reaches both.
     */
    public interface OnReasonConfirmedListener {
        default void onConfirm(String reason, int position) {
        }

        default void onConfirmed(String reason, int position) {
        }
    }

    private final InsideCompanyDataPeopleBean bean;
    /**
     * Not read from the dialog's views; it is passed back as given so the caller knows which entry
     * to remove.
     */
    private final int position;
    private final OnReasonConfirmedListener listener;

    public RemovalReasonDialog(Context context, InsideCompanyDataPeopleBean bean, int position, OnReasonConfirmedListener listener) {
        super(context);
        this.bean = bean;
        this.position = position;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this).title("移除原因");
        final EditText etReason = builder.input("请填写移除原因");
        builder.cancelButton("取消");
        builder.button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means a reason made only of spaces is refused.
                String reason = etReason.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    Toast.makeText(getContext(), "请填写移除原因", Toast.LENGTH_SHORT).show();
                    // The early return keeps the dialog on screen for another try.
                    return;
                }
                // Dismissed before the callbacks so the listener can refresh the list underneath.
                dismiss();
                if (listener != null) {
                    listener.onConfirm(reason, position);
                    listener.onConfirmed(reason, position);
                }
            }
        });
        builder.apply();
    }
}
