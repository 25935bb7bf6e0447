/*
 * Keeps one shared video player layout and moves it between host LinearLayouts, forwarding player
 * events to a single IPlayEnd listener. addView inflates the layout on first use, detaches it from
 * its previous parent and attaches it to the new host. It then records the URL and starts playback
 * through playVideo. Retry events replay the recorded URL, while back, full-screen and end-of-play
 * events go to the registered IPlayEnd if one is set. destroy releases the player and clears every
 * view field, so the next addView inflates a fresh layout. setViewState, playVideo and
 * addViewVideo use the views without null checks, so they need a prior addView or initVideoView.
 */
package com.jalsalio.news.main_investment.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.video2.BDVideoView;
import com.jalsalio.news.main_knowledge.video2.bean.VideoDetailInfo;
import com.jalsalio.news.main_knowledge.video2.listener.SimpleOnVideoControlListener;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.DeviceInfoUtil;

public class VideoUtils {

    /**
     * Created eagerly, and it is the only instance. Its fields persist across callers until
     * destroy clears them.
     */
    private static final VideoUtils instance = new VideoUtils();
    BDVideoView videoView;
    boolean isShowBpAudio = false;
    private String currentPlayUrl;
    Context mContext;
    View layout_video_add;
    LinearLayout ll_banner_layout;
    LinearLayout mRootView;
    private IPlayEnd iPlayEnd;

    /**
     * Receives player events from the control listener set in initVideoView. Each call is skipped
     * while no listener is set.
     */
    public interface IPlayEnd {
        void playend();

        void onMyBackClick();

        void myFullScreen();
    }

    private VideoUtils() {
    }

    public static VideoUtils getInstance() {
        return instance;
    }

    private String timeTag = "timeTag";

    /**
     * Returns 0 when no player has been inflated yet or after destroy.
     */
    public long getProcess() {
        if (videoView != null)
            return videoView.getPlayProcess();
        else
            return 0;
    }

    public void initVideoView(Context context) {
        mContext = context;
        layout_video_add = LayoutInflater.from(mContext).inflate(R.layout.layout_video_add, null);
        videoView = (BDVideoView) layout_video_add.findViewById(R.id.vv_base_video_activity);
        ll_banner_layout = (LinearLayout) layout_video_add.findViewById(R.id.ll_banner_layout);
        videoView.isSaveProgressBackgrougd(false);
        videoView.isSeekToProgress(false);
        // The player fills the width from DeviceInfoUtil at a 16:9 ratio using integer math. A
        // width of 1080 gives 1080 * 9 / 16 = 607.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams
                (DeviceInfoUtil.getImageViewWidth(mContext), (DeviceInfoUtil.getImageViewWidth(mContext) * 9 / 16));
        videoView.setLayoutParams(linearParams);
        videoView.showErrorState(true);
        videoView.showSpeedView(false);
        videoView.isSavePlaySpeed(false);
        videoView.setFinancePauseState(true);
        videoView.setOnVideoControlListener(new SimpleOnVideoControlListener() {
            @Override
            public void onRetry(int status) {
                // Replays whatever URL addView last stored, so a retry before any addView passes
                // null.
                playVideo(currentPlayUrl);
            }

            @Override
            public void onBack() {
                if (iPlayEnd != null) {
                    iPlayEnd.onMyBackClick();
                }
            }

            @Override
            public void onFullScreen() {
                if (iPlayEnd != null) {
                    iPlayEnd.myFullScreen();
                }
            }

            @Override
            public void onShare() {
            }

            @Override

            public void onVideoPlayEnd() {
                if (iPlayEnd != null) {
                    iPlayEnd.playend();
                }
            }
        });
    }

    /**
     * @param state 1全屏类型 2半屏类型
     */
    public void setViewState(int state) {
        // Only state 1 hides the full-screen button. Both branches switch the speed view off.
        if (state == 1) {
            videoView.hideFullScrennBtn();
            videoView.showSpeedView(false);
        } else {
            videoView.showSpeedView(false);
        }
    }

    public View getPublicVideoView() {
        return layout_video_add;
    }

    public void setPlayEnd(IPlayEnd playEnd) {
        iPlayEnd = playEnd;
    }

    /**
     * Stops playback and empties the current host but keeps the inflated layout, so a later
     * addView reuses the same player.
     */
    public void removeView(Context context, ViewGroup viewGroup) {
        if (videoView != null) {
            videoView.onStopBp();
        }
        if (mRootView != null) {
            mRootView.removeAllViews();
        }
    }

    public void addView(String videoUrl, LinearLayout viewGroup) {
        if (layout_video_add == null) {
            initVideoView(viewGroup.getContext());
        }
        mRootView = viewGroup;
        // removeAllViews clears every child of the previous parent, not only the video layout.
        ViewGroup parent = (ViewGroup) layout_video_add.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        mRootView.addView(layout_video_add);
        currentPlayUrl = videoUrl;
        if (videoView != null) {
            // Called on the existing player before the new URL starts, and clearPlaySpeed runs
            // only after playback has been requested.
            videoView.onDestroy1();
        }
        playVideo(videoUrl);
        videoView.clearPlaySpeed();
    }

    /**
     * Attaches the caller's view instead of the player. It still reads layout_video_add's parent,
     * so it needs the layout to be inflated already.
     */
    public void addViewVideo(View view, LinearLayout viewGroup) {
        mRootView = viewGroup;
        ViewGroup parent = (ViewGroup) layout_video_add.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        mRootView.addView(view);
    }


    public void playVideo(String videoUrl) {
        // Sends BroadcastManager.closeVoicePage before each start. The detail bean carries only
        // the path, with empty title and thumb and zero ids, and playback is requested with 0 and
        // 0L.
        BroadcastManager.closeVoicePage(mContext);
        VideoDetailInfo bean = new VideoDetailInfo();
        bean.setTitle("");
        bean.setThumb("");
        bean.setFatherId(0);
        bean.setGoodId(0);
        bean.setVideoPath(videoUrl);
        videoView.set_Share_Back_Visibility();
        videoView.startPlayVideo(bean, 0, 0L);
    }

    public void onStop() {
        if (videoView != null) {
            videoView.onStopBp();
        }
    }

    /**
     * Stops the player, detaches its layout and drops all references, including the listener. Any
     * later call except addView or initVideoView then hits null views.
     */
    public void destroy() {
        if (videoView != null) {
            videoView.onDestroy();
        }
        if (layout_video_add != null && layout_video_add.getParent() != null) {
            ((ViewGroup) layout_video_add.getParent()).removeView(layout_video_add);
        }
        videoView = null;
        layout_video_add = null;
        ll_banner_layout = null;
        mRootView = null;
        mContext = null;
        iPlayEnd = null;
    }
}
