/*
 * Wraps a MediaPlayer for one stream URL. Most start paths (play, replay, initPlayNet, callIsDown,
 * continuePlayVoid and the completion callback) go through playNet, which resets the player, sets
 * the URL, prepares it and registers listeners for start and completion. The pause flag is shared
 * by the pause-related methods, so they resume only a player this class paused. playPosition
 * carries the position from callIsComing to callIsDown. The timer task and the Handler read the
 * same mediaPlayer field, and release() has to be the last call, since a released MediaPlayer
 * cannot be used again.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Plays one audio URL through a single MediaPlayer. A timer started in the constructor checks
 * playback every 100 ms and saves progress to preferences only while audio is playing, until
 * release() stops it and frees the player.
 */
public class PlayerUrl implements   MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener  {
    /**
     * Shared by the control methods, the timer task and the Handler; stop() and the timer task may
     * replace it with a new, idle MediaPlayer.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set by MyPreparedListener from the prepared player, so getDuration() returns 0 until a
     * playNet preparation has reported.
     */
    public int duration;

    /**
     * Zero means there is nothing to resume.
     */
    private  int playPosition;		//来电开始前的播放进度

    /**
     * Set only after this class paused a playing player; continuePlay and pauseOrContinue resume
     * only while it is true, so they never start a stopped or never-started player.
     */
    private  boolean pause;		//暂停状态
    public  Context context;		//上下文对象
    private  String videoUrl;// 视频路径

    /**
     * Cancelled in release(); a cancelled Timer cannot be scheduled again, so an instance is not
     * reusable after release.
     */
    private Timer mTimer = new Timer();//定时保存播放进度

