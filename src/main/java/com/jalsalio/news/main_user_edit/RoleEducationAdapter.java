/*
 * Shows PeopleEduBeen education entries in item_education_for_role rows through the inner
 * ViewHolder. Each bind sets the school name with its logo or first letter, a detail line joining
 * major, degree and date range, and an edit control that opens FormRoleAddEducationActivity with
 * the entry and its list position. The edit control shows only when isSelf and isCanEdit are both
 * true; isSelf is fixed at construction while isCanEdit can change through setCanEdit.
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

public class RoleEducationAdapter extends BaseRecyclerViewAdapter {

    public ShareOnClickListener mListener;
    /**
     * Package-visible and false unless the four-argument constructor or setCanEdit sets it.
     */
    boolean isCanEdit = false;
    private boolean isSelf = false;

    public RoleEducationAdapter(Context context, List<PeopleEduBeen> list) {
        super(context, list);
        isCanEdit = false;
    }

    public RoleEducationAdapter(boolean isSelf, Context context, List<PeopleEduBeen> list, boolean isCanEdit) {
        super(context, list);
        this.isCanEdit = isCanEdit;
        this.isSelf = isSelf;
    }

    /**
     * Rows already bound keep their edit visibility until bindTo runs for them again.
     */
    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    @Override
    protected BaseRecyclerViewHolder<PeopleEduBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean bean);
    }
    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_education_for_role;
    }

    class ViewHolder extends BaseRecyclerViewHolder<PeopleEduBeen> {
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.iv_work_bg)
        ImageView ivWorkBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.ll_edit)
        LinearLayout llEdit;
        @BindView(R.id.tv_short_name_first)
        TextView tvShortNameFirst;
        @BindView(R.id.tv_edit_description)
        TextView tv_edit_description;
        @BindView(R.id.iv_yirenzheng)
        ImageView ivYirenzheng;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final PeopleEduBeen bean, final int position) {
            super.bindTo(bean, position);
            // The last row hides its divider with INVISIBLE, so its height matches the other rows.
            if (position == mData.size() - 1) {
                viewLine.setVisibility(View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
            PeopleEduBeen.SchoolDataBean edu = bean.getSchool_data();
            String date = "";
            if (bean != null) {
                String date_started = bean.getDate_started_for_display();
                String date_ended = bean.getDate_ended_for_display();
                if (TextUtils.isEmpty(date_started)) {
                    date_started = "未公开";
                }
                if (TextUtils.isEmpty(date_ended)) {
                    date_ended = "未公开";
                }
                // A range is built unless both dates are missing; start "2010" with an empty end
                // gives "2010~未公开", and two empty dates leave date as "".
                if (!date_ended.equals("未公开") || !date_started.equals("未公开")) {
                    date = date_started + "~" + date_ended;
                }
            }
            String major = bean.getMajor();
            String degree = bean.getDegree();
            // Major, degree and the date range are passed to StringUtils.stageShow with " | " as
            // the separator.
            tvPosition.setText(StringUtils.stageShow(major, degree, date, " | "));
            // Title, logo and initial come from the school data and are cleared when it is missing.
            if (edu != null) {
                tvTitle.setText(edu.getName());
                String logo_full_path = edu.getLogo_full_path();
                // Falls back to getLogo when the full logo path is empty.
                logo_full_path = TextUtils.isEmpty(logo_full_path) ? edu.getLogo() : logo_full_path;
                if (!TextUtils.isEmpty(logo_full_path)) {
                    tvShortNameFirst.setVisibility(View.GONE);
                    ImageLoad.loadCicleRadiusImage(mContext, ivWorkBg, logo_full_path, R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                } else if (!TextUtils.isEmpty(edu.getName())) {
                    ivWorkBg.setImageDrawable(null);
                    // The name was just checked non-empty, so substring(0, 1) always yields the
                    // initial shown in place of a logo.
                    tvShortNameFirst.setText(edu.getName().substring(0, 1));
                    tvShortNameFirst.setVisibility(View.VISIBLE);
                } else {
                    ivWorkBg.setImageDrawable(null);
                    tvShortNameFirst.setVisibility(View.GONE);
                }
            } else {
                tvTitle.setText("");
                ivWorkBg.setImageDrawable(null);
                tvShortNameFirst.setVisibility(View.GONE);
            }

            // Both the edit button and its description follow the same condition, so they are
            // always shown or hidden together.
            if (isSelf && isCanEdit) {
                llEdit.setVisibility(View.VISIBLE);
                tv_edit_description.setVisibility(View.VISIBLE);
            } else {
                llEdit.setVisibility(View.GONE);
                tv_edit_description.setVisibility(View.GONE);
            }

            // The listener is reset on each bind so the form receives this bind's entry under
            // "educationBean" and its position under "beanIndex", with 2005 passed to intentTo.
            llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "添加教育经历");
                    bundle.putInt("type", 1);
                    bundle.putInt("beanIndex", position);
                    bundle.putSerializable("educationBean", bean);
                    FormRoleAddEducationActivity.intentTo(mContext, bundle, 2005);
                }
            });

        }
    }
}
