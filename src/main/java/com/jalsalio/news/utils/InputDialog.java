/*
 * Custom dialog with a title, message, optional phone-number field and confirm/cancel buttons,
 * laid out from R.layout.dialog_input in onCreate. Texts and type are fixed at construction;
 * listeners can be set any time before a tap, because the click handlers read the fields when
 * clicked.
 */
package com.jalsalio.news.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 提示/留联系方式的对话框。
 * type 1：显示提示文字和手机号输入框；type 2：显示手机号（可修改）确认；type 3：只有提示文字和两个按钮。
 * 点确定回调OnInputListener.onInput(输入的内容)，点取消回调OnCancelListener.onCancel()并关闭
 */
public class InputDialog extends Dialog {

    public interface OnInputListener {
        void onInput(String content);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    private final String confirmText;
    private final String cancelText;
    private final String title;
    private final String content;
    private final String mobile;
    private final int type;

    /**
     * Set through either of the paired setters; both write the same field.
     */
    private OnInputListener inputListener;
    private OnCancelListener cancelListener;

    private EditText inputEdit;

    public InputDialog(String confirmText, String cancelText, Context context, String title, String content, int type) {
        super(context);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.title = title;
        this.content = content;
        // Texts are null here, so onCreate shows the default title and button labels.
        this.mobile = null;
        this.type = type;
    }

    public InputDialog(Context context, String mobile, int type) {
        super(context);
        this.confirmText = null;
        this.cancelText = null;
        this.title = null;
        this.content = null;
        this.mobile = mobile;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        TextView contentView = (TextView) findViewById(R.id.tv_content);
        inputEdit = (EditText) findViewById(R.id.et_input);
        TextView confirmView = (TextView) findViewById(R.id.tv_confirm);
        TextView cancelView = (TextView) findViewById(R.id.tv_cancel);

        titleView.setText(TextUtils.isEmpty(title) ? "提示" : title);
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        // Type 2 replaces any content with a fixed request to confirm the phone number.
        if (type == 2) {
            contentView.setText("请确认您的联系电话，工作人员会尽快与您联系");
        } else {
            contentView.setText(TextUtils.isEmpty(content) ? "" : content);
        }
        // Only type 3 hides the field; types 1, 2 and any other value show the phone input.
        if (type == 3) {
            inputEdit.setVisibility(View.GONE);
        } else {
            inputEdit.setVisibility(View.VISIBLE);
            inputEdit.setInputType(InputType.TYPE_CLASS_PHONE);
            inputEdit.setHint("请输入手机号");
            // Prefills the passed number with the cursor at its end; only the mobile constructor
            // sets it.
            if (!TextUtils.isEmpty(mobile)) {
                inputEdit.setText(mobile);
                inputEdit.setSelection(mobile.length());
            }
        }

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener the dialog stays open and the listener must dismiss it; without
                // one the tap just closes it. When the field is hidden (type 3) the listener gets
                // the confirm label, e.g. "确定" if none was given.
                if (inputListener != null) {
                    inputListener.onInput(inputEdit.getVisibility() == View.VISIBLE ? inputEdit.getText().toString().trim() : confirmView.getText().toString());
                } else {
                    dismiss();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so the listener runs with the dialog already
                // closed.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.inputListener = listener;
    }

    public void setInputListener(OnInputListener listener) {
        this.inputListener = listener;
    }

    /**
     * Overloads Dialog.setOnCancelListener with this class's own interface; it fires only from the
     * cancel button, not when the dialog is cancelled by back press or an outside touch.
     */
    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public void setCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }
}
