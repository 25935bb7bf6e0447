/*
 * Shows the user's order list as a refresh list. It asks the order-list service for orders with
 * status "COMPLETED" and fills MyOrderAdapter with them. The base activity calls initView,
 * createAdapter and getListData. Each result goes back to the base through onRequestSuccess or
 * onRequestFail, which also receive the empty-state or error text and image. The rl_finish view
 * starts invisible and is shown only after a fetch returns at least one order.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.MyOrderAdapter;
import com.jalsalio.news.main_user.bean.OrderListBeen;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的订单
 */
public class MyOrderActivity extends BaseRefreshActivity<OrderListBeen> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.rl_finish)
    RelativeLayout rl_finish;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        // Sets the header title. tv_right_text is hidden here, so the text set on it a few lines
        // down stays invisible unless its visibility is changed.
        tvTitleCommond.setText("我的订单");
        tv_right_text.setVisibility(View.GONE);
        rl_finish.setVisibility(View.INVISIBLE);
        tv_right_text.setText("开发票");
        setFFFFFF();
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<OrderListBeen> mDataSource) {
        return new MyOrderAdapter(context, mDataSource);
    }


    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().myOrderList("COMPLETED", pageNo)).subscribe(new NormalSubscriber<ArrayList<OrderListBeen>>(context) {
            @Override
            public void onSuccess(ArrayList<OrderListBeen> data) {
                super.onSuccess(data);
                // Shows rl_finish for a non-empty result and removes it for a null or empty one,
                // so it never appears over the empty state.
                if (data != null && data.size() > 0) {
                    rl_finish.setVisibility(View.VISIBLE);
                } else {
                    rl_finish.setVisibility(View.GONE);
                }
                onRequestSuccess(data, "暂无相关订单数据", R.drawable.kb_wuneirong);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });

    }


    /**
     * The binding sends clicks from both rl_back and rl_finish here; the view id picks the action,
     * and rl_back closes the screen.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        }

    }



}
