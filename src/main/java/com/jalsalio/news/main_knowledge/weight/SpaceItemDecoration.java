/*
 * Item decoration that skips headerNum leading items and gives the rest even gaps of space pixels.
 * For grid and staggered managers it divides the gap by column, so every cell gets the same
 * horizontal total. Horizontal linear lists get only left and right gaps. Any other layout is
 * treated as a single column.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格（或横向列表）条目之间的等间距。
 * headerNum 为列表前面不参与计算的头部条目数；includeEdge 为 true 时四周边缘也留出间距。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int headerNum;
    private boolean includeEdge;
    private int type;

    /**
     * @param space       间距（px）
     * @param headerNum   头部条目数，这些条目不加间距
     * @param includeEdge 边缘是否留间距
     * @param type        1 为按列均分间距
     */
    public SpaceItemDecoration(int space, int headerNum, boolean includeEdge, int type) {
        this.space = space;
        this.headerNum = headerNum;
        this.includeEdge = includeEdge;
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);
        // Items with no adapter position, such as ones being removed, keep whatever outRect
        // already holds.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int position = adapterPosition - headerNum;
        if (position < 0) {
            // Header items get no offsets.
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = 1;
        int column = 0;
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            column = position % spanCount;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // Staggered items use their real span index, since their column is not position mod
            // spanCount; the modulo is only a fallback while the index is -1.
            column = lp.getSpanIndex() >= 0 ? lp.getSpanIndex() : position % spanCount;
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            // 横向列表：只在条目之间留左右间距
            int itemCount = state.getItemCount() - headerNum;
            // With edges, every item gets a left gap and the last also gets a right gap; without
            // edges, only items after the first get a left gap. E.g. space 10 and 3 items without
            // edges give 0, 10, 10.
            outRect.left = includeEdge || position > 0 ? space : 0;
            outRect.right = includeEdge && position == itemCount - 1 ? space : 0;
            return;
        }

        if (includeEdge) {
            // Every column gets the same left plus right, and facing gaps of neighbors add up to
            // space. E.g. space 30 and 3 columns give 30/10, 20/20 and 10/30 under integer
            // division.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            // Only the first row gets a top gap, and every item gets a bottom gap, so rows are
            // separated by exactly one space.
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // The outer sides get 0; e.g. space 30 and 3 columns give 0/20, 10/10 and 20/0, so
            // inner gaps are 30 and each column gives up 20.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            // Only rows after the first get a top gap, and no bottom gap is set, so there is no
            // space above the first row or below the last.
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
