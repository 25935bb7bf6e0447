/*
 * Shows a download-permission dialog whose confirm button opens a fixed membership web page for
 * users who pass the login check. Views are bound in onCreate before the listeners are attached,
 * and both buttons dismiss the dialog.
 */
package com.jalsalio.news.main_investment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.utils.LoginUtils;

/**
 * Description: 下载图片权限弹窗
 */

public class AuthDialogDownImage extends Dialog implements View.OnClickListener {
    private TextView mConfirmBtn, tv_title, tv_content;
    private ImageView ivCancel;
    private int mAuthType = 1;
    Context context;

    public AuthDialogDownImage(Context context, int authType) {
        super(context, R.style.dialogStyle);
        this.context = context;
        mAuthType = authType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_down_image);
        initView();
        initListener();
    }

    /**
     * tv_title and tv_content keep the layout's own text; nothing in this class changes them.
     */
    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (TextView) findViewById(R.id.tv_content);

    }


    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The page opens only when the login check returns true; the dialog closes on the
                // next line either way.
                if (LoginUtils.checkLoginAndJump(context)) {
                    AdsWebviewActivity.intentToDefault(context, "https://portal.example/saas/webview/vip");
                }
                dismiss();
                break;
            default:
                break;
        }
    }

}
