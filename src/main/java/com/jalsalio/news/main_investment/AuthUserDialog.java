/*
 * Shows an identity-verification prompt whose texts and background depend on the auth type: 6 for
 * founder verification and 7 for investor verification. Confirm opens the identity-verification
 * screen for either type, and both buttons dismiss the dialog.
 */
package com.jalsalio.news.main_investment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.IdentityAuthenticationActivity;

/**
 * Description: 用户认证弹窗
 */

public class AuthUserDialog extends Dialog implements View.OnClickListener {
    private TextView mConfirmBtn, tv_title1, tv_title3;
    private ImageView ivCancel;
    private int mAuthType = 1; // 6 表示 创业者认证  7 表示投资人身份的认证
    private RelativeLayout rl_auth_bg;
    Context context;

    public AuthUserDialog(Context context, int authType) {
        super(context, R.style.dialogStyle);
        this.context = context;
        mAuthType = authType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_user);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        tv_title1 = (TextView) findViewById(R.id.tv_title1);
        tv_title3 = (TextView) findViewById(R.id.tv_title3);
        rl_auth_bg = (RelativeLayout) findViewById(R.id.rl_auth_bg);

        // Any type other than 6 or 7 keeps the layout's default texts, button label and
        // background.
        if (mAuthType == 6) {
            tv_title1.setText("认证创业者");
            tv_title3.setText("一键投递BP，发布融资需求，顶级投资大咖快速对接，获取最新创业动态数据");
            mConfirmBtn.setText("认证身份");
            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_2);
        } else if (mAuthType == 7) {
            tv_title1.setText("认证投资人");
            tv_title3.setText("在线查看BP，挖掘明星创业者，精英创业者即刻对接，第一时间捕捉未来独角兽");
            mConfirmBtn.setText("认证身份");
            rl_auth_bg.setBackgroundResource(R.drawable.auth_pop_img_2);
        }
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

                // 创业者身份认证
                if (mAuthType == 6) {
                    IdentityAuthenticationActivity.intentTo(context);
                }

                // 投资人身份认证
                if (mAuthType == 7) {
                    IdentityAuthenticationActivity.intentTo(context);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

}
