/*
 * Shows the followed-content list, with a header row that links to adding more follows and a login
 * prompt that appears when there is nothing to show. A broadcast receiver listens for "logined"
 * and "login_out", refreshing from page 1 on login and swapping the rows on logout. initUI
 * registers the receiver and onDestroy unregisters it, so the two must stay paired. getListData
 * takes tag and user id strings from preferences when nobody is logged in, then appends or
 * replaces pages in homeFollowBeanArrayList. Scrolling hides and shows the host activity's bottom
 * bars by the same 30-pixel rule as the flash news list.
 */
package com.jalsalio.news.main_news.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment2;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_news.activity.NewsHomeFollowActivity;
import com.jalsalio.news.main_news.adapter.NewsHomeFollowAdapter;
import com.jalsalio.news.main_news.bean.ChannelIndexBean;
import com.jalsalio.news.main_news.bean.HomeFollowBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容explain:自选
 * <p>
 */
public class NewsHomeFragmentFollow extends BaseRefreshRecyclerViewFragment2<HomeFollowBean> {


    /**
     * Sum of scroll deltas in the direction that would flip the bottom bars; reset to 0 after each
     * show or hide.
     */
    int distance;
    @BindView(R.id.rl_user_login)
    RelativeLayout rlUserLogin;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    private UserBean userBean;
    /**
     * Assigned in initHeaderView, which runs from createAdapter; the receiver, the scroll setup
     * and onSuccess all change its visibility.
     */
    RelativeLayout rlMoreFollow;
    TextView tvMoreFollow;

    //定义监听对象
    public interface RefreshPage {
        public void getFirstData();
    }

    /**
     * Callback holder filled by setRefreshPageListener.
     */
    public RefreshPage refreshPage;

    public void setRefreshPageListener(RefreshPage mListener) {
        this.refreshPage = mListener;
    }

