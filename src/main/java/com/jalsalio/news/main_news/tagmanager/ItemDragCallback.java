package com.jalsalio.news.main_news.tagmanager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag to reorder my channels in the channel editor. Dragging works only while canEdit is set,
 * only for my channels after the fixed ones (channel indexes 0..lastFixedIndex stay put), and only
 * within my channels. No swipe.
 */
public class ItemDragCallback extends ItemTouchHelper.Callback {

    private ChannelAdapter mAdapter;
    private int lastFixedIndex;
    private boolean canEdit;
    private boolean moved;
    private OnHaveMoveListener mOnHaveMoveListener;

    public ItemDragCallback(ChannelAdapter adapter, int lastFixedIndex, boolean canEdit) {
        this.mAdapter = adapter;
        this.lastFixedIndex = lastFixedIndex;
        this.canEdit = canEdit;
    }

    public interface OnHaveMoveListener {
        void haveMove();
    }

    public void setOnHaveMoveListener(OnHaveMoveListener listener) {
        this.mOnHaveMoveListener = listener;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Adapter positions of my channels that may move: after the title (position 0) and the fixed
     * channels, up to the last of my channels.
     */
    private boolean isMovable(int position) {
        return position > lastFixedIndex + 1 && position <= mAdapter.getSelectedSize();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        if (!canEdit || !isMovable(position)) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (!isMovable(from) || !isMovable(to)) {
            return false;
        }
        mAdapter.onItemMove(from, to);
        moved = true;
        if (mOnHaveMoveListener != null) {
            mOnHaveMoveListener.haveMove();
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return canEdit;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (moved) {
            moved = false;
            mAdapter.onDragFinished();
        }
    }
}
