/*
 * Base for the titled tabbed pager screen on the plain indicator pager base. It sets a fixed
 * title, colors taken from resources and a selected-tab text size of 16. Subclasses provide the
 * page data and the tab labels, and setLeftRight then sizes the two inherited spacer views around
 * the tab strip from the page count. The back button finishes the activity, and intentTo opens
 * UserMyFollowActivity.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseIndicatorViewPagerActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public abstract class BaseUserViewPageActivity<T> extends BaseIndicatorViewPagerActivity<T> {

    @BindView(R.id.tv_title_commond)
    public TextView tvTitleCommond;
    private boolean shouldExpand = true;

    @Override
    protected void initData() {
        // The title is a fixed literal set once here, while the no-title layouts in this package
        // leave it empty.
        tvTitleCommond.setText("我的关注");
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
    }

    @Override
    protected int getTextNormalColor() {
        // Colors are resolved from resources through ContextCompat, so mContext must already be
        // set when the base asks for them.
        return ContextCompat.getColor(mContext, R.color.color_666666);
    }

    @Override
    protected int getSelectTextNormalColor() {
        return ContextCompat.getColor(mContext, R.color.color_000000);
    }

    @Override
    protected int setBackgroundColor() {
        return ContextCompat.getColor(mContext, R.color.color_ffffff);
    }

    @Override
    protected void setLeftRight() {
        // Sizes both spacers from the page count: 2 or 3 tabs get 50dp each, 4 get 30dp and 5 get
        // 0dp. One LayoutParams is shared by both spacers so they match. Unlike the no-title
        // variants, this uses the inherited view_left_empty and sets no gravity.
        if (createAdapterData().size() == 2) {
            shouldExpand = true;
            int padding_right = DeviceInfoUtil.dp2px(context, 50f);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(padding_right, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams2);
            view_right_empty.setLayoutParams(layoutParams2);
        } else if (createAdapterData().size() == 3) {
            shouldExpand = true;
            int padding_right = DeviceInfoUtil.dp2px(context, 50f);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(padding_right, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams2);
            view_right_empty.setLayoutParams(layoutParams2);
        } else if (createAdapterData().size() == 4) {
            shouldExpand = true;
            int padding_right = DeviceInfoUtil.dp2px(context, 30f);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(padding_right, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams2);
            view_right_empty.setLayoutParams(layoutParams2);
        } else if (createAdapterData().size() == 5) {
            shouldExpand = true;
            int padding_right = DeviceInfoUtil.dp2px(context, 0f);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(padding_right, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams2);
            view_right_empty.setLayoutParams(layoutParams2);
        } else {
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
        // Returns true when the labels are not set yet or number five or fewer; six or more return
        // false.
        return mRadioButtonTextArray == null || mRadioButtonTextArray.length <= 5;
    }

    @Override
    public View setLayout() {
        return LayoutInflater.from(this).inflate(R.layout.activity_my_guanzhu, null);
    }

    @Override
    protected int setUnderlineHeight() {
        return 0;
    }

    @Override
    protected int setSelectedTabTextSize() {
        // Text size handed to the base for the selected tab; its unit is whatever the base
        // applies.
        return 16;
    }

    public static void intentTo(Context mContext) {
        // Always opens UserMyFollowActivity, the concrete screen built on this base.
        Intent intent = new Intent(mContext, UserMyFollowActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * The back button only finishes the activity, with no result set.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
