/*
 * Asks for a reason before a funding entry is deleted and hands that reason, with the list
 * position given at construction, to a callback. Views are bound in onCreate. Confirm refuses an
 * empty reason with a toast and keeps the dialog open; otherwise it calls the listener and
 * dismisses. The close icon dismisses without calling back.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;

public class DialogDeleteFunding extends Dialog implements View.OnClickListener {
    Context context;
    private TextView mConfirmBtn;
    ICbCheckedListener cbCheckedListener;
    private ImageView iv_close;
    private TextView tv_title;
    private EditText et_message;
    InsideCompanyDataBean.FundingDataBean bean;
    /**
     * Passed back unchanged with the reason, so the caller receives the same index it supplied.
     */
    int position;

    public DialogDeleteFunding(Context context,InsideCompanyDataBean.FundingDataBean  bean,  int position,ICbCheckedListener checkedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = checkedListener;
        this.bean = bean;
        this.position = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with DialogDeleteProject; this class never sets tv_title, so the title
        // keeps the layout's text.
        setContentView(R.layout.dialog_delete_project);
        initView();
        initListener();

    }

    private void initView() {
        mConfirmBtn = (TextView) this.findViewById(R.id.tv_confirm);
        iv_close = (ImageView) this.findViewById(R.id.iv_close);
        tv_title = (TextView) this.findViewById(R.id.tv_title);
        et_message = (EditText) this.findViewById(R.id.et_message);
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_confirm) {
            String content = et_message.getText().toString();
            // Input that TextUtil.isEmpty treats as empty stops here: nothing is reported and the
            // dialog stays up for another try.
            if(TextUtil.isEmpty(content)){
                MyToastUtils.show("请输入删除理由");
                return;
            }
            if (cbCheckedListener != null) {
                cbCheckedListener.cbCheckStatus(content,position);
            }
            // Dismisses even when no listener is set, so with a null listener confirm just closes
            // after validation.
            this.dismiss();

        } else if (i == R.id.iv_close) {
            this.dismiss();

        }
    }

    public interface ICbCheckedListener {
        void cbCheckStatus(String description,int position);
    }
}
