/*
 * Plays audio through one MediaPlayer that is recreated for each track, and keeps the play queue
 * and playback state for clients that bind to it. Course mode uses audioItemList (when audioType
 * is KNOWLEDGE_TYPE or DOWNLOAD_AUDIO_TYPE); every other audio type uses audilList. A client binds
 * through MyBinder, calls setAudioType, then one of the changeMediaData overloads. In course mode
 * it then calls getUrlAndPlay, which resolves a play address, may play an intro clip through
 * MediaManager, and reaches openAudio. State changes go out through notifyChange to
 * BroadcastManager, and course playback also updates the notification. Headset buttons,
 * notification command intents and phone call state all drive the same play, pause, previous and
 * next methods.
 */
package com.jalsalio.news.main_knowledge.audioplay;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.db.CoursesLearnedDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.bean.PlayUrlBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.receiver.HeadSetReceiver;
import com.jalsalio.news.utils.AddHeaderForMeida;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.NotificationUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 用来控制音乐的播放暂停等绑定的Service
 */

public class MediaService extends Service {
    /**
     * Action names used as keys in notifyChange, which maps each one to a BroadcastManager call
     * instead of broadcasting the string itself.
     */
    public final static String COMPLETE_SINGLE_NORMAL_MUSIC = "com.jalsalio.news.complete.single.normal.music";
    public final static String COMPLETE_SINGLE_KN_MUSIC = "com.jalsalio.news.complete.single.kn.music";
    public final static String PAUSE_MUSIC = "com.jalsalio.news.pause.music";
    public final static String START_MUSIC = "com.jalsalio.news.start.music";
    public final static String UPDATE_AUDIO_INFO = "com.jalsalio.news.update.audio.info";
    public final static String SHOW_ALL_BUTTOM_BAR = "com.jalsalio.news.show.all.buttom.bar";
    public final static String CLOSE_ALL_BUTTOM_BAR = "com.jalsalio.news.close.all.buttom.bar";


    /**
     * Values for audioType. In pre and next, only KNOWLEDGE_TYPE and DOWNLOAD_AUDIO_TYPE select
     * the course list; FM, investment, news, normal and the initial empty string all use
     * audilList.
     */
    public final static String FM_TYPE = "music_type_is_fm";
    public final static String KNOWLEDGE_TYPE = "music_type_is_knowledge";
    public final static String INVESTMENT_TYPE = "music_type_is_investment";
    public final static String NORMAL_TYPE = "music_type_is_others";
    public final static String NEWS_TYPE = "music_type_is_news";
    public final static String LOADING_STATUS = "com.jalsalio.news.loading.status";
    /**
     * Used directly as an Intent action in sendErrorMessage; notifyChange has no case for it.
     */
    public final static String TRACK_ERROR = "com.jalsalio.news.track.error";
    public final static String DOWNLOAD_AUDIO_TYPE = "download_audio_type";
    /**
     * Replaced by a new instance on every openAudio, and null before the first open and after
     * release or onDestroy, so every method checks it for null first.
     */
    public MediaPlayer mMediaPlayer;
    private NotificationUtils mNotificationUtils;
    private HeadSetReceiver mHeadSetReceiver;
    NotificationManager mNotificationManager;
    Notification notify;
    CoursesLearnedDb coursesLearnedDb;
    public KnowledgeDetailBeen knowledgeDetailBeen;//当前课程包
    public KnowledgeGoodBeen currentAudioItem;//当前音频条目
    /**
     * In course mode currentPosition indexes this list. It holds every child item of a bought
     * course, or only the audition items otherwise.
     */
    public ArrayList<KnowledgeGoodBeen> audioItemList = new ArrayList<>();//试听音频数组
    /**
     * Reversed copy of audioItemList. Here it is only checked for emptiness in pre and next, and
     * returned by getAudiolistFall.
     */
    public ArrayList<KnowledgeGoodBeen> fallList = new ArrayList<>();//试听音频的逆序数组
    /**
     * Assigned by reference from the caller in changeMediaData, so later changes the caller makes
     * to that list are seen here.
     */
    public ArrayList<AudioBean> audilList = new ArrayList<>();//当前音频数组
    public AudioBean currentAudio;//当前音频

