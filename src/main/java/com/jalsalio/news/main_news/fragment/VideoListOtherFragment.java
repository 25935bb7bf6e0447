/*
 * Lists the videos of one channel, requested page by page with channel_id, and moves an inline
 * player between visible rows. A scroll listener tracks a centre row and calls videoRemove when
 * the playing row scrolls out of view; the public videoPlay places the player in the centre row
 * for -1 or in a given row. currentPlayPosition and playingLayout record the host row and are
 * shared by videoPlay, videoRemove and setUserVisibleHint. An add action reported by the adapter
 * opens AudioListAutoPlayActivity with the rows from that point on and with channel_id.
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

public class VideoListOtherFragment extends BaseRefreshRecyclerViewFragment<VideoRecommendBean> {

    String channel_id = null;
    /**
     * attribute is given to VideoListAdapter as is; channel_id feeds both the list request and the
     * activity launch, so a null value reaches both when no arguments were set.
     */
    String attribute;
    /**
     * Set on each scroll; videoPlay looks rows up through it and so needs a prior scroll callback.
     */
    LinearLayoutManager linearLayoutManager;

    boolean isNeesPlay = false; //是否需要播放视频
    /**
     * Chosen by onScrolled and played by videoPlay(-1); 0 until two or more rows are visible.
     */
    int centerPosition = 0;
    int currentPlayPosition = -1;  //当前正在播放的视频项的位置
    LinearLayout playingLayout; //当前正在播放的视频项UI
    VideoUtils videoUtils;
    int playPosition = -1;   //传递回来当前需要播放的位置

    private String mChannel;

    /**
     * The bundle keys here must match the ones onAttach reads back.
     */
    public static Fragment newInstance(String channel_id, String attribute, String channel) {
        Fragment fragment = new VideoListOtherFragment();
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

        VideoListAdapter mAdapter = new VideoListAdapter(context, list, attribute);
        mAdapter.setAddOnClickListener(new VideoListAdapter.OnAddListener() {
            @Override
            public void addVideoView(LinearLayout mVideoView, int position) {
                ArrayList<VideoRecommendBean> arrays = new ArrayList<>();
                // Takes the tail of the loaded data from the reported position: with 5 rows and
                // position 4 only row 4 is sent. channel_id goes along as the last argument.
                for (int i = position; i < mData.size(); i++) {
                    arrays.add(mData.get(i));
                }

                AudioListAutoPlayActivity.intentTo(context, mChannel, mPageNo, arrays, channel_id);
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
                // Gap between last and first visible positions: 0 for one row leaves
                // centerPosition as it was, 1 picks the first row, 2 or more picks the second,
                // e.g. first 7 and last 10 give 8.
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


                // The player, on the centre row or an explicit one, survives only while its row
                // stays between the first and last visible rows.
                if (currentPlayPosition < firstVisibleItem || currentPlayPosition > lastVisibleItem) {
                    // Runs also when currentPlayPosition is -1 and the first visible position is 0
                    // or more.
                    videoRemove();
                }
            }
        });
    }

    /**
     * mPosition -1 means the centre row; any other value is an adapter position and must index
     * mData, since it is passed straight to mData.get.
     */
    public void videoPlay(int mPosition) {
        playPosition = mPosition;

        if (mPosition == -1) {

            LinearLayout linearLayout = (LinearLayout) linearLayoutManager.findViewByPosition(centerPosition);
            if (linearLayout == null) {
                return;
            }

            LinearLayout videoItem = linearLayout.findViewById(R.id.ll_add_audio);

            // Skips work when the centre row already hosts the player.
            if (currentPlayPosition == centerPosition) {
                return;
            }
            if (mData == null) {
                return;
            }
            // Releasing the previous host before storing the new one keeps the player in one row;
            // the row's ll_add_audio child receives it.
            if (playingLayout != null) {
                videoUtils.removeView(context, playingLayout);
            }
            playingLayout = linearLayout;
            currentPlayPosition = centerPosition;
            String videoUrl = mData.get(centerPosition).getVideo_url();
            videoUtils.addView(videoUrl, videoItem);
        } else {
            // A row scrolled out of view has no attached view, so the request is dropped rather
            // than queued.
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
        // Only the position is reset here; playingLayout keeps its row, so any later videoPlay or
        // videoRemove passes that same row to removeView again.
        if (playingLayout != null) {
            videoUtils.removeView(context, playingLayout);
            currentPlayPosition = -1;
        }


    }

    @Override
    protected void getListData(final int pageNo) {
        // Requests page pageNo of channel channel_id; success and failure go to the base class
        // with their own message and icon.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().videoChannelDetail(pageNo, channel_id))
                .subscribe(new NormalSubscriber<ArrayList<VideoRecommendBean>>(context) {
                               @Override
                               public void onSuccess(ArrayList<VideoRecommendBean> result) {
                                   super.onSuccess(result);
                                   onRequestSuccess(result, "没有数据~", R.drawable.kb_wuneirong);
                               }

                               @Override
                               public void onFailure(Throwable e) {
                                   super.onFailure(e);
                                   onRequestFail(e,"内容加载失败，请检查网络",R.drawable.kb_wuwangluo);
                               }
                           }
                );
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving view destroys the player and resets the position while playingLayout is kept.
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
     * videoStop only forwards onStop and leaves both tracking fields untouched.
     */
    public void videoStop() {
        if (videoUtils != null) {
            videoUtils.onStop();
        }

    }

}
