/*
 * Lists pushed mail records for one status in a list that refreshes and pages, on a pale blue-grey
 * background. The status given to newInstance is read in onAttach and then shared by the adapter
 * and by the pushBpMails request sent for each page number. When the adapter's share callback
 * fires, the swipe layout is set to refreshing. Each response goes to onRequestSuccess with a "no
 * projects" empty state, and errors go to onRequestFail.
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
import com.jalsalio.news.main_investment.bean.InvestorBpMailsBestlaBean;
import com.jalsalio.news.main_user.adapter.DeliveryManagementBestlaAdapter;

import java.util.List;

public class DeliveryManagementMesageFragment extends BaseRefreshRecyclerViewFragment<InvestorBpMailsBestlaBean.DataBean> {


    /**
     * Comes from the "status" argument, and stays null when no arguments were set.
     */
    private String status;

    public static Fragment newInstance(String status) {
        Fragment fragment = new DeliveryManagementMesageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read during attach, before any view exists, so createAdapter and getListData both see
        // the value.
        if (getArguments() != null) {
            this.status = getArguments().getString("status");

        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No item decoration is provided, so rows get no divider or spacing.
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InvestorBpMailsBestlaBean.DataBean> list) {

        DeliveryManagementBestlaAdapter adapter = new DeliveryManagementBestlaAdapter(context, list, status);
        adapter.setShareOnClickListener(new DeliveryManagementBestlaAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick() {
                // Checked for null because the callback can arrive when the swipe layout is not
                // bound.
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
        // Applied after super.initUI() so the recycler view has already been created.
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundResource(R.color.color_f5f6fa);
        }
    }

    @Override
    protected void getListData(int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().pushBpMails(status, pageNo)).subscribe(new NormalSubscriber<InvestorBpMailsBestlaBean>(context) {
            @Override
            public void onSuccess(InvestorBpMailsBestlaBean searchListBean) {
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
