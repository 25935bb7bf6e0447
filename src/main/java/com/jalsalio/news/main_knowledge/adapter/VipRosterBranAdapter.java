/*
 * Shows filter options as rows of names taken from the given FilterItemBean list, and each row
 * reports a tap to a VipRosterListener with just its position. The list passed to the constructor
 * is held by reference, so getItemCount and each bind read whatever that list holds at the time.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;

import java.util.List;

/**
 * 展示筛选分支的适配器
 */
public class VipRosterBranAdapter extends RecyclerView.Adapter<VipRosterBranAdapter.ViewHolder> {


    Context context;

    List<TutorSerachFilters.FilterItemBean> mData;

    int type;

    VipRosterListener mListener;

    public VipRosterBranAdapter(Context context, List<TutorSerachFilters.FilterItemBean> datas, int type) {
        this.context = context;
        this.mData = datas;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.kn_item_vip_roster_branch, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TutorSerachFilters.FilterItemBean filterItemBean = mData.get(position);
        // A null entry leaves the name text unchanged but still gets a click listener below.
        if (filterItemBean != null) {
            holder.mTvName.setText(mData.get(position).getName());
        }
        holder.mLlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is used without a null check, so setItemClickListner must be called
                // before any row can be tapped.
                mListener.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position in it.
        return mData != null ? mData.size() : 0;

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTvName;
        LinearLayout mLlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlRoot = itemView.findViewById(R.id.ll_root);
            mTvName = itemView.findViewById(R.id.tv_name);

        }
    }

    public void setItemClickListner(VipRosterListener listner) {
        this.mListener = listner;
    }

    public interface VipRosterListener {
        void clickItem(int position);
    }
}
