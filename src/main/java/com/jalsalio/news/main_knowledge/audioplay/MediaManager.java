/*
 * Keeps one process-wide MediaPlayer in a static field, together with the current track's URL, its
 * list and parent positions, whether it was bought, and a completion flag. Each playSound overload
 * creates the player on first use, or resets an existing one, then sets a data source and starts
 * asynchronous preparation. Playback is not started here: prepareAsync returns at once, and the
 * caller's prepared listener is invoked when the player is ready. release stops and frees the
 * player, so the next playSound builds a new one.
 */
package com.jalsalio.news.main_knowledge.audioplay;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.jalsalio.news.MyApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MediaManager {
    public static boolean isHaveBuy = false;
    /**
     * Cleared by the header-less playSound; nothing in this class sets it to true.
     */
    public static boolean isPlayComplete = false;
    public static MediaPlayer mMediaPlayer;
    public static int currentItem = 0;  // 在列表中位置
    public static String currentPlayUrl;
    public static int currentParentItem = 0;  // 父层位置

    public static void playSound(String filePath, int position, boolean isPayed, int parentPostion, MediaPlayer.OnCompletionListener onCompletionListener, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnErrorListener errorListener) {
        currentPlayUrl = filePath;
        currentItem = position;
        isHaveBuy = isPayed;
        currentParentItem = parentPostion;
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            // The error listener is attached only when the player is created, so a later call's
            // errorListener is ignored while the same player exists.
            mMediaPlayer.setOnErrorListener(errorListener);
        } else {
            // reset returns the player to the idle state, which setDataSource requires; calling it
            // on a player that was already prepared would otherwise throw IllegalStateException.
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            Map<String, String> headers = new HashMap<>();
            // Sends a referer header with the stream request.
            headers.put("referer", "https://api.media.example/");
            mMediaPlayer.setDataSource(MyApplication.getContext(), Uri.parse(filePath), headers);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(preparedListener);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain path or URL, sent with no headers; it clears both flags but leaves currentItem and
     * currentParentItem unchanged.
     */
    public static void playSound(String filePath, MediaPlayer.OnCompletionListener onCompletionListener, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnErrorListener errorListener) {
        isHaveBuy = false;
        isPlayComplete = false;
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnErrorListener(errorListener);
        } else {
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setDataSource(filePath);
            // Unlike the other overload, the URL is recorded only after setDataSource succeeds.
            currentPlayUrl = filePath;
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(preparedListener);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean isPlaying() {
        // Returns false when no player exists, including after release.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            return true;

        }
        return false;
    }

    public static void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            // Clearing the field makes isPlaying return false and makes the next playSound create
            // a fresh player.
            mMediaPlayer = null;
        }
    }
}
