/*
 * Shows a person's career entries (PeopleCareerBean) as rows in a recycler list, with every row
 * using the item_work_for_role layout. createViewHolder supplies a ViewHolder, initItemView binds
 * its views through ButterKnife, and bindTo fills one row from one bean: a logo or an initial, a
 * title tagged by company type, a line with job, dates and status, and edit controls. The edit
 * controls appear only when both isSelf and isCanEdit are true. Tapping edit opens
 * EditInvestorAddWrokActivity with the bean and its position. Tapping a row opens the company
 * detail page, but only when company_data is present.
 */
package com.jalsalio.news.main_user_edit;

import android.content.Context;
import android.os.Bundle;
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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user.activity.EditInvestorAddWrokActivity;
import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class WorkForRoleAdapter extends BaseRecyclerViewAdapter {

    private Context mContext;
    public WorkForRoleAdapter.ShareOnClickListener mListener;
    /**
     * Package-private. Together with isSelf it decides whether bindTo shows the edit controls.
     * setCanEdit only assigns this field, so rows that are already bound keep their old visibility
     * until they are bound again.
     */
    boolean isCanEdit = false;
    /**
     * Set only by the four-argument constructor and false otherwise.
     */
    private boolean isSelf = false;

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean bean);
    }

    /**
     * Builds an adapter that never shows edit controls. isSelf stays false, so even a later
     * setCanEdit(true) leaves them hidden.
     */
    public WorkForRoleAdapter(Context mContext, List<PeopleCareerBean>
            mList) {
        super(mContext, mList);
        this.isCanEdit = false;
        this.mContext = mContext;
    }

    public WorkForRoleAdapter(boolean isSelf, Context mContext, List<PeopleCareerBean>
            mList, boolean isCanEdit) {
        super(mContext, mList);
        this.isCanEdit = isCanEdit;
        this.isSelf = isSelf;
        this.mContext = mContext;
    }

    public void setCanEdit(boolean isCanEdit) {
        this.isCanEdit = isCanEdit;
    }

    @Override
    protected BaseRecyclerViewHolder<PeopleCareerBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // viewType is ignored, so every row is inflated from the same layout.
        return R.layout.item_work_for_role;
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in initItemView, which works through
     * WorkForRoleAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends BaseRecyclerViewHolder<PeopleCareerBean> {
        @BindView(R.id.iv_work_bg)
        ImageView ivWorkBg;
        @BindView(R.id.iv_yirenzheng)
        ImageView ivYirenzheng;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_is_lp)
        TextView tv_is_lp;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.ll_edit)
        LinearLayout llEdit;
        @BindView(R.id.tv_edit_description)
        TextView tv_edit_description;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.tv_short_name_first)
        TextView tvShortNameFirst;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // bindTo uses every one of these fields, so they must be bound before a row is filled.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final PeopleCareerBean bean, final int position) {
            super.bindTo(bean, position);
            // Only the last row hides its divider. For example, with 3 items, position 2 hides it
            // while positions 0 and 1 show it. The divider is set in both branches because a
            // recycled holder may have been the last row earlier.
            if(position == WorkForRoleAdapter.this.mData.size()-1){
                viewLine.setVisibility(View.INVISIBLE);
            }else{
                viewLine.setVisibility(View.VISIBLE);
            }
            // Name and logo come from the first non-null of company_data, project_data and
            // vc_company_data, in that order. The logo left by a recycled row is cleared first. If
            // all three are null, company_name stays "" and the initial view is not touched.
            PeopleCareerBean.CompanyDataBean company_data = bean.getCompany_data();
            ProjectDataItemBean project_data = bean.getProject_data();
            PeopleCareerBean.CompanyDataBean vc_company_data = bean.getVc_company_data();
            String company_name = "";
            ivWorkBg.setImageDrawable(null);
            if (company_data != null) {
                company_name = company_data.getName();
                if (!TextUtils.isEmpty(company_data.getLogo_full_path())) {
                    tvShortNameFirst.setVisibility(View.GONE);
                    ImageLoad.loadCicleRadiusImage(WorkForRoleAdapter.this.mContext, ivWorkBg, company_data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                } else if (!TextUtils.isEmpty(company_name)) {
                    // The emptiness check just above guarantees that substring(0, 1) has at least
                    // one char to take; a name such as "Acme" shows "A".
                    tvShortNameFirst.setText(company_name.substring(0, 1));
                    tvShortNameFirst.setVisibility(View.VISIBLE);
                } else {
                    tvShortNameFirst.setVisibility(View.GONE);
                }
            } else if (project_data != null) {
                company_name = project_data.getName();
                if (!TextUtils.isEmpty(project_data.getLogo_full_path())) {
                    tvShortNameFirst.setVisibility(View.GONE);
                    ImageLoad.loadCicleRadiusImage(WorkForRoleAdapter.this.mContext, ivWorkBg, project_data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                } else if (!TextUtils.isEmpty(company_name)) {
                    tvShortNameFirst.setText(company_name.substring(0, 1));
                    tvShortNameFirst.setVisibility(View.VISIBLE);
                } else {
                    tvShortNameFirst.setVisibility(View.GONE);
                }
            } else if (vc_company_data != null) {
                company_name = vc_company_data.getName();
                if (!TextUtils.isEmpty(vc_company_data.getLogo_full_path())) {
                    tvShortNameFirst.setVisibility(View.GONE);
                    ImageLoad.loadCicleRadiusImage(WorkForRoleAdapter.this.mContext, ivWorkBg, vc_company_data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                } else if (!TextUtils.isEmpty(company_name)) {
                    tvShortNameFirst.setText(company_name.substring(0, 1));
                    tvShortNameFirst.setVisibility(View.VISIBLE);
                } else {
                    tvShortNameFirst.setVisibility(View.GONE);
                }
            }

            // company_type selects a suffix: "LP" adds "(LP)", "VC" adds "(机构)" and "STARTUP" adds
            // "(公司)". Any other or empty type shows the bare name, so name "Acme" with type "VC"
            // is shown as "Acme(机构)".
            if (!TextUtil.isEmpty(bean.getCompany_type()) && bean.getCompany_type().equals("LP")) {
                tvTitle.setText(company_name + "(LP)");
            } else if (!TextUtil.isEmpty(bean.getCompany_type()) && bean.getCompany_type().equals("VC")) {
                tvTitle.setText(company_name + "(机构)");
            } else if (!TextUtil.isEmpty(bean.getCompany_type()) && bean.getCompany_type().equals("STARTUP")) {
                tvTitle.setText(company_name + "(公司)");
            } else {
                tvTitle.setText(company_name);
            }

            String job_title = "";
            String job_date = "";
            String leave_job = "";
            if (bean != null){
                // The ivYirenzheng badge is shown only when the bean has a non-empty job email.
                if (!TextUtil.isEmpty(bean.getJob_email())) {
                    ivYirenzheng.setVisibility(View.VISIBLE);
                } else {
                    ivYirenzheng.setVisibility(View.GONE);
                }
                // An is_current of "1" marks a current job. A missing start becomes "未知" and a
                // missing end becomes "至今", so this branch always produces a date range. Every
                // other value, null included, goes to the departed branch.
                if (!TextUtils.isEmpty(bean.getIs_current()) && bean.getIs_current().equals("1")) {
                    leave_job = "在职";
                    String date_started = DataUtils.getTime2(bean.getDate_started());
                    String date_ended = DataUtils.getTime2(bean.getDate_ended());
                    if (TextUtils.isEmpty(date_started)) {
                        date_started = "未知";
                    }
                    if (TextUtils.isEmpty(date_ended)) {
                        date_ended = "至今";
                    }
                    job_date = date_started + "~" + date_ended;
                } else {
                    leave_job = "离职";
                    String date_started = DataUtils.getTime2(bean.getDate_started());
                    String date_ended = DataUtils.getTime2(bean.getDate_ended());
                    if (TextUtils.isEmpty(date_started)) {
                        date_started = "未知";
                    }
                    if (TextUtils.isEmpty(date_ended)) {
                        date_ended = "未知";
                    }
                    // For a past job with neither date known, the range is left out rather than
                    // shown as "未知~未知". A single known date still gives "<start>~未知".
                    if(date_ended.equals("未知") && date_started.equals("未知")){
                        job_date = "";
                    }else{
                        job_date = date_started + "~" + date_ended;
                    }
                }
                if (!TextUtils.isEmpty(bean.getJob_title())) {
                    job_title = bean.getJob_title();
                }
            }
            // Either job_title or job_date may be empty when passed here; " | " is handed to
            // StringUtils.stageShow as the separator.
            tvPosition.setText(StringUtils.stageShow(job_title, job_date, leave_job, " | "));
            if (isSelf && isCanEdit) {
                llEdit.setVisibility(View.VISIBLE);
                tv_edit_description.setVisibility(View.VISIBLE);
            } else {
                llEdit.setVisibility(View.GONE);
                tv_edit_description.setVisibility(View.GONE);
            }
            // The click listener is replaced on every bind so that it captures this row's bean and
            // position. The beanIndex it sends is the position as it was at bind time.
            llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "添加任职履历");
                    bundle.putInt("type", 1);
                    bundle.putInt("beanIndex", position);
                    // putSerializable accepts only a Serializable, so this line compiles only
                    // while PeopleCareerBean implements Serializable.
                    bundle.putSerializable("workBean", bean);
                    EditInvestorAddWrokActivity.intentTo(WorkForRoleAdapter.this.mContext, bundle, 2001);
                }
            });
            // Also replaced on every bind. Only company_data is checked here, so a row whose name
            // came from project_data or vc_company_data opens nothing when tapped.
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if(bean.getCompany_data() != null){
                        GatherDetailActivity.intentTo(WorkForRoleAdapter.this.mContext, bean.getCompany_data().getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                    }
                }
            });
        }
    }


}
