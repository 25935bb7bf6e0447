/*
 * Plays one audio address for previewing, with an optional SeekBar for progress and seeking and an
 * optional TextView for the remaining time. Flags track whether the player is preparing, prepared,
 * paused and set to start on prepare. play prepares on demand and starts only after onPrepared. A
 * main-thread runnable refreshes the bar and time every 500 ms while audio plays. release frees
 * the MediaPlayer and clears prepared, so the methods that check that flag stop touching the
 * player.
 */
package com.jalsalio.news.weight;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalsalio.news.audioplay.TimeFormatUtils;

import java.io.IOException;

/**
 * 试听音频的播放器：播放一个地址（网络或本地文件），进度显示在SeekBar上，
 * 剩余时间显示在TextView里；拖动SeekBar可以跳转
 */
public class VoicePlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    public MediaPlayer mediaPlayer;
    private final SeekBar seekBar;
    private final TextView timeView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only in onPrepared; most methods check this before calling MediaPlayer methods that need
     * a prepared player.
     */
    private boolean prepared;
    /**
     * Keeps a second prepareAsync from being issued while one is still running.
     */
    private boolean preparing;
    /**
     * Set by play before preparation, so onPrepared starts playback; pause clears it to cancel
     * that pending start.
     */
    private boolean startWhenPrepared;
    /**
     * Starts true, so the first togglePause plays.
     */
    private boolean paused = true;
    /**
     * Records that a call paused playback, so resumeAfterCall restarts only audio that a call
     * interrupted.
     */
    private boolean pausedByCall;

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared) {
                int duration = mediaPlayer.getDuration();
                int position = mediaPlayer.getCurrentPosition();
                if (seekBar != null && duration > 0) {
                    seekBar.setMax(duration);
                    seekBar.setProgress(position);
                }
                if (timeView != null) {
                    // Shows the time left, clamped at 0: with duration 60000 and position 15000 it
                    // formats 45000 ms.
                    timeView.setText(TimeFormatUtils.formatTime(Math.max(0, duration - position)));
                }
                if (mediaPlayer.isPlaying()) {
                    // Schedules itself again only while playing, so after a pause or the end of
                    // the track the loop stops after one last refresh.
                    handler.postDelayed(this, 500);
                }
            }
        }
    };

    public VoicePlayer(String url, SeekBar seekBar, TextView timeView) {
        this.seekBar = seekBar;
        this.timeView = timeView;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        // A failing data source is only printed; the player stays idle and a later prepareAsync
        // throws IllegalStateException, which prepare catches.
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // Only user drags seek; the progress the updater sets itself arrives with
                    // fromUser false, so it does not loop back into seekTo.
                    if (fromUser && prepared) {
                        mediaPlayer.seekTo(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
    }

    /**
     * 准备（不播放），准备好后显示总时长
     */
    public void prepare() {
        // A second call while preparing or after preparing does nothing.
        if (prepared || preparing) {
            return;
        }
        try {
            preparing = true;
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            // On failure the flag is cleared so a later call can try again.
            preparing = false;
            e.printStackTrace();
        }
    }

    /**
     * 准备好后开始播放
     */
    public void play() {
        if (prepared) {
            start();
        } else {
            // The start is deferred to onPrepared because start would fail on an unprepared
            // player.
            startWhenPrepared = true;
            prepare();
        }
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Also cancels a start still waiting for preparation, so pausing during loading keeps
        // audio silent.
        startWhenPrepared = false;
        paused = true;
    }

    /**
     * 播放中则暂停，暂停中则继续
     *
     * @return true表示切换后是暂停状态
     */
    public boolean togglePause() {
        if (paused) {
            play();
            // Set here as well as in start, so the state reads as playing even while preparation
            // is still pending.
            paused = false;
        } else {
            pause();
        }
        // Returns the state after the switch: true means paused.
        return paused;
    }

    /**
     * 从头开始播放
     */
    public void playUrl() {
        if (prepared) {
            // Seeking back is possible only once prepared; an unprepared player starts at the
            // beginning anyway.
            mediaPlayer.seekTo(0);
        }
        play();
        paused = false;
    }

    /**
     * 停止播放，回到开头
     */
    public void stop() {
        pause();
        // The seek needs a prepared player; the bar is reset either way.
        if (prepared) {
            mediaPlayer.seekTo(0);
        }
        if (seekBar != null) {
            seekBar.setProgress(0);
        }
    }

    /**
     * 来电时暂停，挂断后恢复
     */
    public void pauseForCall() {
        // The flag is set only if audio was actually playing, so a call never resumes audio that
        // the user had paused.
        if (prepared && mediaPlayer.isPlaying()) {
            pause();
            pausedByCall = true;
        }
    }

    public void resumeAfterCall() {
        if (pausedByCall) {
            pausedByCall = false;
            // play starts at once when prepared, or prepares first otherwise.
            play();
        }
    }

    public int getDuration() {
        // 0 until prepared and after release.
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public void release() {
        // Removing the pending updater first keeps it from running after the player is gone.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void start() {
        mediaPlayer.start();
        paused = false;
        // Removing before posting keeps a single update loop when start is called repeatedly.
        handler.removeCallbacks(progressUpdater);
        handler.post(progressUpdater);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        preparing = false;
        prepared = true;
        // Posted even without starting, so the total length and the full remaining time appear
        // once preparation ends; the updater does not repeat because nothing is playing.
        handler.post(progressUpdater);
        if (startWhenPrepared) {
            startWhenPrepared = false;
            start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Marked paused so the next togglePause plays again; the bar returns to 0 while the player
        // stays prepared.
        paused = true;
        handler.removeCallbacks(progressUpdater);
        if (seekBar != null) {
            seekBar.setProgress(0);
        }
    }
}
