/*
 * Lists team members, each a BangCapitalDetailTeamBean, as item_team_for_capital rows in the
 * inherited RecyclerView adapter. createViewHolder hands each row to ViewHolder. ButterKnife wires
 * its views in initItemView, and bindTo fills them from the bean's profile data and job title.
 * Tapping a row whose bean has profile data records a source label on the shared InstanceBean and
 * opens that user's home page.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.jalsalio.news.main_investment.bean.BangCapitalDetailTeamBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class TeamForCapitalAdapter extends BaseRecyclerViewAdapter {

    /**
     * The list goes to the base adapter, and the holder reads it back as mData.
     */
    public TeamForCapitalAdapter(Context context, List<BangCapitalDetailTeamBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected BaseRecyclerViewHolder<BangCapitalDetailTeamBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_team_for_capital;
    }


    class ViewHolder extends BaseRecyclerViewHolder<BangCapitalDetailTeamBean> {
        @BindView(R.id.iv_investor_huoyue)
        ImageView ivInvestorHuoyue;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.iv_label_kezixun)
        ImageView ivLabelKezixun;
        @BindView(R.id.iv_label_ketoudi)
        ImageView ivLabelKetoudi;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.tv_first_title)
        TextView tv_first_title;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.tv_toudi)
        TextView tv_toudi;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through the generated
            // TeamForCapitalAdapter$ViewHolder_ViewBinding; the fields stay null until this runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final BangCapitalDetailTeamBean bean, final int position) {
            super.bindTo(bean, position);
            // Hides the divider under the last row only, e.g. with 4 members only position 3 has
            // no line; it is set both ways because holders are reused.
            if (position == mData.size() - 1) {
                view_line.setVisibility(View.GONE);
            } else {
                view_line.setVisibility(View.VISIBLE);
            }
            // Captured by the click listener below. When it is null, the member fields are cleared
            // and a tap does nothing.
            BangCapitalDetailTeamBean.ProfileDataBean profileDataBean = bean.getProfile_data();
            if (profileDataBean != null) {
                tvName.setText(profileDataBean.getFull_name());
                // With no avatar path, the image is cleared and the first character of the name is
                // shown in its place, or nothing is shown if the name is empty too.
                if (TextUtils.isEmpty(profileDataBean.getAvatar_image_full_path()) && TextUtils.isEmpty(profileDataBean.getAvatar_image_full_path())) {
                    ivInvestorHuoyue.setImageDrawable(null);
                    if (!TextUtils.isEmpty(profileDataBean.getFull_name())) {
                        tv_first_title.setText(profileDataBean.getFull_name().substring(0, 1));
                        tv_first_title.setVisibility(View.VISIBLE);
                    } else {
                        tv_first_title.setVisibility(View.GONE);
                    }
                } else {
                    tv_first_title.setVisibility(View.GONE);
                    // Loads the avatar with a placeholder and a #999999 border; the initial is
                    // hidden in this branch.
                    ImageLoad.loadCornerAndBorderImage(mContext, ivInvestorHuoyue, profileDataBean.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor, 0, 1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
                }
                String is_consultable = profileDataBean.getIs_consultable();
                // Only the exact string "1" shows the label; null, empty or any other value hides
                // it.
                if (!TextUtils.isEmpty(is_consultable) && is_consultable.equals("1")) {
                    ivLabelKezixun.setVisibility(View.VISIBLE);
                } else {
                    ivLabelKezixun.setVisibility(View.GONE);
                }
                String is_bp_acceptable = profileDataBean.getIs_bp_acceptable();
                if (!TextUtils.isEmpty(is_bp_acceptable) && is_bp_acceptable.equals("1")) {
                    ivLabelKetoudi.setVisibility(View.VISIBLE);
                } else {
                    ivLabelKetoudi.setVisibility(View.GONE);
                }
                tvContent.setText(profileDataBean.getBio());
            } else {
                // Every profile view is reset because a recycled holder may still show the
                // previous row's member.
                tvName.setText("");
                tv_first_title.setVisibility(View.GONE);
                ivInvestorHuoyue.setImageDrawable(null);
                ivLabelKezixun.setVisibility(View.GONE);
                ivLabelKetoudi.setVisibility(View.GONE);
                tvContent.setText("");
            }
            // The job title comes from the bean itself, so it is set even without profile data.
            tvPosition.setText(bean.getJob_title());
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (profileDataBean != null) {
                        // The source label is stored on the InstanceBean singleton before the home
                        // page is started.
                        InstanceBean.getInstanceBean().setInvestor_source("机构详情页-机构成员");
                        UserHomePageActivity.intentToOtherUser(mContext, profileDataBean.getUnique_id(), null, 4);
                    }
                }
            });

            tv_toudi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
