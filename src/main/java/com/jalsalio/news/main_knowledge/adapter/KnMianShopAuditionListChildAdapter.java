/*
 * Lists the first chapters of a trial-listen product and starts playback of a chapter when its row
 * is tapped. The owner tells the adapter which position is current through updatePlayStatus.
 * bindTo then colours that row's title and picks a pause or play icon from
 * MusicPlayerManager.isPlaying(). Playback goes through KnowledgeManager.clickAudioListToPlay with
 * the whole product, so a tap only works when the adapter's context is a BaseMusicActivity.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;

import java.util.List;

/**
 * 试听商品下的前几个章节：点击后以试听列表的方式播放该章节，正在播放的章节高亮
 */
public class KnMianShopAuditionListChildAdapter extends BaseRecyclerViewAdapter<KnowledgeGoodBeen> {

    /**
     * The product the chapters belong to; while it is null every tap does nothing.
     */
    private KnowledgeDetailBeen goods;
    /**
     * Position of the current chapter. -1 matches no row because positions start at 0, so nothing
     * is highlighted until updatePlayStatus is called.
     */
    private int playIndex = -1;

    public KnMianShopAuditionListChildAdapter(Context context, List<KnowledgeGoodBeen> data, KnowledgeDetailBeen goods) {
        super(context, data);
        this.goods = goods;
    }

    /**
     * 标出正在播放的章节
     */
    public void updatePlayStatus(int index) {
        playIndex = index;
        // All rows are redrawn because both the previously highlighted row and the new one change.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_shop_audition_child;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeGoodBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeGoodBeen> {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.iv_play_status)
        ImageView iv_play_status;
        @BindView(R.id.tv_child_name)
        TextView tv_child_name;
        @BindView(R.id.tv_duration)
        TextView tv_duration;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final KnowledgeGoodBeen bean, final int position) {
            super.bindTo(bean, position);
            if (bean == null) {
                return;
            }
            tv_child_name.setText(bean.getName());
            // audio_duration is shown when it is non-empty; otherwise the plain duration field is
            // used.
            tv_duration.setText(!TextUtils.isEmpty(bean.getAudio_duration()) ? bean.getAudio_duration() : bean.getDuration());
            // The highlight and the icon are decided separately. With playIndex 2 and playback
            // paused, row 2 keeps the orange title but shows the play icon.
            boolean playing = playIndex == position && MusicPlayerManager.isPlaying();
            tv_child_name.setTextColor(playIndex == position ? Color.parseColor("#fd7400") : Color.parseColor("#333333"));
            iv_play_status.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goods == null || !(mContext instanceof BaseMusicActivity)) {
                        return;
                    }
                    // The tap does not change playIndex itself; the highlight moves only when the
                    // owner calls updatePlayStatus.
                    KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, goods, bean, position, true);
                }
            });
        }
    }
}
