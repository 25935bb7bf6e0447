/*
 * Loads one category's live items page by page through the shared refresh-list base class, and
 * follows the list's scrolling to toggle the host's bottom bars. The category comes in as a
 * serializable argument from newInstance and is read back in onAttach, so getListData depends on
 * that argument being set. Each page response is copied into a reused list and handed to
 * onRequestSuccess, and failures go to onRequestFail. The setCan… methods let callers switch the
 * swipe layout's refresh and load-more gestures, and they do nothing while that layout is null.
 */
package com.jalsalio.news.main_investment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment2;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.LiveAdapter;
import com.jalsalio.news.main_investment.bean.LiveIndexCategoryBean;
import com.jalsalio.news.main_investment.bean.LiveListItemBean;
import com.jalsalio.news.main_investment.bean.LiveObjectBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows live items page by page, and, when MainActivity hosts it, hides or shows its bottom bars
 * as the list scrolls.
 */
public class LiveListFragment extends BaseRefreshRecyclerViewFragment2<LiveListItemBean> {
    private String cache;
    private ArrayList<LiveListItemBean> oldList = new ArrayList<>();
    private LiveIndexCategoryBean.CateBean cateBean;

    /**
     * cateBean must not be null, because onAttach and getListData both read its id. This class
     * reads back only the itemBean key.
     */
    public static Fragment newInstance(LiveIndexCategoryBean.CateBean cateBean, boolean lazyLoad) {
        final LiveListFragment fragment = new LiveListFragment();
        final Bundle args = new Bundle();
        args.putSerializable("itemBean", cateBean);
        args.putBoolean("intent_boolean_lazyLoad", lazyLoad);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            cateBean = (LiveIndexCategoryBean.CateBean) getArguments().getSerializable("itemBean");
            cache = "SubHeadmainCachaHomeDefault" + cateBean.getId();
        }
    }

    private LinearLayoutManager manager;

    @Override
    protected void initUI() {
        setRecyclerScrollListener();
    }

    /**
     * Scroll pixels summed in the direction that would flip the bars: positive while they are
     * shown, negative while they are hidden.
     */
    int distance;//y的距离
    boolean buttomBarShow = true;

    /**
     * 为Recyclerview添加滑动监听器
     */
    public void setRecyclerScrollListener() {
        // mRecyclerView comes from the base class; if it is still null when initUI runs, no
        // listener is added and the bars never toggle.
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The threshold check runs before this callback's dy is added, so a flip
                    // happens one callback after the sum passes 30. While getShowAllBarStatus is
                    // false or the host is not MainActivity, the sum keeps growing, and the flip
                    // fires on the first callback after both conditions hold.
                    super.onScrolled(recyclerView, dx, dy);
                    // 用户上滑的时候隐藏buttomBar，下滑的时候显示
                    if (distance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus() && getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).showOrCloseAllButtom(true);
                        // The sum is reset on each flip, so the opposite flip needs a fresh 30
                        // pixels the other way.
                        distance = 0;
                        buttomBarShow = true;
                    } else if (distance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus() && getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).showOrCloseAllButtom(false);
                        distance = 0;
                        buttomBarShow = false;
                    }
                    // Only dy that moves toward a flip is added, and scrolling back does not reset
                    // the sum. Example with the bars shown: dy 20 gives 20, a scroll back of -10
                    // is ignored, then dy 15 gives 35, and the next callback hides the bars and
                    // resets the sum to 0.
                    if ((dy > 0 && buttomBarShow) || (dy < 0 && !buttomBarShow)) {
                        distance += dy;
                    }

                }
            });
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        manager = new LinearLayoutManager(context);
        return manager;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;// 不加分隔线
    }

    private boolean mCanRefresh = true;//用户标记是否刷新

    @Override
    protected RecyclerView.Adapter createAdapter(List<LiveListItemBean> list) {
        // LiveAdapter holds a reference to its wrapper, and the RecyclerView receives the wrapper,
        // not LiveAdapter itself.
        LiveAdapter mAdapter = new LiveAdapter(context, list);
        HeaderAndFooterWrapperAdapter<LiveListItemBean> headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<>(mAdapter);
        mAdapter.setHeaderAndFooterWrapperAdapter(headerAndFooterWrapperAdapter);
        return headerAndFooterWrapperAdapter;
    }

    @Override
    protected void getListData(final int currentPage) {
        // Requests page currentPage, as supplied by the base class, for this category's id;
        // RequestManager.setSchedulers applies its scheduler setup before subscribing.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().homeLiveappList(null, cateBean.getId(), null, currentPage)).subscribe(new NormalSubscriber<LiveObjectBean>(context) {
            @Override
            public void onSuccess(LiveObjectBean data) {
                super.onSuccess(data);
                // oldList is reused for every response, so it is cleared first. A null response or
                // an empty page reaches onRequestSuccess as an empty list.
                oldList.clear();
                if (data != null && data.getData().size() > 0) {
                    oldList.addAll(data.getData());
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
    }
    /**
     * The flag is stored even before the swipe layout exists. Turning refresh off also stops a
     * refresh indicator that is already showing.
     */
    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setRefreshEnabled(canRefresh);
        if (!canRefresh) {
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Enables the layout as a whole plus both pull-to-refresh and load-more.
     */
    public void setCanRefresh() {
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    /**
     * Same as setCanRefresh() but with pull-to-refresh off, which leaves only load-more.
     */
    public void setCanLoadMore() {
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * Stops both indicators and disables the layout as a whole, while its load-more flag is left
     * on.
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
}
