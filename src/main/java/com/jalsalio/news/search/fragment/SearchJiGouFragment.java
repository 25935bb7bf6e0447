/*
 * Lists search results from the searchVc service for one term and renders them with
 * FinanceCapitalListAdapter inside the shared refresh-list base class. The term comes from the
 * fragment arguments in onAttach and can be replaced by refreshData. The adapter is not kept, so a
 * new term changes only the requests. Responses are unwrapped with getData() before going to the
 * base class, and errors are handled in onError.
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
import com.jalsalio.news.main_investment.adapter.FinanceCapitalListAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalListDataBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果界面 --- 搜索机构类型的列表界面
 */
public class SearchJiGouFragment extends BaseRefreshRecyclerViewFragment<CapitalListBean> {

    private List<CapitalListBean> oldList = new ArrayList<>();
    private String searchString = "";

    /**
     * "searchText" must match the key read in onAttach; the arguments outlive fragment recreation.
     */
    public static Fragment newInstance(String type) {
        Fragment fragment = new SearchJiGouFragment();
        Bundle args = new Bundle();
        args.putString("searchText", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Uses "" when the argument is missing.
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
    protected RecyclerView.Adapter createAdapter(List<CapitalListBean> list) {
        // The term is handed to the adapter once, at creation; the final argument is passed as
        // written.
        return new FinanceCapitalListAdapter(context, list, searchString, 6);
    }

    @Override
    protected boolean setFirstFlag() {
        return true;
    }

    /**
     * Field update only; the next request picks it up, but nothing is reloaded here.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Page size is the int 20 here, passed between the page number and the term.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchVc(pageNo, 20, searchString)).subscribe(new BackGroundSubscriber<BangCapitalListDataBean>(context) {
            @Override
            public void onSuccess(BangCapitalListDataBean bangCapitalListDataBean) {
                super.onSuccess(bangCapitalListDataBean);
                // The unwrapped list goes to the base class with the text and icon for an empty
                // result.
                SearchJiGouFragment.this.onRequestSuccess(bangCapitalListDataBean.getData(), "抱歉，没有找到相关内容", R.drawable.kb_sousuo);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are shown with the network failure text and icon.
                super.onError(e);
                SearchJiGouFragment.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    public void refreshData(String searchString, boolean isRefresh) {
        // Stored before the view check so requests made once the view exists use it.
        this.searchString = searchString;
        if (mview == null) {
            return;
        }
        // No adapter is updated; true uses the base class's refresh path, false loads page 1.
        if (isRefresh) {
            onRefreshClick();
        } else {
            getListData(1);
        }
    }
}
