/*
 * Lists delivery-management mail records for one status in a list that refreshes and pages, on a
 * light grey background. The status passed to newInstance is read in onAttach and used twice: by
 * the adapter and as the filter on the membernvestorBpMails request made for each page. The
 * adapter's share callback puts the swipe layout into its refreshing state. Page results go to
 * onRequestSuccess and failures to onRequestFail.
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
import com.jalsalio.news.main_investment.bean.InvestorBpMailsBean;
import com.jalsalio.news.main_user.adapter.DeliveryManagementAdapter;

import java.util.List;

/**
 * 投递管理
 */
public class DeliveryManagementFragment extends BaseRefreshRecyclerViewFragment<InvestorBpMailsBean.DataBean> {

    /**
     * Filter value taken from newInstance, and null if the fragment was created without arguments.
     */
    private String status;

    public static Fragment newInstance(String status) {
        Fragment fragment = new DeliveryManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Android calls onAttach before the fragment builds its view, so status is already set
        // when the adapter and the first request read it.
        if (getArguments() != null) {
            this.status = getArguments().getString("status");
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns null, so no divider or spacing is supplied for the rows.
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InvestorBpMailsBean.DataBean> list) {
        DeliveryManagementAdapter adapter = new DeliveryManagementAdapter(context, list, status);
        adapter.setShareOnClickListener(new DeliveryManagementAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick() {
                // The swipe layout may not be bound when the callback fires, so it is checked
                // before being set to refreshing.
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(true);
                }
            }
        });
        return adapter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Runs after super.initUI(), which is where the recycler view is expected to be set up.
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundResource(R.color.color_f8f8f8);
        }
    }

    @Override
    protected void getListData(int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().membernvestorBpMails(status, pageNo)).subscribe(new NormalSubscriber<InvestorBpMailsBean>(context) {
            @Override
            public void onSuccess(InvestorBpMailsBean searchListBean) {
                super.onSuccess(searchListBean);
                onRequestSuccess(searchListBean.getData(), "没有项目~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

}
