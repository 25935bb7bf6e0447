/*
 * Shows a paged list of home videos and manages one inline player shared across rows. A scroll
 * listener tracks which row counts as the centre and removes the player once its row leaves the
 * screen. videoPlay attaches the VideoUtils player to a row's audio container, detaching it from
 * the previous row first. Tapping a row opens the auto-play activity with that row and every row
 * after it, and hiding the page destroys the player and forgets the playing row.
 */
package com.jalsalio.news.main_news.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.AudioListAutoPlayDemoliveActivity;
import com.jalsalio.news.main_investment.bean.HomeVideoListBean;
import com.jalsalio.news.main_investment.utils.VideoUtils;
import com.jalsalio.news.main_news.adapter.VideoListDemoLiveAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表
 */

public class VideoListDemoLiveFragment extends BaseRefreshRecyclerViewFragment<HomeVideoListBean.VideoBean> {

    String channel_id = null;
    String attribute;

    /**
     * Row that currently hosts the player. It is paired with currentPlayPosition, which is -1 when
     * nothing is playing.
     */
    LinearLayout playingLayout;
    VideoUtils videoUtils;

    LinearLayoutManager linearLayoutManager;
    boolean isNeesPlay = false;
    /**
     * Adapter position chosen by the scroll listener, used when videoPlay is called with -1.
     */
    int centerPosition = 0;
    int currentPlayPosition = -1;
    private String mChannel;

    public static Fragment newInstance(String channel_id, String attribute, String channel) {
        Fragment fragment = new VideoListDemoLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", channel_id);
        bundle.putString("attribute", attribute);
        bundle.putString("channel", channel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            channel_id = getArguments().getString("channel_id");
            attribute = getArguments().getString("attribute");
            mChannel = getArguments().getString("channel");
        }

        // The player is set up against the attaching context before any row can call videoPlay.
        videoUtils = VideoUtils.getInstance();
        videoUtils.initVideoView(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<HomeVideoListBean.VideoBean> list) {

        VideoListDemoLiveAdapter adapter = new VideoListDemoLiveAdapter(context, list, attribute);
        adapter.setAddOnClickListener(new VideoListDemoLiveAdapter.OnAddListener() {
            @Override
            public void addVideoView(LinearLayout rootView, int position) {

                // 传入列表 跳转详情播放
                ArrayList<HomeVideoListBean.VideoBean> itemBeens = new ArrayList<>();
                // Copies the tapped item and every later one. With 10 loaded items and position 3,
                // the activity receives items 3 to 9, along with the channel and the current page
                // number.
                for (int i = position; i < mData.size(); i++) {
                    itemBeens.add(mData.get(i));
                }
                AudioListAutoPlayDemoliveActivity.intentTo(context, mChannel, mPageNo, itemBeens, null);
            }
        });
        return adapter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Kept in a field because videoPlay looks up row views through this manager.
                linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // The gap between the last and first visible positions picks the centre. No gap
                // means no centre, a gap of 1 picks the first row, and a larger gap picks the
                // second. For example, first 4 and last 7 make position 5 the centre.
                int centarVisibleItem = lastVisibleItem - firstVisibleItem;
                if (centarVisibleItem < 1) {
                    isNeesPlay = false;
                } else if (centarVisibleItem == 1) {
                    isNeesPlay = true;
                    centerPosition = firstVisibleItem;
                } else if (centarVisibleItem == 2) {
                    isNeesPlay = true;
                    centerPosition = firstVisibleItem + 1;
                } else if (centarVisibleItem > 2) {
                    isNeesPlay = true;
                    centerPosition = firstVisibleItem + 1;
                }

                // Once the row holding the player has scrolled fully out of view, its player is
                // removed.
                if (currentPlayPosition < firstVisibleItem || currentPlayPosition > lastVisibleItem) {
                    videoRemove();
                }
            }
        });
    }

    int playPosition = -1;

    public void videoPlay(int position) {

        playPosition = position;
        // -1 plays the computed centre row, and only when a different row holds the player. An
        // explicit position always replaces the player, even on the same row.
        if (position == -1) {

            // findViewByPosition returns null for a row that is not laid out, in which case
            // nothing changes.
            LinearLayout forVideoView = (LinearLayout) linearLayoutManager.findViewByPosition(centerPosition);
            if (forVideoView != null) {
                LinearLayout surface = (LinearLayout) forVideoView.findViewById(R.id.ll_add_audio);
                if (currentPlayPosition != centerPosition) {

                    if (mData == null) return;

                    // The player is removed from the old row before being added to the new one, so
                    // only one row ever holds it.
                    if (playingLayout != null) {
                        videoUtils.removeView(context, playingLayout);
                    }
                    playingLayout = forVideoView;
                    currentPlayPosition = centerPosition;
                    // The clip path comes from the data item at the same adapter position as the
                    // row.
                    videoUtils.addView(mData.get(centerPosition).getCloud_location_full_path(), surface);
                }
            }
        } else {
            LinearLayout forVideoView = (LinearLayout) linearLayoutManager.findViewByPosition(position);
            if (forVideoView != null) {
                LinearLayout surface = (LinearLayout) forVideoView.findViewById(R.id.ll_add_audio);

                if (mData == null) return;

                if (playingLayout != null) {
                    videoUtils.removeView(context, playingLayout);
                }
                playingLayout = forVideoView;
                currentPlayPosition = position;
                videoUtils.addView(mData.get(position).getCloud_location_full_path(), surface);
            }
        }
    }


    public void videoRemove() {
        if (playingLayout != null) {
            videoUtils.removeView(context, playingLayout);
        }
        // Resetting to -1 lets the next videoPlay(-1) attach again, even to the same centre row.
        playingLayout = null;
        currentPlayPosition = -1;
    }

    @Override
    protected void getListData(int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().homeVideoList(null, pageNo)).subscribe(new NormalSubscriber<HomeVideoListBean>(context) {
            @Override
            public void onSuccess(HomeVideoListBean newsData) {
                super.onSuccess(newsData);
                List<HomeVideoListBean.VideoBean> data = newsData.getData();
                // A null data list is replaced with an empty one, so onRequestSuccess always
                // receives a list along with the no-data text and image.
                if (data == null) {
                    data = new ArrayList<>();
                }

                onRequestSuccess(data, "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Hiding the page destroys the player and clears currentPlayPosition, so coming back
        // starts a fresh attach.
        if (!isVisibleToUser) {
            videoDestroy();
            currentPlayPosition = -1;
        }
    }

    public void videoDestroy() {
        // Tolerates being called before onAttach has set videoUtils.
        if (videoUtils != null) {
            videoUtils.destroy();
        }
    }


    public void videoStop() {
        // Guards like videoDestroy does, and forwards the stop to the player.
        if (videoUtils != null) {
            videoUtils.onStop();
        }
    }
}
