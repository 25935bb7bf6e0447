/*
 * A swipe-menu RecyclerView that trades places with a caller-supplied empty view when its adapter
 * has no content. setAdapter moves one shared AdapterDataObserver from the previous adapter to the
 * new one and fires it once. Every data-change callback reruns showEmptyView, which reads the item
 * count and toggles visibility of the list and the empty view. For a HeaderAndFooterWrapperAdapter
 * it uses getRealItemCount. setEmptyView only stores the view, so it takes effect at the next
 * setAdapter or data change.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.weight.slide_recyclerview.SwipeMenuRecyclerView;

public class EmptySupportedRecyclerView extends SwipeMenuRecyclerView {
    private View emptyView;
    private Adapter observedAdapter;

    public EmptySupportedRecyclerView(Context context) {
        super(context);
    }

    public EmptySupportedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptySupportedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A single observer instance is kept so the one registered on an adapter is exactly the one
     * unregistered later.
     */
    private AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        public void onChanged() {
            showEmptyView();
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            showEmptyView();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            showEmptyView();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            showEmptyView();
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            showEmptyView();
        }
    };

    /**
     * Starts from list visible and empty view hidden, so with no adapter or no empty view the list
     * simply stays shown. Otherwise a count of 0 shows the empty view and sets the list GONE,
     * while a count of 5 does the reverse.
     */
    private void showEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        setVisibility(View.VISIBLE);
        Adapter adapter = getAdapter();
        if (adapter != null && emptyView != null) {
            // For the wrapper, getRealItemCount is used instead of getItemCount, so header and
            // footer rows are not what decides emptiness.
            if(adapter instanceof HeaderAndFooterWrapperAdapter){
                int oldCount = ((HeaderAndFooterWrapperAdapter) adapter).getRealItemCount();
                if (oldCount == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    setVisibility(View.VISIBLE);
                }
            }else {
                int oldCount = adapter.getItemCount();
                if (oldCount == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Detaching from the old adapter keeps a replaced adapter from toggling this view's
        // visibility afterwards.
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        // Runs the check at once so visibility matches the new adapter without waiting for a data
        // change; with a null adapter this leaves the list visible.
        emptyObserver.onChanged();
    }

    /**
     * Stores the view only; call before setAdapter or before the next data change for it to be
     * shown or hidden.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public View getEmptyView() {
        return emptyView;
    }
}
