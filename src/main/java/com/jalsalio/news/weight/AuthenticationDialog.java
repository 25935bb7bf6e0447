/*
 * Authentication prompt whose background image is chosen by a type code given at construction. The
 * close icon dismisses the dialog; the confirm button reports the same type code back to the
 * listener.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 认证对话框弹出
 */
public class AuthenticationDialog extends Dialog implements View.OnClickListener {
    Context context;
    IconfirmListener iconfirmListener;
    private ImageView ivCancel;
    private TextView mConfirmBtn;
    private RelativeLayout rlRoot;
    /**
     * 1 and 2 select their own background drawable. Any other value keeps the layout's default
     * background.
     */
    private int type;

    public AuthenticationDialog(Context context, int type, IconfirmListener iconfirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.iconfirmListener = iconfirmListener;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_authentication);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        rlRoot = (RelativeLayout) findViewById(R.id.rl_rooot);

        switch (type) {
            case 1:
                rlRoot.setBackgroundResource(R.drawable.pop_img_touziren);
                break;

            case 2:
                rlRoot.setBackgroundResource(R.drawable.pop_img_chuangyezhen);
                break;
            default:
                break;
        }
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
    }

    /**
     * The close branch dismisses. The confirm branch does not, so the listener must dismiss the
     * dialog if it should go away.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;


            case R.id.tv_confirm:
                if (iconfirmListener != null) {
                    // The type is passed back so one listener can handle both variants.
                    iconfirmListener.confirm(type);
                }
                break;
        }

    }

    public interface IconfirmListener {
        void confirm(int type);
    }
}
