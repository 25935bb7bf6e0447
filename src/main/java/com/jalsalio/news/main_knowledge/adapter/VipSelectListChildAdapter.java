/*
 * Binds a caller-supplied list of member entries into rows that show a circular avatar, the
 * nickname and a company/position line, and makes each row open the detail screen for that
 * member's id. The constructor stores the caller's list itself rather than a copy, so later
 * changes to that list are what the adapter reads. Views are looked up once per holder and then
 * refilled on every bind as RecyclerView recycles rows.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.VipUserDetialsActivity;
import com.jalsalio.news.main_knowledge.bean.VipUserListBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class VipSelectListChildAdapter extends RecyclerView.Adapter<VipSelectListChildAdapter.ViewHolder> {

    Context context;
    /**
     * The empty list is replaced by the constructor, so the data passed in must not be null,
     * because getItemCount calls size on it.
     */
    private List<VipUserListBean.VipUserList.MembersBean> mData = new ArrayList<>();

    public VipSelectListChildAdapter(Context context, List<VipUserListBean.VipUserList.MembersBean> data) {
        this.context = context;
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_vip_roster_list_child, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A null entry binds nothing, and the holder keeps whatever its views already show.
        final VipUserListBean.VipUserList.MembersBean bean = mData.get(position);
        if (bean != null) {
            ImageLoad.loadCicleImage(context, holder.iv_user_header, bean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            holder.tv_name.setText(bean.getNickname());
            // Builds the second line from whichever parts are present: company "A" with position
            // "B" gives "A  |  B", only one of them gives that one alone, and neither sets empty
            // text so a recycled row does not keep stale text.
            if (!TextUtils.isEmpty(bean.getCompany()) && !TextUtils.isEmpty(bean.getPosition())) {
                String company = bean.getCompany() + "  |  " + bean.getPosition();
                holder.tv_position.setText(company);
            } else if (!TextUtils.isEmpty(bean.getCompany())) {
                holder.tv_position.setText(bean.getCompany());
            } else if (!TextUtils.isEmpty(bean.getPosition())) {
                holder.tv_position.setText(bean.getPosition());
            } else {
                holder.tv_position.setText("");
            }

            // The listener captures this row's bean, and every bind replaces it, so a recycled row
            // always opens the member it currently shows.
            holder.ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipUserDetialsActivity.intentTo(context, bean.getId());
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Resolves the four views once, when the row is created, so binding does not search the view
     * tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_user_header;
        public TextView tv_name;
        public TextView tv_position;
        public RelativeLayout ll_root;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_user_header = (ImageView) itemView.findViewById(R.id.iv_vip_header);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_position = (TextView) itemView.findViewById(R.id.tv_position);
            ll_root = (RelativeLayout) itemView.findViewById(R.id.ll_root);
        }
    }
}
