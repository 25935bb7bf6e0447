/*
 * Shows one news channel as a refreshable list topped by a header view, loading each page from the
 * channel detail endpoint by channel id. The channel bean comes in through the arguments. onAttach
 * turns it into a cache key and a page type, and the adapter and visibility tracking both use
 * them. A scroll listener adds up vertical movement and asks the hosting MainActivity to hide or
 * show its bottom bars once a threshold is passed. Becoming visible or hidden sends tracking
 * events keyed by the channel title or page type. Public setters let the host switch refresh and
 * load-more gestures on or off.
 */
package com.jalsalio.news.main_news.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment2;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_news.adapter.NewsAdapter;
import com.jalsalio.news.main_news.bean.ChannelIndexBean;
import com.jalsalio.news.utils.GrowingIOUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsHomeFragmentDefault extends BaseRefreshRecyclerViewFragment2<NewItemBean> {
    private ConstraintLayout headerView;
    private int mCount;
    private String cache;
    /**
     * A reused buffer: each successful response replaces its contents, so the base class gets only
     * the latest page.
     */
    private ArrayList<NewItemBean> oldList = new ArrayList<NewItemBean>();
    private ChannelIndexBean channelIndexBean;
    private LinearLayoutManager manager;
    /**
     * Set from the channel in onAttach and given to NewsAdapter, so the adapter must be created
     * after attach to see the real type.
     */
    int pageType = 0;

    /**
     * Counts successful responses; it is incremented on each success.
     */
    private int mTopCount = 0;

    public static Fragment newInstance(ChannelIndexBean itemBean, boolean isLazyLoad) {
        Fragment fragment = new NewsHomeFragmentDefault();
        Bundle bundle = new Bundle();
        bundle.putSerializable("channelIndexBean", itemBean);
        bundle.putBoolean("intent_boolean_lazyLoad", isLazyLoad);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            channelIndexBean = (ChannelIndexBean) getArguments().getSerializable("channelIndexBean");
            // The cache key is the fixed prefix plus the channel id. Without arguments it stays
            // null, and getCacheKey then returns null.
            cache = "SubHeadmainCachaHomeDefault" + channelIndexBean.getChannel_id();
            pageType = channelIndexBean.getPageType();
        }
    }

    @Override
    protected void initUI() {
        // This override only installs the scroll listener, so mRecyclerView must already be
        // assigned here or no listener is added.
        setRecyclerScrollListener();
    }

    /**
     * 隐藏 底部标签栏
     */
    int distance;
    /**
     * distance holds scroll travel, counted only in the direction that would change the bar state.
     * buttomBarShow records whether the bars were last shown or hidden.
     */
    boolean buttomBarShow = true;//记录是否展示底部导航

    public void setRecyclerScrollListener() {
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The threshold test runs before this event's dy is added, so the toggle fires
                    // on the callback after the limit is crossed. Example: with the bars shown, dy
                    // of 12 three times gives distance 12, 24, 36, and the fourth callback hides
                    // the bars and resets distance to 0.
                    super.onScrolled(recyclerView, dx, dy);
                    //判断隐藏底部导航
                    if (distance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        ((MainActivity) getActivity()).showOrCloseAllButtom(true);
                        distance = 0;
                        buttomBarShow = true;
                    } else if (distance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        ((MainActivity) getActivity()).showOrCloseAllButtom(false);
                        distance = 0;
                        buttomBarShow = false;
                    }
                    // Only downward movement while the bars are shown, or upward movement while
                    // hidden, is counted. Scrolling back the other way does not wind the total
                    // down.
                    if (dy > 0 && buttomBarShow || dy < 0 && !buttomBarShow) {
                        distance += dy;
                    }
                }
            });
        }

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Kept in a field as well as returned, so the class holds a reference to the list's layout
        // manager.
        manager = new LinearLayoutManager(context);
        return manager;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> list) {
        NewsAdapter adapter = new NewsAdapter(context, list, pageType);
        // The wrapper is what the base class receives. The inner adapter is given a reference back
        // to it, and the header is added to the wrapper, not the inner list.
        HeaderAndFooterWrapperAdapter<NewItemBean> wrapperAdapterNews = new HeaderAndFooterWrapperAdapter<>(adapter);
        adapter.setHeaderAndFooterWrapperAdapter(wrapperAdapterNews);
        // Inflating against mRecyclerView with attachToRoot false gives the header RecyclerView
        // layout params without adding it to the list directly. The layout's root must be a
        // ConstraintLayout for the cast.
        View headerInflate = LayoutInflater.from(context).inflate(R.layout.header_home_chengshi_fragment, mRecyclerView, false);
        headerView = (ConstraintLayout) headerInflate;
        initHeaderView(headerView);
        wrapperAdapterNews.addHeaderView(headerView);
        return wrapperAdapterNews;
    }


    ImageView iv_chengshi_detail;

    private void initHeaderView(ConstraintLayout headerView) {
        iv_chengshi_detail = headerView.findViewById(R.id.iv_chengshi_detail);

        // Only channel "16" shows the detail image. Tapping it opens AdsWebviewActivity on a fixed
        // web address; other channels hide the image.
        if (channelIndexBean.getChannel_id().equals("16")) {
            iv_chengshi_detail.setVisibility(View.VISIBLE);
            iv_chengshi_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdsWebviewActivity.intentTo(context, "https://special.newsportal.example/demospace/");
                }
            });
        } else {
            iv_chengshi_detail.setVisibility(View.GONE);
        }

    }

    @Override
    protected void getListData(final int pageNo) {
        // Without a channel bean there is no id to request, so the load is dropped and neither
        // success nor failure reaches the base class.
        if (channelIndexBean == null) {
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().channelDetail(channelIndexBean.getChannel_id(), pageNo)).subscribe(new BackGroundSubscriber<ArrayList<NewItemBean>>(context) {
            @Override
            public void onSuccess(ArrayList<NewItemBean> list) {
                super.onSuccess(list);
                mTopCount++;
                oldList.clear();
                // A null or empty response still reaches onRequestSuccess, as an empty list.
                if (list != null && list.size() > 0) {
                    oldList.addAll(list);
                }
                onRequestSuccess(oldList);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail();
            }

        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible sends a channel-click event with the channel title. Becoming hidden
        // sends a count event whose name depends on the page type.
        if (isVisibleToUser) {
            if (channelIndexBean != null) {
                GrowingIOUtils.growingIoPoint("homepage_channel_click", "channel_name", channelIndexBean.getTitle());
            }
        }
        if (!isVisibleToUser) {
            if (channelIndexBean != null) {
                // Only page types 2 to 5 map to an event, each carrying mCount; any other type
                // sends nothing.
                switch (channelIndexBean.getPageType()) {
                    case 2: {
                        GrowingIOUtils.growingIoPoint("institutions_detail_reading", "数量", mCount);
                        break;
                    }

                    case 3: {
                        GrowingIOUtils.growingIoPoint("new_company_count", "数量", mCount);
                        break;
                    }
                    case 4: {
                        GrowingIOUtils.growingIoPoint("trade_up_count", "数量", mCount);
                        break;
                    }
                    case 5: {
                        GrowingIOUtils.growingIoPoint("cultural_entertainment_count", "数量", mCount);
                        break;
                    }
                }

            }
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected String getCacheKey() {
        return cache;
    }

    /**
     * Records the flag and toggles pull-to-refresh only. Turning it off also ends a refresh
     * already in progress. The flag is still recorded even before the swipe layout exists.
     */
    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshEnabled(canRefresh);
            if (!canRefresh) swipeToLoadLayout.setRefreshing(false); // 刷新完成
        }
    }

    public void setCanRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    /**
     * Enables the layout and load-more but leaves pull-to-refresh off, so only paging by scrolling
     * to the end stays active.
     */
    public void setCanLoadMore() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * Stops any running load or refresh and disables the whole layout, so neither gesture responds
     * even though load-more stays enabled underneath.
     */
    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * 是否可以刷新
     */
    private boolean mCanRefresh = true;

}
