/*
 * Lists the user's credit history, one page at a time. getListData requests a page of credit
 * records and passes its list to onRequestSuccess together with an empty-state message and image.
 * On failure it passes the error to onRequestFail with a network message. createAdapter shows the
 * rows with MyOrderDetailListAdapter.
 */
package com.jalsalio.news.main_user;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.MyOrderDetailListAdapter;
import com.jalsalio.news.main_user.bean.OrderBeen;
import com.jalsalio.news.main_user.bean.OrderListBeen;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的明细列表
 */
public class MyMingxiListActivity extends BaseRefreshActivity<OrderListBeen> {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, MyMingxiListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<OrderListBeen> listData) {
        return new MyOrderDetailListAdapter(this, listData);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // mRecyclerView comes from the base class and is checked for null before its background is
        // set.
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        }
    }

    @Override
    protected void getListData(int pageNumber) {
        NormalSubscriber<OrderBeen> subscriber = new NormalSubscriber<OrderBeen>(context) {
            @Override
            public void onSuccess(OrderBeen data) {
                super.onSuccess(data);
                // The page's list is passed on as is, along with the text and image to show when
                // there are no records.
                ArrayList<OrderListBeen> mData = data.getList();
                onRequestSuccess(mData, "您还没有充值过星河积分", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        };
        // The page number received here goes straight into the queryCreditsList request.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().queryCreditsList(pageNumber)).subscribe(subscriber);

    }


    @Override
    protected void initView() {
        tvTitleCommond.setText("明细");
    }

}
