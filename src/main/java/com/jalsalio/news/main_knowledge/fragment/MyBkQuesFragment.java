/*
 * Paged list of answer-detail entries from getMyBkList, shown through BaikeListAdapter. Any
 * non-null data list, empty or not, goes to onRequestSuccess with the no-questions text. Only a
 * missing list or a failure takes the page-based path.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.BaikeListAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的百科：我提问的问题
 */
public class MyBkQuesFragment extends BaseRefreshRecyclerViewFragment<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {

    BaikeListAdapter mAdapter;

    public static Fragment newInstance() {
        return new MyBkQuesFragment();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> data) {
        // Keeps the adapter in mAdapter as well as returning it to the base class.
        return mAdapter = new BaikeListAdapter(getActivity(), data);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false);
    }

    @Override
    protected void getListData(final int pageNo) {
        // Uses the base class's mPageNo and mPageSize rather than the pageNo argument.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyBkList(mPageNo, mPageSize))
                .subscribe(new NormalSubscriber<TutorAnswerListBean.AnswerListBean>(context) {
                    @Override
                    public void onSuccess(TutorAnswerListBean.AnswerListBean resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean != null && resultBean.getData() != null) {
                            // The cast assumes getData() returns an ArrayList; any other List type
                            // throws ClassCastException here.
                            ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> data = (ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean>) resultBean.getData();
                            onRequestSuccess(data, "还没有提问哦", R.drawable.kn_empty_note);
                        } else if (mPageNo <= 1) {
                            onRequestDataNull();
                        } else {
                            onLoadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Same page split as on success: only a first-page failure shows the
                        // failure state.
                        if (mPageNo <= 1) {
                            onRequestFail();
                        } else {
                            onLoadMoreComplete();
                        }
                    }
                });
    }
}
