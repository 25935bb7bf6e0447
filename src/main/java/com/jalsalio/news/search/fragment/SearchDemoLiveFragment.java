/*
 * Lists video results for a search term, fetched page by page from homeVideoList and shown with
 * FinanceAudioSearchAdapter in the shared refresh-list base class. onAttach takes the term from
 * the fragment arguments. refreshData swaps it later and forwards it to the adapter before
 * reloading. getListData turns each response into a list for the base class. A missing list
 * becomes empty, and a failure becomes the network error text and icon.
 */
package com.jalsalio.news.search.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.HomeVideoListBean;
import com.jalsalio.news.search.adapter.FinanceAudioSearchAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索点播列表界面
 */
public class SearchDemoLiveFragment extends BaseRefreshRecyclerViewFragment<HomeVideoListBean.VideoBean> {

    /**
     * Set only by createAdapter; refreshData dereferences it only after checking that mview
     * exists.
     */
    FinanceAudioSearchAdapter financeAudioSearchAdapter;
    private String searchString = "";

    /**
     * Writes the term under "searchText", which must match the key onAttach reads; fragment
     * arguments persist across recreation of the fragment.
     */
    public static Fragment newInstance(String type) {
        Fragment fragment = new SearchDemoLiveFragment();
        Bundle args = new Bundle();
        args.putString("searchText", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Defaults to an empty string when the argument is absent, so the request never
            // receives a null term from here.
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
    protected RecyclerView.Adapter createAdapter(List<HomeVideoListBean.VideoBean> list) {
        financeAudioSearchAdapter = new FinanceAudioSearchAdapter(context, list, searchString);
        return financeAudioSearchAdapter;
    }

    @Override
    protected boolean setFirstFlag() {
        return true;
    }

    /**
     * Changes only the field; no request is made and the adapter keeps the term it was built with.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Sends the current term and page number; unlike the article search, no page size is
        // passed in this call.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().homeVideoList(searchString, pageNo)).subscribe(new NormalSubscriber<HomeVideoListBean>(context) {
            @Override
            public void onSuccess(HomeVideoListBean newItemBean) {
                super.onSuccess(newItemBean);
                List<HomeVideoListBean.VideoBean> list = newItemBean.getData();
                // A null data field is replaced by an empty list, so the base class always
                // receives a non-null list, e.g. a response with no data becomes zero items and
                // the "not found" text and icon.
                if (list == null) {
                    list = new ArrayList<>();
                }
                SearchDemoLiveFragment.this.onRequestSuccess(list, "抱歉，没有找到相关内容~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Any failure reported to onFailure is shown with the network error text and icon.
                SearchDemoLiveFragment.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    public void refreshData(String searchString, boolean isRefresh) {
        // Stored first so that, if the view is not built yet, later loads still use the new term.
        this.searchString = searchString;
        if (mview == null) {
            return;
        }
        // Updates the adapter's term before the reload so rows bound afterwards see it.
        financeAudioSearchAdapter.setRefreshTitle(searchString);
        if (isRefresh) {
            // true uses the base class's refresh path; false asks for page 1 directly.
            onRefreshClick();
        } else {
            getListData(1);
        }
    }

}
