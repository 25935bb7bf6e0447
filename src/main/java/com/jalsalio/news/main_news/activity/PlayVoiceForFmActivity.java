/*
 * Shows a full-screen player screen for the audio queue held by the static MusicPlayerManager,
 * reflecting its state rather than owning playback. onCreate copies the manager's list and current
 * audio and fills the artwork and title. When updateAudioInfo runs, it reloads artwork only if the
 * audio id changed, then refreshes the title, progress, play button and prev/next arrows. A
 * self-rescheduling handler polls the player position every 300 ms while playing, and a seek-bar
 * drag writes the new position both to the player and to KnowledgeManager's saved progress. Click
 * handlers drive skipping, 15 s seeks, a speed-picker popup and a chapter-list popup whose row
 * taps restart the queue at that row.
 */
package com.jalsalio.news.main_news.activity;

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
import com.jalsalio.news.main_investment.PlayVoiceForFmAdapter;
import com.jalsalio.news.main_knowledge.adapter.SelectSpeedItemAdapter;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.audioplay.Util;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.PlayVoiceSeekBar;
import com.jalsalio.news.main_knowledge.weight.SelectPlaySpeedPop;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.TextUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Views below are bound by ButterKnife.bind in onCreate, so they are null before that call and
 * every method touching them must run after it.
 */
