/*
 * Lists the news items carried in a capital detail object passed at launch, without any request of
 * its own. start serializes the detail into the intent; initView reads it back and sets the title.
 * getListData then hands its news list to the base class in one piece. Refresh is turned off, and
 * paging follows loadMore.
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
import com.jalsalio.news.main_investment.adapter.NewsForCapitalAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;

import java.util.List;

/**
 * 机构相关新闻 列表
 */
public class NewsForCapitalListActivity extends BaseRefreshActivity<BangCapitalDetailBean.NewsDataBean> {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * 启动时传入的机构详情
     */
    private BangCapitalDetailBean detailBean;
    /**
     * While false, getListData delivers the news list and isLoadMore reports no further pages.
     */
    public boolean loadMore = false;

    public static void start(Context context, BangCapitalDetailBean financeProjectCapitalDetailBean) {
        Intent intent = new Intent(context, NewsForCapitalListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeProjectCapitalDetailBean", financeProjectCapitalDetailBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void getListData(int page) {
        // The page argument is ignored, so every call while loadMore is false delivers the same
        // full list; detailBean must already be set by initView, and a launch without the extra
        // leaves it null here.
        if (!loadMore) {
            onRequestSuccess(detailBean.getNews_data());
        }
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("相关新闻");
        detailBean = (BangCapitalDetailBean) getIntent().getSerializableExtra("financeProjectCapitalDetailBean");
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangCapitalDetailBean.NewsDataBean> list) {
        return new NewsForCapitalAdapter(mContext, list);
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isLoadMore() {
        return loadMore;
    }
}
