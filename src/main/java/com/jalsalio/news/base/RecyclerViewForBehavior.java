/*
 * Every adapter notification goes through emptyObserver to showEmptyView, which counts the items
 * again and toggles this list against the empty view. setAdapter moves the observer from the old
 * adapter to the new one and then runs it once, so the visibility is right as soon as an adapter
 * is set. setEmptyView only stores the view, so the empty state shows only after a later
 * setAdapter call or data change.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.weight.slide_recyclerview.SwipeMenuRecyclerView;

/**
 * A swipe-menu list that swaps places with an empty view when its adapter has no items.
 */
public class RecyclerViewForBehavior extends SwipeMenuRecyclerView implements NestedScrollingChild {
    private View emptyView;
    /**
     * Holds the adapter that has emptyObserver registered, so the observer can be removed when the
     * adapter is replaced.
     */
    private Adapter<?> observedAdapter;
    /**
     * 观察者监听Adapter数据变化
     */
    private RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {

        // Every kind of change, fine-grained or full, leads to the same full count.
        @Override
        public void onChanged() {
            showEmptyView();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            showEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            showEmptyView();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            showEmptyView();
        }
    };

    /**
     * 更改两个View的显示状态
     */
    private void showEmptyView() {

        // Starts from the list-shown state, so with no adapter or no empty view the list stays
        // visible.
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        RecyclerViewForBehavior.this.setVisibility(View.VISIBLE);
        Adapter<?> adapter = getAdapter();
        if (adapter != null && null != emptyView) {
            int count = 0;
            if (adapter instanceof HeaderAndFooterWrapperAdapter){
                HeaderAndFooterWrapperAdapter wrapper = (HeaderAndFooterWrapperAdapter) adapter;
                count = wrapper.getRealItemCount();
            } else
                count=adapter.getItemCount();

             // A count of zero hides this list with GONE and shows the empty view, and any
             // positive count does the reverse.
             if (count == 0) {
                emptyView.setVisibility(View.VISIBLE);
                RecyclerViewForBehavior.this.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                RecyclerViewForBehavior.this.setVisibility(View.VISIBLE);
            }
        }

    }
    /**
     * Each shorter constructor delegates with null attributes and a default style of 0.
     */
    public RecyclerViewForBehavior(Context context) {
        this(context, null);
    }

    public RecyclerViewForBehavior(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewForBehavior(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregistering first stops changes in the old adapter from toggling this view.
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
         // Runs the check at once for the new adapter. A null adapter leaves the list visible and
         // the empty view hidden.
         emptyObserver.onChanged();
    }


    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public View getEmptyView() {
        return this.emptyView;
    }

}
