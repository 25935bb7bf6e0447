/*
 * Lists the episodes of one radio program and colours each title by state. The row whose audio
 * path equals fmAudioUrl gets color_FF5814, rows marked read get color_999999, and the rest get
 * color_000000. Tapping a row does four things in order: it marks the row read, stores its audio
 * path through setMyNotify (which rebinds every row so the highlight moves), reports a statistic
 * for the item id, and opens the bottom audio list at the tapped position. fmAudioUrl is the state
 * that the click handler writes and bindTo reads.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base_manager.AudioIntentToManager;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_news.bean.FmDetailBean;
import com.jalsalio.news.main_news.bean.FmItemBean;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.InstanceBean;

import java.util.List;

public class FmDetailAdapter extends BaseRecyclerViewAdapter<FmItemBean> {
    public FmDetailAdapter.ShareOnClickListener mListener;
    /**
     * Passed with mData to audioListToList whenever a tap builds the play queue.
     */
    String thumb_path;
    /**
     * Null until setMyNotify runs, and the isEmpty check in bindTo then leaves every row
     * unhighlighted.
     */
    private String fmAudioUrl;
    FmDetailBean mFmDetailBean;

    public FmDetailAdapter(Context context, List<FmItemBean> data, String thumb_path, FmDetailBean fmDetailBean) {
        super(context, data);
        this.thumb_path = thumb_path;
        mFmDetailBean = fmDetailBean;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fm_detail_list;
    }

    @Override
    public int getItemCount() {
        // Null data yields an empty list instead of a NullPointerException.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<FmItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FmItemBean> {
        @BindView(R.id.tv_fm_title)
        TextView tvFmTitle;
        @BindView(R.id.tv_fm_bofang_count)
        TextView tvFmBofangCount;
        @BindView(R.id.tv_fm_bofang_time)
        TextView tvFmBofangTime;
        @BindView(R.id.tv_fm_data)
        TextView tvFmData;
        @BindView(R.id.ll_fm_item)
        LinearLayout llFmItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills the view fields that bindTo reads; without this call they stay null.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final FmItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // The isEmpty guard keeps a null url away from equals. The playing highlight takes
            // priority over the read state.
            if (!TextUtils.isEmpty(fmAudioUrl) && fmAudioUrl.equals(newItemBean.getAudio_path())) {
                tvFmTitle.setTextColor(mContext.getResources().getColor(R.color.color_FF5814));
            } else {
                if (!newItemBean.isRead()) {
                    tvFmTitle.setTextColor(mContext.getResources().getColor(R.color.color_000000));
                } else {
                    tvFmTitle.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                }
            }
            tvFmTitle.setText(newItemBean.getTitle());
            tvFmBofangCount.setText(newItemBean.getPv());
            // The duration is treated as seconds: "90" becomes 90 * 1000 = 90000 ms before
            // formatting. Non-numeric text makes parseLong throw NumberFormatException.
            if (!TextUtils.isEmpty(newItemBean.getDuration())) {
                tvFmBofangTime.setText(DataUtils.formatDuration(Long.parseLong(newItemBean.getDuration()) * 1000));
            } else {
                // Clearing the text stops a recycled row from showing the previous item's time.
                tvFmBofangTime.setText("");
            }
            tvFmData.setText(newItemBean.getPublished_time());
            llFmItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InstanceBean.getInstanceBean().setFm_audio_source("节目主页");
                    // The read colour only appears after another item becomes the playing one,
                    // because the highlight check in bindTo wins for this row.
                    newItemBean.setRead(true);
                    setMyNotify(newItemBean.getAudio_path());
                    BackRequestUtils.fm_statistical(mContext, newItemBean.getId(), null);
                    // The context must be a BaseMusicActivity or this cast throws. The queue is
                    // built from the whole mData list, so position picks out the tapped item.
                    AudioIntentToManager.openBottomAudioList((BaseMusicActivity)mContext, AudioIntentToManager.audioListToList(mData, thumb_path), position, "music_type_is_fm");
                }
            });

        }
    }

    public void setShareOnClickListener(FmDetailAdapter.ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Rebinds all rows, so the highlight moves to any row whose audio path equals audioUrl. A null
     * or empty value clears the highlight.
     */
    public void setMyNotify(String audioUrl) {
        fmAudioUrl = audioUrl;
        notifyDataSetChanged();
    }


    public interface ShareOnClickListener {
        void shareFlashOnClick(View postSrceenshotView, NewItemBean recommendReportDetailPageSummaryViewpoint);
    }
}
