/*
 * Dialog built with DialogContentBuilder that collects a name and a phone number and passes both,
 * trimmed, to OnSubmitListener when the submit button is pressed. The name is required and the
 * phone may be empty; the listener is optional.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalsalio.news.weight.DialogContentBuilder;

/**
 * 手动填写资方名称和联系电话，提交后回调
 */
public class CapitalDialog extends Dialog {

    public interface OnSubmitListener {
        void onSubmit(String capital_name, String capital_phone);
    }

    private final OnSubmitListener listener;

    public CapitalDialog(Context context, OnSubmitListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this).title("添加资方");
        final EditText etName = builder.input("请输入资方名称");
        final EditText etPhone = builder.input("请输入联系电话");
        // The phone input type brings up a dial-pad keyboard but does not check the format.
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        builder.cancelButton("取消");
        builder.button("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // An empty name shows a toast and returns early, leaving the dialog open so the
                // user can fix it.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(getContext(), "请输入资方名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // This handler never dismisses the dialog, so closing it after a submit is up to
                // the listener.
                if (listener != null) {
                    listener.onSubmit(name, phone);
                }
            }
        });
        builder.apply();
    }
}
