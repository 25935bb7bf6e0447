/*
 * Drives the full-screen audio player for one course chapter: it reads the course, the current
 * chapter and both chapter orderings from MusicPlayerManager's static state, and mirrors the
 * player's status into its views. User taps go through click(), which forwards play, seek, skip,
 * speed and track changes to MusicPlayerManager and ignores most of them while an ad is playing.
 * updateAudioInfo and a 300 ms self-rescheduling handler keep the title, time labels, seek bar and
 * play button in step with the player, and the listening position is written to KnowledgeManager
 * on pause, after a seek and on close. Downloading the current chapter runs on a worker thread
 * whose callbacks post codes to dlHandler, which updates the button and records the course and
 * chapter in two local databases. A popup chapter list built by DynamicAdapter lets the user jump
 * to a chapter, flip the sort order and manage per-row download icons.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.DownLoadChildListDb;
import com.jalsalio.news.db.DownLoadGoodsDb;
import com.jalsalio.news.main_knowledge.adapter.SelectSpeedItemAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.audioplay.Util;
import com.jalsalio.news.main_knowledge.bean.DownLoadChildListBean;
import com.jalsalio.news.main_knowledge.bean.DownLoadGoodsBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.PlayVoiceSeekBar;
import com.jalsalio.news.main_knowledge.weight.SelectPlaySpeedPop;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.download.DownloadManager;
import com.jalsalio.news.utils.download.DownloadUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.RoundProgressBar2;
import com.jalsalio.news.utils.TextUtil;
import com.lidroid.xutils.http.HttpHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * The screen holds no playback state of its own: the course, chapter and playlists come from
 * MusicPlayerManager, so the screen can be opened from anywhere with no extras and still show what
 * is playing.
 */
public class PlayVoiceActivity extends BaseMusicActivity {
    @BindView(R.id.start)
    ImageView start;
    @BindView(R.id.in)
    ImageView playIcon;
    /**
     * The two frame animations are taken lazily from the backgrounds of playIcon and start in
     * updatePlayBtnBg, cached for reuse, and released in destoryAimate.
     */
    AnimationDrawable playAnimation;
    AnimationDrawable pauseAnimation;
    @BindView(R.id.prew)
    ImageView prew;
    @BindView(R.id.next)
    ImageView next;
    /**
     * The chapter now playing, re-read in updateAudioInfo; it can be null, which is why the
     * download, note and progress-saving paths check it first.
     */
    KnowledgeGoodBeen knowledgeGoodBeen;
    UserBean userBean;
    @BindView(R.id.ll_play)
    LinearLayout play_l;
    @BindView(R.id.time_playing)
    TextView time_playing;
    @BindView(R.id.time_duration)
    TextView time_duration;

    @BindView(R.id.mage_gif_load)
    GifImageView mage_gif_load;
    @BindView(R.id.rl_gif)
    RelativeLayout rl_gif;

    @BindView(R.id.prew_qian)
    ImageView prew_qian;
    @BindView(R.id.next_qian)
    ImageView next_qian;

    @BindView(R.id.rl_audio)
    RelativeLayout rl_audio;

    @BindView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    /**
     * Both lists are handed by reference to DynamicAdapter, so changes made here and inside the
     * adapter affect the same objects: integers is read only in the "downoadall" branch of
     * onBindViewHolder, and integersteam becomes the adapter's integerteam, which start_download
     * clicks add to and the sort button clears.
     */
    private ArrayList<Integer> integers = new ArrayList<>();
    private ArrayList<Integer> integersteam = new ArrayList<>();

