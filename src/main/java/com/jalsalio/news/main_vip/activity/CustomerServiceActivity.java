/*
 * Shows a customer service screen whose back control closes it and whose add button opens an
 * AddCoustomerWxDialog built with a fixed string and picture; click handling comes from the
 * ButterKnife binding done in onCreate.
 */
package com.jalsalio.news.main_vip.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_vip.weight.AddCoustomerWxDialog;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StatusBarUtil;

public class CustomerServiceActivity extends BaseActivity {

    /**
     * No task flag is added, so callers should pass an Activity context.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_activity_customer_service);
        // Binding must follow setContentView, because the views it looks up come from that layout.
        ButterKnife.bind(this);
        StatusBarUtil.StatusBarLightModeForImageview(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @OnClick({R.id.rl_back, R.id.tv_add_wx})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_add_wx:
                showDialog();
                break;
        }

    }

    public void showDialog() {
        // Returns without building a dialog when the utility reports this activity as destroyed,
        // since a dialog needs a live window to attach to.
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        new AddCoustomerWxDialog(this, "example_service_wx", R.drawable.vip_kefu_wx_pic).show();
    }

}
