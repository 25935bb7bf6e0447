/*
 * A confirm dialog whose message and confirm label are supplied by the caller, with confirm, dis
 * and close controls. The two strings are stored at construction and applied in initView once the
 * layout exists. Clicks then call myConfirm or myDis on the optional listener, and each of the
 * three controls dismisses the dialog.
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

public class DialogDoButton extends Dialog implements View.OnClickListener {
    Context context;
    private TextView mConfirmBtn;
    private String mContentString;
    IConfirmListener cbCheckedListener;
    private ImageView iv_close;
    private TextView tv_dis;
    private TextView tv_times;
    private String mDoString;

    public DialogDoButton(Context context, String contentString, String doString, IConfirmListener checkedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = checkedListener;
        this.mContentString = contentString;
        this.mDoString = doString;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_do_button);
        initView();
        initListener();

    }

    private void initView() {
        mConfirmBtn = (TextView) this.findViewById(R.id.tv_confirm);
        iv_close = (ImageView) this.findViewById(R.id.iv_close);
        tv_dis = (TextView) this.findViewById(R.id.tv_dis);
        tv_times = (TextView) this.findViewById(R.id.tv_times);
        // A null or empty content string clears tv_times, so whatever text the layout defines
        // there is not shown.
        if (!TextUtils.isEmpty(mContentString)) {
            tv_times.setText(mContentString);
        }else {
            tv_times.setText("");
        }
        // A null or empty doString falls back to the label 确定, so the button always gets its text
        // from here rather than from the layout.
        if (!TextUtils.isEmpty(mDoString)) {
            mConfirmBtn.setText(mDoString);
        }else {
            mConfirmBtn.setText("确定");
        }
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_dis.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Confirm and dis both report before dismissing; close dismisses without a callback.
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
     * myConfirm follows the confirm button and myDis the tv_dis text.
     */
    public interface IConfirmListener {
        void myConfirm();

        void myDis();
    }
}
