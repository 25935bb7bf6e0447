/*
 * Lists InsideCareerDataBean items in item_finance_project rows, each handled by a ViewHolder
 * whose view fields ButterKnife fills in initItemView. On every bind the holder first runs the
 * base bindTo. It then hides the price and status views, and shows or hides viewBouttom depending
 * on whether the row is the last one in mData. Each visibility change is mirrored to VdsAgent.
 * getItemLayoutRes returns the same layout for any view type, and a click callback can be kept
 * through setOnItemClickListener.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class FinanceProjectForFounderEditAdapter extends BaseRecyclerViewAdapter {

    /**
     * Callback stored by setOnItemClickListener, and null until one is set.
     */
    public OnFounderEditItemClickListener listener;

    public FinanceProjectForFounderEditAdapter(Context mContext, List<InsideCareerDataBean> mDataList) {
        super(mContext, mDataList);
    }

    @Override
    protected BaseRecyclerViewHolder<InsideCareerDataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<InsideCareerDataBean> {

        @InjectView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @InjectView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @InjectView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @InjectView(R.id.tv_finance_price)
        TextView tvFinancePrice;
        @InjectView(R.id.tv_finance_content)
        TextView tvFinanceContent;
        @InjectView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @InjectView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @InjectView(R.id.tv_finance_status)
        TextView tvFinanceStatus;
        @InjectView(R.id.iv_finance_small_bp)
        ImageView ivFinanceSmallBp;
        @InjectView(R.id.rl_finance_small_image_bg)
        RelativeLayout rlFinanceSmallImageBg;
        @InjectView(R.id.tv_finance_small_content)
        TextView tvFinanceSmallContent;
        @InjectView(R.id.tv_finance_small_content_time)
        TextView tvFinanceSmallContentTime;
        @InjectView(R.id.ll_finance_small_bg)
        LinearLayout llFinanceSmallBg;
        @InjectView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @InjectView(R.id.view_bouttom)
        View viewBouttom;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The fields stay null until this inject, and bindTo dereferences three of them, so
            // initItemView has to have run before bindTo is called.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(InsideCareerDataBean insideCareerDataBean, int position) {
            super.bindTo(insideCareerDataBean, position);
            // The price is hidden with GONE on every bind, so it leaves no gap in the row.
            tvFinancePrice.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvFinancePrice, View.GONE);
            // the status text is always empty, so the status view stays hidden
            if (TextUtils.isEmpty("")) {
                tvFinanceStatus.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvFinanceStatus, View.GONE);
            } else {
                tvFinanceStatus.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvFinanceStatus, View.VISIBLE);
                tvFinanceStatus.setText("");
            }
            // Only the last position hides viewBouttom. With three items, positions 0 and 1 show
            // it and position 2 gets INVISIBLE. If mData is empty, size minus one is -1 and no
            // position matches.
            if (position == mData.size() - 1) {
                // INVISIBLE keeps the view's space in the layout while not drawing it, unlike the
                // GONE used for the price.
                viewBouttom.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(viewBouttom, View.INVISIBLE);
            } else {
                // Restoring VISIBLE matters when a holder that once showed the last row is bound
                // to an earlier position. Without this, it would keep the hidden state.
                viewBouttom.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(viewBouttom, View.VISIBLE);
            }
        }
    }

    public void setOnItemClickListener(OnFounderEditItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public interface OnFounderEditItemClickListener {
        void onItemClick(View view, NewItemBean item);
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_project;
    }
}
