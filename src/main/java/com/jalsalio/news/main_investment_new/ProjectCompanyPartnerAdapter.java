/*
 * Renders a list of CompanyPartnerBean records as rows built from item_project_company_partner.
 * The base adapter asks createViewHolder and getItemLayoutRes for each row. Each ViewHolder binds
 * its widgets once in initItemView, then fills them in bindTo for one record and position. bindTo
 * also reads the adapter's own mData to find the last row, so the list given to the constructor
 * decides where the bottom divider is hidden. Empty values generally show as "-" or go through
 * TextViewUtils helpers.
 */
package com.jalsalio.news.main_investment_new;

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
import com.jalsalio.news.main_investment_new.bean.CompanyPartnerBean;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class ProjectCompanyPartnerAdapter extends BaseRecyclerViewAdapter {

    /**
     * Stays null until setShareOnClickListener is called.
     */
    public ShareOnClickListener mListener;


    /**
     * bindTo compares position against this list's size through
     * ProjectCompanyPartnerAdapter.this.mData.
     */
    public ProjectCompanyPartnerAdapter(Context mContext, List<CompanyPartnerBean> mData) {
        super(mContext, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<CompanyPartnerBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_project_company_partner;
    }


    /**
     * 分享监听；
     */
    public interface ShareOnClickListener {
        /**
         * Receives the view that was clicked and the bean for its row.
         */
        void shareFlashOnClick(View view, CompanyPartnerBean bean);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }


    /**
     * Inner (non-static) class, so bindTo can reach the enclosing adapter's mData and mContext.
     */
    class ViewHolder extends BaseRecyclerViewHolder<CompanyPartnerBean> {
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tv_finance_title)
        TextView tv_finance_title;
        @BindView(R.id.tv_shareholding_ratio)
        TextView tv_shareholding_ratio;
        @BindView(R.id.tv_subscribed_capital)
        TextView tv_subscribed_capital;
        @BindView(R.id.tv_subscribed_at)
        TextView tv_subscribed_at;
        @BindView(R.id.view_bouttom)
        View view_bouttom;
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.tv_shouci_chugu_riqi)
        TextView tv_shouci_chugu_riqi;
        @BindView(R.id.tv_date_of_registration)
        TextView tv_date_of_registration;

        @BindView(R.id.tv_shiji_riqi)
        TextView tv_shiji_riqi;
        @BindView(R.id.tv_related_info)
        TextView tv_related_info;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through the generated binding. bindTo touches them, so it
            // needs this to have run first.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final CompanyPartnerBean mData, final int position) {
            super.bindTo(mData, position);

            //分类
            TextViewUtils.setTextWithLine(tv_shouci_chugu_riqi, mData.getCategory_name());


            // An empty related_info shows "-" in color_333333. Any other value goes through
            // setTextWithLine in color_fd7400. Both branches set the color, so a recycled row
            // never keeps the previous record's color.
            if (TextUtils.isEmpty(mData.getRelated_info())) {
                tv_related_info.setText("-");
                tv_related_info.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            } else {
                TextViewUtils.setTextWithLine(tv_related_info, mData.getRelated_info());
                tv_related_info.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));

            }


            // Clears the old drawable first, so a recycled row does not show the previous record's
            // logo while a new one loads or when there is no logo.
            ivFinanceOnrongzi.setImageDrawable(null);
            // There are three cases. With a logo path, the letter view is hidden and the image
            // loads with a placeholder and corner value 4. With only a name, its first character
            // is shown, so "Acme" shows "A". With neither, the letter view is hidden.
            if (!TextUtils.isEmpty(mData.getLogo_full_path())) {
                tvFinanceOnrongzi.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, mData.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);

            } else if (!TextUtils.isEmpty(mData.getName())) {
                // substring(0, 1) is valid here because the isEmpty check guarantees at least one
                // character.
                tvFinanceOnrongzi.setText(mData.getName().substring(0, 1));
                tvFinanceOnrongzi.setVisibility(View.VISIBLE);
            } else {
                tvFinanceOnrongzi.setVisibility(View.GONE);
            }
            // With 5 items, position 4 makes the divider INVISIBLE, which keeps its space. Every
            // other position makes it VISIBLE again, so recycled rows are reset.
            if (position == ProjectCompanyPartnerAdapter.this.mData.size() - 1) {
                view_bouttom.setVisibility(View.INVISIBLE);
            } else {
                view_bouttom.setVisibility(View.VISIBLE);
            }


            tv_finance_title.setText(mData.getName());
            // The tag list is first turned into a string by stageShow_4, then drawn into llAddTags
            // and tfFlowlayout.
            String strTag = ConvertUitls.stageShow_4(mData.getTag_list());
            TagsUtils.setTagsAllBlue(mContext, strTag, llAddTags, tfFlowlayout);


            TextViewUtils.setTextWithLine(tv_shareholding_ratio, mData.getShareholding_ratio());


            // The currency is appended with no separator: "500" plus "USD" gives "500USD". A null
            // currency adds nothing. An empty capital passes "" to setTextWithLine.
            if(!TextUtil.isEmpty(mData.getSubscribed_capital())){
                TextViewUtils.setTextWithLine(tv_subscribed_capital, mData.getSubscribed_capital()+ (mData.getSubscribed_capital_currency() == null ? "" : mData.getSubscribed_capital_currency()));
            }else{
                TextViewUtils.setTextWithLine(tv_subscribed_capital, "");

            }

            // Only the first paid entry is shown. A null or empty list sets "-" in both fields.
            List<CompanyPartnerBean.PaidList> paid_list = mData.getPaid_list();
            if (paid_list != null && paid_list.size() > 0) {
                // An empty paid_in_capital passes null, which leaves setTextWithNoData to choose
                // the placeholder.
                TextViewUtils.setTextWithNoData(tv_date_of_registration, TextUtils.isEmpty(paid_list.get(0).getPaid_in_capital()) ? null : paid_list.get(0).getPaid_in_capital()+(paid_list.get(0).getPaid_in_capital_currency() == null ? "" : paid_list.get(0).getPaid_in_capital_currency()));
                TextViewUtils.setTextWithNoData(tv_shiji_riqi, paid_list.get(0).getPaid_at());
            } else {
                tv_date_of_registration.setText("-");
                tv_shiji_riqi.setText("-");
            }

            if (TextUtils.isEmpty(mData.getSubscribed_at())) {
                tv_subscribed_at.setText("-");
            } else {
                tv_subscribed_at.setText(mData.getSubscribed_at());
            }
        }
    }
}
