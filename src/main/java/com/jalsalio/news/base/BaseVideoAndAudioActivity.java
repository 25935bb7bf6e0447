/*
 * Video page base like BaseVideoActivity, but it extends BaseMusicActivity. onCreate sets the
 * layout, binds views, wires the player and then calls initData. Player back, full-screen and
 * end-of-playback events go to onBackPressed, an orientation toggle and videplayEnd. There is no
 * orientation callback, no stored video size and no seek overload. The player is started, stopped
 * and released along with the activity lifecycle.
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
import com.jalsalio.news.main_knowledge.video2.listener.SimpleOnVideoControlListener;
import com.jalsalio.news.main_knowledge.video2.utils.DisplayUtils;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.DeviceInfoUtil;

/**
 * 视频和音频播放页面基类
 */
public abstract class BaseVideoAndAudioActivity extends BaseMusicActivity {
    LinearLayout mLlroot;
    BDVideoView videoView;
    /**
     * Chooses the start call: startPlayVideo with mode 0 the first time playVideo runs, and
     * startPlayVideo2 with mode 1 after that.
     */
    boolean isShowBpAudio = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Views are looked up and the listener is attached before initData, so a subclass can call
        // playVideo from initData.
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
        initVideoView();
        // An override that returns a fresh view on each call gets its second instance added,
        // because the method runs twice.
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
        // 16:9 sizing in integer math: a 720 px width gives a height of 405.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                DeviceInfoUtil.getImageViewWidth(this), DeviceInfoUtil.getImageViewWidth(this) * 9 / 16);
        videoView.setLayoutParams(layoutParams);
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
                DisplayUtils.toggleScreenOrientation(BaseVideoAndAudioActivity.this);
            }

            @Override
            public void onRetry(int errorStatus) {
            }

            @Override
            public void onVideoPlayEnd() {
                videplayEnd();
            }
        });
    }

    /**
     * Empty hook that subclasses override to react when playback ends.
     */
    public void videplayEnd() {

    }

    /**
     * 播放视频
     *
     * @param url 视频地址
     */
    public void playVideo(String url) {
        BroadcastManager.closeVoicePage(this);
        // Only the path carries data; title and thumb are empty and both ids are 0.
        VideoDetailInfo info = new VideoDetailInfo();
        info.setTitle("");
        info.setThumb("");
        info.setFatherId(0);
        info.setGoodId(0);
        info.setVideoPath(url);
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
        // The titled overload calls startInitData and shows the title bar instead of the share and
        // back controls.
        videoView.startInitData(info);
        videoView.set_Title_Visibility();
        if (!isShowBpAudio) {
            videoView.startPlayVideo(info, 0, 0);
            isShowBpAudio = true;
        } else {
            videoView.startPlayVideo2(info, 1, 0);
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
        // In landscape, back returns to portrait unless the player is locked; only in portrait
        // does it finish the page.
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
        // Guarded because findViewById leaves videoView null when the layout has no matching view.
        if (null != videoView) {
            videoView.onDestroy();
        }
    }
}
