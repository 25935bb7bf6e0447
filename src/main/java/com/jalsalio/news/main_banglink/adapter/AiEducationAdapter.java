/*
 * Shows PeopleEduBeen entries, one row each, in the item_ai_education layout, with a ViewHolder
 * whose views ButterKnife binds in initItemView. bindTo fills a row with the school name, then the
 * logo or the name's first character, then a detail line from major, degree and a date range. It
 * also wires the edit button to a Bundle built from the entry and its position. The delete
 * button's visibility depends on mListener at bind time, so the listener must be set before rows
 * are bound.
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
import com.jalsalio.news.main_banglink.AiEducationActivity;
import com.jalsalio.news.main_user.bean.PeopleEduBeen;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Education rows of a team member in the AI match. The edit button opens AiEducationActivity in
 * edit mode (type 1) with request code 2005; the delete button hands the row to the listener.
 */
public class AiEducationAdapter extends BaseRecyclerViewAdapter<PeopleEduBeen> {

    /**
     * Null by default; bindTo reads it on each bind, so setting it later only affects rows bound
     * afterwards.
     */
    public ShareOnClickListener mListener;

    public AiEducationAdapter(Context context, List<PeopleEduBeen> list) {
        super(context, list);
    }

    /**
     * Called with the row's entry and the position it was bound at when its delete button is
     * tapped.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(PeopleEduBeen bean, int position);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_ai_education;
    }

    @Override
    protected BaseRecyclerViewHolder<PeopleEduBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Holds one row's views; the fields are not private because the generated binding assigns them
     * directly.
     */
    class ViewHolder extends BaseRecyclerViewHolder<PeopleEduBeen> {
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
        protected void initItemView(View view) {
            super.initItemView(view);
            // Assigns the @BindView fields through AiEducationAdapter$ViewHolder_ViewBinding; they
            // stay null until this runs.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final PeopleEduBeen bean, final int position) {
            super.bindTo(bean, position);
            // mData is the adapter's list; both branches set visibility because a recycled holder
            // keeps the previous row's state, and INVISIBLE keeps the divider's space on the last
            // row.
            if (position == mData.size() - 1) {
                viewLine.setVisibility(View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
            // The school name comes from school_data, or from school_name when there is none.
            String school_name = bean.getSchool_name();
            String logo_full_path = "";
            // school_data is optional; without it the name stays school_name and the logo stays
            // empty, so the row falls back to the initial or to nothing.
            PeopleEduBeen.SchoolDataBean edu = bean.getSchool_data();
            if (edu != null) {
                if (!TextUtils.isEmpty(edu.getName())) {
                    school_name = edu.getName();
                }
                // Prefers logo_full_path and falls back to logo when it is empty; logo may itself
                // be empty, which leads to the initial below.
                logo_full_path = TextUtils.isEmpty(edu.getLogo_full_path()) ? edu.getLogo() : edu.getLogo_full_path();
            }
            tvTitle.setText(school_name);
            // Each branch sets both the image and the initial, since a recycled row may still show
            // the previous entry's logo or letter.
            if (!TextUtils.isEmpty(logo_full_path)) {
                tvShortNameFirst.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivWorkBg, logo_full_path, R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (!TextUtils.isEmpty(school_name)) {
                // The first character of the school name stands in for a missing logo.
                ivWorkBg.setImageDrawable(null);
                // For a school named "Alpha Institute" the badge shows "A".
                tvShortNameFirst.setText(school_name.substring(0, 1));
                tvShortNameFirst.setVisibility(View.VISIBLE);
            } else {
                ivWorkBg.setImageDrawable(null);
                tvShortNameFirst.setVisibility(View.GONE);
            }

            // Stays empty when both dates are missing; a missing side reads "未公开".
            String date = "";
            String date_started = bean.getDate_started_for_display();
            String date_ended = bean.getDate_ended_for_display();
            if (TextUtils.isEmpty(date_started)) {
                date_started = "未公开";
            }
            if (TextUtils.isEmpty(date_ended)) {
                date_ended = "未公开";
            }
            // Only both sides being 未公开 leaves date empty: start "2015" with no end gives
            // "2015~未公开", and no dates at all give "".
            if (!date_ended.equals("未公开") || !date_started.equals("未公开")) {
                date = date_started + "~" + date_ended;
            }
            tvPosition.setText(StringUtils.stageShow(bean.getMajor(), bean.getDegree(), date, " | "));

            llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry is put as Serializable, so PeopleEduBeen must implement
                    // Serializable; beanIndex is the position captured when this row was bound.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "编辑教育经历");
                    bundle.putInt("type", 1);
                    bundle.putInt("beanIndex", position);
                    bundle.putSerializable("educationBean", bean);
                    AiEducationActivity.intentTo(mContext, bundle, 2005);
                }
            });
            // Without a listener the delete button is hidden.
            if (mListener != null) {
                llDelete.setVisibility(View.VISIBLE);
                llDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both values are the ones captured at bind time; the adapter itself does
                        // not remove anything from mData here.
                        mListener.shareFlashOnClick(bean, position);
                    }
                });
            } else {
                llDelete.setVisibility(View.GONE);
            }
        }
    }
}
