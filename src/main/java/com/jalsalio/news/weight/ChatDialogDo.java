/*
 * Dialog with a confirm action, a secondary action and a close icon, built from dialog_chat_do in
 * onCreate. The confirm and secondary buttons each notify the listener and then dismiss; close
 * only dismisses, without notifying anyone.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 聊一聊 对话框
 */
public class ChatDialogDo extends Dialog implements View.OnClickListener {
    Context context;
    /**
     * May be null: clicks then just dismiss the dialog.
     */
    IConfirmListener cbCheckedListener;
    private TextView mConfirmBtn;
    private ImageView iv_close;
    private TextView tv_dis;
    private String prime_qr_code;
    private String prime_wx;

    public ChatDialogDo(Context context, IConfirmListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chat_do);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_dis = (TextView) findViewById(R.id.tv_dis);

    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_dis.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;


            // The listener runs before dismiss, while the dialog is still showing; AddWxDialog
            // uses the opposite order.
            case R.id.tv_confirm:
                if (cbCheckedListener != null) {
                    cbCheckedListener.myConfirm();
                }
                dismiss();

                break;

            // The secondary button is routed to myDis; the close icon never reaches the listener.
            case R.id.tv_dis:
                if (cbCheckedListener != null) {
                    cbCheckedListener.myDis();
                }
                dismiss();
                break;
        }

    }


    public interface IConfirmListener {
        void myConfirm();

        void myDis();
    }
}
