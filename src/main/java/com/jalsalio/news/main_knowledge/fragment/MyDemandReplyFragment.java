/*
 * Shows the user's own replies on demands as a paged, pull-to-refresh list built on
 * BaseRefreshLazyFragment. getListData fetches one page from getMyReplyList and passes the rows to
 * onRequestSuccess. On failure it passes an error text and image to onRequestFail. refreshData
 * restarts from page one once the views exist.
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
import com.jalsalio.news.main_knowledge.adapter.MyDemandReplyListAdapter;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanReplyListBean;

import java.util.ArrayList;
import java.util.List;

public class MyDemandReplyFragment extends BaseRefreshLazyFragment<DemandKanbanReplyListBean.ReplyDetialBean> {
    public static Fragment newInstance() {
        MyDemandReplyFragment fragment = new MyDemandReplyFragment();
        return fragment;
    }

    public MyDemandReplyFragment() {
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
    protected RecyclerView.Adapter createAdapter(List<DemandKanbanReplyListBean.ReplyDetialBean> mData) {
        return new MyDemandReplyListAdapter(getActivity(), mData);
    }

    @Override
    protected void getListData(final int pageNo) {
        // Unlike the sibling demand lists, the page size comes from the mPageSize field rather
        // than a fixed 20. The page number is read from mPageNo.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyReplyList(mPageNo, mPageSize)).subscribe(new NormalSubscriber<DemandKanbanReplyListBean>(getActivity()) {
            @Override
            public void onSuccess(DemandKanbanReplyListBean resultBean) {
                super.onSuccess(resultBean);
                // An empty or missing list calls the one-argument onRequestSuccess with no message
                // or empty-state image. The two demand list fragments pass a blank message and the
                // kb_wuneirong image instead.
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    onRequestSuccess(resultBean.getData());
                } else {
                    onRequestSuccess(new ArrayList());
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

        // The three views get the shared #f5f6fa background, each only if it is non-null.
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
        // Does nothing until both views exist. Otherwise it clears the old rows and requests page
        // 1 again.
        if (swipeToLoadLayout != null && mRecyclerView != null) {
            onRefreshClick();
            mData.clear();
            getListData(1);

        }
    }

}
