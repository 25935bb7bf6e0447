/*
 * Binds item_bangdan_role_list rows through ButterKnife. The row's number comes from its position,
 * the cover is loaded with corner radius 4 and a 16:10 placeholder, and the title and display date
 * are copied from the bean. Opening a ranking is delegated to RosterListAdapter.openBangdan with
 * the row's bean.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * The rankings inside one group of rankings: a numbered row with cover, title and date. A tap
 * opens that ranking.
 */
public class BangDanRoleListAdapter extends BaseRecyclerViewAdapter<BangDanItemBean> {

    public BangDanRoleListAdapter(Context context, List<BangDanItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bangdan_role_list;
    }

    @Override
    protected BaseRecyclerViewHolder<BangDanItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangDanItemBean> {
        @BindView(R.id.tv_rank_num)
        TextView tvRankNum;
        @BindView(R.id.iv_roster_bg)
        ImageView ivRosterBg;
        @BindView(R.id.tv_roster_title)
        TextView tvRosterTitle;
        @BindView(R.id.tv_roster_time)
        TextView tvRosterTime;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final BangDanItemBean bean, int position) {
            super.bindTo(bean, position);
            // The number counts from 1 in list order.
            tvRankNum.setText(String.valueOf(position + 1));
            // Example: the third row, position 2, shows 3 no matter what order the server gave.
            ImageLoad.loadCicleRadiusImage(mContext, ivRosterBg, bean.getThumb_full_path(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvRosterTitle.setText(bean.getTitle());
            tvRosterTime.setText(bean.getPublished_at_for_display());
            // The bean is final, so the listener opens the ranking bound to this row at bind time;
            // a recycled holder gets a new listener on its next bind.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RosterListAdapter.openBangdan(mContext, bean);
                }
            });
        }
    }
}
