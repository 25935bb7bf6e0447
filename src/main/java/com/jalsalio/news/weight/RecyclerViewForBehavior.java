/*
 * SwipeMenuRecyclerView that trades places with an optional empty view. Each adapter passed to
 * setAdapter gets an observer that checks visibility again on every data change. For a
 * HeaderAndFooterWrapperAdapter only the real items count, so a list that holds only headers or
 * footers still shows the empty view. setEmptyView must be called before setAdapter or before the
 * next data change, because only those run the check.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.weight.slide_recyclerview.SwipeMenuRecyclerView;

/**
 * 重写RecyclerView 以满足NestedScrollView 使用
 */

public class RecyclerViewForBehavior  extends SwipeMenuRecyclerView implements NestedScrollingChild {
    /**
     * When null, the list stays visible and no switching happens.
     */
    private View emptyView;

    /**
     * adapter数据源改变监听
     * 用于改变emptyView的状态
     */
    private AdapterDataObserver emptyObserver = new AdapterDataObserver() {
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
     * First sets the state to list visible, then hides the list when the counted items are zero;
     * e.g. a wrapper with two headers and zero real items shows the empty view.
     */
    private void showEmptyView() {
        //默认展示
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
        RecyclerViewForBehavior.this.setVisibility(VISIBLE);
        Adapter adapter = getAdapter();
        if (adapter != null && emptyView != null) {
            // Headers and footers are left out of the count, so they are not taken as content.
            if (adapter instanceof HeaderAndFooterWrapperAdapter) {
                int realItemCount = ((HeaderAndFooterWrapperAdapter) adapter).getRealItemCount();
                if (realItemCount == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    RecyclerViewForBehavior.this.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    RecyclerViewForBehavior.this.setVisibility(View.VISIBLE);
                }
            } else {
                if (adapter.getItemCount() == 0) {
                    //空页显示
                    emptyView.setVisibility(View.VISIBLE);
                    RecyclerViewForBehavior.this.setVisibility(View.GONE);
                } else {
                    //列表显示
                    emptyView.setVisibility(View.GONE);
                    RecyclerViewForBehavior.this.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public RecyclerViewForBehavior(Context context) {
        this(context,null);
    }

    public RecyclerViewForBehavior(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RecyclerViewForBehavior(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // getOriginAdapter is still the previous adapter here, before super replaces it.
        if (getOriginAdapter() != null) {
            // Unregistered so changes in the old adapter no longer toggle this view.
            getOriginAdapter().unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if(adapter !=null){
            // Registered after super.setAdapter, so the observer follows the adapter that is now
            // attached.
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        // Runs the check once right away, because setting an adapter does not fire a data-change
        // callback.
        emptyObserver.onChanged();
    }

    /**
     * Only stores the view; its visibility changes on the next setAdapter call or adapter change.
     */
    public void setEmptyView(View emptyView){
        this.emptyView = emptyView;
    }

    public View getEmptyView(){
        return emptyView;
    }
}
