/*
 * Shows a screen where the share button is hidden and the back row closes the activity. The views
 * are bound in onCreate before rl_share is used.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

public class NoContorlActivity extends BaseActivity {


    @BindView(R.id.rl_share)
    RelativeLayout rl_share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_contorl);
        ButterKnife.bind(this);
        // INVISIBLE hides the share view but keeps its space in the layout.
        rl_share.setVisibility(View.INVISIBLE);

    }

    @OnClick({R.id.rl_back,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

        }
    }
}
