/*
 * Adapts a list of capital entries to a RecyclerView, one padded text row per entry showing its
 * name. Rows are built in code rather than from a layout. Tapping a row passes that entry to the
 * click listener, which is read at tap time and so may be set before or after binding.
 */
package com.jalsalio.news.weight.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.main_investment.bean.CapitalListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择要查看的资金方：每行显示名称，点击回调该条目
 */
public class SelectCapitalLookDialogAdapter extends RecyclerView.Adapter<SelectCapitalLookDialogAdapter.ViewHolder> {

    public interface IOnClickListener {
        void onClickOnClick(CapitalListBean bean);
    }

    private final Context context;
    private final List<CapitalListBean> data;
    private IOnClickListener onClickListener;

    public SelectCapitalLookDialogAdapter(Context context, List<CapitalListBean> data) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.data = data == null ? new ArrayList<CapitalListBean>() : data;
    }

    public void setOnClickListener(IOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Converts 15 dp to pixels for the current screen; at a density of 2.0 that is 30 pixels
        // on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(0xFF333333);
        // RecyclerView.LayoutParams are set because the row has no inflated layout; full width
        // makes the whole row tappable.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final CapitalListBean bean = data.get(position);
        holder.tvName.setText(bean.getName());
        // A new listener is set on every bind, so a recycled row reports the entry it now shows
        // rather than an earlier one.
        holder.tvName.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClickOnClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(TextView itemView) {
            super(itemView);
            // The row view is itself the TextView, so the holder keeps it directly instead of
            // looking up a child.
            tvName = itemView;
        }
    }
}
