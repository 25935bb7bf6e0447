/*
 * Shows a pull-to-refresh list of consultation questions filtered by one status string, on top of
 * BaseRefreshRecyclerViewFragment. newInstance puts the status in the arguments bundle, and
 * onAttach copies it into search_status. getListData then sends it with every page request. Each
 * response is handed back to the base class through onRequestSuccess, and each error through
 * onRequestFail. The base class decides when getListData runs and which page number it receives.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.UserQuestionListBean;
import com.jalsalio.news.main_knowledge.adapter.UserQuestionListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * fuction：咨询状态列表
 */
public class MyConsultationFragment extends BaseRefreshRecyclerViewFragment<UserQuestionListBean.UserQuestion> {
    /**
     * The status travels in the fragment arguments rather than a constructor, so it is still there
     * when the platform recreates the fragment from its saved arguments.
     */
    public static MyConsultationFragment newInstance(String search_status) {
        MyConsultationFragment fragment = new MyConsultationFragment();
        Bundle args = new Bundle();
        args.putString("search_status", search_status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stays null until onAttach runs, or for good if no arguments were set; the value is passed to
     * getUserQuestionList unchanged, so a null status is sent as null.
     */
    private String search_status;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            search_status = getArguments().getString("search_status");
        }
    }

    @Override
    protected void initUI() {
        // The base class builds its views first; the null check keeps this from failing when no
        // recycler view exists yet.
        super.initUI();
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundResource(R.color.color_f5f6fa);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns null so that no divider decoration is supplied for this list.
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Overrides only to call the base implementation, so the layout manager is whatever the
        // base class creates.
        return super.createLayoutManager(context);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<UserQuestionListBean.UserQuestion> mData) {
        return new UserQuestionListAdapter(context, mData);
    }

    @Override
    protected void getListData(final int pageNo) {
        // Each page request sends search_status, the fixed values -10 and 0, the page number
        // chosen by the base class and its mPageSize, wrapped by RequestManager.setSchedulers
        // before subscribing.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserQuestionList(search_status, -10, 0, pageNo, mPageSize))
                .subscribe(new NormalSubscriber<UserQuestionListBean>(context) {
                    @Override
                    public void onSuccess(UserQuestionListBean resultBean) {
                        super.onSuccess(resultBean);
                        // A null body or null data is still reported as success, with an empty
                        // list, so the base class sees the request end normally rather than as a
                        // failure.
                        if (resultBean != null && resultBean.getData() != null) {
                            if (resultBean.getData() != null) {
                                List<UserQuestionListBean.UserQuestion> newsData = resultBean.getData();
                                onRequestSuccess((ArrayList<UserQuestionListBean.UserQuestion>) newsData, "还没有问答内容，去咨询吧", R.drawable.kb_wuneirong);
                            }
                        } else {
                            List<UserQuestionListBean.UserQuestion> mList = new ArrayList<>();
                            onRequestSuccess((ArrayList<UserQuestionListBean.UserQuestion>) mList, "还没有问答内容，去咨询吧", R.drawable.kb_wuneirong);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // NormalSubscriber's own failure handling runs before the fragment tells
                        // the base class that the load failed.
                        super.onFailure(e);
                        onRequestFail();
                    }
                });
    }
}
