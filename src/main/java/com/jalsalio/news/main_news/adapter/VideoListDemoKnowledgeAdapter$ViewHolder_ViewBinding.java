/*
 * Links each view field of VideoListDemoKnowledgeAdapter's row holder to the child view with the
 * matching id, and later releases them. The constructor assigns all nine fields at once. unbind
 * sets them back to null and forgets the holder, so a repeated unbind fails.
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

public class VideoListDemoKnowledgeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VideoListDemoKnowledgeAdapter.ViewHolder target;

    /**
     * Every lookup here is a required one. A missing id, or a typed view of the wrong class, makes
     * ButterKnife throw, and the quoted field name appears in the message. Any field added to the
     * holder needs a line here and one in unbind.
     */
    public VideoListDemoKnowledgeAdapter$ViewHolder_ViewBinding(VideoListDemoKnowledgeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivZhuantiBg = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg, "field 'ivZhuantiBg'", ImageView.class);
        target.ivDemolivePlayBig = Utils.findRequiredViewAsType(source, R.id.iv_demolive_play_big, "field 'ivDemolivePlayBig'", ImageView.class);
        target.llAddAudio = Utils.findRequiredViewAsType(source, R.id.ll_add_audio, "field 'llAddAudio'", LinearLayout.class);
        target.rlContentImage = Utils.findRequiredViewAsType(source, R.id.rl_content_image, "field 'rlContentImage'", RelativeLayout.class);
        target.tvReadContent = Utils.findRequiredViewAsType(source, R.id.tv_read_content, "field 'tvReadContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // This field is a plain View, so it is found without a type check.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.llVideoItem = Utils.findRequiredViewAsType(source, R.id.ll_video_item, "field 'llVideoItem'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The holder reference is cleared before the fields. Once this runs, a second call sees
        // null and throws IllegalStateException.
        VideoListDemoKnowledgeAdapter.ViewHolder target = this.target;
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
