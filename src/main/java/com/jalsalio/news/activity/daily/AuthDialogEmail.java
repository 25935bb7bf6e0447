/*
 * Dialog asking the user to add a subscription email for report delivery. onCreate inflates a
 * layout shared with other dialogs, overwrites its texts and background in initView, then routes
 * all three buttons to onClick. Confirming checks login, then opens one of two email form screens
 * depending on whether an email was passed in.
 */
package com.jalsalio.news.activity.daily;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.form.FormEmailDefaultEmptyActivity;
import com.jalsalio.news.form.FormEmailDefaultHaveDataActivity;
import com.jalsalio.news.utils.LoginUtils;

public class AuthDialogEmail extends Dialog implements View.OnClickListener {

    Context mContext;
    private ImageView ivCancel;
    private TextView mConfirmBtn;
    private TextView tv_title1;
    private TextView tv_title2;
    private TextView tv_title3;
    private TextView tv_pay;
    /**
     * Email passed by the caller; an empty or null value chooses the empty form over the prefilled
     * one.
     */
    private String mEmail;
    private RelativeLayout rl_auth_bg;

    /**
     * The context must be an Activity, because onClick casts it to Activity to start the form
     * screens.
     */
    public AuthDialogEmail(Context context,String email) {
        super(context, R.style.dialogStyle);
        mContext  = context;
        mEmail = email;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_chain);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        tv_title1 = (TextView) findViewById(R.id.tv_title1);
        tv_title2 = (TextView) findViewById(R.id.tv_title2);
        tv_title3 = (TextView) findViewById(R.id.tv_title3);
        rl_auth_bg = (RelativeLayout) findViewById(R.id.rl_auth_bg);
        tv_pay = (TextView) findViewById(R.id.tv_pay);

        // The layout is shared, so the second title is hidden and the button labels are replaced
        // for this prompt.
        tv_title1.setText("添加订阅邮箱");
        tv_title2.setVisibility(View.GONE);
        tv_title3.setText("您的账号暂未设置邮箱，请添加邮箱获取【深度研究报告】推送");

        mConfirmBtn.setText("添加邮箱");
        tv_pay.setText("以后再说");

        rl_auth_bg.setBackgroundResource(R.drawable.pop_img_tianjiayouxiang);
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
        tv_pay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_pay:
                dismiss();
                break;
            case R.id.tv_confirm:
                // checkLoginAndJump decides whether to go on; when it returns false no form screen
                // is opened, but the dialog is still dismissed below.
                if (LoginUtils.checkLoginAndJump(mContext)) {
                    if(!TextUtils.isEmpty(mEmail)){
                        // Both branches use request code 9000, so the calling activity gets the
                        // result under the same code either way.
                        FormEmailDefaultHaveDataActivity.intentTo((Activity) mContext,mEmail,9000);
                    }else{
                        FormEmailDefaultEmptyActivity.intentTo((Activity) mContext,"",9000);
                    }
                }
                // Reached after the confirm button in every case, so the dialog closes whether or
                // not a form screen was opened.
                dismiss();
                break;
        }
    }

}
