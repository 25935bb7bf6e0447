/*
 * Lists the company news carried inside a project detail object passed at launch; no request is
 * made. start serializes the detail into the intent; initView restores it with the matching key
 * and sets the title. getListData delivers its news list to the base class in one piece. Refresh
 * is off, and loadMore decides paging.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.main_investment.adapter.NewsForProjectAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.MaretNewsListBean;

import java.util.List;

/**
 * 公司新闻 列表
 */
public class NewsForProjectListActivity extends BaseRefreshActivity<MaretNewsListBean> {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * 启动时传入的项目详情
     */
    private BangProjectDetailBean detailBean;
    /**
     * Default false: getListData supplies the list and isLoadMore tells the base class there is
     * nothing more to page.
     */
    public boolean loadMore = false;

    public static void start(Context context, BangProjectDetailBean financeProjectCompanyDetailBean) {
        Intent intent = new Intent(context, NewsForProjectListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeProjectCompanyDetailBean", financeProjectCompanyDetailBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void getListData(int page) {
        if (!loadMore) {
            // The page number plays no part: each call while loadMore is false supplies the
            // identical full list, and detailBean must be non-null from initView.
            onRequestSuccess(detailBean.getNews_data());
        }
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("公司新闻");
        detailBean = (BangProjectDetailBean) getIntent().getSerializableExtra("financeProjectCompanyDetailBean");
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<MaretNewsListBean> list) {
        return new NewsForProjectAdapter(mContext, list);
    }


    @Override
    protected boolean isLoadMore() {
        return loadMore;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }
}
