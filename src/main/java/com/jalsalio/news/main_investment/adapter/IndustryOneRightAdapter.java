/*
 * Lists industries in the item_industry_right_pop layout with name, heat and point change, and
 * colors the change by its sign. Rows come through the base adapter and ViewHolder, whose views
 * ButterKnife binds in initItemView. A tap opens IndustryOneViewPageActivity for the row's bean.
 * If a listener is set, it is then told the tapped position.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.IndustryOneViewPageActivity;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;

import java.util.List;

public class IndustryOneRightAdapter extends BaseRecyclerViewAdapter<IndustryHeatBean> {

    /**
     * Public and possibly null. It is set through setBtuOnClickListener and read at click time, so
     * a listener set after binding still receives later taps.
     */
    public OnBtuClickListener mListener;

    public IndustryOneRightAdapter(Context context, List<IndustryHeatBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<IndustryHeatBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_industry_right_pop;
    }

    public void setBtuOnClickListener(OnBtuClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the bound position of a tapped row, after the detail screen has been started.
     */
    public interface OnBtuClickListener {
        void setButOnClick(int position);
    }

    class ViewHolder extends BaseRecyclerViewHolder<IndustryHeatBean> {
        @BindView(R.id.industry_name)
        TextView industryName;
        @BindView(R.id.tv_industry_heat)
        TextView tvIndustryHeat;
        @BindView(R.id.tv_point)
        TextView tvPoint;
        @BindView(R.id.rl_item)
        RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final IndustryHeatBean bean, final int position) {
            super.bindTo(bean, position);
            industryName.setText(bean.getValue());
            tvIndustryHeat.setText(bean.getHeat());
            tvPoint.setText(bean.getPoint());

            // These checks differ from IndustryOneAdapter: a minus anywhere gives color_47c055, a
            // leading plus gives color_ff4a61, and anything else falls to color_666666. So "-0.5"
            // takes color_47c055, "+0.5" takes color_ff4a61 and "0.5" takes color_666666.
            if (bean.getPoint().contains("-")) {
                tvPoint.setTextColor(mContext.getResources().getColor(R.color.color_47c055));
            } else if (bean.getPoint().startsWith("+")) {
                tvPoint.setTextColor(mContext.getResources().getColor(R.color.color_ff4a61));
            } else {
                tvPoint.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            }
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured at bind time, so after inserts or removals
                    // without a rebind it can differ from the row's current index.
                    IndustryOneViewPageActivity.intentTo(mContext, bean, bean.getId(), 1);
                    if (mListener != null) {
                        mListener.setButOnClick(position);
                    }
                }
            });
        }
    }

}
