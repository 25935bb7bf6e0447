package com.jalsalio.news.main_news.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment2;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_news.adapter.NewsFlashAdapter;
import com.jalsalio.news.main_news.bean.ChannelIndexBean;
import com.jalsalio.news.main_news.bean.NewsMoringBeen;
import com.jalsalio.news.main_news.bean.NewsMoringItemBeen;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.dialog.ShareZaoZhiDaoDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容explain:新闻
 * <p>
 */
public class NewsHomeFragmentFlash extends BaseRefreshRecyclerViewFragment2<NewsMoringItemBeen> {
    /**
     * Scratch buffer for the current response only: it is cleared at the start of every onSuccess,
     * so it never holds more than one page.
     */
    private ArrayList<NewsMoringItemBeen> oldList = new ArrayList<>();
    private ChannelIndexBean channelIndexBean;
    NewsFlashAdapter newsFlashAdapter;
    /**
     * Stays 0 when no channel bean was passed in the arguments.
     */
    int pageType = 0;
    private RelativeLayout mHeaderView;
    private LinearLayout rl_splash_data;
    private TextView tv_day_1, tv_day_2, tv_day_3;
    private LinearLayoutManager manager;
    HeaderAndFooterWrapperAdapter<NewsMoringItemBeen> headerAndFooterWrapperAdapter;
    /**
     * Sum of scroll deltas in the direction that would flip the bottom bars; the scroll listener
     * resets it to 0 after each show or hide.
     */
    int distance;
    boolean buttomBarShow = true;

    /**
     * Both values travel in the fragment arguments under the keys "channelIndexBean" and
     * "intent_boolean_lazyLoad"; onAttach reads the first of them back.
     */
    public static Fragment newInstance(ChannelIndexBean channelIndexBean, boolean intent_boolean_lazyLoad) {
        Fragment fragment = new NewsHomeFragmentFlash();
        Bundle bundle = new Bundle();
        bundle.putSerializable("channelIndexBean", channelIndexBean);
        bundle.putBoolean("intent_boolean_lazyLoad", intent_boolean_lazyLoad);
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean mCanRefresh = true;

    @Override
    protected View setRefreshLayout() {
        // The inherited mview field holds this layout; the date block and its three labels are
        // looked up from it here.
        mview = View.inflate(context, R.layout.activity_base_refresh_recycle_zaozhidao, null);

        rl_splash_data = (LinearLayout) mview.findViewById(R.id.rl_splash_data);
        tv_day_1 = (TextView) mview.findViewById(R.id.tv_day_1);
        tv_day_2 = (TextView) mview.findViewById(R.id.tv_day_2);
        tv_day_3 = (TextView) mview.findViewById(R.id.tv_day_3);

        return mview;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Missing arguments or a missing bean leave channelIndexBean null, and getListData
            // then returns without sending a request.
            channelIndexBean = (ChannelIndexBean) getArguments().getSerializable("channelIndexBean");
            if (channelIndexBean != null)
                pageType = channelIndexBean.getPageType();
        }
    }

    @Override
    protected void initUI() {
        if (mRecyclerView != null) {
            mRecyclerView.setNestedScrollingEnabled(false);
        }
        // The cast requires the RecyclerView's parent in this layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
        // Runs after layout, so getBottom() returns the real bottom of the date block; the list
        // then starts 20dp below it instead of under it.
        rl_splash_data.post(() -> {
            layoutParams.topMargin = rl_splash_data.getBottom() + DeviceInfoUtil.dp2px(getActivity(), 20);
            mRecyclerView.setLayoutParams(layoutParams);
        });

        setRecyclerScrollListener();
    }


