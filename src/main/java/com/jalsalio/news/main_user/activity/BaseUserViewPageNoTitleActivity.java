/*
 * Base for title-less tabbed pager screens on the plain indicator pager base, using the no-title
 * variant of the follow layout. Subclasses provide the page data and the tab labels, and this
 * class fixes grey and black tab text on a white background. setLeftRight puts equal gaps on both
 * sides of the tab strip when there are few pages, so a short strip is flanked by space. Both the
 * back button and the left gap close the screen, and intentTo opens
 * FinanceAllPersonCapitalListActivity.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseIndicatorViewPagerActivity;
import com.jalsalio.news.main_investment.activity.FinanceAllPersonCapitalListActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public abstract class BaseUserViewPageNoTitleActivity<T> extends BaseIndicatorViewPagerActivity<T> {

    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.rl_view_left_empty)
    public RelativeLayout rl_view_left_empty;
    @BindView(R.id.tv_title_commond)
    public TextView tvTitleCommond;

    private boolean shouldExpand = true;

    @Override
    protected void initData() {
        // The title view stays bound but is emptied, since this layout shows no title text.
        tvTitleCommond.setText("");
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
    }

    @Override
    protected int getTextNormalColor() {
        return Color.parseColor("#999999");
    }

    @Override
    protected int getSelectTextNormalColor() {
        return Color.parseColor("#000000");
    }

    @Override
    protected int setBackgroundColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    protected void setLeftRight() {
        // Each size check calls createAdapterData() again. The 2 to 5 branches share one
        // LayoutParams between rl_view_left_empty and view_right_empty so both gaps match: 2 or 3
        // tabs give 50dp per side, 4 give 30dp and 5 give 0dp.
        if (createAdapterData().size() == 2) {
            shouldExpand = true;
            int padding_right = DeviceInfoUtil.dp2px(context, 50f);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(padding_right, LinearLayout.LayoutParams.WRAP_CONTENT);
            // CENTER_VERTICAL keeps the spacer centered vertically inside its LinearLayout row.
            layoutParams2.gravity = Gravity.CENTER_VERTICAL;
            rl_view_left_empty.setLayoutParams(layoutParams2);
            view_right_empty.setLayoutParams(layoutParams2);
        } else if (createAdapterData().size() == 3) {
            shouldExpand = true;
            int padding_right = DeviceInfoUtil.dp2px(context, 50f);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(padding_right, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams2.gravity = Gravity.CENTER_VERTICAL;
            rl_view_left_empty.setLayoutParams(layoutParams2);
            view_right_empty.setLayoutParams(layoutParams2);
        } else if (createAdapterData().size() == 4) {
            shouldExpand = true;
            int padding_right = DeviceInfoUtil.dp2px(context, 30f);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(padding_right, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams2.gravity = Gravity.CENTER_VERTICAL;
            rl_view_left_empty.setLayoutParams(layoutParams2);
            view_right_empty.setLayoutParams(layoutParams2);
        } else if (createAdapterData().size() == 5) {
            shouldExpand = true;
            int padding_right = DeviceInfoUtil.dp2px(context, 0f);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(padding_right, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams2.gravity = Gravity.CENTER_VERTICAL;
            rl_view_left_empty.setLayoutParams(layoutParams2);
            view_right_empty.setLayoutParams(layoutParams2);
        } else {
            // For 0, 1 or more than 5 tabs this calls setPadding(30), gives view_left_empty 15dp
            // and the right spacer 0dp, and leaves rl_view_left_empty at its current width. For
            // example, 8 tabs give a 15dp inherited left spacer and no right gap.
            setPadding(30);
            int padding_right = DeviceInfoUtil.dp2px(context, 15f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(padding_right, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            int padding_left = DeviceInfoUtil.dp2px(context, 0f);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(padding_left, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_right_empty.setLayoutParams(layoutParams1);
        }
    }

    @Override
    protected abstract List<T> createAdapterData();

    @Override
    protected abstract String[] getRadioButtonTextArray();

    @Override
    protected boolean shouldExpand() {
        // Decides from the label array, not the shouldExpand field: null or up to five labels give
        // true, while six or more give false.
        return mRadioButtonTextArray == null || mRadioButtonTextArray.length <= 5;
    }

    @Override
    public View setLayout() {
        // Inflated with a null parent, so the root's XML layout params aren't resolved against any
        // container here.
        return LayoutInflater.from(this).inflate(R.layout.activity_my_guanzhu_no_title, null);
    }

    @Override
    protected int setUnderlineHeight() {
        return 0;
    }

    public static void intentTo(Context mContext) {
        // Always starts FinanceAllPersonCapitalListActivity, not this abstract class. The context
        // must be able to start an activity without FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(mContext, FinanceAllPersonCapitalListActivity.class);
        mContext.startActivity(intent);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The left spacer is clickable and closes the screen, so widening it in setLeftRight also
     * enlarges this back target.
     */
    @OnClick(R.id.rl_view_left_empty)
    public void onViewClicked_Rl_view_left() {
        finish();
    }
}
