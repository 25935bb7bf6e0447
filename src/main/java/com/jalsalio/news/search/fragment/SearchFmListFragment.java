/*
 * Shows FM search results for one term, one page per fmSearchList request, through
 * FmSearchListAdapter inside the shared refresh-list base class. The term is read from the
 * fragment arguments in onAttach. refreshData replaces it and passes it to the adapter before a
 * reload. The service returns the item list itself rather than a wrapper, so getListData forwards
 * it as-is. Errors go through the subscriber's onError callback.
 */
package com.jalsalio.news.search.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.search.adapter.FmSearchListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索FM列表界面
 */
public class SearchFmListFragment extends BaseRefreshRecyclerViewFragment<FmLatestBean> {

    /**
     * Assigned in createAdapter; refreshData only uses it once mview is non-null.
     */
    FmSearchListAdapter fmSearchListAdapter;
    private String searchString = "";

    /**
     * The "searchText" key here and in onAttach must stay identical or the term is lost.
     */
    public static Fragment newInstance(String type) {
        Fragment fragment = new SearchFmListFragment();
        Bundle args = new Bundle();
        args.putString("searchText", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Falls back to "" when no term was supplied.
            searchString = getArguments().getString("searchText", "");
        }
    }

    @Override
    protected boolean requestFirstData() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FmLatestBean> list) {
        fmSearchListAdapter = new FmSearchListAdapter(context, list, searchString);
        return fmSearchListAdapter;
    }

    @Override
    protected boolean setFirstFlag() {
        return true;
    }

    /**
     * Plain assignment: nothing reloads and the adapter is not updated.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    @Override
    protected void getListData(final int pageNo) {
        // The response type is ArrayList<FmLatestBean>, so no unwrapping step is needed in
        // onSuccess.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmSearchList(searchString, pageNo)).subscribe(new BackGroundSubscriber<ArrayList<FmLatestBean>>(context) {
            @Override
            public void onSuccess(ArrayList<FmLatestBean> newItemBean) {
                super.onSuccess(newItemBean);
                // The received list is passed as-is with the text and icon for an empty search.
                SearchFmListFragment.this.onRequestSuccess(newItemBean, "抱歉，没有找到相关内容", R.drawable.kb_sousuo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                SearchFmListFragment.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    public void refreshData(String searchString, boolean isRefresh) {
        // Saved before the view check so later requests use the new term even if this call returns
        // early.
        this.searchString = searchString;
        if (mview == null) {
            return;
        }
        // Passes the new term to the adapter, which was built with the old one.
        fmSearchListAdapter.setRefreshTitle(searchString);
        if (isRefresh) {
            // true takes the base class's refresh path; false loads page 1 directly.
            onRefreshClick();
        } else {
            getListData(1);
        }
    }

}
