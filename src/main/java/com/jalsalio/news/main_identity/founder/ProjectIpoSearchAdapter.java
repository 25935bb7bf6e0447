/*
 * Shows a list of project search results, one row per ProjectDataItemBean, and opens the matching
 * detail screen when a row is tapped. The integer mode mPage, fixed at construction, changes what
 * bindTo shows: mode 6 hides the funding amount, modes 6 and 200 build tags from structured
 * address and sector data, and modes 10 and 200 change what a tap does. A shared search source
 * flag in InstanceBean takes priority over mPage on tap and turns the click into a broadcast. The
 * search keyword, when set, is highlighted inside each project name.
 */
package com.jalsalio.news.main_identity.founder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.main_identity.bean.IdNameBean;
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

/**
 * Inflates the same row layout for every view type, and uses mData from the base adapter both for
 * the rows and for detecting the last row.
 */
public class ProjectIpoSearchAdapter extends BaseRecyclerViewAdapter<ProjectDataItemBean> {


    /**
     * Defaults to 0, which takes the generic branches in bindTo; only the values 6, 10 and 200 are
     * tested anywhere in this class.
     */
    private int mPage = 0;
    /**
     * Null or empty means the project name is shown without any highlighting.
     */
    private String mKeyWord;
    /**
     * Only used in mode 10; a tap in that mode does nothing when it is null.
     */
    public ShareOnClickListener mListener;

    public ProjectIpoSearchAdapter(Context mContext, List<ProjectDataItemBean> mData) {
        super(mContext, mData);
    }

    public ProjectIpoSearchAdapter(Context mContext, List<ProjectDataItemBean> mData, int mPage) {
        super(mContext, mData);
        this.mPage = mPage;
    }

    public ProjectIpoSearchAdapter(Context mContext, List<ProjectDataItemBean> mData, int mPage, String keyWord) {
        super(mContext, mData);
        this.mPage = mPage;
        this.mKeyWord = keyWord;
    }

