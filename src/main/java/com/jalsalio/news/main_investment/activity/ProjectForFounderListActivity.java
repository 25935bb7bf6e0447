/*
 * Shows a founder's projects in a list whose rows come from a FinanceProjectFounderDetailBean
 * passed in the launching intent, not from a paged request. intentTo puts the bean, and optionally
 * an isSelfProject flag, into the extras, and initView reads them back. getListData then hands the
 * bean's project list to onRequestSuccess for FinanceProjectAdapter to render. Pull-to-refresh is
 * turned off, and load-more follows isfresh.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.main_investment.bean.FinanceProjectFounderDetailBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.FinanceProjectAdapter;

import java.util.List;

/**
 * 创业者项目列表
 */
public class ProjectForFounderListActivity extends BaseRefreshActivity<ProjectDataItemBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    /**
     * Controls both data delivery and load-more: while it is false, getListData serves the bean's
     * list and isLoadMore returns false.
     */
    public boolean isfresh = false;
    private FinanceProjectFounderDetailBean founderDetailBean;
    private boolean isSelfProject;

    /**
     * Leaves isSelfProject out of the extras, so initView reads it back as the default false.
     */
    public static void intentTo(Context context, FinanceProjectFounderDetailBean bean) {
        Intent intent = new Intent(context, ProjectForFounderListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("founderDetailBean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, FinanceProjectFounderDetailBean bean,boolean isSelfProject) {
        Intent intent = new Intent(context, ProjectForFounderListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("founderDetailBean", bean);
        bundle.putBoolean("isSelfProject",isSelfProject);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("创业项目");
        // The key must match the one intentTo uses; if the extra is missing this is null and
        // getListData would fail when it reads the list.
        founderDetailBean = (FinanceProjectFounderDetailBean) getIntent().getSerializableExtra("founderDetailBean");
        isSelfProject = getIntent().getBooleanExtra("isSelfProject", false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> list) {
        return new FinanceProjectAdapter(mContext, list);
    }

    @Override
    protected void getListData(final int pageNo) {
        if (!isfresh) {
            // The whole list arrives in one call, so pageNo is not used to slice it.
            onRequestSuccess(founderDetailBean.getProject_data());
        }
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isLoadMore() {
        return isfresh;
    }
}
