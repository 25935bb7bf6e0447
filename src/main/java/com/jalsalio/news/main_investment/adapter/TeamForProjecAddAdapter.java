/*
 * Lists candidate people as item_finance_team_add rows, each with name, job title and a circular
 * avatar. A tap on the add button passes the person and row position to the OnBtuClickListener.
 * The name and the fallback avatar come from the nested profile object, which may be null, so
 * every read from it is guarded. The type given to the constructor is stored in mType.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * People found when adding a team member to a project: avatar, name and position, with an add
 * button that hands the person to the OnBtuClickListener.
 */
public class TeamForProjecAddAdapter extends BaseRecyclerViewAdapter<InsideCompanyDataPeopleBean> {
    private int mType;
    /**
     * Set through setBtuOnClickListener; while it is null, the add button does nothing.
     */
    private OnBtuClickListener mListener;

    public TeamForProjecAddAdapter(Context context, List<InsideCompanyDataPeopleBean> data, int type) {
        super(context, data);
        this.mType = type;
    }

    public void setBtuOnClickListener(OnBtuClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_team_add;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideCompanyDataPeopleBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Called with the tapped person and the position that bindTo received for that row.
     */
    public interface OnBtuClickListener {
        void setButRemoveOnClick(InsideCompanyDataPeopleBean bean, int position);
    }

    class ViewHolder extends BaseRecyclerViewHolder<InsideCompanyDataPeopleBean> {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvPosition;
        TextView tvAdd;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPosition = itemView.findViewById(R.id.tv_position);
            tvAdd = itemView.findViewById(R.id.tv_add);
        }

        @Override
        public void bindTo(final InsideCompanyDataPeopleBean bean, final int position) {
            super.bindTo(bean, position);
            // The profile may be null, so the name falls back to an empty string instead of
            // throwing.
            InsideCompanyDataPeopleBean.ProfileDataBean profile = bean.getProfile_data();
            tvName.setText(profile != null ? profile.getFull_name() : "");
            // The job title is read from the bean itself, not from the profile.
            tvPosition.setText(bean.getJob_title());
            // The bean's own avatar path wins. The profile's path is used only when the bean's
            // path is null or empty. With no profile either, the loader gets an empty path
            // together with the placeholder drawable.
            String avatar = !TextUtils.isEmpty(bean.getAvatar_image_full_path()) ? bean.getAvatar_image_full_path()
                    : (profile != null ? profile.getAvatar_image_full_path() : "");
            ImageLoad.loadCicleImage(mContext, ivAvatar, avatar, R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            // Set again on each bind so that the listener receives this row's bean and position,
            // not those of an earlier row the holder showed.
            tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.setButRemoveOnClick(bean, position);
                    }
                }
            });
        }
    }
}
