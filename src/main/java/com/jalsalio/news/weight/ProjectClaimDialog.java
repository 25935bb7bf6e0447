/*
 * Shows an email address in a dialog with up to two optional tip texts. The confirm button copies
 * the address through CopyUtils and closes the dialog, and the close icon only closes it.
 * Constructor arguments are kept in fields and written to the views in onCreate.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.TextUtil;

public class ProjectClaimDialog extends Dialog implements View.OnClickListener {

    Context context;

    private TextView mConfirmBtn;

    private ImageView ivCancel;

    private TextView tvEmail;

    private String email;

    private TextView tv_tip,mTv_tip2; //第一层做提示
    private String mSecondName;//第二层做提示
    private String mTipName;

    /**
     * With the shorter constructors the tip fields stay null, so initView leaves the layout's own
     * tip texts in place.
     */
    public ProjectClaimDialog(Context context, String email) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.email = email;
    }
    public ProjectClaimDialog(Context context, String email,String name) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.email = email;
        mTipName = name;
    }

    public ProjectClaimDialog(Context context, String email,String name,String name2) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.email = email;
        mTipName = name;
        mSecondName = name2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_project_claim);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) findViewById(R.id.iv_close);

        tvEmail = (TextView) findViewById(R.id.tv_email);
        tvEmail.setText(email);

        tv_tip = findViewById(R.id.tv_tip);
        mTv_tip2 = findViewById(R.id.tv_tip2);

        // When TextUtil.isEmpty reports the name as empty, the text from the layout stays instead
        // of being cleared.
        if(!TextUtil.isEmpty(mTipName)){
            tv_tip.setText(mTipName);
        }

        if(!TextUtil.isEmpty(mSecondName)){
            mTv_tip2.setText(mSecondName);
        }
    }


    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Copies the same string shown in tvEmail, then closes the dialog.
                CopyUtils.copyText(email,context);
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }

    }
}
