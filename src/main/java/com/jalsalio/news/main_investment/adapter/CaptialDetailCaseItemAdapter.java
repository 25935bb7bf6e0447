/*
 * Shows investment cases as RecyclerView rows. The base adapter inflates one layout per row and
 * builds a ViewHolder, and ButterKnife injects its views once in initItemView. On each bind,
 * bindTo hands off to bindCase, which reads the case's company data and then that company's
 * project data. It fills in a logo or initial letter, the title, the slogan, a funding-stage
 * status line and the tags. Tapping the row opens the project detail screen by the project's guid,
 * and the price and small-content sections are hidden on every bind.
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
import com.jalsalio.news.main_investment.BangConvertUitls;
import com.jalsalio.news.main_investment.activity.FinanceProjectDetailActivity;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailCaseBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_investment.bean.InsideTagDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment.utils.SetTagsUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class CaptialDetailCaseItemAdapter extends BaseRecyclerViewAdapter<BangCapitalDetailCaseBean> {
    public ItemClickListener itemListener;

    private int position=0;
    public CaptialDetailCaseItemAdapter(Context context, List<BangCapitalDetailCaseBean> list) {
        super(context, list);
    }

    @Override
    protected BaseRecyclerViewHolder<BangCapitalDetailCaseBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setItemListener(ItemClickListener listener) {
        itemListener = listener;
    }

    /**
     * The ribbonType argument is ignored, so every row uses item_finance_project whatever its view
     * type.
     */
    @Override
    protected int getItemLayoutRes(int ribbonType) {
        return R.layout.item_finance_project;
    }


    public interface ItemClickListener {
        void onItemClick(View view, NewItemBean itemBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangCapitalDetailCaseBean> {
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
        @InjectView(R.id.view_line_small)
        View viewLineSmall;

        /**
         * bindCase calls super.bindTo itself, so the base binding still runs exactly once per
         * bind.
         */
        @Override
        public void bindTo(BangCapitalDetailCaseBean item, final int position) {
            bindCase(item,position);
        }

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Injection must run before any bind, because bindCase uses the injected fields
            // without null checks.
            ButterKnife.inject(this, view);
        }

        public void bindCase(final BangCapitalDetailCaseBean itemBean, int positi) {
            super.bindTo(itemBean, positi);

            // Holders are recycled, so the previous item's click listener is cleared first; if
            // company or project data is null, the row stays unclickable.
            llPrjectItem.setOnClickListener(null);
            InsideCompanyDataBean company_data = itemBean.getCompany_data();
            if (company_data != null) {
                final ProjectDataItemBean projectDataItemBean = company_data.getProject_data();
                if (projectDataItemBean != null) {
                    // Logo if present, otherwise the first character of the name
                    if (!TextUtils.isEmpty(projectDataItemBean.getLogo_full_path())) {
                        tvFinanceOnrongzi.setVisibility(View.GONE);
                        ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, projectDataItemBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);

                    } else if (!TextUtils.isEmpty(projectDataItemBean.getName())) {
                        // The empty check above guarantees at least one character, so a name such
                        // as "Acme" shows "A".
                        tvFinanceOnrongzi.setText(projectDataItemBean.getName().substring(0, 1));
                        tvFinanceOnrongzi.setVisibility(View.VISIBLE);
                    } else {
                        tvFinanceOnrongzi.setVisibility(View.GONE);
                    }

                    tvFinanceTitle.setText(projectDataItemBean.getName());
                    tvFinanceContent.setText(projectDataItemBean.getSlogan());
                    // The listener captures this bind's project bean, so the click opens the guid
                    // of the project shown at bind time.
                    llPrjectItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FinanceProjectDetailActivity.start(mContext, projectDataItemBean.getGuid());
                        }
                    });
                    // The status line combines the case's own funding stage with the project's
                    // sector order and the company's head-office province; BangConvertUitls does
                    // the formatting.
                    tvFinanceStatus.setText(BangConvertUitls.stageShow_FundingStageData(
                        itemBean.getFunding_stage_data(), projectDataItemBean.getSector_order(), company_data.getHead_office_province_data()));

                    // Tag names are joined with commas and no trailing comma, so tags A, B and C
                    // give "A,B,C".
                    String tags = "";
                    List<InsideTagDataBean> tag_data = projectDataItemBean.getTag_data();
                    if (tag_data != null && tag_data.size() > 0) {
                        for (int i = 0; i < tag_data.size(); i++) {
                            if (i == tag_data.size() - 1) {
                                tags = tags + tag_data.get(i).getName();
                            } else {
                                tags = tags + tag_data.get(i).getName() + ",";
                            }
                        }
                    }
                    // setTags is called even when the list is null or empty, passing an empty
                    // string, so tags from a recycled row are replaced.
                    SetTagsUtils.setTags(mContext, tags, llAddTags, tfFlowlayout);
                }
            }
            // These two sections are hidden on every bind, whether or not project data exists.
            tvFinancePrice.setVisibility(View.GONE);
            llFinanceSmallBg.setVisibility(View.GONE);
        }
    }
}
