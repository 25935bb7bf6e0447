/*
 * Shows the distribution earnings ranking, with each row's rank, round avatar, nickname and
 * commission. bindTo uses the server rank when present and otherwise the 1-based list position. It
 * then gives ranks 1 to 3 a different color from the rest by parsing that same string.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.DistributeRankListBeen;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 分销收益排行：名次（前三名橙色）、头像、昵称和累计收益
 */
public class DistributeRankListAdapter extends BaseRecyclerViewAdapter<DistributeRankListBeen.RankListBean> {

    public DistributeRankListAdapter(Context context, List<DistributeRankListBeen.RankListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_distribute_rank;
    }

    @Override
    protected BaseRecyclerViewHolder<DistributeRankListBeen.RankListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<DistributeRankListBeen.RankListBean> {
        @BindView(R.id.tv_rank)
        TextView tv_rank;
        @BindView(R.id.iv_header)
        ImageView iv_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_money)
        TextView tv_money;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(DistributeRankListBeen.RankListBean bean, int position) {
            super.bindTo(bean, position);
            if (bean == null) {
                return;
            }
            // 没有名次时按列表位置显示
            String rank = !TextUtils.isEmpty(bean.getRank()) ? bean.getRank() : String.valueOf(position + 1);
            tv_rank.setText(rank);
            // The rank string is parsed with StringUtils.strToInt. For example, position 2 with no
            // server rank gives "3", which falls in 1..3 and gets the highlight color, while "4"
            // gets the other color.
            tv_rank.setTextColor(StringUtils.strToInt(rank) > 0 && StringUtils.strToInt(rank) <= 3 ? Color.parseColor("#ff7400") : Color.parseColor("#7E8188"));
            ImageLoad.loadCicleImage(mContext, iv_header, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tv_name.setText(bean.getNickname());
            // The yuan sign is prefixed only to a non-empty commission, so "12.5" becomes ¥12.5.
            // Null or empty leaves the field blank instead of showing a bare sign.
            tv_money.setText(!TextUtils.isEmpty(bean.getCommission()) ? "¥" + bean.getCommission() : "");
        }
    }
}
