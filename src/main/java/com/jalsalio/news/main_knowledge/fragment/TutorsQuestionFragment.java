/*
 * Lists questions filtered by a search_status given to newInstance. The same status is sent with
 * the request and passed to TutorQuestionStatusAdapter, so both use the same filter. Paging and
 * empty states come from BaseRefreshRecyclerViewFragment through getListData and its callbacks,
 * and refreshData reloads page 1.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.TutorQuestionStatusAdapter;
import com.jalsalio.news.main_knowledge.bean.UserQuestionListBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TutorsQuestionFragment extends BaseRefreshRecyclerViewFragment<UserQuestionListBean.UserQuestion> {
    private UserBean userBean;
    private int search_status;

    public static Fragment newInstance(int search_status) {
        Fragment fragment = new TutorsQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("search_status", search_status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both fields are set only when arguments exist; without them userBean stays null and
        // search_status is 0.
        if (getArguments() != null) {
            userBean = InstanceBean.getInstanceBean().getUserBean();
            search_status = getArguments().getInt("search_status");
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return super.createLayoutManager(context);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<UserQuestionListBean.UserQuestion> list) {
        // The adapter gets the same status that getListData sends.
        return new TutorQuestionStatusAdapter(context, list, search_status);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider, false);
    }

    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorQuestion(search_status, pageNo, mPageSize))
                .subscribe(new NormalSubscriber<UserQuestionListBean>(context) {
                    @Override
                    public void onSuccess(UserQuestionListBean resultBean) {
                        super.onSuccess(resultBean);
                        // Any non-null list, even an empty one, goes to onRequestSuccess. Only a
                        // null bean or null data takes the branch on mPageNo, where 1 or less
                        // shows the empty state.
                        if (resultBean != null && resultBean.getData() != null) {
                            ArrayList<UserQuestionListBean.UserQuestion> data = (ArrayList<UserQuestionListBean.UserQuestion>) resultBean.getData();
                            onRequestSuccess(data);
                        } else if (mPageNo <= 1) {
                            onRequestDataNull();
                        } else {
                            onLoadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failure picks between the empty state and ending load-more by mPageNo.
                        if (mPageNo <= 1) {
                            onRequestDataNull();
                        } else {
                            onLoadMoreComplete();
                        }

                        // Then an ApiException with a non-empty message is toasted.
                        if (e instanceof ApiException) {
                            ApiException e1 = (ApiException) e;
                            if (!TextUtils.isEmpty(e1.getMessage())) {
                                MyToastUtils.show(context, e1.getMessage());
                            }
                        }

                    }

                });
    }

    public void refreshData() {
        // Reloads from page 1.
        getListData(1);

    }

    @Override
    protected boolean isShowNoMoreLayout() {
        // True turns on the base class's no-more footer.
        return true;
    }


}
