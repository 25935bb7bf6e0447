/*
 * Shows the user's FM subscriptions as a four-column grid in a list header, above a refreshable
 * list of the latest FM items. When there are no subscriptions, or that request fails, it shows an
 * empty panel whose background image column scrolls by itself. getListData drives both: on the
 * first page it fetches subscriptions and sets canScroll, which onResume and onPause use to start
 * and stop ScrollRunnable on the shared Handler; every page also fetches the latest items for the
 * base class. A recycler scroll listener sums vertical movement to hide or show the host
 * activity's quick-control bar, and refreshData resets that state before refreshing.
 */
package com.jalsalio.news.main_news.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.activity.FmMoreListActivity;
import com.jalsalio.news.main_news.adapter.FMListAdapter;
import com.jalsalio.news.main_news.adapter.FmContentListAdapter;
import com.jalsalio.news.main_news.bean.FmBean;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.weight.NoEventRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * context, mRecyclerView, swipeToLoadLayout, onRequestSuccess and onRequestFail are used here but
 * not declared here, so they come from the base class.
 */
public class FMSubscribeListFragment extends BaseRefreshRecyclerViewFragment<FmLatestBean> {

    /**
     * These views are set when setRefreshLayout calls ButterKnife.bind, and the binding's unbind
     * sets them back to null.
     */
    @BindView(R.id.scrollview_image)
    ImageView mIvBg;
    @BindView(R.id.ll_scrollview_image)
    LinearLayout llmIvBg;
    @BindView(R.id.scrollview)
    ScrollView mScrollView;
    @BindView(R.id.rl_fm_no_data)
    RelativeLayout rlFmNoData;
    @BindView(R.id.tv_add_subscribe)
    TextView tvAddSubscribe;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    /**
     * Adapter for the latest-items list, created in createAdapter; getListData's local newsAdapter
     * is a different FMListAdapter that only feeds the subscription grid.
     */
    FmContentListAdapter newsAdapter;
    /**
     * Both header views are looked up in initHeaderView, so they stay null until createAdapter has
     * run, yet getListData's subscription callbacks use them.
     */
    NoEventRecyclerView rvFmMySubList;
    LinearLayout ll_type_all;
    /**
     * Set only when the subscription request returns items; the scroll listener toggles the bar
     * only while this holds at least one.
     */
    ArrayList<FmBean> mFMData;
    /**
     * Handler bound to the Looper of the thread that creates the fragment; every post of
     * ScrollRunnable goes through it, so removeCallbacks here cancels any pending tick.
     */
    private final Handler mHandler = new Handler();
    private int scrollDistance = DISTANCE;
    private static final int DISTANCE = 1;
    /**
     * scrollHeight is the auto-scroll's running total in pixels; barScrollDistance is the summed
     * dy used by the scroll listener and is reset to 0 by refreshData.
     */
    int scrollHeight = 0, barScrollDistance;
    /**
     * Auto-scroll loop, rescheduled every 10 ms while it runs. At 1 px per tick that is about 100
     * px per second. It stops without rescheduling once the scroll reaches the end, or once the
     * image column is no longer taller than the viewport (offset <= 0).
     */
    private Runnable ScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // offset is how far the scroll view can move: the image column's measured height minus
            // the viewport height.
            int offset = llmIvBg.getMeasuredHeight()
                    - mScrollView.getHeight();
            if (offset > 0) {
                mScrollView.scrollBy(0, scrollDistance); // 每次滚动1单位
                scrollHeight = scrollHeight + scrollDistance;
                if (scrollDistance > 0){
                    // Once the running total passes the end, one more copy of the background image
                    // is appended so the column grows and scrolling can go on; the measured height
                    // only counts the new image after the next layout pass.
                    if (scrollHeight > offset){
                        scrollDistance = DISTANCE;
                        ImageView newImageView = new ImageView(context);
                        newImageView.setBackgroundResource(R.drawable.bg_fm_scroll);
                        int imageWidth = DeviceInfoUtil.getScreenWidth() - DeviceInfoUtil.dp2px(context, 30);
                        // Width is screen width minus 30 dp, and height keeps the 5274:1116
                        // proportion; multiplying before the integer division keeps precision. For
                        // example, a 1080 px screen with 90 px for 30 dp gives width 990 and
                        // height 990 * 5274 / 1116 = 4678.
                        LinearLayout.LayoutParams layoutLp = new LinearLayout.LayoutParams(imageWidth, imageWidth * 5274 / 1116);
                        layoutLp.gravity = Gravity.CENTER_HORIZONTAL;
                        newImageView.setLayoutParams(layoutLp);
                        llmIvBg.addView(newImageView);
                        offset = llmIvBg.getMeasuredHeight()
                                - mScrollView.getHeight();
                    }
                }else {
                    if (scrollHeight < 0){
                        scrollDistance = DISTANCE;
                    }
                }

                if (mScrollView.getScaleY() == offset) {
                    Thread.currentThread().interrupt();
                } else {
                    mHandler.postDelayed(this, 10L);
                }
            }
        }
    };
    /**
     * Passed to FmContentListAdapter and never reassigned in this class, so it stays empty.
     */
    private String audioUrl = "";
    /**
     * True only after the subscription request returns no items or fails; onResume restarts the
     * auto-scroll only then.
     */
    boolean canScroll = false;
    /**
     * Starts true, is flipped by the scroll listener, and is set back to true by refreshData.
     */
    boolean buttomBarShow = true;   //底部bar是否显示

    /**
     * Returns a new fragment with no arguments set.
     */
    public static Fragment newInstance(String status) {
        return new FMSubscribeListFragment();
    }


    @Override
    protected View setRefreshLayout() {
        // Binding must happen before rlGif is touched; the loading view stays visible until the
        // first subscription response or error hides it.
        View view = View.inflate(context, R.layout.fragment_fm_sub, null);
        ButterKnife.bind(this, view);
        rlGif.setVisibility(View.VISIBLE);
        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        // Consumes every touch so the user cannot drag the scroll view; only ScrollRunnable moves
        // it.
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Same sizing as the copies ScrollRunnable appends, so the first image and the added ones
        // line up.
        int imageWidth = DeviceInfoUtil.getScreenWidth() - DeviceInfoUtil.dp2px(context, 30);
        LinearLayout.LayoutParams layoutLp = new LinearLayout.LayoutParams(imageWidth, imageWidth * 5274 / 1116);
        layoutLp.gravity = Gravity.CENTER_HORIZONTAL;
        mIvBg.setLayoutParams(layoutLp);
    }

    @Override
    public void onPause() {
        // Cancels the pending tick so the loop stops while paused; onResume restarts it only when
        // canScroll is set.
        if (mHandler != null) {
            mHandler.removeCallbacks(ScrollRunnable);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (canScroll) {
            if (mHandler != null) {
                // Removing first keeps a single loop from posting twice; scrolling back to 0
                // restarts the view from the top after a 1 s delay.
                mHandler.removeCallbacks(ScrollRunnable);
            }
            mScrollView.scrollTo(0, 0);
            //启动自动滚动
            mHandler.postDelayed(ScrollRunnable, 1000);
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<FmLatestBean> beanList) {
        // A share click on any item triggers refreshData, which resets the bar state and puts the
        // list into its refreshing state.
        newsAdapter = new FmContentListAdapter(context, beanList, audioUrl, 2);
        HeaderAndFooterWrapperAdapter<FmLatestBean> adapter = new HeaderAndFooterWrapperAdapter<>(newsAdapter);
        newsAdapter.setHeaderAndFooterWrapperAdapter(adapter);
        newsAdapter.setShareOnClickListener(new FmContentListAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(FmLatestBean itemBean) {
                refreshData();
            }
        });
        // Inflated against mRecyclerView with attachToRoot false, so it gets RecyclerView layout
        // params but is added only through the wrapper's header.
        LinearLayout myView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_fm_sub_head, mRecyclerView, false);
        initHeaderView(myView);
        adapter.addHeaderView(myView);
        return adapter;
    }

    private void initHeaderView(LinearLayout myView) {
        ll_type_all = myView.findViewById(R.id.ll_type_all);
        rvFmMySubList = myView.findViewById(R.id.rv_fm_my_sub_list);
        // Nested scrolling is off so the grid inside the header does not take part in the outer
        // list's scrolling.
        rvFmMySubList.setNestedScrollingEnabled(false);
        // 设置GridLayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        rvFmMySubList.setLayoutManager(gridLayoutManager);
        // 设置间距
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, true, 1);
        rvFmMySubList.addItemDecoration(itemDecoration);
    }

    @Override
    protected void getListData(final int offset) {
        // Only the first page fetches subscriptions; later pages fetch just the latest items
        // below.
        if (offset == 1) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmSubscribeList(offset, "21"))
                    .subscribe(new NormalSubscriber<ArrayList<FmBean>>(context) {
                        @Override
                        public void onSuccess(ArrayList<FmBean> bean) {
                            super.onSuccess(bean);
                            // A null or empty list is handled like a failure for the empty panel,
                            // but without calling onRequestFail.
                            if (bean != null && bean.size() > 0) {
                                ll_type_all.setVisibility(View.VISIBLE);
                                FMListAdapter newsAdapter = new FMListAdapter(context, bean);
                                rvFmMySubList.setAdapter(newsAdapter);
                                rlFmNoData.setVisibility(View.GONE);
                                mFMData = bean;
                                canScroll = false;
                            } else {
                                ll_type_all.setVisibility(View.GONE);
                                rlFmNoData.setVisibility(View.VISIBLE);
                                canScroll = true;
                                // Pending ticks are removed before posting so only one loop runs,
                                // and the first tick comes after 1 s.
                                if (mHandler != null) {
                                    mHandler.removeCallbacks(ScrollRunnable);
                                }
                                //启动自动滚动
                                mHandler.postDelayed(ScrollRunnable, 1000);
                            }
                            rlGif.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            rlGif.setVisibility(View.GONE);
                            onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                            ll_type_all.setVisibility(View.GONE);
                            rlFmNoData.setVisibility(View.VISIBLE);
                            canScroll = true;
                            if (mHandler != null) {
                                mHandler.removeCallbacks(ScrollRunnable);
                            }
                            //启动自动滚动
                            mHandler.postDelayed(ScrollRunnable, 1000);
                        }
                    });
        }
        // Sent for every offset, independent of the subscription request above, so the two
        // responses can arrive in either order.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmLatestListForSubscribe(offset))
                .subscribe(new NormalSubscriber<ArrayList<FmLatestBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<FmLatestBean> data) {
                        super.onSuccess(data);
                        onRequestSuccess(data, "赶紧去添加关注吧~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });

    }

    /**
     * Unlike refreshDataCheck, this also resets the bar to shown and clears the summed scroll
     * before putting the swipe layout into its refreshing state.
     */
    public void refreshData() {
        buttomBarShow = true;   //底部bar是否显示
        barScrollDistance = 0;
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(true);
        }
    }

    public void refreshDataCheck() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(true);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // The main list gets no item decoration.
        return null;
    }

    @OnClick(R.id.tv_add_subscribe)
    public void addSubscribe() {
        // Without a stored user the tap only opens login and returns, so no analytics event is
        // sent.
        if (InstanceBean.getInstanceBean().getUserBean() == null) {
            LoginActivity.intentTo(context);
            return;
        }
        // The cast requires the fragment's context to be an Activity.
        FmMoreListActivity.intentToForResult((Activity) context);
        GrowingIOUtils.growingIoPoint("FM_subscribe_open_click");
    }

    @Override
    protected void initUI() {
        super.initUI();
        // setRecyclerScrollListener does nothing if mRecyclerView is still null at this point.
        setRecyclerScrollListener();
    }

    private void setRecyclerScrollListener() {
        if (mRecyclerView != null) {
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (mFMData != null && mFMData.size() > 0 && InstanceBean.getInstanceBean().getUserBean() != null) {
                        // The bar flips only when the sum passes ±30, the bar is in the opposite
                        // state and MusicPlayerManager.getShowAllBarStatus() is true; the cast
                        // means the host activity must be an FMListActivity.
                        if (barScrollDistance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                            //显示快捷控制bar
                            ((FMListActivity) getActivity()).showQuickControl(context, true, true);
                            buttomBarShow = true;
                        } else if (barScrollDistance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                            //隐藏快捷控制bar
                            ((FMListActivity) getActivity()).showQuickControl(context, false, true);
                            buttomBarShow = false;
                        }
                        // dy is summed while it points the way that would flip the bar, and the sum
                        // is cleared otherwise. For example, two steps of dy = 20 while the bar is
                        // shown sum to 40, and the next callback hides the bar because 40 > 30.
                        if ((dy > 0 && buttomBarShow) || (dy < 0 && !buttomBarShow)) {
                            barScrollDistance += dy;
                        } else {
                            barScrollDistance = 0;
                        }
                    }

                }
            });
        }
    }
}
