/*
 * Shows hot live columns from LiveHotListBean items, each with a rounded cover, a title and an
 * episode count. A tap opens the column's list of lives by its id and title. getItemLayoutRes and
 * createViewHolder set up the rows; in ViewHolder, initItemView finds the child views that bindTo
 * then fills, so that lookup must run first.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.LiveCategoryDetailListActivity;
import com.jalsalio.news.main_investment.bean.LiveHotListBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Hot columns at the top of the live list page, in one horizontal row: cover, title and the number
 * of episodes. A tap opens the column's lives.
 */
public class LiveListHotAdapter extends BaseRecyclerViewAdapter<LiveHotListBean> {

    public LiveListHotAdapter(Context context, List<LiveHotListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_live_hot_column;
    }

    @Override
    protected BaseRecyclerViewHolder<LiveHotListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<LiveHotListBean> {
        ImageView ivCover;
        TextView tvTitle;
        TextView tvCount;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivCover = itemView.findViewById(R.id.iv_hot_cover);
            tvTitle = itemView.findViewById(R.id.tv_hot_title);
            tvCount = itemView.findViewById(R.id.tv_hot_count);
            llItem = itemView.findViewById(R.id.ll_hot_item);
        }

        @Override
        public void bindTo(final LiveHotListBean bean, int position) {
            super.bindTo(bean, position);
            // Cover from thumb_path, with corner radius 4 and the 1:1 placeholder drawable passed
            // to the loader.
            ImageLoad.loadCicleRadiusImage(mContext, ivCover, bean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvTitle.setText(bean.getTitle());
            // The episode count gets the 期 suffix, so "12" shows as "12期". A null or empty count
            // shows nothing rather than "null期".
            tvCount.setText(TextUtils.isEmpty(bean.getAudio_num()) ? "" : bean.getAudio_num() + "期");
            // A new listener on each bind holds this row's bean, replacing the one a recycled row
            // had.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The column's id and title are passed together, so the opened list can show
                    // the title without fetching it.
                    LiveCategoryDetailListActivity.intentToCatId(mContext, bean.getId(), bean.getTitle());
                }
            });
        }
    }
}
