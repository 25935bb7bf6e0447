/*
 * Fills a RecyclerView list of industry rows, each showing a name, a heat value and a point
 * change, styled by the sign of that change. The base adapter uses item_industry_one_detail for
 * each row and hands the view to ViewHolder, which binds its fields through ButterKnife in
 * initItemView. bindTo then fills those fields for a position. Tapping a row opens
 * IndustryOneViewPageActivity for that row's bean.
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
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.IndustryOneViewPageActivity;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;

import java.util.List;

public class IndustryOneAdapter extends BaseRecyclerViewAdapter<IndustryHeatBean> {

    int selectIndex = -1;

    public IndustryOneAdapter(Context context, List<IndustryHeatBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<IndustryHeatBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_industry_one_detail;
    }

    class ViewHolder extends BaseRecyclerViewHolder<IndustryHeatBean> {

        @BindView(R.id.tv_industry_name)
        TextView tvIndustryName;
        @BindView(R.id.tv_industry_num)
        TextView tvIndustryNum;
        @BindView(R.id.iv_industry_icon)
        ImageView ivIndustryIcon;
        @BindView(R.id.tv_industry_point)
        TextView tvIndustryPoint;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // bindTo reads the fields bound here, so they stay null if this call is skipped.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final IndustryHeatBean bean, final int position) {
            super.bindTo(bean, position);
            tvIndustryName.setText(bean.getValue());
            tvIndustryNum.setText(bean.getHeat());
            tvIndustryPoint.setText(bean.getPoint());

            // Only a leading minus counts as a drop: "-1.2%" gets color_47c055 text,
            // icon_industry_down and bg_die9, while "+1.2%" or "0.00" both take the color_ff4a61,
            // icon_up and bg_zhang9 branch.
            if (bean.getPoint().startsWith("-")) {
                tvIndustryPoint.setTextColor(IndustryOneAdapter.this.mContext.getResources().getColor(R.color.color_47c055));
                ivIndustryIcon.setBackgroundResource(R.drawable.icon_industry_down);
                llItem.setBackgroundResource(R.drawable.bg_die9);
            } else {
                tvIndustryPoint.setTextColor(IndustryOneAdapter.this.mContext.getResources().getColor(R.color.color_ff4a61));
                ivIndustryIcon.setBackgroundResource(R.drawable.icon_up);
                llItem.setBackgroundResource(R.drawable.bg_zhang9);
            }

            // A new listener replaces the old one on each bind, so a recycled row opens the bean
            // it currently shows; the final 1 is passed through unchanged to intentTo.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IndustryOneViewPageActivity.intentTo(mContext, bean, bean.getId(), 1);

                }
            });
        }
    }

}
