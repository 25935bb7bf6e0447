/*
 * Hold-to-talk button that drives a shared MediaRecorder wrapper through a long-press, touch and
 * timer cycle. A long press sets mReady and asks AudioManager to start recording. When recording
 * starts, the wellPrepared callback sets isRecording and begins a 100 ms tick that counts mTime.
 * Moves switch the label between recording and want-to-cancel. Lifting the finger either saves
 * through finishRecord, which reports seconds and file path to the listener, or cancels and
 * deletes the file. After each gesture, reset returns the flags, the timer and the label to idle.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalsalio.news.utils.MyToastUtils;

import java.io.File;
import java.util.UUID;

/**
 * 按住说话的录音按钮：长按准备录音（mReady），按住期间录音，上滑取消，松开结束并回调录音文件和秒数。
 * 少于 1 秒的录音不保存。
 */
public class AudioRecorderButton extends Button {

    /**
     * State codes used by changeState; each one selects one button label.
     */
    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;
    /**
     * Thresholds in milliseconds, compared against mTime, which grows by 100 per tick.
     */
    private static final int MIN_RECORD_TIME = 1000;
    private static final int MAX_RECORD_TIME = 60 * 1000;

    private int mCurrentState = STATE_NORMAL;
    /**
     * True only between the recorder reporting a successful start and the next reset.
     */
    private boolean isRecording;
    /**
     * 长按后为 true，表示这次按下可以录音
     */
    public boolean mReady;
    /**
     * Obtained in the constructor from the singleton keyed by directory, so buttons using the same
     * cache folder share one recorder and one listener slot.
     */
    public AudioManager mAudioManager;
    /**
     * Elapsed recording time in ms, advanced in 100 ms steps by mTimeRunnable, so it is only as
     * precise as the tick.
     */
    private long mTime;
    /**
     * Main-looper handler, so the tick and any auto-finish run on the UI thread together with
     * touch handling.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AudioFinishRecorderListener mListener;
    /**
     * Kept as a field so onDetachedFromWindow can tell whether the shared manager still points at
     * this button's listener.
     */
    private final AudioManager.AudioStateListener mAudioStateListener = new AudioManager.AudioStateListener() {
        @Override
        public void wellPrepared() {
            onAudioPrepared();
        }
    };

