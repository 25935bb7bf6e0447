/*
 * Lists PeopleCareerBean work entries in the item_ai_work layout, binding views via ButterKnife in
 * initItemView and filling each row in bindTo. The title is the company name, taken from
 * company_data when present, with a tag added for the VC or STARTUP company types. The image is
 * the company logo or, failing that, the name's first character. The detail line combines job
 * title, a year range built by DataUtils.getYear and a status word chosen from is_current. Edit
 * packs the entry and its position for AiWrokEditActivity, and delete goes to mListener.
 */
package com.jalsalio.news.main_banglink.adapter;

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
import com.jalsalio.news.main_banglink.AiWrokEditActivity;
import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Work-experience rows of a team member in the AI match. The edit button opens AiWrokEditActivity
 * in edit mode (type 1) with request code 2001; the delete button hands the row to the listener.
 */
public class AiWorkAdapter extends BaseRecyclerViewAdapter<PeopleCareerBean> {

    /**
     * Checked in bindTo; the delete button shows only for rows bound after it is set.
     */
    public ShareOnClickListener mListener;

    public AiWorkAdapter(Context mContext, List<PeopleCareerBean> mList) {
        super(mContext, mList);
    }

    public interface ShareOnClickListener {
        /**
         * Receives the entry and its bind-time position when delete is tapped.
         */
        void shareFlashOnClick(PeopleCareerBean bean, int position);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_ai_work;
    }

    @Override
    protected BaseRecyclerViewHolder<PeopleCareerBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<PeopleCareerBean> {
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.iv_work_bg)
        ImageView ivWorkBg;
        @BindView(R.id.tv_short_name_first)
        TextView tvShortNameFirst;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.ll_edit)
        LinearLayout llEdit;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.view_line)
        View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Assigns the @BindView fields via the generated binding class; bindTo depends on them
            // being set.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final PeopleCareerBean bean, final int position) {
            super.bindTo(bean, position);
            // Reused holders get the divider reset each time; only the last row hides it, keeping
            // its space.
            if (position == mData.size() - 1) {
                viewLine.setVisibility(View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
            // The name comes from company_data, or from company_name when there is none.
            String company_name = bean.getCompany_name();
            String logo_full_path = "";
            // company_data may be null, in which case company_name and an empty logo path are
            // kept.
            PeopleCareerBean.CompanyDataBean company_data = bean.getCompany_data();
            if (company_data != null) {
                if (!TextUtils.isEmpty(company_data.getName())) {
                    company_name = company_data.getName();
                }
                // Only logo_full_path is used; when it is empty, or company_data is null, the row
                // shows the initial instead.
                logo_full_path = company_data.getLogo_full_path();
            }
            // The type match is exact and case-sensitive: "VC" appends "(机构)", "STARTUP" appends
            // "(公司)", and any other value or none leaves the name bare.
            if (!TextUtil.isEmpty(bean.getCompany_type()) && bean.getCompany_type().equals("VC")) {
                tvTitle.setText(company_name + "(机构)");
            } else if (!TextUtil.isEmpty(bean.getCompany_type()) && bean.getCompany_type().equals("STARTUP")) {
                tvTitle.setText(company_name + "(公司)");
            } else {
                tvTitle.setText(company_name);
            }
            if (!TextUtils.isEmpty(logo_full_path)) {
                tvShortNameFirst.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivWorkBg, logo_full_path, R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (!TextUtils.isEmpty(company_name)) {
                ivWorkBg.setImageDrawable(null);
                // E.g. "Foo Ltd" shows "F" in the badge while the image is cleared.
                tvShortNameFirst.setText(company_name.substring(0, 1));
                tvShortNameFirst.setVisibility(View.VISIBLE);
            } else {
                ivWorkBg.setImageDrawable(null);
                tvShortNameFirst.setVisibility(View.GONE);
            }

            // Only "1" counts as current; a current job without an end date reads "start~至今".
            String leave_job;
            // Both dates go through DataUtils.getYear; an empty result is treated as missing
            // below.
            String date_started = DataUtils.getYear(bean.getDate_started());
            String date_ended = DataUtils.getYear(bean.getDate_ended());
            if (TextUtils.isEmpty(date_started)) {
                date_started = "未知";
            }
            String job_date;
            if (!TextUtils.isEmpty(bean.getIs_current()) && bean.getIs_current().equals("1")) {
                leave_job = "在职";
                if (TextUtils.isEmpty(date_ended)) {
                    date_ended = "至今";
                }
                // A current job always gets a range, even "未知~至今" when both dates are missing.
                job_date = date_started + "~" + date_ended;
            } else {
                leave_job = "离职";
                if (TextUtils.isEmpty(date_ended)) {
                    date_ended = "未知";
                }
                // For a past job, start year 2018 with no end gives "2018~未知"; with neither date
                // the range is empty, leaving title and "离职" for stageShow.
                if (date_ended.equals("未知") && date_started.equals("未知")) {
                    job_date = "";
                } else {
                    job_date = date_started + "~" + date_ended;
                }
            }
            tvPosition.setText(StringUtils.stageShow(bean.getJob_title(), job_date, leave_job, " | "));

            llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // workBean is stored as Serializable, so PeopleCareerBean must implement it;
                    // beanIndex is the position captured at bind time.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "编辑工作经历");
                    bundle.putInt("type", 1);
                    bundle.putInt("beanIndex", position);
                    bundle.putSerializable("workBean", bean);
                    AiWrokEditActivity.intentTo(mContext, bundle, 2001);
                }
            });
            // Without a listener the delete button is hidden.
            if (mListener != null) {
                llDelete.setVisibility(View.VISIBLE);
                llDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter leaves mData unchanged; updating the list is the listener's
                        // job.
                        mListener.shareFlashOnClick(bean, position);
                    }
                });
            } else {
                llDelete.setVisibility(View.GONE);
            }
        }
    }
}
