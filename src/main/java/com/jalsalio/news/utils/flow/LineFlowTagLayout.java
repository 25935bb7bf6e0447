/*
 * ViewGroup that places tags from a ListAdapter left to right and starts a new line when the next
 * tag would not fit the inner width; by default, lines past mLimitLineCount are hidden. Any
 * adapter change goes through reloadData, which rebuilds every child view and resets the
 * selection. Clicks go to onTagClicked, which either reports the click or changes the selection
 * according to mTagCheckMode. onMeasure and onLayout must break lines at the same children.
 * Overflow past the limit is reported to OnIsMoreListener only when it changes.
 */
package com.jalsalio.news.utils.flow;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签流式布局：由ListAdapter提供标签，可限制显示行数，支持不选/单选/多选
 */
public class LineFlowTagLayout extends ViewGroup {

    /**
     * Values for setTagCheckedMode: NONE reports plain clicks, SINGLE keeps at most one selected
     * index, and MULTI toggles each tag on its own.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    /**
     * 内容是否超出限制行数
     */
    public interface OnIsMoreListener {
        void isMore(boolean isMore);
    }

    private ListAdapter mAdapter;
    /**
     * Both callbacks rebuild all children, so any adapter notification drops the current selection
     * and goes back to the adapter's initial state.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    /**
     * Indices of selected children in the order they were selected; they are child positions and
     * stay valid only until the next reload.
     */
    private final List<Integer> mCheckedTagArray = new ArrayList<>();
    private OnTagClickListener mOnTagClickListener;
    private OnTagSelectListener mOnTagSelectListener;
    private OnIsMoreListener mIsMoreListener;
    /**
     * Defaults to three visible lines with the limit enforced; both setters request a layout so a
     * change shows at once.
     */
    private int mLimitLineCount = 3;
    private boolean mIsLimitLine = true;
    /**
     * Last overflow state seen by onMeasure, so OnIsMoreListener is called only when the state
     * flips.
     */
    private boolean mLastIsMore = false;

    public LineFlowTagLayout(Context context) {
        this(context, null);
    }

    public LineFlowTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineFlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int available = sizeWidth - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int lines = 1;
        boolean isMore = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new line starts only if the current line already holds a tag, so a tag wider than
            // the row sits alone on its own line.
            if (lineWidth + cw > available && lineWidth > 0) {
                lines++;
                // With limit 3, reaching a fourth line sets isMore; when the limit is enforced the
                // loop stops there, so hidden lines add no height and later children are not
                // measured.
                if (lines > mLimitLineCount) {
                    isMore = true;
                }
                if (isMore && mIsLimitLine) {
                    break;
                }
                height += lineHeight;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // Adds the last counted line plus padding; with no children lineHeight is 0 and the height
        // is padding alone.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(sizeWidth, modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
        // Posted rather than called directly, so the listener can change layout without doing it
        // during measure. Example: content grows from 3 to 4 lines, isMore flips to true and one
        // true is posted; later measures that still give 4 lines post nothing.
        if (mIsMoreListener != null && isMore != mLastIsMore) {
            mLastIsMore = isMore;
            final boolean more = isMore;
            post(new Runnable() {
                @Override
                public void run() {
                    mIsMoreListener.isMore(more);
                }
            });
        }
        mLastIsMore = isMore;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Uses the same wrap test as onMeasure, measured from the left padding, so lines break
            // at the same children in both passes.
            if (left - getPaddingLeft() + cw > width && left > getPaddingLeft()) {
                lines++;
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Children past the limit get a zero-size frame at the origin instead of being
            // removed, so they stay attached and keep their listeners and selected state but take
            // no space.
            if (mIsLimitLine && lines > mLimitLineCount) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            left += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    /**
     * These overrides make every child carry MarginLayoutParams, because both passes cast to it to
     * read margins.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Unregisters from the previous adapter so its changes no longer rebuild this layout, then
     * loads the new one; a null adapter leaves no tags.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        removeAllViews();
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        reloadData();
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    private void reloadData() {
        removeAllViews();
        mCheckedTagArray.clear();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // Each view is created fresh with no convertView, so adapter views are never recycled
            // between reloads.
            final View childView = mAdapter.getView(i, null, this);
            // Initial selection comes from the adapter only if it implements
            // OnInitSelectedPosition; it is shown on the view in every mode but recorded only in
            // SINGLE or MULTI mode.
            boolean selected = mAdapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) mAdapter).isSelectedPosition(i);
            if (selected && mTagCheckMode != FLOW_TAG_CHECKED_NONE) {
                mCheckedTagArray.add(i);
            }
            childView.setSelected(selected);
            LayoutParams childLp = childView.getLayoutParams();
            // The child's own layout params are copied into MarginLayoutParams, so margins the
            // adapter set are kept and the casts in measure and layout succeed.
            addView(childView, childLp instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) childLp)
                    : new MarginLayoutParams(childLp != null ? childLp : generateDefaultLayoutParams()));
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClicked(childView, position);
                }
            });
        }
        requestLayout();
    }

    /**
     * In NONE mode only OnTagClickListener is told; in the check modes the selection changes and
     * only OnTagSelectListener is told.
     */
    private void onTagClicked(View childView, int position) {
        if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onItemClick(this, childView, position);
            }
            return;
        }
        Integer pos = position;
        // SINGLE: deselects every selected child, then selects the clicked tag unless it was
        // already selected, so clicking the selected tag clears it. Example: [2], click 5 gives
        // [5]; click 5 again gives [].
        if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            boolean wasChecked = mCheckedTagArray.contains(pos);
            for (Integer checked : mCheckedTagArray) {
                getChildAt(checked).setSelected(false);
            }
            mCheckedTagArray.clear();
            if (!wasChecked) {
                mCheckedTagArray.add(pos);
                childView.setSelected(true);
            }
        } else {
            if (mCheckedTagArray.contains(pos)) {
                // Called with the boxed Integer, so this removes the value rather than the element
                // at that index.
                mCheckedTagArray.remove(pos);
                childView.setSelected(false);
            } else {
                mCheckedTagArray.add(pos);
                childView.setSelected(true);
            }
        }
        if (mOnTagSelectListener != null) {
            // The listener gets a copy, so changing that list does not affect the layout's state.
            mOnTagSelectListener.onItemSelect(this, new ArrayList<>(mCheckedTagArray));
        }
    }

    /**
     * Changing the mode does not reload, so indices already recorded stay in the list.
     */
    public void setTagCheckedMode(int tagMode) {
        this.mTagCheckMode = tagMode;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.mOnTagClickListener = onTagClickListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.mOnTagSelectListener = onTagSelectListener;
    }

    public void setIsMoreListener(OnIsMoreListener listener) {
        this.mIsMoreListener = listener;
    }

    public void setLimitLineCount(int count) {
        this.mLimitLineCount = count;
        requestLayout();
    }

    public void setIsLimitLine(boolean isLimitLine) {
        this.mIsLimitLine = isLimitLine;
        requestLayout();
    }

    public boolean isLimitLine() {
        return mIsLimitLine;
    }
}
