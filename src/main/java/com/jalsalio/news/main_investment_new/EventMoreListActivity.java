/*
 * Shows a paged list of investment events for one content id, started through intentTo, which puts
 * the id into the Intent. initView sets a fixed title and reads the id. getListData requests each
 * page from getAgencyEventLists and passes results, empty pages and failures to the base refresh
 * callbacks.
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
import com.jalsalio.news.main_investment_new.bean.EventDataBean;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;

import java.util.ArrayList;
import java.util.List;

public class EventMoreListActivity extends BaseRefreshActivity<FinanceEventItemBean> {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    private ArrayList<FinanceEventItemBean> financeFounderTeamBeans;

    String content_id;


    /**
     * An empty Bundle is also attached, so content_id is the only value initView reads.
     */
    public static void intentTo(Context context, String content_id ) {
        Intent intent = new Intent(context, EventMoreListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("content_id", content_id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        tvTitleCommond.setText("投资事件");
        // content_id is null if the screen was launched without the extra, and it is passed to the
        // request as it is.
        content_id = getIntent().getStringExtra("content_id");

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceEventItemBean> list) {
        return new FinanceEventCaptitalAdapter(mContext, list);
    }


    /**
     * Stays true in this class, so load-more is always reported as on to the base class.
     */
    public boolean isfresh = true;

    @Override
    protected boolean isLoadMore() {
        return isfresh;
    }


    @Override
    protected boolean isRefreshEnable() {
        // Refresh is reported as enabled, unlike CompanyMoreListActivity.
        return true;
    }


    @Override
    protected void getListData(final int pageNo) {

        // The page size comes from the base class's mPageSize, and the last argument is sent as
        // null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAgencyEventLists(content_id,pageNo,mPageSize,null))
                .subscribe(
                        new NormalSubscriber<EventDataBean>(this) {
                            @Override
                            public void onSuccess(final EventDataBean anliAllListBean) {
                                super.onSuccess(anliAllListBean);
                                // For a null body, page 1 clears mData before onRequestDataNull,
                                // and later pages only end load-more; for example, a null page 2
                                // keeps page 1's rows.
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
                            public void onFailure(Throwable throwable) {
                                super.onFailure(throwable);
                                // Any failure ends in onRequestFail, after the subscriber's
                                // default handling.
                                onRequestFail();
                            }
                        });
    }
}