    /**
     * One index shared by both lists; audioType decides which list it refers to.
     */
    public int currentPosition;//当前课程包对应的音频位置
    /**
     * 1 after a start and 0 after a pause; passed to the notification so it can draw the play or
     * pause state.
     */
    public int status = 0;//播放状态
    public String audioType = "";//音频类型
    /**
     * Last buffering percentage reported by the player.
     */
    public int sencondaryPosition;//二级缓存位置

    /**
     * True while a client is bound. releaseServiceUiAndStop leaves the service running in that
     * case.
     */
    boolean mServiceInUse = false;
    /**
     * Latest id from onStartCommand, and -1 until the service is first started; passed to
     * stopSelf(int).
     */
    int mServiceStartId = -1;

    private MyListener listener;
    private TelephonyManager tm;
    public android.media.AudioManager ams;
    /**
     * Set only when a ringing call paused active playback, so that the return to idle resumes only
     * in that case.
     */
    private boolean isKeepPlayStatus = false;//来电相关
    /**
     * Last resolved play address. selectDownload replaces it with a local file path when a cached
     * copy exists, and playAdAudio reads it once the intro clip ends.
     */
    public String url;
    /**
     * True while an intro clip plays on MediaManager's player. It blocks previous, next and toggle
     * commands, and it makes selectDownload open the main track directly.
     */
    boolean isAdPlaying = false;
    private static final String CHANNEL_ID = "JALSALIO_CHANNEL_ID";
    private static final String CHANNEL_NAME = "jalsalio";
    /**
     * True until the first successful start(), reported by isFirstPlay.
     */
    private boolean isFirstShowButtomBar = true;//是否是第一次播放
    /**
     * Records whether the show broadcast has already gone out, so start, playOrPause and
     * getUrlAndPlay send it only once until the bar is closed.
     */
    private boolean isAllButtomBarShowStatus = false;//是否显示总悬浮

    /**
     * True from getUrlAndPlay until the player is prepared, fails to open, or the URL request
     * fails.
     */
    private boolean isLoading = false;//是否正在加载
    private boolean isShopAuditionList =false;

    /**
     * Wires headset buttons to playOrPause, next and pre, registers for call-state changes, and
     * fetches the AudioManager. onDestroy undoes the receiver and listener registrations.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationUtils = NotificationUtils.getNotificationInstance();
        mNotificationUtils.initNotificaton(this);
        mHeadSetReceiver=new HeadSetReceiver(this);
        mHeadSetReceiver.setOnHeadsetListener(new HeadSetReceiver.onHeadsetListener() {
            @Override
            public void startOrPause() {
                playOrPause();
            }

            @Override
            public void playNext() {
                next();
            }

            @Override
            public void playPrevious() {
                pre();
            }
        });
        tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        listener = new MyListener();
        tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        initAudio();
    }

    /**
     * Records the start id and runs the command carried in the intent. START_STICKY lets the
     * system recreate the service after it is killed and call this again with a null intent, which
     * is why intent is checked.
     */
    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        mServiceStartId = startId;