    /**
     * Only stores the keyword; rows already on screen keep the old highlight until they are bound
     * again, and this method triggers no refresh itself.
     */
    public void refreshSearchStr(String keyWord) {
        this.mKeyWord = keyWord;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_project_ipo;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Declared as a non-static inner class so bindTo can read the adapter's mPage, mKeyWord,
     * mListener, mContext and mData directly.
     */
    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {

        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;

        @BindView(R.id.tv_bp)
        TextView tv_bp;

        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;

        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;
        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;
        @BindView(R.id.tv_stage)
        TextView tv_stage;
        @BindView(R.id.tv_funding_amount_total)
        TextView tv_funding_amount_total;
        @BindView(R.id.tv_tv_funding_amount_name)
        TextView tv_tv_funding_amount_name;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Binding here fills the annotated fields below through the matching view-binding class,
         * and every later call in bindTo depends on it.
         */
        @Override
        protected void initItemView(View convertView) {
            super.initItemView(convertView);
            ButterKnife.bind(this, convertView);
        }

        /**
         * Resets every view it touches on each call, because recycled rows would otherwise keep
         * state from the project shown before.
         */
        @Override
        public void bindTo(final ProjectDataItemBean bean, final int position) {
            super.bindTo(bean, position);


            // Clearing the image first stops a recycled row from briefly showing the previous
            // project's logo while the new one loads or when there is none.
            ivFinanceOnrongzi.setImageDrawable(null);
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvFinanceOnrongzi.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (!TextUtils.isEmpty(bean.getName())) {
                // Without a logo, the first character of the name serves as a text avatar, for
                // example a name "Acme" shows "A".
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
            // Treats an empty value and the zero forms "0", "0.00" and "0.00亿" alike, setting a
            // fixed placeholder text instead of an amount with a currency suffix.
            if (!TextUtil.isEmpty(bean.getFunding_amount_total()) && !bean.getFunding_amount_total().equals("0.00")
                    && !bean.getFunding_amount_total().equals("0") && !bean.getFunding_amount_total().equals("0.00亿")) {
                tv_funding_amount_total.setVisibility(View.VISIBLE);
                tv_tv_funding_amount_name.setVisibility(View.VISIBLE);
                tv_funding_amount_total.setText(bean.getFunding_amount_total() + "元");
            } else {
                tv_funding_amount_total.setVisibility(View.GONE);
                tv_tv_funding_amount_name.setVisibility(View.VISIBLE);
                tv_funding_amount_total.setText("未披露");
            }

            // This check overrides the visibility chosen just above: mode 6 hides both the amount
            // and its label, and any other mode shows both, including the placeholder text for a
            // missing amount.
            if (mPage == 6) {
                tv_funding_amount_total.setVisibility(View.GONE);
                tv_tv_funding_amount_name.setVisibility(View.GONE);
            } else {
                tv_funding_amount_total.setVisibility(View.VISIBLE);
                tv_tv_funding_amount_name.setVisibility(View.VISIBLE);
            }

            String stage = bean.getEvent_stage_name();
            String amount = bean.getEvent_amount();
            String at = bean.getEvent_at_for_display();

            if (!TextUtil.isEmpty(stage)) {
                tv_stage.setText(stage);
                tv_stage.setVisibility(View.VISIBLE);
            } else {
                tv_stage.setVisibility(View.GONE);
            }

            // Tests emptiness with StringUtils.getStage but displays the text from
            // StringUtils.getStageDefalt, both built from the same stage, amount and date.
            if (!TextUtils.isEmpty(StringUtils.getStage(stage, amount, at))) {
                tv_finance_small_content.setText("最新融资事件：" + StringUtils.getStageDefalt(stage, amount, at));
                ll_finance_small_bg.setVisibility(View.VISIBLE);
            } else {
                tv_finance_small_content.setText("");
                ll_finance_small_bg.setVisibility(View.GONE);
            }

            // Modes 200 and 6 build tags from the structured province, city and country data plus
            // sector data and color them all blue. Other modes join the plain province, country
            // and industry names and split the result on the "、" separator.
            if (mPage == 200) {
                IdNameBean address = AddressUtils.getAddressIdName(bean.getHead_office_province_data(), bean.getHead_office_city_data(), bean.getHead_office_country_data());
                String tags = ConvertUitls.stageShow_2(address, bean.getSector_data());
                TagsUtils.setTagsAllBlue(mContext, tags, llAddTags, tfFlowlayout);
                llAddTags.setVisibility(View.VISIBLE);
            } else if (mPage == 6) {
                IdNameBean address = AddressUtils.getAddressIdName(bean.getHead_office_province_data(), bean.getHead_office_city_data(), bean.getHead_office_country_data());
                String tags = ConvertUitls.stageShow_2(address, bean.getSector_data());
                TagsUtils.setTagsAllBlue(mContext, tags, llAddTags, tfFlowlayout);
                llAddTags.setVisibility(View.VISIBLE);
            } else {
                String tags = TagsUtils.tagAddSring(bean.getHead_office_province_name(), bean.getHead_office_country_name(), bean.getIndustry_name());
                TagsUtils.setTagsSplit(mContext, tags, llAddTags, tfFlowlayout, "、");
                llAddTags.setVisibility(View.VISIBLE);
            }

            String name = bean.getName();
            // With a keyword, TextViewUtils colors the matching part of the name; otherwise the
            // plain name is set.
            if (!TextUtils.isEmpty(mKeyWord)) {
                TextViewUtils.setTextviewColor(tvFinanceTitle, name, mKeyWord);
            } else {
                tvFinanceTitle.setText(name);
            }

            // Either flag equal to "1" shows the BP marker.
            if (bean.getBp_status().equals("1") || bean.getHave_bp().equals("1")) {
                tv_bp.setVisibility(View.VISIBLE);
            } else {
                tv_bp.setVisibility(View.GONE);
            }

            // The last row hides its bottom divider with INVISIBLE rather than GONE, so its space
            // is kept and the row height stays the same.
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }


            // A new listener is set on every bind so that the captured bean always matches the
            // project this row currently shows.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing further when the login check fails.
                    if (!LoginUtils.checkLoginAndJump(mContext)) {
                        return;
                    }

                    // Checked before mPage, so a search source of "1" wins in every mode. The bean
                    // is stored in the shared instance before the broadcast is sent, so a receiver
                    // of "searchDuiBiProject" can read it from there.
                    if (InstanceBean.getInstanceBean().getSearch_project_source().equals("1")) {

                        InstanceBean.getInstanceBean().setSearchProjectBean(bean);
                        Intent mIntent = new Intent();
                        mIntent.setAction("searchDuiBiProject");
                        mContext.sendBroadcast(mIntent);
                    } else if (mPage == 10) {

                        if (mListener != null) {
                            mListener.shareFlashOnClick(bean);
                        }

                    } else if (mPage == 200) {
                        // Mode 200 takes both identifiers from the nested company data, while
                        // other modes read them from the bean itself.
                        GatherDetailActivity.intentTo(mContext, bean.getCompany_data().getCompany_unique_id(), bean.getCompany_data().getUnique_id(), GatherDetailActivity.gather_type_project);
                    } else {
                        GatherDetailActivity.intentTo(mContext, bean.getCompany_unique_id(), bean.getUnique_id(), GatherDetailActivity.gather_type_project);
                    }
                }
            });

        }

    }

    /**
     * Needed only for mode 10, where a row tap is forwarded to this listener instead of opening a
     * screen.
     */
    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Same effect as refreshSearchStr: the new keyword reaches only rows bound after the call.
     */
    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord;
    }

    /**
     * Lets the host receive the tapped project in mode 10.
     */
    public interface ShareOnClickListener {

        void shareFlashOnClick(ProjectDataItemBean bean);
    }

}
