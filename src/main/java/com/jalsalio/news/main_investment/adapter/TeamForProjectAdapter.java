/*
 * Renders each team member as an item_team_for_capital row with name, job title and an
 * introduction taken from the bean or its profile. When an avatar path exists it is loaded as an
 * image; otherwise the first character of the name is shown in a text view. A divider shows under
 * every row except the last, found by comparing the position with the adapter's data size. A tap
 * first records a source label in the shared InstanceBean and then opens the member's user page by
 * the profile's unique id. The tap does nothing when mMode is 1 or no id is available.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * The core team of a project: avatar or first letter, name, position and introduction. A tap opens
 * the member's page. Mode 1 is the project's own page, where the team is being edited and a tap
 * opens nothing.
 */
public class TeamForProjectAdapter extends BaseRecyclerViewAdapter<InsideCompanyDataPeopleBean> {
    /**
     * 0 unless the three-argument constructor is used. Only the value 1 changes behaviour, by
     * turning the row tap off.
     */
    private int mMode = 0;

    public TeamForProjectAdapter(Context context, List<InsideCompanyDataPeopleBean> dataList) {
        super(context, dataList);
    }

    public TeamForProjectAdapter(Context context, List<InsideCompanyDataPeopleBean> dataList, int mode) {
        super(context, dataList);
        this.mMode = mode;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideCompanyDataPeopleBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_team_for_capital;
    }

    class ViewHolder extends BaseRecyclerViewHolder<InsideCompanyDataPeopleBean> {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvPosition;
        TextView tvContent;
        LinearLayout rlItem;
        TextView tvFirstTitle;
        View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_investor_huoyue);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPosition = itemView.findViewById(R.id.tv_position);
            tvContent = itemView.findViewById(R.id.tv_content);
            rlItem = itemView.findViewById(R.id.rl_item);
            tvFirstTitle = itemView.findViewById(R.id.tv_first_title);
            viewLine = itemView.findViewById(R.id.view_line);
        }

        @Override
        public void bindTo(final InsideCompanyDataPeopleBean bean, final int position) {
            super.bindTo(bean, position);
            // Hides the divider on the last row only. With 5 members, positions 0 to 3 show it and
            // position 4 hides it.
            viewLine.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);
            // Declared final because the click listener below reads it.
            final InsideCompanyDataPeopleBean.ProfileDataBean profile = bean.getProfile_data();
            String name = profile != null ? profile.getFull_name() : "";
            String avatar = !TextUtils.isEmpty(bean.getAvatar_image_full_path()) ? bean.getAvatar_image_full_path()
                    : (profile != null ? profile.getAvatar_image_full_path() : "");
            tvName.setText(name);
            // Without an avatar the first character of the name stands in for it.
            if (TextUtils.isEmpty(avatar)) {
                // Clears any image left from a recycled row, so the previous member's picture is
                // not shown.
                ivAvatar.setImageDrawable(null);
                if (!TextUtils.isEmpty(name)) {
                    // The non-empty check keeps substring(0, 1) from throwing on an empty name.
                    // For a name such as "Lee" the letter shown is "L".
                    tvFirstTitle.setText(name.substring(0, 1));
                    tvFirstTitle.setVisibility(View.VISIBLE);
                } else {
                    tvFirstTitle.setVisibility(View.GONE);
                }
            } else {
                // Hides the letter so that a recycled row which showed it earlier does not keep it
                // next to the loaded image.
                tvFirstTitle.setVisibility(View.GONE);
                // Passes the circular investor placeholder, the arguments 0 and 1, and a grey
                // color parsed from a hex string.
                ImageLoad.loadCornerAndBorderImage(mContext, ivAvatar, avatar, R.drawable.zhanwei_img_cicle_investor, 0, 1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
            }
            tvPosition.setText(bean.getJob_title());
            // Prefers the bean's own info and uses the profile bio only when info is null or
            // empty. With no profile the text is empty.
            String info = !TextUtils.isEmpty(bean.getInfo()) ? bean.getInfo() : (profile != null ? profile.getBio() : "");
            tvContent.setText(info);
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any one of three cases makes the tap do nothing: mode 1, no profile, or an
                    // empty unique id.
                    if (mMode == 1 || profile == null || TextUtils.isEmpty(profile.getUnique_id())) {
                        return;
                    }
                    // Stored on the shared InstanceBean instance before the page opens, with a
                    // fixed source label string.
                    InstanceBean.getInstanceBean().setInvestor_source("项目详情页-核心团队");
                    UserHomePageActivity.intentToOtherUser(mContext, profile.getUnique_id(), null, 4);
                }
            });
        }
    }
}