    public BroadcastReceiver myFollowReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("logined")) {
                Log.e("myFollowReceiver = ", "登录成功");

                // Reloads the user before refreshing; resetting mPageNo to 1 makes the refresh
                // start from the first page.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                rlUserLogin.setVisibility(View.GONE);
                mPageNo = 1;
                onRefresh();
            } else if (intent.getAction().equals("login_out")) {
                Log.e("myFollowReceiver = ", "退出登录");
                rlUserLogin.setVisibility(View.VISIBLE);
                // Only the rows change on logout; the list contents already loaded are kept.
                rlMoreFollow.setVisibility(View.GONE);
            }

        }
    };
    private LinearLayout headerView;
    boolean buttomBarShow = true;

    public static Fragment newInstance(ChannelIndexBean channelIndexBean, boolean intent_boolean_lazyLoad) {
        Fragment fragment = new NewsHomeFragmentFollow();
        Bundle bundle = new Bundle();
        bundle.putSerializable("channelIndexBean", channelIndexBean);
        bundle.putBoolean("intent_boolean_lazyLoad", intent_boolean_lazyLoad);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The arguments are read, but no value is taken from them.
            getArguments();
        }
    }


    @Override
    protected View setRefreshLayout() {
        //导入布局
        View view = View.inflate(context, R.layout.activity_base_refresh_recycle_login, null);

        return view;
    }

    @Override
    protected void initUI() {
        setRecyclerScrollListener();
        //注册关注点击刷新接受者
        registFollowBroadCast();
    }
    //注册关注点击刷新接受者

    private void registFollowBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("logined");
        filter.addAction("login_out");
        // Registered on the fragment's context; onDestroy unregisters the same receiver from that
        // context, so it stays active for the fragment's whole lifetime.
        context.registerReceiver(myFollowReceiver, filter);
    }

    //注销关注点击刷新接受者
    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(myFollowReceiver);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<HomeFollowBean> mData) {

        final NewsHomeFollowAdapter newsHomeFollowAdapter = new NewsHomeFollowAdapter(context, mData);
        //基类点击  分享
        newsHomeFollowAdapter.setShareOnClickListener(new NewsHomeFollowAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(View view, HomeFollowBean homeFollowBean) {
            }
        });

        // The header row is inflated with the RecyclerView as parent but not attached (false), so
        // the wrapper adapter can place it as its first row.
        final HeaderAndFooterWrapperAdapter<HomeFollowBean> headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<>(newsHomeFollowAdapter);

        headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.header_home_follow_fragment, mRecyclerView, false);
        initHeaderView(headerView);
        headerAndFooterWrapperAdapter.addHeaderView(headerView);

        return headerAndFooterWrapperAdapter;
    }

    private void initHeaderView(LinearLayout headerView) {
        rlMoreFollow = headerView.findViewById(R.id.rl_more_follow);
        tvMoreFollow = headerView.findViewById(R.id.tv_more_follow);
        // Without a logged-in user the click opens login and sends no analytics event; otherwise
        // it records the event and opens the follow screen with type 4003.
        tvMoreFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                    return;
                }
                GrowingIOUtils.growingIoPoint("attention_addattention_click");
                int type = 4003;
                NewsHomeFollowActivity.intentTo(context, type);
            }
        });
    }

    public void refreshData() {
        // Calls the inherited refresh-click handling first, then the refresh itself.
        onRefreshClick();
        onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void getListData(final int pageNo) {
        // Both preference strings default to "", and only non-empty ones are copied below.
        String tagListsString = SpUtil.getStr(context, "custom_made_tag", "");
        String investorsListsString = SpUtil.getStr(context, "custom_made_user", "");
        userBean = InstanceBean.getInstanceBean().getUserBean();

        // Only an anonymous user's ids come from preferences. A logged-in user's request reuses
        // whatever tagIds and userIds already hold, which is null unless an earlier anonymous call
        // set them.
        if (userBean == null) {
            if (!TextUtils.isEmpty(tagListsString))
                tagIds = tagListsString;
            if (!TextUtils.isEmpty(investorsListsString))
                userIds = investorsListsString;
        }

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().home_attentionList(tagIds, userIds,
                pageNo)).subscribe(new BackGroundSubscriber<ArrayList<HomeFollowBean>>(context) {
            @Override
            public void onSuccess(final ArrayList<HomeFollowBean> newsData) {

                super.onSuccess(newsData);
                // Skips UI work for a response that arrives after the fragment is detached.
                if (!isAdded())
                    return;
                // Page 1 replaces the accumulated list and later pages append to it, so the header
                // check below sees every loaded item, not just this page.
                if (pageNo == 1) {
                    homeFollowBeanArrayList.clear();
                    homeFollowBeanArrayList.addAll(newsData);
                } else {
                    homeFollowBeanArrayList.addAll(newsData);
                }

                // With at least one item, the login prompt is hidden and the more-follow row is
                // shown; with none, it is the other way round.
                if (homeFollowBeanArrayList != null && homeFollowBeanArrayList.size() > 0) {
                    rlUserLogin.setVisibility(View.GONE);
                    rlMoreFollow.setVisibility(View.VISIBLE);
                } else {
                    rlUserLogin.setVisibility(View.VISIBLE);
                    rlMoreFollow.setVisibility(View.GONE);
                }

                // Gets only this page's items, unlike homeFollowBeanArrayList, which holds every
                // page.
                onRequestSuccess(newsData, "您还没有关注内容，快去添加关注吧", R.drawable.kb_wuneirong);

            }


            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);

            }
        });
    }

    /**
     * Id strings sent with each request; set only by getListData for an anonymous user with saved
     * preferences.
     */
    String tagIds = null;
    String userIds = null;
    /**
     * Every page loaded since the last page-1 response, used only to decide which header row is
     * visible.
     */
    ArrayList<HomeFollowBean> homeFollowBeanArrayList = new ArrayList<>();


    /**
     * Records the last value passed to setCanRefresh(boolean).
     */
    private boolean mCanRefresh = true;

    /**
     * Bound by ButterKnife to tv_follow; without a user it opens login, otherwise it logs the
     * event and opens the follow screen with type 4003.
     */
    @OnClick(R.id.tv_follow)
    public void myClick(View view) {
        if (view.getId() == R.id.tv_follow) {
            userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean == null) {
                LoginActivity.intentTo(context);
                return;
            }
            GrowingIOUtils.growingIoPoint("attention_addattention_click");

            int type = 4003;
            NewsHomeFollowActivity.intentTo(context, type);
        }
    }

    /**
     * Disabling refresh also stops a refresh already in progress.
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
        // Stops load-more and refresh, then disables the layout; the load-more flag is left set.
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    public void setRecyclerScrollListener() {
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Checked before adding this call's dy. Example: bar hidden, upward deltas of
                    // -20 and -15 make -35, and the next event shows the bars again. No flip
                    // happens while getShowAllBarStatus() is false.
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

                    // Only deltas toward a flip are added; movement the other way leaves the
                    // partial sum untouched.
                    if ((dy > 0 && buttomBarShow) || (dy < 0 && !buttomBarShow))
                        distance += dy;
                }
            });
        }

        // Uses rlUserLogin and rlMoreFollow, so the ButterKnife binding and createAdapter must
        // have run before this method.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        String custom_made = SpUtil.getStr(context, "custom_made", "");

        // Unless the "custom_made" preference is "1", the login prompt shows only when there is no
        // user and no loaded data.
        if (TextUtils.isEmpty(custom_made) || !custom_made.equals("1")) {
            if (userBean == null && (mData == null || mData.size() == 0)) {
                rlUserLogin.setVisibility(View.VISIBLE);
                rlMoreFollow.setVisibility(View.GONE);
            } else {
                rlUserLogin.setVisibility(View.GONE);
                rlMoreFollow.setVisibility(View.VISIBLE);
            }

        } else {
            String tagListsString = SpUtil.getStr(context, "custom_made_tag", "");
            String investorsListsString = SpUtil.getStr(context, "custom_made_user", "");
            // When the flag is "1", the prompt shows only if both saved id strings are empty,
            // whatever the login state.
            if (TextUtils.isEmpty(tagListsString) && TextUtils.isEmpty(investorsListsString)) {
                rlUserLogin.setVisibility(View.VISIBLE);
                rlMoreFollow.setVisibility(View.GONE);
            } else {
                rlUserLogin.setVisibility(View.GONE);
                rlMoreFollow.setVisibility(View.VISIBLE);
            }

        }

        //清空自选信息
        SpUtil.putStr(context, "custom_made", "");


    }


}
