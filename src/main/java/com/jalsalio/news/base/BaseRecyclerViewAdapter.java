/*
 * Generic RecyclerView adapter over a list it keeps by reference. Subclasses supply the layout for
 * each view type and the holder; the adapter inflates the item, attaches the click listener and
 * passes each item to the holder's bindTo. Helper methods edit the list in place and fire the
 * matching fine-grained notify call.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 类描述：BaseAdapter
 */

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder<T>> {

    protected List<T> mData;
    protected Context mContext;
    private BaseRecyclerViewHolder.OnItemClickListener mOnItemClickListener;

    public BaseRecyclerViewAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    protected abstract @LayoutRes
    int getItemLayoutRes(int viewType);

    protected abstract BaseRecyclerViewHolder<T> createViewHolder(View itemView);

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public BaseRecyclerViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutRes(viewType),
                parent, false);
        BaseRecyclerViewHolder<T> vh = createViewHolderWithViewType(v, viewType);
        // The default listener is fetched once and cached in the field; a listener set later only
        // reaches holders created after that.
        if (mOnItemClickListener == null) {
            mOnItemClickListener = getDefaultOnItemClickListener();
        }
        if (mOnItemClickListener != null) {
            vh.setOnItemClickListener(mOnItemClickListener);
        }

        return vh;
    }

    protected BaseRecyclerViewHolder<T> createViewHolderWithViewType(View itemView, int viewType) {
        return createViewHolder(itemView);
    }

    protected BaseRecyclerViewHolder.OnItemClickListener getDefaultOnItemClickListener() {
        return null;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<T> holder, int position) {
        // Positions past the end of the list are skipped rather than throwing.
        if (mData != null && position < mData.size()) {
            holder.bindTo(mData.get(position), position);
        }
    }

    public void setOnItemClickListener(BaseRecyclerViewHolder.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * 对adapter的操作
     *
     * @param data
     */
    protected void removeListItem(T data) {
        // indexOf compares with equals, and only the first match is removed; an item not in the
        // list is ignored.
        int pos = mData.indexOf(data);
        if (pos >= 0) {
            mData.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    protected void addItem(T data, int position) {
        // position must be between 0 and the list size, and the list must be non-null and mutable.
        mData.add(position, data);
        notifyItemInserted(position);
    }

    protected void addListItem(List<T> data, int position) {
        mData.addAll(position, data);
        // The inserted range starts at position and spans data.size() rows; 3 items added at
        // position 2 notify rows 2 to 4.
        notifyItemRangeInserted(position, data.size());
    }

}
