/*
 * Binds PlayVoiceActivity's audio-player views, such as title, cover images, time labels, seek
 * bar, transport buttons, loading GIF and tip labels, to 29 fields on the activity. It attaches
 * debounced listeners to twelve views that all call the activity's click method. Five of the
 * clickable views are also stored on the target. The other seven, the pull-down, share, audio
 * list, transcript, download, speed and note controls, are kept only in this object's own fields.
 * unbind must run once: it nulls all 29 target fields, then detaches all twelve listeners.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.PlayVoiceSeekBar;

import pl.droidsonroids.gif.GifImageView;

public class PlayVoiceActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between construction and unbind; null afterwards, which is how a second
     * unbind is detected.
     */
    private PlayVoiceActivity target;

    /**
     * One reference per clickable view, twelve in all; unbind needs them because seven of these
     * views have no field on the target.
     */
    private View viewIvForward15s;
    private View viewIvBack15s;
    private View viewNext;
    private View viewPrew;
    private View viewRlAudio;
    private View viewIvPullDown;
    private View viewIvShare;
    private View viewLlAudioList;
    private View viewLlWenGao;
    private View viewLlDownload;
    private View viewLlChangeSpeed;
    private View viewLlNote;

    /**
     * Looks views up under the window's decor view, so the activity's content view must already be
     * set when this runs.
     */
    public PlayVoiceActivity_ViewBinding(PlayVoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlayVoiceActivity_ViewBinding(final PlayVoiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the
        // view's class differs, so a layout mismatch fails here instead of leaving a null field.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_product = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'iv_product'", ImageView.class);
        target.iv_bg_product_img = Utils.findRequiredViewAsType(source, R.id.iv_bg_product_img, "field 'iv_bg_product_img'", ImageView.class);
        target.play_l = Utils.findRequiredViewAsType(source, R.id.ll_play, "field 'play_l'", LinearLayout.class);
        target.time_playing = Utils.findRequiredViewAsType(source, R.id.time_playing, "field 'time_playing'", TextView.class);
        target.time_duration = Utils.findRequiredViewAsType(source, R.id.time_duration, "field 'time_duration'", TextView.class);
        // The class check accepts a PlayVoiceSeekBar or any subclass of it.
        target.skbProgress = Utils.findRequiredViewAsType(source, R.id.skbProgress, "field 'skbProgress'", PlayVoiceSeekBar.class);
        // For views that are both a field and a click target, the view is found once, cast for the
        // field, and then given the listener, so both uses share one instance.
        view = Utils.findRequiredView(source, R.id.iv_forward_15s, "field 'iv_forward_15s' and method 'click'");
        target.iv_forward_15s = Utils.castView(view, R.id.iv_forward_15s, "field 'iv_forward_15s'", ImageView.class);
        viewIvForward15s = view;
        // Every listener in this binding funnels into click(v), so the activity must branch on v's
        // id; debouncing drops a tap that arrives before the previous debounced click has been
        // re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_15s, "field 'iv_back_15s' and method 'click'");
        target.iv_back_15s = Utils.castView(view, R.id.iv_back_15s, "field 'iv_back_15s'", ImageView.class);
        viewIvBack15s = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // playIcon, next_qian, prew_qian and start are bound here without listeners, so this
        // binding gives them no click handling.
        target.playIcon = Utils.findRequiredViewAsType(source, R.id.in, "field 'playIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'click'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", ImageView.class);
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.next_qian = Utils.findRequiredViewAsType(source, R.id.next_qian, "field 'next_qian'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.prew, "field 'prew' and method 'click'");
        target.prew = Utils.castView(view, R.id.prew, "field 'prew'", ImageView.class);
        viewPrew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.prew_qian = Utils.findRequiredViewAsType(source, R.id.prew_qian, "field 'prew_qian'", ImageView.class);
        target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", ImageView.class);
        // GifImageView comes from the android-gif-drawable library; the lookup only checks that
        // the view is an instance of it.
        target.mage_gif_load = Utils.findRequiredViewAsType(source, R.id.mage_gif_load, "field 'mage_gif_load'", GifImageView.class);
        target.rl_gif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rl_gif'", RelativeLayout.class);
        target.rl_error_page = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rl_error_page'", RelativeLayout.class);
        // rl_audio is the last of the five views that get both a target field and a listener.
        view = Utils.findRequiredView(source, R.id.rl_audio, "field 'rl_audio' and method 'click'");
        target.rl_audio = Utils.castView(view, R.id.rl_audio, "field 'rl_audio'", RelativeLayout.class);
        viewRlAudio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.iv_down_audio = Utils.findRequiredViewAsType(source, R.id.iv_down_audio, "field 'iv_down_audio'", ImageView.class);
        target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", TextView.class);
        target.iv_continue_play_icon = Utils.findRequiredViewAsType(source, R.id.iv_continue_play_icon, "field 'iv_continue_play_icon'", ImageView.class);
        target.ll_show_play_time = Utils.findRequiredViewAsType(source, R.id.ll_show_play_time, "field 'll_show_play_time'", LinearLayout.class);
        target.tv_current_position = Utils.findRequiredViewAsType(source, R.id.tv_current_position, "field 'tv_current_position'", TextView.class);
        target.tv_audio_duration = Utils.findRequiredViewAsType(source, R.id.tv_audio_duration, "field 'tv_audio_duration'", TextView.class);
        target.tv_next_course_tip = Utils.findRequiredViewAsType(source, R.id.tv_next_course_tip, "field 'tv_next_course_tip'", TextView.class);
        target.tv_speed_tip = Utils.findRequiredViewAsType(source, R.id.tv_speed_tip, "field 'tv_speed_tip'", TextView.class);
        target.tv_current_course_tip = Utils.findRequiredViewAsType(source, R.id.tv_current_course_tip, "field 'tv_current_course_tip'", TextView.class);
        target.ivSpeed = Utils.findRequiredViewAsType(source, R.id.iv_play_speed, "field 'ivSpeed'", ImageView.class);
        // The seven lookups from here on attach a listener but assign no target field; the
        // matching private field is the only reference that unbind can later clear.
        view = Utils.findRequiredView(source, R.id.iv_pull_down, "method 'click'");
        viewIvPullDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'click'");
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_audio_list, "method 'click'");
        viewLlAudioList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wen_gao, "method 'click'");
        viewLlWenGao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_download, "method 'click'");
        viewLlDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_change_speed, "method 'click'");
        viewLlChangeSpeed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_note, "method 'click'");
        viewLlNote = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        PlayVoiceActivity target = this.target;
        // Rejects a second call instead of calling setOnClickListener on view references that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so that, once the fields below are released, the state
        // check reports the binding as gone.
        this.target = null;

        // Nulls exactly the 29 fields the constructor assigned; a field added there must also be
        // cleared here or it keeps its view.
        target.tv_title = null;
        target.iv_product = null;
        target.iv_bg_product_img = null;
        target.play_l = null;
        target.time_playing = null;
        target.time_duration = null;
        target.skbProgress = null;
        target.iv_forward_15s = null;
        target.iv_back_15s = null;
        target.playIcon = null;
        target.next = null;
        target.next_qian = null;
        target.prew = null;
        target.prew_qian = null;
        target.start = null;
        target.mage_gif_load = null;
        target.rl_gif = null;
        target.rl_error_page = null;
        target.rl_audio = null;
        target.iv_down_audio = null;
        target.tv_download = null;
        target.iv_continue_play_icon = null;
        target.ll_show_play_time = null;
        target.tv_current_position = null;
        target.tv_audio_duration = null;
        target.tv_next_course_tip = null;
        target.tv_speed_tip = null;
        target.tv_current_course_tip = null;
        target.ivSpeed = null;

        // Removing each of the twelve listeners drops the anonymous classes that captured target,
        // so views that outlive the binding no longer hold the activity.
        viewIvForward15s.setOnClickListener(null);
        viewIvForward15s = null;
        viewIvBack15s.setOnClickListener(null);
        viewIvBack15s = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewPrew.setOnClickListener(null);
        viewPrew = null;
        viewRlAudio.setOnClickListener(null);
        viewRlAudio = null;
        viewIvPullDown.setOnClickListener(null);
        viewIvPullDown = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewLlAudioList.setOnClickListener(null);
        viewLlAudioList = null;
        viewLlWenGao.setOnClickListener(null);
        viewLlWenGao = null;
        viewLlDownload.setOnClickListener(null);
        viewLlDownload = null;
        viewLlChangeSpeed.setOnClickListener(null);
        viewLlChangeSpeed = null;
        viewLlNote.setOnClickListener(null);
        viewLlNote = null;
    }
}
