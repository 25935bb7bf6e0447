/*
 * Lists the user's questions of one kind, chosen by the wdOrBp string given to newInstance: "isWd"
 * requests type 1 and "isBp" type 0. The base class drives paging through getListData, and results
 * come back via onRequestSuccess, onRequestDataNull, onLoadMoreComplete or onRequestFail. The
 * layout is fragment_have_buy, and refreshData reloads page 1.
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.UserQuestionListAdapter;
import com.jalsalio.news.main_knowledge.bean.UserQuestionListBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

public class UserQuestionFragment extends BaseRefreshRecyclerViewFragment<UserQuestionListBean.UserQuestion> {
    UserBean userBean;
    String wdOrBp;

    public static Fragment newInstance(String wdOrBp) {
        Fragment fragment = new UserQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("wdOrBp", wdOrBp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The user is read on every attach, while wdOrBp is read only when arguments exist.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (getArguments() != null) {
            wdOrBp = getArguments().getString("wdOrBp");
        }
    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.fragment_have_buy, null);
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
        return new UserQuestionListAdapter(context, list);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider, false);
    }

    @Override
    protected void getListData(final int pageNo) {
        // wdOrBp must be non-null here, since equals is called on it. Any value other than "isWd"
        // or "isBp" leaves type at -1, and the method returns without a request, so no base
        // callback runs.
        int type = -1;
        if (wdOrBp.equals("isWd")) {
            type = 1;
        } else if (wdOrBp.equals("isBp")) {
            type = 0;
        }

        if (type < 0) {
            return;
        }

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserQuestionList(type, pageNo, mPageSize))
                .subscribe(new NormalSubscriber<UserQuestionListBean>(context) {
                    @Override
                    public void onSuccess(UserQuestionListBean resultBean) {
                        super.onSuccess(resultBean);
                        // A null bean or null data takes the else branch; an empty list still goes
                        // to onRequestSuccess.
                        if (resultBean != null && resultBean.getData() != null && resultBean.getData() != null) {
                            ArrayList<UserQuestionListBean.UserQuestion> data = (ArrayList<UserQuestionListBean.UserQuestion>) resultBean.getData();
                            onRequestSuccess(data);
                        } else {
                            if (pageNo == 1) {
                                // On page 1 the base class's mData list is emptied before the
                                // empty state is shown, so rows from an earlier load are dropped.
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
                        // Every failure, first page or later, is handed to onRequestFail.
                        onRequestFail();
                    }

                });
    }

    public void refreshData() {
        getListData(1);

    }

    @Override
    protected boolean isShowNoMoreLayout() {
        // True turns on the base class's no-more footer.
        return true;
    }


}
