/*
 * Lists search results from the searchProject service for one term through ProjectIpoAdapter in
 * the shared refresh-list base class. The term is read from the fragment arguments in onAttach and
 * can be swapped by refreshData, which reloads without touching the adapter. The page size comes
 * from the base class's mPageSize field. newInstance also copies the current user from
 * InstanceBean into a static field.
 */
package com.jalsalio.news.search.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user_edit.ProjectIpoAdapter;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果界面 --- 搜索项目类型的列表界面（项目界面）
 */
public class SearchProjectFragment extends BaseRefreshRecyclerViewFragment<ProjectDataItemBean> {

    private List<ProjectDataItemBean> oldList = new ArrayList<>();
    /**
     * Static, so one value is shared by every instance; each call to newInstance replaces it with
     * whatever InstanceBean holds at that moment.
     */
    private static UserBean userBean;
    private String searchString = "";

    public static Fragment newInstance(String type) {
        // Read at creation time, before the fragment exists.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        Fragment fragment = new SearchProjectFragment();
        Bundle args = new Bundle();
        // The "searchText" key must match the one onAttach reads; fragment arguments survive
        // recreation.
        args.putString("searchText", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Keeps the "" default when arguments are absent.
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
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> list) {
        // The adapter receives the term only when it is built; the number argument is passed as
        // written.
        return new ProjectIpoAdapter(context, list, 6, searchString);
    }

    @Override
    protected boolean setFirstFlag() {
        return true;
    }

    /**
     * Only sets the field; the next getListData call sends it.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Page size comes from the base class's mPageSize instead of a literal as in the other
        // tabs.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchProject(pageNo, mPageSize, searchString))
                .subscribe(new BackGroundSubscriber<BangProjectListDataBean>(context) {
                    @Override
                    public void onSuccess(final BangProjectListDataBean listDataBean) {
                        super.onSuccess(listDataBean);
                        // getData() goes straight to the base class with the text and icon for a
                        // search without matches.
                        SearchProjectFragment.this.onRequestSuccess(listDataBean.getData(), "抱歉，没有找到相关内容", R.drawable.kb_sousuo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors show the network failure text and icon.
                        super.onError(e);
                        SearchProjectFragment.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    public void refreshData(String searchString, boolean isRefresh) {
        // Assigned before the mview check so the term applies to the next request even when this
        // call returns early.
        this.searchString = searchString;
        if (mview == null) {
            return;
        }
        // true goes through the base class's refresh path; false requests page 1 directly.
        if (isRefresh) {
            onRefreshClick();
        } else {
            getListData(1);
        }
    }
}
