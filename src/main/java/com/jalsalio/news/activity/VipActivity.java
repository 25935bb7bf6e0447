/*
 * Standalone screen that hosts a new VipFragment in fragment_container. It is opened through
 * intentTo and has a back button that just finishes.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_vip.VipFragment;

/**
 * 单独打开的VIP页面，内容是VipFragment
 */
public class VipActivity extends BaseActivity {

    @BindView(R.id.fragment_container)
    FrameLayout fragment_container;

    /**
     * Entry point for callers; no extras are passed.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, VipActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        ButterKnife.bind(this);
        // The fragment is added only when the container is empty. After a configuration change the
        // FragmentManager restores the old fragment, and adding again would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            // 首页的VipFragment是单例，这里用新的实例，避免同一个Fragment加到两个页面
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new VipFragment()).commit();
        }
    }

    @OnClick(R.id.rl_back)
    void click(View view) {
        finish();
    }
}
