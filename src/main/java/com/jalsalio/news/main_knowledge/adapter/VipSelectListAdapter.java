/*
 * Shows a two-level roster: each outer row is a group headed by its pinyin value and holds a
 * nested vertical RecyclerView. The rows of that nested list come from a VipSelectListChildAdapter
 * built over the group's members. The outer list passed to the constructor is held by reference
 * and drives both the item count and each bind.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.main_knowledge.bean.VipUserListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP 名册列表适配器，一级列表
 */
public class VipSelectListAdapter extends RecyclerView.Adapter<VipSelectListAdapter.ViewHolder> {
    Context context;
    /**
     * The empty list is replaced by the constructor argument, and getItemCount calls size on it
     * without a check, so datas must not be null.
     */
    private List<VipUserListBean.VipUserList> mData = new ArrayList<>();

    public VipSelectListAdapter(Context context, List<VipUserListBean.VipUserList> datas) {
        this.context = context;
        this.mData = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_vip_roster_list, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        VipUserListBean.VipUserList vipUserList = mData.get(position);
        if (vipUserList != null) {
            holder.tv_top_title.setText(vipUserList.getPinyin());
            List<VipUserListBean.VipUserList.MembersBean> members = vipUserList.getMembers();
            // When members is null, the nested list's adapter is cleared so a recycled holder
            // shows no members left by an earlier bind.
            if (members != null) {
                // A fresh LinearLayoutManager is set on every bind, replacing whatever manager a
                // recycled holder had from its previous group.
                holder.rv_item_detial.setLayoutManager(new LinearLayoutManager(context));
                // 复用的 ViewHolder 已有分割线时不再重复添加
                if (holder.rv_item_detial.getItemDecorationCount() == 0) {
                    holder.rv_item_detial.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
                }
                // A new child adapter is built on each bind over this group's members.
                VipSelectListChildAdapter feeListAdapter = new VipSelectListChildAdapter(context, members);
                holder.rv_item_detial.setAdapter(feeListAdapter);
            } else {
                holder.rv_item_detial.setAdapter(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_top_title;
        // 二级列表
        public RecyclerView rv_item_detial;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_top_title = (TextView) itemView.findViewById(R.id.tv_top_title);
            // The nested list is looked up under rv_group, whose id does not match the field name.
            rv_item_detial = (RecyclerView) itemView.findViewById(R.id.rv_group);
        }
    }

}
