/*
 * Gives pager screens that have no visible title their layout, an empty title and back navigation,
 * while subclasses still provide the pages through initTitleAndFragmet. Both rl_view_left_empty
 * and rl_back close the activity.
 */
package com.jalsalio.news.bangdan;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;

public abstract class BestlaBaseUserViewPageNoTitleActivity<T> extends BestlaBaseIndicatorViewPagerActivity<T> {
    private boolean shouldExpand = true;
    @BindView(R.id.tv_title_commond)
    public TextView tvTitleCommond;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.rl_view_left_empty)
    public RelativeLayout rl_view_left_empty;

    /**
     * Starts BestlaRankActivity with no extras, not this abstract class.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, BestlaRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Clears the title; a subclass overriding initData can set its own text after calling
        // super.
        tvTitleCommond.setText("");
    }


    @Override
    protected void initIntentData() {
        super.initIntentData();
    }

    @Override
    public View setLayout() {
        // The layout is inflated with no parent, so its root layout_ attributes are not applied,
        // and setContentView then gives the view full-size params.
        return LayoutInflater.from(this).inflate(R.layout.activity_my_guanzhu_no_title, null);
    }
    /***设置点击事件***********************************************************************/

    @OnClick(R.id.rl_view_left_empty)
    public void onViewClicked_Rl_view_left() {
        finish();
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
