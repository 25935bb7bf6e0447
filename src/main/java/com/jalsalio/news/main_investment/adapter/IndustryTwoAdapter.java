/*
 * Lists second-level industries from IndustryHeatBean items, each row showing name, heat and a
 * change value coloured by its sign. A tap opens the industry page for that row, passing the
 * first-level industry id fixed at construction and the row's position. bindTo relies on the views
 * found in initItemView, so that lookup must come first.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.IndustryOneViewPageActivity;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;

import java.util.List;

/**
 * The second-level industries of the industry selected in the gallery of the industry trend page:
 * name, heat and change. A tap opens the industry page of the row, with the selected first-level
 * industry as its parent.
 */
public class IndustryTwoAdapter extends BaseRecyclerViewAdapter<IndustryHeatBean> {
    /**
     * Id of the first-level industry, passed unchanged with every tap.
     */
    private String mFatherId;

    public IndustryTwoAdapter(Context context, List<IndustryHeatBean> data, String fatherId) {
        super(context, data);
        this.mFatherId = fatherId;
    }

    @Override
    protected BaseRecyclerViewHolder<IndustryHeatBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_industry_right_pop;
    }

    class ViewHolder extends BaseRecyclerViewHolder<IndustryHeatBean> {
        TextView industryName;
        TextView tvIndustryHeat;
        TextView tvPoint;
        RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            industryName = itemView.findViewById(R.id.industry_name);
            tvIndustryHeat = itemView.findViewById(R.id.tv_industry_heat);
            tvPoint = itemView.findViewById(R.id.tv_point);
            rlItem = itemView.findViewById(R.id.rl_item);
        }

        @Override
        public void bindTo(final IndustryHeatBean bean, final int position) {
            super.bindTo(bean, position);
            // The value field holds the industry name shown in the row.
            industryName.setText(bean.getValue());
            tvIndustryHeat.setText(bean.getHeat());
            // A null change becomes an empty string, so the sign checks below cannot throw and the
            // text is blank.
            String point = bean.getPoint() == null ? "" : bean.getPoint();
            tvPoint.setText(point);
            // A falling change is green, a rising one red, anything else grey.
            if (point.contains("-")) {
                tvPoint.setTextColor(mContext.getResources().getColor(R.color.color_47c055));
            } else if (point.startsWith("+")) {
                tvPoint.setTextColor(mContext.getResources().getColor(R.color.color_ff4a61));
            } else {
                tvPoint.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            }
            // Bean and position are captured per bind, so a recycled row opens the item it
            // currently shows.
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean, the parent id and this row's position are passed, with 1 and true
                    // the same for every row.
                    IndustryOneViewPageActivity.intentTo(mContext, bean, mFatherId, 1, true, position);
                }
            });
        }
    }
}
