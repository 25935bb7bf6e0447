/*
 * Shows a full shareholder list that the caller passes in through the Intent, with no network
 * request. intentTo stores the list as a Serializable extra, initView reads it back, and
 * getListData hands it to the base class in a single call.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.main_investment_new.bean.CompanyPartnerBean;

import java.io.Serializable;
import java.util.List;

public class ProjectPartnerListActivity extends BaseRefreshActivity<CompanyPartnerBean> {

    public boolean isfresh = false;

    public static void intentTo(Context context, List<CompanyPartnerBean> financeProjectInvestorDetailBean) {
        Intent intent = new Intent(context, ProjectPartnerListActivity.class);
        Bundle bundle = new Bundle();
        // This cast requires the list's implementation to be Serializable, such as ArrayList;
        // otherwise it throws ClassCastException here.
        bundle.putSerializable("financeProjectInvestorDetailBean", (Serializable) financeProjectInvestorDetailBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;


    private List<CompanyPartnerBean> financeProjectInvestorDetailBean;

    @Override
    protected void initView() {
        tvTitleCommond.setText("全部股东信息");

        financeProjectInvestorDetailBean = (List<CompanyPartnerBean>) getIntent().getSerializableExtra("financeProjectInvestorDetailBean");


    }


    @Override
    protected boolean isRefreshEnable() {
        // Pull-to-refresh is off, since the list comes from the Intent and there is nothing new to
        // fetch.
        return false;
    }

    @Override
    protected boolean isLoadMore() {
        // With the default false, paging is off, because the whole list arrives at once.
        return isfresh;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CompanyPartnerBean> dataList) {

        return new ProjectCompanyPartnerAdapter(mContext, dataList);
    }

    @Override
    protected void getListData(final int pageNo) {
        // 数据由调用方通过 Intent 传入，无需请求网络
        if (!isfresh) {
            // The same list object is delivered on each call while isfresh is false.
            onRequestSuccess(financeProjectInvestorDetailBean);
        }

    }
}
