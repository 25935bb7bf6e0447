/*
 * Shows course search results filtered by a name and a type id, rendered by
 * HotClssicificationAdapter with a divider between rows. Unlike the other search tabs, every
 * request parameter is kept in one shared requestMap. onAttach fills the map from the arguments
 * and adds the page size. getListData sets the page before each call. refreshData overwrites the
 * name and type id in the map before reloading.
 */
package com.jalsalio.news.search.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.HotClssicificationAdapter;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索结果界面 --- 搜索课程界面
 */
public class SearchGoodsFragment extends BaseRefreshRecyclerViewFragment<SearchedProductBean.ProductListBean.Product> {

    /**
     * Copied from the arguments in onAttach; refreshData writes only to requestMap and never
     * updates these fields, so they keep the original argument values.
     */
    private String search_name = "";
    private String search_type_id = "";
    /**
     * Mutable map reused by every request; each key holds only the value last put, so the latest
     * page and search values are always the ones sent.
     */
    Map<String, Object> requestMap = new HashMap<>();

    /**
     * Both values go into the arguments under their own keys, which onAttach reads back with the
     * same names.
     */
    public static Fragment newInstance(String search_name, String search_type_id) {
        Fragment fragment = new SearchGoodsFragment();
        Bundle args = new Bundle();
        args.putString("search_name", search_name);
        args.putString("search_type_id", search_type_id);
        fragment.setArguments(args);
        return fragment;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            search_name = getArguments().getString("search_name", "");
            search_type_id = getArguments().getString("search_type_id", "");
            // These keys are added only when arguments exist; without arguments the map holds just
            // "pagesize" until refreshData adds them.
            requestMap.put("search_name", search_name);
            requestMap.put("search_type_id", search_type_id);
        }
        // Page size is a string here, while "page" is later stored as an Integer.
        requestMap.put("pagesize", "20");
    }

    @Override
    protected boolean requestFirstData() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Draws the drawable item_divider_f5f5f5_1 between rows; the remaining arguments are
        // passed as written.
        return new DividerItemDecoration(context, 1, R.drawable.item_divider_f5f5f5_1, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<SearchedProductBean.ProductListBean.Product> list) {
        return new HotClssicificationAdapter(context, list, "50");
    }

    @Override
    protected boolean setFirstFlag() {
        return true;
    }

    @Override
    protected void getListData(int pageNo) {
        // Overwrites the previous page, e.g. loading page 3 after page 2 replaces 2 with 3 in the
        // same map.
        requestMap.put("page", pageNo);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search(requestMap)).subscribe(new NormalSubscriber<SearchedProductBean>(context) {
            @Override
            public void onSuccess(SearchedProductBean reusltBean) {
                super.onSuccess(reusltBean);
                // Each level of the response is checked for null before the list is used.
                if (reusltBean != null && reusltBean.getList() != null && reusltBean.getList().getData() != null) {
                    // The raw cast requires the parsed list to be an ArrayList at runtime.
                    ArrayList<SearchedProductBean.ProductListBean.Product> productList = (ArrayList) reusltBean.getList().getData();
                    SearchGoodsFragment.this.onRequestSuccess(productList, "抱歉，没有找到相关课程", R.drawable.kb_sousuo);
                } else {
                    // Any null along the path produces an empty list with the same text and icon
                    // as a search that matches nothing.
                    SearchGoodsFragment.this.onRequestSuccess(new ArrayList(),
                            "抱歉，没有找到相关课程",
                            R.drawable.kb_sousuo);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Uses the no-argument onRequestFail, unlike the other search tabs, which pass an
                // error text and icon.
                SearchGoodsFragment.this.onRequestFail();
            }
        });
    }

    /**
     * 刷新数据
     */
    public void refreshData(String search_name, String search_type_id, boolean isRefresh) {
        // Written into the map before the view check, so a later getListData sends the new filters
        // even if this call returns early.
        requestMap.put("search_name", search_name);
        requestMap.put("search_type_id", search_type_id);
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
