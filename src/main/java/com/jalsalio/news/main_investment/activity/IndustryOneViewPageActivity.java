/*
 * Shows one industry as four tabs (map, projects, events, statistics) under a header made from the
 * IndustryHeatBean passed in the intent. The base page activity calls the overridden hooks:
 * initIntentData reads extras and fills the header, createAdapterData builds the fragments from
 * the stored ids, and initDefaultPage picks the first tab. createAdapterData reads id and
 * mFatherId, so it depends on initIntentData having run first.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;
import com.jalsalio.news.main_investment.fragment.IndustryOneEventFragment;
import com.jalsalio.news.main_investment.fragment.IndustryOneMapFragment;
import com.jalsalio.news.main_investment.fragment.IndustryOneProjectFragment;
import com.jalsalio.news.main_investment.fragment.IndustryOneStatisticFragment;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity;

import java.util.ArrayList;
import java.util.List;

public class IndustryOneViewPageActivity extends BaseUserViewPageActivity<Fragment> {

    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private Fragment fragment4;
    @BindView(R.id.tv_title_commond_project_right)
    public TextView tv_title_commond_project_right;
    @BindView(R.id.ll_project_title)
    public LinearLayout llProjectTitle;
    private IndustryHeatBean industryHeatBean;
    private String id;
    private String mFatherId;
    @BindView(R.id.tv_title_commond_project)
    public TextView tv_title_commond_project;
    private boolean isTwoPage;
    /**
     * -1 matches the default used when reading the extra, so a launch without that flag keeps it.
     */
    private int twoPageIndex = -1;
    private boolean isInnerPage;

    /**
     * Leaves out both flags, so isInnerPage and isTwoPage read as false and no heat text is shown.
     */
    public static void intentTo(Context context, IndustryHeatBean bean, String fatherId, int positionIndex) {
        Intent i = new Intent(context, IndustryOneViewPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("fatherId", fatherId);
        bundle.putInt("positionIndex", positionIndex);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    /**
     * Passing isInnerPage true puts the bean's heat value in the right-hand title.
     */
    public static void intentTo(Context context, IndustryHeatBean bean, String fatherId, int positionIndex,boolean isInnerPage) {
        Intent i = new Intent(context, IndustryOneViewPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("fatherId", fatherId);
        bundle.putInt("positionIndex", positionIndex);
        bundle.putBoolean("isInnerPage", isInnerPage);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    /**
     * The only overload that sets isTwoPage and twoPageIndex; only the map tab receives them.
     */
    public static void intentTo(Context context, IndustryHeatBean bean, String fatherId, int positionIndex, boolean isTwoPage, int twoPageIndex) {
        Intent i = new Intent(context, IndustryOneViewPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("fatherId", fatherId);
        bundle.putInt("positionIndex", positionIndex);
        bundle.putBoolean("isTwoPage", isTwoPage);
        bundle.putInt("twoPageIndex", twoPageIndex);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        industryHeatBean = (IndustryHeatBean) getIntent().getSerializableExtra("bean");
        mFatherId = getIntent().getStringExtra("fatherId");
        isTwoPage = getIntent().getBooleanExtra("isTwoPage", false);
        twoPageIndex = getIntent().getIntExtra("twoPageIndex", -1);
        isInnerPage = getIntent().getBooleanExtra("isInnerPage", false);

        // With no bean, id stays null, the default title stays visible and the three id-based tabs
        // receive null.
        if (industryHeatBean != null) {
            id = industryHeatBean.getId();
            // tvTitleCommond is declared in the base class; the project header replaces it.
            tvTitleCommond.setVisibility(View.GONE);
            llProjectTitle.setVisibility(View.VISIBLE);
            tv_title_commond_project.setText(industryHeatBean.getValue());
            if (isInnerPage){
                tv_title_commond_project_right.setText(industryHeatBean.getHeat());
            }else {
                tv_title_commond_project_right.setText("");
            }

            // The sign at the start of the point string picks the colour: "-" one colour, "+"
            // another, anything else a third. This runs even when the right-hand text was cleared.
            if (industryHeatBean.getPoint().startsWith("-")) {
                tv_title_commond_project_right.setTextColor(mContext.getResources().getColor(R.color.color_47c055));
            } else if (industryHeatBean.getPoint().startsWith("+")) {
                tv_title_commond_project_right.setTextColor(mContext.getResources().getColor(R.color.color_ff4a61));
            } else {
                tv_title_commond_project_right.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            }

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // The order of these labels must match the order of the fragments added in
        // createAdapterData.
        return new String[]{"图谱", "项目", "事件", "统计"};
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> fragments = new ArrayList<>();
        // The map tab gets the parent id from the intent, while the other three get this
        // industry's own id.
        fragment1 = IndustryOneMapFragment.newInstance(mFatherId, isTwoPage, twoPageIndex);
        fragment2 = IndustryOneProjectFragment.newInstance(id);
        fragment3 = IndustryOneEventFragment.newInstance(id);
        fragment4 = IndustryOneStatisticFragment.newInstance(id);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        return fragments;
    }

    /**
     * Set by initDefaultPage; other methods do not read it.
     */
    private int mPage=-1;
    @Override
    protected void initDefaultPage() {
        super.initDefaultPage();
        if (getIntent() != null) {
            // A missing extra reads as 0, opening the first tab; the base default is kept only
            // when a caller passes -1.
            mPage = getIntent().getIntExtra("positionIndex", 0);
            if (mPage!=-1){
                setCurrentItem(mPage);
            }
        }
    }

    @Override
    protected boolean setOffscreenPageLimitSize() {
        return true;
    }



}
