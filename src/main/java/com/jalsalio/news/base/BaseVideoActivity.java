/*
 * Base activity that shows a BDVideoView above a content area and plays video URLs in it. onCreate
 * sets the layout from getLayoutId, binds views, builds the player and then calls the subclass's
 * initData, so a subclass may start playback from initData. Player events come back into the
 * activity: back goes to onBackPressed, full screen toggles orientation, end of playback goes to
 * videplayEnd, and orientation reports update width, height and showOrientationState. The player
 * follows the activity lifecycle through onStartBp, onStopBp and onDestroy.
 */
package com.jalsalio.news.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.video2.BDVideoView;
import com.jalsalio.news.main_knowledge.video2.bean.VideoDetailInfo;
import com.jalsalio.news.main_knowledge.video2.bean.VideoOrientationBean;
import com.jalsalio.news.main_knowledge.video2.listener.SimpleOnVideoControlListener;
import com.jalsalio.news.main_knowledge.video2.utils.DisplayUtils;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.DeviceInfoUtil;

/**
 * 视频播放页面基类
 */
public abstract class BaseVideoActivity extends BaseActivity {
    LinearLayout mLlroot;
    BDVideoView videoView;
    RelativeLayout rl_video;
    /**
     * Holds the 16:9 size that initVideoView gives the player.
     */
    RelativeLayout.LayoutParams layoutParamsVideo;
    int width;//视频宽度
    int height;//视频高度
    /**
     * False until the first playVideo call. The first call starts with startPlayVideo and mode 0,
     * and every later call uses startPlayVideo2 with mode 1.
     */
    boolean isShowBpAudio = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // initView must run before initData so that videoView and its listener exist when a
        // subclass starts playback.
        initView();
        initData();
    }

    protected abstract void initData();

    protected int getLayoutId() {
        return R.layout.activity_has_video;
    }

    private void initView() {
        videoView = (BDVideoView) findViewById(R.id.vv_base_video_activity);
        mLlroot = (LinearLayout) findViewById(R.id.ll_content_root);
        rl_video = (RelativeLayout) findViewById(R.id.rl_video);
        initVideoView();
        // createCoustomView is called twice here, so an override that builds a new view on each
        // call adds the second instance, not the one tested for null.
        if (null != createCoustomView()) {
            mLlroot.removeAllViews();
            mLlroot.addView(createCoustomView());
        }
    }

    /**
     * 子类可以覆写此方法生成自定义的View，这个View会自动添加到Activity的主布局中
     */
    protected View createCoustomView() {
        return null;
    }

    /**
     * 初始化Video
     */
    private void initVideoView() {
        // Height is width * 9 / 16 in integer math; a width of 1080 px gives a 1080 x 607 player.
        layoutParamsVideo = new RelativeLayout.LayoutParams(
                DeviceInfoUtil.getImageViewWidth(this), DeviceInfoUtil.getImageViewWidth(this) * 9 / 16);
        videoView.setLayoutParams(layoutParamsVideo);
        videoView.setFinancePauseState(true);
        videoView.setOnVideoControlListener(new SimpleOnVideoControlListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onShare() {
            }

            @Override
            public void onFullScreen() {
                DisplayUtils.toggleScreenOrientation(BaseVideoActivity.this);
            }

            @Override
            public void onRetry(int errorStatus) {
            }

            @Override
            public void onVideoPlayEnd() {
                videplayEnd();
            }

            @Override
            public void onOrientation(VideoOrientationBean orientationBean) {
                super.onOrientation(orientationBean);
                // A null report is ignored, so the last width and height stay in place.
                if (orientationBean != null) {
                    height = orientationBean.getHeight();
                    width = orientationBean.getWidth();
                    showOrientationState(orientationBean.isOrientation);
                }
            }
        });
    }

    /**
     * Empty hook that subclasses override to react when the player reports the end of playback.
     */
    public void videplayEnd() {

    }
    /**
     * Empty hook that receives the isOrientation flag of each non-null orientation report.
     */
    public void showOrientationState(boolean showOrientationState) {

    }
    /**
     * 播放视频
     *
     * @param url 视频地址
     */
    public void playVideo(String url) {
        BroadcastManager.closeVoicePage(this);
        // Only the path carries data: title and thumb are empty and both ids are 0.
        VideoDetailInfo info = new VideoDetailInfo();
        info.setTitle("");
        info.setThumb("");
        info.setFatherId(0);
        info.setGoodId(0);
        info.setVideoPath(url);
        // Unlike the titled overloads, this one shows the share and back controls and skips
        // startInitData.
        videoView.set_Share_Back_Visibility();
        if (!isShowBpAudio) {
            videoView.startPlayVideo(info, 0, 0);
            isShowBpAudio = true;
        } else {
            videoView.startPlayVideo2(info, 1, 0);
        }
    }

    public void playVideo(String url, String title) {
        BroadcastManager.closeVoicePage(this);
        VideoDetailInfo info = new VideoDetailInfo();
        if (!TextUtils.isEmpty(title)) {
            info.setTitle(title);
        } else {
            info.setTitle("");
        }

        info.setThumb("");
        info.setFatherId(0);
        info.setGoodId(0);
        info.setVideoPath(url);
        videoView.startInitData(info);
        videoView.set_Title_Visibility();
        if (!isShowBpAudio) {
            videoView.startPlayVideo(info, 0, 0);
            isShowBpAudio = true;
        } else {
            videoView.startPlayVideo2(info, 1, 0);
        }
    }

    public void playVideo(String url, String title, long seekTo) {
        // Negative offsets become -1 and positive ones pass through unchanged; the zero branch
        // keeps 0. For example, -500 becomes -1 and 30000 stays 30000.
        if (0 > seekTo) {
            seekTo = -1;
        } else if (0 == seekTo) {
            seekTo = 0;
        }
        BroadcastManager.closeVoicePage(this);
        VideoDetailInfo info = new VideoDetailInfo();
        if (!TextUtils.isEmpty(title)) {
            info.setTitle(title);
        } else {
            info.setTitle("");
        }

        info.setThumb("");
        info.setFatherId(0);
        info.setGoodId(0);
        info.setVideoPath(url);
        videoView.startInitData(info);
        videoView.set_Title_Visibility();
        if (!isShowBpAudio) {
            // The clamped offset is passed as the third argument on both the first-play and the
            // later-play path.
            videoView.startPlayVideo(info, 0, seekTo);
            isShowBpAudio = true;
        } else {
            videoView.startPlayVideo2(info, 1, seekTo);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        videoView.onStartBp();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onStop() {
        super.onStop();
        videoView.onStopBp();
    }

    @Override
    public void onBackPressed() {
        // In landscape, back first returns the screen to portrait and does nothing while the
        // player is locked; only in portrait does it leave the activity.
        if (!DisplayUtils.isPortrait(this)) {
            // 点击返回按钮，退出/ 横屏，全屏->竖屏
            if (this.videoView.isLock()) {
                return;
            }
            DisplayUtils.toggleScreenOrientation(this);
        } else {
            super.onBackPressed();

            if (null != videoView) {
                videoView.onDestroy();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // videoView is null if the layout lacks vv_base_video_activity, so the release is guarded.
        if (null != videoView) {
            videoView.onDestroy();
        }
    }
}