    /**
     * Self-rescheduling tick: each run adds 100 ms and posts itself again. It stops once
     * isRecording is cleared, or when the 60 s cap auto-finishes; e.g. the 600th tick reaches
     * 60000 and ends the recording.
     */
    private final Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRecording) {
                return;
            }
            mTime += 100;
            if (mTime >= MAX_RECORD_TIME) {
                // 达到最长时间自动结束
                finishRecord();
                reset();
                return;
            }
            mHandler.postDelayed(this, 100);
        }
    };

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    /**
     * Recordings go to a record_audios folder under the app cache dir. The listener is registered
     * here and again on attach.
     */
    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        String dir = new File(context.getCacheDir(), "record_audios").getAbsolutePath();
        mAudioManager = AudioManager.getInstance(dir);
        mAudioManager.setOnAudioStateListener(mAudioStateListener);
        setText("按住 说话");
        // A long press only arms recording. prepareAudio starts the recorder synchronously and, on
        // success, the state listener starts the timer before this method returns.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mReady = true;
                mAudioManager.prepareAudio();
                return false;
            }
        });
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Takes back the manager's single listener slot, since another button sharing the instance
        // may have replaced it while this one was detached.
        mAudioManager.setOnAudioStateListener(mAudioStateListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the slot only if it still holds this button's listener, so detaching one button
        // does not silence another that registered later.
        if (mAudioManager.mListener == mAudioStateListener) {
            mAudioManager.setOnAudioStateListener(null);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Called synchronously from prepareAudio once MediaRecorder.start succeeds. Removing pending
     * callbacks first keeps a single tick chain running.
     */
    private void onAudioPrepared() {
        isRecording = true;
        mTime = 0;
        mHandler.removeCallbacks(mTimeRunnable);
        mHandler.postDelayed(mTimeRunnable, 100);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // ACTION_DOWN only changes the label; recording waits for the long press. A short tap
        // therefore reaches the !mReady branch on release.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                changeState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_MOVE:
                // Cancel feedback appears only once recording has actually started.
                if (isRecording) {
                    changeState(wantToCancel(x, y) ? STATE_WANT_TO_CANCEL : STATE_RECORDING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // No long press happened, so this was a plain tap: restore the idle label and let
                // the base class treat it as a click.
                if (!mReady) {
                    reset();
                    return super.onTouchEvent(event);
                }
                // If the recorder never started, or ran under 1000 ms, the file is discarded. The
                // too-short toast appears only when recording really started; e.g. releasing at
                // mTime 900 cancels, while 1000 saves.
                if (!isRecording || mTime < MIN_RECORD_TIME) {
                    mAudioManager.cancel();
                    if (isRecording) {
                        MyToastUtils.show(getContext(), "录音时间过短");
                    }
                } else if (mCurrentState == STATE_RECORDING) {
                    finishRecord();
                } else if (mCurrentState == STATE_WANT_TO_CANCEL) {
                    mAudioManager.cancel();
                }
                reset();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Stops the recorder before reporting, so the file is finished. Seconds are rounded to nearest
     * with a floor of 1; e.g. 1400 ms gives 1 and 1500 ms gives 2.
     */
    private void finishRecord() {
        mAudioManager.release();
        if (mListener != null) {
            mListener.onFinish(Math.max(1, Math.round(mTime / 1000f)), mAudioManager.getCurrentFilePath());
        }
    }

    /**
     * Shared end of every gesture and of the max-time auto-finish. Clearing mReady means the next
     * press needs a fresh long press.
     */
    private void reset() {
        isRecording = false;
        mReady = false;
        mTime = 0;
        mHandler.removeCallbacks(mTimeRunnable);
        changeState(STATE_NORMAL);
    }

    /**
     * Cancel zone is anywhere left or right of the button, or more than 50dp above or below it;
     * e.g. at density 3 that is 150px past the top edge.
     */
    private boolean wantToCancel(int x, int y) {
        int distance = (int) (50 * getResources().getDisplayMetrics().density);
        return x < 0 || x > getWidth() || y < -distance || y > getHeight() + distance;
    }

    private void changeState(int state) {
        // Skips repeated setText calls on every move event.
        if (mCurrentState == state) {
            return;
        }
        mCurrentState = state;
        switch (state) {
            case STATE_NORMAL:
                setText("按住 说话");
                break;
            case STATE_RECORDING:
                setText("松开 结束");
                break;
            case STATE_WANT_TO_CANCEL:
                setText("松开手指，取消发送");
                break;
        }
    }

    /**
     * Receives the rounded duration and the absolute path of a kept recording.
     */
    public interface AudioFinishRecorderListener {
        void onFinish(int seconds, String filePath);
    }

    /**
     * 用 MediaRecorder 录音到指定目录下的文件
     */
    public static class AudioManager {
        /**
         * One instance per process, replaced whenever a different directory is requested; after
         * that the previous instance is no longer returned.
         */
        private static AudioManager mInstance;
        /**
         * Created fresh in prepareAudio and set back to null by release.
         */
        private MediaRecorder mMediaRecorder;
        private final String mDir;
        /**
         * Path of the latest file. It is kept after release so finishRecord can report it, and
         * only cancel clears it.
         */
        private String mCurrentFilePath;
        /**
         * True only after start succeeded; release uses it to decide whether to call stop.
         */
        private boolean isPrepared;
        private AudioStateListener mListener;

        private AudioManager(String dir) {
            mDir = dir;
        }

        /**
         * Synchronized so concurrent callers get one instance per directory.
         */
        public static synchronized AudioManager getInstance(String dir) {
            if (mInstance == null || !mInstance.mDir.equals(dir)) {
                mInstance = new AudioManager(dir);
            }
            return mInstance;
        }

        public void setOnAudioStateListener(AudioStateListener listener) {
            mListener = listener;
        }

        /**
         * Each call makes a new UUID-named .m4a file and a new MediaRecorder. Setup follows the
         * order MediaRecorder requires: source, format, encoder, output file, then prepare and
         * start. Any exception releases the recorder and leaves isPrepared false, so wellPrepared
         * is not called.
         */
        public void prepareAudio() {
            try {
                isPrepared = false;
                File dir = new File(mDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, UUID.randomUUID().toString() + ".m4a");
                mCurrentFilePath = file.getAbsolutePath();
                mMediaRecorder = new MediaRecorder();
                mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mMediaRecorder.setOutputFile(mCurrentFilePath);
                mMediaRecorder.prepare();
                mMediaRecorder.start();
                isPrepared = true;
                if (mListener != null) {
                    mListener.wellPrepared();
                }
            } catch (Exception e) {
                e.printStackTrace();
                release();
            }
        }

        public boolean isPrepared() {
            return isPrepared;
        }

        /**
         * Calls stop only on a recorder that started, because stop throws on one that never did.
         * Stop errors are logged and the recorder is still released.
         */
        public void release() {
            if (mMediaRecorder != null) {
                try {
                    if (isPrepared) {
                        mMediaRecorder.stop();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            isPrepared = false;
        }

        /**
         * 停止录音并删除文件
         */
        public void cancel() {
            // Also deletes the file, so a cancelled or too-short recording is not kept in the
            // folder.
            release();
            if (mCurrentFilePath != null) {
                new File(mCurrentFilePath).delete();
                mCurrentFilePath = null;
            }
        }

        public String getCurrentFilePath() {
            return mCurrentFilePath;
        }

        /**
         * Fired synchronously inside prepareAudio after start succeeds.
         */
        public interface AudioStateListener {
            void wellPrepared();
        }
    }
}
