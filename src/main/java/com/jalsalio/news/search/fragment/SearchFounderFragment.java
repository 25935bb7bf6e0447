/*
 * Lists people matching a search term, loading each page through searchListsCreater and rendering
 * it with SearchFounderListAdapter2 in the shared refresh-list base class. The term is read from
 * the fragment arguments in onAttach and can be replaced by refreshData. No adapter reference is
 * stored, so refreshData changes only what later requests send. Successful responses pass their
 * data list to the base class, and errors go through onError.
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
import com.jalsalio.news.search.adapter.SearchFounderListAdapter2;
import com.jalsalio.news.search.bean.SearchFounderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果界面 --- 搜索创始人列表界面
 */
public class SearchFounderFragment extends BaseRefreshRecyclerViewFragment<SearchFounderBean.DataBean.PeopleBean> {

    private List<SearchFounderBean.DataBean.PeopleBean> oldList = new ArrayList<>();
    private String searchString = "";

    /**
     * Stores the term under "searchText", the key onAttach reads; arguments are kept when Android
     * recreates the fragment.
     */
    public static Fragment newInstance(String type) {
        Fragment fragment = new SearchFounderFragment();
        Bundle args = new Bundle();
        args.putString("searchText", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Missing arguments leave the empty-string default in place.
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
    protected RecyclerView.Adapter createAdapter(List<SearchFounderBean.DataBean.PeopleBean> list) {
        // The adapter receives the current term only at construction; no field keeps a reference
        // to it.
        return new SearchFounderListAdapter2(context, list, searchString);
    }

    @Override
    protected boolean setFirstFlag() {
        return true;
    }

    /**
     * Only updates the field; the next getListData call uses it, but nothing reloads here.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Sends the current term and the page number; no page size is part of this request.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchListsCreater(searchString, pageNo)).subscribe(new BackGroundSubscriber<SearchFounderBean>(context) {
            @Override
            public void onSuccess(SearchFounderBean searchFounderBean) {
                super.onSuccess(searchFounderBean);
                // getData() is passed directly to the base class, together with the text and icon
                // for a search without results.
                SearchFounderFragment.this.onRequestSuccess(searchFounderBean.getData(), "抱歉，没有找到相关内容", R.drawable.kb_sousuo);
            }

            @Override
            public void onError(Throwable e) {
                // Failures are handled in onError and shown with the network error text and icon.
                super.onError(e);
                SearchFounderFragment.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    public void refreshData(String searchString, boolean isRefresh) {
        // Set before the mview check, so a term given before the view exists is still used by the
        // first request made after it.
        this.searchString = searchString;
        if (mview == null) {
            return;
        }
        // No adapter is updated here; true goes through the base class's refresh path, false
        // requests page 1 directly.
        if (isRefresh) {
            onRefreshClick();
        } else {
            getListData(1);
        }
    }
}
