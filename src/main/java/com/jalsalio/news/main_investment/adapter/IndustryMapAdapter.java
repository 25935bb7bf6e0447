/*
 * Shows parent industry rows, each with a grid of three columns for its child entries. Every row
 * and every child grid carries the father id given to the constructor, and the row's own position
 * is passed along. A tap on a row, or on a child tile through IndustryMapChildAdapter, opens
 * IndustryOneViewPageActivity with that id and the parent row's position.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.IndustryOneViewPageActivity;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;

import java.util.List;

public class IndustryMapAdapter extends BaseRecyclerViewAdapter {

    RecyclerView.ItemDecoration itemDecoration;
    /**
     * Overwritten on every bind that has children, so it only refers to the child adapter of the
     * row bound most recently.
     */
    IndustryMapChildAdapter financeHuoDongAdapter;
    boolean isFirst = true;
    /**
     * The same id goes to every child adapter and every row click, whichever row it is.
     */
    String mFatherId;

    public IndustryMapAdapter(Context context, List<IndustryHeatBean> data, String fatherId) {
        super(context, data);
        mFatherId = fatherId;
    }

    @Override
    protected BaseRecyclerViewHolder<IndustryHeatBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<IndustryHeatBean> {

        @BindView(R.id.tv_industry_name)
        TextView tvIndustryName;
        @BindView(R.id.tv_industry_value)
        TextView tvIndustryValue;
        @BindView(R.id.rv_two)
        RecyclerView rvTwo;
        @BindView(R.id.item)
        LinearLayout item;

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
            // The color comes from the sign of the point text, but the text shown is the heat
            // value.
            if (data.getPoint().startsWith("-")) {
                tvIndustryValue.setTextColor(mContext.getResources().getColor(R.color.color_47c055));
            } else {
                tvIndustryValue.setTextColor(mContext.getResources().getColor(R.color.color_ff4a61));
            }
            tvIndustryValue.setText(data.getHeat());
            // Turns off nested scrolling so the inner grid scrolls along with the outer list and
            // not on its own.
            rvTwo.setNestedScrollingEnabled(false);//禁止滑动
            // Builds a new three-column layout manager on each bind, so a recycled holder does not
            // keep the last one.
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            rvTwo.setLayoutManager(manager);
            // A null or empty child list hides the grid. The hidden grid keeps whatever adapter an
            // earlier bind gave it.
            if (data.getChildren_heat() != null && data.getChildren_heat().size() > 0) {
                rvTwo.setVisibility(View.VISIBLE);
                // The parent's position goes into the child adapter, so a tap on a child tile
                // opens the activity with this row's index.
                financeHuoDongAdapter = new IndustryMapChildAdapter(mContext, data.getChildren_heat(), mFatherId, position);
                rvTwo.setAdapter(financeHuoDongAdapter);
            } else {
                rvTwo.setVisibility(View.GONE);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the activity with the shared father id, the value true and this row's
                    // position.
                    IndustryOneViewPageActivity.intentTo(mContext, data, mFatherId, 1, true, position);
                }
            });
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_industry_map;
    }

}
