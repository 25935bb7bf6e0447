/*
 * Shows a paged, refreshable list of questions put to the tutor, filtered by a status string,
 * using BaseRefreshRecyclerViewFragment. The status comes in through the arguments bundle and is
 * read in onAttach. It is then used twice: sent with each getTutorQuestion page request, and
 * parsed into an integer for the adapter. Results and failures are handed back to the base class,
 * which owns paging and refresh.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.UserQuestionListBean;
import com.jalsalio.news.main_knowledge.adapter.TutorQuestionStatusAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * fuction：我的咨询列表
 */
public class OnLineConsultationFragment extends BaseRefreshRecyclerViewFragment<UserQuestionListBean.UserQuestion> {
    /**
     * The status is kept in the fragment arguments so it is still available after the fragment is
     * recreated.
     */
    public static OnLineConsultationFragment newInstance(String search_status) {
        OnLineConsultationFragment fragment = new OnLineConsultationFragment();
        Bundle args = new Bundle();
        args.putString("search_status", search_status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * May hold several comma-separated values; only the first is parsed for the adapter, while the
     * whole string goes to the request.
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
        super.initUI();
        if (mRecyclerView != null) {
            // Runs after the base class has built its views, and is skipped when no recycler view
            // exists.
            mRecyclerView.setBackgroundResource(R.color.color_f5f6fa);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No item decoration is supplied for this list.
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return super.createLayoutManager(context);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<UserQuestionListBean.UserQuestion> mData) {
        // The adapter mode is the first comma-separated part of the status as an int: "2,3" gives
        // 2, and a null or empty status gives 0. A first part that is not a number makes
        // Integer.parseInt throw while the adapter is being built.
        return new TutorQuestionStatusAdapter(context, mData, TextUtils.isEmpty(search_status) ? 0 : Integer.parseInt(search_status.split(",")[0]));
    }

    @Override
    protected void getListData(final int pageNo) {
        // Sends the full status string, the page number from the base class and mPageSize; there
        // are no extra fixed arguments as in the user question request.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorQuestion(search_status, pageNo, mPageSize))
                .subscribe(new NormalSubscriber<UserQuestionListBean>(context) {
                    @Override
                    public void onSuccess(UserQuestionListBean resultBean) {
                        super.onSuccess(resultBean);
                        // Null body or null data becomes an empty list passed to onRequestSuccess,
                        // so an empty answer takes the same path as a page with no rows.
                        if (resultBean != null && resultBean.getData() != null) {
                            List<UserQuestionListBean.UserQuestion> newsData = resultBean.getData();
                            onRequestSuccess((ArrayList<UserQuestionListBean.UserQuestion>) newsData, "还没有人提问您", R.drawable.kb_wuneirong);
                        } else {
                            List<UserQuestionListBean.UserQuestion> mList = new ArrayList<>();
                            onRequestSuccess((ArrayList<UserQuestionListBean.UserQuestion>) mList, "还没有人提问您", R.drawable.kb_wuneirong);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // NormalSubscriber handles the failure first, then the base class is told
                        // the load failed.
                        super.onFailure(e);
                        onRequestFail();
                    }
                });
    }
}
