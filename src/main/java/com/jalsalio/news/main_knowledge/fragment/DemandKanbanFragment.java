/*
 * Shows a paged list of demand-board items filtered by a type id supplied as a fragment argument.
 * newInstance stores the id in the arguments, onAttach copies it into type_id, and getListData
 * sends it with each request. Results, empty pages and failures go back to the base class through
 * onRequestSuccess and onRequestFail. initUI gives the list, refresh layout and empty view one
 * shared light background, and refreshData lets a host force a reload once the views exist.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshLazyFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.DemanKanbanListAdapter;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求看板
 */
public class DemandKanbanFragment extends BaseRefreshLazyFragment<DemandKanbanListBean.DemandKanbanBean> {
    /**
     * Starts as an empty string; onAttach overwrites it with the argument value, which is null if
     * the arguments lack the key.
     */
    private String type_id = "";

    /**
     * Puts the type id in the arguments bundle so onAttach can read it back, including when the
     * fragment is recreated from saved state.
     */
    public static Fragment newInstance(String type_id) {
        Fragment fragment = new DemandKanbanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_id", type_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                type_id = bundle.getString("type_id");
            }
        }
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<DemandKanbanListBean.DemandKanbanBean> data) {
        return new DemanKanbanListAdapter(getActivity(), data);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDeamndKanbanList(type_id, "20", mPageNo, 20))
                .subscribe(new NormalSubscriber<DemandKanbanListBean>(getActivity()) {
                    @Override
                    public void onSuccess(DemandKanbanListBean resultBean) {
                        super.onSuccess(resultBean);
                        // A null bean, null list or empty list all take the else branch, which
                        // reports an empty list with the no-content image so the base class can
                        // show its empty state.
                        if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                            onRequestSuccess(resultBean.getData());
                        } else {
                            onRequestSuccess(new ArrayList(), "", R.drawable.kb_wuneirong);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Hands the error to the base class with a network-error message and the
                        // no-network image.
                        super.onFailure(e);
                        //网络错误
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });

    }

    @Override
    protected void initUI() {
        super.initUI();
        if (mRecyclerView!=null){
            mRecyclerView.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }
        if (swipeToLoadLayout!=null){
            swipeToLoadLayout.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }
        if (mLlEmpty!=null){
            mLlEmpty.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }
    }

    public void refreshData() {
        // Does nothing until both views exist, so a call before initUI is ignored; otherwise it
        // runs the base refresh handling, drops the current items and requests page 1.
        if (swipeToLoadLayout != null && mRecyclerView != null) {
            onRefreshClick();
            mData.clear();
            getListData(1);
        }
    }

}
