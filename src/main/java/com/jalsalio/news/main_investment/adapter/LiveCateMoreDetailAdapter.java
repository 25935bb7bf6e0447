/*
 * Shows a list of LiveListItemBean rows, each with a category label, a live broadcast cover, a
 * status badge, a title and a start time. The adapter gives BaseRecyclerViewAdapter one row layout
 * and the ViewHolder factory. ButterKnife fills the holder's annotated fields in initItemView, and
 * bindTo writes one bean into them. Tapping a row that has live data opens the item's URL in
 * AdsWebviewActivity.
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
import com.jalsalio.news.main_investment.bean.LiveBean;
import com.jalsalio.news.main_investment.bean.LiveCatBean;
import com.jalsalio.news.main_investment.bean.LiveListItemBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class LiveCateMoreDetailAdapter extends BaseRecyclerViewAdapter<LiveListItemBean> {

    public LiveCateMoreDetailAdapter(Context context, List<LiveListItemBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<LiveListItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this layout whatever viewType is passed.
        return R.layout.item_live_category_detail_more;
    }

    class ViewHolder extends BaseRecyclerViewHolder<LiveListItemBean> {

        @BindView(R.id.tv_cat)
        TextView tvCat;
        @BindView(R.id.iv_live)
        ImageView ivLive;
        @BindView(R.id.iv_live_state)
        ImageView ivLiveState;
        @BindView(R.id.iv_live_title)
        TextView ivLiveTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.item_click)
        LinearLayout itemClick;
        @BindView(R.id.gif_live)
        GifImageView gifLive;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The annotated fields stay null until this bind runs, so bindTo depends on it. A
            // missing or mistyped view id throws during this call.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final LiveListItemBean liveListItemBean, int position) {
            super.bindTo(liveListItemBean, position);

            // The category name is set when a category is present and cleared otherwise.
            LiveCatBean cate = liveListItemBean.getCate();
            if (cate != null) {
                tvCat.setText(cate.getName());
            } else {
                tvCat.setText("");
            }
            LiveBean liveBean = liveListItemBean.getLive();
            if (liveBean != null) {
                //10:预告，88：正在直播，30：结束，其他：回放
                if (liveBean.getLive_status().equals("10")) {
                    ivLiveState.setBackgroundResource(R.drawable.iv_live_yugao);
                    gifLive.setVisibility(View.GONE);
                } else if (liveBean.getLive_status().equals("88")) {
                    ivLiveState.setBackgroundResource(R.drawable.iv_live_zhengzai);
                    gifLive.setVisibility(View.VISIBLE);
                } else if (liveBean.getLive_status().equals("30")) {
                    ivLiveState.setBackgroundResource(R.drawable.iv_live_jieshu);
                    gifLive.setVisibility(View.GONE);
                } else {
                    ivLiveState.setBackgroundResource(R.drawable.iv_live_huifang);
                    gifLive.setVisibility(View.GONE);
                }

                // Loads the logo's display URL with the 1:1 placeholder, a radius argument of 6
                // and centre crop. getLogo() is dereferenced directly, so a live bean needs a
                // logo.
                ImageLoad.loadCicleRadiusImage(mContext, ivLive, liveBean.getLogo().getDisplay_url(), R.drawable.zhanwei_img_1_1_4, 6, ImageView.ScaleType.CENTER_CROP);
                ivLiveTitle.setText(liveBean.getLive_name());
                tvTime.setText(liveBean.getStart_at());
                // A new listener is set on every bind, so a tap uses this bean and not a row the
                // view showed before. The URL opened comes from the list item, not from the live
                // bean.
                itemClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AdsWebviewActivity.intentToDefault(mContext, liveListItemBean.getUrl());
                    }
                });
            } else {
                // With no live bean, the GIF is hidden so a reused row does not keep animating,
                // and badge, cover, title, time and click listener are cleared.
                gifLive.setVisibility(View.GONE);
                ivLiveState.setBackgroundResource(0);
                ivLive.setImageResource(R.drawable.zhanwei_img_1_1_4);
                ivLiveTitle.setText("");
                tvTime.setText("");
                itemClick.setOnClickListener(null);
            }
        }
    }
}
