/*
 * Shows the latest radio items on the home screen, each with a circular thumbnail, a title and a
 * play icon. The row whose audio path equals fmAudioUrl gets color_FF5814 text and the selected
 * icon. A tap logs a click point, moves the highlight through setMyNotify, sends a statistic only
 * for type "1" items, and opens the bottom audio list over temp_fmLatestBeansAll from the tapped
 * position. setMyNotify notifies this adapter, and the registered header/footer wrapper too when
 * one is set.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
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
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.base_manager.AudioIntentToManager;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class FmHomeListAdapter extends BaseRecyclerViewAdapter<FmLatestBean> {
    public FmHomeListAdapter.ShareOnClickListener mListener;
    /**
     * Seeded by the constructor, so an item that is already playing is highlighted on first bind.
     */
    private String fmAudioUrl;
    /**
     * The play queue handed to audioListToList on every tap; it is held separately from the
     * displayed mData.
     */
    ArrayList<FmLatestBean> temp_fmLatestBeansAll;
    /**
     * Stays null until setHeaderAndFooterWrapperAdapter is called; while it is null, setMyNotify
     * notifies only this adapter.
     */
    private HeaderAndFooterWrapperAdapter<FmLatestBean> headerAndFooterWrapperAdapter;

    public FmHomeListAdapter(Context context, List<FmLatestBean> data, ArrayList<FmLatestBean> temp_fmLatestBeansAll, String fmAudioUrl) {
        super(context, data);
        this.fmAudioUrl = fmAudioUrl;
        this.temp_fmLatestBeansAll = temp_fmLatestBeansAll;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fm_home_list;
    }

    @Override
    protected BaseRecyclerViewHolder<FmLatestBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FmLatestBean> {
        @BindView(R.id.iv_paly_home_fm)
        ImageView ivPalyHomeFm;
        @BindView(R.id.tv_fm_title)
        TextView tvFmTitle;
        @BindView(R.id.ll_fm_item)
        LinearLayout llFmItem;
        @BindView(R.id.iv_fm_bg)
        ImageView ivFmBg;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final FmLatestBean recommendReportList, final int position) {
            super.bindTo(recommendReportList, position);
            ImageLoad.loadCicleImage(mContext, ivFmBg, recommendReportList.getFm_thumb_path(), R.drawable.zhanwei_img_cicle, ImageView.ScaleType.CENTER_INSIDE);
            tvFmTitle.setText(recommendReportList.getTitle());
            // Both branches set the colour and the icon, so a recycled row never keeps another
            // row's highlight.
            if (!TextUtils.isEmpty(fmAudioUrl) && fmAudioUrl.equals(recommendReportList.getAudio_path())) {
                tvFmTitle.setTextColor(mContext.getResources().getColor(R.color.color_FF5814));
                ivPalyHomeFm.setBackgroundResource(R.drawable.icon_fm_bofang_selected);
            } else {
                tvFmTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                ivPalyHomeFm.setBackgroundResource(R.drawable.icon_fm_bofang);
            }
            llFmItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GrowingIOUtils.growingIoPoint("home_fm_click");
                    // The highlight moves before the player opens, so the tapped row shows as
                    // selected at once.
                    setMyNotify(recommendReportList.getAudio_path());
                    // Type is compared as text. A null or empty type matches no branch, and only
                    // "1" triggers fm_statistical.
                    if(!TextUtils.isEmpty(recommendReportList.getType())&&recommendReportList.getType().equals("2")){

                    }else if(!TextUtils.isEmpty(recommendReportList.getType())&&recommendReportList.getType().equals("1")){
                        BackRequestUtils.fm_statistical(mContext, recommendReportList.getId(), null);
                    }else if(!TextUtils.isEmpty(recommendReportList.getType())&&recommendReportList.getType().equals("3")){

                    }

                    // Records a fixed source label on the shared InstanceBean before the list
                    // opens.
                    InstanceBean.getInstanceBean().setFm_audio_source("首页邦电台");
                    // The row position from the displayed list becomes the start index into
                    // temp_fmLatestBeansAll, so both lists need the same order for the tapped item
                    // to start. The context must also be a BaseMusicActivity or the cast throws.
                    AudioIntentToManager.openBottomAudioList((BaseMusicActivity)mContext, AudioIntentToManager.audioListToList(temp_fmLatestBeansAll, ""), position, "music_type_is_fm");
                }
            });
        }

    }

    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<FmLatestBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }

    /**
     * When a wrapper is registered it is notified before this adapter. Passing null or empty
     * clears the highlight on the next bind.
     */
    public void setMyNotify(String fmAudioUrl) {
        this.fmAudioUrl = fmAudioUrl;
        if (headerAndFooterWrapperAdapter != null) {
            headerAndFooterWrapperAdapter.notifyDataSetChanged();
        }
        notifyDataSetChanged();
    }

    public void setShareOnClickListener(FmHomeListAdapter.ShareOnClickListener mListener) {
        this.mListener = mListener;
    }


    public interface ShareOnClickListener {
        /**
         * Implementations receive the FmLatestBean the action concerns.
         */
        void shareFlashOnClick(FmLatestBean bean);
    }
}
