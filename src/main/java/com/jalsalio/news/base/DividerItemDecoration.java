/*
 * RecyclerView decoration that draws dividers in two steps. getItemOffsets reserves a strip after
 * each item as thick as the drawable, and onDraw paints the drawable into that strip. In a
 * vertical list the strip lies under each child across the padded width. In a horizontal list it
 * lies to the right of each child down the padded height. Both methods skip the last item when
 * showLastDivider is false, and with no drawable the decoration reserves nothing and draws
 * nothing.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线
 * orientation：LinearLayoutManager.VERTICAL(1)画横线，HORIZONTAL(0)画竖线；
 * showLastDivider：最后一项之后是否也画分割线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The theme's listDivider attribute, read by the single-argument constructor.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * These equal LinearLayoutManager's own constants, so a layout manager's orientation can be
     * passed in unchanged.
     */
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    private Drawable mDivider;
    private int mOrientation;
    private boolean mShowLastDivider;

    /**
     * 使用系统默认分割线，纵向列表
     */
    public DividerItemDecoration(Context context, boolean showLastDivider) {
        // The drawable comes from the current theme and can be null, which turns the decoration
        // off. recycle returns the TypedArray once it has been read.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = VERTICAL_LIST;
        mShowLastDivider = showLastDivider;
    }

    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        this(context, orientation, drawableId, false);
    }

    public DividerItemDecoration(Context context, int orientation, int drawableId, boolean showLastDivider) {
        // This constructor checks orientation through setOrientation. The theme constructor sets
        // vertical directly instead.
        mDivider = ContextCompat.getDrawable(context, drawableId);
        setOrientation(orientation);
        mShowLastDivider = showLastDivider;
    }

    public void setOrientation(int orientation) {
        // Any value other than 0 or 1 throws IllegalArgumentException.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    private boolean isLast(View child, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // An item is last when its adapter position equals the item count minus one. For example,
        // with 5 items the child at position 4 counts as last.
        int position = parent.getChildAdapterPosition(child);
        return adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are looped, so dividers are drawn just for the rows on screen.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!mShowLastDivider && isLast(child, parent)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The translation is added so the divider moves with an animating child. For example,
            // bottom 200, margin 8, translationY 0 and a drawable height of 2 give a strip from
            // 208 to 210.
            final int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!mShowLastDivider && isLast(child, parent)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The same rule as the vertical case, along the x axis: the right edge plus the right
            // margin plus the rounded translationX.
            final int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Zero offsets leave no gap where no divider will be drawn, so the reserved space always
        // matches what onDraw paints.
        if (mDivider == null || (!mShowLastDivider && isLast(view, parent))) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (mOrientation == VERTICAL_LIST) {
            // Only the bottom offset is set, which matches the strip drawVertical paints below
            // each child.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
