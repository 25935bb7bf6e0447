/*
 * Sets up a three-tab share-material screen on top of an indicator and ViewPager base activity, by
 * supplying its layout, tab labels, colours, sizes and spacing. initIntentData() reads goods_id
 * and share_url from the intent, and createAdapterData() passes them to three page fragments.
 * setLeftRight() picks the empty-view widths on each side of the indicator from the page count.
 * The back view closes the screen, and the finish view opens a dismissible notice dialog.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseIndicatorViewPagerActivity2;
import com.jalsalio.news.main_knowledge.fragment.GeneratePosterFragment1;
import com.jalsalio.news.main_knowledge.fragment.GeneratePosterFragment2;
import com.jalsalio.news.main_knowledge.fragment.GeneratePosterFragment3;
import com.jalsalio.news.main_knowledge.weight.OnlyOneBtnDialog;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class GeneratePosterActivity extends BaseIndicatorViewPagerActivity2<Fragment> {
    @BindView(R.id.tv_title_commond)
    public TextView tvTitleCommond;
    @BindView(R.id.tv_right_text)
    public TextView tv_right_text;
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private ArrayList<Fragment> fragmentList;
    /**
     * Both read from the intent in initIntentData(), and both are null if the extra is missing.
     * createAdapterData() passes them to the fragments, so the extras have to be read first.
     */
    String goods_id, share_url;
    private boolean shouldExpand = true;

    public static void intentTo(Context context, String goods_id, String share_url) {
        Intent intent = new Intent(context, GeneratePosterActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("share_url", share_url);
        context.startActivity(intent);
    }

    @Override
    public View setLayout() {
        return LayoutInflater.from(this).inflate(R.layout.kn_activity_generate_poster2, null);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            goods_id = getIntent().getStringExtra("goods_id");
            share_url = getIntent().getStringExtra("share_url");
        }
        if (mViewPager != null) {
            // A limit of 3 keeps all three pages alive at once, since only two pages ever sit
            // beside the current one.
            mViewPager.setOffscreenPageLimit(3);//左右预加载数量
        }
    }

    @Override
    protected void initData() {
        // Sets the screen title and shows the right-side text label, which is hidden unless made
        // visible here.
        tvTitleCommond.setText("分享素材");
        tv_right_text.setText("收益须知");
        tv_right_text.setVisibility(View.VISIBLE);
    }

    @Override
    protected List<Fragment> createAdapterData() {
        // Builds a new list and new fragment instances on each call, replacing fragment1 to
        // fragment3. The first two pages get goods_id and share_url, and the third gets goods_id
        // only.
        fragmentList = new ArrayList<>();
        fragment1 = GeneratePosterFragment1.newInstance(goods_id, share_url);
        fragment2 = GeneratePosterFragment2.newInstance(goods_id, share_url);
        fragment3 = GeneratePosterFragment3.newInstance(goods_id);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        return fragmentList;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // Three labels, one per fragment, in the same order as createAdapterData().
        return new String[]{"海报", "文案", "软文"};
    }

    @Override
    protected int getTextNormalColor() {
        // Same colour as the selected-text hook below, so the active tab is not told apart by text
        // colour.
        return ContextCompat.getColor(context, R.color.color_000000);
    }

    @Override
    protected int getSelectTextNormalColor() {
        return ContextCompat.getColor(context, R.color.color_000000);
    }

    @Override
    protected int setBackgroundColor() {
        return ContextCompat.getColor(context, R.color.color_f9f9f9);
    }

    @Override
    protected int setIndicatorTextSize() {
        // Converts 18sp to pixels using the display's scaling. At a scaled density of 3, that
        // gives 54px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    }

    @Override
    protected void setLeftRight() {
        // Each createAdapterData() call in this chain rebuilds the fragments. With the three pages
        // here, the second branch applies and sets 30dp on each side.
        if (createAdapterData().size() == 2) {
            shouldExpand = true;
            int left = DeviceInfoUtil.dp2px(context, 100);
            LinearLayout.LayoutParams layoutParams_LeftEmptyView = new LinearLayout.LayoutParams(left, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams_LeftEmptyView);

            int right = DeviceInfoUtil.dp2px(context, 100);
            LinearLayout.LayoutParams layoutParams_RrightEmptyView = new LinearLayout.LayoutParams(right, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_right_empty.setLayoutParams(layoutParams_RrightEmptyView);
        } else if (createAdapterData().size() == 3) {
            shouldExpand = true;
            int left = DeviceInfoUtil.dp2px(context, 30);
            LinearLayout.LayoutParams layoutParams_LeftEmptyView = new LinearLayout.LayoutParams(left, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams_LeftEmptyView);

            int right = DeviceInfoUtil.dp2px(context, 30);
            LinearLayout.LayoutParams layoutParams_RrightEmptyView = new LinearLayout.LayoutParams(right, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_right_empty.setLayoutParams(layoutParams_RrightEmptyView);
        } else if (createAdapterData().size() == 4) {
            shouldExpand = true;
            int left = DeviceInfoUtil.dp2px(context, 30);
            LinearLayout.LayoutParams layoutParams_LeftEmptyView = new LinearLayout.LayoutParams(left, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams_LeftEmptyView);

            int right = DeviceInfoUtil.dp2px(context, 30);
            LinearLayout.LayoutParams layoutParams_RrightEmptyView = new LinearLayout.LayoutParams(right, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_right_empty.setLayoutParams(layoutParams_RrightEmptyView);
        } else if (createAdapterData().size() == 5) {
            shouldExpand = true;
            int left = DeviceInfoUtil.dp2px(context, 0);
            LinearLayout.LayoutParams layoutParams_LeftEmptyView = new LinearLayout.LayoutParams(left, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams_LeftEmptyView);

            int right = DeviceInfoUtil.dp2px(context, 0);
            LinearLayout.LayoutParams layoutParams_RrightEmptyView = new LinearLayout.LayoutParams(right, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_right_empty.setLayoutParams(layoutParams_RrightEmptyView);
        } else {
            setPadding(30);
            int left = DeviceInfoUtil.dp2px(context, 15);
            LinearLayout.LayoutParams layoutParams_LeftEmptyView = new LinearLayout.LayoutParams(left, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams_LeftEmptyView);

            int right = DeviceInfoUtil.dp2px(context, 0);
            LinearLayout.LayoutParams layoutParams_RrightEmptyView = new LinearLayout.LayoutParams(right, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_right_empty.setLayoutParams(layoutParams_RrightEmptyView);
        }
    }

    /**
     * 下标是否平分剩余空间
     * 当item个数一屏放不下的时候，子item之间的空隙是否相等，true=相等，false=紧密排列
     */
    @Override
    protected boolean shouldExpand() {
        // True when there are no labels or at most five. With the three labels here, it returns
        // true.
        return mRadioButtonTextArray == null || mRadioButtonTextArray.length <= 5;
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        // Back closes the screen directly. Finish opens the notice dialog instead of closing.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                showTipsDialog();
                break;
        }
    }

    public void showTipsDialog() {
        // Skips the dialog once the activity is being torn down, since a dialog cannot be shown on
        // a destroyed activity's window.
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }

        // A notice dialog with a single button. It can be cancelled by touching outside or
        // pressing back, and its button only dismisses it.
        final OnlyOneBtnDialog topLoginDialog = new OnlyOneBtnDialog(context, "收益须知", true);
        topLoginDialog.setCanceledOnTouchOutside(true);
        topLoginDialog.setCancelable(true);
        topLoginDialog.setOnMyClickListener(new OnlyOneBtnDialog.OnMyClickListener() {
            @Override
            public void okClick() {
                topLoginDialog.dismiss();
            }

        });
        topLoginDialog.show();
    }

    @Override
    protected int setUnderlineHeight() {
        // Zero height, so no underline is drawn under the indicator row.
        return 0;
    }
}
