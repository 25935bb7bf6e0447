/*
 * Turns headset and media-key presses into play/pause, next and previous calls on one listener.
 * The constructor opens and activates a MediaSession whose callback, like the legacy broadcast
 * path in onReceive, sends every key intent to handleMediaButton. Play/pause-type presses are
 * counted and settled later by clickRunnable on the main-thread handler. Next/previous keys call
 * the listener at once. unregisterHeadsetReceiver drops any pending count and releases the
 * session.
 */
package com.jalsalio.news.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

/**
 * 耳机线控：单击播放/暂停，双击下一首，三击上一首；媒体键的下一首/上一首直接切换。
 * 按键通过 MediaSession 收到，旧式的 ACTION_MEDIA_BUTTON 广播也由 onReceive 处理。
 */
public class HeadSetReceiver extends BroadcastReceiver {

    /**
     * Quiet time in milliseconds after the last counted press before the burst is settled. Each
     * press restarts the window, so presses at 0, 400 and 900 ms settle once at 1500 ms with a
     * count of 3.
     */
    private static final long CLICK_INTERVAL = 600;

    private final Context mContext;
    private MediaSession mMediaSession;
    private onHeadsetListener headsetListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Presses in the current burst; only handleMediaButton raises it and only clickRunnable resets
     * it.
     */
    private int clickCount;

    private final Runnable clickRunnable = new Runnable() {
        @Override
        public void run() {
            // The count is read and zeroed before the listener check, so a burst with no listener
            // is still discarded rather than added to the next one. Any count of 3 or more means
            // previous.
            int count = clickCount;
            clickCount = 0;
            if (headsetListener == null) {
                return;
            }
            if (count == 1) {
                headsetListener.startOrPause();
            } else if (count == 2) {
                headsetListener.playNext();
            } else if (count >= 3) {
                headsetListener.playPrevious();
            }
        }
    };

    public HeadSetReceiver(Context context) {
        mContext = context;
        mMediaSession = new MediaSession(context, "HeadSetReceiver");
        mMediaSession.setCallback(new MediaSession.Callback() {
            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
                return handleMediaButton(mediaButtonIntent);
            }
        });
        // The session must be active for media buttons to reach its callback, so keys are routed
        // from construction on.
        mMediaSession.setActive(true);
    }

    public void setOnHeadsetListener(onHeadsetListener headsetListener) {
        this.headsetListener = headsetListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            handleMediaButton(intent);
        }
    }

    private boolean handleMediaButton(Intent intent) {
        KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // Only key-up is counted, so one press (down plus up) adds 1. A key-down is reported as
        // handled but ignored; a missing key event returns false.
        if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return keyEvent != null;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                clickCount++;
                // Removing the pending runnable before reposting is what merges rapid presses into
                // one burst.
                mHandler.removeCallbacks(clickRunnable);
                mHandler.postDelayed(clickRunnable, CLICK_INTERVAL);
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                if (headsetListener != null) {
                    headsetListener.playNext();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                if (headsetListener != null) {
                    headsetListener.playPrevious();
                }
                return true;
        }
        // Any other key code is reported as not handled.
        return false;
    }

    /**
     * 停止接收线控按键
     */
    public void unregisterHeadsetReceiver() {
        // Cancels a burst still waiting to settle; after release the session is nulled so a second
        // call does nothing.
        mHandler.removeCallbacks(clickRunnable);
        if (mMediaSession != null) {
            mMediaSession.setActive(false);
            mMediaSession.release();
            mMediaSession = null;
        }
    }

    public interface onHeadsetListener {
        void startOrPause();

        void playNext();

        void playPrevious();
    }
}
