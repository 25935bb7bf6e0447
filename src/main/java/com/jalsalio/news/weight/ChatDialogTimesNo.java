/*
 * Shows a modal prompt with three exits and reports the user's choice through a callback. The
 * constructor only stores the context, listener and count. Views are looked up and wired in
 * onCreate, which Dialog runs when the dialog is first shown, so the view fields are null before
 * that. onClick sends the confirm button to myConfirm and the dis text to myDis, the close icon
 * calls neither, and each path then dismisses the dialog.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;

public class ChatDialogTimesNo extends Dialog implements View.OnClickListener {
    Context context;
    private TextView mConfirmBtn;
    /**
     * May be null; each callback is guarded by a null check, so with no listener the controls just
     * close the dialog.
     */
    IConfirmListener cbCheckedListener;
    private ImageView iv_close;
    private TextView tv_dis;
    private TextView tv_times;
    private int mTimes;

    public ChatDialogTimesNo(Context context, int times, IConfirmListener checkedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = checkedListener;
        this.mTimes = times;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chat_times_no);
        // initView must run before initListener, because initListener calls setOnClickListener on
        // the views that initView finds.
        initView();
        initListener();

    }

    private void initView() {
        mConfirmBtn = (TextView) this.findViewById(R.id.tv_confirm);
        iv_close = (ImageView) this.findViewById(R.id.iv_close);
        tv_dis = (TextView) this.findViewById(R.id.tv_dis);
        tv_times = (TextView) this.findViewById(R.id.tv_times);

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
     * Each method is called once per matching click, right before the dialog dismisses itself.
     */
    public interface IConfirmListener {
        void myConfirm();

        void myDis();
    }
}
