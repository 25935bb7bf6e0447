/*
 * Shows team members as item_finance_team_edit rows with name, job title and circular avatar. Taps
 * on each row's edit and delete buttons go to two optional listener interfaces. Both can be set at
 * once; a tap then calls the OnBtuClickListener first and the OnTeamItemActionListener second,
 * each only if it is not null. With neither set, the buttons do nothing. The adapter itself never
 * edits or removes a member; that is left to whichever listener handles the call.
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
 * Team members on the team editing page. Each row shows the avatar, the name and the position,
 * with an edit and a delete button that report the row to the OnBtuClickListener.
 */
public class TeamForProjectEditAdapter extends BaseRecyclerViewAdapter<InsideCompanyDataPeopleBean> {
    /**
     * Set by setBtuOnClickListener and read only when a button is tapped.
     */
    private OnBtuClickListener mListener;
    /**
     * Independent of mListener; setting one does not replace or clear the other.
     */
    private OnTeamItemActionListener mTeamItemActionListener;

    public TeamForProjectEditAdapter(Context context, List<InsideCompanyDataPeopleBean> dataList) {
        super(context, dataList);
    }

    public void setBtuOnClickListener(OnBtuClickListener listener) {
        this.mListener = listener;
    }

    public void setOnTeamItemActionListener(OnTeamItemActionListener listener) {
        this.mTeamItemActionListener = listener;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideCompanyDataPeopleBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_team_edit;
    }

    /**
     * position is the row's index in the list the adapter was given.
     */
    public interface OnBtuClickListener {
        /**
         * Called on an edit tap, before OnTeamItemActionListener.editMember.
         */
        void setButOnEditClick(InsideCompanyDataPeopleBean proDetalTeamBean, int position);

        /**
         * Called on a delete tap, before OnTeamItemActionListener.showRemoveDialog.
         */
        void setButOnDeleteClick(InsideCompanyDataPeopleBean proDetalTeamBean, int position);
    }

    /**
     * Same two row actions for the callers that listen with this interface.
     */
    public interface OnTeamItemActionListener {
        /**
         * Receives the same bean and position as setButOnEditClick does for the same tap.
         */
        void editMember(InsideCompanyDataPeopleBean bean, int position);

        /**
         * Called on a delete tap; the adapter removes nothing itself.
         */
        void showRemoveDialog(InsideCompanyDataPeopleBean bean, int position);
    }

    class ViewHolder extends BaseRecyclerViewHolder<InsideCompanyDataPeopleBean> {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvPosition;
        TextView tvEdit;
        TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPosition = itemView.findViewById(R.id.tv_position);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }

        @Override
        public void bindTo(final InsideCompanyDataPeopleBean bean, final int position) {
            super.bindTo(bean, position);
            // The profile may be null, so the name falls back to an empty string.
            InsideCompanyDataPeopleBean.ProfileDataBean profile = bean.getProfile_data();
            tvName.setText(profile != null ? profile.getFull_name() : "");
            tvPosition.setText(bean.getJob_title());
            // The bean's avatar path first, then the profile's, then an empty string, which leaves
            // the loader only the placeholder drawable to go on.
            String avatar = !TextUtils.isEmpty(bean.getAvatar_image_full_path()) ? bean.getAvatar_image_full_path()
                    : (profile != null ? profile.getAvatar_image_full_path() : "");
            ImageLoad.loadCicleImage(mContext, ivAvatar, avatar, R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both listeners are called in this fixed order on the same tap, and the
                    // second call runs whether or not the first listener is set.
                    if (mListener != null) {
                        mListener.setButOnEditClick(bean, position);
                    }
                    if (mTeamItemActionListener != null) {
                        mTeamItemActionListener.editMember(bean, position);
                    }
                }
            });
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order as for edit: setButOnDeleteClick first, then showRemoveDialog.
                    if (mListener != null) {
                        mListener.setButOnDeleteClick(bean, position);
                    }
                    if (mTeamItemActionListener != null) {
                        mTeamItemActionListener.showRemoveDialog(bean, position);
                    }
                }
            });
        }
    }
}
