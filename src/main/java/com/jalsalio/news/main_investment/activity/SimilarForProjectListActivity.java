/*
 * Lists the projects similar to a given project, taken from a BangProjectDetailBean passed in the
 * launching intent. intentTo stores the bean under a fixed key, and initView restores it and sets
 * the title. getListData then gives its similar-project list to onRequestSuccess in one go for
 * FinanceProjectAdapter to show. Refresh is off and load-more tracks isfresh.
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
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.FinanceProjectAdapter;

import java.util.List;

/**
 * 相关竞品列表
 */
public class SimilarForProjectListActivity extends BaseRefreshActivity<ProjectDataItemBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    /**
     * While this is false, getListData hands over the bean's list and isLoadMore reports no
     * further pages.
     */
    public boolean isfresh = false;
    private BangProjectDetailBean financeProjectCompanyDetailBean;

    public static void intentTo(Context context, BangProjectDetailBean financeProjectCapitalDetailBean) {
        Intent intent = new Intent(context, SimilarForProjectListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeProjectCompanyDetailBean", financeProjectCapitalDetailBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("相关竞品");
        // This is null if the activity was started without that extra, and then getListData cannot
        // read the list.
        financeProjectCompanyDetailBean = (BangProjectDetailBean) getIntent().getSerializableExtra("financeProjectCompanyDetailBean");
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> list) {
        return new FinanceProjectAdapter(mContext, list);
    }

    @Override
    protected void getListData(final int pageNo) {
        if (!isfresh) {
            // pageNo is ignored and the full list is delivered at once.
            onRequestSuccess(financeProjectCompanyDetailBean.getSimilar_project_data());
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
