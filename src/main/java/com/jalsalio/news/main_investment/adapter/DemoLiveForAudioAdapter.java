/*
 * Lists InsideVideoDataBean audio items, each with a rounded thumbnail and a title, and marks the
 * one that is playing. selectItem and mAudioEnd together decide the marked row: it gets the pause
 * icon, the visible state label and the highlight title color only while its position equals
 * selectItem and playback has not ended. A row tap moves selectItem, clears the end flag, rebinds
 * all rows and then reports the item to AudioClickListener. setAudioPlayEnd(true) unmarks the row.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class DemoLiveForAudioAdapter extends BaseRecyclerViewAdapter {
    public AudioClickListener mListener;
    /**
     * Starts at 0, so the first row shows as playing before any tap unless setAudioPlayEnd(true)
     * has been called.
     */
    private int selectItem = 0;
    boolean mAudioEnd = false;

    public DemoLiveForAudioAdapter(Context context, List<InsideVideoDataBean> data) {
        super(context, data);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_demo_live_detail;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideVideoDataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setAudioItemOnClickListener(AudioClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Every row is rebound because the marked row depends on this flag.
     */
    public void setAudioPlayEnd(boolean end) {
        mAudioEnd = end;
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseRecyclerViewHolder<InsideVideoDataBean> {
        @BindView(R.id.iv_finance_demo_live_bg)
        ImageView ivFinanceDemoLiveBg;
        @BindView(R.id.iv_audio_bg)
        ImageView ivAudioBg;
        @BindView(R.id.rl_finance_demo_live_bg)
        RelativeLayout rlFinanceDemoLiveBg;
        @BindView(R.id.tv_finance_demo_live_title)
        TextView tvFinanceDemoLiveTitle;
        @BindView(R.id.tv_finance_demo_live_state)
        TextView tvFinanceDemoLiveState;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The base setup runs first, then ButterKnife fills the @BindView fields from the item
            // view.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final InsideVideoDataBean bean, final int position) {
            super.bindTo(bean, position);
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceDemoLiveBg, bean.getThumb_image_full_path(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvFinanceDemoLiveTitle.setText(bean.getTitle());
            // Example: with selectItem 2 and mAudioEnd false, row 2 shows the pause icon, the
            // state label and the color_fd7400 title, while every other row shows the play icon
            // and a black title.
            if (selectItem == position && !mAudioEnd) {
                ivAudioBg.setBackgroundResource(R.drawable.icon_audio_set_pause);
                tvFinanceDemoLiveState.setVisibility(View.VISIBLE);
                tvFinanceDemoLiveTitle.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
            } else {
                ivAudioBg.setBackgroundResource(R.drawable.icon_audio_set_play);
                tvFinanceDemoLiveState.setVisibility(View.GONE);
                tvFinanceDemoLiveTitle.setTextColor(mContext.getResources().getColor(R.color.color_000000));
            }
            rlFinanceDemoLiveBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps do nothing until setAudioItemOnClickListener is called. The position
                    // used is the one captured when this row was last bound.
                    if (mListener != null) {
                        selectItem = position;
                        mAudioEnd = false;
                        notifyDataSetChanged();
                        mListener.audioItemOnClick(position, bean);
                    }
                }
            });
        }
    }

    public interface AudioClickListener {
        void audioItemOnClick(int position, InsideVideoDataBean dataBean);
    }
}
