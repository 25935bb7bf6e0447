/*
 * Shows a fixed list of outbound investment events passed in through the launching Intent, using
 * the refresh screen only as a list host. intentTo puts the list into the extras, initView reads
 * it back, and getListData hands it to onRequestSuccess without any request. Pull-to-refresh is
 * off, and load-more follows isfresh.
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
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * 对外投资列表
 */
public class ProjectCompanyDuiWaiListActivity extends BaseRefreshActivity<FinanceEventItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public boolean isfresh = false;

    public static void intentTo(Context context, List<FinanceEventItemBean> financeProjectInvestorDetailBean) {
        Intent intent = new Intent(context, ProjectCompanyDuiWaiListActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires the concrete List to implement Serializable, otherwise it throws
        // ClassCastException.
        bundle.putSerializable("financeProjectInvestorDetailBean", (Serializable) financeProjectInvestorDetailBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private List<FinanceEventItemBean> financeProjectInvestorDetailBean;


    @Override
    protected void initView() {
        tvTitleCommond.setText("对外投资");
        // getListData passes this field on, so the list stays null until this line has run.
        financeProjectInvestorDetailBean = (List<FinanceEventItemBean>) getIntent().getSerializableExtra("financeProjectInvestorDetailBean");
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceEventItemBean> list) {
        return new FinanceEventCaptitalAdapter(mContext, list);
    }

    @Override
    protected void getListData(int page_index) {
        // While isfresh is false, each call delivers the whole list whatever page_index is.
        // isLoadMore returns the same flag, so load-more is off at the same time.
        if (!isfresh) {
            onRequestSuccess(financeProjectInvestorDetailBean);
        }
    }

    @Override
    protected boolean isLoadMore() {
        return isfresh;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }
}
