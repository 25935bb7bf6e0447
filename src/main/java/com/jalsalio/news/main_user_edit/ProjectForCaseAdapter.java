/*
 * Renders each PeopleProjectCaseBean as a list row showing a project's logo or initial, slogan,
 * funding-round summary, location and sector tags, and name, and opens the company detail screen
 * when the row is clicked. getItemLayoutRes and createViewHolder supply the one row layout and its
 * holder, and bindTo fills a holder for one position. The holder reads the adapter's mContext,
 * mData and mKeyWord directly. The keyword from setKeyWord or refreshSearchStr is read at bind
 * time, so it only affects rows bound after it is set.
 */
package com.jalsalio.news.main_user_edit;

import com.jalsalio.news.main_identity.bean.IdNameBean;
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
import com.jalsalio.news.main_identity.bean.EventBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Adapter over PeopleProjectCaseBean items that also keeps the search keyword applied to project
 * names.
 */
public class ProjectForCaseAdapter extends BaseRecyclerViewAdapter<PeopleProjectCaseBean> {
    private String mKeyWord;
    private int mPage;
    public ShareOnClickListener mListener;

    public interface ShareOnClickListener {
        void shareFlashOnClick(PeopleProjectCaseBean peopleProjectCaseBean);
    }

    /**
     * Inner, non-static class, so bindTo can reach the adapter's context, data list and keyword.
     */
    class ViewHolder extends BaseRecyclerViewHolder<PeopleProjectCaseBean> {
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;
        @BindView(R.id.tv_funding_amount_total)
        TextView tv_funding_amount_total;
        @BindView(R.id.tv_tv_funding_amount_name)
        TextView tv_tv_funding_amount_name;
        @BindView(R.id.view_bouttom)
        View viewBouttom;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * ButterKnife.bind fills the annotated fields through
         * ProjectForCaseAdapter$ViewHolder_ViewBinding, and it must run before bindTo touches any
         * of them.
         */
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Most views are set on both branches of their condition because holders are reused across
         * positions and would otherwise keep the previous row's state.
         */
        public void bindTo(final PeopleProjectCaseBean peopleProjectCaseBean, final int position) {
            super.bindTo(peopleProjectCaseBean, position);
            String name;
            String amount;
            String date;
            final ProjectDataItemBean project_data = peopleProjectCaseBean.getProject_data();
            final PeopleProjectCaseBean.CompanyDataBean company_data = peopleProjectCaseBean.getCompany_data();
            // Logo takes precedence. Without one, the first character of the name stands in; with
            // neither, the placeholder is hidden.
            this.ivFinanceOnrongzi.setImageDrawable(null);
            if (project_data != null && !TextUtils.isEmpty(project_data.getLogo_full_path())) {
                this.tvFinanceOnrongzi.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(ProjectForCaseAdapter.this.mContext, this.ivFinanceOnrongzi, project_data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (project_data != null && !TextUtils.isEmpty(project_data.getName())) {
                // The name is known to be non-empty here, so taking its first character stays in
                // range; for a name like "Acme" the placeholder shows "A".
                this.tvFinanceOnrongzi.setText(project_data.getName().substring(0, 1));
                this.tvFinanceOnrongzi.setVisibility(View.VISIBLE);
            } else {
                this.tvFinanceOnrongzi.setVisibility(View.GONE);
            }
            // Null project data and an empty slogan both fall back to the same fixed placeholder
            // text.
            if (project_data != null && !TextUtils.isEmpty(project_data.getSlogan())) {
                this.tvSlogan.setText(project_data.getSlogan());
            } else {
                this.tvSlogan.setText("未公开");
            }
            EventBean event_data = peopleProjectCaseBean.getEvent_data();
            // Missing event data or missing stage data yields empty strings, which then feed the
            // summary check below.
            if (event_data != null) {
                if (event_data.getFunding_stage_data() != null) {
                    name = event_data.getFunding_stage_data().getValue();
                } else {
                    name = "";
                }
                amount = event_data.getAmount_displayed();
                // Only an amount equal to this exact zero literal is swapped for a fixed label;
                // other amounts pass through unchanged.
                if (!TextUtil.isEmpty(amount) && amount.equals("0万人民币")) {
                    amount = "未披露";
                }
                date = event_data.getDate_published_for_display();
            } else {
                name = "";
                amount = "";
                date = "";
            }
            // Whether the funding row shows is decided by StringUtils.getStage, while the text
            // shown comes from getStageDefalt after a fixed prefix; when getStage yields an empty
            // string, the row is hidden and its text cleared.
            if (TextUtils.isEmpty(StringUtils.getStage(name, amount, date))) {
                this.tv_finance_small_content.setText("");
                this.ll_finance_small_bg.setVisibility(View.GONE);
            } else {
                this.tv_finance_small_content.setText("负责轮次：" + StringUtils.getStageDefalt(name, amount, date));
                this.ll_finance_small_bg.setVisibility(View.VISIBLE);
            }
            // Tags are built from the head-office location resolved by AddressUtils plus the
            // sector data; with no project data the whole tag container is hidden.
            if (project_data != null) {
                this.llAddTags.setVisibility(View.VISIBLE);
                IdNameBean strAddress = AddressUtils.getAddressIdName(project_data.getHead_office_province_data(), project_data.getHead_office_city_data(), project_data.getHead_office_country_data());
                TagsUtils.setTagsAllBlue(ProjectForCaseAdapter.this.mContext, ConvertUitls.stageShow_2(strAddress, project_data.getSector_data()), this.llAddTags, this.tfFlowlayout, 4);
            } else {
                this.llAddTags.setVisibility(View.GONE);
            }
            // name is reused here for the title, now taken from the project instead of the funding
            // stage.
            name = project_data != null ? project_data.getName() : "";
            // With a keyword set, the name and keyword are passed to
            // TextViewUtils.setTextviewColor; without one, the name is set as plain text.
            if (TextUtils.isEmpty(ProjectForCaseAdapter.this.mKeyWord)) {
                this.tvFinanceTitle.setText(name);
            } else {
                TextViewUtils.setTextviewColor(this.tvFinanceTitle, name, ProjectForCaseAdapter.this.mKeyWord);
            }
            // Only the last row hides its bottom view; with five items, position 4 hides it and
            // positions 0 to 3 show it.
            if (position == ProjectForCaseAdapter.this.mData.size() - 1) {
                this.viewBouttom.setVisibility(View.GONE);
            } else {
                this.viewBouttom.setVisibility(View.VISIBLE);
            }
            // A new listener is set on each bind, so the click uses this row's captured company
            // data rather than a recycled row's.
            this.llPrjectItem.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Navigation needs both a true login check and non-null company data; it opens
                    // the project-type detail for the company's unique id with an empty second
                    // argument.
                    if (LoginUtils.checkLoginAndJump(ProjectForCaseAdapter.this.mContext) && company_data != null) {
                        IntentToUtils.intentToDetail(ProjectForCaseAdapter.this.mContext, company_data.getUnique_id(), "", GatherDetailActivity.gather_type_project);
                    }
                }
            });
        }
    }

    public ProjectForCaseAdapter(Context context, List<PeopleProjectCaseBean> data) {
        super(context, data);
    }

    /**
     * This and setKeyWord only store the keyword; neither triggers a redraw here, so rows already
     * bound keep their old title until they are bound again.
     */
    public void refreshSearchStr(String msearch) {
        this.mKeyWord = msearch;
    }

    /**
     * Every row gets the same inner holder type, whatever its view type.
     */
    protected BaseRecyclerViewHolder<PeopleProjectCaseBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * viewType is ignored, so all rows share one layout.
     */
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_project_case;
    }

    public void setKeyWord(String keyword) {
        this.mKeyWord = keyword;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }
}
