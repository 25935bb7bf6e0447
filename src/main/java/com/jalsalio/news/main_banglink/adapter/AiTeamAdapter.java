/*
 * Lists AiTeamDataBean members in the item_ai_team layout; each ViewHolder gets its views from
 * ButterKnife in initItemView and is filled in bindTo. For the work and education lines the nested
 * company or school name is preferred over the plain one, and a line is hidden when its list is
 * empty. Edit sends the whole member plus its position to AiTeamAddActivity. The delete button
 * appears only when a listener was set before the row was bound.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_banglink.AiTeamAddActivity;
import com.jalsalio.news.main_banglink.bean.AiTeamDataBean;
import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.main_user.bean.PeopleEduBeen;
import com.jalsalio.news.utils.StringUtils;

import java.util.List;

/**
 * Team members entered in the AI match. A row shows the name, the first work entry and the first
 * education entry. The edit button opens AiTeamAddActivity in edit mode (type 1) with request code
 * 2005; the delete button hands the row to the listener.
 */
public class AiTeamAdapter extends BaseRecyclerViewAdapter<AiTeamDataBean> {

    /**
     * Read inside bindTo, so it must be set before rows are bound for the delete button to show.
     */
    public ShareOnClickListener mListener;

    public AiTeamAdapter(Context mContext, List<AiTeamDataBean> mList) {
        super(mContext, mList);
    }

    public interface ShareOnClickListener {
        /**
         * index is the position the row had when it was bound.
         */
        void shareFlashOnClick(AiTeamDataBean bean, int index);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_ai_team;
    }

    @Override
    protected BaseRecyclerViewHolder<AiTeamDataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<AiTeamDataBean> {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_work)
        TextView tv_work;
        @BindView(R.id.tv_education)
        TextView tv_education;
        @BindView(R.id.ll_edit)
        LinearLayout ll_edit;
        @BindView(R.id.ll_delete)
        LinearLayout ll_delete;
        @BindView(R.id.view_line)
        View view_line;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Assigns the @BindView fields via AiTeamAdapter$ViewHolder_ViewBinding, which is why
            // those fields cannot be private.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final AiTeamDataBean bean, final int position) {
            super.bindTo(bean, position);
            // The last row's divider becomes INVISIBLE rather than GONE, so its space stays; every
            // other row resets it to VISIBLE because holders are reused.
            if (position == mData.size() - 1) {
                view_line.setVisibility(View.INVISIBLE);
            } else {
                view_line.setVisibility(View.VISIBLE);
            }
            tv_name.setText(bean.getReal_name());

            // First work entry as "company | title"; the line is hidden when there is none.
            List<PeopleCareerBean> career_data = bean.getCareer_data();
            // career_data must be non-null here; an empty list hides the line.
            if (career_data.size() > 0) {
                PeopleCareerBean career = career_data.get(0);
                String company_name = career.getCompany_name();
                // E.g. company_name "Foo" with a company_data name of "Foo Ltd" shows "Foo Ltd";
                // an empty nested name keeps "Foo".
                if (career.getCompany_data() != null && !TextUtils.isEmpty(career.getCompany_data().getName())) {
                    company_name = career.getCompany_data().getName();
                }
                tv_work.setVisibility(View.VISIBLE);
                // The third part is passed empty, leaving only company and title for stageShow.
                tv_work.setText(StringUtils.stageShow(company_name, career.getJob_title(), "", " | "));
            } else {
                tv_work.setVisibility(View.GONE);
            }

            // First education entry as "school | major | degree"; hidden when there is none.
            List<PeopleEduBeen> education_data = bean.getEducation_data();
            // Same precondition: education_data must not be null.
            if (education_data.size() > 0) {
                PeopleEduBeen edu = education_data.get(0);
                String school_name = edu.getSchool_name();
                if (edu.getSchool_data() != null && !TextUtils.isEmpty(edu.getSchool_data().getName())) {
                    school_name = edu.getSchool_data().getName();
                }
                tv_education.setVisibility(View.VISIBLE);
                // The degree is the third part, so this line carries no dates.
                tv_education.setText(StringUtils.stageShow(school_name, edu.getMajor(), edu.getDegree(), " | "));
            } else {
                tv_education.setVisibility(View.GONE);
            }

            ll_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole AiTeamDataBean goes in as Serializable, which requires the class
                    // to implement Serializable; beanIndex is the bind-time position.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "编辑团队成员");
                    bundle.putInt("type", 1);
                    bundle.putInt("beanIndex", position);
                    bundle.putSerializable("aiTeamDataBean", bean);
                    AiTeamAddActivity.intentTo(mContext, bundle, 2005);
                }
            });
            if (mListener != null) {
                ll_delete.setVisibility(View.VISIBLE);
                ll_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removing the member is up to the listener; the adapter does not change
                        // mData here.
                        mListener.shareFlashOnClick(bean, position);
                    }
                });
            } else {
                ll_delete.setVisibility(View.GONE);
            }
        }
    }
}
