/*
 * Shows BangCapitalDetailBean entries as item_investor_tuijian rows with a logo, a name and a
 * sectors line. Each ViewHolder gets its views from ButterKnife. bindTo then loads the logo
 * through ImageLoad, fills the two texts, and installs a click handler on rlItem that opens
 * FinanceCapitalDetailActivity for the bean's guid. When the adapter was built with sourceType 1,
 * a click is also tracked through EventTracker and stores a source label in UserManager before the
 * launch.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.FinanceCapitalDetailActivity;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class FinanceTuiJianInvestorAdapter extends BaseRecyclerViewAdapter {

    /**
     * Left at 0 by the two-argument constructor, so only the three-argument constructor can turn
     * on click tracking, by passing 1.
     */
    int sourceType;

    public FinanceTuiJianInvestorAdapter(Context mContext, List<BangCapitalDetailBean> mDataList) {
        super(mContext, mDataList);
    }

    public FinanceTuiJianInvestorAdapter(Context mContext, List<BangCapitalDetailBean> mDataList, int sourceType) {
        super(mContext, mDataList);
        this.sourceType = sourceType;
    }


    @Override
    protected BaseRecyclerViewHolder<BangCapitalDetailBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangCapitalDetailBean> {

        @InjectView(R.id.iv_investor_tuijian)
        ImageView ivInvestorTuijian;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_ids)
        TextView tvIds;
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(BangCapitalDetailBean bangCapitalDetailBean, int position) {
            super.bindTo(bangCapitalDetailBean, position);
            // Loads the logo from getLogo_full_path with a drawable resource, a color parsed from
            // "#999999" and center-crop scaling, on every bind.
            ImageLoad.loadCornerAndBorderImage(mContext,ivInvestorTuijian,bangCapitalDetailBean.getLogo_full_path(), R.drawable.zhanwei_img_cicle,0,1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
            // The sectors text follows a fixed label when StringUtils2 reports it non-empty.
            // Otherwise the same label is followed by a fixed fallback, so tvIds never keeps text
            // from an earlier bind.
            if (!StringUtils2.isEmpty(bangCapitalDetailBean.getPreference_sectors())) {
                tvIds.setText("投资领域：" + bangCapitalDetailBean.getPreference_sectors());
            } else {
                tvIds.setText("投资领域：未公开");
            }
            tvName.setText(bangCapitalDetailBean.getName());

            // A new listener replaces the old one on each bind, so a click uses the bean and
            // position from the latest bind of this holder.
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this,view);
                    if(sourceType == 1){
                        // track the click together with the 1-based list position
                        EventTracker.track("lookfor_investment_recommend_institutions_click", "recommend_institutions_list_order", position+1);
                        // Stored before launch is called, so the source label is already set when
                        // FinanceCapitalDetailActivity.launch runs.
                        UserManager.getInstance().setSource("找投资-推荐投资机构");
                    }
                    FinanceCapitalDetailActivity.launch(mContext, bangCapitalDetailBean.getGuid());
                }
            });
        }
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_investor_tuijian;
    }
}
