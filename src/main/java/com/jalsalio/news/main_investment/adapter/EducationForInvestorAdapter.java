/*
 * Shows a person's education entries as RecyclerView rows, with an optional edit icon. The base
 * adapter inflates item_education_for_investor and builds a ViewHolder, and ButterKnife injects
 * its views in initItemView. bindTo hands off to bindEducation, which fills in the school name and
 * its first letter, a current-student marker, the degree and a date range. Missing values become a
 * placeholder string, and the icon background is a random color. When the adapter is editable,
 * tapping the icon opens the education form with this entry's index and bean, for a result under
 * request code 2005.
 */
package com.jalsalio.news.main_investment.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.activity.FormInvestorAddEducationActivity;
import com.jalsalio.news.main_investment.bean.InsideEducationDataBean;
import com.jalsalio.news.main_investment.utils.ColorRandomUtils;
import com.jalsalio.news.weight.image_textview.StringUtils2;

import java.util.List;

public class EducationForInvestorAdapter extends BaseRecyclerViewAdapter<InsideEducationDataBean> {
    public ItemClickListener itemListener;
    /**
     * Controls only whether the edit icon is visible; the two-argument constructor leaves it
     * false.
     */
    boolean editable = false;

    public EducationForInvestorAdapter(Context context, List<InsideEducationDataBean> list) {
        super(context, list);
        editable = false;
    }

    public EducationForInvestorAdapter(Context context, List<InsideEducationDataBean> list,
        boolean editable) {
        super(context, list);
        this.editable = editable;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideEducationDataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setItemListener(ItemClickListener listener) {
        itemListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int ribbonType) {
        return R.layout.item_education_for_investor;
    }


    public interface ItemClickListener {
        void onItemClick(View view, NewItemBean itemBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<InsideEducationDataBean> {
        @InjectView(R.id.iv_work_bg)
        ImageView ivWorkBg;
        @InjectView(R.id.tv_first_title)
        TextView tvFirstTitle;
        @InjectView(R.id.rl_image)
        RelativeLayout rlImage;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_position)
        TextView tvPosition;
        @InjectView(R.id.ll_position)
        LinearLayout llPosition;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.ll_time)
        LinearLayout llTime;
        @InjectView(R.id.view_line)
        View viewLine;
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;
        @InjectView(R.id.iv_edit_description)
        ImageView ivEditDescription;
        @InjectView(R.id.tv_is_current)
        TextView tvIsCurrent;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.inject(this, view);
        }

        @Override
        public void bindTo(final InsideEducationDataBean itemBean, final int position) {
            bindEducation(itemBean, position);
        }

        public void bindEducation(final InsideEducationDataBean itemBean, final int position) {
            super.bindTo(itemBean, position);
            // Both texts are cleared first because holders are recycled; without school data they
            // stay blank.
            tvTitle.setText("");
            tvFirstTitle.setText("");
            if (itemBean.getSchool_data() != null) {
                tvTitle.setText(itemBean.getSchool_data().getName());
                // The initial is set only for a non-empty name, so substring(0, 1) always has a
                // character to take.
                if (!StringUtils2.isEmpty(itemBean.getSchool_data().getName())&&itemBean.getSchool_data().getName().length()>0) {
                    tvFirstTitle.setText(itemBean.getSchool_data().getName().substring(0, 1));
                }
            }

            //在学 "1"表示是
            if (!StringUtils2.isEmpty(itemBean.getIs_current())&&itemBean.getIs_current()
                    .equals("1")) {
                tvIsCurrent.setText("在学");
            } else {
                // A null, empty or any value other than "1" clears the marker so a recycled row
                // shows nothing.
                tvIsCurrent.setText("");
            }

            String degree  =itemBean.getDegree();
            if (TextUtils.isEmpty(degree)){
                // A missing degree shows the placeholder string instead of an empty label.
                degree="未公开";
            }
            tvPosition.setText(degree);
            String  start =itemBean.getDate_started_for_display();
            String  end =itemBean.getDate_ended_for_display();
            // Each missing end of the range is replaced on its own; for example, start "2010" with
            // an empty end gives "2010~" followed by the placeholder.
            if (TextUtils.isEmpty(start)){
                start="未公开";
            }
            if (TextUtils.isEmpty(end)){
                end="未公开";
            }
            // The placeholder is shown once when both ends are missing, instead of
            // placeholder~placeholder.
            if (start.equals("未公开") && end.equals("未公开")){
                tvTime.setText("未公开");
            }else{
                tvTime.setText(start+"~"+end);
            }

            // A new random color is picked on every bind, so a row's color can change when it is
            // rebound.
            ivWorkBg.setBackgroundResource(ColorRandomUtils.getRandomShapeCornerColor());

            if (editable) {
                ivEditDescription.setVisibility(View.VISIBLE);
            } else {
                ivEditDescription.setVisibility(View.GONE);
            }

            // The listener is attached even when the icon is GONE, but a GONE view cannot be
            // tapped, so it only fires in editable mode.
            ivEditDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "添加教育经历");
                    bundle.putInt("type", 1);
                    bundle.putInt("beanIndex", position);
                    bundle.putSerializable("educationBean", itemBean);
                    // mContext must be an Activity here for the cast to succeed; the hosting
                    // Activity gets the result under request code 2005, and beanIndex identifies
                    // the edited entry by its position at bind time.
                    FormInvestorAddEducationActivity.start((Activity) mContext,
                            bundle, 2005);
                }
            });
        }
    }
}
