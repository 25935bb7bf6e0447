/*
 * Binds PlayVoiceForFmActivity's layout views to its fields and sends clicks on ten views to the
 * activity's single click(View) method, which has to tell them apart by the view passed in. The
 * constructor looks up each view in the source hierarchy and fails at once if a required id is
 * missing or has the wrong type. It keeps every clickable view in a private field. unbind()
 * reverses that work: it nulls each bound field in the activity and detaches each listener, and it
 * may run only once per binding.
 */
package com.jalsalio.news.main_news.activity;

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

public class PlayVoiceForFmActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind(); a null here marks the binding as spent, so a second unbind throws.
     */
    private PlayVoiceForFmActivity target;

    /**
     * Each of these holds a view that received a click listener, so unbind() can remove the
     * listener. Some of them, such as the pull-down, share, audio list, text and speed views, have
     * no matching field in the activity.
     */
    private View view7f0903d3;
    private View view7f09031f;
    private View view7f0908c1;
    private View view7f090917;
    private View view7f090996;
    private View view7f09047f;
    private View view7f0904ae;
    private View view7f090596;
    private View view7f09083e;
    private View view7f0905d2;

    public PlayVoiceForFmActivity_ViewBinding(PlayVoiceForFmActivity target) {
        // Binds against the activity's window decor view, so the content layout must already be
        // set before this runs or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public PlayVoiceForFmActivity_ViewBinding(final PlayVoiceForFmActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws an IllegalStateException naming the field if the
        // id is absent or the view is not of the given class. A layout change that drops one of
        // these ids therefore breaks the activity at bind time rather than later with a null.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_product = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'iv_product'", ImageView.class);
        target.iv_bg_product_img = Utils.findRequiredViewAsType(source, R.id.iv_bg_product_img, "field 'iv_bg_product_img'", ImageView.class);
        target.play_l = Utils.findRequiredViewAsType(source, R.id.ll_play, "field 'play_l'", LinearLayout.class);
        target.time_playing = Utils.findRequiredViewAsType(source, R.id.time_playing, "field 'time_playing'", TextView.class);
        target.time_duration = Utils.findRequiredViewAsType(source, R.id.time_duration, "field 'time_duration'", TextView.class);
        target.skbProgress = Utils.findRequiredViewAsType(source, R.id.skbProgress, "field 'skbProgress'", PlayVoiceSeekBar.class);

        // A view that is both a field and a click target is looked up once, then cast for the
        // field and remembered for unbind. The description string names both uses, so a failure
        // message shows which one needed it.
        view = Utils.findRequiredView(source, R.id.iv_forward_15s, "field 'iv_forward_15s' and method 'click'");
        target.iv_forward_15s = Utils.castView(view, R.id.iv_forward_15s, "field 'iv_forward_15s'", ImageView.class);
        view7f0903d3 = view;
        // All ten listeners forward to the same target.click(p0) and pass the clicked view.
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being debounced, so a fast double tap does not reach click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back_15s, "field 'iv_back_15s' and method 'click'");
        target.iv_back_15s = Utils.castView(view, R.id.iv_back_15s, "field 'iv_back_15s'", ImageView.class);
        view7f09031f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        target.in = Utils.findRequiredViewAsType(source, R.id.in, "field 'in'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'click'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", ImageView.class);
        view7f0908c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.next_qian = Utils.findRequiredViewAsType(source, R.id.next_qian, "field 'next_qian'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.prew, "field 'prew' and method 'click'");
        target.prew = Utils.castView(view, R.id.prew, "field 'prew'", ImageView.class);
        view7f090917 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.prew_qian = Utils.findRequiredViewAsType(source, R.id.prew_qian, "field 'prew_qian'", ImageView.class);
        target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", ImageView.class);
        target.mage_gif_load = Utils.findRequiredViewAsType(source, R.id.mage_gif_load, "field 'mage_gif_load'", GifImageView.class);
        target.rl_gif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rl_gif'", RelativeLayout.class);
        target.rl_error_page = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rl_error_page'", RelativeLayout.class);


        view = Utils.findRequiredView(source, R.id.rl_audio, "field 'rl_audio' and method 'click'");
        target.rl_audio = Utils.castView(view, R.id.rl_audio, "field 'rl_audio'", RelativeLayout.class);
        view7f090996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        target.iv_continue_play_icon = Utils.findRequiredViewAsType(source, R.id.iv_continue_play_icon, "field 'iv_continue_play_icon'", ImageView.class);
        target.ll_show_play_time = Utils.findRequiredViewAsType(source, R.id.ll_show_play_time, "field 'll_show_play_time'", LinearLayout.class);
        target.tv_current_position = Utils.findRequiredViewAsType(source, R.id.tv_current_position, "field 'tv_current_position'", TextView.class);
        target.tv_audio_duration = Utils.findRequiredViewAsType(source, R.id.tv_audio_duration, "field 'tv_audio_duration'", TextView.class);
        target.tv_next_course_tip = Utils.findRequiredViewAsType(source, R.id.tv_next_course_tip, "field 'tv_next_course_tip'", TextView.class);
        target.ivSpeed = Utils.findRequiredViewAsType(source, R.id.iv_play_speed, "field 'ivSpeed'", ImageView.class);
        target.tv_speed_tip = Utils.findRequiredViewAsType(source, R.id.tv_speed_tip, "field 'tv_speed_tip'", TextView.class);

        // From here on the views are click-only: they set no field in the activity, so only the
        // private view fields keep them for unbind.
        view = Utils.findRequiredView(source, R.id.iv_pull_down, "method 'click'");
        view7f09047f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'click'");
        view7f0904ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_audio_list, "method 'click'");
        view7f090596 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wen_gao, "method 'click'");
        view7f09083e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_change_speed, "method 'click'");
        view7f0905d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target first makes a second unbind call throw
        // instead of clearing again.
        PlayVoiceForFmActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these assignments, any activity code that touches these fields gets a
        // NullPointerException.
        target.tv_title = null;
        target.iv_product = null;
        target.iv_bg_product_img = null;
        target.play_l = null;
        target.time_playing = null;
        target.time_duration = null;
        target.skbProgress = null;
        target.iv_forward_15s = null;
        target.iv_back_15s = null;
        target.in = null;
        target.next = null;
        target.next_qian = null;
        target.prew = null;
        target.prew_qian = null;
        target.start = null;
        target.mage_gif_load = null;
        target.rl_gif = null;
        target.rl_error_page = null;
        target.rl_audio = null;
        target.iv_continue_play_icon = null;
        target.ll_show_play_time = null;
        target.tv_current_position = null;
        target.tv_audio_duration = null;
        target.tv_next_course_tip = null;
        target.ivSpeed = null;
        target.tv_speed_tip = null;

        // Each listener is removed before its reference is dropped, so the views stop holding the
        // anonymous listeners, which capture the activity.
        view7f0903d3.setOnClickListener(null);
        view7f0903d3 = null;
        view7f09031f.setOnClickListener(null);
        view7f09031f = null;
        view7f0908c1.setOnClickListener(null);
        view7f0908c1 = null;
        view7f090917.setOnClickListener(null);
        view7f090917 = null;
        view7f090996.setOnClickListener(null);
        view7f090996 = null;
        view7f09047f.setOnClickListener(null);
        view7f09047f = null;
        view7f0904ae.setOnClickListener(null);
        view7f0904ae = null;
        view7f090596.setOnClickListener(null);
        view7f090596 = null;
        view7f09083e.setOnClickListener(null);
        view7f09083e = null;
        view7f0905d2.setOnClickListener(null);
        view7f0905d2 = null;
    }
}
