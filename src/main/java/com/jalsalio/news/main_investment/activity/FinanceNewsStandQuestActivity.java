/*
 * Shows a screen with a fixed title and a back control that closes it; the static start opens it
 * with no extras.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

/**
 * 申请报道 页面
 */
public class FinanceNewsStandQuestActivity extends BaseActivity {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitle;

    public static void start(Context context) {

        Intent starter = new Intent(context, FinanceNewsStandQuestActivity.class);
        context.startActivity(starter);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_news_stand_quest);
        // Must run after setContentView and before initTitle, because tvTitle is null until the
        // views are injected.
        ButterKnife.inject(this);
        initTitle();
    }

    private void initTitle() {
        tvTitle.setText("申请曝光");
    }


    @OnClick({R.id.rl_back})
    public void click(View view){

        // Only the back row is bound to this handler, so the switch has a single case, and that
        // case closes the screen.
        switch (view.getId()){

            case R.id.rl_back:

                finish();

                break;

        }

    }

}
