/*
 * Control contract for an audio player. It covers playing a URL, starting, pausing and stopping,
 * moving to the previous or next item, reading position and duration, seeking, and querying or
 * cycling the play mode. It also reports the current KnowledgeGoodBeen item and its index, takes a
 * buffering listener, and gets the play and pause buttons, time label and seek bar it should
 * drive.
 */
package com.jalsalio.news.audioplay;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;

/**
 * 音频播放控制
 */
public interface AudioPlayer {

    void playUrl(String url);

    void startPlayback();

    void stopPlayback();

    void pausePlayback();

    void playPrevious();

    void playNext();

    int getCurrentPosition();

    int getDuration();

    KnowledgeGoodBeen getCurrentItem();

    int getCurrentIndex();

    boolean isPlaying();

    void seekTo(int position);

    int getPlayMode();

    /**
     * 切换播放模式，返回新的模式
     */
    int cyclePlayMode();

    void setBufferingListener(MediaPlayer.OnBufferingUpdateListener listener);

    void initPlayerViews(ImageView playButton, ImageView pauseButton, TextView currentTimeTxt, SeekBar seekBar);
}
