/*
 * Shows the user's orders for one product type as a refreshable list, using
 * BaseRefreshRecyclerViewFragment. The product type goes from newInstance into the arguments and
 * is read back in onAttach. getListData then sends it with the page number, and the result list is
 * passed straight to the base class. isLoadMore returns false, turning off loading further pages
 * at the base-class level.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.MyOrderAdapter;
import com.jalsalio.news.main_user.bean.OrderListBeen;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseRefreshRecyclerViewFragment<OrderListBeen>{

    /**
     * Returns the Fragment type, so callers need a cast to reach anything specific to
     * OrderListFragment.
     */
    public static Fragment newInstance(String productType) {
        Fragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString("productType", productType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null until onAttach reads the arguments, and sent unchanged with each order request.
     */
    private String productType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            productType = getArguments().getString("productType");
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        if (mRecyclerView != null) {
            // Sets a colour value fetched from resources here, where the consultation lists set a
            // background resource id.
            mRecyclerView.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<OrderListBeen> mData) {
        return new MyOrderAdapter(context, mData);
    }

    @Override
    protected void getListData(final int pageNo) {
        // Only the product type and page number are sent; no page size is passed with this
        // request.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().myOrderList(productType,pageNo))
                .subscribe(new NormalSubscriber<ArrayList<OrderListBeen>>(context) {
                    @Override
                    public void onSuccess(ArrayList<OrderListBeen> resultBean) {
                        super.onSuccess(resultBean);
                        // The list is passed on as received, so a null result reaches
                        // onRequestSuccess unchanged.
                        onRequestSuccess(resultBean, "暂无相关订单数据", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors are handled in onError, and the Throwable goes to the base class
                        // along with a message and drawable.
                        onRequestFail(e,"内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected boolean isLoadMore() {
        // Returning false turns off page-by-page loading for this list.
        return false;
    }
}
