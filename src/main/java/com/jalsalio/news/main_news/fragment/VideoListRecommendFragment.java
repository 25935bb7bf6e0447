/*
 * Lists videos from the videoRecommend request page by page and hosts a single inline player in
 * one visible row. A scroll listener keeps centerPosition on a middle row and, when the playing
 * row leaves the screen, calls videoRemove, which here both detaches and destroys the player. The
 * public videoPlay places the player in the centre row for -1 or in a given row, tracking the host
 * in playingLayout and currentPlayPosition. The adapter's add action opens
 * AudioListAutoPlayActivity with the rows from that point on.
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
import com.jalsalio.news.main_investment.activity.AudioListAutoPlayActivity;
import com.jalsalio.news.main_investment.utils.VideoUtils;
import com.jalsalio.news.main_news.adapter.VideoListAdapter;
import com.jalsalio.news.main_news.bean.VideoRecommendBean;

import java.util.ArrayList;
import java.util.List;

public class VideoListRecommendFragment extends BaseRefreshRecyclerViewFragment<VideoRecommendBean> {

    /**
     * Captured on each scroll and used by videoPlay to find row views; null before the first
     * scroll.
     */
    LinearLayoutManager linearLayoutManager;

    boolean isNeesPlay = false; //是否需要播放视频
    int centerPosition = 0;
    int currentPlayPosition = -1;  //当前正在播放的视频项的位置
    LinearLayout playingLayout; //当前正在播放的视频项UI
    VideoUtils videoUtils;
    int playPosition = -1;   //传递回来当前需要播放的位置


    /**
     * The only argument; stays null when no bundle was set and is forwarded to
     * AudioListAutoPlayActivity.
     */
    private String mChannel;

    /**
     * Only the channel is stored; this fragment takes no channel id or attribute.
     */
    public static Fragment newInstance(String channel) {
        VideoListRecommendFragment fragment = new VideoListRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channel", channel);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<VideoRecommendBean> list) {

        // The adapter gets an empty attribute string; no attribute is read from the arguments.
        VideoListAdapter mAdapter = new VideoListAdapter(context, list, "");
        mAdapter.setAddOnClickListener(new VideoListAdapter.OnAddListener() {
            @Override
            public void addVideoView(LinearLayout mVideoView, int position) {
                ArrayList<VideoRecommendBean> arrays = new ArrayList<>();
                // Copies mData from the reported position to the end, e.g. 8 rows and position 2
                // give rows 2 to 7; null is passed as the last argument.
                for (int i = position; i < mData.size(); i++) {
                    arrays.add(mData.get(i));
                }

                AudioListAutoPlayActivity.intentTo(context, mChannel, mPageNo, arrays, null);
            }

        });
        return mAdapter;

    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        videoUtils = VideoUtils.getInstance();
        videoUtils.initVideoView(context);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                mChannel = bundle.getString("channel");
            }
        }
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
                linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Centre choice from the visible gap: first 0 and last 1 give gap 1 and centre 0;
                // first 0 and last 3 give gap 3 and centre 1; a single visible row keeps the
                // previous centre.
                int lastitem = lastVisibleItem - firstVisibleItem;
                if (lastitem < 1) {
                    isNeesPlay = false;
                } else if (lastitem == 1) {
                    isNeesPlay = true;
                    centerPosition = firstVisibleItem;
                } else if (lastitem == 2) {
                    isNeesPlay = true;
                    centerPosition = firstVisibleItem + 1;
                } else if (lastitem > 2) {
                    isNeesPlay = true;
                    centerPosition = firstVisibleItem + 1;
                }

                // The row holding the player, whether chosen as the centre or by position, is torn
                // down once it leaves the visible range.
                if (currentPlayPosition < firstVisibleItem || currentPlayPosition > lastVisibleItem) {
                    // Here videoRemove also calls destroy, so scrolling the host row off screen
                    // both detaches the player and destroys it.
                    videoRemove();
                }
            }
        });
    }

    public void videoPlay(int mPosition) {
        playPosition = mPosition;

        // -1 selects centerPosition; other values are adapter positions passed directly to
        // findViewByPosition and mData.get.
        if (mPosition == -1) {

            LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(centerPosition);
            if (linearLayout == null) {
                return;
            }

            LinearLayout videoItem = linearLayout.findViewById(R.id.ll_add_audio);

            // Repeated centre requests are ignored while that row already holds the player.
            if (currentPlayPosition == centerPosition) {
                return;
            }
            if (mData == null) {
                return;
            }
            // The old host gets only removeView, not destroy, before the new row takes the player
            // in its ll_add_audio child.
            if (playingLayout != null) {
                videoUtils.removeView(context, playingLayout);
            }
            playingLayout = linearLayout;
            currentPlayPosition = centerPosition;
            String videoUrl = mData.get(centerPosition).getVideo_url();
            videoUtils.addView(videoUrl, videoItem);
        } else {
            LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(mPosition);
            if (linearLayout == null) {
                return;
            }
            LinearLayout videoItem = linearLayout.findViewById(R.id.ll_add_audio);
            if (mData == null) {
                return;
            }
            if (playingLayout != null) {
                videoUtils.removeView(context, playingLayout);
            }
            playingLayout = linearLayout;
            currentPlayPosition = mPosition;
            String videoUrl = mData.get(mPosition).getVideo_url();

            videoUtils.addView(videoUrl, videoItem);
        }


    }

    /**
     * 移除并销毁当前播放器
     */
    public void videoRemove() {
        // Guarded on playingLayout, so with nothing hosted the call changes nothing,
        // currentPlayPosition included.
        if (playingLayout != null) {
            videoUtils.removeView(context, playingLayout);
            videoUtils.destroy();
            playingLayout = null;
            currentPlayPosition = -1;
        }


    }


    @Override
    protected void getListData(final int pageNo) {
        // Requests page pageNo; the base class shows the empty-list text and icon on success or
        // the network-failure text and icon on error.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().videoRecommend(pageNo))
                .subscribe(new NormalSubscriber<ArrayList<VideoRecommendBean>>(context) {
                               @Override
                               public void onSuccess(ArrayList<VideoRecommendBean> result) {
                                   super.onSuccess(result);
                                   onRequestSuccess(result, "没有数据~", R.drawable.kb_wuneirong);

                               }

                               @Override
                               public void onFailure(Throwable e) {
                                   super.onFailure(e);
                                   onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                               }
                           }
                );
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the page destroys the player and resets the position, leaving playingLayout set;
        // the next videoPlay then calls removeView on that old row.
        if (!isVisibleToUser) {
            videoDestroy();
            currentPlayPosition = -1;

        }
    }


    public void videoDestroy() {
        if (videoUtils != null) {

            videoUtils.destroy();
        }
    }

    /**
     * videoStop forwards onStop only; unlike videoRemove it touches neither tracking field.
     */
    public void videoStop() {
        if (videoUtils != null) {

            videoUtils.onStop();
        }


    }


}
