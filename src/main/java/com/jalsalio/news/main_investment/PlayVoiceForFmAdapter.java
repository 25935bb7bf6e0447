/*
 * Lists AudioBean entries as rows built from a single item layout. The base adapter creates one
 * ViewHolder per row. The holder binds its views with ButterKnife in initItemView, then in bindTo
 * shows the title and a formatted total duration. A tap on the row goes to the
 * ShareOnClickListener, along with the bean and its position.
 */
package com.jalsalio.news.main_investment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.view.RoundProgressBar2;

import java.util.List;

public class PlayVoiceForFmAdapter extends BaseRecyclerViewAdapter<AudioBean> {

    public PlayVoiceForFmAdapter(Context context, List<AudioBean> list) {
        super(context, list);
    }
    @Override
    protected BaseRecyclerViewHolder<AudioBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this layout, whatever the viewType.
        return R.layout.kn_mulu_voice_item;
    }
    class ViewHolder extends BaseRecyclerViewHolder<AudioBean> {
        @BindView(R.id.iv_playing)
        ImageView ivPlaying;
        @BindView(R.id.iv_playing_voice)
        ImageView ivPlayingVoice;
        @BindView(R.id.tv_item)
        TextView nameTv;
        @BindView(R.id.tv_audio_total_time)
        TextView tvAudioTotalTime;
        @BindView(R.id.tv_process_play)
        TextView tvProcessPlay;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.have_download)
        ImageView haveDownload;
        @BindView(R.id.download)
        ImageView download;
        @BindView(R.id.start_download)
        ImageView startDownload;
        @BindView(R.id.downloading)
        ImageView downloading;
        @BindView(R.id.roundProgressBar2)
        RoundProgressBar2 roundProgressBar2;
        @BindView(R.id.investor_view)
        View investorView;
        @BindView(R.id.ll_tv_item)
        LinearLayout llTvItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // ButterKnife fills the @BindView fields from itemView through
            // PlayVoiceForFmAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final AudioBean itemBean, final int position) {
            super.bindTo(itemBean, position);
            nameTv.setText(itemBean.getTitle());
            itemBean.getAudio_url();
            String content = itemBean.getContent();
            if (TextUtils.isEmpty(content))
                content = "0";
            try {
                if (content.contains(".")) {
                    Float.parseFloat(content);
                } else {
                    Integer.parseInt(content);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The duration is a whole number of seconds held as text, and it is converted to
            // milliseconds for formatDuration; for example "90" becomes 90000 ms. An empty value
            // or "0" hides the total-time view instead, and any other text must parse as a long.
            if (!TextUtils.isEmpty(itemBean.getDuration())&&!itemBean.getDuration().equals("0")){
                tvAudioTotalTime.setText(DataUtils.formatDuration(Long.parseLong(itemBean.getDuration())* 1000));
                tvAudioTotalTime.setVisibility(View.VISIBLE);
            }else{
                tvAudioTotalTime.setVisibility(View.GONE);
            }

            // itemBean and position are captured at bind time, so the callback receives the
            // position the row had at its last bind.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // With no listener the tap is ignored. Anything the listener throws is
                        // caught and printed, so it does not propagate out of the click.
                        if (mListener != null)
                            mListener.shareFlashOnClick(itemBean, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
    /**
     * Read when a tap happens, so a listener set after rows are bound still takes effect.
     */
    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }
    public interface ShareOnClickListener {
        void shareFlashOnClick(AudioBean shareValue, int position);
    }
}
