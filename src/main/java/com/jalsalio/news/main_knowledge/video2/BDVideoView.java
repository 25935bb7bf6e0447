/*
 * A RelativeLayout that builds its whole player UI in code and drives one MediaPlayer at a time:
 * surface, cover, top and bottom bars, lock icon, centre play button, spinner and error panel.
 * openVideo releases any earlier player, creates a new one and prepares it asynchronously.
 * onVideoPrepared then seeks to the pending position, applies the stored speed and starts. Play,
 * pause, error, stop and completion all pass through onPlayStateChanged, which refreshes icons,
 * runs or stops the 500 ms progress poll and shows or schedules hiding of the controls.
 * lastPosition carries the position across release, retry, background stop and reopen, while
 * lifecycle calls arrive from outside.
 */
package com.jalsalio.news.main_knowledge.video2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.video2.bean.VideoDetailInfo;
import com.jalsalio.news.main_knowledge.video2.bean.VideoOrientationBean;
import com.jalsalio.news.main_knowledge.video2.listener.OnVideoControlListener;
import com.jalsalio.news.main_knowledge.video2.listener.VideoClickListener;
import com.jalsalio.news.main_knowledge.video2.utils.DisplayUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.Locale;

/**
 * 视频播放控件：MediaPlayer + SurfaceView，带标题栏、控制栏（播放/暂停、进度、倍速、目录、全屏）、
 * 锁屏按钮、加载中和出错重试
 */
public class BDVideoView extends RelativeLayout implements SurfaceHolder.Callback {

    /**
     * Handed to onRetry so the host can tell a playback failure from a missing address.
     */
    public static final int ERROR_STATUS_PLAY = 1;//播放出错
    public static final int ERROR_STATUS_NO_URL = 2;//没有播放地址

