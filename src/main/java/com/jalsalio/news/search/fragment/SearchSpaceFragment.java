/*
 * Shows space search results as a paged list that can be refreshed. The query goes from
 * newInstance into the fragment arguments, and onAttach copies it into searchString. getListData
 * then sends it with a page number to the searchListsSpace call. The reply is unwrapped and passed
 * to the base class's success handler with an empty-result message and image. An error goes to its
 * failure handler with a network message and image. refreshData lets the host swap in a new query
 * and reload, but while no view exists it only stores the query.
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
import com.jalsalio.news.search.adapter.SearchSpaceListAdapter;
import com.jalsalio.news.search.bean.SearchSpaceBean;

import java.util.ArrayList;
import java.util.List;

//搜索 空间列表页面
public class SearchSpaceFragment extends BaseRefreshRecyclerViewFragment<SearchSpaceBean.DataBean> {

    private List<SearchSpaceBean.DataBean> oldList = new ArrayList<>();
    private String searchString = "";

    /**
     * Packs the query into the arguments under "searchText", the key onAttach reads back.
     */
    public static Fragment newInstance(String searchText) {

        Fragment homeFragment = new SearchSpaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchText",searchText);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments()!=null){
            // A missing key or a null query both give "" here. This also overwrites any value set
            // through setSearchString before the fragment attached.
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
    protected RecyclerView.Adapter createAdapter(List<SearchSpaceBean.DataBean> mList) {
        return new SearchSpaceListAdapter(context,mList ,1);
    }

    public void setSearchString(String searchString){
        this.searchString = searchString;
    }

    @Override
    protected void getListData(final int pagNo) {
        // pagNo reaches the service unchanged, so refreshData(…, false) asks for page 1.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchListsSpace(searchString,pagNo)).subscribe(new BackGroundSubscriber<SearchSpaceBean>(context) {
            @Override
            public void onSuccess(SearchSpaceBean dataBean) {
                super.onSuccess(dataBean);
                // Only the data list inside the reply reaches the base class, together with the
                // "sorry, no related content found" text and the search image.
                onRequestSuccess(dataBean.getData(),"抱歉，没有找到相关内容",R.drawable.kb_sousuo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    public void refreshData(String searchString,boolean shouldRefreshData) {
        this.searchString = searchString;
        // The query is stored before this check, so a later load still uses it even when no view
        // exists yet.
        if (mview == null) return;

        if (shouldRefreshData) {
            onRefreshClick();
        } else {
            getListData(1);
        }
    }
}
