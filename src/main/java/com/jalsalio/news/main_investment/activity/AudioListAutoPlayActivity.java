/*
 * Plays a vertical list of videos one row at a time by moving a single player view, obtained from
 * VideoUtils, into the ll_add_audio container of the chosen row. A list passed in the launching
 * Intent is shown first. Further pages come from one of three request endpoints, picked by the
 * channel string. The scroll listener keeps centerPosition up to date, and the idle scroll state
 * calls videoPlay for it. The play-end callback moves on to the next row. Full screen moves the
 * same player view to the window content root and requests landscape. onConfigurationChanged then
 * flips mIsPortrait, which the back and full-screen handlers read to decide which way to move the
 * view. The shared fields clickState, centerPosition, currentPlayPosition and playPostion tie
 * these callbacks together.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jalsalio.news.main_news.adapter.VideoAutoPlayListAdapter;
import com.jalsalio.news.main_news.bean.VideoRecommendBean;
import com.jalsalio.news.utils.CustomLinearLayoutManager;
import com.jalsalio.news.utils.GrowingIOUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are VideoRecommendBean items; mData, mPageNo, mRecyclerView, onLoadMore and onRefresh are
 * used here as the base refresh activity provides them.
 */
public class AudioListAutoPlayActivity extends BaseRefreshActivity<VideoRecommendBean> {

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.ll_temp_audio)
    LinearLayout llTempAudio;
    @BindView(R.id.iv_new_back)
    ImageView iv_new_back;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_empty)
    RelativeLayout llEmpty;
    /**
     * Compared against "", "2" and "3" to choose both the request endpoint in getListData and the
     * analytics labels in videoPlay.
     */
    private String mChannel;
    /**
     * Page number read from the Intent, default 1. It is copied into mPageNo before the first
     * onLoadMore.
     */
    private int firstPage = 1;
    /**
     * 0 at start, 1 after a row tap, 2 after play-end auto-advance, 3 while the user drags. Values
     * 1 and 2 stop onScrolled from recomputing centerPosition and make the idle handler play at
     * once.
     */
    private int clickState = 0;
    /**
     * Set true when a list was passed in and the first load starts. Reset to false when paging
     * wraps back to page 1.
     */
    boolean isFirstInPost = false;
    boolean isPlaying = false;
    /**
     * The row that should play next, taken from the visible range, a tap, or play end. The idle
     * scroll handler plays it.
     */
    int centerPosition = 0;
    /**
     * Row that currently holds the player. It starts at 0, so videoPlay(-1) does nothing while
     * centerPosition is also 0. Play end advances from it by one.
     */
    int currentPlayPosition = 0;
    /**
     * Only sent with the videoChannelDetail request, which is used for channels other than "", "2"
     * and "3".
     */
    private String mChannel_id;
    HomeVideoListBean homeVideoListBean;
    VideoAutoPlayListAdapter newsAdapter;
    /**
     * Assigned in initListener by casting the RecyclerView's manager. Used to find the laid-out
     * row for a position.
     */
    CustomLinearLayoutManager linearLayoutManager;
    /**
     * Row layout that last received the player. It is passed to videoUtils.removeView before the
     * player moves to another row.
     */
    LinearLayout playingLayout;
    /**
     * List handed over by the Intent. Each success handler puts it in front of the first response
     * and then nulls it, so later pages do not repeat it.
     */
    ArrayList<VideoRecommendBean> videoRecommendBeans;
    VideoUtils videoUtils;
    /**
     * -1 until something plays. Afterwards it is the row the player returns to when leaving
     * landscape.
     */
    private int playPostion = -1;

    /**
     * The extra keys written here are the ones initView reads back. The list travels as a
     * Serializable inside a Bundle.
     */
    public static void intentTo(Context context, String channel, int page, ArrayList<VideoRecommendBean> videoRecommendBeans, String channel_id) {
        Intent intent = new Intent(context, AudioListAutoPlayActivity.class);
        intent.putExtra("channel", channel);
        intent.putExtra("page", page);
        intent.putExtra("channel_id", channel_id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoRecommendBeans", videoRecommendBeans);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_auto_play;
    }

    @Override
    protected void initView() {
        settingStatusBar(R.color.color_000000_default, 3);
        llEmpty.setBackgroundResource(R.color.color_000000_default);
        llTitle.setBackgroundResource(R.color.color_000000_default);
        iv_new_back.setBackgroundResource(R.drawable.new_back_icon_white);
        // Empty title text; the bar is kept only for the back icon and as the target of
        // postDelayed calls.
        tvTitleCommond.setText("");
        videoUtils = VideoUtils.getInstance();
        // The player view is prepared before any videoPlay call tries to place it in a row.
        videoUtils.initVideoView(context);

        firstPage = getIntent().getIntExtra("page", 1);
        mChannel = getIntent().getStringExtra("channel");
        mChannel_id = getIntent().getStringExtra("channel_id");
        videoRecommendBeans = (ArrayList<VideoRecommendBean>) getIntent().getSerializableExtra("videoRecommendBeans");
        // Channel "2" requests nothing, so the passed list is the list itself. initRefreshView keeps
        // an mData assigned here and hands it to the adapter.
        if (mChannel.equals("2")) {
            mData = videoRecommendBeans;
        }
        // With a non-empty passed list, the first request starts at once for firstPage. On success
        // that list is merged in front of the fetched page; for channel "2" getListData sends
        // nothing.
        if (videoRecommendBeans != null && videoRecommendBeans.size() > 0) {
            isFirstInPost = true;
            mPageNo = firstPage;
            onLoadMore();
        }

        // Only one IPlayEnd listener is registered. It receives play end, the full-screen toggle
        // and the player's back button.
        videoUtils.setPlayEnd(new VideoUtils.IPlayEnd() {

            @Override
            public void playend() {
                // Auto-advance only happens while mIsPortrait is true.
                // clickState 2 makes the idle scroll handler play centerPosition instead of
                // waiting 100 ms. The direct videoPlay call only works if the next row is already
                // laid out.
                if (mRecyclerView != null && centerPosition >= 0&&mIsPortrait) {
                    if (newsAdapter != null) {
                        newsAdapter.setSelcetIndex(currentPlayPosition + 1);
                    }
                    clickState = 2;
                    centerPosition = currentPlayPosition + 1;
                    mRecyclerView.smoothScrollToPosition(currentPlayPosition + 1);

                    videoPlay(currentPlayPosition + 1);

                }
            }

            @Override
            public void myFullScreen() {
                View videoView = videoUtils.getPublicVideoView();
                // When mIsPortrait is true, the shared video view moves to the
                // content root at full size and landscape is requested. Otherwise it goes back
                // into the row at playPostion and portrait is requested. The orientation change
                // then flips mIsPortrait through onConfigurationChanged.
                if (mIsPortrait) {
                    Log.e("mIsFullScreenmIn == ", "111");
                    ViewParent viewParent = videoView.getParent();
                    // A View can have only one parent, so it must be detached before addView,
                    // which otherwise throws IllegalStateException.
                    if (viewParent != null && viewParent instanceof ViewGroup) {
                        ((ViewGroup) viewParent).removeView(videoView);
                    }
                    ((ViewGroup) findViewById(android.R.id.content)).addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    Log.e("mIsFullScreenmIn == ", "222");
                    ViewParent viewParent = videoView.getParent();
                    if (viewParent != null && viewParent instanceof ViewGroup) {
                        ((ViewGroup) viewParent).removeView(videoView);
                    }
                    // findViewByPosition returns null when the row is not laid out, for example
                    // scrolled off screen. The player then stays detached while portrait is still
                    // requested.
                    LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(playPostion);
                    if (linearLayout != null) {
                        LinearLayout rootView = (LinearLayout) linearLayout.findViewById(R.id.ll_add_audio);
                        videoUtils.addViewVideo(videoView, rootView);
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            // Same two branches as myFullScreen, so the player's back button also enters full
            // screen in portrait and leaves it in landscape.
            @Override
            public void onMyBackClick() {
                View videoView = videoUtils.getPublicVideoView();
                if (mIsPortrait) {
                    Log.e("mIsFullScreenmIn == ", "333");
                    ViewParent viewParent = videoView.getParent();
                    if (viewParent != null && viewParent instanceof ViewGroup) {
                        ((ViewGroup) viewParent).removeView(videoView);
                    }
                    ((ViewGroup) findViewById(android.R.id.content)).addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    Log.e("mIsFullScreenmIn == ", "444");
                    ViewParent viewParent = videoView.getParent();
                    if (viewParent != null && viewParent instanceof ViewGroup) {
                        ((ViewGroup) viewParent).removeView(videoView);
                    }
                    LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(playPostion);
                    if (linearLayout != null) {
                        LinearLayout rootView = (LinearLayout) linearLayout.findViewById(R.id.ll_add_audio);
                        videoUtils.addViewVideo(videoView, rootView);
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                }

            }
        });
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<VideoRecommendBean> bean) {
        // The adapter gets the list the base class supplies, plus the channel, and is kept in
        // newsAdapter so the selected row can be updated.
        newsAdapter = new VideoAutoPlayListAdapter(context, bean, mChannel);

        newsAdapter.setAddOnClickListener(new VideoAutoPlayListAdapter.OnAddListener() {

            @Override
            public void addVideoView(LinearLayout rootView, int mPosition) {
                if (newsAdapter != null) {
                    newsAdapter.setSelcetIndex(mPosition);
                }
                clickState = 1;//点击
                mRecyclerView.smoothScrollToPosition(mPosition);
                centerPosition = mPosition;
            }

            @Override
            public long getVideoViewPlayTime() {
                if (videoUtils != null)
                    return videoUtils.getProcess();
                else
                    return 0;
            }

        });
        return newsAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Must stay a CustomLinearLayoutManager, because initListener casts the RecyclerView's
        // manager back to that type.
        return new CustomLinearLayoutManager(context);
    }


    @Override
    protected void initListener() {
        super.initListener();
        // Depends on the layout manager already being attached to mRecyclerView, which happens
        // through createLayoutManager before this line runs.
        linearLayoutManager = (CustomLinearLayoutManager) mRecyclerView.getLayoutManager();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Held in the listener between callbacks; onScrolled overwrites both on every call.
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {

                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // A drag leaves tap or auto-advance mode, so onScrolled goes back to
                        // tracking the centre row.
                        clickState = 3;//拖动
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (clickState == 1 || clickState == 2) {// 点击或自动续播
                            videoPlay(centerPosition);
                        } else {
                            if (newsAdapter != null) {
                                newsAdapter.setSelcetIndex(centerPosition);
                            }
                            // The Runnable reads centerPosition when it runs, so any scroll within
                            // these 100 ms changes which row plays.
                            tvTitleCommond.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    videoPlay(centerPosition);
                                }
                            }, 100);

                        }
                        // Starts loading the next page when playback nears the end. With 20 rows,
                        // currentPlayPosition 16 is above 15 and triggers onLoadMore.
                        if (currentPlayPosition > mData.size() - 5) {
                            onLoadMore();
                        }

                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                //通过第一个和最后一个可见子项的position来计算出中间子项的position
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // The gap between the first and last visible indices. 0 means one item is
                // visible, so centerPosition is left unchanged.
                // 1 picks the first visible item. 2 or more picks the second one, e.g. first=4,
                // last=6 gives centre 5.
                int visibleIndexSpan = lastVisibleItem - firstVisibleItem;

                // canScrollVertically(-1) is false only at the very top. There centerPosition is
                // forced to 0, even during a tap or auto-advance.
                if (mRecyclerView.canScrollVertically(-1)) {
                    if (clickState != 1 && clickState != 2) {
                        //visibleIndexSpan==0，表示可显示的第一个子项和最后一个子项是同一个。
                        if (visibleIndexSpan < 1) {
                        } else if (visibleIndexSpan == 1) {
                            centerPosition = firstVisibleItem;
                        } else if (visibleIndexSpan == 2) {
                            centerPosition = firstVisibleItem + 1;
                        } else if (visibleIndexSpan > 2) {
                            centerPosition = firstVisibleItem + 1;

                        }
                    }
                } else {
                    centerPosition = 0;

                }


                // These repeat the lookups above; only visibleItemCount and the log line use them.
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();//最后一个可见的ITEM
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();//第一个可见的ITEM
                int visibleItemCount = linearLayoutManager.getChildCount();//可见的条目数
                int totalItemCount = linearLayoutManager.getItemCount();//总条目数
                int state = recyclerView.getScrollState();
                Log.e("autoplay", "     first =" + firstItemPosition + "       last =" + lastItemPosition + "     centerPosition = " + centerPosition);
                // onScrolled fires many times per gesture, so onLoadMore can be called repeatedly
                // while the list sits at the bottom.
                if (visibleItemCount > 0) {
                    if (!mRecyclerView.canScrollVertically(1)) {// 已滑到底部
                        onLoadMore();
                    }
                }


            }
        });

        // The first playback starts 600 ms after the listener is set up. If row 0 is not laid out
        // by then, videoPlay finds no view and nothing plays.
        tvTitleCommond.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoPlay(0);//第一次播放

            }
        }, 600);
    }

    /**
     * -1 plays centerPosition only when it differs from currentPlayPosition. Any other position
     * plays at once, restarting the player even on the row it is already in. Both paths detach the
     * player from the previous row, record the position in currentPlayPosition and playPostion,
     * load the row's video URL, and log an analytics event. If the row is not laid out, nothing
     * changes.
     */
    public void videoPlay(int mPosition) {

        if (mPosition == -1) {
            LinearLayout parentLinearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(centerPosition);
            if (parentLinearLayout != null) {
                LinearLayout rootView = (LinearLayout) parentLinearLayout.findViewById(R.id.ll_add_audio);
                if (currentPlayPosition != centerPosition) {

                    // Checked only after the row view is found, so a missing row and a null list
                    // both end without touching the player.
                    if (mData == null) return;

                    if (playingLayout != null) videoUtils.removeView(mContext, playingLayout);

                    playingLayout = parentLinearLayout;
                    currentPlayPosition = centerPosition;
                    playPostion = centerPosition;
                    videoUtils.addView(mData.get(centerPosition).getVideo_url(), rootView);
                    // Channel "" mixes item types. The label comes from each item's type, "1", "2"
                    // or "3", and any other type logs nothing. Channels "2" and "3" use a fixed
                    // label, and every other channel logs a media video with the content id.
                    if (mChannel.equals("")) {
                        if (centerPosition >= 0 && centerPosition < mData.size()) {
                            if (!TextUtils.isEmpty(mData.get(centerPosition).getType()) && mData.get(centerPosition).getType().equals("1")) {
                                GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "媒体视频");
                                GrowingIOUtils.growingIoPoint("play_mediavideo_times", "article_ID", mData.get(centerPosition).getContent_id(), "mediavideo_play_from", "视频连播页");
                            } else if (!TextUtils.isEmpty(mData.get(centerPosition).getType()) && mData.get(centerPosition).getType().equals("2")) {
                                GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "DemoLive");
                            } else if (!TextUtils.isEmpty(mData.get(centerPosition).getType()) && mData.get(centerPosition).getType().equals("3")) {
                                GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "电商课程");
                            }
                        }
                    } else if (mChannel.equals("2")) {
                        GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "DemoLive");
                    } else if (mChannel.equals("3")) {
                        GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "电商课程");
                    } else {
                        GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "媒体视频");
                        GrowingIOUtils.growingIoPoint("play_mediavideo_times", "article_ID", mData.get(centerPosition).getContent_id(), "mediavideo_play_from", "视频连播页");
                    }
                }


            }
        } else {
            // Explicit positions come from play end, tap idle, centre idle and the first 600 ms
            // start. Nothing is range-checked before mData.get.
            LinearLayout parentLinearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(mPosition);
            if (parentLinearLayout != null) {
                LinearLayout rootView = (LinearLayout) parentLinearLayout.findViewById(R.id.ll_add_audio);
                if (mData == null) return;
                if (playingLayout != null) videoUtils.removeView(mContext, playingLayout);
                playingLayout = parentLinearLayout;
                currentPlayPosition = mPosition;
                playPostion = mPosition;
                videoUtils.addView(mData.get(mPosition).getVideo_url(), rootView);

                if (mChannel.equals("")) {
                    if (mPosition >= 0 && mPosition < mData.size()) {
                        if (!TextUtils.isEmpty(mData.get(mPosition).getType()) && mData.get(mPosition).getType().equals("1")) {
                            GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "媒体视频");
                            GrowingIOUtils.growingIoPoint("play_mediavideo_times", "article_ID", mData.get(mPosition).getContent_id(), "mediavideo_play_from", "视频连播页");
                        } else if (!TextUtils.isEmpty(mData.get(mPosition).getType()) && mData.get(mPosition).getType().equals("2")) {
                            GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "DemoLive");
                        } else if (!TextUtils.isEmpty(mData.get(mPosition).getType()) && mData.get(mPosition).getType().equals("3")) {
                            GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "电商课程");
                        }
                    }
                } else if (mChannel.equals("2")) {
                    GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "DemoLive");
                } else if (mChannel.equals("3")) {
                    GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "电商课程");
                } else {
                    GrowingIOUtils.growingIoPoint("play_video_times", "video_type", "媒体视频");
                    GrowingIOUtils.growingIoPoint("play_mediavideo_times", "article_ID", mData.get(mPosition).getContent_id(), "mediavideo_play_from", "视频连播页");
                }

            }

        }

    }

    @Override
    protected boolean isCleanFirstRequestData() {
        return false;
    }

    @Override
    protected boolean isCanFirstRequest() {
        return false;
    }

    /**
     * Channel "" uses videoRecommend, "3" uses slaveListsAndGoodsID, "2" sends nothing, and any
     * other value uses videoChannelDetail with mChannel_id. The three success handlers share one
     * pattern: merge any passed list in front, hand the result to onRequestSuccess, and wrap back
     * to page 1 when a later page comes back empty.
     */
    @Override
    protected void getListData(final int pageNo) {

        if (mChannel.equals("")) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().videoRecommend(pageNo)).subscribe(new NormalSubscriber<ArrayList<VideoRecommendBean>>(context) {

                @Override
                public void onSuccess(ArrayList<VideoRecommendBean> newsData) {
                    super.onSuccess(newsData);

                    List<VideoRecommendBean> recommendBeanList = new ArrayList<VideoRecommendBean>();
                    //传旧数据
                    if (videoRecommendBeans != null && videoRecommendBeans.size() > 0) {
                        recommendBeanList.addAll(videoRecommendBeans);
                        videoRecommendBeans = null;
                    }
                    // A null response is treated like an empty page: nothing is appended, and for
                    // pageNo above 1 it triggers the wrap to page 1.
                    if (newsData != null) {
                        recommendBeanList.addAll(newsData);
                    }

                    onRequestSuccess(recommendBeanList, "没有数据~", R.drawable.kb_wuneirong);// 更新ui显示
                    // Example: page 4 returns an empty list, so mPageNo becomes 1 and onRefresh
                    // loads page 1 again.
                    if (pageNo != 1) {// 当加载下一页列表没有数据了，取第一页列表
                        if (newsData == null || newsData.size() == 0) {
                            mPageNo = 1;
                            isFirstInPost = false;
                            onRefresh();
                        }
                    }

                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    // The same failure text and image are used for every endpoint.
                    onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);// 错误页面
                }
            });
        } else {
            if (mChannel.equals("2")) {
                // 该频道不请求列表

            } else if (mChannel.equals("3")) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().slaveListsAndGoodsID(pageNo)).subscribe(new NormalSubscriber<ArrayList<VideoRecommendBean>>(context) {

                    @Override
                    public void onSuccess(ArrayList<VideoRecommendBean> newsData) {
                        super.onSuccess(newsData);

                        List<VideoRecommendBean> recommendBeanList = new ArrayList<VideoRecommendBean>();
                        //传旧数据
                        if (videoRecommendBeans != null && videoRecommendBeans.size() > 0) {
                            recommendBeanList.addAll(videoRecommendBeans);
                            videoRecommendBeans = null;
                        }
                        if (newsData != null) {
                            recommendBeanList.addAll(newsData);
                        }

                        // Same merge as the "" branch: the passed list goes in front only on the
                        // first success, after which the field is null.
                        onRequestSuccess(recommendBeanList, "没有数据~", R.drawable.kb_wuneirong);// 更新ui显示
                        if (pageNo != 1) {// 当加载下一页列表没有数据了，取第一页列表
                            if (newsData == null || newsData.size() == 0) {
                                mPageNo = 1;
                                isFirstInPost = false;
                                onRefresh();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);// 错误页面
                    }
                });

            } else {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().videoChannelDetail(pageNo, mChannel_id)).subscribe(new NormalSubscriber<ArrayList<VideoRecommendBean>>(context) {

                    @Override
                    public void onSuccess(ArrayList<VideoRecommendBean> newsData) {
                        super.onSuccess(newsData);


                        List<VideoRecommendBean> videoRecommendBeans_new = new ArrayList<VideoRecommendBean>();
                        //传旧数据
                        if (videoRecommendBeans != null && videoRecommendBeans.size() > 0) {
                            videoRecommendBeans_new.addAll(videoRecommendBeans);
                            videoRecommendBeans = null;
                        }
                        if (newsData != null) {
                            videoRecommendBeans_new.addAll(newsData);
                        }

                        // Here too, the empty-page check looks only at newsData, not at the merged
                        // list, so a first response of just the passed list still counts as empty.
                        onRequestSuccess(videoRecommendBeans_new, "没有数据~", R.drawable.kb_wuneirong);// 更新ui显示
                        if (pageNo != 1) {// 当加载下一页列表没有数据了，取第一页列表
                            if (newsData == null || newsData.size() == 0) {
                                mPageNo = 1;
                                isFirstInPost = false;
                                onRefresh();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);// 错误页面
                    }
                });

            }
        }
    }

    //is portrait
    public boolean mIsPortrait = true;

    @Override
    public void onBackPressed() {
        // In portrait, back leaves the screen normally. In landscape, it returns the player to its
        // row when that row is still laid out, and requests portrait.
        if (mIsPortrait) {
            super.onBackPressed();
        } else {
            Log.e("mIsFullScreenmIn == ", "222");
            View videoView = videoUtils.getPublicVideoView();
            ViewParent viewParent = videoView.getParent();
            if (viewParent != null && viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(videoView);
            }
            // Same return-to-row step as myFullScreen in landscape. If playPostion is -1 or the
            // row is off screen, the player is only detached.
            LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(playPostion);
            if (linearLayout != null) {
                LinearLayout rootView = (LinearLayout) linearLayout.findViewById(R.id.ll_add_audio);
                videoUtils.addViewVideo(videoView, rootView);
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the shared player when the screen is no longer visible.
        videoUtils.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the base class tears down.
        videoUtils.destroy();
    }

    /**
     * This is the only place mIsPortrait changes. It is true in portrait, with the title bar
     * shown, and false in landscape, with the title hidden and the window fullscreen. Every branch
     * that tests mIsPortrait depends on this mapping.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 显示
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.VISIBLE);
            mIsPortrait = true;
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 隐藏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.GONE);
            mIsPortrait = false;
        }
    }

}
