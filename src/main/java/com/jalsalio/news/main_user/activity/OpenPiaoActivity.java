/*
 * Lists completed orders that are still waiting for an invoice, lets the user pick one, and opens
 * OpenPiaoDetailActivity for it. The adapter's click callback stores the selection in
 * orderListBeen. When the detail screen submits, it broadcasts "kaifapiao". The receiver
 * registered in initListener then resets the adapter's selected position to -1, clears
 * orderListBeen and reloads the list, and onDestroy unregisters it.
 */
package com.jalsalio.news.main_user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.MyOpenFaPiaoAdapter;
import com.jalsalio.news.main_user.bean.OrderBeen;
import com.jalsalio.news.main_user.bean.OrderListBeen;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：开电子发票列表页面
 */
public class OpenPiaoActivity extends BaseRefreshActivity<OrderListBeen> {
    MyOpenFaPiaoAdapter myOpenFaPiaoAdapter;

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * The order picked in the list, or null when none is picked; clickFapiao reads it.
     */
    OrderListBeen orderListBeen;


    public static void intentTo(Context context) {
        Intent intent = new Intent(context, OpenPiaoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("待开发票订单");
    }

    @Override
    protected void initListener() {
        super.initListener();
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("kaifapiao");
        // Registered after super.initListener and unregistered in onDestroy. Both calls use
        // context, so they match.
        context.registerReceiver(broadcastReceiver, filter);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("kaifapiao")) {
                // The selection is cleared only when the adapter exists, but manualRefresh runs in
                // either case.
                if (myOpenFaPiaoAdapter != null) {
                    myOpenFaPiaoAdapter.setInitPostion(-1);
                    orderListBeen = null;
                }
                manualRefresh();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(broadcastReceiver);
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<OrderListBeen> mDataSource) {
        myOpenFaPiaoAdapter = new MyOpenFaPiaoAdapter(this, mDataSource);
        // The adapter reports the tapped order through this callback, and that order becomes the
        // selection.
        myOpenFaPiaoAdapter.setShareOnClickListener(new MyOpenFaPiaoAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(OrderListBeen bean) {
                orderListBeen = bean;
            }
        });
        return myOpenFaPiaoAdapter;
    }


    @Override
    protected void getListData(int pageNo) {
        // Asks for status "COMPLETED" with a second filter of "0" and the page number. The list
        // sits inside the OrderBeen wrapper and is taken out before it is handed to the base.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().myOrderBillList("COMPLETED", "0", pageNo)).subscribe(new NormalSubscriber<OrderBeen>(context) {
            @Override
            public void onSuccess(OrderBeen data) {
                super.onSuccess(data);
                ArrayList<OrderListBeen> Data = data.getList();
                onRequestSuccess(Data, "没有数据~", R.drawable.kb_wuneirong);
            }


            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });

    }

    @OnClick({R.id.tv_kaifapiao})
    public void clickFapiao(View view) {
        if (view.getId() == R.id.tv_kaifapiao) {//开发票
            // With no selection, it only shows a toast asking the user to choose one.
            if (orderListBeen != null) {
                OpenPiaoDetailActivity.intentTo(mContext, orderListBeen);
            } else {
                MyToastUtils.show("请选择发票");
            }
        }
    }


    @Override
    protected int getLayoutId() {
        // This layout carries the tv_kaifapiao button that clickFapiao handles.
        return R.layout.activity_base_refresh_list_kaipiao;
    }

}
