/*
 * Variant of the indicator pager base with a bound title, title bar and left-hand empty area. It
 * blanks the title in initData, and both the back button and the empty area finish the activity.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.BaseUserViewPageNoTitleActivity;

/**
 * 用户 继承BaseIndicatorViewPagerActivityBestla，带标题和返回按钮
 */

public abstract class BaseUserViewPageNoTitleActivityBestla<T> extends BaseIndicatorViewPagerActivityBestla<T> {


    /**
     * These fields stay null until the view is bound. initData calls setText on tvTitleCommond, so
     * binding must come first.
     */
    @BindView(R.id.tv_title_commond)
    public TextView tvTitleCommond;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.rl_view_left_empty)
    public RelativeLayout rl_view_left_empty;
    private boolean shouldExpand = true;


    /**
     * Starts the screen BaseUserViewPageNoTitleActivity's launcher opens. Both bases are abstract,
     * so neither can be launched itself.
     */
    public static void intentTo(Context context) {
        BaseUserViewPageNoTitleActivity.intentTo(context);
    }


    @Override
    public View setLayout() {
        return LayoutInflater.from(this).inflate(R.layout.activity_my_guanzhu_no_title, null);
    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("");
    }

    /**
     * Adds nothing to the base's handling of the launch intent.
     */
    @Override
    protected void initIntentData() {
        super.initIntentData();

    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The empty area on the left closes the screen, the same as the back button.
     */
    @OnClick(R.id.rl_view_left_empty)
    public void onViewClicked_Rl_view_left() {
        finish();
    }
}
