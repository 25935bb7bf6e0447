/*
 * Shows the user's own demand entries as a paged, pull-to-refresh list on top of
 * BaseRefreshLazyFragment. The base class calls createAdapter and getListData. Each request
 * fetches one page of 20 from getMyDeamndList. It hands the rows to the base class's success
 * handler, or, when none come back, an empty list with an empty-state image. A failed request goes
 * to the failure handler instead. refreshData lets a host restart from page one once the views
 * exist.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshLazyFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.MyDemandPushListAdapter;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanListBean;

import java.util.ArrayList;
import java.util.List;

public class MyDemandFragment extends BaseRefreshLazyFragment<DemandKanbanListBean.DemandKanbanBean> {
    public static Fragment newInstance() {
        MyDemandFragment fragment = new MyDemandFragment();
        return fragment;
    }

    public MyDemandFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<DemandKanbanListBean.DemandKanbanBean> mData) {
        return new MyDemandPushListAdapter(getActivity(), mData);
    }

    @Override
    protected void getListData(final int pageNo) {
        // The page number sent is read from the mPageNo field, and the page size is fixed at 20.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyDeamndList(mPageNo, 20)).subscribe(new NormalSubscriber<DemandKanbanListBean>(getActivity()) {
            @Override
            public void onSuccess(DemandKanbanListBean resultBean) {
                super.onSuccess(resultBean);
                // A null bean, a null data list or an empty list all take the else branch. That
                // branch passes an empty list with a blank message and the kb_wuneirong image.
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    onRequestSuccess(resultBean.getData());
                } else {
                    onRequestSuccess(new ArrayList(), "", R.drawable.kb_wuneirong);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Any failure passes the network error text and the kb_wuwangluo image to
                // onRequestFail.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }


    @Override
    protected void initUI() {
        super.initUI();

        // The list, refresh layout and empty view all get the same #f5f6fa background. Each is
        // null-checked before use.
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }

        if (mLlEmpty != null) {
            mLlEmpty.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }
    }

    public void refreshData() {
        // Runs only once both views exist, so an earlier call does nothing. It drops the old rows
        // from mData before page 1 is requested again.
        if (swipeToLoadLayout != null && mRecyclerView != null) {
            onRefreshClick();
            mData.clear();
            getListData(1);

        }
    }

}
