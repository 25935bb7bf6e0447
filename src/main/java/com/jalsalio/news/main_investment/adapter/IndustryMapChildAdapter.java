/*
 * Shows the child industry entries of one parent row as tiles with name, heat and point. The sign
 * of the point text colors the numbers. Each tile opens IndustryOneViewPageActivity with the
 * father id and the parent row's position, not its own. setNotifityData swaps the list and the
 * father id and then redraws.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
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

public class IndustryMapChildAdapter extends BaseRecyclerViewAdapter {

    /**
     * Sent with every tile click in place of the child entry's own id.
     */
    String mFatherId;
    /**
     * The parent row's position in the outer list. It is fixed at construction and is not changed
     * by setNotifityData.
     */
    int mFatherIdPosition;

    public IndustryMapChildAdapter(Context context, List<IndustryHeatBean> data, String fatherId, int position) {
        super(context, data);
        mFatherId = fatherId;
        mFatherIdPosition = position;
    }

    @Override
    protected BaseRecyclerViewHolder<IndustryHeatBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<IndustryHeatBean> {

        @BindView(R.id.tv_industry_name)
        TextView tvIndustryName;
        @BindView(R.id.tv_industry_num)
        TextView tvIndustryNum;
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
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final IndustryHeatBean data, final int position) {
            super.bindTo(data, position);
            tvIndustryName.setText(data.getValue());
            tvIndustryNum.setText(data.getHeat());
            tvIndustryPoint.setText(data.getPoint());
            // The point text has three cases. A leading minus gives one color, a leading plus
            // another, and anything else, such as 0 or an empty text, gives the gray color.
            if (data.getPoint().startsWith("-")) {
                tvIndustryPoint.setTextColor(mContext.getResources().getColor(R.color.color_47c055));
                tvIndustryNum.setTextColor(mContext.getResources().getColor(R.color.color_47c055));
            } else if (data.getPoint().startsWith("+")) {
                tvIndustryPoint.setTextColor(mContext.getResources().getColor(R.color.color_ff4a61));
                tvIndustryNum.setTextColor(mContext.getResources().getColor(R.color.color_ff4a61));
            } else {
                tvIndustryPoint.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvIndustryNum.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            }
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the parent's id and the parent's position for all tiles, so tiles under
                    // the same parent differ only in the data passed.
                    IndustryOneViewPageActivity.intentTo(mContext, data, mFatherId, 1, true, mFatherIdPosition);
                }
            });
        }
    }

    /**
     * Replaces the base class's list and the father id; the parent position is kept.
     */
    public void setNotifityData(List<IndustryHeatBean> data, String fatherId) {
        this.mData = data;
        mFatherId = fatherId;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_industry_map_two;
    }
}
