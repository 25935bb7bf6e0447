/*
 * Shows a recharge-card screen as a two-page pager with a tab row, on top of a base pager activity
 * that calls these overrides to get its pages, tab labels, colours, text size and spacing.
 * createAdapterData builds two fragments of the same class, created with the arguments "1" and
 * "2", which line up by position with the two tab labels. setLeftRight sizes the empty views on
 * either side of the tabs from the page count. Clicks on the back, buy and bind views arrive
 * through onViewClicked: back closes the screen and the other two open further screens.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseIndicatorViewPagerActivity2;
import com.jalsalio.news.main_knowledge.fragment.RechargeableCaredFragment;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：${充值卡Activity}
 */
public class RechargeableCardActivity extends BaseIndicatorViewPagerActivity2<Fragment> {

    /**
     * Set by RechargeableCardActivity_ViewBinding, which fails if the layout has no such id;
     * initData writes the screen title into it.
     */
    @BindView(R.id.tv_title_commond)
    TextView tvTitle;

    /**
     * Replaced by a fresh list on each createAdapterData call.
     */
    private ArrayList<Fragment> fragmentList;
    private Fragment fragment1;
    private Fragment fragment2;
    private boolean shouldExpand = true;

    /**
     * Starts the screen with no extras, so nothing is read from the intent.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, RechargeableCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View setLayout() {
        return LayoutInflater.from(this).inflate(R.layout.kn_activity_rechargeable_card, null);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        // The pager may not exist yet, hence the guard. A limit of 3 is more than the two pages,
        // so neither page is torn down when switching tabs.
        if (mViewPager!=null)
        mViewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected void initData() {
        tvTitle.setText("充值卡");
    }

    @Override
    protected List<Fragment> createAdapterData() {
        // Each call builds new fragment instances. List order decides placement: index 0 (argument
        // "1") sits under the first label and index 1 (argument "2") under the second.
        fragmentList = new ArrayList<>();
        fragment1 = RechargeableCaredFragment.newInstance("1");
        fragment2 = RechargeableCaredFragment.newInstance("2");
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        return fragmentList;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // Two labels, matching the two fragments by index.
        return new String[]{"可使用", "已失效"};
    }

    @Override
    protected int getTextNormalColor() {
        return ContextCompat.getColor(mContext, R.color.color_9d9d9d);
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
    protected int setIndicatorTextSize() {
        // Converts 15sp to pixels using the display's density and font scale; for example, density
        // 2 and scale 1 give 30px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, getResources().getDisplayMetrics());
    }

    @Override
    protected int setUnderlineHeight() {
        // A height of zero leaves no visible underline.
        return 0;
    }

    @Override
    protected void setLeftRight() {
        // The page count picks the side spacing. With the two pages built above, only this branch
        // runs and gives 100dp on each side.
        if (createAdapterData().size() == 2) {
            shouldExpand = true;
            int leftRightSpace = DeviceInfoUtil.dp2px(context, 100f);
            // One params object is shared by both side views, so they stay the same width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(leftRightSpace, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (createAdapterData().size() == 3) {
            shouldExpand = true;
            int leftRightSpace = DeviceInfoUtil.dp2px(context, 30f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(leftRightSpace, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (createAdapterData().size() == 4) {
            shouldExpand = true;
            int leftRightSpace = DeviceInfoUtil.dp2px(context, 30f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(leftRightSpace, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (createAdapterData().size() == 5) {
            shouldExpand = true;
            int leftRightSpace = DeviceInfoUtil.dp2px(context, 0f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(leftRightSpace, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else {
            // Fallback for counts outside 2–5: padding of 30, 15dp on the left and nothing on the
            // right.
            setPadding(30);
            int leftRightSpace = DeviceInfoUtil.dp2px(context, 15f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(leftRightSpace, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);

            int rightSpace = DeviceInfoUtil.dp2px(context, 0f);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(rightSpace, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_right_empty.setLayoutParams(layoutParams2);
        }
    }

    @Override
    protected boolean shouldExpand() {
        // Tabs stretch across the width unless there are more than five labels. A null array also
        // counts as stretchable, and the two labels here give true.
        return !(mRadioButtonTextArray != null && mRadioButtonTextArray.length > 5);
    }

    /**
     * One handler serves three ids and is routed by the clicked view's id.
     */
    @OnClick({R.id.rl_back, R.id.ll_buy_recharge_card, R.id.ll_bind_recharge_card,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_buy_recharge_card:
                // The buy action hands DynamicViewActivity a map whose only entry is the menu_id
                // key.
                Map<String, Object> map = new HashMap<>();
                map.put("menu_id", "37");
                DynamicViewActivity.intentTo(this, map);
                break;
            case R.id.ll_bind_recharge_card:
                BindRechargeableCardActivity.intentTo(this);
                break;
        }
    }
}
