/*
 * Connects the nine view fields of a VideoAutoPlayListAdapter.ViewHolder to views with the
 * matching ids in an item. It uses the same ids and widget types as the demo-live binding, because
 * both adapters inflate item_video_auto_play_list. The constructor fails at once if any required
 * id is missing or has another view type. unbind nulls the fields and throws if called a second
 * time.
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

public class VideoAutoPlayListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as already released.
     */
    private VideoAutoPlayListAdapter.ViewHolder target;

    /**
     * source must be the item root that holds every id below. ButterKnife.bind in
     * ViewHolder.initItemView reaches this constructor.
     */
    public VideoAutoPlayListAdapter$ViewHolder_ViewBinding(VideoAutoPlayListAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted name is only used in the exception message when a lookup fails.
        target.ivZhuantiBg = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg, "field 'ivZhuantiBg'", ImageView.class);
        target.ivDemolivePlayBig = Utils.findRequiredViewAsType(source, R.id.iv_demolive_play_big, "field 'ivDemolivePlayBig'", ImageView.class);
        target.llAddAudio = Utils.findRequiredViewAsType(source, R.id.ll_add_audio, "field 'llAddAudio'", LinearLayout.class);
        target.rlContentImage = Utils.findRequiredViewAsType(source, R.id.rl_content_image, "field 'rlContentImage'", RelativeLayout.class);
        target.ivZhanweiDefault = Utils.findRequiredViewAsType(source, R.id.iv_zhanwei_default, "field 'ivZhanweiDefault'", ImageView.class);
        target.tvReadContent = Utils.findRequiredViewAsType(source, R.id.tv_read_content, "field 'tvReadContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llVideoItem = Utils.findRequiredViewAsType(source, R.id.ll_video_item, "field 'llVideoItem'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideoAutoPlayListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated unbind reaches the throw above instead of running
        // again.
        this.target = null;

        target.ivZhuantiBg = null;
        target.ivDemolivePlayBig = null;
        target.llAddAudio = null;
        target.rlContentImage = null;
        target.ivZhanweiDefault = null;
        target.tvReadContent = null;
        target.tvTime = null;
        target.llVideoItem = null;
        target.llContent = null;
    }
}
