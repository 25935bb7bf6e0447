/*
 * Paged list of question entries whose source depends on index. Index 0 calls getUserQuestionList
 * with a fixed first argument of 1, and any other index calls getBuyBkQuestion; both pass the page
 * number and the base page size. Results go to onRequestSuccess with an empty-list text chosen by
 * the same index. A null response clears the list on the first page and only ends load-more on
 * later pages.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BaseRxResponse;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.UserQuestionListAdapter;
import com.jalsalio.news.main_knowledge.bean.UserQuestionListBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 我的咨询：0 我问（我提的问答），1 我听（付费旁听的问答）
 */
public class HaveBuyWdItemFragment extends BaseRefreshRecyclerViewFragment<UserQuestionListBean.UserQuestion> {
    UserBean userBean;
    int index;

    public static Fragment newInstance(int index) {
        Fragment fragment = new HaveBuyWdItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (getArguments() != null) {
            // Without arguments index stays 0, so the fragment falls back to the first source.
            index = getArguments().getInt("index");
        }
    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.fragment_have_buy, null);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<UserQuestionListBean.UserQuestion> list) {
        return new UserQuestionListAdapter(context, list);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider, false);
    }

    /**
     * Returns true so the base class shows its no-more layout for this list.
     */
    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    @Override
    protected void getListData(final int pageNo) {
        Observable<BaseRxResponse<UserQuestionListBean>> request;
        if (index == 0) {
            // 1 为问答
            request = RequestManager.getInstanceRx().getServiceRx().getUserQuestionList(1, pageNo, mPageSize);
        } else {
            request = RequestManager.getInstanceRx().getServiceRx().getBuyBkQuestion(pageNo, mPageSize);
        }
        RequestManager.setSchedulers(request)
                .subscribe(new NormalSubscriber<UserQuestionListBean>(context) {
                    @Override
                    public void onSuccess(UserQuestionListBean resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean != null && resultBean.getData() != null) {
                            // The cast needs getData() to hold an ArrayList at runtime. An empty
                            // list still goes through onRequestSuccess with the index-specific
                            // empty text.
                            ArrayList<UserQuestionListBean.UserQuestion> data = (ArrayList<UserQuestionListBean.UserQuestion>) resultBean.getData();
                            onRequestSuccess(data, index == 0 ? "还没有提问，去咨询吧" : "还没有旁听的问答", R.drawable.kb_wuneirong);
                        } else {
                            // Clearing first removes rows from an earlier load before the no-data
                            // state is shown; later pages keep what is already loaded.
                            if (pageNo == 1) {
                                mData.clear();
                                onRequestDataNull();
                            } else {
                                onLoadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Failure is reported the same way on every page, unlike the page split in
                        // the success branch.
                        onRequestFail();
                    }
                });
    }
}
