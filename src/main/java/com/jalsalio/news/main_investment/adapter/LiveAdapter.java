/*
 * Renders list rows for live sessions: a category name, a status badge, a cover, a title, a start
 * time and an optional animated gif. A LiveListItemBean may lack its category or its live object.
 * In either case bindTo resets the affected views, so a recycled row does not keep values from its
 * previous item. Tapping a row that has a live object opens AdsWebviewActivity at the item's URL.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.LiveBean;
import com.jalsalio.news.main_investment.bean.LiveCatBean;
import com.jalsalio.news.main_investment.bean.LiveListItemBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class LiveAdapter extends BaseRecyclerViewAdapter<LiveListItemBean> {

    private HeaderAndFooterWrapperAdapter<LiveListItemBean> headerAndFooterWrapperAdapter;
    public ShareOnClickListener mListener;

    public LiveAdapter(Context context, List<LiveListItemBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<LiveListItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<LiveListItemBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_live;
    }

    class ViewHolder extends BaseRecyclerViewHolder<LiveListItemBean> {

        @BindView(R.id.iv_live)
        ImageView ivLive;
        @BindView(R.id.iv_live_state)
        ImageView ivLiveState;
        @BindView(R.id.gif_live)
        GifImageView gifLive;
        @BindView(R.id.iv_live_title)
        TextView ivLiveTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_cat)
        TextView tvCat;
        @BindView(R.id.item_click)
        LinearLayout itemClick;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The fields used by bindTo come from this call, which ButterKnife carries out through
            // LiveAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final LiveListItemBean liveListItemBean, final int position) {
            super.bindTo(liveListItemBean, position);
            LiveCatBean cate = liveListItemBean.getCate();
            // Category may be null, and then tvCat is cleared.
            if (null != cate) {
                tvCat.setText(cate.getName());
            } else {
                tvCat.setText("");
            }
            LiveBean live = liveListItemBean.getLive();
            // With no live object, the gif is hidden and badge, cover, title, time and click
            // listener are cleared.
            if (null != live) {
                // The status string picks the badge: "10" gives iv_live_yugao, "88" gives
                // iv_live_zhengzai, "30" gives iv_live_jieshu, and any other value falls to
                // iv_live_huifang. equals is called on the status itself, so it must not be null.
                if (live.getLive_status().equals("10")) {
                    // 预告
                    ivLiveState.setBackgroundResource(R.drawable.iv_live_yugao);
                    // Every branch sets gifLive's visibility, and only "88" shows it, because a
                    // recycled row may still show the gif from an earlier item.
                    gifLive.setVisibility(View.GONE);
                } else if (live.getLive_status().equals("88")) {
                    // 正在
                    ivLiveState.setBackgroundResource(R.drawable.iv_live_zhengzai);
                    gifLive.setVisibility(View.VISIBLE);
                } else if (live.getLive_status().equals("30")) {
                    // 结束
                    ivLiveState.setBackgroundResource(R.drawable.iv_live_jieshu);
                    gifLive.setVisibility(View.GONE);
                } else {
                    // 回放
                    ivLiveState.setBackgroundResource(R.drawable.iv_live_huifang);
                    gifLive.setVisibility(View.GONE);
                }
                // The cover is loaded with a radius argument of 6 and CENTER_CROP, with
                // zhanwei_img_1_1_4 as the fallback drawable. getLogo() must be non-null here.
                ImageLoad.loadCicleRadiusImage(mContext, ivLive, live.getLogo().getDisplay_url(), R.drawable.zhanwei_img_1_1_4, 6, ImageView.ScaleType.CENTER_CROP);
                ivLiveTitle.setText(live.getLive_name());
                tvTime.setText(live.getStart_at());

                // The listener reads the URL from the item captured at bind time. It is replaced
                // on each bind and removed in the else branch, so rows without a live object don't
                // react to taps.
                itemClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AdsWebviewActivity.intentToDefault(mContext, liveListItemBean.getUrl());
                    }
                });

            } else {
                gifLive.setVisibility(View.GONE);
                // Resource id 0 removes the badge background, and setting the fallback drawable
                // directly replaces any cover left by an earlier item.
                ivLiveState.setBackgroundResource(0);
                ivLive.setImageResource(R.drawable.zhanwei_img_1_1_4);
                ivLiveTitle.setText("");
                tvTime.setText("");
                itemClick.setOnClickListener(null);
            }

        }
    }

    /**
     * Callback that takes a view and a NewItemBean; the adapter keeps it in mListener through
     * setShareOnClickListener.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean itemBean);
    }
}
