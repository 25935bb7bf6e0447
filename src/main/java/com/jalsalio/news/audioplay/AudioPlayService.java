/*
 * Plays the items of a playlist through a single MediaPlayer, shows an ongoing notification with
 * previous and next controls, and keeps playback state in SharedPreferences. Start intents carry a
 * what code. With no code, the playlist, detail, index and goods id are loaded from a nested
 * intent. Codes 1 and 2 come from the notification buttons and step through the list. Codes 77, 88
 * and 99 play, stop or save the current item. Clients bind to receive a Messenger and send a
 * registration message carrying their AudioPlayListener; the reply hands back the service so they
 * can call its AudioPlayer methods directly. Track steps either play here or broadcast playvoice
 * so a receiver can start the track.
 */
package com.jalsalio.news.audioplay;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.PlayVoiceActivity;
import com.jalsalio.news.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioPlayService extends Service implements AudioPlayer {

    /**
     * These values serve both as what extras in start intents and as PendingIntent request codes.
     * Distinct request codes keep the previous, next and activity PendingIntents from replacing
     * each other.
     */
    private static final int REQUEST_CODE_PREVIOUS = 0x1;
    private static final int REQUEST_CODE_NEXT = 0x2;
    private static final int REQUEST_CODE_ACTIVITY = 0x3;
    private MediaPlayer mediaPlayer;

    /**
     * MSG_REGISTER, MODE_ORDER and MODE_NONE all equal 0, so a play mode of 0 counts as both order
     * and none.
     */
    public static final int MSG_REGISTER = 0x0;
    public static final int MODE_ORDER = 0x0;
    public static final int MODE_NONE = 0x0;
    public static final int MODE_LIST_LOOP = 0x1;
    public static final int MODE_RANDOM = 0x2;
    /**
     * Equals the value onStartCommand stores in pendingCommand when the what code is 3.
     */
    public static final int COMMAND_FROM_NOTIFICATION = 0x1;

    /**
     * Cycles through 0, 1 and 2. It is loaded from preferences on each start command and saved by
     * cyclePlayMode.
     */
    private int playMode;
    private SharedPreferences preferences;
    private ArrayList<KnowledgeGoodBeen> playList;
    /**
     * Index into playList. It is set from the start intent (-1 if the extra is absent), moved by
     * playPrevious and playNext, and used by playUrl to pick currentItem.
     */
    private int currentIndex;

    //命令值
    private int pendingCommand;
    private KnowledgeDetailBeen knowledgeDetail;
    private String goodsId;
    private KnowledgeGoodBeen currentItem;
    /**
     * Set only by the registration message. playUrl, releasePlayer and the prepared callback call
     * it without a null check, so a client must register before playback starts.
     */
    private AudioPlayListener playerUiListener;
    String currentUrl;

    @Override
    public void onCreate() {
        // Both objects are fetched once here because onStartCommand and the playback calls use
        // them.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reset on every start, so only a what code of 3 in the latest start command is reported
        // to the next client that registers.
        pendingCommand = -1;
        // Re-read on each start, so a mode saved by cyclePlayMode survives a restart of the
        // service.
        playMode = preferences.getInt("com.jalsalio.news.audioplay", MODE_NONE);
        if (intent != null) {
            switch (intent.getIntExtra("what", -1)) {
                case REQUEST_CODE_ACTIVITY: {
                    pendingCommand = 1;
                }
                break;
                case REQUEST_CODE_PREVIOUS: {
                    // Setting notific to true makes playPrevious and playNext play the track here
                    // instead of broadcasting playvoice; both methods clear the flag afterwards.
                    PrefsUtils.putString(this, "notific", "true");
                    playPrevious();
                }
                break;
                case REQUEST_CODE_NEXT: {
                    PrefsUtils.putString(this, "notific", "true");
                    playNext();
                }
                break;

                case -1:
                    // With no what code, the detail, playlist, start index and goods id are
                    // unpacked from a nested intent stored under the intent extra. Nothing plays
                    // until a later call.
                    Intent extraIntrnt = intent.getParcelableExtra("intent");
                    knowledgeDetail = (KnowledgeDetailBeen) extraIntrnt.getSerializableExtra("knowledgeDetailBeen");
                    playList = (ArrayList<KnowledgeGoodBeen>) extraIntrnt.getSerializableExtra("itemList");
                    currentIndex = extraIntrnt.getIntExtra("currentPosition", -1);
                    goodsId=extraIntrnt.getStringExtra("goodid");

                    break;
                // Codes 77 and 88 act only once currentItem exists, that is, after playUrl or a
                // track step has run. Both resync currentItem from currentIndex and save its url
                // and index before playing or stopping.
                case 77:
                    if (currentItem != null) {
                        currentItem = playList.get(currentIndex);

                        String videourl = currentItem.getVideourl();
                        PrefsUtils.putString(AudioPlayService.this,"lasttimeurl",videourl);
                        PrefsUtils.putInt(AudioPlayService.this,goodsId+"lasttimeurlid",currentIndex);
                        playUrl(videourl);
                    }
                    break;
                case 88:
                    if (currentItem != null) {
                        currentItem = playList.get(currentIndex);
                        PrefsUtils.putString(AudioPlayService.this,"lasttimeurl",currentItem.getVideourl());
                        PrefsUtils.putInt(AudioPlayService.this,goodsId + "lasttimeurlid", currentIndex);
                        stopPlayback();
                    }
                    break;
                // Saves state only when there is a current item, but stops playback in every case.
                case 99:


                    if (currentItem != null) {
                        currentItem = playList.get(currentIndex);
                        PrefsUtils.putString(AudioPlayService.this,"lasttimeurl",currentItem.getVideourl());
                        PrefsUtils.putInt(AudioPlayService.this,goodsId+"lasttimeurlid" + "", currentIndex);
                    }
                    stopPlayback();
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public int cyclePlayMode() {
        switch (playMode) {
            case MODE_NONE:
                playMode = MODE_LIST_LOOP;
                break;
            case MODE_LIST_LOOP:
                playMode = MODE_RANDOM;
                break;
            case MODE_RANDOM:
                playMode = MODE_NONE;
                break;
        }
        preferences.edit().putInt("com.jalsalio.news.audioplay", playMode).commit();
        return playMode;
    }

    @Override
    public void playUrl(String url) {

        // The notification is cancelled first; startPlayback shows it again once the new source is
        // prepared.
        notificationManager.cancel(NOTIFICATION_ID);
        // While something is playing, the UI is refreshed. A request for the url saved under
        // lasttimeurl then returns early, so that track keeps playing instead of restarting.
        if (isPlaying()) {
            playerUiListener.updateUI(currentItem);
            String lastUrl= PrefsUtils.getString(AudioPlayService.this,"lasttimeurl","");

            if (lastUrl.equals(url)){
                return;
            }
        }
        PrefsUtils.putString(this, "service", "true");
        // currentItem is taken from currentIndex, not derived from url, so callers set the index
        // to match the url they pass.
        currentItem=playList.get(currentIndex);
        // Broadcasts the standard music service pause command so another player's audio stops
        // before this one starts.
        Intent i = new Intent("com.android.music.musicservicecommand");
        i.putExtra("command", "pause");
        sendBroadcast(i);
        // The old player is released before a new one is created, so at most one MediaPlayer
        // exists at a time.
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        // If setDataSource throws, the player is released and nothing plays.
        try {
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once; playback starts in preparedListener when preparation
            // completes.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            releasePlayer();
            return;
        }

        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        // This empty listener is replaced when a client calls setBufferingListener.
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {

            }
        });

        PrefsUtils.putString(this, "isplayvoice", "true");

    }

    @Override
    public void setBufferingListener(MediaPlayer.OnBufferingUpdateListener listener) {
        // Does nothing without a player, as after a playUrl whose source could not be set.
        if (mediaPlayer != null)
            mediaPlayer.setOnBufferingUpdateListener(listener);
    }

    /**
     * Notifies the UI listener and releases the current MediaPlayer, if any.
     */
    private void releasePlayer() {

        playerUiListener.onRelease();
        if (mediaPlayer != null) {
            // reset before release returns the player to idle. Nulling the field makes every null
            // check treat the service as having no player.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Handles messages from bound clients. What code 0 registers a client: obj carries its
     * AudioPlayListener. The reply, sent through replyTo, carries this service in obj and
     * pendingCommand in arg1. Plain objects in obj work only when client and service share a
     * process. Other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://注册
                {
                    playerUiListener = (AudioPlayListener) msg.obj;
                    Messenger client = msg.replyTo;
                    Message message = Message.obtain(null, 0);
                    message.obj = AudioPlayService.this;
                    message.arg1 = pendingCommand;
                    try {
                        client.send(message);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    };


    /**
     * onBind hands out this messenger's binder, so clients reach the service through handler
     * messages.
     */
    private Messenger messenger = new Messenger(handler);

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // The player is released directly rather than through releasePlayer, so the UI listener
        // gets no onRelease call here.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        notificationManager.cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    private NotificationManager notificationManager;

    @Override
    public void startPlayback() {
        // Does nothing without a player. After starting, it posts the ongoing notification, which
        // reads currentItem.
        if (mediaPlayer != null) {
            mediaPlayer.start();

            showNotification();
        }
    }

    private int NOTIFICATION_ID = 1;

    @Override
    public void initPlayerViews(ImageView playButton, ImageView pauseButton, TextView currentTimeTxt, SeekBar seekBar) {
        // The seek bar range and time label use this fixed value, not getDuration. Only the play
        // or the pause button is left visible, chosen by isPlaying.
        long duration = 10356;
        seekBar.setMax((int) duration);
        currentTimeTxt.setText(TimeFormatUtils.formatTime(duration));
        if (isPlaying()) {
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
        } else {
            playButton.setVisibility(View.VISIBLE);
            pauseButton.setVisibility(View.GONE);
        }
    }


    @Override
    public void stopPlayback() {
        // stop and pause keep the MediaPlayer object; only playUrl and onDestroy release it. Both
        // also remove the notification.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    @Override
    public void pausePlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    @Override
    public void playPrevious() {

        // Steps back one item and stays at 0 on the first track, so previous replays it. For
        // example, index 3 becomes 2 and index 0 stays 0.
        if (currentIndex > 0) {
            currentIndex--;
        } else if (currentIndex == 0) {
          currentIndex=0;
        }


        currentItem=playList.get(currentIndex);
        currentUrl = currentItem.getVideourl();
        // Resets the saved press value and clears the goods id stored under the key built from the
        // new url.
        PrefsUtils.putInt(this, "lasttimeurlpress", 0);
        PrefsUtils.putString(this, StringUtils.toKey(currentUrl) + "lasttimeurlGoodsid", "");

        // When a notification button has set notific, the track plays here. Its index and goods id
        // are saved under keys built from the detail's goods id, and the flag is cleared.
        // Otherwise an ordered playvoice broadcast carries the index (under posation) and the url
        // so a receiver can start the track.
        if (TextUtils.equals("true", PrefsUtils.getString(this, "notific", ""))) {
            playUrl(currentUrl);
            PrefsUtils.putInt(this, knowledgeDetail.getGoodsid() + "lasttimeurlid", currentIndex);
            PrefsUtils.putString(this,knowledgeDetail.getGoodsid()+"lastGoodsid",knowledgeDetail.getGoodsid());
            PrefsUtils.putString(this, "notific", "");
            Log.e("=====currentPosition3", currentIndex + "------");
        } else {
            Intent in = new Intent();
            in.setAction("playvoice");
            in.putExtra("posation", currentIndex);
            in.putExtra("url", currentUrl);
            sendOrderedBroadcast(in, null);
        }

    }

    @Override
    public void playNext() {

        // Steps forward one item. At the last index it stays there and sets last to true; for
        // example, with four items, index 3 stays 3.
        if (currentIndex < playList.size() - 1) {
            currentIndex = currentIndex + 1;
        } else if (currentIndex == playList.size() - 1) {
            PrefsUtils.putString(this, "last", "true");
            currentIndex = playList.size() - 1;

        }
        currentItem=playList.get(currentIndex);
        currentUrl = currentItem.getVideourl();
        PrefsUtils.putInt(this, "lasttimeurlpress", 0);
        PrefsUtils.putString(this, StringUtils.toKey(currentUrl) + "lasttimeurlGoodsid", "");
        // Same split as playPrevious: direct play while notific is true, otherwise the playvoice
        // broadcast.
        if (TextUtils.equals("true", PrefsUtils.getString(this, "notific", ""))) {
            playUrl(currentUrl);
            PrefsUtils.putInt(this, knowledgeDetail.getGoodsid() + "lasttimeurlid", currentIndex);
            PrefsUtils.putString(this,knowledgeDetail.getGoodsid()+"lastGoodsid",knowledgeDetail.getGoodsid());
            PrefsUtils.putString(this, "notific", "");

        } else {
            Intent in = new Intent();
            in.setAction("playvoice");
            in.putExtra("posation", currentIndex);
            in.putExtra("url", currentUrl);
            sendOrderedBroadcast(in, null);
        }
    }

    /**
     * Runs when prepareAsync finishes: starts playback, shows the notification and tells the UI
     * which item is now playing.
     */
    private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            startPlayback();
            playerUiListener.updateUI(currentItem);
        }
    };

    private MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {

        }
    };

    /**
     * Runs when a track ends. It records a completion event, adding the item's title when there is
     * one, then may advance to another track.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            try {
                JSONObject eventProperties = new JSONObject();
                if (currentItem != null) {
                    if (!TextUtils.isEmpty(currentItem.getTitle())) {
                        eventProperties.put("音频名称", currentItem.getTitle());
                    }
                }
                ZhugeSDK.getInstance().track(AudioPlayService.this, "音频_播放次数_完成", eventProperties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (player != null) {
                // Auto-advance happens only while one is true. If goodsId plus inverse holds true,
                // the previous track is chosen; otherwise the next. one is then set to false, so
                // the following completion does not advance unless the flag is set again.
                if (TextUtils.equals("true", PrefsUtils.getString(AudioPlayService.this, "one", ""))) {
                    String position = PrefsUtils.getString(AudioPlayService.this, goodsId + "inverse", "");
                    if ("true".equals(position)) {
                        playPrevious();
                    } else {
                        playNext();
                    }
                    PrefsUtils.putString(AudioPlayService.this, "one", "false");
                }




            }

        }
    };

    /**
     * @return The current position of the MediaPlayer, in milliseconds.
     */
    @Override
    public int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        // Returns 0 without a player; otherwise the MediaPlayer duration in milliseconds.
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public KnowledgeGoodBeen getCurrentItem() {
        return currentItem;
    }

    @Override
    public boolean isPlaying() {
        // Returns false when no player exists.
        return mediaPlayer != null ? mediaPlayer.isPlaying() : false;
    }

    @Override
    public void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    @Override
    public int getPlayMode() {
        return playMode;
    }

    /**
     * Builds an ongoing notification titled with the current item. Above API 10 it uses the custom
     * layout with previous and next buttons; otherwise it uses a plain content intent that opens
     * the player screen.
     */
    private void showNotification() {
        String songInfo = "当前正在播放：" + currentItem.getTitle();
        long when = System.currentTimeMillis();
        String title = currentItem.getTitle();
        NotificationCompat.Builder bulder = new NotificationCompat.Builder(this);
        bulder.setSmallIcon(R.drawable.app_icon_small)
                .setTicker(songInfo)
                .setWhen(when)
                .setContentTitle(title).setOngoing(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            bulder.setContent(buildRemoteViews());
        } else {
            bulder.setContentIntent(buildContentIntent());
        }
        Notification notification = bulder.build();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    private RemoteViews buildRemoteViews() {
        // The previous and next buttons send start intents back to this service; a tap on the rest
        // of the layout opens the activity.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.audio_play_notification);
        remoteViews.setTextViewText(R.id.tv_title, currentItem.getTitle());
        remoteViews.setOnClickPendingIntent(R.id.iv_pre, buildControlIntent(REQUEST_CODE_PREVIOUS));
        remoteViews.setOnClickPendingIntent(R.id.iv_next, buildControlIntent(REQUEST_CODE_NEXT));
        remoteViews.setOnClickPendingIntent(R.id.ll_root, buildContentIntent());
        return remoteViews;
    }

    private PendingIntent buildContentIntent() {
        // Opens PlayVoiceActivity with the current detail and what code 3. FLAG_UPDATE_CURRENT
        // replaces the extras of an existing PendingIntent with this request code, so the latest
        // detail is delivered.
        Intent intent = new Intent(this, PlayVoiceActivity.class);
        Bundle mbundle = new Bundle();
        mbundle.putSerializable("knowledgeDetailBeen", knowledgeDetail);
        intent.putExtras(mbundle);
        intent.putExtra("what", REQUEST_CODE_ACTIVITY);
        return PendingIntent.getActivity(this, REQUEST_CODE_ACTIVITY, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent buildControlIntent(int requestCode) {
        Log.e("=====", "---" + requestCode);
        // Targets this service, so a tap arrives in onStartCommand with requestCode as its what
        // code.
        Intent intent = new Intent(this, AudioPlayService.class);
        intent.putExtra("what", requestCode);
        return PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
