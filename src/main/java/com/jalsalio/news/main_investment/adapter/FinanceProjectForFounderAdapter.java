/*
 * Shows a list of BangProjectDetailBean items in rows inflated from item_finance_project, with one
 * ViewHolder per row. The holder gets its view fields from ButterKnife when initItemView runs. On
 * each bind it calls the base bindTo and then hides the price view. getItemLayoutRes gives the
 * same layout for every view type, and createViewHolder wraps each supplied row view in the
 * holder. A click callback can be stored through setOnItemClickListener or through the public
 * listener field.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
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
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class FinanceProjectForFounderAdapter extends BaseRecyclerViewAdapter {

    /**
     * Holds the callback given to setOnItemClickListener, and is null until one is set.
     */
    public OnFounderItemClickListener listener;

    private int index = 0;
    /**
     * False unless the three-argument constructor is called with true.
     */
    private boolean isCompact;

    public FinanceProjectForFounderAdapter(Context mContext, List<BangProjectDetailBean> mDataList) {
        super(mContext, mDataList);
        isCompact = false;
    }

    public FinanceProjectForFounderAdapter(Context mContext, List<BangProjectDetailBean> mDataList, boolean isCompact) {
        super(mContext, mDataList);
        this.isCompact = isCompact;
    }

    @Override
    protected BaseRecyclerViewHolder<BangProjectDetailBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangProjectDetailBean> {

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
            // Injection runs after the base init. bindTo reads tvFinancePrice, so a bind before
            // this inject would hit a null field.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(BangProjectDetailBean bangProjectListBean, int position) {
            super.bindTo(bangProjectListBean, position);
            // The price is hidden with GONE rather than INVISIBLE, so it takes no space in the
            // row, and because this runs unconditionally on every bind, no bound row of this
            // adapter shows a price.
            tvFinancePrice.setVisibility(View.GONE);
            // Reports the same visibility change to VdsAgent right after the view itself is
            // changed.
            VdsAgent.onSetViewVisibility(tvFinancePrice, View.GONE);
        }
    }

    public void setOnItemClickListener(OnFounderItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }


    public interface OnFounderItemClickListener {
        void onItemClick(View view, NewItemBean item);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_project;
    }
}
