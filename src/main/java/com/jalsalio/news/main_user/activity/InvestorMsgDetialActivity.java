/*
 * Shows a message-detail screen whose only action is going back. onCreate inflates the layout,
 * binds its views and then calls initNoamlMsg, and rl_back finishes the activity.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

public class InvestorMsgDetialActivity extends BaseActivity {
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, InvestorMsgDetialActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_msg_detial);
        // Binding has to follow setContentView so that the ids resolve in the inflated layout.
        ButterKnife.bind(InvestorMsgDetialActivity.this);
        initNoamlMsg();
    }

    /**
     * 初始化一般消息
     */
    public void initNoamlMsg() {

    }

    /**
     * Only rl_back is handled, so any other view passed here does nothing.
     */
    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
