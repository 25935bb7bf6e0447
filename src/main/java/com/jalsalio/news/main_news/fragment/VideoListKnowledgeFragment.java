/*
 * Shows a paged, refreshable list of video items fetched by page number and moves a single inline
 * player between its rows. A scroll listener keeps centerPosition on a row near the middle of the
 * screen and calls videoRemove once the playing row leaves the visible range. The public videoPlay
 * places the player in the centre row (argument -1) or in a given row, with currentPlayPosition
 * and playingLayout recording which row holds it. When the adapter reports an add action on a row,
 * AudioListAutoPlayActivity is opened with the rows from there to the end.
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
import com.jalsalio.news.main_news.adapter.VideoListDemoKnowledgeAdapter;
import com.jalsalio.news.main_news.bean.VideoRecommendBean;

import java.util.ArrayList;
import java.util.List;

public class VideoListKnowledgeFragment extends BaseRefreshRecyclerViewFragment<VideoRecommendBean> {

    /**
     * Filled from the arguments in onAttach; channel_id, attribute and mChannel stay null when no
     * arguments were set.
     */
    String channel_id = null;
    String attribute;
    /**
     * Assigned only in onScrolled, so videoPlay can find rows through it only after the list has
     * reported a scroll.
     */
    LinearLayoutManager linearLayoutManager;

    boolean isNeesPlay = false; //是否需要播放视频
    /**
     * Adapter position that videoPlay(-1) plays; it stays 0 until a scroll shows at least two
     * rows.
     */
    int centerPosition = 0;
    int currentPlayPosition = -1;  //当前正在播放的视频项的位置
    LinearLayout playingLayout; //当前正在播放的视频项UI
    VideoUtils videoUtils;
    int playPosition = -1;   //传递回来当前需要播放的位置

    private String mChannel;


    public static Fragment newInstance(String channel_id, String attribute, String channel) {
        Fragment fragment = new VideoListKnowledgeFragment();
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
            Bundle bundle = getArguments();
            channel_id = bundle.getString("channel_id");
            attribute = bundle.getString("attribute");
            mChannel = bundle.getString("channel");
        }

        videoUtils = VideoUtils.getInstance();
        videoUtils.initVideoView(context);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<VideoRecommendBean> list) {

        VideoListDemoKnowledgeAdapter mAdapter = new VideoListDemoKnowledgeAdapter(context, list, attribute);
        mAdapter.setAddOnClickListener(new VideoListDemoKnowledgeAdapter.OnAddListener() {
            @Override
            public void addVideoView(LinearLayout mVideoView, int position) {
                // Copies rows from the reported position to the end, e.g. 10 loaded rows and
                // position 3 give rows 3 to 9, seven items; the activity gets them with mChannel
                // and the current page, and null as the last argument.
                ArrayList<VideoRecommendBean> arrays = new ArrayList<>();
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
                // lastitem is one less than the visible row count. With first 4 and last 6 it is 2
                // and the centre is 5; with last 5 it is 1 and the centre is 4; below 1 the centre
                // keeps its old value.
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

                // The player, whether on the centre row or an explicit one, stays only while its
                // row lies between the first and last visible rows.
                if (currentPlayPosition < firstVisibleItem || currentPlayPosition > lastVisibleItem) {
                    // With nothing playing, currentPlayPosition is -1 and lies below any
                    // non-negative first position, so this runs on such scrolls and only resets
                    // the position.
                    videoRemove();
                }
            }
        });
    }

    /**
     * playPosition records the request; each branch returns unchanged when the target row's view
     * is not attached or mData is null.
     */
    public void videoPlay(int mPosition) {
        playPosition = mPosition;

        if (mPosition == -1) {

            LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(centerPosition);
            if (linearLayout == null) {
                return;
            }

            LinearLayout videoItem = linearLayout.findViewById(R.id.ll_add_audio);

            // Re-requesting the centre row that already holds the player does nothing; the
            // explicit branch below has no such check and replaces the player even on the same
            // row.
            if (currentPlayPosition == centerPosition) {
                return;
            }
            if (mData == null) {
                return;
            }
            // The old host row releases the player before the new one takes it; the whole row is
            // kept for later removal while the player goes into its ll_add_audio child.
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
     * 移除当前播放器
     */
    public void videoRemove() {
        // Clears both the host row and the position, so a second call only resets the position.
        if (playingLayout != null) {
            videoUtils.removeView(context, playingLayout);
            playingLayout = null;
        }
        currentPlayPosition = -1;


    }

    @Override
    protected void getListData(final int pageNo) {
        // Fetches page pageNo; results go to onRequestSuccess with the empty-list text and icon,
        // errors to onRequestFail with the network-failure text and icon.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().slaveListsAndGoodsID(pageNo))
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
        // Hiding the page destroys the player and resets the position so a later videoPlay(-1) is
        // not skipped; playingLayout keeps its old row, which the next videoPlay passes to
        // removeView first.
        if (!isVisibleToUser) {
            videoDestroy();
            currentPlayPosition = -1;
        }
    }


    /**
     * videoDestroy and videoStop do nothing until onAttach has set videoUtils.
     */
    public void videoDestroy() {
        if (videoUtils != null) {

            videoUtils.destroy();
        }
    }

    public void videoStop() {
        if (videoUtils != null) {
            videoUtils.onStop();
        }

    }

}
