/*
 * Shows a refreshable, non-paged list of the user's own video projects and picks one of two server
 * lists by the status string given at creation. The status is stored in the fragment arguments and
 * read back in onAttach. It is then used both to build the adapter and to choose the request in
 * getListData. Both request branches pass the same empty-state and error texts and images to the
 * inherited onRequestSuccess and onRequestFail handlers.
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
import com.jalsalio.news.main_investment.adapter.FinanceMyDemoLiveAdapter;
import com.jalsalio.news.main_investment.bean.FinanceMyDemoveLiveBeanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述	      BP视频管理-我的项目
 */
public class BpVideoManagerProjectFragment extends BaseRefreshRecyclerViewFragment<FinanceMyDemoveLiveBeanBean> {
    private String status;


    /**
     * Putting status in the arguments Bundle rather than only in a field lets the framework
     * restore it when it re-creates the fragment; onAttach reads it back from there.
     */
    public static Fragment newInstance(String status) {
        Fragment fragment = new BpVideoManagerProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Override
    protected boolean isLoadMore() {
        //不要加载更多
        return false;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceMyDemoveLiveBeanBean> list) {
        // The adapter receives the current status, so it relies on onAttach having stored it,
        // which happens earlier in the fragment lifecycle.
        FinanceMyDemoLiveAdapter adapter = new FinanceMyDemoLiveAdapter(context, list, status);
        adapter.setShareOnClickListener(new FinanceMyDemoLiveAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick() {
                // The swipe layout is an inherited field, hence the null check; the share callback
                // only switches it into the refreshing state.
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.setRefreshing(true);
                }
            }
        });
        return adapter;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Only the exact string "1" selects the not-passed list; any other value, including an
        // empty string, falls through to the passed list. Neither request sends pageNo.
        if (status.equals("1")) {
            //未通过
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangMyVideoNoPassList()).subscribe(new NormalSubscriber<ArrayList<FinanceMyDemoveLiveBeanBean>>(context) {
                @Override
                public void onSuccess(ArrayList<FinanceMyDemoveLiveBeanBean> data) {
                    super.onSuccess(data);
                    onRequestSuccess(data, "您还没有项目~", R.drawable.kb_wuneirong);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                }
            });

        } else {
            //已通过
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangMyVideoPassList()).subscribe(new NormalSubscriber<ArrayList<FinanceMyDemoveLiveBeanBean>>(context) {
                @Override
                public void onSuccess(ArrayList<FinanceMyDemoveLiveBeanBean> data) {
                    super.onSuccess(data);
                    onRequestSuccess(data, "您还没有项目~", R.drawable.kb_wuneirong);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                }
            });
        }

    }
}
