/*
 * Shows a list of demand entries as rows of the item_bank_link_demand layout, one DemandListBean
 * per row. The base adapter inflates the layout and creates a ViewHolder. The holder binds its
 * views in initItemView and fills them in bindTo each time the row is shown or reused. Row clicks
 * and the description click open the demand detail screen, and the project strip opens the
 * company's project page. The submit button first passes a login check and then only continues for
 * a founder account.
 */
package com.jalsalio.news.main_banglink.adapter;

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
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_banglink.DemandDetailActivity;
import com.jalsalio.news.main_banglink.SubmitDemandActivity;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_investment.FocusDialog;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.FolderTextView2;

import java.util.List;

/**
 * The list is passed to the base adapter, so rows are bound from the same list object that is
 * handed in.
 */
public class DemandAdapter extends BaseRecyclerViewAdapter {
    public DemandAdapter(Context mContext, List<DemandListBean> data) {
        super(mContext, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses one layout, whatever the view type.
        return R.layout.item_bank_link_demand;
    }

    @Override
    protected BaseRecyclerViewHolder<DemandListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Holds the views of one row. They are injected from the layout, and the holder is reused as
     * the list scrolls.
     */
    class ViewHolder extends BaseRecyclerViewHolder<DemandListBean> {
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.ll_prject_item)
        LinearLayout ll_prject_item;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_slogan)
        TextView tv_slogan;
        @BindView(R.id.tv_toudi)
        TextView tv_toudi;
        @BindView(R.id.tv_info)
        FolderTextView2 tv_info;
        @BindView(R.id.tv_info2)
        TextView tv_info2;
        @BindView(R.id.tv_supply_demand)
        TextView tv_supply_demand;
        @BindView(R.id.tv_created_at)
        TextView tv_created_at;
        @BindView(R.id.tv_hits)
        TextView tv_hits;
        @BindView(R.id.tv_industry)
        TextView tv_industry;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // This binding has to run before bindTo, because every view field stays null until it
            // does.
            ButterKnife.bind(this, itemView);

        }


        @Override
        public void bindTo(final DemandListBean bean, int position) {
            super.bindTo(bean, position);
            // The old image is cleared first so that a reused row does not show the previous logo
            // while the new one loads, or when this bean has no logo.
            ivFinanceOnrongzi.setImageDrawable(null);
            if (!TextUtils.isEmpty(bean.getProject_logo_full_path())) {
                tvFinanceOnrongzi.setVisibility(View.GONE);
                // When a logo path exists, the letter placeholder is hidden and the image is
                // loaded with corner radius 4 and a placeholder drawable.
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getProject_logo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else {
                if (!TextUtils.isEmpty(bean.getName())) {
                    // With no logo, the first character of the name stands in for it, so "Alpha"
                    // shows "A". The non-empty check above makes substring(0, 1) safe here.
                    tvFinanceOnrongzi.setText(bean.getName().substring(0, 1));
                    tvFinanceOnrongzi.setVisibility(View.VISIBLE);
                } else {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                }
            }

            tvFinanceTitle.setText(bean.getName());
            tv_slogan.setText(bean.getProject_slogan());
            tv_supply_demand.setText(bean.getTitle());
            tv_info2.setText(bean.getInfo());
            // The three industry levels are joined with dashes, so "A", "B" and "C" display as
            // "A-B-C".
            tv_industry.setText(bean.getIndustry_one() + "-" + bean.getIndustry_two() + "-" + bean.getIndustry_three());
            tv_created_at.setText(bean.getCreated_at());
            // The hit count gets the character 次 appended, so 12 shows as "12次".
            tv_hits.setText(bean.getHits() + "次");

            tv_toudi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens unless the login check returns true.
                    if (LoginUtils.checkLoginAndJump(mContext)) {
                        if (UserDb.isFounder()){   //只有创始人才能点此按钮;
                            SubmitDemandActivity.intentTo(mContext, bean);
                        } else {
                            FocusDialog.hasAuthDialog(mContext,6);
                        }
                    }
                }
            });


            // The row listener is replaced on every bind so that it captures the current bean
            // rather than one from an earlier use of this holder.
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    DemandDetailActivity.intentTo(mContext, bean);
                }
            });
            tv_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DemandDetailActivity.intentTo(mContext, bean);
                }
            });
            ll_prject_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The project strip opens the gather detail page using the company's unique id
                    // and the project type, not the demand itself.
                    GatherDetailActivity.intentTo(mContext, bean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                }
            });

        }


    }
}
