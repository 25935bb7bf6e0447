/*
 * Shows ProjectDataItemBean rows in the item_activity_project_ipo layout through the inner
 * ViewHolder, whose bindTo fills every view from one bean. The mPage value fixed at construction
 * selects variants: page 6 hides the funding amount, pages 6 and 200 build tags from address and
 * sector data, page 200 opens details by the company_data id, and page 10 hands row clicks to
 * mListener. mKeyWord, set by a constructor, refreshSearchStr or setKeyWord, highlights matches in
 * the title. Row clicks need a login check to pass, and a global InstanceBean search-source flag
 * of "1" overrides the page and routes the bean out through a broadcast.
 */
package com.jalsalio.news.main_user_edit;

import android.content.Context;
import android.content.Intent;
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
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class ProjectIpoAdapter extends BaseRecyclerViewAdapter {

    /**
     * Called only from a row click when mPage is 10 and the search source is not "1"; left null,
     * such a click does nothing.
     */
    public ShareOnClickListener mListener;
    /**
     * Stays 0 with the two-argument constructor, which falls into the generic branch of every page
     * check in bindTo.
     */
    private int mPage;
    private String mKeyWord;

    public ProjectIpoAdapter(Context context, List<ProjectDataItemBean> list) {
        super(context, list);
    }

    public ProjectIpoAdapter(Context context, List<ProjectDataItemBean> list, int page) {
        super(context, list);
        mPage = page;
    }

    public ProjectIpoAdapter(Context context, List<ProjectDataItemBean> list, int page, String keyWord) {
        super(context, list);
        mPage = page;
        mKeyWord = keyWord;
    }

    /**
     * Only stores the keyword; rows already on screen keep their old highlight until bindTo runs
     * for them again.
     */
    public void refreshSearchStr(String searchString) {
        mKeyWord = searchString;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Same effect as refreshSearchStr.
     */
    public void setKeyWord(String mKeyWord) {
        this.mKeyWord = mKeyWord;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(ProjectDataItemBean bean);
    }
    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_project_ipo;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tv_bp)
        TextView tv_bp;
        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;
        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.tv_stage)
        TextView tv_stage;
        @BindView(R.id.tv_funding_amount_total)
        TextView tv_funding_amount_total;
        @BindView(R.id.tv_tv_funding_amount_name)
        TextView tv_tv_funding_amount_name;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final ProjectDataItemBean bean, final int position) {
            super.bindTo(bean, position);
            // Clearing the logo first keeps a recycled row from showing the previous bean's image
            // when this bean has only a name or nothing.
            ivFinanceOnrongzi.setImageDrawable(null);
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvFinanceOnrongzi.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (!TextUtils.isEmpty(bean.getName())) {
                // The name was just checked non-empty, so substring(0, 1) always has a first
                // character to show in place of the logo.
                tvFinanceOnrongzi.setText(bean.getName().substring(0, 1));
                tvFinanceOnrongzi.setVisibility(View.VISIBLE);
            } else {
                tvFinanceOnrongzi.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getSlogan())) {
                tvSlogan.setText(bean.getSlogan());
            } else {
                tvSlogan.setText("未公开");
            }
            // Treats "0", "0.00" and "0.00亿" the same as an empty value; for example "1.5亿" is
            // shown as "1.5亿元", while "0.00" leads to "未披露".
            if (!TextUtil.isEmpty(bean.getFunding_amount_total()) && !bean.getFunding_amount_total().equals("0.00") && !bean.getFunding_amount_total().equals("0")
                    && !bean.getFunding_amount_total().equals("0.00亿")) {
                tv_funding_amount_total.setVisibility(View.VISIBLE);
                tv_tv_funding_amount_name.setVisibility(View.VISIBLE);
                tv_funding_amount_total.setText(bean.getFunding_amount_total() + "元");
            } else {
                tv_funding_amount_total.setVisibility(View.GONE);
                tv_tv_funding_amount_name.setVisibility(View.VISIBLE);
                tv_funding_amount_total.setText("未披露");
            }
            // Runs after the funding block, so its visibilities are the final ones: page 6 hides
            // both funding views, and any other page shows both with the text set above.
            if (mPage == 6) {
                tv_funding_amount_total.setVisibility(View.GONE);
                tv_tv_funding_amount_name.setVisibility(View.GONE);
            } else {
                tv_funding_amount_total.setVisibility(View.VISIBLE);
                tv_tv_funding_amount_name.setVisibility(View.VISIBLE);
            }
            String stage_name = bean.getEvent_stage_name();
            String stage_amount = bean.getEvent_amount();
            String stage_udate = bean.getEvent_at_for_display();
            if (!TextUtil.isEmpty(stage_name)) {
                tv_stage.setText(stage_name);
                tv_stage.setVisibility(View.VISIBLE);
            } else {
                tv_stage.setVisibility(View.GONE);
            }

            // The banner appears only when getStage yields non-empty text for these three values;
            // its wording comes from getStageDefalt with the same inputs, and otherwise its text
            // is cleared and it is hidden.
            if (!TextUtils.isEmpty(StringUtils.getStage(stage_name, stage_amount, stage_udate))) {
                tv_finance_small_content.setText("最新融资事件：" + StringUtils.getStageDefalt(stage_name, stage_amount, stage_udate));
                ll_finance_small_bg.setVisibility(View.VISIBLE);
            } else {
                tv_finance_small_content.setText("");
                ll_finance_small_bg.setVisibility(View.GONE);
            }

            // Pages 200 and 6 build tags the same way, from address ids and sector data in the
            // all-blue style; other pages join province, country and industry names and split them
            // on "、".
            if (mPage == 200) {
                String tagStr = ConvertUitls.stageShow_2(AddressUtils.getAddressIdName(bean.getHead_office_province_data(), bean.getHead_office_city_data(), bean.getHead_office_country_data()), bean.getSector_data());
                TagsUtils.setTagsAllBlue(mContext, tagStr, llAddTags, tfFlowlayout);
                llAddTags.setVisibility(View.VISIBLE);
            } else if (mPage == 6) {
                String tagStr = ConvertUitls.stageShow_2(AddressUtils.getAddressIdName(bean.getHead_office_province_data(), bean.getHead_office_city_data(), bean.getHead_office_country_data()), bean.getSector_data());
                TagsUtils.setTagsAllBlue(mContext, tagStr, llAddTags, tfFlowlayout);
                llAddTags.setVisibility(View.VISIBLE);
            } else {
                String tagStr = TagsUtils.tagAddSring(bean.getHead_office_province_name(), bean.getHead_office_country_name(),
                        bean.getIndustry_name());
                TagsUtils.setTagsSplit(mContext, tagStr, llAddTags, tfFlowlayout, "、");
                llAddTags.setVisibility(View.VISIBLE);
            }

            String value = bean.getName();
            // With a non-empty keyword TextViewUtils sets the title and colors the matches;
            // otherwise the plain name is set.
            if (!TextUtils.isEmpty(mKeyWord)) {
                TextViewUtils.setTextviewColor(tvFinanceTitle, value, mKeyWord);
            } else {
                tvFinanceTitle.setText(value);
            }
            // equals is called on both values, so a null bp status throws, and a null have_bp
            // throws only when the bp status is not "1".
            if(bean.getBp_status().equals("1") || bean.getHave_bp().equals("1")){
                tv_bp.setVisibility(View.VISIBLE);
            }else{
                tv_bp.setVisibility(View.GONE);
            }
            // The last row hides its divider with INVISIBLE, which keeps the row's height the same
            // as the others.
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }
            // A new listener is set on each bind so the click uses this bind's bean, not one from
            // an earlier use of the recycled row.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If checkLoginAndJump returns false, nothing else happens here.
                    if (LoginUtils.checkLoginAndJump(mContext)) {
                        // The broadcast carries no extras, so its receiver has to read the chosen
                        // project from InstanceBean, which is why the bean is stored before
                        // sending.
                        if (InstanceBean.getInstanceBean().getSearch_project_source().equals("1")) {
                            InstanceBean.getInstanceBean().setSearchProjectBean(bean);
                            Intent intent = new Intent();
                            intent.setAction("searchDuiBiProject");
                            mContext.sendBroadcast(intent);
                        } else if (mPage == 10) {
                            if (mListener != null) {
                                mListener.shareFlashOnClick(bean);
                            }
                        } else if (mPage == 200) {
                            // Page 200 passes the company_data unique id as both id arguments.
                            GatherDetailActivity.intentTo(mContext, bean.getCompany_data().getUnique_id(), bean.getCompany_data().getUnique_id(), GatherDetailActivity.gather_type_project);
                        } else {
                            // Other pages pass the company's unique id and the project's own
                            // unique id separately.
                            GatherDetailActivity.intentTo(mContext, bean.getCompany_unique_id(), bean.getUnique_id(), GatherDetailActivity.gather_type_project);
                        }
                    }
                }
            });
        }
    }
}
