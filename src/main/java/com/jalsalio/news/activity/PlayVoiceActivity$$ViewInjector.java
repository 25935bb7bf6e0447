/*
 * Wires PlayVoiceActivity to its layout. inject finds each annotated view in the given source by
 * resource id, casts it to the declared type of its field and stores it on the target. It also
 * attaches a debouncing click listener to every view that the activity's click(View) method
 * handles. reset undoes the field half of that work by nulling each stored reference. The activity
 * calls inject right after setting its content view, so every lookup must succeed before any later
 * setup code in onCreate touches these fields.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Implements the Injector contract for the activity type T; the generic bound lets the same
 * injector serve the activity or any subclass of it.
 */
public class PlayVoiceActivity$$ViewInjector<T extends com.jalsalio.news.activity.PlayVoiceActivity> implements ButterKnife.Injector<T> {
    /**
     * Lookups go through the Finder, so the same code works whether source is an activity, a view
     * or a dialog. findRequiredView throws with the quoted description when the id is absent from
     * the layout, so a missing view crashes here during onCreate instead of failing later as a
     * null dereference.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {

        // castView casts the found view to the type of the receiving field; if the layout declares
        // a different widget class for this id, the cast fails and the error names the field
        // through the same description text.
        target.introWebView = finder.castView(finder.findRequiredView(source, R.id.web_jianjie, "field 'web_jianjie'"), R.id.web_jianjie, "field 'web_jianjie'");
        target.dynamicLayout = finder.castView(finder.findRequiredView(source, R.id.ll_dynamic, "field 'll_dynamic'"), R.id.ll_dynamic, "field 'll_dynamic'");
        target.playLayout = finder.castView(finder.findRequiredView(source, R.id.play_l, "field 'play_l'"), R.id.play_l, "field 'play_l'");
        target.titleCommonView = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'"), R.id.tv_title_commond, "field 'tv_title_commond'");
        target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scroll, "field 'scroll'"), R.id.scroll, "field 'scroll'");
        target.coursePlayImage = finder.castView(finder.findRequiredView(source, R.id.micro_course_play, "field 'micro_course_play'"), R.id.micro_course_play, "field 'micro_course_play'");
        target.nullImage = finder.castView(finder.findRequiredView(source, R.id.iv_null, "field 'iv_null'"), R.id.iv_null, "field 'iv_null'");
        // A view that is both a field and a click target is found once into a local, so the stored
        // field and the view that receives the listener are the same object; the description names
        // both uses, so a missing-view error points at the field and the handler.
        View look_more = finder.findRequiredView(source, R.id.look_more, "field 'look_more' and method 'click'");
        target.lookMoreView = finder.castView(look_more, R.id.look_more, "field 'look_more'");
        // The debouncing listener drops taps that arrive before the previous one has been handled,
        // so a quick double tap on this control reaches click once, not twice.
        look_more.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        // Every listener forwards to the single click(View) handler, which
                        // branches on the view's id; adding a clickable view here also needs a
                        // matching case there.
                        target.click(v);
                    }
                });

        target.priceBeforeView = finder.castView(finder.findRequiredView(source, R.id.tv_title_price_before, "field 'tv_title_price_before'"), R.id.tv_title_price_before, "field 'tv_title_price_before'");
        target.followCheckBox = finder.castView(finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu'"), R.id.tv_guanzhu, "field 'tv_guanzhu'");
        target.dynamicRecycler = finder.castView(finder.findRequiredView(source, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'"), R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'");
        target.playPanel = finder.castView(finder.findRequiredView(source, R.id.play, "field 'play'"), R.id.play, "field 'play'");
        target.titleText = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
        target.muluCountView = finder.castView(finder.findRequiredView(source, R.id.mulu_count, "field 'mulu_count'"), R.id.mulu_count, "field 'mulu_count'");
        // rl_down is the collapse control; its click in the activity saves the resume state and
        // then leaves the screen.
        View rl_down = finder.findRequiredView(source, R.id.rl_down, "field 'rl_down' and method 'click'");
        target.downLayout = finder.castView(rl_down, R.id.rl_down, "field 'rl_down'");
        rl_down.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.click(v);
                    }
                });

        target.backLayout = finder.castView(finder.findRequiredView(source, R.id.rl_back, "field 'rl_back'"), R.id.rl_back, "field 'rl_back'");
        target.playingTimeView = finder.castView(finder.findRequiredView(source, R.id.time_playing, "field 'time_playing'"), R.id.time_playing, "field 'time_playing'");
        target.durationView = finder.castView(finder.findRequiredView(source, R.id.time_duration, "field 'time_duration'"), R.id.time_duration, "field 'time_duration'");
        target.seekBar = finder.castView(finder.findRequiredView(source, R.id.skbProgress, "field 'skbProgress'"), R.id.skbProgress, "field 'skbProgress'");
        // The pause icon lives under the id "in"; the activity shows either it or startIcon, never
        // both, to reflect the player state.
        target.pauseIcon = finder.castView(finder.findRequiredView(source, R.id.in, "field 'in'"), R.id.in, "field 'in'");
        View download = finder.findRequiredView(source, R.id.download, "field 'download' and method 'click'");
        target.downloadButton = finder.castView(download, R.id.download, "field 'download'");
        download.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.click(v);
                    }
                });

        // next and prew each have a paired "_qian" icon assigned right after them; the activity
        // shows one view of each pair and hides the other, depending on the track position and the
        // sort order.
        View next = finder.findRequiredView(source, R.id.next, "field 'next' and method 'click'");
        target.nextButton = finder.castView(next, R.id.next, "field 'next'");
        next.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.click(v);
                    }
                });

        target.nextAltIcon = finder.castView(finder.findRequiredView(source, R.id.next_qian, "field 'next_qian'"), R.id.next_qian, "field 'next_qian'");
        View prew = finder.findRequiredView(source, R.id.prew, "field 'prew' and method 'click'");
        target.prevButton = finder.castView(prew, R.id.prew, "field 'prew'");
        prew.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.click(v);
                    }
                });

        target.prevAltIcon = finder.castView(finder.findRequiredView(source, R.id.prew_qian, "field 'prew_qian'"), R.id.prew_qian, "field 'prew_qian'");
        View tv_close_voice = finder.findRequiredView(source, R.id.tv_close_voice, "field 'tv_close_voice' and method 'click'");
        target.closeButton = finder.castView(tv_close_voice, R.id.tv_close_voice, "field 'tv_close_voice'");
        tv_close_voice.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.click(v);
                    }
                });

        View downloaded = finder.findRequiredView(source, R.id.downloaded, "field 'downloaded' and method 'click'");
        target.downloadedIcon = finder.castView(downloaded, R.id.downloaded, "field 'downloaded'");
        downloaded.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.click(v);
                    }
                });

        // loadingLayout covers the page until the product detail is shown, while loadingGif stays
        // up until the first progress update reports a real duration.
        target.startIcon = finder.castView(finder.findRequiredView(source, R.id.start, "field 'start'"), R.id.start, "field 'start'");
        target.loadingGif = finder.castView(finder.findRequiredView(source, R.id.mage_gif_load, "field 'mage_gif_load'"), R.id.mage_gif_load, "field 'mage_gif_load'");
        target.loadingLayout = finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'"), R.id.rl_gif, "field 'rl_gif'");
        target.downloadProgressBar = finder.castView(finder.findRequiredView(source, R.id.roundProgressBar2, "field 'roundProgressBar2'"), R.id.roundProgressBar2, "field 'roundProgressBar2'");
        target.errorPageLayout = finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
        View rl_audio = finder.findRequiredView(source, R.id.rl_audio, "field 'rl_audio' and method 'click'");
        target.audioLayout = finder.castView(rl_audio, R.id.rl_audio, "field 'rl_audio'");
        rl_audio.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.click(v);
                    }
                });

        // Views bound only to the click method get a listener but no field, so the activity
        // reaches them only through the View passed into click.
        View popu_voice_list = finder.findRequiredView(source, R.id.popu_voice_list, "method 'click'");
        popu_voice_list.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.click(v);
                    }
                });

        View iv_share_detail = finder.findRequiredView(source, R.id.iv_share_detail, "method 'click'");
        iv_share_detail.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.click(v);
                    }
                });

        View pay = finder.findRequiredView(source, R.id.pay, "method 'click'");
        pay.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.click(v);
                    }
                });

    }

    /**
     * Clears each field that inject set so the target no longer holds the view tree; the listeners
     * attached during inject stay on the views themselves.
     */
    @Override
    public void reset(T target) {

        target.introWebView = null;
        target.dynamicLayout = null;
        target.playLayout = null;
        target.titleCommonView = null;
        target.scrollView = null;
        target.coursePlayImage = null;
        target.nullImage = null;
        target.lookMoreView = null;
        target.priceBeforeView = null;
        target.followCheckBox = null;
        target.dynamicRecycler = null;
        target.playPanel = null;
        target.titleText = null;
        target.muluCountView = null;
        target.downLayout = null;
        target.backLayout = null;
        target.playingTimeView = null;
        target.durationView = null;
        target.seekBar = null;
        target.pauseIcon = null;
        target.downloadButton = null;
        target.nextButton = null;
        target.nextAltIcon = null;
        target.prevButton = null;
        target.prevAltIcon = null;
        target.closeButton = null;
        target.downloadedIcon = null;
        target.startIcon = null;
        target.loadingGif = null;
        target.loadingLayout = null;
        target.downloadProgressBar = null;
        target.errorPageLayout = null;
        target.audioLayout = null;
    }
}
