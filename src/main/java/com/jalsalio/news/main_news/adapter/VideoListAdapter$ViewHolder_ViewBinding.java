/*
 * Binds each view field of VideoListAdapter's row holder to the matching child of the row view by
 * resource id, and clears those fields again. The constructor fills all nine fields in one pass.
 * unbind nulls them and drops the holder reference, so only the first call succeeds.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class VideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VideoListAdapter.ViewHolder target;

    public VideoListAdapter$ViewHolder_ViewBinding(VideoListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivZhuantiBg = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg, "field 'ivZhuantiBg'", ImageView.class);
        target.ivDemolivePlayBig = Utils.findRequiredViewAsType(source, R.id.iv_demolive_play_big, "field 'ivDemolivePlayBig'", ImageView.class);
        target.llAddAudio = Utils.findRequiredViewAsType(source, R.id.ll_add_audio, "field 'llAddAudio'", LinearLayout.class);
        target.rlContentImage = Utils.findRequiredViewAsType(source, R.id.rl_content_image, "field 'rlContentImage'", RelativeLayout.class);
        target.tvReadContent = Utils.findRequiredViewAsType(source, R.id.tv_read_content, "field 'tvReadContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // viewLine is declared as a plain View, so no cast check is needed for it.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.llVideoItem = Utils.findRequiredViewAsType(source, R.id.ll_video_item, "field 'llVideoItem'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field nulled before clearing, so the binder no
        // longer holds the holder. A second call then finds null and throws IllegalStateException.
        VideoListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivZhuantiBg = null;
        target.ivDemolivePlayBig = null;
        target.llAddAudio = null;
        target.rlContentImage = null;
        target.tvReadContent = null;
        target.tvTime = null;
        target.viewLine = null;
        target.llVideoItem = null;
        target.llContent = null;
    }
}
