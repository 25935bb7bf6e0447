/*
 * Ties each view field of VideoListDemoLiveAdapter's row holder to the child view with the same
 * id, and undoes that later. The constructor assigns all nine fields, and unbind nulls them and
 * releases the holder. Only one unbind per binding is allowed.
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

public class VideoListDemoLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VideoListDemoLiveAdapter.ViewHolder target;

    /**
     * These are required lookups, so an id that is absent from the row, or a view of an unexpected
     * class, causes ButterKnife to throw with the quoted field name. A holder field added later
     * needs entries both here and in unbind.
     */
    public VideoListDemoLiveAdapter$ViewHolder_ViewBinding(VideoListDemoLiveAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivZhuantiBg = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg, "field 'ivZhuantiBg'", ImageView.class);
        target.ivDemolivePlayBig = Utils.findRequiredViewAsType(source, R.id.iv_demolive_play_big, "field 'ivDemolivePlayBig'", ImageView.class);
        target.llAddAudio = Utils.findRequiredViewAsType(source, R.id.ll_add_audio, "field 'llAddAudio'", LinearLayout.class);
        target.rlContentImage = Utils.findRequiredViewAsType(source, R.id.rl_content_image, "field 'rlContentImage'", RelativeLayout.class);
        target.tvReadContent = Utils.findRequiredViewAsType(source, R.id.tv_read_content, "field 'tvReadContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // viewLine is a plain View, so it is fetched without a cast check.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.llVideoItem = Utils.findRequiredViewAsType(source, R.id.ll_video_item, "field 'llVideoItem'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The holder is taken into a local and the field nulled first, so any later call finds
        // null and throws IllegalStateException.
        VideoListDemoLiveAdapter.ViewHolder target = this.target;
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
