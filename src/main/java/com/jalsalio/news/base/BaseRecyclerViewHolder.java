package com.jalsalio.news.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 常用功能：列表点击事件的方法 : setOnItemClickListener
 * 类描述：BaseViewHolder
 */

public class BaseRecyclerViewHolder<Bean> extends RecyclerView.ViewHolder {
    private OnItemClickListener mOnItemClickListener;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        // This is called from the constructor, so overrides run before subclass fields are
        // initialised.
        initItemView(itemView);
    }

    protected void initItemView(View itemView) {
        itemView.setOnClickListener(v -> {
            // The position is read at click time, so it reflects changes since binding. It is
            // NO_POSITION while the item is being removed or before layout.
            int pos = getAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, pos);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void bindTo(Bean data, int position) {

    }


    /**
     * A callback interface that all adapters should use for the Click Event
     */
    public interface OnItemClickListener {
        /**
         * Called when an view in the item view has been clicked.
         *
         * @param view     The view that was clicked
         * @param position The position of the view in the list
         */
        void onItemClick(View view, int position);
    }
}
