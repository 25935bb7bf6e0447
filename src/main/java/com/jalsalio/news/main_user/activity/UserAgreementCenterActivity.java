/*
 * Shows the agreement center screen. It inflates its layout, binds views with ButterKnife and sets
 * the title. Taps on the back row and on five agreement rows all go through one click handler.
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
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;

public class UserAgreementCenterActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    /**
     * Starts the screen from the given Context; the intent carries no extras or flags.
     */
    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, UserAgreementCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement_center);
        // bind must follow setContentView because it looks up views in the inflated content, and
        // initData then relies on tv_title_commond having been bound.
        ButterKnife.bind(this);
        initData();
    }

    public void initData() {
        tv_title_commond.setText("协议中心");
    }

    @OnClick({R.id.rl_back
            , R.id.ll_agreement_1
            , R.id.ll_agreement_2
            , R.id.ll_agreement_3
            , R.id.ll_agreement_4
            , R.id.ll_agreement_5
    })
    public void click(View view) {
        // Back closes the screen. Each agreement row opens the web page whose type query parameter
        // matches the row number; for example, ll_agreement_3 opens type=3. The third argument,
        // true, is passed unchanged to AdsWebviewActivity.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_agreement_1:
                AdsWebviewActivity.intentToDefault(this, "https://shop.example/#/agreement?type=1", true);
                break;
            case R.id.ll_agreement_2:
                AdsWebviewActivity.intentToDefault(this, "https://shop.example/#/agreement?type=2", true);
                break;
            case R.id.ll_agreement_3:
                AdsWebviewActivity.intentToDefault(this, "https://shop.example/#/agreement?type=3", true);
                break;
            case R.id.ll_agreement_4:
                AdsWebviewActivity.intentToDefault(this, "https://shop.example/#/agreement?type=4", true);
                break;
            case R.id.ll_agreement_5:
                AdsWebviewActivity.intentToDefault(this, "https://shop.example/#/agreement?type=5", true);
                break;
        }
    }

}
