/*
 * Shows the help center screen: once the layout is bound its title is set, and taps on back, the
 * agreement center row and the feedback row all go through one click handler keyed by view id.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

/**
 * 帮助中心
 */

public class UserHelpCenterActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    public static void intentTo(Context mContext) {
        mContext.startActivity(new Intent(mContext, UserHelpCenterActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_help_center);
        // bind must follow setContentView so the annotated view ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        initData();
    }

    public void initData() {
        tv_title_commond.setText("帮助中心");
    }

    /**
     * One handler serves three ids; the switch picks the action from the tapped view's id, and
     * back simply finishes the activity.
     */
    @OnClick({R.id.rl_back, R.id.ll_user_agreemnt_center, R.id.ll_feedback})
    public void click(View mView) {
        switch (mView.getId()) {
            case R.id.rl_back:// 返回
                finish();
                break;
            case R.id.ll_user_agreemnt_center:// 用户协议中心
                UserAgreementCenterActivity.intentTo(this);
                break;
            case R.id.ll_feedback:// 反馈: 暂无操作
                break;
        }
    }
}
