/*
 * Shows special-topic search results as a paged list that can be refreshed. onAttach reads the
 * query passed to newInstance into searchString. getListData sends it with a page number to the
 * albumlIndex call and passes the returned list to the base class's success or failure handler.
 * The adapter is kept in a field because it also holds the query. For that reason refreshData
 * pushes a new query to the adapter before reloading. Unlike the space and tutor pages, results
 * arrive as a plain list through NormalSubscriber, so errors come through onFailure.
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
import com.jalsalio.news.main_news.bean.ZhuanTiListBean;
import com.jalsalio.news.search.adapter.SearchSpecialListAdapter;

import java.util.ArrayList;
import java.util.List;

//搜索 专题列表页面
public class SearchSpecialListFragment extends BaseRefreshRecyclerViewFragment<ZhuanTiListBean>{
    /**
     * Assigned only in createAdapter. refreshData reaches it only after the mview check.
     */
    SearchSpecialListAdapter searchSpecialListAdapter;
    private String searchString = "";

    public static Fragment newInstance(String searchText) {

        Fragment homeFragment = new SearchSpecialListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchText",searchText);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments()!=null){
            // A missing key or a null query becomes "". This replaces any value given to
            // setSearchString before attaching.
            searchString = getArguments().getString("searchText","");
        }
    }

    @Override
    protected boolean setFirstFlag() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected boolean requestFirstData() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ZhuanTiListBean> mList) {
        // The adapter gets the query current at creation. Later queries reach it only through
        // setRefreshTitle in refreshData.
        searchSpecialListAdapter=new SearchSpecialListAdapter(context, mList, searchString);
        return searchSpecialListAdapter;
    }

    public void setSearchString(String searchString){
        this.searchString = searchString;
    }

    @Override
    protected void getListData(final int pagNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().albumlIndex(searchString,pagNo)).subscribe(new NormalSubscriber<ArrayList<ZhuanTiListBean>>(context) {
            @Override
            public void onSuccess(ArrayList<ZhuanTiListBean> zhuantiLists) {
                super.onSuccess(zhuantiLists);
                // The list is passed as returned, with the empty-result text and search image.
                onRequestSuccess(zhuantiLists,"抱歉，没有找到相关内容",R.drawable.kb_sousuo);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    /**
     * Stores the query first, so a view created later still loads with it.
     */
    public void refreshData(String searchString,boolean shouldRefreshData) {
        this.searchString = searchString;
        if (mview == null) return;
        // Updates the adapter's query before any reload, so rows built from the new results use
        // the new text.
        searchSpecialListAdapter.setRefreshTitle(searchString);
        if (shouldRefreshData) {
            onRefreshClick();
        } else {
            // Page 1 is fetched directly when no full refresh is wanted.
            getListData(1);
        }
    }
}
