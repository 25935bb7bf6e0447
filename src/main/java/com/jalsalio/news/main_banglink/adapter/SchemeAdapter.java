/*
 * Lists supply and demand schemes, one DemandListBean per row, and routes taps on a row to three
 * different screens. The adapter gives the row layout and creates a ViewHolder; ButterKnife fills
 * its fields, then bindTo writes the project logo and name, the scheme title and info, the joined
 * industries, the creation time and the hit count. The info text and the item itself open the
 * scheme detail, the option text opens the scheme option screen, and the project block opens the
 * company detail. The listeners are built anew on each bind and capture the bean being bound, so a
 * recycled row acts on its current item.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_banglink.SchemeDetailActivity;
import com.jalsalio.news.main_banglink.SchemeOptionActivity;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.FolderTextView2;

import java.util.List;

public class SchemeAdapter extends BaseRecyclerViewAdapter<DemandListBean> {


    public SchemeAdapter(Context pContext, List<DemandListBean> pData) {
        super(pContext, pData);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Same layout for every viewType.
        return R.layout.item_bank_link_scheme_home;
    }

    @Override
    protected BaseRecyclerViewHolder<DemandListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<DemandListBean> {

        @BindView(R.id.civ_project)
        CustomImageView civ_project;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_info)
        FolderTextView2 tv_info;
        @BindView(R.id.tv_info2)
        TextView tv_info2;
        @BindView(R.id.tv_supply_demand)
        TextView tv_supply_demand;
        @BindView(R.id.tv_created_at)
        TextView tv_created_at;
        @BindView(R.id.tv_industry)
        TextView tv_industry;
        @BindView(R.id.tv_scheme_option)
        TextView tv_scheme_option;
        @BindView(R.id.tv_hits)
        TextView tv_hits;
        @BindView(R.id.ll_prject_item)
        LinearLayout ll_prject_item;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Until this binds the @BindView fields they are null, so it must run before bindTo
            // touches any view.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final DemandListBean bean, final int position) {
            super.bindTo(bean, position);

            civ_project.setImageBgSquare(bean.getProject_logo_full_path(),bean.getName());
            tvFinanceTitle.setText(bean.getName());
            tv_supply_demand.setText(bean.getTitle());
            tv_info2.setText(bean.getInfo());
            // The three industry levels go to getJoinString with "-" as the separator.
            tv_industry.setText(StringUtils.getJoinString( bean.getIndustry_one(), bean.getIndustry_two(), bean.getIndustry_three(), "-"));
            tv_created_at.setText(bean.getCreated_at());
            // Adds a count suffix after the hits value, so 12 hits show as "12次".
            tv_hits.setText(bean.getHits()+"次");

            tv_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SchemeDetailActivity.intentTo(mContext,bean);
                }
            });
            // An item click leads to the same detail screen as the info text; the pos argument is
            // not needed because the bean is captured.
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int pos) {
                    SchemeDetailActivity.intentTo(mContext,bean);
                }
            });
            // Opens the option screen and passes it the whole bean, as the detail taps do.
            tv_scheme_option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SchemeOptionActivity.intentTo(mContext,bean);
                }
            });

            // Opens the company detail by company_unique_id with the project gather type, directly
            // through GatherDetailActivity.intentTo.
            ll_prject_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GatherDetailActivity.intentTo(mContext, bean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                }
            });
        }
    }
}
