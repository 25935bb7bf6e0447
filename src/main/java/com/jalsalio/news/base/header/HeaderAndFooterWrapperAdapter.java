/*
 * Wraps another RecyclerView adapter and shows fixed views before and after its items. Positions
 * run headers first, then inner items, then footers. Each method checks which range a position
 * falls in, and either handles it with a FixedViewHolder or subtracts the header count and
 * forwards it to the inner adapter. Header and footer views are also their own view types, through
 * their keys in two SparseArrayCompat maps. An observer on the inner adapter re-sends its change
 * events at the shifted positions, and grid and staggered layouts give headers and footers the
 * full row width.
 */
package com.jalsalio.news.base.header;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * 为RecyclerView.Adapter添加头部和尾部View的包装适配器
 * 头部、尾部各占一行，内部条目的位置需减去头部数量
 */
public class HeaderAndFooterWrapperAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header view-type keys start here and footer keys at 200000, and each added view takes the
     * next key; the inner adapter must not use view types held as keys here, or onCreateViewHolder
     * would return a fixed view for them.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    /**
     * Keyed by view type. Keys only grow and SparseArrayCompat keeps keys sorted, so index order
     * is the order views were added, which keyAt(position) in getItemViewType relies on.
     */
    private SparseArrayCompat<View> mHeaderViews = new SparseArrayCompat<>();
    private SparseArrayCompat<View> mFootViews = new SparseArrayCompat<>();
    /**
     * The counters never go down, so the key of a removed header is not handed out again.
     */
    private int mHeaderKey = BASE_ITEM_TYPE_HEADER;
    private int mFooterKey = BASE_ITEM_TYPE_FOOTER;

    private RecyclerView.Adapter mInnerAdapter;

    /**
     * 内部适配器数据变化时整体刷新
     */
    private final RecyclerView.AdapterDataObserver mInnerObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Inner position 0 is wrapper position getHeadersCount(); e.g. with 2 headers, an
            // inner change at 3 is reported at 5.
            notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // A move is reported as a full refresh instead of being mapped to shifted positions.
            notifyDataSetChanged();
        }
    };

    public HeaderAndFooterWrapperAdapter(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
        if (mInnerAdapter != null) {
            // Registered here so the inner adapter's own notify calls reach the RecyclerView
            // through this wrapper.
            mInnerAdapter.registerAdapterDataObserver(mInnerObserver);
        }
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return mInnerAdapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer view types are their map keys, so a match here wraps the stored View
        // itself.
        if (mHeaderViews.get(viewType) != null) {
            return new FixedViewHolder(mHeaderViews.get(viewType));
        } else if (mFootViews.get(viewType) != null) {
            return new FixedViewHolder(mFootViews.get(viewType));
        }
        // Any other type belongs to the inner adapter, which must be non-null here.
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            // Headers take positions 0 to count minus 1, so the position is also the index into
            // mHeaderViews.
            return mHeaderViews.keyAt(position);
        } else if (isFooterViewPos(position)) {
            // The footer index is the position minus the headers and inner items; e.g. with 2
            // headers and 5 items, position 7 is footer index 0.
            return mFootViews.keyAt(position - getHeadersCount() - getInnerItemCount());
        }
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fixed views carry no data to bind.
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            return;
        }
        // Forwards the partial-update payloads with the same shifted position.
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount(), payloads);
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getInnerItemCount();
    }

    /**
     * 内部适配器的条目数（不含头部尾部）；内部也是包装适配器时取其真实条目数
     */
    public int getRealItemCount() {
        if (mInnerAdapter == null) {
            return 0;
        }
        // Unwraps nested wrappers so only the innermost data items are counted, leaving out each
        // layer's headers and footers; getInnerItemCount instead takes the inner adapter's full
        // count, including its own fixed rows.
        if (mInnerAdapter instanceof HeaderAndFooterWrapperAdapter) {
            return ((HeaderAndFooterWrapperAdapter) mInnerAdapter).getRealItemCount();
        }
        return mInnerAdapter.getItemCount();
    }

    /**
     * 内部适配器的全部条目数
     */
    private int getInnerItemCount() {
        return mInnerAdapter == null ? 0 : mInnerAdapter.getItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (mInnerAdapter != null) {
            mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        }
        // Read once at attach time; a GridLayoutManager set after the adapter keeps its own
        // lookup.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The existing lookup is kept so inner items still get their spans from it.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderViewPos(position) || isFooterViewPos(position)) {
                        // Fixed views take every span, i.e. a full row.
                        return gridLayoutManager.getSpanCount();
                    }
                    if (spanSizeLookup != null) {
                        // The old lookup receives inner positions; e.g. with 1 header, wrapper
                        // position 4 asks it about position 3.
                        return spanSizeLookup.getSpanSize(position - getHeadersCount());
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // StaggeredGridLayoutManager has no span lookup, so full width is set on each fixed view
        // as it is attached.
        int position = holder.getLayoutPosition();
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        } else if (mInnerAdapter != null && !(holder instanceof FixedViewHolder)) {
            // Only holders created by the inner adapter are forwarded to it.
            mInnerAdapter.onViewAttachedToWindow(holder);
        }
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterViewPos(int position) {
        // Any position past the inner items counts as a footer.
        return position >= getHeadersCount() + getInnerItemCount();
    }

    public void addHeaderView(View view) {
        // Null and already-added views are ignored, so each View appears at most once.
        if (view == null || mHeaderViews.indexOfValue(view) >= 0) {
            return;
        }
        // Post-increment: the first header gets key 100000 and the next 100001.
        mHeaderViews.put(mHeaderKey++, view);
        // Full refresh, since every inner and footer position moves by one.
        notifyDataSetChanged();
    }

    public void removeHeaderView(View view) {
        int index = mHeaderViews.indexOfValue(view);
        if (index >= 0) {
            // removeAt leaves the other keys alone, so the remaining headers keep their view types
            // and order.
            mHeaderViews.removeAt(index);
            notifyDataSetChanged();
        }
    }

    public void addFootView(View view) {
        if (view == null || mFootViews.indexOfValue(view) >= 0) {
            return;
        }
        mFootViews.put(mFooterKey++, view);
        notifyDataSetChanged();
    }

    public void removeFootView(View view) {
        int index = mFootViews.indexOfValue(view);
        if (index >= 0) {
            mFootViews.removeAt(index);
            notifyDataSetChanged();
        }
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFootViews.size();
    }

    /**
     * 头部、尾部使用的ViewHolder
     */
    public static class FixedViewHolder extends RecyclerView.ViewHolder {
        public FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
