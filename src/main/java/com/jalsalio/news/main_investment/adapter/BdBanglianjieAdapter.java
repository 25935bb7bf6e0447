/*
 * Shows a list of project entries, one fixed row layout per item, and leaves list handling to
 * BaseRecyclerViewAdapter, which gets its holders and layout through the two overrides. Each
 * ViewHolder binds its widgets in initItemView and fills them in bindTo from one
 * ProjectDataItemBean. A row shows a status line built from the company data, the project name, a
 * slogan or fixed placeholder, and either a logo image or a one-character text badge. Clicking a
 * row only records an analytics event carrying the project's guid.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.BangConvertUitls;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class BdBanglianjieAdapter  extends BaseRecyclerViewAdapter {


    /**
     * The list goes to the base adapter; this class keeps no reference of its own.
     */
    public BdBanglianjieAdapter(Context context, List<ProjectDataItemBean> mData) {
        super(context, mData);
    }


    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses this same row layout.
        return R.layout.item_bd_home_banglianjie;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_finance_content)
        TextView tvFinanceContent;
        @BindView(R.id.tv_finance_status)
        TextView tvFinanceStatus;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;

        public ViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields that bindTo writes to; without this call they stay null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ProjectDataItemBean bean, int position) {
            super.bindTo(bean, position);
            ProjectDataItemBean.CompanyDataBean company_data = bean.getCompany_data();

            // The status text is set on both branches, so a reused holder never keeps the text of
            // an earlier row.
            if (company_data != null) {
                tvFinanceStatus.setText(BangConvertUitls.stageShow(company_data.getCurrent_funding_stage_data(), bean.getSector_order(), company_data.getHead_office_province_data(), company_data.getHead_office_country_data()));
            } else {
                tvFinanceStatus.setText("");
            }
            tvFinanceTitle.setText(bean.getName());
            if (!TextUtils.isEmpty(bean.getSlogan())) {
                tvFinanceContent.setText(bean.getSlogan());
            } else {
                // The fixed placeholder replaces a null or empty slogan.
                tvFinanceContent.setText("未公开");
            }

            // Clearing the drawable first stops a reused holder from showing an earlier row's logo
            // when this bean has no logo path.
            ivFinanceOnrongzi.setImageDrawable(null);
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvFinanceOnrongzi.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (!TextUtils.isEmpty(bean.getName())) {
                // The earlier isEmpty check guarantees at least one char: name "Acme" gives badge
                // "A".
                tvFinanceOnrongzi.setText(bean.getName().substring(0, 1));
                tvFinanceOnrongzi.setVisibility(View.VISIBLE);
            } else {
                // With neither a logo path nor a name, the row shows no image and no badge.
                tvFinanceOnrongzi.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, and it captures this row's bean for the
            // guid.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("dbase_banglink_click", "project_ID", bean.getGuid());
                }
            });
        }
    }
}
