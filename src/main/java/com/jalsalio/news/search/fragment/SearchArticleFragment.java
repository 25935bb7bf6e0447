/*
 * Shows paged article search results for one search term inside the shared refresh-list base
 * class, with ArticleSearchAdapter drawing the rows. The term comes in through the fragment
 * arguments, which onAttach reads. refreshData can replace the term later. It also passes the new
 * term to the adapter before reloading. Each page is fetched by getListData, whose callbacks hand
 * the items, or the error, to the base class along with the empty-result and failure texts and
 * icons.
 */
package com.jalsalio.news.search.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_news.bean.NewsBean;
import com.jalsalio.news.search.adapter.ArticleSearchAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果界面 --- 搜索文章列表界面
 */
public class SearchArticleFragment extends BaseRefreshRecyclerViewFragment<NewItemBean> {

    /**
     * Assigned only in createAdapter and read by refreshData, so it is null until createAdapter
     * has run.
     */
    ArticleSearchAdapter articleSearchAdapter;
    /**
     * Static, so every instance shares it; it is passed unchanged as the adapter's third argument.
     */
    static String newstitle = "公司";
    private List<NewItemBean> oldList = new ArrayList<>();
    private String searchString = "";

    /**
     * Stores the term under "searchText", the exact key onAttach reads back; Android keeps
     * fragment arguments when it recreates a fragment, so the term survives that.
     */
    public static Fragment newInstance(String type) {
        Fragment fragment = new SearchArticleFragment();
        Bundle args = new Bundle();
        args.putString("searchText", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // A missing key yields an empty string rather than null; onAttach comes before view
            // creation in the fragment lifecycle.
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
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> list) {
        articleSearchAdapter = new ArticleSearchAdapter(context, list, newstitle, searchString);
        return articleSearchAdapter;
    }

    @Override
    protected boolean setFirstFlag() {
        return true;
    }

    /**
     * Only replaces the stored term: nothing is reloaded and the adapter is not told, unlike
     * refreshData.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Requests page pageNo with a page size of "20", the literal "search" argument and the
        // current searchString; the last argument is passed as null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newsContentIndex(pageNo, "20", "search", searchString, null)).subscribe(new BackGroundSubscriber<NewsBean>(context) {
            @Override
            public void onSuccess(NewsBean newItemBean) {
                super.onSuccess(newItemBean);
                ArrayList<NewItemBean> list = newItemBean.getData();
                // The parsed list goes straight to the base class together with the text and icon
                // to show when nothing matches.
                SearchArticleFragment.this.onRequestSuccess(list, "抱歉，没有找到相关内容", R.drawable.kb_sousuo);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                SearchArticleFragment.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    public void refreshData(String searchString, boolean isRefresh) {
        // The term is saved before the view check, so a request made after the view is built uses
        // it even when this call returns early.
        this.searchString = searchString;
        if (mview == null) {
            return;
        }
        // The adapter received the old term at construction, so it is given the new one here
        // before any reload starts.
        articleSearchAdapter.setRefreshTitle(searchString);
        if (isRefresh) {
            // isRefresh picks the base class's refresh path; otherwise page 1 is requested
            // directly, e.g. refreshData("abc", false) ends in getListData(1).
            onRefreshClick();
        } else {
            getListData(1);
        }
    }
}
