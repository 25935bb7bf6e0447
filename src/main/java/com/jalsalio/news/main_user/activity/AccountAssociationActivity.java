/*
 * Shows the account association screen with a back control and two bind-status rows; onCreate sets
 * the layout, injects the views, then sets the title.
 */
package com.jalsalio.news.main_user.activity;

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

public class AccountAssociationActivity extends BaseActivity {
    @InjectView(R.id.tv_title_commond)
    TextView mTvTitle;

    /**
     * Launches the screen from the given context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountAssociationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_account_association);
        // Must follow setContentView, since the view lookups search that layout, and must precede
        // initTitle, which needs mTvTitle filled.
        ButterKnife.inject(this);
        initTitle();
    }

    private void initTitle() {
        mTvTitle.setText("账号关联");
    }


    @OnClick({R.id.rl_back, R.id.ll_wx_bind_status, R.id.ll_mobile_bind_status})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Back closes this screen and returns to the previous one on the stack.
                finish();
                break;
            case R.id.ll_wx_bind_status:
                break;
            case R.id.ll_mobile_bind_status:
                break;
        }
    }
}
