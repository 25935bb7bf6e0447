/*
 * Shows a read-only MyDemandListBean record with its contact name, phone and position, plus a
 * project name passed in separately, and has a close icon as its only control. The constructor
 * stores the bean and the name, and initView writes them into the text views once during onCreate.
 * Changes made to the bean after onCreate are therefore not shown.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_banglink.bean.MyDemandListBean;

public class DialogDemand extends Dialog implements View.OnClickListener {

    Context context;
    private ImageView ivCancel;
    private TextView tv_position;
    private TextView tv_name;
    private TextView tv_phone;
    MyDemandListBean myDemandListBean;
    private TextView tv_project_name;
    /**
     * The project name comes from the caller, not from the bean.
     */
    String projectName1;

    public DialogDemand(Context context, MyDemandListBean myDemandListBean, String name) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.myDemandListBean = myDemandListBean;
        projectName1 = name;

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_dialog_demand);

        initView();
        initListener();
    }


    private void initView() {
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        tv_position = (TextView) findViewById(R.id.tv_position);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_project_name = (TextView) findViewById(R.id.tv_project_name);

        // With a null bean, all four views, including the project name, keep the layout's text
        // even when a name was passed.
        if (myDemandListBean != null) {
            tv_name.setText(myDemandListBean.getContact_name());
            tv_phone.setText(myDemandListBean.getContact_mobile());
            tv_position.setText(myDemandListBean.getContact_position());
            tv_project_name.setText(projectName1);
        }
    }

    private void initListener() {
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener, so the single case covers every
        // click that can arrive.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
