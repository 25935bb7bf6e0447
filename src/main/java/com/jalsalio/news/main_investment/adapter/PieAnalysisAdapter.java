/*
 * Lists the rows of a pie-chart analysis, each row showing a colour swatch, industry, count and
 * amount. The colour for a row is taken from a caller-supplied list by adapter position, so it
 * lines up with the chart slice at the same index. Only the row at position 0 shows the header
 * block. Views come from ButterKnife injection in `initItemView`, and `bindTo` casts each item
 * before filling it.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailGraphBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class PieAnalysisAdapter extends BaseRecyclerViewAdapter {
    public OnPieItemClickListener clickListener;
    /**
     * Indexed by adapter position, so it must hold at least as many entries as the item list.
     */
    private List<Integer> colors;

    public PieAnalysisAdapter(Context context,List<Integer> colors, List<BangCapitalDetailGraphBean.AnalysisBean.ListBean> list) {
        super(context, list);
        this.colors = colors;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_analysis;
    }

    @Override
    protected BaseRecyclerViewHolder<BangCapitalDetailGraphBean.AnalysisBean.ListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @InjectView(R.id.ll_title)
        LinearLayout llTitle;
        @InjectView(R.id.v_color)
        View vColor;
        @InjectView(R.id.tv_industry)
        TextView tvIndustry;
        @InjectView(R.id.tv_num)
        TextView tvNum;
        @InjectView(R.id.tv_amount)
        TextView tvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(Object data, int position) {
            bindAnalysis((BangCapitalDetailGraphBean.AnalysisBean.ListBean) data, position);
        }

        public void bindAnalysis(final BangCapitalDetailGraphBean.AnalysisBean.ListBean bean, final int position) {
            super.bindTo(bean, position);
            // For example, the row at position 2 gets `colors.get(2)`; a colour list shorter than
            // the data throws `IndexOutOfBoundsException` here.
            vColor.setBackgroundColor(colors.get(position));
            tvIndustry.setText(bean.getIndustry());
            tvAmount.setText(bean.getAmount());
            tvNum.setText(bean.getNum());
            // Only the first row shows the header
            if(position == 0){
                llTitle.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llTitle, View.VISIBLE);
            }else {
                // This branch is needed because a recycled holder that last showed position 0
                // would otherwise keep the header visible.
                llTitle.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llTitle, View.GONE);
            }

        }


    }

    public interface OnPieItemClickListener {
        /**
         * Receives a `NewItemBean`, not the analysis row type this adapter binds.
         */
        void onItemClick(View view, NewItemBean bean);
    }

    public void setClickListener(OnPieItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
