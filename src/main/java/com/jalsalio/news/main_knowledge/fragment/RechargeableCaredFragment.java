/*
 * Shows the user's gift cards for one status in the base class's refreshable list, one page at a
 * time. newInstance stores the status in the arguments, onAttach reads it back, and getListData
 * asks the server for 20 items per page with that status. The results, or an empty-state message
 * and image, are handed to the base class.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.RechargeableCardAdapter;
import com.jalsalio.news.main_knowledge.bean.RechargeableCardListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户兑换码
 */
public class RechargeableCaredFragment extends BaseRefreshRecyclerViewFragment<RechargeableCardListBean.RechargeableCardBean> {

    /**
     * Card status sent with each request; it stays null if the fragment was made without
     * arguments.
     */
    private String status;


    public RechargeableCaredFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance(String status) {
        Fragment fragment = new RechargeableCaredFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The status is read in onAttach, so it is set before any list request can run.
                status = bundle.getString("status");
            }
        }
    }

    @Override
    protected void getListData(int pageNo) {
        // The request takes its page from mPageNo rather than from the pageNo argument, and asks
        // for 20 items per page.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().rechargeList(status, mPageNo, 20))
                .subscribe(new NormalSubscriber<RechargeableCardListBean>(getActivity()) {
                    @Override
                    public void onSuccess(RechargeableCardListBean resultBean) {
                        super.onSuccess(resultBean);
                        // A null response, null data or an empty list all lead to the gift-card
                        // empty text and image, with an empty list.
                        if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                            onRequestSuccess(resultBean.getData());
                        } else {
                            onRequestSuccess(new ArrayList<>(), "还没有可以使用的礼品卡", R.drawable.kn_no_recharge_card);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        // Any failure shows the network error text and image through
                        // onRequestFail.
                        onRequestFail(throwable, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);

                    }
                });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<RechargeableCardListBean.RechargeableCardBean> dataList) {
        return new RechargeableCardAdapter(getActivity(), dataList);
    }

    @Override
    protected void initUI() {
        super.initUI();
        // The list, the refresh layout and the empty view all get the same light grey background,
        // each only if it exists.
        if (mRecyclerView != null)
            mRecyclerView.setBackgroundColor(Color.parseColor("#f5f6fa"));

        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }

        if (mLlEmpty != null) {
            mLlEmpty.setBackgroundColor(Color.parseColor("#f5f6fa"));
        }
    }

    public void refreshData() {
        // Does nothing until both the refresh layout and the list exist; after that it clears the
        // loaded data and requests page 1.
        if (swipeToLoadLayout != null && mRecyclerView != null) {
            onRefreshClick();
            mData.clear();
            getListData(1);
        }
    }
}
