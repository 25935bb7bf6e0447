/*
 * Binds each InsideCareerDataBean to one row of two TextViews, supplying the row layout and a
 * holder through the two overrides of the base adapter; the holder picks the company name from
 * whichever company object is present.
 */
package com.jalsalio.news.main_user_edit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;

import java.util.List;

/**
 * 人物列表里每个人下方的任职经历：公司名 + 职位
 */
public class PeopleListCareerPeopleAdapter extends BaseRecyclerViewAdapter<InsideCareerDataBean> {

    public PeopleListCareerPeopleAdapter(Context context, List<InsideCareerDataBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return R.layout.item_people_list_career_people;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideCareerDataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Inner non-static class, so each holder keeps a reference to the adapter.
     */
    class ViewHolder extends BaseRecyclerViewHolder<InsideCareerDataBean> {
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_job_title)
        TextView tvJobTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills both @BindView fields from itemView; this must happen before
            // bindTo touches them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(InsideCareerDataBean bean, int position) {
            super.bindTo(bean, position);
            // The name comes from the first non-null of company_data, vc_company_data and
            // startup_company_data, in that order; with only vc_company_data set, its name is
            // shown.
            String companyName = "";
            if (bean.getCompany_data() != null) {
                companyName = bean.getCompany_data().getName();
            } else if (bean.getVc_company_data() != null) {
                companyName = bean.getVc_company_data().getName();
            } else if (bean.getStartup_company_data() != null) {
                companyName = bean.getStartup_company_data().getName();
            }
            // Both views are set on every bind, with null or empty mapped to empty text, so a
            // recycled row never shows the previous item's text.
            tvCompanyName.setText(TextUtils.isEmpty(companyName) ? "" : companyName);
            tvJobTitle.setText(TextUtils.isEmpty(bean.getJob_title()) ? "" : bean.getJob_title());
        }
    }
}
