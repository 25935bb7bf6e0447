/*
 * Confirms removal of a team member. The title names the member with the name coloured, and the
 * user must type a reason before confirming. The constructor stores the bean, position and
 * listener; onCreate binds the views and then builds the title, since tv_title only exists after
 * initView. Confirm rejects an empty reason with a toast and leaves the dialog open; otherwise it
 * reports the reason and position and dismisses, while close dismisses without a callback.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.TextUtil;

public class DialogDeleteProject extends Dialog implements View.OnClickListener {
    Context context;
    private TextView mConfirmBtn;
    ICbCheckedListener cbCheckedListener;
    private ImageView iv_close;
    private TextView tv_title;
    private EditText et_message;
    InsideCompanyDataPeopleBean bean;
    int position;

    public DialogDeleteProject(Context context, InsideCompanyDataPeopleBean bean, int position, ICbCheckedListener checkedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = checkedListener;
        this.bean = bean;
        this.position = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // With a null bean or a null profile, the title keeps the layout's own text.
        if (bean != null) {
            InsideCompanyDataPeopleBean.ProfileDataBean profileDataBean = bean.getProfile_data();
            if (profileDataBean != null) {
                StringBuilder stringBuilder = new StringBuilder();
                // Example with a three-character name: the prefix is 8 characters, so the bounds
                // passed are 8 and 11, ending where the question mark begins.
                stringBuilder.append("您要删除团队成员").append(profileDataBean.getFull_name()).append("？");
                String content = stringBuilder.toString();
                // highlight only the member name, not the trailing question mark
                tv_title.setText(SpannableUtils.setTextForeground(content, "您要删除团队成员".length(), ("您要删除团队成员" + profileDataBean.getFull_name()).length(), Color.parseColor("#ff5814")));
            }
        }

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_confirm) {
            String content = et_message.getText().toString();
            // An empty reason is not reported; the toast asks for one and the dialog stays open.
            if (TextUtil.isEmpty(content)) {
                MyToastUtils.show("请输入删除理由");
                return;
            }
            if (cbCheckedListener != null) {
                cbCheckedListener.cbCheckStatus(content, position);
            }
            // Dismissal follows the callback whether or not a listener was set.
            this.dismiss();

        } else if (i == R.id.iv_close) {
            this.dismiss();

        }
    }

    public interface ICbCheckedListener {
        /**
         * description is the typed reason and position the value given to the constructor.
         */
        void cbCheckStatus(String description, int position);
    }
}
