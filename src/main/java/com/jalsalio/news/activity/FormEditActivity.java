/*
 * Shows an editing screen titled "修改". Its only wired action is the back row, which closes the
 * activity. ButterKnife injects the views in onCreate, so initView has to run after bind.
 */
package com.jalsalio.news.activity;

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

public class FormEditActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FormEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_edit);
        ButterKnife.bind(this);
        // mTvTitle stays null until ButterKnife.bind above has run.
        initView();
    }

    private void initView() {
        mTvTitle.setText("修改");
    }

    @OnClick({R.id.rl_back})
    public void click(View view) {
        // rl_back is the only id in the @OnClick list, so no other id reaches this switch.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

        }
    }


}
