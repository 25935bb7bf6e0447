/*
 * Error dialog that shows the message passed to its constructor as its title, with a fixed
 * acknowledge label on the confirm button. The confirm button and the close icon both only dismiss
 * it; nothing is broadcast and no result goes back to the caller.
 */
package com.jalsalio.news.activity.daily;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalsalio.news.R;

public class CardDuiHuanErrorDialog extends Dialog implements View.OnClickListener {
    Context context;
    private TextView mConfirmBtn;
    private ImageView ivCancel;
    private TextView tv_title;
   String mErrorString;
    public CardDuiHuanErrorDialog(@NonNull Context context, String errorString) {
        super(context, R.style.dialogStyle);
        this.context = context;
        mErrorString = errorString;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_card_duihuan);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        tv_title = (TextView) findViewById(R.id.tv_title);
        // The message is applied in onCreate, so it is fixed once the dialog is first shown. A
        // null message is passed straight to setText.
        tv_title.setText(mErrorString);
        mConfirmBtn.setText("我知道了");
    }

    /**
     * 添加监听
     */
    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                dismiss();
                break;
            case R.id.iv_close: //关闭！
                dismiss();
                break;
        }
    }
}
