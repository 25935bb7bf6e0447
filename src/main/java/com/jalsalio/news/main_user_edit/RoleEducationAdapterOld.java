/*
 * Shows a person's education entries in a recycler list, one row per PeopleEduBeen, and opens the
 * education form when a row's edit area is tapped. The base adapter supplies mData and mContext
 * and calls createViewHolder and getItemLayoutRes. Each ViewHolder binds its fields with
 * ButterKnife in initItemView and fills them in bindTo. The edit controls show only when isSelf
 * and isCanEdit are both true. Because bindTo reads both flags, setCanEdit affects only rows bound
 * after the call.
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
import com.jalsalio.news.main_user.activity.FormRoleAddEducationActivity;
import com.jalsalio.news.main_user.bean.PeopleEduBeen;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class RoleEducationAdapterOld extends BaseRecyclerViewAdapter {

    public ShareOnClickListener mListener;
    boolean isCanEdit = false;
    private boolean isSelf = false;

    /**
     * With this constructor isSelf stays false, so the edit controls stay hidden whatever
     * setCanEdit later sets.
     */
    public RoleEducationAdapterOld(Context mContext, List<PeopleEduBeen> mDatas) {
        super(mContext, mDatas);
        this.isCanEdit = false;
    }

    public RoleEducationAdapterOld(boolean isSelf, Context mContext, List<PeopleEduBeen> mDatas, boolean isCanEdit) {
        super(mContext, mDatas);
        this.isCanEdit = isCanEdit;
        this.isSelf = isSelf;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    @Override
    protected BaseRecyclerViewHolder<PeopleEduBeen> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_education_for_role;
    }


    class ViewHolder extends BaseRecyclerViewHolder<PeopleEduBeen> {

        @BindView(R.id.ll_edit)
        LinearLayout llEdit;
        @BindView(R.id.iv_work_bg)
        ImageView ivWorkBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.tv_short_name_first)
        TextView tvShortNameFirst;
        @BindView(R.id.tv_edit_description)
        TextView tv_edit_description;
        @BindView(R.id.iv_yirenzheng)
        ImageView ivYirenzheng;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View convertView) {
            super.initItemView(convertView);
            ButterKnife.bind(this, convertView);
        }

        @Override
        public void bindTo(final PeopleEduBeen bean, final int position) {
            super.bindTo(bean, position);
            // Only the last row hides its divider, and INVISIBLE keeps its space. With 3 items,
            // position 2 hides it and positions 0 and 1 show it. Both branches set visibility
            // because a recycled row may carry the other state.
            if (position == RoleEducationAdapterOld.this.mData.size() - 1) {
                viewLine.setVisibility(View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }

            final PeopleEduBeen.SchoolDataBean school = bean.getSchool();
            final PeopleEduBeen.SchoolDataBean edu = bean.getEdu();


            if (edu != null) {

                String date_started_for_display = edu.getDate_started_for_display();
                String date_ended_for_display = edu.getDate_ended_for_display();
                // A missing start or end date becomes "未公开", so start "2015" with no end gives
                // "2015~未公开".
                if (TextUtils.isEmpty(date_started_for_display)) {
                    date_started_for_display = "未公开";
                }
                if (TextUtils.isEmpty(date_ended_for_display)) {
                    date_ended_for_display = "未公开";
                }
                String date_desc = date_started_for_display + "~" + date_ended_for_display;

                // The range is dropped only when both sides are "未公开", whether they were empty or
                // literally held that text.
                if (date_ended_for_display.equals("未公开") && date_started_for_display.equals("未公开")) {
                    date_desc="";
                }
                String degree = edu.getLevel();
                String degree_level = edu.getDegree();

                // The text handed to StringUtils.stageShow comes from the level, the degree and
                // the date range, with " | " as the separator.
                tvPosition.setText(StringUtils.stageShow(degree, degree_level, date_desc, " | "));
            } else {
                tvPosition.setText("");
            }


            // The image is cleared first so a recycled row cannot keep an earlier school's logo
            // when this school has none.
            ivWorkBg.setImageDrawable(null);
            if (school != null) {
                tvTitle.setText(school.getName());
                String logo_full_path = school.getLogo_full_path();

                // A logo hides the initial and loads the image with a 4-pixel corner radius.
                // Without a logo, the first character of the name is shown instead, so "Peking"
                // shows "P". With neither, nothing is shown.
                if (!TextUtils.isEmpty(logo_full_path)) {
                    tvShortNameFirst.setVisibility(View.GONE);
                    ImageLoad.loadCicleRadiusImage(RoleEducationAdapterOld.this.mContext, ivWorkBg, logo_full_path, R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                } else if (!TextUtils.isEmpty(school.getName())) {
                    tvShortNameFirst.setText(school.getName().substring(0, 1));
                    tvShortNameFirst.setVisibility(View.VISIBLE);
                } else {
                    tvShortNameFirst.setVisibility(View.GONE);
                }
            } else {
                tvTitle.setText("");
                tvShortNameFirst.setVisibility(View.GONE);
            }


            if (isSelf && isCanEdit) {
                llEdit.setVisibility(View.VISIBLE);
                tv_edit_description.setVisibility(View.VISIBLE);
            } else {
                llEdit.setVisibility(View.GONE);
                tv_edit_description.setVisibility(View.GONE);
            }

            // The listener is attached even while llEdit is hidden. It captures this bind's
            // position and edu, and edu may be null. It opens the form with type 1 and request
            // code 2005.
            llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "添加教育经历");
                    bundle.putInt("type", 1);
                    bundle.putInt("beanIndex", position);
                    bundle.putSerializable("educationBean", edu);
                    FormRoleAddEducationActivity.intentTo(RoleEducationAdapterOld.this.mContext, bundle, 2005);

                }
            });
        }
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }
}
