/*
 * Lists listed-company figures per ranked entry in a RecyclerView, one item_rank_city_listed row
 * per LightRankBean.LightRankDataBean. The inner ViewHolder is bound by ButterKnife in
 * initItemView, and bindTo then styles the top three ranks, fills three figure views, and shows up
 * to three industry entries. bindTo also fills VC and CVC texts and a company block that opens
 * GatherDetailActivity when tapped. A share listener can be stored on the adapter.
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
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.LoginUtils;

import java.util.List;

/**
 * 上市企业
 */

public class RankCityListedAdapter extends BaseRecyclerViewAdapter {
    /**
     * Assigned only by setShareOnClickListener and keeps the most recent value passed, null
     * included.
     */
    public ShareOnClickListener mListener;

    public RankCityListedAdapter(Context context, List<LightRankBean.LightRankDataBean> data) {
        super(context, data);
    }

    @Override
    public int getItemCount() {
        // One row per element of the base class's mData list.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> createViewHolder(View itemView) {
        // A single holder type serves every row.
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> {
        @BindView(R.id.tv_finance_title)
        TextView tv_finance_title;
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
        @BindView(R.id.ll_prject_item)
        LinearLayout ll_prject_item;
        @BindView(R.id.iv_position)
        ImageView iv_position;
        @BindView(R.id.custom_rank_address_three_1)
        CustomRankAddressThreeView custom_rank_address_three_1;
        @BindView(R.id.custom_rank_address_three_2)
        CustomRankAddressThreeView custom_rank_address_three_2;
        @BindView(R.id.custom_rank_address_three_3)
        CustomRankAddressThreeView custom_rank_address_three_3;
        @BindView(R.id.tv_vc)
        TextView tv_vc;
        @BindView(R.id.tv_cvc)
        TextView tv_cvc;
        @BindView(R.id.ll_project)
        LinearLayout ll_project;
        @BindView(R.id.civ_title)
        CustomImageView civ_title;
        @BindView(R.id.tv_project_name)
        TextView tv_project_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_project_slogan)
        TextView tv_project_slogan;
        @BindView(R.id.tv_ipo)
        TextView tv_ipo;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Populates the @BindView fields; bindTo relies on them being non-null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(LightRankBean.LightRankDataBean bean, final int position) {
            super.bindTo(bean, position);
            // Converts the zero-based position to a one-based rank: position 2 shows "3".
            tv_postion.setText(String.valueOf(position + 1));
            tv_finance_title.setText(bean.getName());
            // Ranks one to three get their own background, icon and rank colour, and later rows
            // use the default trio. All three properties are set in every branch so a recycled
            // holder drops styling left from an earlier position.
            if (position == 0) {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_1);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise1);
                tv_postion.setTextColor(mContext.getColor(R.color.color_fd960e));
            } else if (position == 1) {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_2);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise2);
                tv_postion.setTextColor(mContext.getColor(R.color.color_829fbb));
            } else if (position == 2) {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_3);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise3);
                tv_postion.setTextColor(mContext.getColor(R.color.color_c97524));
            } else {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise);
                tv_postion.setTextColor(mContext.getColor(R.color.color_999999_default));
            }

            // Three figure views pair the bean's count, raised funds and market value with their
            // resource labels.
            custom_rank_address_view_1.setText(bean.getCount(), mContext.getString(R.string.上市公司数量));
            custom_rank_address_view_2.setText(bean.getRaised_funds(), mContext.getString(R.string.上市公司募资金额));
            custom_rank_address_view_3.setText(bean.getMv(), mContext.getString(R.string.上市公司总市值));

            List<LightRankBean.LightRankDataBean.IndustryData> listIndustry = bean.getIndustry_data();
            // All three industry views are hidden first, so a recycled row that earlier showed
            // three industries shows none when the list is null. It shows only as many as the new
            // list holds.
            custom_rank_address_three_1.setVisibility(View.GONE);
            custom_rank_address_three_2.setVisibility(View.GONE);
            custom_rank_address_three_3.setVisibility(View.GONE);
            if (listIndustry != null) {
                // Each size check guards the get() below. A list of two entries fills only the
                // first two views and leaves the third hidden.
                if (listIndustry.size() > 0) {
                    // Each visible industry view shows that entry's count ratio and name.
                    // setTextTypeFaceBold receives the entry's index, 0 to 2, along with the
                    // context.
                    custom_rank_address_three_1.setText(listIndustry.get(0).getCount_ratio(), listIndustry.get(0).getName());
                    custom_rank_address_three_1.setTextTypeFaceBold(mContext, 0);
                    custom_rank_address_three_1.setVisibility(View.VISIBLE);
                }
                if (listIndustry.size() > 1) {
                    custom_rank_address_three_2.setText(listIndustry.get(1).getCount_ratio(), listIndustry.get(1).getName());
                    custom_rank_address_three_2.setTextTypeFaceBold(mContext, 1);
                    custom_rank_address_three_2.setVisibility(View.VISIBLE);
                }
                if (listIndustry.size() > 2) {
                    custom_rank_address_three_3.setText(listIndustry.get(2).getCount_ratio(), listIndustry.get(2).getName());
                    custom_rank_address_three_3.setTextTypeFaceBold(mContext, 2);
                    custom_rank_address_three_3.setVisibility(View.VISIBLE);
                }
            }

            // VC/PE and CVC texts are set straight from the bean with no null handling here.
            tv_vc.setText(bean.getVc_pe());
            tv_cvc.setText(bean.getCVC());

            // Declared final so the click listener below can capture the value this row was bound
            // with.
            final InsideCompanyDataBean company_data = bean.getCompany_data();
            if (company_data != null) {
                // The company block appears only when company data exists. Its logo, name, slogan,
                // raised funds and listing line are all overwritten on each bind.
                ll_project.setVisibility(View.VISIBLE);
                civ_title.setImageBgSquare(company_data.getLogo_full_path(), company_data.getName());
                tv_project_name.setText(company_data.getName());
                tv_project_slogan.setText(company_data.getSlogan());
                tv_price.setText(company_data.getRaised_funds_for_display());
                // The listing line is the stock code, then " | ", then the display IPO date, then
                // the listing suffix string from resources.
                tv_ipo.setText(company_data.getStock_code() + " | " + company_data.getIpo_date_for_display() + mContext.getString(R.string._上市));
            } else {
                // Without company data the whole block is hidden, so its stale texts from a
                // previous bean are not seen.
                ll_project.setVisibility(View.GONE);
            }

            // A fresh listener is set on every bind, replacing the one from the row's previous
            // bean, so a tap always refers to the current company_data.
            ll_project.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation happens only when LoginUtils.checkLoginAndJump returns true. It
                    // opens the project detail with the company and project unique ids, and the
                    // null check skips it for rows without company data.
                    if (LoginUtils.checkLoginAndJump(mContext)) {
                        if (company_data != null)
                            GatherDetailActivity.intentTo(mContext, company_data.getCompany_unique_id(), company_data.getProject_unique_id(), GatherDetailActivity.gather_type_project);
                    }
                }
            });

        }
    }

    /**
     * Overwrites any earlier listener; null is accepted.
     */
    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback receiving the bean of a row.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(LightRankBean.LightRankDataBean bean);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type inflates this one layout.
        return R.layout.item_rank_city_listed;
    }

}
