/*
 * Shows the full list of investment cases passed in the starting Intent, without fetching
 * anything. intentTo puts the list into the extras, and initView reads it back. When the base
 * class asks for data, getListData hands that same list to onRequestSuccess, and
 * ProjectForCaseAdapter displays it. Pull-to-refresh is off, and load-more follows isfresh.
 */
package com.jalsalio.news.main_user_edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;

import java.io.Serializable;
import java.util.List;

public class ProjectForCaseActivity extends BaseRefreshActivity<PeopleProjectCaseBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    private List<PeopleProjectCaseBean> financeProjectCompanyDetailBean;

    /**
     * While false, getListData delivers the stored list and load-more stays off.
     */
    public boolean isfresh=false;


    /**
     * The cast to Serializable throws ClassCastException if the List implementation is not
     * serializable. ArrayList is serializable.
     */
    public static void intentTo(Context activityName, List<PeopleProjectCaseBean> financeProjectCapitalDetailBean) {
        Intent intent = new Intent(activityName, ProjectForCaseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeProjectCompanyDetailBean", (Serializable) financeProjectCapitalDetailBean);
        intent.putExtras(bundle);
        activityName.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<PeopleProjectCaseBean> mData) {
        return new ProjectForCaseAdapter(mContext, mData);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("全部投资案例");
        // getListData passes on whatever this reads, so a missing extra gives onRequestSuccess a
        // null list.
        financeProjectCompanyDetailBean = (List<PeopleProjectCaseBean>) getIntent().getSerializableExtra("financeProjectCompanyDetailBean");
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isLoadMore() {
        return isfresh;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Every pageNo gets the same whole list, because nothing here splits it into pages.
        if (!isfresh) {
            onRequestSuccess(financeProjectCompanyDetailBean);
        }

    }

}
