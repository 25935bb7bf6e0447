/*
 * Adapts a list of PeopleEduBeen entries into education rows, building on BaseRecyclerViewAdapter.
 * Each row shows the school name and its first character, the degree, and a line made of the date
 * range and the major. The base adapter inflates item_education_for_role and creates a ViewHolder
 * for it. ButterKnife fills the holder's fields in initItemView, and bindEducation then reads the
 * entry's edu and school parts. When both showEdit and editable are true, an edit icon is shown.
 * Tapping it opens the education form through the stored fragment, with request code 2005.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.utils.ColorRandomUtils;
import com.jalsalio.news.main_user.activity.FormRoleAddEducationActivity;
import com.jalsalio.news.main_user.bean.PeopleEduBeen;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.DateFormatUtils;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class RoleEducationAdapter extends BaseRecyclerViewAdapter {
    /**
     * This form leaves fragment null and showEdit false, so the edit icon is always hidden for
     * rows of this adapter.
     */
    public RoleEducationAdapter(Context mContext, List<PeopleEduBeen> mList) {
        super(mContext, mList);
        this.editable = false;
    }

    /**
     * The edit icon appears only when showEdit and editable are both true. fragment is the host
     * that FormRoleAddEducationActivity is launched from.
     */
    public RoleEducationAdapter(boolean showEdit, Fragment fragment, Context mContext, List<PeopleEduBeen> mList, boolean editable) {
        super(mContext, mList);
        this.editable = editable;
        this.fragment = fragment;
        this.showEdit = showEdit;
    }

    @Override
    protected BaseRecyclerViewHolder<PeopleEduBeen> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_education_for_role;
    }

    /**
     * These flags are read on every bind. Changing them affects only rows bound after the change.
     */
    boolean editable = false;
    private boolean showEdit=false;;
    Fragment fragment;

    public OnEducationClickListener listener;

    public void setListener(OnEducationClickListener listener) {
        this.listener = listener;
    }

    public interface OnEducationClickListener {
        void onItemClick(View view, NewItemBean data);
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @InjectView(R.id.ll_edit)
        LinearLayout llEdit;
        @InjectView(R.id.iv_work_bg)
        ImageView ivWorkBg;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_position)
        TextView tvPosition;
        @InjectView(R.id.tv_isjob)
        TextView tvIsjob;
        @InjectView(R.id.view_line)
        View viewLine;
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;
        @InjectView(R.id.tv_short_name_first)
        TextView tvShortNameFirst;
        @InjectView(R.id.iv_edit_description)
        ImageView ivEditDescription;
        @InjectView(R.id.iv_yirenzheng)
        ImageView ivYirenzheng;

        /**
         * The base holder hands data over as Object, so it is cast to PeopleEduBeen here. A list
         * holding any other type fails at this cast.
         */
        @Override
        public void bindTo(Object data, int position) {
            (this).bindEducation((PeopleEduBeen) data, position);
        }

        /**
         * The injected fields stay null until ButterKnife.inject runs here, and bindEducation
         * relies on all of them.
         */
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.inject(this, view);

        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * super.bindTo runs first so the base holder gets the same data and position. The rest of
         * the method sets every view on both branches, so a recycled row keeps nothing from its
         * previous entry.
         */
        public void bindEducation(final PeopleEduBeen data, final int position) {
            super.bindTo(data, position);
            PeopleEduBeen.EduBean edu = data.getEdu();

            PeopleEduBeen.SchoolBean school = data.getSchool();
            if (showEdit && editable) {
                ivEditDescription.setVisibility(View.VISIBLE);
            } else {
                ivEditDescription.setVisibility(View.GONE);
            }

            // Both parts default to empty. When edu is null, the position line therefore ends up
            // empty.
            String time = "";
            String major = "";


            if (edu != null) {
                tvIsjob.setVisibility(View.VISIBLE);
                tvIsjob.setText(edu.getDegree());
                // Each date that formats to empty is replaced by a placeholder. Only when both
                // sides are the placeholder is the range dropped. For example, a known start and a
                // missing end give "start~placeholder | ", and two missing dates give "".
                String start_time = DateFormatUtils.formatDate(edu.getDate_started());
                String end_time = DateFormatUtils.formatDate(edu.getDate_ended());
                start_time = TextUtils.isEmpty(start_time) ? "未公开" : start_time;
                end_time = TextUtils.isEmpty(end_time) ? "未公开" : end_time;

                if (end_time.equals("未公开") && start_time.equals("未公开")) {
                    time = "";
                }
                 else {
                    time = start_time + "~" + end_time + " | ";
                }
                // A missing major adds nothing, so a known range alone ends in " | ".
                major = StringUtils2.isEmpty(edu.getMajor()) ? "" : edu.getMajor();
            } else {
                tvIsjob.setVisibility(View.GONE);
                // The GrowingIO agent is told of the visibility change, but only on this hidden
                // branch.
                VdsAgent.onSetViewVisibility(tvIsjob, View.GONE);
            }

            if (school != null) {
                tvTitle.setText(school.getName());
                // The length check keeps substring(0, 1) from going out of range. A one-letter
                // name shows that same letter in both views.
                if (!StringUtils2.isEmpty(school.getName()) && school.getName().length() > 0)
                    tvShortNameFirst.setText(school.getName().substring(0, 1));
                else
                    tvShortNameFirst.setText("");
            } else {
                tvTitle.setText("");
                tvShortNameFirst.setText("");
            }

            // The position line joins the two parts. For example, a range "start~end | " and a
            // major "Math" become "start~end | Math".
            tvPosition.setText(time + major);

            // An empty image path is passed together with a color from ColorRandomUtils, a corner
            // radius of 4 and CENTER_INSIDE. This call runs again on every bind.
            ImageLoad.loadCicleRadiusImage(RoleEducationAdapter.this.mContext, ivWorkBg, "", ColorRandomUtils.getRandomShapeCornerColor(), 4, ImageView.ScaleType.CENTER_INSIDE);
            // A new listener is set on each bind, so it captures this row's entry and position.
            // While the icon is GONE it cannot be tapped.
            ivEditDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "添加教育经历");
                    bundle.putInt("type", 1);
                    // The row index travels as beanIndex, next to the serialized entry under
                    // educationBean. type is 1.
                    bundle.putInt("beanIndex", position);
                    bundle.putSerializable("educationBean", data);
                    FormRoleAddEducationActivity.intentTo(fragment, bundle, 2005);
                }
            });
        }

    }

}
