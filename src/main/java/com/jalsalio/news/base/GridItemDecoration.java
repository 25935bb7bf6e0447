/*
 * Reserves space for grid dividers and draws them on a RecyclerView with a fixed column count.
 * getItemOffsets adds a left gap to items outside column 0 and a top gap to items past the first
 * row. onDraw then paints beneath the items a bar from mHorizontalDivider down the right side of
 * each column, and a bar from mVerticalDivider across the width under each row except the last.
 * Both drawing passes read only the attached children, in child order, as a row-major grid
 * starting at column 0.
 */
package com.jalsalio.news.base;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mHorizontalDivider;
    private Drawable mVerticalDivider;
    /**
     * Must be greater than zero, because every method divides by it or takes a remainder by it.
     */
    private int mNumColumns;

    public GridItemDecoration(Drawable horizontalDivider, Drawable verticalDivider, int mNumColumns) {
        this.mHorizontalDivider = horizontalDivider;
        this.mVerticalDivider = verticalDivider;
        this.mNumColumns = mNumColumns;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontalDividers(c, parent);
        drawVerticalDividers(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With 3 columns, adapter position 7 gives column 1.
        int column = parent.getChildAdapterPosition(view) % mNumColumns; // item column

        // This flag is true only for column 0 (positions 0, 3 and 6 with 3 columns), so every
        // other column gets a left gap as wide as the horizontal divider.
        boolean isLastColumn = column == 0 ? true : false;
        if (!isLastColumn) {
            outRect.left = mHorizontalDivider.getIntrinsicWidth();
        }
        // This flag is true only for positions below mNumColumns, which is the first row, so items
        // from the second row on get a top gap as tall as the vertical divider.
        boolean isLastRow = parent.getChildAdapterPosition(view) >= mNumColumns ? false : true;
        if (!isLastRow) {
            outRect.top = mVerticalDivider.getIntrinsicHeight();
        }
    }

    /**
     * 绘制纵向 item 分割线
     *
     * @param canvas
     * @param parent
     */
    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        int parentTop = parent.getPaddingTop();

        int childSize = parent.getChildCount();
        // rowSize is the ceiling of childSize / mNumColumns. With 3 columns, 7 children give
        // remainder 1 and rowSize 3, and 6 children give remainder 0, so rowSize drops from 3 to
        // 2.
        int remainder = childSize % mNumColumns;
        int rowSize = childSize / mNumColumns + 1;
        if (remainder == 0) {
            rowSize -= 1;
        }

        for (int j = 0; j < mNumColumns; j++) {
            // Columns at or past the remainder have no item in the last, partial row: 7 children
            // in 3 columns give 3 items for column 0 and 2 for columns 1 and 2.
            int loopRowSize = remainder != 0 && j >= remainder ? rowSize - 1 : rowSize;
            int parentBottom = parentTop;

            for (int col = 0; col < loopRowSize; col++) {
                View itemView = parent.getChildAt(j + col * mNumColumns);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();

                // The bar's bottom grows by each item's LayoutParams height plus its vertical
                // margins, starting from the parent's top padding.
                parentBottom += params.topMargin + params.bottomMargin + params.height;
            }
            View itemView = parent.getChildAt(j);
            // With fewer children than columns, the first empty column has loopRowSize 0 and no
            // child, so drawing stops there: 2 children in 3 columns draw bars for columns 0 and 1
            // only.
            if (itemView == null) {
                break;
            }

            RecyclerView.LayoutParams rParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // The bar starts past the right margin of the column's first child and is as wide as
            // the divider's intrinsic width.
            int parentLeft = itemView.getRight() + rParams.rightMargin;
            int parentRight = parentLeft + mHorizontalDivider.getIntrinsicWidth();

            mHorizontalDivider.setBounds(parentLeft, parentTop, parentRight, parentBottom);

            mHorizontalDivider.draw(canvas);
        }

    }

    /**
     * 绘制横向 item 分割线
     *
     * @param canvas
     * @param parent
     */
    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        // Each bar spans the content width between the left and right padding.
        int parentLeft = parent.getPaddingLeft();
        int parentRight = parent.getWidth() - parent.getPaddingRight();

        int childSize = parent.getChildCount();
        int remainder = childSize % mNumColumns;
        int rowSize = childSize / mNumColumns + 1;
        if (remainder == 0) {
            rowSize -= 1;
        }

        // Bars go under every row except the last, each one just below the row's first child: 7
        // children in 3 columns give bars under children 0 and 3.
        for (int j = 0; j < rowSize - 1; j++) {
            View itemView = parent.getChildAt(j * mNumColumns);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            int parentTop = itemView.getBottom() + params.bottomMargin;
            int parentBottom = parentTop + mVerticalDivider.getIntrinsicHeight();

            mVerticalDivider.setBounds(parentLeft, parentTop, parentRight, parentBottom);

            mVerticalDivider.draw(canvas);
        }
    }
}
