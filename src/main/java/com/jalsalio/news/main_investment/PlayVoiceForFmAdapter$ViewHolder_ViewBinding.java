/*
 * Fills the row views of PlayVoiceForFmAdapter.ViewHolder. The constructor looks up each view
 * under source by resource id and stores it in the holder field of the same name, and unbind sets
 * those fields back to null. Both methods cover the same fourteen fields, so a view added to the
 * holder needs a line in each.
 */
package com.jalsalio.news.main_investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.view.RoundProgressBar2;

public class PlayVoiceForFmAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PlayVoiceForFmAdapter.ViewHolder target;

    public PlayVoiceForFmAdapter$ViewHolder_ViewBinding(PlayVoiceForFmAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class. The quoted text names the field in that error.
        target.ivPlaying = Utils.findRequiredViewAsType(source, R.id.iv_playing, "field 'ivPlaying'", ImageView.class);
        target.ivPlayingVoice = Utils.findRequiredViewAsType(source, R.id.iv_playing_voice, "field 'ivPlayingVoice'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'nameTv'", TextView.class);
        target.tvAudioTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_audio_total_time, "field 'tvAudioTotalTime'", TextView.class);
        target.tvProcessPlay = Utils.findRequiredViewAsType(source, R.id.tv_process_play, "field 'tvProcessPlay'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.haveDownload= Utils.findRequiredViewAsType(source, R.id.have_download, "field 'haveDownload'", ImageView.class);
        target.download= Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", ImageView.class);
        target.startDownload= Utils.findRequiredViewAsType(source, R.id.start_download, "field 'startDownload'", ImageView.class);
        target.downloading= Utils.findRequiredViewAsType(source, R.id.downloading, "field 'downloading'", ImageView.class);
        target.roundProgressBar2= Utils.findRequiredViewAsType(source, R.id.roundProgressBar2, "field 'roundProgressBar2'", RoundProgressBar2.class);
        // investorView is declared as a plain View, so only its presence is checked, not its type.
        target.investorView= Utils.findRequiredView(source, R.id.investor_view, "field 'investorView'");
        target.llTvItem= Utils.findRequiredViewAsType(source, R.id.ll_tv_item, "field 'llTvItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PlayVoiceForFmAdapter.ViewHolder target = this.target;
        // A second call to unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is dropped before the fields are cleared, so after this the binding no longer
        // refers to the holder.
        this.target = null;

        target.ivPlaying = null;
        target.ivPlayingVoice = null;
        target.nameTv = null;
        target.tvAudioTotalTime = null;
        target.tvProcessPlay = null;
        target.tvTime = null;
        target.llItem = null;
        target.haveDownload = null;
        target.download = null;
        target.startDownload = null;
        target.downloading = null;
        target.roundProgressBar2 = null;
        target.investorView = null;
        target.llTvItem = null;
    }
}