public class PlayVoiceForFmActivity extends BaseMusicActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_current_position)
    TextView tv_current_position;
    @BindView(R.id.tv_audio_duration)
    TextView tv_audio_duration;
    @BindView(R.id.skbProgress)
    PlayVoiceSeekBar skbProgress;
    @BindView(R.id.iv_play_speed)
    ImageView ivSpeed;
    @BindView(R.id.iv_bg_product_img)
    ImageView iv_bg_product_img;
    @BindView(R.id.iv_product)
    ImageView iv_product;
    @BindView(R.id.time_playing)
    TextView time_playing;
    @BindView(R.id.time_duration)
    TextView time_duration;
    @BindView(R.id.start)
    ImageView start;
    @BindView(R.id.in)
    ImageView in;
    @BindView(R.id.prew)
    ImageView prew;
    @BindView(R.id.next)
    ImageView next;
    @BindView(R.id.next_qian)
    ImageView next_qian;
    @BindView(R.id.prew_qian)
    ImageView prew_qian;
    @BindView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @BindView(R.id.rl_audio)
    RelativeLayout rl_audio;

    @BindView(R.id.tv_speed_tip)
    TextView tv_speed_tip;
    @BindView(R.id.tv_next_course_tip)
    TextView tv_next_course_tip;
    @BindView(R.id.iv_continue_play_icon)
    ImageView iv_continue_play_icon;
    @BindView(R.id.mage_gif_load)
    GifImageView mage_gif_load;
    @BindView(R.id.rl_gif)
    RelativeLayout rl_gif;
    @BindView(R.id.ll_play)
    LinearLayout play_l;
    @BindView(R.id.ll_show_play_time)
    LinearLayout ll_show_play_time;
    @BindView(R.id.iv_forward_15s)
    ImageView iv_forward_15s;
    @BindView(R.id.iv_back_15s)
    ImageView iv_back_15s;

    RecyclerView recycl_investor_dynamic1;
    /**
     * onCreate replaces this with the manager's list; the cast there needs that list to be an
     * ArrayList. The same list backs the chapter popup and the last-index test in nextAndPre.
     */
    ArrayList<AudioBean> audioBeanList = new ArrayList<>();
    private AudioBean currentPlayAudioBean;
    /**
     * Holds the value of MusicPlayerManager.getItemCount() taken in updateAudioInfo; nextAndPre
     * compares it with 0 and with the last list index. It stays 0 until updateAudioInfo first
     * runs.
     */
    private int positionIntent;
    private boolean downloadall;
    private PlayVoiceForFmAdapter dynamicAdapter;
    private PopupWindow popuWindow;
    SelectPlaySpeedPop selectPlaySpeedPop;
    /**
     * Message code for the position poll; updatePlayTime removes any pending copy before queueing
     * a new one, so only one tick is ever waiting.
     */
    private static final int UPDATE_PLAY_TIME = 0x03;
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, PlayVoiceForFmActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Frame animations taken from the backgrounds of the two play-state images; cached after first
     * use and released in destoryAimate.
     */
    AnimationDrawable playAnimation;
    AnimationDrawable pauseAnimation;
    SelectSpeedItemAdapter mSelectSpeedAdapter;

    /**
     * Rotation animations for the 15 s buttons, loaded on first tap and reused afterwards.
     */
    private Animation mAnimFrword;

    private Animation mAnimBck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_audio_detail);
        ButterKnife.bind(this);

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The queue and current audio come from the manager, not from the Intent, so this screen
        // shows whatever the manager is playing now.
        audioBeanList = (ArrayList<AudioBean>) MusicPlayerManager.getAudioBeanlist();
        currentPlayAudioBean = MusicPlayerManager.getCurrentAudio();
        // initData runs after bind because it resizes and fills bound views; initListener then
        // attaches the seek-bar listener.
        initData(currentPlayAudioBean);
        initListener();
    }

    @Override
    public void updateAudioInfo() {
        if(MusicPlayerManager.getCurrentAudio() != null){
            // initData runs when the new audio is non-null and there was no previous audio or
            // their ids differ.
            if(currentPlayAudioBean == null || !currentPlayAudioBean.getId().equals(MusicPlayerManager.getCurrentAudio().getId())){
                initData(MusicPlayerManager.getCurrentAudio());
            }
        }

        // The field is updated even when the manager's audio is now null, and the title is then
        // cleared.
        currentPlayAudioBean = MusicPlayerManager.getCurrentAudio();
        positionIntent = MusicPlayerManager.getItemCount();
        tv_title.setText(currentPlayAudioBean != null ? currentPlayAudioBean.getTitle() : "");
        // Restarts polling, which stops by itself while paused, so a later resume reaches the
        // progress bar again.
        updatePlayTime();
        updatePlayBtnBg();
        nextAndPre(positionIntent);
    }

    public void initListener() {
        skbProgress.setOnProgressChangedListener(new PlayVoiceSeekBar.OnProgressChangedListener() {
            // The listener keeps the last reported progress here so onStopTrackingTouch can seek
            // to where the thumb was released.
            int progress;
            @Override
            public void onProgressChanged(PlayVoiceSeekBar bubbleSeekBar, int progress, boolean fromUser) {
                this.progress = progress;
                skbProgress.updateThumbText(Util.formatDuration((long) progress)
                        + "/" + Util.formatDuration(MusicPlayerManager.getDuration()));

                // The large time overlay is visible only during a drag, between
                // onStartTrackingTouch and onStopTrackingTouch.
                if (ll_show_play_time != null && ll_show_play_time.getVisibility() == View.VISIBLE) {
                    tv_current_position.setText(Util.formatDuration((long) progress));
                    tv_audio_duration.setText(Util.formatDuration(MusicPlayerManager.getDuration()));
                }

                // The tip fires only while remaining time is in (4500, 5000] ms. Example: duration
                // 60000, progress 55200 gives 4800 remaining, so it shows for 2000 ms; 55000 gives
                // exactly 5000 and also qualifies, 55500 gives 4500 and does not.
                if (MusicPlayerManager.getDuration() > 0 && MusicPlayerManager.getDuration() - progress <= 5000
                        && MusicPlayerManager.getDuration() - progress > 4500
                        && MusicPlayerManager.isPlaying()) {

                    showTextTip("即将播放下一章节", tv_next_course_tip, 2000);
                }
            }

            @Override
            public void onStartTrackingTouch(PlayVoiceSeekBar bubbleSeekBar) {
                ll_show_play_time.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(PlayVoiceSeekBar bubbleSeekBar) {
                ll_show_play_time.setVisibility(View.GONE);

                // When the service is not in use, releasing the thumb neither seeks nor saves, so
                // the player keeps its own position.
                if (MusicPlayerManager.serviceInUser()) {
                    if (currentPlayAudioBean != null) {
                        // The saved position is the dragged-to progress that seekTo applies. The
                        // same id is passed as both arguments.
                        KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(currentPlayAudioBean.getId()),
                                StringUtils.strToInt(currentPlayAudioBean.getId()), progress);
                    }
                    MusicPlayerManager.seekTo(progress);
                }
            }
        });
    }

    /**
     * Three-way toggle: pause if playing; if the manager reports a first play, fetch the URL and
     * start; otherwise resume the loaded audio.
     */
    private void play() {
        if (MusicPlayerManager.isPlaying()) {
            MusicPlayerManager.pause();
        } else if(MusicPlayerManager.isFirstPlay()){
            MusicPlayerManager.getUrlAndPlay();
        } else {
            MusicPlayerManager.start();
        }
    }

    /**
     * While the manager reports loading, the button area is hidden and the GIF shown; otherwise
     * one of the start/in images is shown with its frame animation, matching the play state.
     */
    private void updatePlayBtnBg() {

        if (MusicPlayerManager.getLoadStatus()) {
            rl_audio.setVisibility(View.GONE);
            mage_gif_load.setVisibility(View.VISIBLE);
        } else {
            mage_gif_load.setVisibility(View.GONE);

            if (MusicPlayerManager.isPlaying()) {
                start.setVisibility(View.GONE);
                in.setVisibility(View.VISIBLE);
                // The background must be an AnimationDrawable for this cast; it is read once and
                // restarted on each later refresh.
                if (playAnimation == null) {
                    playAnimation = (AnimationDrawable) in.getBackground();
                    playAnimation.start();
                } else {
                    playAnimation.start();
                }
                // Disabling the button for 280 ms after each state change means a tap during that
                // window is ignored.
                rl_audio.setEnabled(false);
                rl_audio.setClickable(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rl_audio.setEnabled(true);
                        rl_audio.setClickable(true);
                    }
                }, 280);
            } else {
                start.setVisibility(View.VISIBLE);
                in.setVisibility(View.GONE);
                if (pauseAnimation == null) {
                    pauseAnimation = (AnimationDrawable) start.getBackground();
                    pauseAnimation.start();
                } else {
                    pauseAnimation.start();
                }
                rl_audio.setEnabled(false);
                rl_audio.setClickable(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rl_audio.setEnabled(true);
                        rl_audio.setClickable(true);
                    }

                }, 280);
            }
            rl_audio.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Both updateAudioInfo and the handler call this; clearing the pending tick first stops two
     * polling loops from running at once.
     */
    private void updatePlayTime() {
        updatePlayTimeHandler.removeMessages(UPDATE_PLAY_TIME);
        skbProgress.setProgress(MusicPlayerManager.getCurrentPosition());
        skbProgress.setMax(MusicPlayerManager.getDuration());

        time_playing.setText(Util.formatDuration(MusicPlayerManager.getCurrentPosition()));
        time_duration.setText(Util.formatDuration(MusicPlayerManager.getDuration()));

        if (MusicPlayerManager.isPlaying()) {
            // Reschedules only while playing, so polling ends on pause until updateAudioInfo or
            // another caller runs this again.
            updatePlayTimeHandler.sendEmptyMessageDelayed(UPDATE_PLAY_TIME, 300);
        }
    }

    /**
     * Created with the no-argument constructor during construction, so messages are handled on the
     * thread that built the activity.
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

    @Override
    protected void onPause() {
        super.onPause();
    }

    UserBean userBean;

    /**
     * userBean is refreshed even when audioBean is null, before the early return.
     */
    private void initData(AudioBean audioBean) {
        userBean = InstanceBean.getInstanceBean().getUserBean();

        if (audioBean == null)return;
        ImageLoad.loadBlurAndSample(this, iv_bg_product_img, audioBean.getImage(), R.drawable.default_newicon_news, -1,
                9, 15, ImageView.ScaleType.CENTER_CROP);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_product.getLayoutParams();
        // The cover is square, 240/375 of screen width; on a 1080 px screen that is 1080 * 240 /
        // 375 = 691 px each side.
        layoutParams.width = DeviceInfoUtil.getScreenWidth(this) * 240 / 375  ;
        // Dividing and multiplying by 1 leaves the height equal to the width.
        layoutParams.height = layoutParams.width / 1 * 1;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        ImageLoad.loadCicleRadiusImage(this, iv_product, audioBean.getImage(), R.drawable.default_newicon_news, 5,
                ImageView.ScaleType.CENTER_CROP);

        RelativeLayout.LayoutParams tv_titleLayoutParams = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
        // The title is given the cover's width so it lines up under the artwork.
        tv_titleLayoutParams.width = layoutParams.width ;

        if (MusicPlayerManager.getCurrentAudio() != null && !TextUtil.isEmpty(MusicPlayerManager.getCurrentAudio().getTitle())) {
            tv_title.setText(MusicPlayerManager.getCurrentAudio().getTitle());
        } else {
            tv_title.setText("");
        }

        // Uses the stored positionIntent; when called from onCreate it is still 0, so the
        // first-item arrow layout shows until updateAudioInfo sets the real value.
        nextAndPre(positionIntent);

        rl_gif.setVisibility(View.GONE);
        play_l.setVisibility(View.VISIBLE);
    }

    public String getRootFilePath() {
        return FileUtils.getRootMp3Dir(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing pending messages stops the poll and icon handlers from touching views after
        // destroy; any exception here is printed and dropped.
        try {
            if (updatePlayTimeHandler != null)
                updatePlayTimeHandler.removeCallbacksAndMessages(null);
            if (showContinueIconHandler != null)
                showContinueIconHandler.removeCallbacksAndMessages(null);
            destoryAimate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the chapter popup open, Back closes it and resets oneClickFlag so the list can be
        // reopened, instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && popuWindow != null) {
            if (popuWindow.isShowing()) {
                popuWindow.dismiss();
                oneClickFlag = 0;
                popuWindow = null;
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * While an ad plays, the seek, skip and speed controls return at once; play, list, transcript
     * and close still respond.
     */
    @OnClick({R.id.iv_pull_down, R.id.iv_play_speed, R.id.ll_audio_list, R.id.next, R.id.prew,
            R.id.rl_audio, R.id.iv_back_15s, R.id.iv_forward_15s, R.id.ll_change_speed, R.id.ll_wen_gao})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back_15s:
                //快退15s
                if (MusicPlayerManager.getAdPlayStatus()) return;

                // forWard15s reports whether a seek happened, and the spin animation runs only
                // then.
                if (MusicPlayerManager.forWard15s(false)) {
                    startBackAnim(iv_back_15s);
                }
                break;
            case R.id.iv_forward_15s:
                //快进15s
                if (MusicPlayerManager.getAdPlayStatus()) return;

                if (MusicPlayerManager.forWard15s(true)) {
                    startFrwordAnim(iv_forward_15s);
                }
                break;
            case R.id.iv_pull_down:
                // Saves the current position before closing, the same store the seek-bar release
                // writes to.
                if (currentPlayAudioBean != null && MusicPlayerManager.serviceInUser()) {
                    KnowledgeManager.setKnowledgePlayProcess(StringUtils.strToInt(currentPlayAudioBean.getId()),
                            StringUtils.strToInt(currentPlayAudioBean.getId()), MusicPlayerManager.getCurrentPosition());
                }
                finish();
                break;
            case R.id.ll_audio_list:
                // oneClickFlag is 1 while the popup is open, so a second tap cannot build another
                // popup on top.
                if (oneClickFlag != 0) return;
                buildPopuwindowtijiao(view);
                break;
            case R.id.ll_change_speed:
                if (MusicPlayerManager.getAdPlayStatus()) return;
                showChangeSpeedPop(view);
                break;
            case R.id.ll_wen_gao:
                AudioBean audioBean = MusicPlayerManager.getCurrentAudio();
                if (audioBean != null) {
                    FmWenGaoDetialsActivity.intentTo(this, audioBean);
                }
                break;
            case R.id.next:
                if (MusicPlayerManager.getAdPlayStatus()) return;

                MusicPlayerManager.next();
                // The tip shows whether or not the manager actually moved to another item.
                showTextTip("即将播放下一章节", tv_next_course_tip, 1000);
                break;
            case R.id.prew:
                if (MusicPlayerManager.getAdPlayStatus()) return;
                MusicPlayerManager.pre();
                showTextTip("即将播放上一章节", tv_next_course_tip, 1000);
                break;
            case R.id.rl_audio:
                if (currentPlayAudioBean == null) {
                    return;
                }
                play();
                break;

        }
    }

    /**
     * The adapter reports a row index, and that index selects both the rate and the icon; index 2
     * gives 1.5f, saves "1.5" and shows kn_playvoice_icon_speed_2.
     */
    public void showChangeSpeedPop(View parent) {
        final List<String> speedArray = new ArrayList<>();
        speedArray.add("1.0");
        speedArray.add("1.25");
        speedArray.add("1.5");
        speedArray.add("2.0");

        mSelectSpeedAdapter = new SelectSpeedItemAdapter(this, speedArray);
        mSelectSpeedAdapter.setSelectSpeedListener(new SelectSpeedItemAdapter.SelectSpeedListener() {
            @Override
            public void changeSpeed(int indexSpeed) {
                // An empty entry falls back to a rate of 1.
                MusicPlayerManager.changeSpeed(!TextUtils.isEmpty(speedArray.get(indexSpeed)) ? Float.parseFloat(speedArray.get(indexSpeed)) : 1);
                KnowledgeManager.saveAudioSpeed(PlayVoiceForFmActivity.this, speedArray.get(indexSpeed));

                if (selectPlaySpeedPop != null) {
                    selectPlaySpeedPop.dismiss();
                }

                showTextTip("x " + speedArray.get(indexSpeed) + " 倍", tv_speed_tip, 1000);
                switch (indexSpeed) {
                    case 0:
                        ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_0);
                        break;
                    case 1:
                        ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_1);
                        break;
                    case 2:
                        ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_2);
                        break;
                    case 3:
                        ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_3);
                        break;
                    case 4:
                        ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_4);
                        break;
                    case 5:
                        ivSpeed.setBackgroundResource(R.drawable.kn_playvoice_icon_speed_5);
                        break;
                }
            }
        });
        // The saved speed string preselects the matching row before the popup appears.
        mSelectSpeedAdapter.setCurrentSpeed(KnowledgeManager.getAudioSpeed(this));
        selectPlaySpeedPop = new SelectPlaySpeedPop(this, mSelectSpeedAdapter);
        selectPlaySpeedPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Returns true only if every item's cached file exists in the root mp3 folder with nonzero
     * length, stopping at the first miss; an empty list gives true.
     */
    private boolean isAll(ArrayList<AudioBean> childList) {
        boolean flag = true;
        for (int i = 0; i <= childList.size() - 1; i++) {
            String fileName = StringUtils.getStringcacheurl(childList.get(i).getAudio_url());
            if (!new File(getRootFilePath(), fileName).exists() || new File(getRootFilePath(), fileName).length() <= 0) {
                flag = false;
                break;
            }
        }

        return flag;
    }

    public void startFrwordAnim(View v) {
        //设置旋转特效
        if (mAnimFrword == null) {
            mAnimFrword = AnimationUtils.loadAnimation(context, R.anim.kn_anim_rotate_chagelist);
            // A linear interpolator keeps the rotation at constant speed for its whole run.
            LinearInterpolator lin = new LinearInterpolator();
            mAnimFrword.setInterpolator(lin);
        }
        v.setAnimation(mAnimFrword);
        v.startAnimation(mAnimFrword);
    }

    public void startBackAnim(View v) {
        //设置旋转特效
        if (mAnimBck == null) {
            mAnimBck = AnimationUtils.loadAnimation(context, R.anim.kn_anim_rotate_back);
            // Same lazy load and linear interpolation as the forward animation, with the reverse
            // rotation resource.
            LinearInterpolator lin = new LinearInterpolator();
            mAnimBck.setInterpolator(lin);
        }
        v.setAnimation(mAnimBck);
        v.startAnimation(mAnimBck);
    }

    public void destoryAimate() {
        if (playAnimation != null) {
            // Detaching the callback drops the drawable's reference to its view; nulling the
            // fields makes updatePlayBtnBg read the backgrounds again if it runs later.
            playAnimation.setCallback(null);
            playAnimation = null;
        }
        if (pauseAnimation != null) {
            pauseAnimation.setCallback(null);
            pauseAnimation = null;
        }

        if (mAnimFrword != null) {
            mAnimFrword.cancel();
            mAnimFrword = null;
        }

        if (mAnimBck != null) {
            mAnimBck.cancel();
            mAnimBck = null;
        }

    }

    /**
     * Each arrow has an active view and a _qian view, and exactly one of each pair is visible.
     * Index 0 hides prew; the last index hides next. With 5 items, index 4 hides next. With 1
     * item, index 0 takes the first branch, so next stays visible.
     */
    private void nextAndPre(int positionIntent) {
        if (positionIntent == 0) {
            prew.setVisibility(View.GONE);
            prew_qian.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
            next_qian.setVisibility(View.GONE);
        } else if (positionIntent == audioBeanList.size() - 1) {
            prew.setVisibility(View.VISIBLE);
            prew_qian.setVisibility(View.GONE);
            next.setVisibility(View.GONE);
            next_qian.setVisibility(View.VISIBLE);
        } else {
            prew.setVisibility(View.VISIBLE);
            prew_qian.setVisibility(View.GONE);
            next.setVisibility(View.VISIBLE);
            next_qian.setVisibility(View.GONE);
        }
    }

    /**
     * Countdown for the continue-play icon: each message while it is above 0 shows the icon,
     * decrements and reschedules in 1000 ms. Starting at 3, three ticks show the icon and the
     * fourth hides it.
     */
    int isSendTime = 3;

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

    /**
     * Each call posts its own hide. If next is tapped twice 600 ms apart, the first hide fires 400
     * ms after the second tip appeared and hides it early.
     */
    public void showTextTip(String content, final TextView textView, int time) {
        textView.setText(content);
        textView.setVisibility(View.VISIBLE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (textView != null)
                    textView.setVisibility(View.GONE);
            }
        }, time);
    }
    int i1 = 0, i2 = 0;
    boolean isNewOne = false;
    /**
     * Builds a full-screen chapter popup each time it opens. The sort control is hidden and does
     * nothing, and the list adapter is attached 100 ms later by handlerShowDialog.
     */
    private void buildPopuwindowtijiao(View parent) {
        if (audioBeanList == null) {
            MyToastUtils.show("章节为空");
            return;
        }

        oneClickFlag = 1;
        userBean = InstanceBean.getInstanceBean().getUserBean();
        final View view = LayoutInflater.from(this).inflate(R.layout.popuwindow_layout_voice_list, null);
        TextView mulu_count1 = (TextView) view.findViewById(R.id.mulu_count1);
        final TextView sort = (TextView) view.findViewById(R.id.sort);
        sort.setVisibility(View.INVISIBLE);
        TextView popu_dismis = (TextView) view.findViewById(R.id.popu_dismis);
        recycl_investor_dynamic1 = (RecyclerView) view.findViewById(R.id.recycl_investor_dynamic1);
        popuWindow = new PopupWindow(view, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);

        // A background drawable together with outside-touchable lets touches outside the content
        // dismiss the popup.
        popuWindow.setBackgroundDrawable(new BitmapDrawable());

        popuWindow.setOutsideTouchable(true);

        popuWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        if (audioBeanList != null) {
            mulu_count1.setText("（" + audioBeanList.size() + "节）");
            // The delay lets the popup show before the RecyclerView gets its layout manager and
            // adapter.
            handlerShowDialog.sendEmptyMessageDelayed(0, 100);
        }

        view.setOnTouchListener(new View.OnTouchListener() {
            // 如果触摸位置在窗口外面则销毁
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch reaching the root view closes the popup and resets oneClickFlag;
                // returning false leaves the event unconsumed.
                if (popuWindow != null) {
                    if (popuWindow.isShowing()) {
                        popuWindow.dismiss();
                        oneClickFlag = 0;
                        popuWindow = null;
                    }
                }
                return false;
            }
        });
        popu_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popuWindow != null) {
                    if (popuWindow.isShowing()) {
                        popuWindow.dismiss();
                        oneClickFlag = 0;
                        popuWindow = null;
                    }
                }
            }
        });
        sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    /**
     * Builds a new adapter over audioBeanList on every popup opening, so the list reflects the
     * queue at that moment.
     */
    Handler handlerShowDialog = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recycl_investor_dynamic1.setHasFixedSize(true);
            recycl_investor_dynamic1.setLayoutManager(manager);
            dynamicAdapter = new PlayVoiceForFmAdapter(PlayVoiceForFmActivity.this, audioBeanList);
            dynamicAdapter.setShareOnClickListener(new PlayVoiceForFmAdapter.ShareOnClickListener() {
                @Override
                public void shareFlashOnClick(AudioBean audio, int position) {
                    // Tapping a row starts playback of the whole list from the tapped position in
                    // fm mode, then closes the popup.
                    KnowledgeManager.clickAudioListToPlay(PlayVoiceForFmActivity.this, audioBeanList, position, "music_type_is_fm");
                    if (popuWindow != null)
                        if (popuWindow.isShowing()) {
                            popuWindow.dismiss();
                            oneClickFlag = 0;
                            popuWindow = null;
                        }
                }
            });
            recycl_investor_dynamic1.setAdapter(dynamicAdapter);
        }
    };

    /**
     * 0 when no chapter popup is open, 1 while one is; each dismiss path sets it back to 0.
     */
    public int oneClickFlag = 0;

    /**
     * Left empty, so calls that show or hide all bottom controls have no effect on this screen.
     */
    @Override
    public void showOrCloseAllButtom(boolean show) {
    }
}
