/*
 * Custom view that draws a vertical list of strings and keeps one index selected between two
 * divider lines. A drag adds to a pixel offset, and every half item height crossed moves the
 * selection one step. The step wraps when cyclic; otherwise it stops at the ends. Lifting the
 * finger clears the offset and reports the index to the listener, while setting items or the index
 * in code reports nothing. Row height is text size times a spacing factor fixed at construction.
 */
package com.jalsalio.news.utils.timepick.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.jalsalio.news.utils.timepick.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：上下拖动切换选中项，选中项显示在中间两条分割线之间
 */
public class WheelView extends View {

    /**
     * 行间距倍数（对之后创建的所有滚轮生效）
     */
    public static float lineSpacingMultiplier = 2.0f;
    /**
     * 行间距倍数的其他写法，取几者中的最大值
     */
    public static float p = 0f;
    /**
     * Like the two fields above, this is read only in the constructor. Changing it affects only
     * wheels created afterwards.
     */
    public static float scaleFactor = 0f;
    public static float textSizeRatio = 0f;

    /**
     * The current row plus three rows above it and three below it.
     */
    private static final int VISIBLE_ITEMS = 7;

    private final List<String> mItems = new ArrayList<>();
    private String mLabel;
    private boolean mCyclic = false;
    private int mCurrentItem = 0;
    /**
     * Pixel drag offset from the selected row. After scrollBy it stays under half a row.
     */
    private float mOffsetY = 0;
    private int mTextSize;
    /**
     * The largest of the four static factors, with a floor of 1, so rows are never shorter than
     * the text size.
     */
    private final float mSpacing;
    private final Paint mPaintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintDivider = new Paint();
    private OnItemSelectedListener mListener;
    private final GestureDetector mGestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default 16 sp, e.g. 48 px at scaledDensity 3.0.
        mTextSize = (int) (16 * context.getResources().getDisplayMetrics().scaledDensity);
        float spacing = Math.max(Math.max(lineSpacingMultiplier, p), Math.max(scaleFactor, textSizeRatio));
        mSpacing = spacing < 1f ? 1f : spacing;
        mPaintOuter.setColor(0xFFA8A8A8);
        mPaintCenter.setColor(0xFF2A2A2A);
        mPaintDivider.setColor(0xFFD5D5D5);
        mPaintOuter.setTextAlign(Paint.Align.CENTER);
        mPaintCenter.setTextAlign(Paint.Align.CENTER);
        // onDown must return true, otherwise the detector never delivers onScroll for this
        // gesture.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(distanceY);
                return true;
            }
        });
    }

    /**
     * 设置条目（显示文字）
     */
    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // Keeps the selection valid: an index past the new end moves to the last item, or to 0
        // when the list is empty.
        if (mCurrentItem >= mItems.size()) {
            mCurrentItem = Math.max(0, mItems.size() - 1);
        }
        mOffsetY = 0;
        invalidate();
    }

    public int getItemsCount() {
        return mItems.size();
    }

    /**
     * Clamped into range without notifying the listener. A caller that needs dependent updates
     * must do them itself.
     */
    public void setCurrentItem(int currentItem) {
        if (mItems.isEmpty()) {
            mCurrentItem = 0;
        } else {
            mCurrentItem = Math.max(0, Math.min(currentItem, mItems.size() - 1));
        }
        mOffsetY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    public void setTextSize(float sizeSp) {
        mTextSize = (int) (sizeSp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Row height in pixels, e.g. 48 px × 2.0 = 96.
     */
    private int itemHeight() {
        return (int) (mTextSize * mSpacing);
    }

    /**
     * dy is the gesture's distanceY, positive when the finger moves up, so the next item is
     * selected. Example with h = 96: an offset of 50 reaches 48, so the selection moves one step
     * and the offset becomes 50 − 96 = −46, which keeps the text continuous.
     */
    private void scrollBy(float dy) {
        mOffsetY += dy;
        int h = itemHeight();
        // The h > 0 check prevents an endless loop when the text size is 0.
        while (Math.abs(mOffsetY) >= h / 2f && h > 0) {
            int step = mOffsetY > 0 ? 1 : -1;
            int next = mCurrentItem + step;
            if (mCyclic && !mItems.isEmpty()) {
                next = (next + mItems.size()) % mItems.size();
            } else if (next < 0 || next >= mItems.size()) {
                mOffsetY = 0;
                break;
            }
            mCurrentItem = next;
            mOffsetY -= step * h;
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // Snap back to the selected row. The listener gets the index on every release or cancel,
        // even when it did not change.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mOffsetY = 0;
            invalidate();
            if (mListener != null) {
                mListener.onItemSelected(mCurrentItem);
            }
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps parents such as scroll views from taking over the vertical drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Seven rows tall, e.g. 96 × 7 = 672 px, limited by the parent's measure spec.
        int height = itemHeight() * VISIBLE_ITEMS;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        mPaintOuter.setTextSize(mTextSize);
        mPaintCenter.setTextSize(mTextSize);
        int h = itemHeight();
        int centerY = getHeight() / 2;
        // Three rows above and three below, because 7 / 2 is 3 in integer division.
        int half = VISIBLE_ITEMS / 2;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, mPaintDivider);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, mPaintDivider);
        Rect bounds = new Rect();
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                // The double modulo turns negative positions into the last items, e.g. −1 with 5
                // items becomes 4.
                index = ((index % mItems.size()) + mItems.size()) % mItems.size();
            } else if (index < 0 || index >= mItems.size()) {
                continue;
            }
            String text = mItems.get(index);
            if (i == 0 && mLabel != null) {
                text = text + mLabel;
            }
            Paint paint = i == 0 ? mPaintCenter : mPaintOuter;
            paint.getTextBounds(text, 0, text.length(), bounds);
            // Subtracting the offset moves rows against the drag. Adding half the text bounds
            // height puts the baseline so the text sits about centred on its row.
            float y = centerY + i * h - mOffsetY + bounds.height() / 2f;
            canvas.drawText(text, centerX, y, paint);
        }
    }
}
