/*
 * Shows the names of CapitalListBean entries as checkbox rows, and tapping a row deletes that
 * entry from the backing list and redraws the list. setNotifyDataSetChangedMethod swaps in a whole
 * new list and refreshes.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.bean.CapitalListBean;

import java.util.ArrayList;
import java.util.List;

public class FormTouzifangFilterAdapter extends RecyclerView.Adapter<FormTouzifangFilterAdapter.MyViewHolder> {


    private Context mContext;
    private List<CapitalListBean> mData;

    public FormTouzifangFilterAdapter(Context context, List<CapitalListBean> datas) {
        this.mContext = context;
        this.mData = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.slide_touziren_filter_adapter, null);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Recycled rows may still be checked from earlier use; this adapter never checks them
        // again.
        holder.mCbItem.setChecked(false);
        //设置Tag
        holder.itemView.setTag(position);
        holder.mCbItem.setTag(position);
        holder.mCbItem.setText(mData.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the index captured at bind time. The full refresh rebinds every row,
                // so each click listener then holds its new index. This changes the list object
                // passed to the constructor.
                mData.remove(position);
                //再点击item时候要刷新界面
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Replaces the list reference itself, so later removals change this new list and not the old
     * one.
     */
    public void setNotifyDataSetChangedMethod(ArrayList<CapitalListBean> projectEventItemBeans) {
        mData = projectEventItemBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        CheckBox mCbItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            mCbItem = (CheckBox) itemView.findViewById(R.id.tv);
        }
    }
}
