/*
 * Loads pages of news items and hands them to a refreshable list that shows them through
 * DemoNewsAdapter in a vertical linear layout. getListData sends the request for one page number.
 * Each successful response replaces the contents of oldList, which is then passed to
 * onRequestSuccess, and a failure calls onRequestFail.
 */
package com.jalsalio.news.demo.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.demo.adapter.DemoNewsAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.bean.NewsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻资讯头条
 */
public class DemoNewsFragment extends BaseRefreshRecyclerViewFragment<NewItemBean> {


    private LinearLayoutManager manager;
    /**
     * This one buffer is reused for every page: it is cleared and refilled on each success, so it
     * only ever holds the latest response.
     */
    private ArrayList<NewItemBean> oldList = new ArrayList<>();

    /**
     * 初始化这个fragment
     *
     * @return 实例
     */
    public static Fragment newInstance() {
        Fragment fragment = new DemoNewsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getArguments();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        manager = new LinearLayoutManager(context);
        return manager;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> list) {
        return new DemoNewsAdapter(context, list);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns null, so no divider decoration is supplied.
        return null;
    }

    @Override
    protected String getCacheKey() {
        return "";
    }

    @Override
    protected void getListData(final int pageNo) {
        // Every page is requested with the same fixed filter arguments, and only pageNo changes
        // from one call to the next.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newsContentIndex(pageNo, "20", "tag", "区块链", null)).subscribe(new NormalSubscriber<NewsBean>(context) {
            @Override
            public void onSuccess(NewsBean newsBean) {
                super.onSuccess(newsBean);
                ArrayList<NewItemBean> data = newsBean.getData();
                // Because the list is cleared first, a response with null or empty data yields an
                // empty list rather than the previous page's items.
                oldList.clear();
                if (data != null && data.size() > 0) {
                    oldList.addAll(data);
                }
                // onRequestSuccess receives the same oldList object on every call, and the next
                // response replaces its contents.
                onRequestSuccess(oldList);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail();
            }
        });
    }
}
