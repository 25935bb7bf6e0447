/*
 * RecyclerView adapter for one column of a multi-level picker: each row is a padded TextView
 * showing an IndustryBean, and a tap reports the row's current position to the listener.
 */
package com.jalsalio.news.utils;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.main_identity.bean.IndustryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 多级选择中的一列：每行显示一项的名称，点击回调所在位置
 */
public class MultiLevelAdapter extends RecyclerView.Adapter<MultiLevelAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private List<IndustryBean> data;
    private OnItemClickListener onItemClickListener;

    public MultiLevelAdapter(List<IndustryBean> data) {
        // Null becomes an empty list, so getItemCount and binding never see null; the given list
        // is kept, not copied, so outside changes show after a notify.
        this.data = data == null ? new ArrayList<IndustryBean>() : data;
    }

    public List<IndustryBean> getData() {
        return data;
    }

    /**
     * Does not notify; the caller must call notifyDataSetChanged or similar afterwards.
     */
    public void setData(List<IndustryBean> data) {
        this.data = data == null ? new ArrayList<IndustryBean>() : data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 12dp converted to pixels for the current density, used on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        IndustryBean bean = data.get(position);
        // Shows the name, or the value when the name is empty or null.
        holder.textView.setText(TextUtils.isEmpty(bean.getName()) ? bean.getValue() : bean.getName());
        holder.textView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Reads the position at tap time so it stays right after inserts or moves; it can
                // be RecyclerView.NO_POSITION (-1) while the row is being removed.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