    public PlayerUrl(Context context, String videoUrl){
        this.videoUrl=videoUrl;
        this.context=context;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
        } catch (Exception e) {
            Log.e("mediaPlayer", "error", e);
            Log.e("mediaPlayer", "error", e);
        }
        // The timer starts with no delay and ticks every 100 ms until release(). Ticks run on the
        // timer thread, so the preference writes are handed to handleProgress.
        mTimer.schedule(mTimerTask, 0, 100);
    }

    /**
     * 接听来电 ;
     */

    public void callIsComing() {
        // Stops rather than pauses, so callIsDown reloads through playNet and seeks back; if the
        // player is paused or idle, nothing changes and playPosition keeps its old value.
        if (mediaPlayer.isPlaying()) {
            playPosition = mediaPlayer.getCurrentPosition();	//获取当前音乐播放的位置
            mediaPlayer.stop();	//停掉音乐
        }
    }

    /**
     * 挂断来电 ;
     */
    public void callIsDown() {
        if (playPosition > 0) {	//播放的进度大于0，播放音乐
            playNet(playPosition);
            // Cleared so a second hang-up does not resume the same position again.
            playPosition = 0;
        }
    }

    public void play(){
        playNet(0);
    };

    public void replay() {
        if (mediaPlayer.isPlaying()) {	//当前正在播放
            mediaPlayer.seekTo(0);	//重零开始播放
        }else{
            playNet(0);
        }
    }

    /**
     * Toggles: it pauses a playing player or resumes one this class paused, and returns the new
     * flag, e.g. true right after pausing; if neither holds, nothing changes and the current flag
     * is returned.
     */
    public boolean  pause(){
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pause =true;
        }else if (pause) {
            mediaPlayer.start();
            pause =false;
        }
        return pause;
    }


    public void starts() {
        mediaPlayer.start();
    }

    /**
     * 暂停则开始,开始则暂停
     */
    public boolean  pauseOrContinue(){
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pause =true;
        }else {
            if(pause) {
                mediaPlayer.start();
                pause =false;
            }
        }
        return pause;
    }

    /**
     * Only pauses; it returns false when the player was neither playing nor already paused by this
     * class.
     */
    public boolean  pausePlay(){
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pause =true;
        }
        return pause;
    }

    /**
     * Resumes only when the pause flag is set, and returns false after resuming.
     */
    public boolean  continuePlay(){
        if (pause) {
            mediaPlayer.start();
            pause =false;
        }
        return pause;
    }
    /**
     * While playing, seeking to the current position keeps playback where it is; otherwise the
     * stream is reloaded and played from the start.
     */
    public void continuePlayVoid(){
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.seekTo(mediaPlayer.getCurrentPosition());
        }
        else
            {
            playNet(0);
        }
    }

    public int getDuration() {
        return duration;
    }

    /**
     * 停止播放
     */
    public void stop() {
        // When isPlaying() throws IllegalStateException, a new MediaPlayer with no data source or
        // listeners takes the old one's place, and nothing is stopped.
        boolean isPlaying;
        try{
            isPlaying = mediaPlayer.isPlaying();
        }catch (IllegalStateException e){
            mediaPlayer=null;
            mediaPlayer=new MediaPlayer();
            isPlaying=false;
        }
        if (mediaPlayer != null && (isPlaying)) {
            mediaPlayer.stop();
        }
    }

    /**
     * 释放播放器：停止保存进度的定时器，释放MediaPlayer
     */
    public void release() {
        // Stops new ticks and drops queued save messages before the player is released.
        mTimer.cancel();
        handleProgress.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    /**
     * 实现一个OnPrepareListener接口,当音乐准备好的时候开始播放
     * @param mp
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Active only until the first playNet call registers a MyPreparedListener in its place.
        mp.start();	//开始播放
        Log.e("mediaPlayer", "onPrepared");
    }

    /**
     * 播放网络音乐
     */
    public void initPlayNet() {
        playNet(0);
    }

    /**
     * 播放音乐
     * @param positions 播放位置
     */
    private void playNet(int positions) {
        try{
            // reset() puts the player back in the idle state that setDataSource requires, so
            // playNet also works on a player that has already played.
            mediaPlayer.reset();
            Log.e("====videoUrl2",videoUrl+"-----");
            mediaPlayer.setDataSource(videoUrl);
            //设置播放监听事件
            //在播放音乐之前可以设置播放监听事件，可以在音频播放完后做些其它的事。
            mediaPlayer.prepare();	//缓冲
            // A new listener per call carries the requested start position, e.g. playNet(5000)
            // seeks to 5000 ms once playback starts.
            mediaPlayer.setOnPreparedListener(new MyPreparedListener(positions));
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // At the end of the stream it is reloaded from the start, so playback loops.
                    playNet(0);
                    mediaPlayer.seekTo(0);
                }
            });
        } catch (Exception e) {
            // A failure in setDataSource or prepare is only printed, and playNet returns without
            // starting playback.
            e.printStackTrace();
        }
    }

    /**
     * Stores the duration and starts playback, then seeks only for a position above zero; position
     * 0 plays from the beginning.
     */
    private final class MyPreparedListener implements MediaPlayer.OnPreparedListener{

        /**
         * Separate from the outer playPosition; it is fixed for each playNet call.
         */
        private int playPosition;	//播放位置

        public MyPreparedListener(int playPosition) {
            this.playPosition = playPosition;
        }

        /**
         * 当音乐缓冲完毕，开始播放音乐
         */
        @Override
        public void onPrepared(MediaPlayer mp) {
            duration = mp.getDuration();
            mediaPlayer.start();	//开始播放
            if (playPosition > 0) {	//如果音乐不是从头播放
                mediaPlayer.seekTo(playPosition);
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.e("mediaPlayer", "onCompletion");
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    /**
     * Runs on the Timer's own thread; it only checks isPlaying and posts message 0, and leaves
     * reading the position and saving it to the Handler.
     */
    TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            boolean isplay;
            try {
                isplay=mediaPlayer.isPlaying();
            }catch (IllegalStateException e){
                mediaPlayer=null;
                mediaPlayer=new MediaPlayer();
                isplay=false;
            }
            if (mediaPlayer == null)
                return;
            if (isplay) {
                handleProgress.sendEmptyMessage(0);
            }
        }
    };
    // 保存播放进度
    Handler handleProgress = new Handler() {
        // Handler() with no Looper binds to the thread that constructs PlayerUrl, so that thread
        // must have a Looper, and the saves run there.
        @Override
        public void handleMessage(Message msg) {
            // Reads the position in milliseconds when the message is handled, so it may be a
            // little later than the tick that queued it.
            int position = mediaPlayer.getCurrentPosition();
            //保存当前位置
            SpUtil.putInt(context,"lasttimeurlpress",position);
            SpUtil.putInt(context,"470lasttimeurlid",0);
            SpUtil.putStr(context, StringUtils.getStringcacheurl(videoUrl)+"lasttimeurlGoodsid",470+"");
            SpUtil.putStr(context, "470lastGoodsid",470+"");
        }
    };
}
