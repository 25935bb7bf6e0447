/*
 * Recycler adapter for a ranked list in which each row shows the rank number, name and logo, five
 * figures, up to three industries and one event. The base adapter asks getItemLayoutRes and
 * createViewHolder for each row. The holder fills its fields with ButterKnife in initItemView, and
 * bindTo copies one LightRankDataBean into them. mData and mContext come from the base class.
 * Clicking the top section opens a company detail, and clicking the event section opens a project
 * detail behind a login check.
 */
package com.jalsalio.news.rank;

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
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.LoginUtils;

import java.util.List;

public class RankVcVCPEAdapter extends BaseRecyclerViewAdapter {


    /**
     * The list is handed to the base class, and getItemCount reads its size as mData.
     */
    public RankVcVCPEAdapter(Context context, List<LightRankBean.LightRankDataBean> data) {
        super(context, data);
    }


    @Override
    public int getItemCount() {
        // One row per entry, with no header or footer rows added.
        return mData.size();
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        // There is a single row type, so viewType is ignored and every row inflates the same
        // layout.
        return R.layout.item_rank_vc_vc_pe;
    }

    @Override
    protected BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> createViewHolder(View itemView) {
        // Called by the base adapter for each newly inflated row view.
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> {

        @BindView(R.id.tv_finance_title)
        TextView tv_finance_title;
        @BindView(R.id.tv_finance_time)
        TextView tv_finance_time;
        @BindView(R.id.tv_postion)
        TextView tv_postion;
        @BindView(R.id.tv_sort)
        TextView tv_sort;
        @BindView(R.id.custom_rank_address_view_1)
        CustomRankAddressView custom_rank_address_view_1;
        @BindView(R.id.custom_rank_address_view_2)
        CustomRankAddressView custom_rank_address_view_2;
        @BindView(R.id.custom_rank_address_view_3)
        CustomRankAddressView custom_rank_address_view_3;
        @BindView(R.id.custom_rank_address_view_4)
        CustomRankAddressView custom_rank_address_view_4;
        @BindView(R.id.custom_rank_address_view_5)
        CustomRankAddressView custom_rank_address_view_5;
        @BindView(R.id.ll_prject_item)
        LinearLayout ll_prject_item;
        @BindView(R.id.iv_position)
        ImageView iv_position;
        @BindView(R.id.ll_top_project)
        LinearLayout ll_top_project;

        @BindView(R.id.custom_rank_address_three_1)
        CustomRankAddressThreeView custom_rank_address_three_1;
        @BindView(R.id.custom_rank_address_three_2)
        CustomRankAddressThreeView custom_rank_address_three_2;
        @BindView(R.id.custom_rank_address_three_3)
        CustomRankAddressThreeView custom_rank_address_three_3;
        @BindView(R.id.ll_project)
        LinearLayout ll_project;

        @BindView(R.id.civ_title)
        CustomImageView civ_title;
        @BindView(R.id.tv_project_name)
        TextView tv_project_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_stage)
        TextView tv_stage;
        @BindView(R.id.civ_cv_bg)
        CustomImageView civ_cv_bg;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Creates the ViewBinding class that fills every @BindView field below, so no field
            // can be used before this line runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final LightRankBean.LightRankDataBean lightRankDataBean, int position) {
            super.bindTo(lightRankDataBean, position);
            final int i = position;
            // Rank text is 1-based: position 0 shows "1" and position 9 shows "10".
            tv_postion.setText(String.valueOf(position + 1));
            tv_finance_title.setText(lightRankDataBean.getName());
            civ_cv_bg.setImageBgSquare(lightRankDataBean.getLogo_full_path(),lightRankDataBean.getName());
            // Positions 0, 1 and 2 each get their own background, icon and number colour, and all
            // later rows share one default set. Recycled rows may have shown a top-three position
            // before, so every branch sets all three values, which stops the earlier styling from
            // carrying over.
            if (i == 0){
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_1);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise1);
                tv_postion.setTextColor(mContext.getColor(R.color.color_fd960e));
            } else if (i == 1){
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_2);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise2);
                tv_postion.setTextColor(mContext.getColor(R.color.color_829fbb));
            } else if (i == 2){
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_3);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise3);
                tv_postion.setTextColor(mContext.getColor(R.color.color_c97524));
            } else {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise);
                tv_postion.setTextColor(mContext.getColor(R.color.color_999999_default));
            }

            // Each of the five figure cells gets the bean's value and a label taken from string
            // resources.
            custom_rank_address_view_1.setText(lightRankDataBean.getVc_event_num(),mContext.getString(R.string.投资出手数));
            custom_rank_address_view_2.setText(lightRankDataBean.getInvest_frequency(),mContext.getString(R.string.投资频率_天_次_));
            custom_rank_address_view_3.setText(lightRankDataBean.getVc_company_num(),mContext.getString(R.string.投资公司数));
            custom_rank_address_view_4.setText(lightRankDataBean.getTarget_displayed(),mContext.getString(R.string.募资金额_元_人民币_));
            custom_rank_address_view_5.setText(lightRankDataBean.getFund_num(),mContext.getString(R.string.备案基金));

            // Industries fill the three slots in list order, and the index given to
            // setTextTypeFaceBold matches the slot. Entries past the third are ignored, and slots
            // without an entry, or all three for a null list, are hidden.
            List<LightRankBean.LightRankDataBean.IndustryData> industryDataList = lightRankDataBean.getIndustry_data();
            // Hiding all three slots first resets recycled rows. For example, a two-entry list
            // shows slots 1 and 2 and leaves slot 3 hidden even if this view showed three
            // industries before.
            custom_rank_address_three_1.setVisibility(View.GONE);
            custom_rank_address_three_2.setVisibility(View.GONE);
            custom_rank_address_three_3.setVisibility(View.GONE);
            if (industryDataList != null) {
                if (industryDataList.size() > 0) {
                    custom_rank_address_three_1.setText(industryDataList.get(0).getCount_ratio(),
                            industryDataList.get(0).getName());
                    custom_rank_address_three_1.setTextTypeFaceBold(mContext,0);
                    custom_rank_address_three_1.setVisibility(View.VISIBLE);
                }
                if (industryDataList.size() > 1) {
                    custom_rank_address_three_2.setText(industryDataList.get(1).getCount_ratio(),
                            industryDataList.get(1).getName());
                    custom_rank_address_three_2.setTextTypeFaceBold(mContext,1);
                    custom_rank_address_three_2.setVisibility(View.VISIBLE);
                }
                if (industryDataList.size() > 2) {
                    custom_rank_address_three_3.setText(industryDataList.get(2).getCount_ratio(),
                            industryDataList.get(2).getName());
                    custom_rank_address_three_3.setTextTypeFaceBold(mContext,2);
                    custom_rank_address_three_3.setVisibility(View.VISIBLE);
                }
            }

            // The top section opens the detail for this row's company id, with an empty second id
            // and the vc type. Unlike the event section, it has no login check.
            ll_top_project.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GatherDetailActivity.intentTo(mContext, lightRankDataBean.getCompany_unique_id(), "", GatherDetailActivity.gather_type_vc);

                }
            });

            // Declared final so the click listener below can capture it.
            final LightRankBean.LightRankDataBean.EventData event_data = lightRankDataBean.getEvent_data();
            if (event_data != null){
                civ_title.setVisibility(View.VISIBLE);
                civ_title.setImageBgSquare(event_data.getLogo_full_path(),event_data.getProject_name());
                tv_project_name.setText(event_data.getProject_name());
                tv_stage.setText(event_data.getFunding_stage_name());
                tv_price.setText(event_data.getAmount_displayed());
                tv_finance_time.setText(event_data.getDate_published_for_display());
            } else {
                // INVISIBLE rather than GONE keeps the logo's space, so rows with and without an
                // event keep the same layout. The texts are blanked so a recycled row shows none
                // of the previous event.
                civ_title.setVisibility(View.INVISIBLE);
                tv_project_name.setText("");
                tv_stage.setText("");
                tv_price.setText("");
                tv_finance_time.setText("");
            }
            // The listener is set even when there is no event; a click then passes the login check
            // and does nothing.
            ll_project.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When checkLoginAndJump returns false, the click goes no further.
                    if (!LoginUtils.checkLoginAndJump(mContext))
                        return;

                    if (event_data != null){
                        GatherDetailActivity.intentTo(mContext, event_data.getCompany_unique_id(), event_data.getProject_unique_id(), GatherDetailActivity.gather_type_project);
                    }
                }
            });
        }
    }

    /**
     * Share callback set through setShareOnClickListener. It is public and may be null if never
     * set.
     */
    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }


    /**
     * Callback that receives the bean of the row whose share action was triggered.
     */
    public interface ShareOnClickListener { //分享
        void shareFlashOnClick(LightRankBean.LightRankDataBean itemBean);
    }
}