    /**
     * The code treats listFall as list in reverse order: an index p in list is converted to
     * listFall.size() - 1 - p wherever the popup switches between them, so both must hold the same
     * chapters.
     */
    ArrayList<KnowledgeGoodBeen> list = new ArrayList<KnowledgeGoodBeen>();
    ArrayList<KnowledgeGoodBeen> listFall = new ArrayList<KnowledgeGoodBeen>();
    @BindView(R.id.iv_down_audio)
    ImageView iv_down_audio;
    @BindView(R.id.iv_bg_product_img)
    ImageView iv_bg_product_img;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_product)
    ImageView iv_product;

    @BindView(R.id.iv_play_speed)
    ImageView ivSpeed;
    /**
     * Set to 1 while the chapter popup is open and back to 0 when it closes by back key, outside
     * touch, the close button or a row tap; the ll_audio_list click returns early while it is
     * non-zero so a second popup cannot be stacked.
     */
    public int oneClickFlag = 0;


    private boolean downloadall;

    /**
     * Index of the current chapter in list order, taken from MusicPlayerManager.getItemCount() in
     * updateAudioInfo; it stays 0 until that first runs, and it drives both nextAndPre and the
     * highlighted row in the popup.
     */
    private int positionIntent;
    String tempurl;
    String url;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start the screen; no extras are needed
     * because onCreate pulls everything from MusicPlayerManager.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, PlayVoiceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_play_voice_detail);
        // Views must be bound before any of the calls below, since each of them writes to bound
        // views.
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // knowledgeDetailBeen has to be loaded before initData and before any progress is saved,
        // because those read its id; the chapter must be loaded before currentAudioDownloadStatus,
        // which returns early without it.
        knowledgeDetailBeen = MusicPlayerManager.getKnowledgeDetailBeen();
        knowledgeGoodBeen = MusicPlayerManager.getKnowledgeGoodBeen();
        list = MusicPlayerManager.getAudiolist();
        listFall = MusicPlayerManager.getAudiolistFall();
        currentAudioDownloadStatus();
        // The saved speed string picks the icon only; the player's actual speed is not changed
        // here.
        initSpeed(KnowledgeManager.getAudioSpeed(this));
        initData(knowledgeDetailBeen);
        initListener();
    }

    /**
     * Refreshes every piece of player-dependent UI from MusicPlayerManager: title, download
     * button, time polling loop, play button and prev/next arrows.
     */
    @Override
    public void updateAudioInfo() {
        knowledgeGoodBeen = MusicPlayerManager.getKnowledgeGoodBeen();
        // getItemCount is used as the index of the current chapter, the same index space as list.
        positionIntent= MusicPlayerManager.getItemCount();
        tv_title.setText(knowledgeGoodBeen != null ? knowledgeGoodBeen.getName() : "");
        currentAudioDownloadStatus();
        updatePlayTime();
        updatePlayBtnBg();
        nextAndPre(positionIntent);


    }

    /**
     * Maps a saved speed string to one of six icons by exact text, so "1.0" matches but "1" does
     * not; an unknown string leaves the icon as it was.
     */
    public void initSpeed(String speed) {
        switch (speed) {
            case "0.5":
                ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_0);
                break;
            case "0.75":
                ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_1);
                break;
            case "1.0":
                ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_2);
                break;
            case "1.25":
                ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_3);
                break;
            case "1.5":
                ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_4);
                break;
            case "2.0":
                ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_5);
                break;
        }
    }

    @BindView(R.id.ll_show_play_time)
    LinearLayout ll_show_play_time;

    @BindView(R.id.skbProgress)
    PlayVoiceSeekBar skbProgress;
    @BindView(R.id.iv_continue_play_icon)
    ImageView iv_continue_play_icon;

    @BindView(R.id.tv_current_position)
    TextView tv_current_position;
    @BindView(R.id.tv_audio_duration)
    TextView tv_audio_duration;
    @BindView(R.id.tv_next_course_tip)
    TextView tv_next_course_tip;
    @BindView(R.id.tv_current_course_tip)
    TextView tv_current_course_tip;
    @BindView(R.id.tv_speed_tip)
    TextView tv_speed_tip;

    SelectPlaySpeedPop selectPlaySpeedPop;
    /**
     * Offers only four speeds, from 1.0 to 2.0, although initSpeed also knows 0.5 and 0.75. A new
     * adapter and popup are built on each call, and the popup is kept in selectPlaySpeedPop so the
     * listener can dismiss it.
     */
    public void showChangeSpeedPop(View parent){


        List<String> speedArray = new ArrayList<>();
        speedArray.add("1.0");
        speedArray.add("1.25");
        speedArray.add("1.5");
        speedArray.add("2.0");


        mSelectSpeedAdapter = new SelectSpeedItemAdapter(this, speedArray);
        // Tapping index 2, for example, passes 1.5f to the player, saves "1.5", shows "x 1.5 倍"
        // for 1000 ms and sets icon speed_4, the same icon initSpeed picks for "1.5", so the icon
        // agrees after a restart.
        mSelectSpeedAdapter.setSelectSpeedListener(new SelectSpeedItemAdapter.SelectSpeedListener() {
            @Override
            public void changeSpeed(int indexSpeed) {
                // Float.parseFloat throws on an empty string, so an empty entry falls back to
                // normal speed 1.0f.
                MusicPlayerManager.changeSpeed(!TextUtils.isEmpty(speedArray.get(indexSpeed)) ?
                        Float.parseFloat(speedArray.get(indexSpeed)) : 1.0f);
                KnowledgeManager.saveAudioSpeed(PlayVoiceActivity.this, speedArray.get(indexSpeed));
                if (selectPlaySpeedPop != null) {
                    selectPlaySpeedPop.dismiss();
                }
                showTextTip("x " + speedArray.get(indexSpeed) + " 倍", tv_speed_tip, 1000);
                switch (indexSpeed) {
                    case 0:
                        ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_2);
                        break;
                    case 1:
                        ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_3);
                        break;
                    case 2:
                        ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_4);
                        break;
                    case 3:
                        ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_5);
                        break;
                }
            }
        });
        // The adapter receives the saved speed text so it can mark which entry is current.
        mSelectSpeedAdapter.setCurrentSpeed(KnowledgeManager.getAudioSpeed(this));
        selectPlaySpeedPop = new SelectPlaySpeedPop(this, mSelectSpeedAdapter);
        selectPlaySpeedPop.showAtLocation(parent, Gravity.BOTTOM,
                0, 0);

    }

    SelectSpeedItemAdapter mSelectSpeedAdapter;


    /**
     * Chooses the download button's look from whether DownloadManager reports the current
     * chapter's file as present: a delete icon with "已下载", or a download icon with "下载".
     */
    public void currentAudioDownloadStatus() {
        if (knowledgeGoodBeen == null) {
            return;
        }
        if (DownloadManager.currentGoodsIsDownloaded(this, knowledgeGoodBeen.getAudio_mp3_url(), knowledgeGoodBeen.getId())) {
            iv_down_audio.setBackgroundResource(R.drawable.kn_palyvoice_delte_audio);
            tv_download.setText("已下载");
        } else {
            iv_down_audio.setBackgroundResource(R.drawable.kn_playvoice_icon_download);
            tv_download.setText("下载");
        }
    }


    public void initListener() {
        // onProgressChanged keeps the last value in the progress field so onStopTrackingTouch can
        // seek to where the drag ended.
        skbProgress.setOnProgressChangedListener(new PlayVoiceSeekBar.OnProgressChangedListener() {
            int progress;

            @Override
            public void onProgressChanged(PlayVoiceSeekBar bubbleSeekBar, int progress, boolean fromUser) {
                this.progress = progress;
                // The thumb shows "position/duration" using the player's duration, not the bar's
                // max.
                skbProgress.updateThumbText(Util.formatDuration(progress) + "/" + Util.formatDuration(MusicPlayerManager.getDuration()));


                // The large time overlay is visible only while the user drags, so its labels are
                // only updated then.
                if (ll_show_play_time != null && ll_show_play_time.getVisibility() == View.VISIBLE) {
                    tv_current_position.setText(Util.formatDuration(progress));
                    tv_audio_duration.setText(Util.formatDuration(MusicPlayerManager.getDuration()));
                }

                // The check is skipped while duration is not yet known, since 0 minus progress
                // would never be in range anyway.
                if (MusicPlayerManager.getDuration() > 0) {
                    // Only the half-second band from 5000 ms down to just above 4500 ms remaining
                    // triggers the tip, so it does not fire for the whole final five seconds; with
                    // duration 60000 and progress 55200, 4800 ms remain and the tip shows for 2000
                    // ms if audio is playing.
                    if ((MusicPlayerManager.getDuration() - progress) <= 5000 && (MusicPlayerManager.getDuration() - progress) > 4500) {
                        if (MusicPlayerManager.isPlaying()) {
                            showTextTip("即将播放下一章节", tv_next_course_tip, 2000);
                        }
                    }

                }

            }

            @Override
            public void onStartTrackingTouch(PlayVoiceSeekBar bubbleSeekBar) {
                ll_show_play_time.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(PlayVoiceSeekBar bubbleSeekBar) {
                ll_show_play_time.setVisibility(View.GONE);
                // Nothing happens unless the player service is in use. The position recorded is
                // the one held before seekTo, keyed by the course id and chapter id as parsed by
                // strToInt.
                if (MusicPlayerManager.serviceInUser()) {
                    if (knowledgeGoodBeen != null) {
                        KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()),
                                StringUtils.strToInt(knowledgeGoodBeen.getId()), MusicPlayerManager.getCurrentPosition());
                    }
                    MusicPlayerManager.seekTo(progress);
                }
            }
        });


    }


    /**
     * Three-way toggle: pause if playing, fetch the URL and start if nothing has been played yet,
     * otherwise resume. Only the player changes here; the button images change in updatePlayBtnBg.
     */
    private void play() {
        if (MusicPlayerManager.isPlaying()) {

            MusicPlayerManager.pause();
        } else if (MusicPlayerManager.isFirstPlay()) {
            MusicPlayerManager.getUrlAndPlay();
        } else {
            MusicPlayerManager.start();
        }
    }


    private KnowledgeDetailBeen knowledgeDetailBeen;

    /**
     * While the player is loading, shows the gif and hides the button. Otherwise it shows the
     * pause frames or the play frames to match the player, and makes rl_audio unclickable for 280
     * ms so a quick second tap cannot toggle again mid-animation.
     */
    private void updatePlayBtnBg() {
        if (MusicPlayerManager.getLoadStatus()) {
            rl_audio.setVisibility(View.GONE);
            mage_gif_load.setVisibility(View.VISIBLE);
        } else {
            mage_gif_load.setVisibility(View.GONE);
            if (MusicPlayerManager.isPlaying()) {
                start.setVisibility(View.GONE);
                playIcon.setVisibility(View.VISIBLE);
                if (playAnimation == null) {
                    // The background must be an AnimationDrawable for this cast to work, and it is
                    // fetched once and reused.
                    playAnimation = (AnimationDrawable) playIcon.getBackground();
                    playAnimation.start();
                } else {
                    playAnimation.start();
                }
                rl_audio.setEnabled(false);
                rl_audio.setClickable(false);
                Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rl_audio.setEnabled(true);
                        rl_audio.setClickable(true);
                    }
                }, 280);
            } else {

                start.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.GONE);


                if (pauseAnimation == null) {
                    pauseAnimation = (AnimationDrawable) start.getBackground();
                    pauseAnimation.start();
                } else {

                    pauseAnimation.start();
                }
                rl_audio.setEnabled(false);
                rl_audio.setClickable(false);
                Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        rl_audio.setEnabled(true);
                        rl_audio.setClickable(true);
                    }
                }, 280);

            }
            // The button area comes back once loading has finished, whichever of the two states is
            // shown.
            rl_audio.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The what code used for the self-rescheduling time update loop.
     */
    private static final int UPDATE_PLAY_TIME = 3;

    /**
     * Removing a pending tick first keeps repeated calls, from updateAudioInfo and from the
     * handler, from running several loops at once. The loop reschedules itself every 300 ms only
     * while playing, so it stops on pause until something calls this again.
     */
    private void updatePlayTime() {
        updatePlayTimeHandler.removeMessages(UPDATE_PLAY_TIME);
        skbProgress.setProgress(MusicPlayerManager.getCurrentPosition());
        skbProgress.setMax(MusicPlayerManager.getDuration());
        time_playing.setText(Util.formatDuration(MusicPlayerManager.getCurrentPosition()));
        time_duration.setText(Util.formatDuration(MusicPlayerManager.getDuration()));

        if (MusicPlayerManager.isPlaying()) {
            updatePlayTimeHandler.sendEmptyMessageDelayed(UPDATE_PLAY_TIME, 300);
        }
    }

    /**
     * Created during field setup on the main thread, so its messages run on the main looper where
     * views can be touched.
     */
    Handler updatePlayTimeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UPDATE_PLAY_TIME) {
                updatePlayTime();
            }
        }
    };


    /**
     * Saves the listening position whenever the screen leaves the foreground, but only when both
     * the course and chapter are known and the player service is in use.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (knowledgeDetailBeen != null && knowledgeGoodBeen != null) {
            if (MusicPlayerManager.serviceInUser()) {
                KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()),
                        StringUtils.strToInt(knowledgeGoodBeen.getId()), MusicPlayerManager.getCurrentPosition());
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. It loads a blurred backdrop, then sizes
     * the cover by course type and sets the title's width to match the cover.
     */
    private void initData(KnowledgeDetailBeen knowledgeDetailBeen) {
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (knowledgeDetailBeen == null) {
            return;
        }
        ImageLoad.loadBlurAndSample(this, iv_bg_product_img,
                knowledgeDetailBeen.getLogo(), R.drawable.default_newicon_news,
                -1, 9, 15, ImageView.ScaleType.CENTER_CROP);
        // Type "15" gets a 2:3 portrait cover 140/375 of the screen width; on a 1080 px screen,
        // width = 140*1080/375 = 403 and height = 403/2*3 = 201*3 = 603, because the integer
        // division runs before the multiplication.
        if (knowledgeDetailBeen.getType_id().equals("15")) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_product.getLayoutParams();
            layoutParams.width = 140 * DeviceInfoUtil.getScreenWidth(this) / 375;
            layoutParams.height = layoutParams.width / 2 * 3;
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            ImageLoad.loadCicleRadiusImage(this, iv_product, knowledgeDetailBeen.getLogo(),
                    R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
            layoutParams2.width = layoutParams.width;
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_product.getLayoutParams();
            // Other types get a 16:9 cover 240/375 of the screen width; on a 1080 px screen, width
            // = 691 and height = 691/16*9 = 43*9 = 387.
            layoutParams.width = 240 * DeviceInfoUtil.getScreenWidth(this) / 375;
            layoutParams.height = layoutParams.width / 16 * 9;
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            ImageLoad.loadCicleRadiusImage(this, iv_product, knowledgeDetailBeen.getLogo(),
                    R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
            layoutParams2.width = layoutParams.width;
        }

        // The title comes from the player's current chapter, and is blank when there is none or
        // its name is empty.
        if (MusicPlayerManager.getKnowledgeGoodBeen() != null && !TextUtil.isEmpty(MusicPlayerManager.getKnowledgeGoodBeen().getName())) {
            tv_title.setText(MusicPlayerManager.getKnowledgeGoodBeen().getName());
        } else {
            tv_title.setText("");
        }
        nextAndPre(positionIntent);
          // Hides the loading gif container and reveals the player controls once the data is in
          // place.
          rl_gif.setVisibility(View.GONE);
        play_l.setVisibility(View.VISIBLE);

    }

    /**
     * Directory for downloaded mp3 files; the adapter and the download code build file paths from
     * it plus the URL's last "/name" segment.
     */
    public String getRootFilePath() {
        return FileUtils.getRootMp3Dir(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both handlers with a null token drops every pending tick, so no callback
        // touches views after destroy.
        try {
            if (updatePlayTimeHandler != null) {
                updatePlayTimeHandler.removeCallbacksAndMessages(null);
            }
            if (showContinueIconHandler != null) {
                showContinueIconHandler.removeCallbacksAndMessages(null);
            }
            destoryAimate();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With a non-null token, removeCallbacksAndMessages removes only the messages and
        // callbacks whose obj or token is that object.
        if (dlHandler != null)
            dlHandler.removeCallbacksAndMessages(this);
    }

    /**
     * Left empty: the screen has no bottom bar for the base class to show or hide.
     */
    @Override
    public void showOrCloseAllButtom(boolean isShow) {
    }

    @BindView(R.id.tv_download)
    TextView tv_download;
    @BindView(R.id.iv_back_15s)
    ImageView iv_back_15s;
    @BindView(R.id.iv_forward_15s)
    ImageView iv_forward_15s;

    private TextView download_all;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下返回键时，若弹窗正在显示则关闭弹窗
        if (keyCode == KeyEvent.KEYCODE_BACK && popuWindow != null && popuWindow.isShowing()) {
            // The back key is consumed by closing the chapter popup; clearing the field and flag
            // lets the list be opened again.
            popuWindow.dismiss();
            oneClickFlag = 0;
            popuWindow = null;

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cached copy of the per-course sort flag from KnowledgeManager, re-read before each use so it
     * follows the stored value.
     */
    private boolean inverse;

    KnowledgeGoodBeen currentAudioItemall;


    /**
     * Built in handlerShowDialog each time the popup opens.
     */
    private DynamicAdapter dynamicAdapter;
    private PopupWindow popuWindow;


    /**
     * Assigned in buildPopuwindowtijiao and filled 100 ms later by handlerShowDialog, so it is
     * null until the popup has been opened once.
     */
    RecyclerView recycl_investor_dynamic1;

    /**
     * Most actions return at once while MusicPlayerManager reports an ad playing; play/pause,
     * pull-down and share are not gated.
     */
    @OnClick({R.id.iv_back_15s, R.id.iv_forward_15s, R.id.iv_pull_down, R.id.ll_note, R.id.ll_wen_gao, R.id.next, R.id.prew, R.id.rl_audio, R.id.ll_audio_list, R.id.ll_change_speed, R.id.ll_download, R.id.iv_share})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_wen_gao:
                if (MusicPlayerManager.getAdPlayStatus()) {
                    return;
                }
                WenGaoDetialsActivity.intentTo(this);
                break;
            case R.id.ll_note:
                if (MusicPlayerManager.getAdPlayStatus()) {
                    return;
                }
                if (knowledgeDetailBeen != null && knowledgeGoodBeen != null) {
                    LearningNoteDetialsActivity.intentTo(this, knowledgeDetailBeen.getId(),
                            knowledgeDetailBeen.getType_id(), knowledgeGoodBeen.getId());
                }
                break;
            case R.id.iv_back_15s:
                if (MusicPlayerManager.getAdPlayStatus()) {
                    return;
                }
                // forWard15s(false) jumps back; the rotation plays only when it reports that the
                // jump happened.
                if (MusicPlayerManager.forWard15s(false)) {
                    startBackAnim(iv_back_15s);
                }
                break;
            case R.id.iv_forward_15s:
                if (MusicPlayerManager.getAdPlayStatus()) {
                    return;
                }
                if (MusicPlayerManager.forWard15s(true)) {
                    startFrwordAnim(iv_forward_15s);
                }
                break;
            case R.id.rl_audio:
                if (knowledgeDetailBeen == null) {
                    return;
                }
                play();
                break;
            case R.id.ll_download:
                if (MusicPlayerManager.getAdPlayStatus()) {
                    return;
                }
                if (knowledgeGoodBeen == null) {
                    return;
                }

                // Works as a toggle: a downloaded chapter is deleted and the button is reset here
                // at once, while a new download reports its progress later through dlHandler.
                if (DownloadManager.currentGoodsIsDownloaded(this, knowledgeGoodBeen.getAudio_mp3_url(), knowledgeGoodBeen.getId())) {
                    DownloadManager.deleteAudioFile(this, knowledgeGoodBeen.getAudio_mp3_url(), knowledgeGoodBeen.getId());
                    iv_down_audio.setBackgroundResource(R.drawable.kn_playvoice_icon_download);
                    tv_download.setText("下载");
                } else {
                    downloadCurrentAudio(knowledgeGoodBeen.getAudio_mp3_url());
                }
                break;
            case R.id.ll_audio_list:
                if (MusicPlayerManager.getAdPlayStatus()) {
                    return;
                }
                if (knowledgeDetailBeen == null) {
                    return;
                }
                // A non-zero flag means a popup is already open, so the tap is ignored.
                if (oneClickFlag != 0) {
                    return;
                } else {


                    buildPopuwindowtijiao(view);
                }
                break;
            case R.id.iv_pull_down:
                // Saves the position before finishing, so the list's "已播N%" label is current when
                // the course is reopened.
                if (knowledgeGoodBeen != null) {
                    if (MusicPlayerManager.serviceInUser()) {
                        KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()),
                                StringUtils.strToInt(knowledgeGoodBeen.getId()), MusicPlayerManager.getCurrentPosition());
                    }
                }
                finish();
                break;
            case R.id.prew:
                if (MusicPlayerManager.getAdPlayStatus()) {
                    return;
                }
                // The tip is shown after asking the player to move, whatever the player does.
                MusicPlayerManager.pre();
                showTextTip("即将播放上一章节", tv_next_course_tip, 1000);
                break;
            case R.id.next:
                if (MusicPlayerManager.getAdPlayStatus()) {
                    return;
                }
                MusicPlayerManager.next();
                showTextTip("即将播放下一章节", tv_next_course_tip, 1000);
                break;
            case R.id.ll_change_speed:
                if (MusicPlayerManager.getAdPlayStatus()) {
                    return;
                }
                showChangeSpeedPop(view);
                break;
            case R.id.iv_share:
                if (knowledgeDetailBeen == null)
                    return;
                String title = knowledgeDetailBeen.getName();
                String text = knowledgeDetailBeen.getName();
                String img = knowledgeDetailBeen.getLogo();
                String url = knowledgeDetailBeen.getUrl();
                // Falls back to a fixed URL when the course has none; the confirm callback does
                // nothing.
                if (TextUtils.isEmpty(url))
                    url = "http://www.share.example";
                new ShareDialog(null, 2, this, title,
                        text, img, url, new ShareDialog.IConfirmListener() {
                    @Override
                    public void confirm() {

                    }
                }).show();
                break;
        }
    }

    /**
     * Builds the full-screen chapter popup; the list itself is attached 100 ms later by
     * handlerShowDialog. If either ordering is null it shows "章节为空" and leaves oneClickFlag at 0,
     * so the list can be tried again.
     */
    private void buildPopuwindowtijiao(View rl_parent) {

        if (list == null || listFall == null) {
            MyToastUtils.show("章节为空");
            return;
        }

        oneClickFlag = 1;
        TextView sort;
        TextView popu_dismis;
        userBean = InstanceBean.getInstanceBean().getUserBean();


        View inflate = LayoutInflater.from(PlayVoiceActivity.this).inflate(R.layout.popuwindow_layout_voice_list,
                null, false);
        TextView mulu = (TextView) inflate.findViewById(R.id.mulu_count1);
        download_all = (TextView) inflate.findViewById(R.id.download_all);
        sort = (TextView) inflate.findViewById(R.id.sort);
        popu_dismis = (TextView) inflate.findViewById(R.id.popu_dismis);

        recycl_investor_dynamic1 = (RecyclerView) inflate.findViewById(R.id.recycl_investor_dynamic1);

        // MATCH_PARENT in both directions makes the popup cover the screen, so taps on its empty
        // area reach the root touch listener below.
        popuWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        popuWindow.setBackgroundDrawable(new BitmapDrawable());
        popuWindow.setOutsideTouchable(true);
        popuWindow.showAtLocation(rl_parent, Gravity.BOTTOM, 0, 0);

        if (list != null) {
            // With 12 chapters, for example, the header reads "（12节）".
            mulu.setText("（" + list.size() + "节）");
            // recycl_investor_dynamic1 must be assigned, as it is above, before this delayed
            // message runs.
            handlerShowDialog.sendEmptyMessageDelayed(0, 100);
        }


        // Receives only touches the child views do not consume, such as on the dim area around the
        // list; it closes the popup and returns false so the touch is not claimed.
        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    oneClickFlag = 0;
                    popuWindow = null;
                }
                return false;
            }
        });
        popu_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the course id under a key made of that id plus "lastGoodsid"; for id "42"
                // the key is "42lastGoodsid" and the value "42".
                SpUtil.putStr(PlayVoiceActivity.this, knowledgeDetailBeen.getId() + "lastGoodsid", "" + knowledgeDetailBeen.getId());
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    oneClickFlag = 0;
                    popuWindow = null;
                }

            }
        });
        download_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                downloadall = true;
            }
        });


        // Refused while isLoading is true. Otherwise it flips the stored sort flag and reloads the
        // adapter with the other ordering, keeping the same handling as handlerShowDialog: true
        // shows list, false shows listFall.
        sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoading) {

                    MyToastUtils.show(PlayVoiceActivity.this, "正在下载中，不能排序！");
                } else {
                    if (dynamicAdapter != null && list != null) {
                        inverse = KnowledgeManager.getAudioInverse(PlayVoiceActivity.this, StringUtils.strToInt(knowledgeDetailBeen.getId()));
                        // integersteam is the same list object as the adapter's integerteam, so
                        // clearing it resets every queued row.
                        integersteam.clear();
                        if (inverse) {
                            KnowledgeManager.setAudioInverse(PlayVoiceActivity.this, StringUtils.strToInt(knowledgeDetailBeen.getId()), false);
                            // Switching to listFall mirrors the highlight: with 10 chapters and
                            // positionIntent 3 the highlighted row becomes 10 - 1 - 3 = 6.
                            dynamicAdapter.setRuflsh(listFall, listFall.size() - 1 - positionIntent, 0, 100, 0, integersteam, integers);
                        } else {
                            KnowledgeManager.setAudioInverse(PlayVoiceActivity.this, StringUtils.strToInt(knowledgeDetailBeen.getId()), true);
                            dynamicAdapter.setRuflsh(list, positionIntent, 0, 100, 0, integersteam, integers);
                        }

                    }
                }

            }
        });
    }


    /**
     * True only when every chapter has a non-empty file in the mp3 directory, named by
     * StringUtils.getStringcacheurl of its URL; an empty list gives true, and the first missing or
     * empty file ends the loop with false.
     */
    private boolean isAll(ArrayList<KnowledgeGoodBeen> list) {
        for (int i = 0; i <= list.size() - 1; i++) {
            String padif = StringUtils.getStringcacheurl(list.get(i).getAudio_mp3_url());
            if (new File(getRootFilePath(), padif).exists() && new File(getRootFilePath(), padif).length() > 0) {
                continue;
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * The sort button refuses to reorder the list while this is true.
     */
    private boolean isLoading = false; //正在下载中……

    /**
     * Per-row HTTP handles keyed by list position; a row's download icon click cancels the one
     * stored under its position.
     */
    HttpHandler handlerdownClick;
    HashMap<Integer, HttpHandler> downloadHandlers = new HashMap<>();

    /**
     * An inner class, so it can use activity members such as popuWindow, getRootFilePath and
     * integersteam; it declares its own list, positionIntent and integers, which hide the
     * activity's fields of the same names inside the adapter.
     */
    public class DynamicAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the row root's layout parameters from XML are not
            // applied.
            View investor_item_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_mulu_voice_item, null);
            PersonViewHolder personViewHolder = new PersonViewHolder(investor_item_layout);
            return personViewHolder;
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            // Stops any running animation on a row's playing icon when the row leaves the screen.
            super.onViewDetachedFromWindow(holder);
            ((PersonViewHolder) holder).iv_playing.clearAnimation();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final PersonViewHolder personHolder = (PersonViewHolder) holder;
            final KnowledgeGoodBeen itemBean = list.get(position);
            personHolder.nameTv.setText(itemBean.getName());
            final String audio_mp3_url = itemBean.getAudio_mp3_url();
            String audio_duration = itemBean.getAudio_duration();
            // An empty duration is treated as "0" seconds so the parsing below cannot throw on it.
            if (TextUtils.isEmpty(audio_duration)) {
                audio_duration = "0";
            }
            int audioSeconds = 0;
            // A decimal value is truncated and then one is added, so "125.3" gives 126 s and
            // "125.0" also gives 126 s; whole numbers are used as they are.
            if (audio_duration.contains(".")) {
                float tempSeconds = Float.parseFloat(audio_duration);
                audioSeconds = (int) tempSeconds;
                audioSeconds++;
            } else {
                audioSeconds = Integer.parseInt(audio_duration);
            }

            personHolder.tv_audio_total_time.setText(DataUtils.stringForTime(audioSeconds * 1000L));

            // The label compares the saved position with allTime, the duration in ms truncated
            // from the float; "125.3" gives 125300.
            long currentPlayTime = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()),
                    StringUtils.strToInt(itemBean.getId()));
            int allTime = (int) (Float.parseFloat(audio_duration) * 1000);
            if (currentPlayTime > 0 && allTime > 0) {
                int timeProcess = DataUtils.getTimeProcess(currentPlayTime, allTime);
                // Result 0 leaves the label blank, 99 or more shows grey "已播完", and anything
                // between shows orange "已播N%".
                if (timeProcess == 0) {
                    personHolder.tv_process_play.setText("");
                } else if (timeProcess >= 99) {
                    personHolder.tv_process_play.setTextColor(getResources().getColor(R.color.color_dadada));
                    personHolder.tv_process_play.setText("已播完");
                } else {
                    personHolder.tv_process_play.setTextColor(getResources().getColor(R.color.color_ff6600));
                    personHolder.tv_process_play.setText("已播" + timeProcess + "%");
                }
            } else {
                personHolder.tv_process_play.setText("");
            }


            // The row at the adapter's own positionIntent is drawn orange with the playing
            // indicator.
            if (positionIntent == position) {
                personHolder.nameTv.setTextColor(context.getResources().getColor(R.color.color_fd7400));
                personHolder.iv_playing_voice.setVisibility(View.VISIBLE);
            } else {
                personHolder.nameTv.setTextColor(context.getResources().getColor(R.color.color_666666));
                personHolder.iv_playing_voice.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(audio_mp3_url)) {
                // lastIndexOf points at the slash, so the substring keeps it: ".../a/b.mp3" gives
                // "/b.mp3". A URL with no "/" gives -1, and substring(-1) throws.
                int lastIndexOf = audio_mp3_url.lastIndexOf("/");
                String substring = audio_mp3_url.substring(lastIndexOf);
                // SpUtil holds a per-file state under the root dir plus that segment: "true" means
                // downloaded and "downloading" means in progress; "downoadall" is a single global
                // flag.
                String dowid = SpUtil.getStr(context, getRootFilePath() + substring, "");

                String allup = SpUtil.getStr(context, "downoadall", "");
                // Every branch below sets all five row icons, so a recycled row carries no icon
                // state from a different chapter.
                if ("true".equals(dowid) && new File(getRootFilePath(), substring).exists() && new File(getRootFilePath(), substring).length() > 0) {
                    personHolder.have_download.setVisibility(View.VISIBLE);
                    personHolder.start_download.setVisibility(View.GONE);
                    personHolder.downloading.setVisibility(View.GONE);
                    personHolder.roundProgressBar2.setVisibility(View.GONE);
                    personHolder.download.setVisibility(View.GONE);
                } else if ("downloading".equals(dowid)) {
                    // roundprogresstag matches the row whose progress ring was just tapped, so
                    // that row shows the start icon instead of the ring.
                    if (roundprogresstag == position) {
                        personHolder.download.setVisibility(View.GONE);
                        personHolder.start_download.setVisibility(View.VISIBLE);
                        personHolder.have_download.setVisibility(View.GONE);
                        personHolder.downloading.setVisibility(View.GONE);
                        personHolder.roundProgressBar2.setVisibility(View.GONE);
                    } else {
                        personHolder.download.setVisibility(View.GONE);
                        personHolder.downloading.setVisibility(View.GONE);
                        personHolder.roundProgressBar2.setVisibility(View.VISIBLE);
                        // The ring is updated only when max is non-zero and the current value is
                        // still below max.
                        if (max != 0) {
                            if (currot < max) {
                                personHolder.roundProgressBar2.setMax(max);
                                personHolder.roundProgressBar2.setValue(currot);
                            }

                        }
                        personHolder.start_download.setVisibility(View.GONE);
                        personHolder.have_download.setVisibility(View.GONE);
                    }

                } else if ("true".equals(allup)) {
                    // In the download-all state, rows whose position is in integers show the start
                    // icon and the rest show the download icon.
                    if (integers == null || integers.isEmpty()) {
                        personHolder.start_download.setVisibility(View.GONE);
                        personHolder.download.setVisibility(View.VISIBLE);
                        personHolder.have_download.setVisibility(View.GONE);
                        personHolder.downloading.setVisibility(View.GONE);
                        personHolder.roundProgressBar2.setVisibility(View.GONE);
                    } else {
                        if (integers.contains(position)) {
                            personHolder.download.setVisibility(View.GONE);
                            personHolder.start_download.setVisibility(View.VISIBLE);
                            personHolder.have_download.setVisibility(View.GONE);
                            personHolder.downloading.setVisibility(View.GONE);
                            personHolder.roundProgressBar2.setVisibility(View.GONE);
                        } else {
                            personHolder.start_download.setVisibility(View.GONE);
                            personHolder.download.setVisibility(View.VISIBLE);
                            personHolder.have_download.setVisibility(View.GONE);
                            personHolder.downloading.setVisibility(View.GONE);
                            personHolder.roundProgressBar2.setVisibility(View.GONE);
                        }

                    }

                } else {
                    // Otherwise integerteam holds the positions the user started: such a row shows
                    // the ring while its file is marked "downloading" and the download icon if
                    // not; rows not in the list show the start icon.
                    if (integerteam == null || integerteam.isEmpty()) {
                        personHolder.download.setVisibility(View.GONE);
                        personHolder.start_download.setVisibility(View.VISIBLE);
                        personHolder.have_download.setVisibility(View.GONE);
                        personHolder.downloading.setVisibility(View.GONE);
                        personHolder.roundProgressBar2.setVisibility(View.GONE);
                    } else {
                        if (integerteam.contains(position)) {
                            if ("downloading".equals(dowid)) {
                                personHolder.download.setVisibility(View.GONE);
                                personHolder.downloading.setVisibility(View.GONE);
                                personHolder.roundProgressBar2.setVisibility(View.VISIBLE);
                                if (max != 0) {
                                    if (currot < max) {
                                        personHolder.roundProgressBar2.setMax(max);
                                        personHolder.roundProgressBar2.setValue(currot);
                                    }

                                }
                                personHolder.start_download.setVisibility(View.GONE);
                                personHolder.have_download.setVisibility(View.GONE);
                            } else {
                                personHolder.start_download.setVisibility(View.GONE);
                                personHolder.download.setVisibility(View.VISIBLE);
                                personHolder.have_download.setVisibility(View.GONE);
                                personHolder.downloading.setVisibility(View.GONE);
                                personHolder.roundProgressBar2.setVisibility(View.GONE);
                            }

                        } else {
                            personHolder.download.setVisibility(View.GONE);
                            personHolder.start_download.setVisibility(View.VISIBLE);
                            personHolder.have_download.setVisibility(View.GONE);
                            personHolder.downloading.setVisibility(View.GONE);
                            personHolder.roundProgressBar2.setVisibility(View.GONE);
                        }

                    }
                }

                // The position to find is boxed, but remove is then called with the index returned
                // by indexOf; calling remove(position) with an int would remove by index instead
                // of by value.
                personHolder.download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if (integerteam.contains(position)) {
                            integerteam.remove(integerteam.indexOf(position));
                        }
                        personHolder.start_download.setVisibility(View.VISIBLE);
                        personHolder.have_download.setVisibility(View.GONE);
                        personHolder.downloading.setVisibility(View.GONE);
                        personHolder.roundProgressBar2.setVisibility(View.GONE);
                        personHolder.download.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(audio_mp3_url)) {

                            // A stored handle is cancelled only when handlerdownClick is non-null.
                            if (handlerdownClick != null) {
                                HttpHandler httpHandler = downloadHandlers.get(position);
                                if (httpHandler != null)
                                    httpHandler.cancel();
                            }


                        }
                        // Redraws all rows so every icon follows the updated position lists.
                        DynamicAdapter.this.setRuflsh();
                    }
                });

                // Resets the tapped-ring marker and queues this row by adding it to integersteam,
                // which is the same list as integerteam, then stores handlerdownClick under this
                // position for a later cancel.
                personHolder.start_download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        roundprogresstag = -1;
                        integersteam.add(position);
                        personHolder.start_download.setVisibility(View.GONE);
                        personHolder.have_download.setVisibility(View.GONE);
                        personHolder.downloading.setVisibility(View.GONE);
                        personHolder.roundProgressBar2.setVisibility(View.GONE);
                        personHolder.download.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(audio_mp3_url)) {
                            if (TextUtils.isEmpty(audio_mp3_url)) {
                                MyToastUtils.show(PlayVoiceActivity.this, "此音频不存在");
                                return;
                            }
                            audio_mp3_url.substring(audio_mp3_url.lastIndexOf("/"));
                        }
                        downloadHandlers.put(position, handlerdownClick);
                        DynamicAdapter.this.setRuflsh();


                    }
                });


                // Drops the row from the queue, marks it as the tapped ring, clears its SpUtil
                // state and broadcasts action "downvoice" with the position, URL and two marker
                // extras to any receiver registered for that action.
                personHolder.roundProgressBar2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (integerteam.contains(position)) {
                            integerteam.remove(integerteam.indexOf(position));
                        }
                        roundprogresstag = position;
                        // audio_mp3_url is known to be non-empty here, since the whole block sits
                        // inside the emptiness check above.
                        int lastIndexOf = audio_mp3_url.lastIndexOf("/");
                        String substring = audio_mp3_url.substring(lastIndexOf);

                        SpUtil.putStr(context, getRootFilePath() + substring, "");
                        DynamicAdapter.this.notifyDataSetChanged();
                        Intent intent = new Intent();
                        intent.setAction("downvoice");
                        intent.putExtra("position", position);
                        intent.putExtra("url", audio_mp3_url);
                        intent.putExtra("muluclick", "muluclick");
                        intent.putExtra("downloadclick", "roundProgressBarclick");
                        context.sendBroadcast(intent);
                        personHolder.start_download.setVisibility(View.VISIBLE);
                        personHolder.have_download.setVisibility(View.GONE);
                        personHolder.downloading.setVisibility(View.GONE);
                        personHolder.roundProgressBar2.setVisibility(View.GONE);
                        personHolder.download.setVisibility(View.GONE);
                    }
                });
            }
            // With the sort flag true the rows are in list order and the position is passed as it
            // is; otherwise the rows are in listFall order and are mirrored back, so with 10 rows,
            // row 2 becomes 7. Any exception is printed and the tap ends.
            personHolder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {


                        inverse = KnowledgeManager.getAudioInverse(PlayVoiceActivity.this, StringUtils.strToInt(knowledgeDetailBeen.getId()));
                        if (inverse) {
                            // When the current audio came from downloads, the extra
                            // "download_audio_type" argument carries that source type into the new
                            // playback.
                            if (!TextUtils.isEmpty(MusicPlayerManager.getAudioType()) && MusicPlayerManager.getAudioType().equals("download_audio_type")) {
                                KnowledgeManager.clickAudioListToPlay(PlayVoiceActivity.this, knowledgeDetailBeen, itemBean, position, "download_audio_type");
                            } else {
                                KnowledgeManager.clickAudioListToPlay(PlayVoiceActivity.this, knowledgeDetailBeen, itemBean, position);
                            }

                        } else {
                            if (!TextUtils.isEmpty(MusicPlayerManager.getAudioType()) && MusicPlayerManager.getAudioType().equals("download_audio_type")) {
                                KnowledgeManager.clickAudioListToPlay(PlayVoiceActivity.this, knowledgeDetailBeen, itemBean, list.size() - 1 - position, "download_audio_type");
                            } else {
                                KnowledgeManager.clickAudioListToPlay(PlayVoiceActivity.this, knowledgeDetailBeen, itemBean, list.size() - 1 - position);
                            }
                        }
                        // Moves the highlight to the tapped row at once.
                        DynamicAdapter.this.positionIntent = position;
                        DynamicAdapter.this.notifyDataSetChanged();

                        // Closes the popup and shows "正在播放：" plus the chapter name for 1000 ms;
                        // the popup field keeps the dismissed window, which onKeyDown skips
                        // because isShowing is false.
                        if (popuWindow != null) {
                            popuWindow.dismiss();
                            oneClickFlag = 0;
                            showTextTip("正在播放：" + itemBean.getName(), tv_current_course_tip, 1000);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Current value and maximum for the download progress rings, set through setRuflsh.
         */
        int currot, max;

        /**
         * Replaces the rows, the highlight, the ring values and both position lists, then redraws
         * every row.
         */
        public void setRuflsh(ArrayList<KnowledgeGoodBeen> itemBean, int position, int downLoadIndex, int intmax, int intcurrot, ArrayList<Integer> intererteam, ArrayList<Integer> downlist) {


            this.list = itemBean;
            this.positionIntent = position;
            max = intmax;
            this.integerteam = intererteam;
            this.integers = downlist;
            currot = intcurrot;
            notifyDataSetChanged();
        }

        /**
         * Updates the ring values and rows but redraws only the row at current_position_inverse,
         * or none when it is -1; the highlight is left unchanged.
         */
        public void setRuflsh(int current_position_inverse, ArrayList<KnowledgeGoodBeen> itemBean, int position, int intmax, int intcurrot) {


            max = intmax;
            currot = intcurrot;
            this.list = itemBean;

            if (current_position_inverse != -1) {

                notifyItemChanged(current_position_inverse);
            }


        }

        /**
         * Redraws every row with the current lists and fields.
         */
        public void setRuflsh() {
            notifyDataSetChanged();
        }

        private ArrayList<KnowledgeGoodBeen> list;
        Context context;
        int positionIntent;

        private ArrayList<Integer> integers, integerteam;

        Boolean invese;

        int goodId;

        /**
         * The lists are kept by reference, so the activity's integersteam and integers are shared
         * with the adapter rather than copied.
         */
        public DynamicAdapter(ArrayList<KnowledgeGoodBeen> data, Context context, int position, int intcurrot, Boolean invese, ArrayList<Integer> inteerteam, ArrayList<Integer> inte, int goodId) {
            this.list = data;
            this.context = context;
            this.positionIntent = position;
            this.integerteam = inteerteam;
            this.integers = inte;
            this.invese = invese;
            this.goodId = goodId;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * -1 means no ring has been tapped; start_download clicks reset it to -1.
         */
        int roundprogresstag = -1;
    }

    /**
     * Main-thread receiver for download callbacks: code 2 means preparing or in progress, 4 means
     * finished with the chapter in obj, and 5 means failed. It does nothing once iv_down_audio is
     * gone.
     */
    Handler dlHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (iv_down_audio == null) {
                return;
            }
            switch (msg.what) {
                case 4:
                    //下载结束
                    iv_down_audio.setBackgroundResource(R.drawable.kn_palyvoice_delte_audio);
                    tv_download.setText("已下载");
                    // The course comes from the current knowledgeDetailBeen, but the chapter comes
                    // from msg.obj, so a track change during the download still records the
                    // chapter that was actually fetched.
                    saveGoodsToDb();
                    KnowledgeGoodBeen doneGood = (KnowledgeGoodBeen) msg.obj;
                    int lastIndexOf = doneGood.getAudio_mp3_url().lastIndexOf("/");
                    String fname = doneGood.getAudio_mp3_url().substring(lastIndexOf);
                    // The stored play path is the mp3 directory plus the "/name.mp3" segment, the
                    // same file the download wrote.
                    String url = FileUtils.getRootMp3Dir(PlayVoiceActivity.this) + fname;
                    saveChildGoodsToDb(url, doneGood);
                    break;
                case 2:
                    //下载中
                    iv_down_audio.setBackgroundResource(R.drawable.kn_palyvoice_downloading);
                    break;
                case 5:
                    //未下载
                    iv_down_audio.setBackgroundResource(R.drawable.kn_playvoice_icon_download);
                    break;
            }
        }
    };
    private boolean downloading;
    private DownLoadGoodsDb downLoadGoodsDb;
    private DownLoadChildListDb downLoadChildListDb;

    /**
     * An empty URL gets the "此音频不存在" toast. The chapter is captured in downloadGood when the call
     * starts, so later track changes do not alter which chapter is recorded or deleted; the
     * callbacks only post to dlHandler, so every view change runs where dlHandler runs.
     */
    private void downloadCurrentAudio(final String url) {
        if (TextUtils.isEmpty(url)) {
            MyToastUtils.show(PlayVoiceActivity.this, "此音频不存在");
            return;
        }
        final String substring = url.substring(url.lastIndexOf("/"));
        final KnowledgeGoodBeen downloadGood = knowledgeGoodBeen;
        // The returned path is discarded; the runnable calls getRootFilePath again.
        getRootFilePath();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                DownloadUtil.get().download(url, getRootFilePath(), substring, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadPrepare() {
                        //准备
                        if (dlHandler != null)
                            dlHandler.sendEmptyMessage(2);
                    }

                    @Override
                    public void onDownloadSuccess(File file) {
                        //下载成功
                        if (dlHandler != null)
                            dlHandler.obtainMessage(4, downloadGood).sendToTarget();
                    }

                    @Override
                    public void onDownloading(int progress) {
                        if (dlHandler != null)
                            dlHandler.sendEmptyMessage(2);
                    }

                    // A failed download resets the icon through code 5 and removes the captured
                    // chapter's file through DownloadManager.
                    @Override
                    public void onDownloadFailed(Exception e) {
                        //下载失败
                        dlHandler.sendEmptyMessage(5);
                        if (downloadGood != null)//下载失败删除
                            DownloadManager.deleteAudioFile(PlayVoiceActivity.this, downloadGood.getAudio_mp3_url(), downloadGood.getId());
                    }
                });
            }
        };
        new Thread(runnable).start();

    }

    /**
     * Creates the course database helper on first use and reuses it afterwards; nothing is saved
     * without a course.
     */
    public void saveGoodsToDb() {
        if (knowledgeDetailBeen == null) {
            return;
        }
        if (downLoadGoodsDb != null) {
            savaGood();
        } else {
            downLoadGoodsDb = new DownLoadGoodsDb(this);
            savaGood();
        }
    }

    /**
     * Expects downLoadGoodsDb and knowledgeDetailBeen to be non-null, which saveGoodsToDb ensures;
     * it records the course with getLogo2 rather than getLogo.
     */
    public void savaGood() {
        DownLoadGoodsBean bean = new DownLoadGoodsBean();
        bean.setGoods_logo(knowledgeDetailBeen.getLogo2());
        bean.setGoods_title(knowledgeDetailBeen.getName());
        bean.setGoods_id(knowledgeDetailBeen.getId());
        bean.setType_id(knowledgeDetailBeen.getType_id());
        downLoadGoodsDb.add(bean);
    }

    /**
     * The chapter parameter shadows the field, so the chapter that was downloaded is saved rather
     * than the one now playing.
     */
    public void saveChildGoodsToDb(String url, KnowledgeGoodBeen knowledgeGoodBeen) {
        if (knowledgeDetailBeen == null) {
            return;
        }
        if (knowledgeGoodBeen == null) {
            return;
        }
        if (downLoadChildListDb != null) {
            savaChildGood(url, knowledgeGoodBeen);
        } else {
            downLoadChildListDb = new DownLoadChildListDb(this);
            savaChildGood(url, knowledgeGoodBeen);
        }
    }

    /**
     * Links the chapter to its course by parent id and stores the local file path as its play URL;
     * it expects downLoadChildListDb to be created, which saveChildGoodsToDb does first.
     */
    public void savaChildGood(String url, KnowledgeGoodBeen knowledgeGoodBeen) {
        DownLoadChildListBean bean = new DownLoadChildListBean();
        bean.setParent_id(knowledgeDetailBeen.getId());
        bean.setChild_id(knowledgeGoodBeen.getId());
        bean.setChild_title(knowledgeGoodBeen.getName());
        bean.setPlay_url(url);
        downLoadChildListDb.add(bean);

    }

    /**
     * Static holder that looks up each row's views once, so binding does no view lookups.
     */
    static class PersonViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv, tv_audio_total_time, tv_process_play;
        public ImageView iv_playing, start_download, download, downloading, have_download, iv_playing_voice;
        public LinearLayout ll_item;
        public View investor_view;
        public LinearLayout ll_tv_item;
        public RoundProgressBar2 roundProgressBar2;
        public int position;

        public PersonViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.tv_item);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
            roundProgressBar2 = (RoundProgressBar2) itemView.findViewById(R.id.roundProgressBar2);
            iv_playing = (ImageView) itemView.findViewById(R.id.iv_playing);
            start_download = (ImageView) itemView.findViewById(R.id.start_download);
            download = (ImageView) itemView.findViewById(R.id.download);
            downloading = (ImageView) itemView.findViewById(R.id.downloading);
            have_download = (ImageView) itemView.findViewById(R.id.have_download);
            iv_playing_voice = (ImageView) itemView.findViewById(R.id.iv_playing_voice);
            investor_view = itemView.findViewById(R.id.investor_view);
            ll_tv_item = (LinearLayout) itemView.findViewById(R.id.ll_tv_item);
            tv_audio_total_time = (TextView) itemView.findViewById(R.id.tv_audio_total_time);
            tv_process_play = (TextView) itemView.findViewById(R.id.tv_process_play);
        }
    }

    /**
     * Both rotations are loaded once with a linear interpolator and reused until destoryAimate
     * sets them to null.
     */
    private Animation mAnimFrword, mAnimBck;

    public void startFrwordAnim(View v) {
        if (null == mAnimFrword) {
            mAnimFrword = AnimationUtils.loadAnimation(context, R.anim.kn_anim_rotate_chagelist);
            LinearInterpolator lin = new LinearInterpolator();
            mAnimFrword.setInterpolator(lin);
        }

        // Attaches the animation and starts it right away, which restarts it if it was already
        // running.
        v.setAnimation(mAnimFrword);
        v.startAnimation(mAnimFrword);
    }


    public void startBackAnim(View v) {
        if (null == mAnimBck) {
            mAnimBck = AnimationUtils.loadAnimation(context, R.anim.kn_anim_rotate_back);
            LinearInterpolator lin = new LinearInterpolator();
            mAnimBck.setInterpolator(lin);
        }

        v.setAnimation(mAnimBck);
        v.startAnimation(mAnimBck);
    }

    /**
     * Detaching the frame drawables' callbacks and cancelling the rotations keeps them from
     * holding the views after destroy; each field is set to null, so the next use reloads it.
     */
    public void destoryAimate() {
        if (null != playAnimation) {
            playAnimation.setCallback(null);
            playAnimation = null;
        }

        if (null != pauseAnimation) {
            pauseAnimation.setCallback(null);
            pauseAnimation = null;
        }

        if (null != mAnimFrword) {
            mAnimFrword.cancel();
            mAnimFrword = null;
        }
        if (null != mAnimBck) {
            mAnimBck.cancel();
            mAnimBck = null;
        }

    }


    /**
     * At index 0 the active previous arrow is swapped for prew_qian, at the last index the next
     * arrow for next_qian, and in between both are active; in a one-chapter list index 0 takes the
     * first branch, so next stays active. With 5 chapters, index 4 takes the second branch.
     */
    private void nextAndPre(int currentPosition) {

        if (currentPosition == 0) {

            prew.setVisibility(View.GONE);
            prew_qian.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
            next_qian.setVisibility(View.GONE);
        } else if (currentPosition == list.size() - 1) {

            prew_qian.setVisibility(View.GONE);
            prew.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
            next_qian.setVisibility(View.VISIBLE);
        } else {
            prew.setVisibility(View.VISIBLE);
            prew_qian.setVisibility(View.GONE);
            next.setVisibility(View.VISIBLE);
            next_qian.setVisibility(View.GONE);
        }
    }

    int i1 = 0;
    int i2 = 0;
    boolean isNewOne = false;

    /**
     * Each call schedules its own hide on a new Handler, so overlapping calls on one view are
     * hidden by the earliest pending hide: a 2000 ms tip at t=0 followed by a 1000 ms tip at
     * t=1500 disappears at 2000, not 2500.
     */
    public void showTextTip(String text, final TextView showTv, final int delayMillis) {
        showTv.setText(text);
        showTv.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (showTv != null) {
                    showTv.setVisibility(View.GONE);
                }
            }
        }, delayMillis);
    }

    /**
     * Once a message arrives, the icon stays visible while isSendTime counts down once per second:
     * starting from 3, the messages at 0, 1 and 2 s keep it visible and the one at 3 s hides it.
     * The counter is not reset, so a later run hides the icon at once.
     */
    Handler showContinueIconHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isSendTime > 0) {
                iv_continue_play_icon.setVisibility(View.VISIBLE);
                isSendTime--;
                showContinueIconHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                iv_continue_play_icon.setVisibility(View.GONE);
            }
        }
    };
    int isSendTime = 3;

    /**
     * Passed to the adapter constructor as its intcurrot argument.
     */
    private int currentPositionall = -1;


    /**
     * Sets up the list once the popup is showing. With the sort flag true it shows list with the
     * highlight at positionIntent; otherwise it shows listFall with the mirrored index, so 10
     * chapters and positionIntent 3 highlight row 6.
     */
    Handler handlerShowDialog = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LinearLayoutManager linearLayoutManagerall = new LinearLayoutManager(context);
            linearLayoutManagerall.setOrientation(LinearLayoutManager.VERTICAL);

            recycl_investor_dynamic1.setHasFixedSize(true);
            recycl_investor_dynamic1.setLayoutManager(linearLayoutManagerall);
            inverse = KnowledgeManager.getAudioInverse(PlayVoiceActivity.this, StringUtils.strToInt(knowledgeDetailBeen.getId()));
            if (inverse) {
                dynamicAdapter = new DynamicAdapter(list, PlayVoiceActivity.this, positionIntent, currentPositionall, inverse, integersteam, integers, StringUtils.strToInt(knowledgeDetailBeen.getId()));
            } else {
                dynamicAdapter = new DynamicAdapter(listFall, PlayVoiceActivity.this, listFall.size() - 1 - positionIntent, currentPositionall, inverse, integersteam, integers, StringUtils.strToInt(knowledgeDetailBeen.getId()));
            }
            recycl_investor_dynamic1.setAdapter(dynamicAdapter);
        }
    };

}
