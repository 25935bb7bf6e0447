/*
 * Shows the bottom mini player bar. It reads the current track and play state from
 * MusicPlayerManager, fills in cover, titles and elapsed time, and switches among loading, playing
 * and paused icons. The fragment registers itself with the host BaseMusicActivity as its music
 * state listener on resume and when unhidden, and updateAudioInfo is that listener's callback.
 * updateAudioInfo drives updateTime, which repeats through a Handler every 300 ms while playback
 * runs, and updateBtnStatus, whose isShowCloseBtn flag makes the close-button animation run only
 * when the state changes. Taps on the bar open a detail or player screen chosen by audio type, or
 * toggle playback.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.main_knowledge.activity.PlayVoiceActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.audioplay.MusicStateListener;
import com.jalsalio.news.main_knowledge.audioplay.Util;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_news.activity.PlayVoiceForFmActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.ObjectAnimatorUtils;
import com.jalsalio.news.utils.image.ImageLoad;

/**
 * 功能：音乐最下边按钮
 */

public class QuickControlsFragment extends BaseFragment implements MusicStateListener {

    @BindView(R.id.iv_close_audio)
    ImageView ivCloseAudio;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.iv_playing_status)
    ImageView ivPlayingStatus;
    @BindView(R.id.iv_pause_status)
    ImageView ivPauseStatus;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.rl_play_or_pause)
    RelativeLayout rlPlayOrPause;
    @BindView(R.id.ll_audio_msg)
    LinearLayout llAudioMsg;

    @BindView(R.id.tv_child_audio_name)
    TextView tvChildName;
    @BindView(R.id.tv_parent_audio_name)
    TextView tvParentName;
    @BindView(R.id.tv_audio_duration)
    TextView tvDuration;
    @BindView(R.id.iv_open)
    ImageView iv_open;

    /**
     * Spinning animation for the loading icon; loadingAnimate creates it the first time it is
     * needed, and onDestroy cancels and drops it.
     */
    private ObjectAnimator mLoadingAnimate;
    /**
     * Last track read from MusicPlayerManager. updateAudioInfo and the news and FM click branches
     * all reassign it, so it is only as fresh as the most recent of those calls.
     */
    private AudioBean audioBean;
    /**
     * Holds the instance most recently made by newInstance; onDestroy clears it only when it still
     * points to the instance being destroyed.
     */
    private static QuickControlsFragment fragment;
    /**
     * These album and lesson beans are filled only for knowledge and downloaded audio; for other
     * types they keep whatever an earlier call stored.
     */
    private KnowledgeDetailBeen knowledgeDetailBeen;
    private KnowledgeGoodBeen knowledgeGoodBeen;

    /**
     * Tracks whether the close button is currently shown. It starts true, so the first loading or
     * playing state runs the hide animation once.
     */
    boolean isShowCloseBtn = true;
    /**
     * Message code for the elapsed-time tick; removeMessages uses it to drop ticks that are still
     * queued.
     */
    private static final int UPDATE_PLAY_TIME = 0x03;


    public QuickControlsFragment() {
        // Required empty public constructor
    }

    /**
     * Each call builds a new fragment and overwrites the static reference.
     */
    public static QuickControlsFragment newInstance() {
        fragment = new QuickControlsFragment();
        return fragment;
    }

    @Override
    public View initView() {
        // The layout is inflated with no parent, so its root gets no layout parameters from a
        // container.
        return LayoutInflater.from(getActivity()).inflate(R.layout.kn_fragment_bottom_nav,null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated fields and the click method to the view returned by the base class;
        // every method that touches those views needs this step to have run first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void updateAudioInfo() {
        // With no audio type set (null or empty), nothing is shown or updated, including the timer
        // and the buttons.
        if (TextUtils.isEmpty(MusicPlayerManager.getAudioType())) {
            return;
        }
        audioBean = MusicPlayerManager.getCurrentAudio();
        // The open arrow is hidden for "others" audio, shown for news only when the track has a
        // non-empty id, and shown for every other type.
        if(MusicPlayerManager.getAudioType().equals("music_type_is_others")){
            iv_open.setVisibility(View.GONE);
        }else if(MusicPlayerManager.getAudioType().equals("music_type_is_news")){
            if(audioBean!=null&&!TextUtils.isEmpty(audioBean.getId())){
                iv_open.setVisibility(View.VISIBLE);
            }else{
                iv_open.setVisibility(View.GONE);
            }
        }else{
            iv_open.setVisibility(View.VISIBLE);
        }
        // Knowledge and downloaded audio take the cover and album name from the knowledge detail
        // bean, and the lesson name and length from the lesson bean. A null bean leaves its views
        // as they were.
        if (MusicPlayerManager.getAudioType().equals("music_type_is_knowledge") || MusicPlayerManager.getAudioType().equals("download_audio_type")) {
            knowledgeDetailBeen = MusicPlayerManager.getKnowledgeDetailBeen();
            knowledgeGoodBeen = MusicPlayerManager.getKnowledgeGoodBeen();
            if (knowledgeDetailBeen != null) {
                ImageLoad.loadCicleRadiusImage(getActivity(), ivProduct, knowledgeDetailBeen.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                tvParentName.setText(knowledgeDetailBeen.getName());
            }
            if (knowledgeGoodBeen != null) {
                tvChildName.setText(knowledgeGoodBeen.getName());
                tvDuration.setText(knowledgeGoodBeen.getAudio_duration());
            }
        } else {
            // Other types read everything from the current track; if there is no track, the views
            // keep their old content.
            if ((audioBean = MusicPlayerManager.getCurrentAudio()) != null) {
                // Only news, others, FM and investment get a cover. News, FM and investment share
                // one placeholder, others uses the generic one, and any other type keeps the
                // previous image.
                switch (MusicPlayerManager.getAudioType()) {
                    case "music_type_is_news":
                        ImageLoad.loadCicleRadiusImage(getActivity(), ivProduct, audioBean.getImage(), R.drawable.img_zaobao, 5, ImageView.ScaleType.CENTER_CROP);
                        break;
                    case "music_type_is_others":
                        ImageLoad.loadCicleRadiusImage(getActivity(), ivProduct,audioBean.getImage(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                        break;
                    case "music_type_is_fm":
                    case "music_type_is_investment":
                        ImageLoad.loadCicleRadiusImage(getActivity(), ivProduct, audioBean.getImage(), R.drawable.img_zaobao, 5, ImageView.ScaleType.CENTER_CROP);
                      break;
                }
                tvParentName.setText(audioBean.getChildTitle());
                tvChildName.setText(audioBean.getTitle());
                tvDuration.setText(audioBean.getDuration());
            }
        }
        // updateTime replaces the duration text set just above with the elapsed position.
        updateTime();
        updateBtnStatus();
    }

    public void updateBtnStatus() {
        // Loading is checked before playing, so the spinner shows while a track loads even if
        // isPlaying also reports true.
        if (MusicPlayerManager.getLoadStatus()) {
            loadingAnimate();
            ivLoading.setVisibility(View.VISIBLE);
            ivPlayingStatus.setVisibility(View.GONE);
            ivPauseStatus.setVisibility(View.GONE);
            // The flag makes the hide animation run only on the change out of paused. For example,
            // going from loading to playing hides the button once, because the flag is already
            // false.
            if (isShowCloseBtn) {
                isShowCloseBtn = false;
                ObjectAnimatorUtils.hideCloseBtn(getActivity(), ivCloseAudio, llAudioMsg);
            }
        } else if (MusicPlayerManager.isPlaying()) {
            ivLoading.setVisibility(View.GONE);
            ivPauseStatus.setVisibility(View.GONE);
            ivPlayingStatus.setVisibility(View.VISIBLE);
            if (isShowCloseBtn) {
                isShowCloseBtn = false;
                ObjectAnimatorUtils.hideCloseBtn(getActivity(), ivCloseAudio, llAudioMsg);
            }
        } else {
            ivLoading.setVisibility(View.GONE);
            ivPlayingStatus.setVisibility(View.GONE);
            ivPauseStatus.setVisibility(View.VISIBLE);
            // Going back to paused shows the close button again once and sets the flag back to
            // true.
            if (!isShowCloseBtn) {
                isShowCloseBtn = true;
                ObjectAnimatorUtils.showCloseBtn(getActivity(), ivCloseAudio, llAudioMsg);
            }
        }
    }

    public void updateTime() {
        // Removing any queued tick first keeps a single chain of ticks, even when both the handler
        // and updateAudioInfo call updateTime.
        updatePlayTimeHandler.removeMessages(UPDATE_PLAY_TIME);
        tvDuration.setText(Util.formatDuration(MusicPlayerManager.getCurrentPosition()));
        if (MusicPlayerManager.isPlaying()) {
            // While audio plays, the next tick is queued 300 ms later, so the text updates about
            // three times a second. Once playback stops, the next call queues nothing and the
            // chain ends.
            updatePlayTimeHandler.sendEmptyMessageDelayed(UPDATE_PLAY_TIME, 300);
        }
    }

    /**
     * A Handler built with no arguments uses the looper of the thread that constructs the
     * fragment, so the ticks run on that thread.
     */
    Handler updatePlayTimeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UPDATE_PLAY_TIME) {
                updateTime();
            }
        }
    };

    @OnClick({R.id.iv_close_audio, R.id.nav_play,R.id.rl_play_or_pause})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_audio:
                // Close pauses the player first and then asks MusicPlayerManager to close all
                // bottom bars.
                MusicPlayerManager.pause();
                MusicPlayerManager.closeAllButtomBar();
                break;
            case R.id.nav_play:
                if (TextUtils.isEmpty(MusicPlayerManager.getAudioType())) {
                    return;
                }
                // Knowledge and downloaded audio open the same player screen.
                if (MusicPlayerManager.getAudioType().equals("music_type_is_knowledge")) {
                    PlayVoiceActivity.intentTo(getActivity());
                } else if (MusicPlayerManager.getAudioType().equals("download_audio_type")) {
                    PlayVoiceActivity.intentTo(getActivity());
                } else if (MusicPlayerManager.getAudioType().equals("music_type_is_news")) {
                    audioBean = MusicPlayerManager.getCurrentAudio();
                    // News opens the article detail for the track's id, but only when the id is
                    // non-empty and the host activity is not already ZiXunDetailActivity.
                    if(audioBean!=null&&!TextUtils.isEmpty(audioBean.getId())){
                        if(getActivity() instanceof ZiXunDetailActivity){

                        }else{
                            ZiXunDetailActivity.intentTo(getActivity(),audioBean.getId());
                        }
                    }
                } else if (MusicPlayerManager.getAudioType().equals("music_type_is_investment")) {

                } else if (MusicPlayerManager.getAudioType().equals("music_type_is_fm")) {
                    audioBean = MusicPlayerManager.getCurrentAudio();
                    if (audioBean == null) {
                        break;
                    }
                    // FM tracks are routed by audio_type: "3" opens the article detail when the id
                    // is non-empty and not "0", "2" opens the knowledge player, and any other
                    // value opens the FM player.
                    if (audioBean.getAudio_type().equals("3")) {
                        if(!TextUtils.isEmpty(audioBean.getId())&&!audioBean.getId().equals("0")){
                            ZiXunDetailActivity.intentTo(getActivity(), audioBean.getId());
                        }
                    } else if(audioBean.getAudio_type().equals("2")){
                        PlayVoiceActivity.intentTo(getActivity());
                    }else{
                        PlayVoiceForFmActivity.intentTo(getActivity());
                    }
                }
                break;
            case R.id.rl_play_or_pause:
                // Taps are ignored while a track is loading.
                if (MusicPlayerManager.getLoadStatus()) {
                    return;
                }
                if (MusicPlayerManager.isPlaying()) {
                    MusicPlayerManager.pause();
                } else {
                    if (MusicPlayerManager.getAudioType().equals("music_type_is_knowledge")) {
                        // A knowledge track that has not played yet first fetches its URL through
                        // getUrlAndPlay; otherwise start resumes playback.
                        if (MusicPlayerManager.isFirstPlay()) {
                            MusicPlayerManager.getUrlAndPlay();
                        } else {
                            MusicPlayerManager.start();
                        }
                    } else {
                        MusicPlayerManager.start();
                    }
                }
                // Refreshes the icons at once from the player's new state.
                updateBtnStatus();
                break;
        }
    }


    /**
     * One full turn per second, with a linear interpolator and endless restarts, gives a steady
     * spin. Later calls reuse the same animator and call start again.
     */
    public void loadingAnimate() {
        if (mLoadingAnimate == null) {
            mLoadingAnimate = ObjectAnimator.ofFloat(ivLoading, "rotation", 0, 360);
            mLoadingAnimate.setDuration(1000);
            mLoadingAnimate.setInterpolator(new LinearInterpolator());
            mLoadingAnimate.setRepeatCount(ValueAnimator.INFINITE);
            mLoadingAnimate.setRepeatMode(ValueAnimator.RESTART);
            mLoadingAnimate.start();
        } else {
            mLoadingAnimate.start();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseMusicActivity) getActivity()).setMusicStateListenerListener(this);
        updateAudioInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again it registers as listener again, but it does not refresh
        // the views here.
        if (!hidden) {
            ((BaseMusicActivity) getActivity()).setMusicStateListenerListener(this);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued ticks are removed so the handler no longer calls updateTime on a destroyed
        // fragment.
        updatePlayTimeHandler.removeMessages(UPDATE_PLAY_TIME);
        // The static reference is cleared only when it is this instance, so a newer instance made
        // by newInstance stays reachable.
        if (fragment == this) {
            fragment = null;
        }
        // Unregisters from the host unless DeviceInfoUtil reports that the activity is already
        // destroyed.
        if (!DeviceInfoUtil.currentActviityIsDestory(getActivity()))
            ((BaseMusicActivity) getActivity()).removeMusicStateListenerListener(this);
        // Cancels the endless spin and drops the animator.
        if (mLoadingAnimate != null) {
            mLoadingAnimate.cancel();
            mLoadingAnimate = null;
        }
    }
}
