/*
 * Shows a vertical list of videos in which one row at a time holds the player view managed by
 * VideoUtils, moving it to the row chosen by a tap, by the end of the previous video, or by where
 * a manual scroll settles. The scroll listener computes centerPosition while scrolling and calls
 * videoPlay when scrolling stops, and clickState decides whether that center is recomputed or
 * kept. Full screen detaches the same player view into the window content and rotates to
 * landscape, and onConfigurationChanged flips mIsPortrait once the rotation happens. Pages come
 * from getListData, with an optional list passed through intentTo shown ahead of the first
 * response.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.HomeVideoListBean;
import com.jalsalio.news.main_investment.utils.VideoUtils;
import com.jalsalio.news.main_news.adapter.VideoAutoPlayDemoLiveListAdapter;
import com.jalsalio.news.utils.CustomLinearLayoutManager;
import com.jalsalio.news.utils.GrowingIOUtils;

import java.util.ArrayList;
import java.util.List;

public class AudioListAutoPlayDemoliveActivity extends BaseRefreshActivity<HomeVideoListBean.VideoBean> {

    @BindView(R.id.ll_empty)
    RelativeLayout llEmpty;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_temp_audio)
    LinearLayout llTempAudio;
    @BindView(R.id.iv_new_back)
    ImageView iv_new_back;
    /**
     * Same object as the RecyclerView's layout manager, assigned in initListener; it is null until
     * then, and every row lookup in this class goes through it.
     */
    CustomLinearLayoutManager linearLayoutManager;
    VideoAutoPlayDemoLiveListAdapter newsAdapter;
    private int firstPage = 1;
    /**
     * Values 1 and 2 freeze centerPosition in onScrolled and make the idle state play at once; 3
     * is set when the user starts dragging, so the center follows the scroll again.
     */
    private int clickState = 0;// 1: 点击条目  2: 播放结束自动下一条  3: 手动拖动
    /**
     * Non-null only until the first successful page load, which prepends it to that page and then
     * sets it to null, so it is shown once.
     */
    ArrayList<HomeVideoListBean.VideoBean> videoRecommendBeans;//视频推荐列表
    /**
     * Set true only when a recommended list arrives and never reset afterwards, so it blocks the
     * wrap-around to page 1 in getListData for the whole life of the activity.
     */
    boolean isFirstInPost = false;//是否首次进入
    HomeVideoListBean homeVideoListBean;
    VideoUtils videoUtils;
    boolean isPlaying = false;
    /**
     * Row judged to be in the middle of the screen; it is the target of videoPlay when scrolling
     * stops.
     */
    int centerPosition = 0;
    /**
     * Row the player was last added to; the idle handler compares it with the list size to
     * preload, and auto-advance adds one to it.
     */
    int currentPlayPosition = 0;
    private String mChannel_id;
    private String mChannel;

    /**
     * 滚动中播放视频的响应区域
     */
    LinearLayout playingLayout;
    /**
     * Row the player is returned to when leaving full screen.
     */
    private int playPostion = -1;
    /**
     * True in portrait and false in landscape (see onConfigurationChanged). A true value means
     * "not yet full screen".
     */
    public boolean mIsPortrait = true;

    /**
     * Starts the activity with the channel, starting page, channel id and an optional list shown
     * ahead of the fetched items; the list travels as a Serializable extra, so its items must be
     * serializable.
     */
    public static void intentTo(Context context, String channel, int page, ArrayList<HomeVideoListBean.VideoBean> videoRecommendBeans, String channel_id) {
        Intent intent = new Intent(context, AudioListAutoPlayDemoliveActivity.class);
        intent.putExtra("channel", channel);
        intent.putExtra("page", page);
        intent.putExtra("channel_id", channel_id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoRecommendBeans", videoRecommendBeans);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        //状态栏
        settingStatusBar(R.color.color_000000, 3);

        llEmpty.setBackgroundResource(R.color.color_000000);
        llTitle.setBackgroundResource(R.color.color_000000);
        iv_new_back.setBackgroundResource(R.drawable.new_back_icon_white);
        tvTitleCommond.setText("");
        videoUtils = VideoUtils.getInstance();
        videoUtils.initVideoView(context);

        // Page defaults to 1 when the extra is missing.
        firstPage = getIntent().getIntExtra("page", 1);
        mChannel = getIntent().getStringExtra("channel");
        mChannel_id = getIntent().getStringExtra("channel_id");
        videoRecommendBeans = (ArrayList<HomeVideoListBean.VideoBean>) getIntent().getSerializableExtra("videoRecommendBeans");
        // Only a non-empty recommended list triggers this early load, with mPageNo set to the page
        // passed in before onLoadMore runs.
        if (videoRecommendBeans != null && videoRecommendBeans.size() > 0) {
            isFirstInPost = true;
            mPageNo = firstPage;
            onLoadMore();
        }
        // Auto-advance when a video ends, in portrait only: the next row is selected and scrolled
        // to, clickState 2 stops onScrolled from moving centerPosition, and the player starts at
        // once; if that row is not laid out yet, videoPlay does nothing here and the idle scroll
        // state plays centerPosition instead.
        videoUtils.setPlayEnd(new VideoUtils.IPlayEnd() {

            @Override
            public void playend() {
                if (mRecyclerView != null) {
                    if (centerPosition >= 0) {
                        if (mIsPortrait) {
                            if (newsAdapter != null) {
                                newsAdapter.setSelcetIndex(currentPlayPosition + 1);
                            }
                            clickState = 2;
                            centerPosition = currentPlayPosition + 1;
                            mRecyclerView.smoothScrollToPosition(currentPlayPosition + 1);
                            videoPlay(currentPlayPosition + 1);
                        }
                    }

                }
            }

            // Toggles full screen on the player view; it is moved between the window content and
            // the row rather than recreated, so playback continues across the switch.
            @Override
            public void myFullScreen() {
                final View videoView = videoUtils.getPublicVideoView();
                //检查是什么状态  mIsPortrait
                if (mIsPortrait) {
                    Log.e("mIsFullScreenmIn == ", "111");
                    //点击按钮变成全屏
                    //将一个组VideoView从它父布局中取出
                    ViewParent parent = videoView.getParent();
                    // The view must leave its old parent first, because addView throws if the
                    // child still has one.
                    if (parent != null && parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView((videoView));
                    }
                    ((ViewGroup) findViewById(android.R.id.content)).addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // mIsPortrait is not changed here. It flips in onConfigurationChanged once
                    // the rotation takes effect.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    Log.e("mIsFullScreenmIn == ", "222");
                    //点击按钮全屏变小
                    ViewParent parent = videoView.getParent();
                    if (parent != null && parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(videoView);
                    }
                    // Only a row still attached to the RecyclerView is found; if none is found,
                    // the player stays detached and only the orientation changes.
                    LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(playPostion);
                    if (null != linearLayout) {
                        LinearLayout linearLayout2 = (LinearLayout) linearLayout.findViewById(R.id.ll_add_audio);
                        videoUtils.addViewVideo(videoView, linearLayout2);
                    }

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            // Same toggle as myFullScreen, so the player's back button enters full screen in
            // portrait and leaves it in landscape.
            @Override
            public void onMyBackClick() {
                final View videoView = videoUtils.getPublicVideoView();
                //检查是什么状态  mIsPortrait
                if (mIsPortrait) {
                    Log.e("mIsFullScreenmIn == ", "333");
                    //点击按钮变成全屏
                    //将一个组VideoView从它父布局中取出
                    ViewParent parent = videoView.getParent();
                    if (parent != null && parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView((videoView));
                    }
                    ((ViewGroup) findViewById(android.R.id.content)).addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    Log.e("mIsFullScreenmIn == ", "444");
                    //点击按钮全屏变小
                    ViewParent parent = videoView.getParent();
                    if (parent != null && parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(videoView);
                    }
                    LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(playPostion);
                    if (null != linearLayout) {
                        LinearLayout linearLayout2 = (LinearLayout) linearLayout.findViewById(R.id.ll_add_audio);
                        videoUtils.addViewVideo(videoView, linearLayout2);
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

        });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<HomeVideoListBean.VideoBean> data) {
        // The adapter only reports taps; playback starts later, when the smooth scroll reaches
        // idle and the scroll listener calls videoPlay(centerPosition).
        newsAdapter = new VideoAutoPlayDemoLiveListAdapter(context, data, "");
        newsAdapter.setAddOnClickListener(new VideoAutoPlayDemoLiveListAdapter.OnAddListener() {
            @Override
            public void addVideoView(LinearLayout videoLayout, int position) {
                if (newsAdapter != null)
                    newsAdapter.setSelcetIndex(position);
                // clickState 1 keeps onScrolled from overwriting centerPosition during the smooth
                // scroll.
                clickState = 1;
                mRecyclerView.smoothScrollToPosition(position);
                centerPosition = position;
            }

            @Override
            public long getVideoViewPlayTime() {
                // Lets the adapter read playback progress, with 0 when no VideoUtils exists.
                if (videoUtils != null) {
                    return videoUtils.getProcess();
                } else {
                    return 0L;
                }
            }

        });
        return newsAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // initListener casts the layout manager back to this type, so a different type here needs
        // that cast changed too.
        return new CustomLinearLayoutManager(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_auto_play;
    }

    @Override
    protected boolean isRefreshEnable() {
        // Pull-to-refresh is turned off for this list.
        return false;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Must run after the RecyclerView has its layout manager, since the cast reads it back.
        linearLayoutManager = (CustomLinearLayoutManager) mRecyclerView.getLayoutManager();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Visible range, overwritten on every scroll callback.
            int firstVisibleItem, lastVisibleItem;


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int visibleIndexSpan = lastVisibleItem - firstVisibleItem;
                // At the very top (cannot scroll up) the first row is the center, whatever
                // clickState says.
                if (mRecyclerView.canScrollVertically(-1)) {
                    if (clickState == 1 || clickState == 2) {
                    } else {
                        // Picks the center from the visible span: span 1 means two rows show, so
                        // the first is used; span 2 or more uses the row after the first. Example:
                        // first 4 and last 6 give span 2 and centerPosition 5; span 0 leaves
                        // centerPosition unchanged.
                        if (visibleIndexSpan >= 1) {
                            if (visibleIndexSpan == 1) {
                                centerPosition = firstVisibleItem;
                            } else if (visibleIndexSpan == 2) {
                                centerPosition = firstVisibleItem + 1;
                            } else if (visibleIndexSpan > 2) {
                                centerPosition = firstVisibleItem + 1;
                            }
                        }
                    }
                } else {
                    centerPosition = 0;
                }
                int last = linearLayoutManager.findLastVisibleItemPosition();
                int first = linearLayoutManager.findFirstVisibleItemPosition();

                int childCount = linearLayoutManager.getChildCount();
                int itemCount = linearLayoutManager.getItemCount();
                int scrollState = recyclerView.getScrollState();
                Log.e("autoplay", "     first =" + first + "       last =" + last + "     centerPosition = " + centerPosition);


                // Reaching the bottom (cannot scroll down) with rows present asks for the next
                // page.
                if (childCount > 0 && !mRecyclerView.canScrollVertically(1)) {
                    onLoadMore();
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // A tap or auto-advance already chose the row, so it plays right away;
                        // after a manual drag the row is marked selected first and played 100 ms
                        // later, posted on tvTitleCommond.
                        if (clickState == 1 || clickState == 2) {

                            videoPlay(centerPosition);
                        } else {
                            if (newsAdapter != null)
                                newsAdapter.setSelcetIndex(centerPosition);
                            tvTitleCommond.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    videoPlay(centerPosition);
                                }
                            }, 100);
                        }

                        Log.e("asdfasdf", "====================" + centerPosition);
                        // Preloads when the playing row is within the last five items: with 20
                        // items, currentPlayPosition 16 is above 15 and calls onLoadMore. In the
                        // delayed branch currentPlayPosition still holds the previous row at this
                        // point.
                        if (currentPlayPosition > mData.size() - 5) {
                            onLoadMore();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: {
                        // Any user drag hands control back to the center computation in
                        // onScrolled.
                        clickState = 3;
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_SETTLING: {
                        Log.e("asdfasdf", "====" + centerPosition);
                        break;
                    }
                }

            }
        });

        // Plays the first row once the list has had 600 ms to lay out; if row 0 is not attached by
        // then, nothing plays until the next idle scroll.
        tvTitleCommond.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoPlay(0);
            }
        }, 600);
    }

    /**
     * Moves playback to a row: removes the player from playingLayout, records the row in
     * playingLayout, currentPlayPosition and playPostion, adds a player for the item's cloud path
     * into the row's ll_add_audio and reports a play event through GrowingIOUtils. Passing -1
     * means use centerPosition and skip when that row is already playing; any other position
     * replaces playback even for the same row. If the row's view is not attached, nothing changes.
     */
    public void videoPlay(int mPosition) {
        LinearLayout linearLayout = null;
        if (mPosition == -1) {
            linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(centerPosition);
            if (null != linearLayout) {
                LinearLayout ll_add_audio = (LinearLayout) linearLayout.findViewById(R.id.ll_add_audio);

                TextView tv_read_content = (TextView) linearLayout.findViewById(R.id.tv_read_content);
                TextView tv_time = (TextView) linearLayout.findViewById(R.id.tv_time);
                if (currentPlayPosition == centerPosition) {
                    return;
                }
                if (mData == null) {
                    return;
                }
                if (playingLayout != null) {
                    videoUtils.removeView(mContext, playingLayout);
                }
                playingLayout = linearLayout;

                playPostion = currentPlayPosition = centerPosition;
                videoUtils.addView(mData.get(centerPosition).getCloud_location_full_path(), ll_add_audio);
                GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "DemoLive");
            }
        } else {
            linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(mPosition);
            if (null != linearLayout) {
                LinearLayout add_layout = (LinearLayout) linearLayout.findViewById(R.id.ll_add_audio);

                if (mData == null) {
                    return;
                }
                if (playingLayout != null) {

                    videoUtils.removeView(mContext, playingLayout);
                }
                playingLayout = linearLayout;
                currentPlayPosition = mPosition;
                playPostion = mPosition;
                videoUtils.addView(mData.get(mPosition).getCloud_location_full_path(), add_layout);
                GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "DemoLive");

            }
        }

    }

    /**
     * Fetches a page and hands the merged items to onRequestSuccess; the recommended list is
     * prepended to the first response only, since it is nulled after use.
     */
    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().homeVideoList(null, pageNo))
                .subscribe(new NormalSubscriber<HomeVideoListBean>(context) {
                    @Override
                    public void onSuccess(HomeVideoListBean newsData) {
                        super.onSuccess(newsData);
                        ArrayList<HomeVideoListBean.VideoBean> pageItems = new ArrayList<>();
                        if (videoRecommendBeans != null && videoRecommendBeans.size() > 0) {
                            pageItems.addAll(videoRecommendBeans);
                            videoRecommendBeans = null;
                        }
                        if (newsData.getData() != null) {
                            pageItems.addAll(newsData.getData());
                        }
                        onRequestSuccess(pageItems, "没有数据~", R.drawable.kb_wuneirong);
                        // Wrap-around: when a page other than 1 comes back empty and the activity
                        // was not opened with a recommended list, mPageNo is set to 1 and
                        // onRefresh is called. Example: page 4 returns no items, so paging
                        // restarts from page 1.
                        if (!isFirstInPost && pageNo != 1 && (newsData.getData() == null || newsData.getData().size() == 0)) {
                            mPageNo = 1;
                            isFirstInPost = false;
                            onRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }


    /**
     * In landscape, back leaves full screen instead of closing: the player goes back into the row
     * at playPostion when that row is still attached, and portrait is requested; mIsPortrait flips
     * later in onConfigurationChanged.
     */
    @Override
    public void onBackPressed() {
        if (mIsPortrait) {
            super.onBackPressed();
        } else {
            Log.e("mIsFullScreenmIn == ", "222");
            //点击按钮全屏变小
            View videoView = videoUtils.getPublicVideoView();
            ViewParent parent = videoView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(videoView);
            }
            LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(playPostion);

            if (null != linearLayout) {
                LinearLayout linearLayout2 = (LinearLayout) linearLayout.findViewById(R.id.ll_add_audio);
                videoUtils.addViewVideo(videoView, linearLayout2);
            }

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Passes the stop event to the VideoUtils instance after the base class handles it.
        videoUtils.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes teardown to VideoUtils after the base class is destroyed.
        videoUtils.destroy();
    }

    /**
     * 处理全屏的显示问题
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps mIsPortrait in step with the real orientation, which the full-screen and back
        // handlers read; landscape hides the title bar and sets the fullscreen window flag,
        // portrait reverses both, and any other value leaves all three as they were.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.VISIBLE);
            mIsPortrait = true;
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.GONE);
            mIsPortrait = false;
        }
    }
}
