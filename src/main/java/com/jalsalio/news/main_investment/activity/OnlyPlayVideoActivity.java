/*
 * Plays the single video URL passed in the launch intent. onCreate binds the views, then sizes and
 * wires the BDVideoView, then reads the URL and starts playback. The start, stop and destroy
 * lifecycle callbacks are passed on to the player. In landscape, both back and the player's
 * full-screen button rotate the screen instead of closing it, and onConfigurationChanged sets or
 * clears the window's fullscreen flag to match the new orientation.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_knowledge.video2.BDVideoView;
import com.jalsalio.news.main_knowledge.video2.bean.VideoDetailInfo;
import com.jalsalio.news.main_knowledge.video2.listener.SimpleOnVideoControlListener;
import com.jalsalio.news.main_knowledge.video2.utils.DisplayUtils;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.DeviceInfoUtil;

public class OnlyPlayVideoActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.vv_base_video_activity)
    BDVideoView videoView;

    String videoUrl;
    /**
     * Starts false, so the first playVideo call uses startPlayVideo with 0. Every later call goes
     * through startPlayVideo2 with 1.
     */
    boolean isShowBpAudio = false;

    /**
     * Launch helper. The URL travels under the "videoUrl" extra, which initData reads back.
     */
    public static void intentTo(Context context, String videoUrl) {
        Intent intent = new Intent(context, OnlyPlayVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Views must be bound before initView touches mTvTitle and videoView. initView must run
        // before initData, so the player already has its size and listener when playback starts.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected void initData() {
        if (getIntent() != null) {
            videoUrl = getIntent().getStringExtra("videoUrl");
            playVideo(videoUrl);
        }
    }

    private void initView() {
        mTvTitle.setText("视频播放");
        initVideoView();
    }

    @OnClick({R.id.rl_back})
    public void onclick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    /**
     * 初始化视频播放控件
     */
    private void initVideoView() {
        // Gives the player the width from DeviceInfoUtil and a 16:9 height, centred in its parent.
        // For example, a width of 1080 gives 1080 * 9 / 16 = 607 after integer division.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceInfoUtil.getImageViewWidth(this), DeviceInfoUtil.getImageViewWidth(this) * 9 / 16);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        videoView.setLayoutParams(layoutParams);
        videoView.setOnVideoControlListener(new SimpleOnVideoControlListener() {

            @Override
            public void onRetry(int errorStatus) {
            }

            @Override
            public void onFullScreen() {
                // 全屏/小屏切换
                DisplayUtils.toggleScreenOrientation(OnlyPlayVideoActivity.this);
            }

            @Override
            public void onBack() {
                // Sends the player's back button through onBackPressed, so in landscape it rotates
                // the screen rather than finishing.
                OnlyPlayVideoActivity.this.onBackPressed();
            }

            @Override
            public void onShare() {

            }
        });


    }

    /**
     * 播放视频
     */
    public void playVideo(String videoPath) {
        /**
         * 如果有主页语音，在播放视频的时候把语音关掉
         */
        BroadcastManager.closeVoicePage(this);

        //设置相对应的视频播放信息
        VideoDetailInfo videoDetailInfo = new VideoDetailInfo();
        // Only the path carries real data; the title and thumbnail are empty strings and both ids
        // are 0.
        videoDetailInfo.setTitle("");
        videoDetailInfo.setThumb("");
        videoDetailInfo.setFatherId(0);
        videoDetailInfo.setGoodId(0);
        videoDetailInfo.setVideoPath(videoPath);
        //显示分享按钮或者返回按钮
        videoView.set_Share_Back_Visibility();
        // The first call starts with the arguments 0 and 0L and then flips the flag, so any repeat
        // call uses startPlayVideo2 with 1 instead.
        if (!isShowBpAudio) {
            videoView.startPlayVideo(videoDetailInfo, 0, 0L);
            isShowBpAudio = true;
        } else {
            videoView.startPlayVideo2(videoDetailInfo, 1, 0L);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait clears FLAG_FULLSCREEN and landscape sets it. Any other orientation value
        // leaves the window flags unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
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
        // In landscape, back only rotates the screen, and does nothing while the player reports it
        // is locked. Only in portrait does the activity handle back normally.
        if (!DisplayUtils.isPortrait(this)) {
            if (!videoView.isLock()) {
                DisplayUtils.toggleScreenOrientation(this);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.onDestroy();
        }
    }

    protected int getLayoutId() {
        return R.layout.activity_only_play_video;
    }
}