    /**
     * Milliseconds the bars stay up during playback before hideControlRunnable hides them.
     */
    private static final int HIDE_CONTROL_DELAY = 4000;
    /**
     * Order the speed button cycles through; each tap moves one step and 0.75 wraps back to 1.0.
     */
    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 2.0f, 0.75f};

    private MediaPlayer mediaPlayer;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private ImageView ivThumb;
    private ProgressBar pbLoading;
    private LinearLayout llTop;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;
    private LinearLayout llBottom;
    private ImageView ivPlay;
    private TextView tvCurrent;
    private SeekBar seekBar;
    private TextView tvTotal;
    private TextView tvSpeed;
    private TextView tvCatalog;
    private ImageView ivFullScreen;
    private ImageView ivLock;
    private ImageView ivCenterPlay;
    private LinearLayout llError;
    private TextView tvErrorMsg;

    private OnVideoControlListener onVideoControlListener;
    private VideoClickListener videoClickListener;
    private VideoDetailInfo videoInfo;

    /**
     * Main-looper handler shared by the progress poll and the auto-hide; releasePlayer drops the
     * poll and onDestroy drops both.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True only from the current player's onPrepared until the next release. Most MediaPlayer
     * calls are gated on it, because getDuration, seekTo and similar calls are illegal before
     * preparation.
     */
    private boolean isPrepared;
    private boolean isLock;
    /**
     * Starts true because both bars are added visible in init.
     */
    private boolean isControlShow = true;
    /**
     * Set by onDestroy so a prepare that finishes later is ignored; openVideo clears it again.
     */
    private boolean isDestroyed;
    /**
     * While the thumb is being dragged, updateProgress returns early so the poll does not pull the
     * thumb back to the playing position.
     */
    private boolean isSeekTracking;
    /**
     * Start offset applied once in onVideoPrepared and then reset to 0.
     */
    private long pendingSeek;
    /**
     * Last known position in ms, kept so retry, togglePlay and getProcess still have a position
     * after the player is released.
     */
    private long lastPosition;
    /**
     * Set in onStop so onStart resumes only a video that was actually playing.
     */
    private boolean wasPlayingBeforeStop;
    private int errorStatus;
    private float speed = 1.0f;

    private boolean saveProgressBackground = true;//退到后台再回来是否接着播放
    private boolean seekToProgress = true;//是否跳到上次的进度
    private boolean showErrorState = true;//出错是否显示重试
    private boolean savePlaySpeed = true;//是否记住倍速
    private boolean financePauseState;//暂停时在中间显示播放按钮
    private boolean showSpeed = true;
    private boolean showCatalog;

    /**
     * Refreshes the time labels and seek bar every 500 ms. It stops rescheduling itself once
     * playback pauses, and onPlayStateChanged posts it again on resume.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };

    /**
     * Hides only while playing, so a paused video keeps its controls on screen.
     */
    private final Runnable hideControlRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                showControl(false);
            }
        }
    };

    public BDVideoView(Context context) {
        this(context, null);
    }

    public BDVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BDVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Children are added bottom to top: later views draw above earlier ones. The surface is
     * therefore at the back and the error panel, added last, covers everything including the bars.
     */
    private void init() {
        setBackgroundColor(Color.BLACK);

        surfaceView = new SurfaceView(getContext());
        LayoutParams surfaceParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        surfaceParams.addRule(CENTER_IN_PARENT);
        addView(surfaceView, surfaceParams);
        surfaceHolder = surfaceView.getHolder();
        // The surface may not exist yet when openVideo runs, so these callbacks attach or detach
        // it from the player as it appears and goes.
        surfaceHolder.addCallback(this);

        ivThumb = new ImageView(getContext());
        ivThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int dp8 = DisplayUtils.dp2px(getContext(), 8);
        int dp40 = DisplayUtils.dp2px(getContext(), 40);

        // 顶部：返回、标题、分享
        llTop = new LinearLayout(getContext());
        llTop.setOrientation(LinearLayout.HORIZONTAL);
        llTop.setGravity(Gravity.CENTER_VERTICAL);
        llTop.setBackgroundColor(0x66000000);
        ivBack = createIcon(android.R.drawable.ic_menu_revert);
        llTop.addView(ivBack, new LinearLayout.LayoutParams(dp40, dp40));
        tvTitle = new TextView(getContext());
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        llTop.addView(tvTitle, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        ivShare = createIcon(android.R.drawable.ic_menu_share);
        llTop.addView(ivShare, new LinearLayout.LayoutParams(dp40, dp40));
        LayoutParams topParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topParams.addRule(ALIGN_PARENT_TOP);
        addView(llTop, topParams);

        // 底部：播放、当前时间、进度、总时长、倍速、目录、全屏
        llBottom = new LinearLayout(getContext());
        llBottom.setOrientation(LinearLayout.HORIZONTAL);
        llBottom.setGravity(Gravity.CENTER_VERTICAL);
        llBottom.setBackgroundColor(0x66000000);
        ivPlay = createIcon(android.R.drawable.ic_media_play);
        llBottom.addView(ivPlay, new LinearLayout.LayoutParams(dp40, dp40));
        tvCurrent = createText("00:00");
        llBottom.addView(tvCurrent);
        seekBar = new SeekBar(getContext());
        // Progress is in thousandths of the duration; at 30 s of a 120 s video the bar reads 250.
        seekBar.setMax(1000);
        llBottom.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        tvTotal = createText("00:00");
        llBottom.addView(tvTotal);
        tvSpeed = createText("1.0X");
        tvSpeed.setPadding(dp8, 0, dp8, 0);
        llBottom.addView(tvSpeed);
        tvCatalog = createText("目录");
        tvCatalog.setPadding(dp8, 0, dp8, 0);
        tvCatalog.setVisibility(GONE);
        llBottom.addView(tvCatalog);
        ivFullScreen = createIcon(android.R.drawable.ic_menu_crop);
        llBottom.addView(ivFullScreen, new LinearLayout.LayoutParams(dp40, dp40));
        LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(llBottom, bottomParams);

        ivLock = createIcon(android.R.drawable.ic_lock_lock);
        LayoutParams lockParams = new LayoutParams(dp40, dp40);
        lockParams.addRule(ALIGN_PARENT_LEFT);
        lockParams.addRule(CENTER_VERTICAL);
        lockParams.leftMargin = dp8;
        ivLock.setVisibility(GONE);
        addView(ivLock, lockParams);

        ivCenterPlay = createIcon(android.R.drawable.ic_media_play);
        LayoutParams centerParams = new LayoutParams(dp40 + dp8 * 2, dp40 + dp8 * 2);
        centerParams.addRule(CENTER_IN_PARENT);
        ivCenterPlay.setVisibility(GONE);
        addView(ivCenterPlay, centerParams);

        pbLoading = new ProgressBar(getContext());
        LayoutParams loadingParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        loadingParams.addRule(CENTER_IN_PARENT);
        pbLoading.setVisibility(GONE);
        addView(pbLoading, loadingParams);

        llError = new LinearLayout(getContext());
        llError.setOrientation(LinearLayout.VERTICAL);
        llError.setGravity(Gravity.CENTER);
        llError.setBackgroundColor(Color.BLACK);
        tvErrorMsg = createText("视频加载失败");
        llError.addView(tvErrorMsg);
        TextView tvRetry = createText("点击重试");
        tvRetry.setPadding(dp8 * 2, dp8, dp8 * 2, dp8);
        llError.addView(tvRetry);
        llError.setVisibility(GONE);
        addView(llError, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        initListener();
        // Read before any player exists; applySpeed pushes it to the player once it is prepared.
        speed = readSavedSpeed();
        tvSpeed.setText(speedText(speed));
    }

    private ImageView createIcon(int res) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(res);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return imageView;
    }

    private TextView createText(String text) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(12);
        textView.setText(text);
        return textView;
    }

    private void initListener() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While locked, a tap only toggles the lock icon and the bars stay hidden.
                if (isLock) {
                    ivLock.setVisibility(ivLock.getVisibility() == VISIBLE ? GONE : VISIBLE);
                    return;
                }
                showControl(!isControlShow);
            }
        });
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoControlListener != null) {
                    onVideoControlListener.onBack();
                }
            }
        });
        ivShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoControlListener != null) {
                    onVideoControlListener.onShare();
                }
            }
        });
        ivFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoControlListener != null) {
                    onVideoControlListener.onFullScreen();
                }
            }
        });
        ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
        ivCenterPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
        tvSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the current speed by exact float match. 2.0 sits at index 3, so the
                // next speed is 0.75, and 0.75 at index 4 gives (4+1)%5 = 0, back to 1.0. A stored
                // speed not in the table leaves index 0, so the next tap gives 1.25.
                int index = 0;
                for (int i = 0; i < SPEEDS.length; i++) {
                    if (SPEEDS[i] == speed) {
                        index = i;
                    }
                }
                setSpeed(SPEEDS[(index + 1) % SPEEDS.length]);
            }
        });
        tvCatalog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoClickListener != null) {
                    videoClickListener.showCatalogPop();
                }
            }
        });
        ivLock.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking hides the bars, and showControl keeps them hidden while isLock stays
                // true. The icon switches between the two lock drawables.
                isLock = !isLock;
                ivLock.setImageResource(isLock ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_lock_idle_lock);
                showControl(!isLock);
            }
        });
        llError.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells the host first, then reopens from lastPosition only if the current info
                // still has an address. With no address nothing is reopened here.
                llError.setVisibility(GONE);
                if (onVideoControlListener != null) {
                    onVideoControlListener.onRetry(errorStatus);
                }
                if (videoInfo != null && !TextUtils.isEmpty(videoInfo.getVideoPath())) {
                    openVideo(lastPosition);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && isPrepared) {
                    // Shows the target time while dragging. With a 200000 ms video at progress 500
                    // it shows 100000 ms as "01:40". The long cast keeps duration × 1000 from
                    // overflowing int for videos longer than about 35 minutes.
                    tvCurrent.setText(formatTime(mediaPlayer.getDuration() * (long) progress / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Cancels auto-hide so the bars cannot vanish under the finger during a drag.
                isSeekTracking = true;
                handler.removeCallbacks(hideControlRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekTracking = false;
                if (isPrepared) {
                    // Seeks once, on release, rather than on every move of the thumb.
                    mediaPlayer.seekTo((int) (mediaPlayer.getDuration() * (long) seekBar.getProgress() / 1000));
                }
                // Restarts the 4 s countdown that was cancelled when the drag began.
                delayHideControl();
            }
        });
    }

    public void setOnVideoControlListener(OnVideoControlListener onVideoControlListener) {
        this.onVideoControlListener = onVideoControlListener;
    }

    public void setVideoClickListener(VideoClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }

    /**
     * 设置标题和封面，不播放
     */
    public void startInitData(VideoDetailInfo info) {
        // Stored even when null, so a later openVideo shows the no-address error.
        videoInfo = info;
        if (info == null) {
            return;
        }
        // A null title becomes empty so the previous video's title does not linger.
        tvTitle.setText(info.getTitle() == null ? "" : info.getTitle());
        if (!TextUtils.isEmpty(info.getThumb())) {
            ivThumb.setVisibility(VISIBLE);
            ImageLoad.loadImageDefault(getContext(), ivThumb, info.getThumb());
        } else {
            ivThumb.setVisibility(GONE);
        }
    }

    /**
     * 第一次播放
     *
     * @param action  0 进入页面第一次播放，其它为切换播放
     * @param process 开始播放的位置（毫秒）
     */
    public void startPlayVideo(VideoDetailInfo info, int action, long process) {
        startInitData(info);
        openVideo(process);
    }

    /**
     * 切换到另一个视频播放
     */
    public void startPlayVideo2(VideoDetailInfo info, int action, long process) {
        // Same as startPlayVideo except the old player is released before videoInfo is replaced.
        releasePlayer();
        startInitData(info);
        openVideo(process);
    }

    private void openVideo(long process) {
        // Every open starts from a fresh MediaPlayer. Callbacks still pending on the old one are
        // ignored by the identity check in onVideoPrepared.
        releasePlayer();
        isDestroyed = false;
        llError.setVisibility(GONE);
        ivCenterPlay.setVisibility(GONE);
        if (videoInfo == null || TextUtils.isEmpty(videoInfo.getVideoPath())) {
            showError(ERROR_STATUS_NO_URL);
            return;
        }
        // With seekToProgress off playback always starts at 0. lastPosition is set too, so a retry
        // after an early failure resumes from the same point.
        pendingSeek = seekToProgress ? process : 0;
        lastPosition = pendingSeek;
        // The spinner stays up until onVideoPrepared or showError closes it.
        showdialog();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                onVideoPrepared(mp);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onVideoCompletion();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                showError(ERROR_STATUS_PLAY);
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                // MediaPlayer reports 0×0 while the size is unknown or there is no video track;
                // those reports are skipped.
                if (width > 0 && height > 0 && onVideoControlListener != null) {
                    onVideoControlListener.onOrientation(new VideoOrientationBean(width, height));
                }
            }
        });
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(videoInfo.getVideoPath()));
            // If the surface is not valid yet, surfaceCreated attaches it later.
            if (surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            // Returns at once; the rest of start-up happens in onVideoPrepared.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Bad URIs or I/O failures from setDataSource land here and are shown as playback
            // errors.
            showError(ERROR_STATUS_PLAY);
        }
    }

    private void onVideoPrepared(MediaPlayer mp) {
        // Drops callbacks from a replaced player or ones arriving after onDestroy.
        if (mp != mediaPlayer || isDestroyed) {
            return;
        }
        isPrepared = true;
        closedialog();
        ivThumb.setVisibility(GONE);
        tvTotal.setText(formatTime(mp.getDuration()));
        // Seeks only to a point inside the video: pending 5000 ms on a 3000 ms clip starts from 0.
        if (pendingSeek > 0 && pendingSeek < mp.getDuration()) {
            mp.seekTo((int) pendingSeek);
        }
        pendingSeek = 0;
        // Applied before start so playback begins at the saved speed.
        applySpeed();
        mp.start();
        onPlayStateChanged();
    }

    private void onVideoCompletion() {
        // Reset so a replay or getProcess after the end starts from the beginning.
        lastPosition = 0;
        onPlayStateChanged();
        updateProgress();
        if (onVideoControlListener != null) {
            onVideoControlListener.onVideoPlayEnd();
        }
        // 课程里的视频播完后通知页面播下一个
        if (videoInfo != null && videoInfo.getFatherId() > 0) {
            showdialog();
            Intent intent = new Intent("videoNext");
            intent.setPackage(getContext().getPackageName());
            getContext().sendBroadcast(intent);
        }
    }

    private void showError(int status) {
        errorStatus = status;
        closedialog();
        // Releasing leaves mediaPlayer null, which lets togglePlay reopen the video later.
        releasePlayer();
        isPrepared = false;
        // With showErrorState off the player is still released; only the panel stays hidden.
        if (showErrorState) {
            tvErrorMsg.setText(status == ERROR_STATUS_NO_URL ? "暂无播放地址" : "视频加载失败");
            llError.setVisibility(VISIBLE);
        }
        onPlayStateChanged();
    }

    private void togglePlay() {
        // If the video is not prepared, it reopens only when no player exists, for example after
        // an error or a stop. A player that is still preparing is left alone.
        if (!isPrepared) {
            if (videoInfo != null && mediaPlayer == null) {
                openVideo(lastPosition);
            }
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // The pause position is saved so getProcess and a later reopen keep it.
            lastPosition = mediaPlayer.getCurrentPosition();
        } else {
            applySpeed();
            mediaPlayer.start();
        }
        onPlayStateChanged();
    }

    private void onPlayStateChanged() {
        boolean playing = isPlaying();
        ivPlay.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // The centre button shows only when the option is on, the video is prepared and playback
        // is paused.
        ivCenterPlay.setVisibility(financePauseState && isPrepared && !playing ? VISIBLE : GONE);
        // Removed before posting so only one poll loop ever runs.
        handler.removeCallbacks(progressRunnable);
        if (playing) {
            handler.post(progressRunnable);
            delayHideControl();
        } else {
            showControl(true);
        }
    }

    private void updateProgress() {
        if (!isPrepared || mediaPlayer == null || isSeekTracking) {
            return;
        }
        long position = mediaPlayer.getCurrentPosition();
        long duration = mediaPlayer.getDuration();
        lastPosition = position;
        tvCurrent.setText(formatTime(position));
        tvTotal.setText(formatTime(duration));
        // At 45000 ms of 180000 ms this sets 250; a duration of 0 or less gives 0 instead of
        // dividing by zero.
        seekBar.setProgress(duration > 0 ? (int) (position * 1000 / duration) : 0);
    }

    private void showControl(boolean show) {
        // The lock overrides the argument, so no caller can show the bars while locked.
        if (isLock) {
            show = false;
        }
        isControlShow = show;
        llTop.setVisibility(show ? VISIBLE : GONE);
        llBottom.setVisibility(show ? VISIBLE : GONE);
        // The lock icon appears only in landscape, while the bars show or the lock is on.
        ivLock.setVisibility(show || isLock ? (DisplayUtils.isPortrait(getContext()) ? GONE : VISIBLE) : GONE);
        if (show) {
            delayHideControl();
        }
    }

    private void delayHideControl() {
        // Removing before posting restarts the countdown instead of stacking hides.
        handler.removeCallbacks(hideControlRunnable);
        handler.postDelayed(hideControlRunnable, HIDE_CONTROL_DELAY);
    }

    private void setSpeed(float newSpeed) {
        speed = newSpeed;
        tvSpeed.setText(speedText(speed));
        if (savePlaySpeed) {
            // Stored as text that readSavedSpeed parses back with parseFloat.
            KnowledgeManager.saveVideoSpeed(getContext(), String.valueOf(speed));
        }
        applySpeed();
    }

    private void applySpeed() {
        if (!isPrepared || mediaPlayer == null) {
            return;
        }
        try {
            boolean playing = mediaPlayer.isPlaying();
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            // If setting the speed throws, the exception is dropped and tvSpeed keeps showing the
            // requested value.
            mediaPlayer.setPlaybackParams(params.setSpeed(speed));
            // setPlaybackParams 会让暂停的播放器开始播放
            if (!playing) {
                mediaPlayer.pause();
            }
        } catch (Exception ignored) {
        }
    }

    private float readSavedSpeed() {
        // Falls back to 1.0 when saving is off or the stored text does not parse.
        if (!savePlaySpeed) {
            return 1.0f;
        }
        try {
            return Float.parseFloat(KnowledgeManager.getVideoSpeed(getContext()));
        } catch (Exception e) {
            return 1.0f;
        }
    }

    private static String speedText(float speed) {
        // Plain float concatenation gives labels such as "1.25X" and "2.0X".
        return speed + "X";
    }

    private static String formatTime(long millis) {
        // 3725000 ms is 3725 s, which gives 1 h, 62 % 60 = 2 min and 5 s, shown as "01:02:05".
        // 95000 ms has no hours and shows "01:35".
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressRunnable);
        isPrepared = false;
        if (mediaPlayer != null) {
            try {
                // Errors are ignored so the field is still cleared and the next open starts clean.
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (Exception ignored) {
            }
            mediaPlayer = null;
        }
    }

    public boolean isPlaying() {
        try {
            return isPrepared && mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * 当前播放位置（毫秒）
     */
    public long getProcess() {
        if (isPrepared && mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        // After a release this returns the last saved position.
        return lastPosition;
    }

    public long getPlayProcess() {
        return getProcess();
    }

    public boolean isLock() {
        return isLock;
    }

    /**
     * 停止当前视频，等待切换
     */
    public void stopProVideo() {
        if (isPrepared && mediaPlayer != null) {
            // Saved before releasing so a later play tap or retry resumes here.
            lastPosition = mediaPlayer.getCurrentPosition();
        }
        releasePlayer();
        // Refreshes the icons and brings the controls back once the player is gone.
        onPlayStateChanged();
    }

    public void showdialog() {
        pbLoading.setVisibility(VISIBLE);
    }

    public void closedialog() {
        pbLoading.setVisibility(GONE);
    }

    /**
     * 只显示返回按钮，不显示分享
     */
    public void set_Share_Back_Visibility() {
        ivShare.setVisibility(GONE);
        ivBack.setVisibility(VISIBLE);
    }

    public void set_Title_Visibility() {
        tvTitle.setVisibility(VISIBLE);
    }

    public void showSpeedView(boolean show) {
        showSpeed = show;
        tvSpeed.setVisibility(show ? VISIBLE : GONE);
    }

    public void showVideoCatalog(boolean show) {
        showCatalog = show;
        tvCatalog.setVisibility(show ? VISIBLE : GONE);
    }

    public void hideFullScrennBtn() {
        ivFullScreen.setVisibility(GONE);
    }

    public void showErrorState(boolean show) {
        showErrorState = show;
    }

    public void isSaveProgressBackgrougd(boolean save) {
        saveProgressBackground = save;
    }

    public void isSeekToProgress(boolean seek) {
        seekToProgress = seek;
    }

    public void isSavePlaySpeed(boolean save) {
        savePlaySpeed = save;
        // Turning saving off resets the speed to 1.0 at once, and turning it on reloads the stored
        // value. A prepared player picks it up on its next applySpeed.
        speed = readSavedSpeed();
        tvSpeed.setText(speedText(speed));
    }

    public void clearPlaySpeed() {
        speed = 1.0f;
        tvSpeed.setText(speedText(speed));
        if (savePlaySpeed) {
            KnowledgeManager.saveVideoSpeed(getContext(), String.valueOf(speed));
        }
        applySpeed();
    }

    public void setFinancePauseState(boolean financePauseState) {
        this.financePauseState = financePauseState;
    }

    public void onStart() {
        // Resumes only if playback was running at onStop and the same player is still prepared.
        if (wasPlayingBeforeStop && isPrepared && mediaPlayer != null) {
            applySpeed();
            mediaPlayer.start();
            onPlayStateChanged();
        }
        wasPlayingBeforeStop = false;
    }

    public void onStop() {
        // Captured before pausing, since isPlaying turns false afterwards.
        wasPlayingBeforeStop = isPlaying();
        if (wasPlayingBeforeStop) {
            mediaPlayer.pause();
            lastPosition = mediaPlayer.getCurrentPosition();
            onPlayStateChanged();
        }
    }

    /**
     * 页面回到前台：后台前在播放且需要保持进度时接着播
     */
    public void onStartBp() {
        if (saveProgressBackground) {
            onStart();
        } else {
            // Background resume is off, so the flag is cleared and the video stays paused.
            wasPlayingBeforeStop = false;
        }
    }

    public void onStopBp() {
        onStop();
    }

    public void onDestroy() {
        isDestroyed = true;
        // A null token removes every pending runnable, the auto-hide included.
        handler.removeCallbacksAndMessages(null);
        releasePlayer();
    }

    /**
     * 释放当前播放器，控件还可以接着播放新的地址
     */
    public void onDestroy1() {
        handler.removeCallbacksAndMessages(null);
        releasePlayer();
        // Unlike onDestroy, isDestroyed is left unset and the position goes to 0, so getProcess
        // reports 0 and a play tap reopens from the start.
        lastPosition = 0;
        onPlayStateChanged();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Resizes only when the view's context is an Activity.
        if (getContext() instanceof Activity) {
            // 横屏时铺满屏幕，竖屏时回到16:9
            android.view.ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                int width = getResources().getDisplayMetrics().widthPixels;
                params.width = width;
                // In portrait a 1080 px wide screen gives 1080 × 9 / 16 = 607 px, truncated. In
                // landscape the display height is used.
                params.height = landscape ? getResources().getDisplayMetrics().heightPixels : width * 9 / 16;
                setLayoutParams(params);
            }
        }
        if (!landscape) {
            // Leaving landscape drops the lock so the bars can come back.
            isLock = false;
        }
        showControl(true);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            try {
                // Attaches a player that was created before the surface existed.
                mediaPlayer.setDisplay(holder);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            try {
                // Detaches the player so it stops rendering to a destroyed surface; surfaceCreated
                // attaches it again.
                mediaPlayer.setDisplay(null);
            } catch (Exception ignored) {
            }
        }
    }
}
