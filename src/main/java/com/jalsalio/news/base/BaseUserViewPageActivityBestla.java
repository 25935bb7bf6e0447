/*
 * Adds a bound title text view and a back button that finishes the activity to the indicator pager
 * base, and supplies its own page layout.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity;

/**
 * 用户 继承BaseIndicatorViewPagerActivityBestla，带标题和返回按钮
 */

public abstract class BaseUserViewPageActivityBestla<T> extends BaseIndicatorViewPagerActivityBestla<T> {


    @BindView(R.id.tv_title_commond)
    public TextView tvTitleCommond;

    private boolean shouldExpand = true;


    /**
     * Starts the screen BaseUserViewPageActivity's launcher opens. Both bases are abstract, so
     * neither can be launched itself.
     */
    public static void intentTo(Context context) {
        BaseUserViewPageActivity.intentTo(context);
    }


    /**
     * Inflated without a parent, so root layout parameters from the XML are dropped.
     */
    @Override
    public View setLayout() {
        return LayoutInflater.from(this).inflate(R.layout.activity_my_guanzhu_bestla, null);
    }


    /**
     * Closes the screen when the back area is tapped, once the activity's views are bound.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
