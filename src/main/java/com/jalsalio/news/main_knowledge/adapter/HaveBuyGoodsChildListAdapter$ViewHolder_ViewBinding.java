/*
 * Connects the row views of HaveBuyGoodsChildListAdapter.ViewHolder to its fields and later
 * releases them, following the ButterKnife Unbinder contract. The constructor looks up each view
 * by id inside the inflated row and writes it into the matching holder field. ButterKnife's Utils
 * helpers throw when a view is missing or has the wrong class, and they put the quoted field
 * description into the message. unbind() reverses the work by nulling the stored target and every
 * field it filled, so the holder stops referencing the row's views.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.view.RoundProgressBar2;

/**
 * Works as the Unbinder for one holder. The target field doubles as the "still bound" flag that
 * unbind() checks.
 */
public class HaveBuyGoodsChildListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until the first unbind(). Null afterwards marks the
     * bindings as cleared.
     */
    private HaveBuyGoodsChildListAdapter.ViewHolder target;

    /**
     * Has to run after the row layout is inflated, because every lookup is scoped to source and
     * only searches that row's view tree.
     */
    public HaveBuyGoodsChildListAdapter$ViewHolder_ViewBinding(HaveBuyGoodsChildListAdapter.ViewHolder target, View source) {
        this.target = target;

        // The layout id and the field name differ here: ll_tv_item goes into ll_root. The next
        // lookups do the same, with tv_item going into nameTv and tv_audio_size into mTvAudioSize.
        // Renaming a field or an id means keeping both this line and the @BindView annotation in
        // step.
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_tv_item, "field 'll_root'", LinearLayout.class);
        // Uses findRequiredView without a type, because the field is a plain View and needs no
        // cast check.
        target.investor_view = Utils.findRequiredView(source, R.id.investor_view, "field 'investor_view'");
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'nameTv'", TextView.class);
        target.tv_item_ebook = Utils.findRequiredViewAsType(source, R.id.tv_item_ebook, "field 'tv_item_ebook'", TextView.class);
        target.iv_play_video = Utils.findRequiredViewAsType(source, R.id.iv_play_video, "field 'iv_play_video'", ImageView.class);
        target.iv_play_audio = Utils.findRequiredViewAsType(source, R.id.iv_play_audio, "field 'iv_play_audio'", ImageView.class);
        target.iv_audio_free = Utils.findRequiredViewAsType(source, R.id.iv_audio_free, "field 'iv_audio_free'", ImageView.class);
        target.rl_play_status = Utils.findRequiredViewAsType(source, R.id.rl_play_status, "field 'rl_play_status'", RelativeLayout.class);
        target.rl_download_status = Utils.findRequiredViewAsType(source, R.id.rl_download_status, "field 'rl_download_status'", RelativeLayout.class);
        target.mTvAudioSize = Utils.findRequiredViewAsType(source, R.id.tv_audio_size, "field 'mTvAudioSize'", TextView.class);
        target.start_download = Utils.findRequiredViewAsType(source, R.id.start_download, "field 'start_download'", ImageView.class);
        target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", ImageView.class);
        target.have_download = Utils.findRequiredViewAsType(source, R.id.have_download, "field 'have_download'", ImageView.class);
        // RoundProgressBar2 is the app's own view class, so the layout must declare that exact
        // class at this id or the typed lookup fails.
        target.roundProgressBar2 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar2, "field 'roundProgressBar2'", RoundProgressBar2.class);
        target.tv_audio_total_time = Utils.findRequiredViewAsType(source, R.id.tv_audio_total_time, "field 'tv_audio_total_time'", TextView.class);
        target.tv_process_play = Utils.findRequiredViewAsType(source, R.id.tv_process_play, "field 'tv_process_play'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.ll_audio_video = Utils.findRequiredViewAsType(source, R.id.ll_audio_video, "field 'll_audio_video'", LinearLayout.class);
        target.ll_ebook = Utils.findRequiredViewAsType(source, R.id.ll_ebook, "field 'll_ebook'", LinearLayout.class);
        target.cl_live = Utils.findRequiredViewAsType(source, R.id.cl_live, "field 'cl_live'", ConstraintLayout.class);
        target.tv_live_status = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tv_live_status'", TextView.class);
        target.tv_live_title = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tv_live_title'", TextView.class);
        target.tv_had_lived = Utils.findRequiredViewAsType(source, R.id.tv_had_lived, "field 'tv_had_lived'", TextView.class);
        target.tv_living_time = Utils.findRequiredViewAsType(source, R.id.tv_living_time, "field 'tv_living_time'", TextView.class);
        target.iv_time_icon = Utils.findRequiredViewAsType(source, R.id.iv_time_icon, "field 'iv_time_icon'", ImageView.class);
        target.iv_no_living = Utils.findRequiredViewAsType(source, R.id.iv_no_living, "field 'iv_no_living'", ImageView.class);
    }

    /**
     * Can only be called once per binding. A second call finds target already null and throws.
     */
    @Override
    public void unbind() {
        // Reads the target into a local first, so the field can be cleared before the holder's
        // fields are nulled through the local.
        HaveBuyGoodsChildListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field assigned in the constructor, in the same order. A field added there
        // must also be cleared here, or the holder keeps a reference to a detached view.
        target.ll_root = null;
        target.investor_view = null;
        target.nameTv = null;
        target.tv_item_ebook = null;
        target.iv_play_video = null;
        target.iv_play_audio = null;
        target.iv_audio_free = null;
        target.rl_play_status = null;
        target.rl_download_status = null;
        target.mTvAudioSize = null;
        target.start_download = null;
        target.download = null;
        target.have_download = null;
        target.roundProgressBar2 = null;
        target.tv_audio_total_time = null;
        target.tv_process_play = null;
        target.tv_time = null;
        target.ll_audio_video = null;
        target.ll_ebook = null;
        target.cl_live = null;
        target.tv_live_status = null;
        target.tv_live_title = null;
        target.tv_had_lived = null;
        target.tv_living_time = null;
        target.iv_time_icon = null;
        target.iv_no_living = null;
    }
}
