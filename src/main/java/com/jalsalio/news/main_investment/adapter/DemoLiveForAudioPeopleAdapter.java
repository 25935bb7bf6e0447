/*
 * Shows InsideVideoDataBean items as rounded thumbnails using the
 * item_finance_demo_live_detail_people row layout, and reports taps through AudioClickListener. A
 * tap records the row in selectItem, clears mAudioEnd, rebinds all rows and then calls the
 * listener with the position and bean. setAudioPlayEnd stores the end flag and also rebinds every
 * row.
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

public class DemoLiveForAudioPeopleAdapter extends BaseRecyclerViewAdapter {
    public AudioClickListener mListener;
    /**
     * The position of the last tapped row, which is 0 before any tap.
     */
    private int selectItem = 0;
    boolean mAudioEnd = false;

    public DemoLiveForAudioPeopleAdapter(Context context, List<InsideVideoDataBean> data) {
        super(context, data);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_demo_live_detail_people;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideVideoDataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setAudioItemOnClickListener(AudioClickListener listener) {
        this.mListener = listener;
    }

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
            // ButterKnife fills the @BindView fields only after the base holder's own setup has
            // run.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final InsideVideoDataBean bean, final int position) {
            super.bindTo(bean, position);
            // Loads the thumbnail with the zhanwei placeholder drawable, a corner value of 4 and
            // center-crop scaling.
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceDemoLiveBg, bean.getThumb_image_full_path(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            rlFinanceDemoLiveBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored until a listener is set. The selection is updated and the
                    // list redrawn before the listener runs, using the position captured at the
                    // last bind.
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