    public void setRecyclerScrollListener() {

        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The check runs before this call's dy is added, so a flip acts on the sum
                    // from earlier calls. Example: bar shown, dy 20 then 15 gives distance 35, and
                    // the next scroll event hides the bars. While getShowAllBarStatus() is false,
                    // nothing flips and distance keeps growing.
                    if (distance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        //显示状态
                        ((MainActivity) getActivity()).showOrCloseAllButtom(true);
                        distance = 0;
                        buttomBarShow = true;
                    } else if (distance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        //隐藏状态
                        ((MainActivity) getActivity()).showOrCloseAllButtom(false);
                        distance = 0;
                        buttomBarShow = false;
                    }

                    // Only movement toward a flip counts. Scrolling up while shown, or down while
                    // hidden, is ignored, and the partial sum is kept rather than cleared.
                    if ((dy > 0 && buttomBarShow) || (dy < 0 && !buttomBarShow))
                        distance += dy;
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
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewsMoringItemBeen> mData) {

        newsFlashAdapter = new NewsFlashAdapter(context, mData);
        // The inner adapter is given a reference to its wrapper, and the wrapper is what the
        // RecyclerView gets, so header and footer rows sit around the news rows.
        headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<>(newsFlashAdapter);
        newsFlashAdapter.setHeaderAndFooterWrapperAdapter(headerAndFooterWrapperAdapter);
        //基类点击
        newsFlashAdapter.setShareOnClickListener(new NewsFlashAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(View view, NewsMoringItemBeen newItemBean) {
                // The completion callback passed to the share dialog does nothing.
                ShareZaoZhiDaoDialog dialog = new ShareZaoZhiDaoDialog(getActivity(), newItemBean, () -> {

                });
                dialog.show();
            }
        });


        return headerAndFooterWrapperAdapter;
    }


    @Override
    protected String getCacheKey() {
        // A fixed key, so every instance of this fragment uses the same cache entry.
        return "SubHeadmainCachaHomeSecond";
    }

    @Override
    protected void getListData(final int pageNo) {
        if (channelIndexBean == null)
            return;

        String previous = null;

        // Page 1 sends a null cursor. Later pages send the published_at of the last loaded item,
        // so the server continues after it. An empty list also keeps the cursor null.
        if (pageNo != 1 && mData != null && mData.size() > 0) {
            previous = mData.get(mData.size() - 1).getPublished_at();
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().moring_newsLists(pageNo, previous)).subscribe(new BackGroundSubscriber<NewsMoringBeen>(context) {
            @Override
            public void onSuccess(NewsMoringBeen newsData) {
                super.onSuccess(newsData);
                // The response can arrive after the fragment is detached; returning here keeps it
                // from touching views that no longer belong to an activity.
                if (!isAdded())
                    return;
                oldList.clear();

                if (newsData != null) {
                    ArrayList<NewsMoringItemBeen> data = newsData.getData();
                    if (data != null && data.size() > 0) {
                        oldList.addAll(data);
                    }
                }
                // Only the first page sets the header, and it uses the first item's publish time,
                // so the labels show the date of the newest item on that page.
                if (oldList != null && oldList.size() > 0 && pageNo == 1) {
                    String dayOfWeek = DataUtils.getDayOfWeek(oldList.get(0).getPublished_at());
                    String dayOfMonthYear = DataUtils.getDayOfMonthYear(oldList.get(0).getPublished_at());
                    String dayOfDay = DataUtils.getDayOfDay(oldList.get(0).getPublished_at());

                    tv_day_1.setText(dayOfDay);
                    tv_day_2.setText(dayOfMonthYear);
                    tv_day_3.setText(dayOfWeek);
                }
                // Passes only this response's items, with an empty-state message and image.
                onRequestSuccess(oldList, "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });


    }

    /**
     * Turning refresh off also stops a refresh that is already running, so the spinner does not
     * stay on screen.
     */
    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshEnabled(canRefresh);
            if (!canRefresh) {
                swipeToLoadLayout.setRefreshing(false);
            }
        }
    }

    //打开刷新
    public void setCanRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    //打开加载更多，关闭刷新
    public void setCanLoadMore() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    //关闭刷新
    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        // Ends any running load-more and refresh, then disables the whole layout; the load-more
        // flag itself is left on.
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }


    private void initHeaderView(final RelativeLayout headerView) {
    }

}
