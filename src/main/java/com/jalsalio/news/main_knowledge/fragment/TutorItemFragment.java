/*
 * Shows a paged, refreshable list of tutors, optionally filtered by a search field id. newInstance
 * stores the filter and an isOnlyBp flag in the arguments, and onAttach reads them back.
 * getListData uses the flag to pick between two getTutorsList requests, and both use the same
 * success and failure handling. refreshData lets other code reload from the first page.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.TutorListAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;

import java.util.ArrayList;
import java.util.List;

public class TutorItemFragment extends BaseRefreshRecyclerViewFragment<TutorListBean.Tutors> {
    /**
     * The search filter; when it is empty or null, "" is sent in its place.
     */
    private String mSearchLableId;
    /**
     * Picks the request form in getListData and is passed to TutorListAdapter.
     */
    private boolean isOnlyBp;
    /**
     * Both values go into the arguments so that onAttach reads them back, also after the system
     * recreates the fragment.
     */
    public static Fragment newInstance(String searchLableId, boolean isOnlyBp) {
        Fragment fragment = new TutorItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_field_id", searchLableId);
        bundle.putBoolean("is_only_bp", isOnlyBp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            mSearchLableId = bundle.getString("search_field_id");
            isOnlyBp = bundle.getBoolean("is_only_bp");
        }
    }


    @Override
    protected View setRefreshLayout() {
        // Uses the fragment_have_buy layout as the refresh container instead of the base class's
        // own.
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
    protected RecyclerView.Adapter createAdapter(List<TutorListBean.Tutors> data) {
        // The third adapter argument is always false here; isOnlyBp is passed on to the adapter.
        return new TutorListAdapter(context, data, false, isOnlyBp);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false);
    }

    @Override
    protected void getListData(final int pageNo) {
        // With isOnlyBp the request has an extra argument fixed at 3 before the page values;
        // otherwise the shorter getTutorsList form is called.
        if (isOnlyBp) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorsList(
                    (!TextUtils.isEmpty(mSearchLableId)) ? mSearchLableId : "", 3, pageNo, mPageSize))
                    .subscribe(new NormalSubscriber<TutorListBean>(context) {
                        @Override
                        public void onSuccess(TutorListBean resultBean) {
                            super.onSuccess(resultBean);
                            if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                                // getData() is cast to ArrayList so it can be passed to
                                // onRequestSuccess.
                                ArrayList<TutorListBean.Tutors> list = (ArrayList<TutorListBean.Tutors>) resultBean.getData();
                                onRequestSuccess(list);
                            } else {
                                // An empty first page clears mData before the empty state is
                                // shown, so tutors from an earlier search are removed. An empty
                                // later page only ends the load-more state.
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
                            // Failure uses onRequestFail without a message, unlike the course
                            // list.
                            onRequestFail();
                        }
                    });
        } else {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorsList(
                    (!TextUtils.isEmpty(mSearchLableId)) ? mSearchLableId : "", pageNo, mPageSize))
                    .subscribe(new NormalSubscriber<TutorListBean>(context) {
                        @Override
                        public void onSuccess(TutorListBean resultBean) {
                            super.onSuccess(resultBean);
                            if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                                ArrayList<TutorListBean.Tutors> list = (ArrayList<TutorListBean.Tutors>) resultBean.getData();
                                onRequestSuccess(list);
                            } else {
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
                            onRequestFail();
                        }
                    });
        }

    }

    @Override
    protected boolean isShowNoMoreLayout() {
        // Returning true tells the base class to show its "no more" layout.
        return true;
    }

    /**
     * Reloads from page 1 with the current filter, for example after the filter changes.
     */
    public void refreshData() {
        getListData(1);
    }
}
