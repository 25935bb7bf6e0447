/*
 * Plays audio from a URL and mirrors progress on an optional SeekBar. One MediaPlayer is created
 * lazily and reused. playUrl resets it and prepares in the background. onPrepared starts playback
 * and sets the bar's maximum to the duration, and each buffering update refreshes both the
 * buffered and the played progress. stop releases the player, so the next call builds a fresh one.
 */
package com.jalsalio.news.weight;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.widget.SeekBar;

/**
 * 音频播放器：播放网络音频，进度同步到SeekBar
 */
public class Player implements MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener {

    private MediaPlayer mediaPlayer;
    private final SeekBar seekBar;

    public Player(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /**
     * Listeners and audio attributes are set only at creation, so every later reuse keeps them.
     */
    private MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
        }
        return mediaPlayer;
    }

    /**
     * 播放指定地址的音频
     */
    public void playUrl(String url) {
        try {
            MediaPlayer player = getMediaPlayer();
            // reset returns a reused player to idle so setDataSource is allowed again; errors from
            // an invalid URL are only printed.
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void play() {
        getMediaPlayer().start();
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * 停止并释放
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // After release the player cannot be reused, so the field is nulled and the next call
            // creates a new one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 停止播放，保留播放器以便再次播放
     */
    public void stop2() {
        // Unlike stop, the player is kept; playUrl resets it before the next use.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public int getDuration() {
        // 0 when no player exists yet.
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public void seekToPosition(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        if (seekBar != null) {
            // Durations are in milliseconds, so seekTo positions and SeekBar progress share one
            // scale.
            seekBar.setMax(mp.getDuration());
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (seekBar != null && mp.getDuration() > 0) {
            // Buffered amount is scaled to the bar: with a maximum of 200000 and percent 50,
            // secondary progress becomes 200000 * 50 / 100 = 100000. Played progress is updated
            // here too, so it moves only as often as buffering updates arrive.
            seekBar.setSecondaryProgress(seekBar.getMax() * percent / 100);
            seekBar.setProgress(mp.getCurrentPosition());
        }
    }
}
