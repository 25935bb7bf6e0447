/*
 * Lists related news for the id passed in the launching intent, paged and pull-to-refresh.
 * intentTo stores a news item list under companyListBeans and the id under content_id, and
 * initView reads both back and sets the title. The base activity calls getListData for each page
 * and gets the response back through onRequestSuccess, onRequestDataNull, onLoadMoreComplete or
 * onRequestFail. Load-more follows the public isfresh flag, which starts true.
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment_new.bean.FocusNewsListBean;
import com.jalsalio.news.main_investment_new.bean.FocusNewsListItemBean;

import java.util.ArrayList;
import java.util.List;

public class NewsMoreFinanceListActivity extends BaseRefreshActivity<FocusNewsListItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public boolean isfresh = true;
    String content_id;
    private ArrayList<FocusNewsListItemBean> financeFounderTeamBeans;

    /**
     * 跳转到本页面
     */
    public static void intentTo(Context context, ArrayList<FocusNewsListItemBean> financeFounderTeamBeans, String content_id) {
        Intent intent = new Intent(context, NewsMoreFinanceListActivity.class);
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, so no cast is needed; initView must read the extra back under
        // this same key.
        bundle.putSerializable("companyListBeans", financeFounderTeamBeans);
        intent.putExtra("content_id", content_id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The unchecked cast expects the list written by intentTo; a missing extra gives null.
        financeFounderTeamBeans = (ArrayList<FocusNewsListItemBean>) getIntent().getSerializableExtra("companyListBeans");
        content_id = getIntent().getStringExtra("content_id");
        tvTitleCommond.setText("相关新闻");
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    protected boolean isLoadMore() {
        return isfresh;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FocusNewsListItemBean> mData) {
        return new FocusNewsCapitalAdapter(mContext, mData, 1);
    }


    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().vcAgencyNewList(content_id, pageNo))
                .subscribe(new NormalSubscriber<FocusNewsListBean>(this) {
                    @Override
                    public void onSuccess(FocusNewsListBean anliAllListBean) {
                        super.onSuccess(anliAllListBean);
                        // A null response on page 1 clears the rows and shows the empty state; on
                        // later pages it only ends load-more, keeping the pages already loaded.
                        if (anliAllListBean != null) {
                            onRequestSuccess(anliAllListBean.getData());
                        } else {
                            if (pageNo == 1) {
                                mData.clear();
                                onRequestDataNull();
                            } else {
                                onLoadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        onRequestFail();
                    }
                });
    }
}
