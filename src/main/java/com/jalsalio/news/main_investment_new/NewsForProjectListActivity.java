/*
 * Shows a paged, pull-to-refresh list of company news for the id passed in the launching intent.
 * intentTo puts a news list and that id into the intent, and initView reads both back and sets the
 * title. The base activity calls getListData with each page number and gets the response back
 * through onRequestSuccess, onRequestDataNull, onLoadMoreComplete or onRequestFail. Both refresh
 * and load-more are always enabled.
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
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.MaretNewsListBean;
import com.jalsalio.news.main_investment_new.bean.MaretNewsBean;

import java.io.Serializable;
import java.util.List;

public class NewsForProjectListActivity extends BaseRefreshActivity<MaretNewsListBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;


    public boolean isfresh = true;
    String content_id;
    private List<MaretNewsListBean> financeProjectCompanyDetailBean;


    /**
     * 跳转到本页面
     */
    public static void intentTo(Context context, List<MaretNewsListBean> financeProjectCompanyDetailBean, String content_id) {
        Intent intent = new Intent(context, NewsForProjectListActivity.class);
        Bundle bundle = new Bundle();
        // The cast needs the passed list to be a Serializable type such as ArrayList; any other
        // list type throws ClassCastException here.
        bundle.putSerializable("financeProjectCompanyDetailBean", (Serializable) financeProjectCompanyDetailBean);
        intent.putExtras(bundle);
        intent.putExtra("content_id", content_id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("公司新闻");
        // The unchecked cast expects the extra written by intentTo; if the extra is missing, the
        // field is null.
        financeProjectCompanyDetailBean = (List<MaretNewsListBean>) getIntent().getSerializableExtra("financeProjectCompanyDetailBean");
        content_id = getIntent().getStringExtra("content_id");
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<MaretNewsListBean> mData) {
        return new MartketNewsProjectAdapter(mContext, mData);
    }


    @Override
    protected void getListData(final int pageNo) {
        // Only content_id and pageNo are sent; no page size is passed with the request.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectNewsDetail(content_id, pageNo))
                .subscribe(new BackGroundSubscriber<MaretNewsBean>(context) {
                    @Override
                    public void onSuccess(MaretNewsBean data) {
                        super.onSuccess(data);
                        // When the response holds no list, page 1 clears the rows and shows the
                        // empty state, while later pages just end load-more and keep the earlier
                        // rows.
                        if (data.getData() != null) {
                            onRequestSuccess(data.getData());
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
                        // After the subscriber's own failure handling, the base activity is told
                        // the page failed.
                        onRequestFail();
                    }
                });
    }


}
