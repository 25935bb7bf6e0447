/*
 * Shows a fixed prompt from its layout with confirm, dis and close controls, and forwards the
 * choice to an IConfirmListener. Views are bound and wired in onCreate. Confirm calls myConfirm
 * and dis calls myDis, close calls neither, and all three then dismiss.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;

public class DialogDo extends Dialog implements View.OnClickListener {
    Context context;
    /**
     * May be null; the callbacks are then skipped, but the dialog still closes.
     */
    IConfirmListener cbCheckedListener;
    private ImageView iv_close;
    private TextView tv_dis;
    private TextView mConfirmBtn;
    private String prime_qr_code;
    private String prime_wx;

    public DialogDo(Context context, IConfirmListener confirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_do);
        initView();
        // initView has to come before initListener, which uses the views it finds.
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView)this.findViewById(R.id.tv_confirm);
        iv_close = (ImageView)this.findViewById(R.id.iv_close);
        tv_dis = (TextView)this.findViewById(R.id.tv_dis);
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_dis.setOnClickListener(this);
    }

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

    /**
     * Each method is invoked right before the dialog dismisses itself.
     */
    public interface IConfirmListener {
        void myConfirm();
        void myDis();
    }
}
