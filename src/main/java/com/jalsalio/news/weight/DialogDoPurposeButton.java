/*
 * A confirm dialog with a caller-supplied message and confirm, dis and close controls that report
 * through IConfirmListener. Unlike DialogDoButton, its single string goes into tv_times, the
 * message view, and the confirm button keeps the label its layout gives it. Views are bound in
 * onCreate. After that each control dismisses the dialog, with confirm and dis first calling
 * myConfirm or myDis.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;

public class DialogDoPurposeButton extends Dialog implements View.OnClickListener {
    Context context;
    private TextView mConfirmBtn;
    IConfirmListener cbCheckedListener;
    private ImageView iv_close;
    private TextView tv_dis;
    private TextView tv_times;
    /**
     * Holds the message shown in tv_times; the confirm button's label is not changed.
     */
    private String mDoString;

    public DialogDoPurposeButton(Context context, String doString, IConfirmListener checkedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = checkedListener;
        this.mDoString = doString;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_do_purpose_button);
        initView();
        initListener();

    }

    private void initView() {
        mConfirmBtn = (TextView) this.findViewById(R.id.tv_confirm);
        iv_close = (ImageView) this.findViewById(R.id.iv_close);
        tv_dis = (TextView) this.findViewById(R.id.tv_dis);
        tv_times = (TextView) this.findViewById(R.id.tv_times);
        // A null or empty string shows the fallback 内容.
        if (!TextUtils.isEmpty(mDoString)) {
            tv_times.setText(mDoString);
        }else {
            tv_times.setText("内容");
        }
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_dis.setOnClickListener(this);
    }

    /**
     * A null listener only skips the callback; the dialog closes on any of the three controls.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_confirm) {
            if (cbCheckedListener != null) {
                cbCheckedListener.myConfirm();
            }
            this.dismiss();

        } else if (i == R.id.iv_close) {
            this.dismiss();

        } else if (i == R.id.tv_dis) {
            if (cbCheckedListener != null) {
                cbCheckedListener.myDis();

            }
            this.dismiss();

        }
    }

    public interface IConfirmListener {
        void myConfirm();

        void myDis();
    }
}