        if (intent != null) {
            handleCommandIntent(intent);
            //是否是点击通知栏打开
            intent.getBooleanExtra("is_notify", false);
        }
        return START_STICKY;
    }

    /**
     * Each bind gets a new MyBinder holding only a weak reference to this service.
     */
    @Override
    public IBinder onBind(final Intent intent) {
        mServiceInUse = true;
        return new MyBinder(this);
    }

    /**
     * Stops the service when the last client leaves, unless audio is playing. Returning true makes
     * the system call onRebind for later binds.
     */
    @Override
    public boolean onUnbind(final Intent intent) {
        mServiceInUse = false;
        if (isPlaying()) {
            return true;
        }
        stopSelf(mServiceStartId);
        return true;
    }

    @Override
    public void onRebind(final Intent intent) {
        mServiceInUse = true;
    }

    public boolean serviceInUser() {
        return mServiceInUse;
    }

    /**
     * Releases both players (the intro clip player in MediaManager and the main one), the headset
     * receiver, the phone listener, audio focus and the notifications.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHeadSetReceiver != null) {
            mHeadSetReceiver.unregisterHeadsetReceiver();
        }
        if (tm != null && listener != null) {
            tm.listen(listener, PhoneStateListener.LISTEN_NONE);
        }
        if (MediaManager.mMediaPlayer != null) {
            MediaManager.release();
        }
        mServiceInUse = false;
        if (ams != null)
            ams.abandonAudioFocus(mAudioFocusListener);
        //手动删除常驻通知栏
        if (mNotificationUtils != null)
            mNotificationUtils.cancleAllNotifications();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * The AudioManager kept here is used only to abandon focus with mAudioFocusListener.
     */
    private void initAudio() {
        ams = (android.media.AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        ams.getMode();
    }

    /**
     * The same instance is passed to abandonAudioFocus, which uses the listener to identify the
     * focus request being dropped.
     */
    private android.media.AudioManager.OnAudioFocusChangeListener mAudioFocusListener = new android.media.AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(final int focusChange) {
            if (focusChange != android.media.AudioManager.AUDIOFOCUS_GAIN) {
                isPlaying();
            }
        }
    };

    /**
     * Always abandons audio focus, but stops the service only when no client is bound.
     */
    private void releaseServiceUiAndStop() {
        ams.abandonAudioFocus(mAudioFocusListener);
        if (mServiceInUse) {
            return;
        }
        stopSelf(mServiceStartId);
    }

    /**
     * The "what" extra selects the command: 1 previous, 2 next, 4 toggle, 5 pause and clear
     * notifications. A missing extra defaults to -1 and does nothing. Commands 1, 2 and 4 are
     * ignored while an intro clip plays; 5 always runs.
     */
    private void handleCommandIntent(Intent intent) {
        final String action = intent.getAction();
        final int command = intent.getIntExtra("what", -1);
        switch (command) {
            case 1:
                if (!isAdPlaying) {
                    pre();
                }
                break;
            case 2:
                if (!isAdPlaying) {
                    next();
                }
                break;
            case 4:
                if (!isAdPlaying) {
                    playOrPause();
                }
                break;
            case 5:
                pause();
                if (mNotificationUtils != null) mNotificationUtils.cancleAllNotifications();
                break;
        }
    }

    //网络正常时候的通知
    public void sendErrorMessage(String trackName) {
        final Intent intent = new Intent(TRACK_ERROR);
        intent.putExtra("", trackName);
        sendBroadcast(intent);
    }

    /**
     * Null or empty input returns at once, and strings without a case here, such as TRACK_ERROR,
     * are ignored.
     */
    private void notifyChange(final String what) {
        if (TextUtils.isEmpty(what)) return;
        switch (what) {
            case COMPLETE_SINGLE_KN_MUSIC:
                BroadcastManager.singleKnAudioPlayComplete(this);
                break;
            case COMPLETE_SINGLE_NORMAL_MUSIC:
                BroadcastManager.singleNormalAudioPlayComplete(MediaService.this);
                break;
            case PAUSE_MUSIC:
                BroadcastManager.audioPause(this);
                break;
            case START_MUSIC:
                BroadcastManager.audioStart(this);
                break;
            case LOADING_STATUS:
                BroadcastManager.changeLoadingStatus(this);
                break;
            case UPDATE_AUDIO_INFO:
                BroadcastManager.updateAudioInfo(this);
                break;
            case SHOW_ALL_BUTTOM_BAR:
                BroadcastManager.showAllButtomBar(this);
                break;
            case CLOSE_ALL_BUTTOM_BAR:
                BroadcastManager.closeAllButtomBar(this);
                break;
        }
    }

    public void updateAudioInfo() {
        notifyChange(UPDATE_AUDIO_INFO);
    }


    /**
     * 改变音频视频资源
     *
     * @param knowledgeDetailBeen
     * @param positionIntent
     */
    public void changeMediaData(KnowledgeDetailBeen knowledgeDetailBeen, int positionIntent) {
        if (knowledgeDetailBeen == null) return;
        this.knowledgeDetailBeen = knowledgeDetailBeen;
        this.currentPosition = positionIntent;
        ArrayList<KnowledgeGoodBeen> audiolist = knowledgeDetailBeen.getChildList();
        if (audiolist != null && audiolist.size() > 0) {
            audioItemList.clear();
            fallList.clear();
            // "1" marks a bought course, which gets every child; otherwise only children whose
            // is_audition parses to 1 are kept.
            if (knowledgeDetailBeen.getIs_sales().equals("1")) {//是否已经购买当前课程
                audioItemList.addAll(audiolist);
            } else {
                for (int i = 0; i < audiolist.size(); i++) {
                    if (StringUtils.strToInt(audiolist.get(i).getIs_audition()) == 1) {
                        audioItemList.add(audiolist.get(i));
                    }
                }
            }

            //过滤试听数组获取真正的position
            if (!knowledgeDetailBeen.getIs_sales().equals("1")) {
                // Here positionIntent still indexes the full child list, so it must be in range
                // for that list. The id match then converts it to an index in the filtered list.
                KnowledgeGoodBeen currentKnowledgeDetail = audiolist.get(this.currentPosition);
                if (currentKnowledgeDetail == null) return;
                for (int i = 0; i < audioItemList.size(); i++) {
                    if (audioItemList.get(i) != null && audioItemList.get(i).getId().equals(currentKnowledgeDetail.getId())) {
                        this.currentPosition = i;
                        break;
                    }
                }
            }
            if (audioItemList.size() > 0) {
                for (int j = audioItemList.size() - 1; j >= 0; j--) {
                    fallList.add(audioItemList.get(j));
                }
            }
        }

        // When the child list is null or empty, both lists keep their earlier contents, so this
        // range check runs against those.
        if (audioItemList.size() == 0 || currentPosition < 0 || currentPosition >= audioItemList.size())
            return;
        currentAudioItem = audioItemList.get(currentPosition);
        notifyChange(UPDATE_AUDIO_INFO);
    }

    public boolean isFirstPlay() {
        return isFirstShowButtomBar;
    }

    /**
     * 改变音频视频资源
     *
     * @param audolist
     * @param currentPosition
     */
    public void changeMediaData(ArrayList<AudioBean> audolist, int currentPosition) {
        if (audolist == null) return;
        this.audilList = audolist;
        this.currentPosition = currentPosition;

        if (audilList.size() == 0 || this.currentPosition < 0 || this.currentPosition >= audilList.size())
            return;

        if (mNotificationUtils != null) mNotificationUtils.cancleAllNotifications();
        currentAudio = audilList.get(this.currentPosition);
        if (currentAudio == null) return;
        notifyChange(UPDATE_AUDIO_INFO);
        openAudio(currentAudio.getAudio_url());
    }

    /**
     * Releases any previous player, then creates a new one, sets its data source with a referer
     * header through AddHeaderForMeida, and prepares it asynchronously. Playback begins in
     * onPrepared, not here.
     */
    public void openAudio(String url) {
        release();
        mMediaPlayer = new MediaPlayer();
        try {
            AddHeaderForMeida.addHeader(MyApplication.getContext(), mMediaPlayer, Uri.parse(url), "referer", "https://api.jalsalio.cn/");
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            isLoading = false;
            isAdPlaying = false;
            notifyChange(UPDATE_AUDIO_INFO);
        }

        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // For a bought course the item is recorded as learned, and the saved position for this
            // course and item is read back to resume from.
            @Override
            public void onPrepared(MediaPlayer iMediaPlayer) {//内部处理
                isLoading = false;
                notifyChange(LOADING_STATUS);
                if (audioType.equals(KNOWLEDGE_TYPE)){//音频
                    //如果是签约课程的时候需要保存此时的课程
                    if (knowledgeDetailBeen != null && currentAudioItem != null && knowledgeDetailBeen.getIs_sales().equals("1")) {
                        if (coursesLearnedDb==null){
                            coursesLearnedDb = new CoursesLearnedDb(MediaService.this);
                        }
                        KnowledgeManager.saveLearnedCourses(coursesLearnedDb,knowledgeDetailBeen.getId(),currentAudioItem.getId());
                    }
                    //设置断点续传
                    long broadcastPosition;
                    if (knowledgeDetailBeen == null || currentAudioItem == null) {
                        broadcastPosition = 0;
                    } else {
                        broadcastPosition = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(currentAudioItem.getId()));
                    }
                    if (broadcastPosition > 0 ) {
                        //判断当前消息的position是否大于0并且小于总长度
                        int rate = DataUtils.getTimeProcess(broadcastPosition, mMediaPlayer.getDuration());
                        // Seeks only when the progress value that DataUtils.getTimeProcess
                        // computes from the saved position and the duration is nonzero and below
                        // 99; otherwise playback starts from zero.
                        if (rate != 0 && rate < 99) {
                            seekTo(broadcastPosition);
                        }
                    }
                }
                start();
            }
        });
        // For course audio, the duration is saved as the item's progress, and then
        // KnowledgeManager.getAudioInverse picks the direction: false moves with pre(), true with
        // next(). Other audio always moves to next(). At the end of a list, next seeks back to
        // zero and pauses instead of wrapping.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//内部完成
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (audioType.equals(KNOWLEDGE_TYPE)) {
                    notifyChange(COMPLETE_SINGLE_KN_MUSIC);
                    KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(currentAudioItem.getId()), getDuration());

                    if (mp != null) {
                        if (!KnowledgeManager.getAudioInverse(MediaService.this, StringUtils.strToInt(knowledgeDetailBeen.getId())))
                            pre();
                        else
                            next();
                    }

                } else {
                    notifyChange(COMPLETE_SINGLE_NORMAL_MUSIC);
                    next();

                }
            }
        });
        mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {//缓存
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Percentages stop being forwarded once 100 has been seen, because the stored
                // value is updated after the check.
                if (sencondaryPosition != 100) {
                    sendUpdateBuffer(percent);
                }
                sencondaryPosition = percent;
            }
        });
        // Returning false makes MediaPlayer call the OnCompletionListener afterwards, so an error
        // also moves on to another item.
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer iMediaPlayer, int what, int extra) {
                isLoading = false;
                isAdPlaying = false;
                notifyChange(UPDATE_AUDIO_INFO);
                return false;
            }
        });
    }

    /**
     * 播放广告音频
     *
     * @param playUrlBeen
     */
    public void playAdAudio(final KnowledgeGoodBeen playUrlBeen) {
        String adUrl = playUrlBeen.getExtra_info().get(0).getPlay_url_start();
        if (TextUtils.isEmpty(adUrl)) {
            isAdPlaying = false;
            selectDownload(url, "", playUrlBeen);
            return;
        }

        MediaManager.playSound(adUrl, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // selectDownload runs before the flag is cleared, so it sees a clip in progress
                // and opens the main track instead of starting the clip again.
                selectDownload(url, "", playUrlBeen);
                isAdPlaying = false;
            }
        }, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (MediaManager.mMediaPlayer != null) {
                    MediaManager.mMediaPlayer.start();
                    isAdPlaying = true;
                } else {
                    isAdPlaying = false;
                    selectDownload(url, "", playUrlBeen);
                }
            }
        }, new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (MediaManager.mMediaPlayer != null) MediaManager.release();
                isAdPlaying = false;
                selectDownload(url, "", playUrlBeen);
                return false;
            }
        });
    }

    /**
     * Does nothing without a logged-in user. Downloaded items play their stored mp3 address
     * directly. All other items request a play address from the server using the item id and the
     * course id, and that path needs currentAudioItem and knowledgeDetailBeen from
     * changeMediaData.
     */
    public void getUrlAndPlay() {
        if(InstanceBean.getInstanceBean().getUserBean() == null) return;
        //知识数据请求
        isLoading = true;
        if (!isAllButtomBarShowStatus) {
            showAllButtomBar();
        }
        notifyChange(UPDATE_AUDIO_INFO);
        //从下载列表进行播放的
        if (audioType.equals(DOWNLOAD_AUDIO_TYPE)) {
            if (currentAudioItem == null || TextUtils.isEmpty(currentAudioItem.getAudio_mp3_url())) {
                MyToastUtils.show("播放地址失效");
            } else {
                openAudio(currentAudioItem.getAudio_mp3_url());
            }
        } else {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_polyvShow(StringUtils.strToInt(currentAudioItem.getId()), StringUtils.strToInt(knowledgeDetailBeen.getId())))
                    .subscribe(new NormalSubscriber<KnowledgeGoodBeen>(this) {
                        @Override
                        public void onSuccess(KnowledgeGoodBeen resultBean) {
                            super.onSuccess(resultBean);
                            // A successful reply stores its address in url before selectDownload,
                            // which playAdAudio relies on later.
                            if (resultBean == null) return;
                            url = resultBean.getUrl();
                            selectDownload(url, "", resultBean);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            isLoading = false;
                            isAdPlaying = false;
                            notifyChange(UPDATE_AUDIO_INFO);
                        }
                    });
        }

    }


    public String getRootFilePath() {
        return FileUtils.getRootMp3Dir(this);
    }


    /**
     * 选择播放那个资源，已下载时播放本地文件并更新url
     *
     * @param tempUrl
     * @param name
     * @param knowledgeDetailsItem
     */
    private void selectDownload(String tempUrl, String name, KnowledgeGoodBeen knowledgeDetailsItem) {
        //判断下载是否成功
        if (TextUtils.isEmpty(tempUrl)) return;
        String cacheName = StringUtils.getStringcacheurl(tempUrl);
        if ("true".equals(SpUtil.getStr(this, getRootFilePath() + cacheName, ""))
                && new File(getRootFilePath(), cacheName).exists()
                && new File(getRootFilePath(), cacheName).length() > 0) {
            url = getRootFilePath() + cacheName;
            if (!isAdPlaying) {
                if (knowledgeDetailsItem != null && knowledgeDetailsItem.getExtra_info() != null && knowledgeDetailsItem.getExtra_info().size() > 0) {
                    if (!TextUtils.isEmpty(knowledgeDetailsItem.getExtra_info().get(0).getPlay_url_start())) {
                        playAdAudio(knowledgeDetailsItem);
                    } else {
                        openAudio(url);
                    }
                } else {
                    openAudio(url);
                }
            } else {//播放广告文件
                openAudio(url);
            }
        } else {//没有下载则直接播放网络地址
            if (!isAdPlaying) {
                if (knowledgeDetailsItem != null && knowledgeDetailsItem.getExtra_info() != null && knowledgeDetailsItem.getExtra_info().size() > 0) {
                    if (!TextUtils.isEmpty(knowledgeDetailsItem.getExtra_info().get(0).getPlay_url_start())) {
                        playAdAudio(knowledgeDetailsItem);
                    } else {
                        openAudio(url);
                    }
                } else {
                    openAudio(url);
                }
            } else {//播放广告文件
                openAudio(url);
            }
        }
    }


    /**
     * reset before release puts the player back to idle first, and nulling the field makes later
     * null checks treat it as gone.
     */
    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
    /**
     * 开始播放
     *
     */
    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            status = 1;
            if (mNotificationUtils != null&&audioType.equals(KNOWLEDGE_TYPE)) {
                mNotificationUtils.setViewStatus(getApplicationContext(), status);
                mNotificationUtils.showNofitication(knowledgeDetailBeen,currentAudioItem, status);
            }
            if (currentAudioItem != null && audioType.equals(KNOWLEDGE_TYPE)) {
                KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(currentAudioItem.getId()), getCurrentPosition());
                BackRequestUtils.saveLastRecord(this, knowledgeDetailBeen.getId(), currentAudioItem.getId(), "3", getCurrentPosition() / 1000 + "");
            }
            isFirstShowButtomBar = false;
            if (!isAllButtomBarShowStatus) {
                showAllButtomBar();
            }
            notifyChange(UPDATE_AUDIO_INFO);
            notifyChange(START_MUSIC);
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            if (mNotificationUtils != null) mNotificationUtils.cancleAllNotifications();
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            if (currentAudioItem != null && audioType.equals(KNOWLEDGE_TYPE)) {
                KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(currentAudioItem.getId()), getCurrentPosition());
                BackRequestUtils.saveLastRecord(this, knowledgeDetailBeen.getId(), currentAudioItem.getId(), "3", getCurrentPosition() / 1000 + "");
            }
            if (mNotificationUtils != null&&audioType.equals(KNOWLEDGE_TYPE)) {
                status = 0;
                mNotificationUtils.setViewStatus(getApplicationContext(), status);
                mNotificationUtils.showNofitication(knowledgeDetailBeen,currentAudioItem, status);
            }
            notifyChange(UPDATE_AUDIO_INFO);
            notifyChange(PAUSE_MUSIC);
        }
    }

    /**
     * 暂停或继续播放
     */
    public void playOrPause() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                status = 0;
            } else {
                mMediaPlayer.start();
                status = 1;
                if (!isAllButtomBarShowStatus) {
                    showAllButtomBar();
                }
            }
        }
        if (currentAudioItem != null && audioType.equals(KNOWLEDGE_TYPE)) {
            KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(currentAudioItem.getId()), getCurrentPosition());
            BackRequestUtils.saveLastRecord(this, knowledgeDetailBeen.getId(), currentAudioItem.getId(), "3", getCurrentPosition() / 1000 + "");
        }
        updateAudioInfo();
        if (mNotificationUtils != null&&audioType.equals(KNOWLEDGE_TYPE)) {
            mNotificationUtils.setViewStatus(getApplicationContext(), status);
            mNotificationUtils.showNofitication(knowledgeDetailBeen,currentAudioItem, status);
        }
    }

    /**
     * First pauses, which saves the current item's progress. Example in course mode: at index 2
     * the index drops to 1 and that item's URL is fetched. At index 0 the index stays 0 and the
     * KnowledgeManager "last" flag is set, so the current player seeks to 0, pauses, and the flag
     * is cleared; the list does not wrap.
     */
    public void pre() {
        pause();
        if (audioType.equals(KNOWLEDGE_TYPE) || audioType.equals(DOWNLOAD_AUDIO_TYPE)) {
            if (audioItemList.size() == 0 || fallList.size() == 0 || currentPosition < 0) return;
            if (currentPosition > 0) currentPosition--;//为0开始播放
            else if (currentPosition == 0) {
                currentPosition = 0;
                KnowledgeManager.setlast(this, true);
            }
            currentAudioItem = audioItemList.get(currentPosition);
            if (KnowledgeManager.getLast(this)) {
                seekTo(0);
                pause();
                KnowledgeManager.setlast(this, false);
            } else {
                getUrlAndPlay();
                // Resets the saved position of the newly selected item to 0; onPrepared reads that
                // value to decide whether to resume.
                KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(currentAudioItem.getId()), 0);

                //设置通知
                if (mNotificationUtils != null) {
                    status = 1;
                    mNotificationUtils.setViewStatus(getApplicationContext(), status);
                    mNotificationUtils.showNofitication(knowledgeDetailBeen,currentAudioItem, status);
                }
            }
        } else {
            if (audilList.size() == 0 || currentPosition < 0) return;
            if (currentPosition > 0) currentPosition--;//为0开始播放
            else if (currentPosition == 0) {
                currentPosition = 0;
                KnowledgeManager.setlast(this, true);
            }
            currentAudio = audilList.get(currentPosition);
            if (KnowledgeManager.getLast(this)) {
                seekTo(0);
                pause();
                KnowledgeManager.setlast(this, false);
            } else {
                if (currentAudio != null) {
                    openAudio(currentAudio.getAudio_url());
                }
            }
        }
    }


    /**
     * 下一首
     */
    public void next() {
        pause();
        if (audioType.equals(KNOWLEDGE_TYPE) || audioType.equals(DOWNLOAD_AUDIO_TYPE)) {//专辑
            if (audioItemList.size() == 0 || fallList.size() == 0 || currentPosition < 0)
                return;//是试听的进行判断
            if (currentPosition < audioItemList.size() - 1) currentPosition++;
            else if (currentPosition == audioItemList.size() - 1) {
                KnowledgeManager.setlast(this, true);
                currentPosition = audioItemList.size() - 1;
            }
            currentAudioItem = audioItemList.get(currentPosition);
            if (KnowledgeManager.getLast(this)) {
                seekTo(0);
                pause();
                KnowledgeManager.setlast(this, false);
            } else {
                getUrlAndPlay();
                KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(currentAudioItem.getId()), 0);
                //设置通知
                if (mNotificationUtils != null) {
                    status = 1;
                    mNotificationUtils.setViewStatus(getApplicationContext(), status);
                    mNotificationUtils.showNofitication(knowledgeDetailBeen,currentAudioItem, status);
                }
            }
        } else {//非专辑
            if (audilList.size() == 0 || currentPosition < 0) return;
            if (currentPosition < audilList.size() - 1) currentPosition++;
            else if (currentPosition == audilList.size() - 1) {
                KnowledgeManager.setlast(this, true);
                currentPosition = audilList.size() - 1;
            }
            currentAudio = audilList.get(currentPosition);
            if (KnowledgeManager.getLast(this)) {
                seekTo(0);
                pause();
                KnowledgeManager.setlast(this, false);
            } else {
                if (currentAudio != null) {
                    openAudio(currentAudio.getAudio_url());
                }
            }
        }
    }


    /**
     * Milliseconds, or 0 when no player exists.
     */
    public int getCurrentPosition() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public int getDuration() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }

    public KnowledgeGoodBeen getCurrentAudioItem() {
        return currentAudioItem;
    }

    public AudioBean getCurrentAudio() {
        return currentAudio;
    }

    public List<AudioBean> getCurrentAduioBeanList() {
        return audilList;
    }

    public KnowledgeDetailBeen getKnowledgeDetailBeen() {
        return knowledgeDetailBeen;
    }

    /**
     * 得到当前是否正在播放音频
     *
     * @return
     */
    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        } else {
            return false;
        }
    }

    /**
     * 跳转到指定的播放位置
     */
    public void seekTo(long msec) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo((int) msec);
        }
    }

    /**
     * Returns the current index, not the size of any list.
     */
    public int getItemCount() {
        return currentPosition;
    }

    private void sendUpdateBuffer(int percent) {
    }

    public void changeSpeed(float playbackSpeed) {
    }

    public boolean getAdPlayStatus() {
        return isAdPlaying;
    }

    /**
     * Same effect as dismissAllButtomBar except that the broadcast goes out before the flag is
     * cleared.
     */
    public void closeAllButtomBar() {
        notifyChange(CLOSE_ALL_BUTTOM_BAR);
        isAllButtomBarShowStatus = false;
    }

    public void showAllButtomBar() {
        isAllButtomBarShowStatus = true;
        notifyChange(SHOW_ALL_BUTTOM_BAR);
    }

    public void dismissAllButtomBar() {
        isAllButtomBarShowStatus = false;
        notifyChange(CLOSE_ALL_BUTTOM_BAR);
    }

    public boolean getShowAllBarStatus() {
        return isAllButtomBarShowStatus;
    }

    public boolean getLoadStatus(){
        return isLoading;
    }

    public boolean getIsShopAuditionList() {
        return isShopAuditionList;
    }

    public void setIsShopAuditionList(boolean shopAuditionList) {
        isShopAuditionList = shopAuditionList;
    }

    public ArrayList<KnowledgeGoodBeen> getAudiolist() {
        return audioItemList;
    }

    public ArrayList<KnowledgeGoodBeen> getAudiolistFall() {
        return fallList;
    }

    /**
     * 加减十五秒的方法
     *
     * @param isForward
     */
    public boolean forWard15s(boolean isForward) {
        if (mMediaPlayer != null && mMediaPlayer.getDuration() > 0) {
            if (isForward) {
                if (getCurrentPosition() + 15 * 1000 <= mMediaPlayer.getDuration()) {
                    seekTo(getCurrentPosition() + 15 * 1000);
                } else {
                    seekTo(mMediaPlayer.getDuration());
                }
            } else {//向后退看还有几秒能退这么多秒
                if (getCurrentPosition() - 15 * 1000 >= 0) {
                    seekTo(getCurrentPosition() - 15 * 1000);
                } else {
                    seekTo(0);
                    pause();
                }
            }
            if (!mMediaPlayer.isPlaying()) {
                start();
            }
            return true;
        } else {
            return false;
        }

    }

    public String getAudioType() {
        return audioType;
    }

    /**
     * Needs to be set before changeMediaData and getUrlAndPlay, since nearly every branch compares
     * this value.
     */
    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }

    /**
     * Ringing pauses only audio that is playing and remembers that it did. Off-hook changes
     * nothing. Idle resumes only remembered playback and then always clears the flag; for example,
     * a call that rings while audio is already paused leaves it paused afterwards.
     */
    private class MyListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            try {
                switch (state) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        try {
                            if (mMediaPlayer != null && isKeepPlayStatus) {
                                mMediaPlayer.start();
                                status = 1;
                                notifyChange(UPDATE_AUDIO_INFO);
                                if (mNotificationUtils != null&&audioType.equals(KNOWLEDGE_TYPE)) {
                                    mNotificationUtils.setViewStatus(getApplicationContext(), status);
                                   mNotificationUtils.showNofitication(knowledgeDetailBeen,currentAudioItem, status);
                                }
                            }
                        } catch (Exception e) {
                            // 恢复播放失败时忽略
                        } finally {
                            isKeepPlayStatus = false;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        break;
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                            mMediaPlayer.pause();
                            isKeepPlayStatus = true;
                            status = 0;
                            notifyChange(UPDATE_AUDIO_INFO);
                            if (mNotificationUtils != null&&audioType.equals(KNOWLEDGE_TYPE)) {
                                mNotificationUtils.setViewStatus(getApplicationContext(), status);
                                mNotificationUtils.showNofitication(knowledgeDetailBeen,currentAudioItem, status);
                            }
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A weak reference lets the service be collected even while a client still holds the binder,
     * so callers must check get() for null. The private constructor means only the service creates
     * instances.
     */
    public static final class MyBinder extends Binder {
        private final WeakReference<MediaService> mService;

        private MyBinder(final MediaService service) {
            mService = new WeakReference<>(service);
        }

        public WeakReference<MediaService> getMediaService() {
            return mService;
        }

    }
}
