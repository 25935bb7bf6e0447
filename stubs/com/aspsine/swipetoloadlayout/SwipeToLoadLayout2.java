// Stand-in for the program's variant of SwipeToLoadLayout, com.aspsine.swipetoloadlayout.
// SwipeToLoadLayout2 (not served by Maven). It lays out up to three children: a refresh header,
// the target (the scrolling content) and a load-more footer. They are the children with the ids
// swipe_refresh_header, swipe_target and swipe_load_more_footer when the app defines those ids;
// otherwise, by position: one child is the target, two are header and target, three are header,
// target and footer. Dragging down while the target is at its top uncovers the header and, past
// the header's height, starts a refresh (OnRefreshListener.onRefresh); dragging up at the bottom
// does the same with the footer and OnLoadMoreListener.onLoadMore. setRefreshing(true) and
// setLoadingMore(true) start them from code, with the listener called on the next main-loop turn.
// A disabled layout (setEnabled(false)) does not react to drags. a(refreshEnabled,
// loadMoreEnabled), a short name one caller uses, switches both kinds of pull at once.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeToLoadLayout2 extends ViewGroup {
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private final int defaultTrigger;
    private final Handler main = new Handler(Looper.getMainLooper());

    private View headerView;
    private View targetView;
    private View footerView;

    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    /** How far the target is moved: positive uncovers the header, negative the footer. */
    private int offset;
    private boolean dragging;
    private float initialY, initialX, dragStartY;

    public SwipeToLoadLayout2(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = Math.round(64 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private void findChildren() {
        headerView = findChild("swipe_refresh_header");
        targetView = findChild("swipe_target");
        footerView = findChild("swipe_load_more_footer");
        int count = getChildCount();
        if (targetView == null && count > 0) {
            targetView = getChildAt(count == 1 ? 0 : 1);
        }
        if (targetView == null) return;
        int targetIndex = indexOfChild(targetView);
        if (headerView == null && targetIndex > 0) {
            headerView = getChildAt(targetIndex - 1);
        }
        if (footerView == null && targetIndex + 1 < count) {
            footerView = getChildAt(targetIndex + 1);
        }
        if (headerView != null) headerView.bringToFront();
        if (footerView != null) footerView.bringToFront();
    }

    private View findChild(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) return null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) return getChildAt(i);
        }
        return null;
    }

    // ---- state ----

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        refreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        loadMoreEnabled = enable;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** true shows the header and starts a refresh; false ends it and hides the header. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (!refreshEnabled || this.refreshing || loadingMore) return;
            this.refreshing = true;
            moveTo(triggerOf(headerView));
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (SwipeToLoadLayout2.this.refreshing && refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }
            });
        } else if (this.refreshing) {
            this.refreshing = false;
            moveTo(0);
        }
    }

    /** Starts a refresh from code, as a pull on the header would. */
    public void manualRefresh() {
        setRefreshing(true);
    }

    /** true shows the footer and starts loading more; false ends it and hides the footer. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            if (!loadMoreEnabled || this.loadingMore || refreshing) return;
            this.loadingMore = true;
            moveTo(-triggerOf(footerView));
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (SwipeToLoadLayout2.this.loadingMore && loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            });
        } else if (this.loadingMore) {
            this.loadingMore = false;
            moveTo(0);
        }
    }

    /**
     * The two-argument form the program calls when a page has loaded; the second argument does
     * not change what happens here.
     */
    public void setLoadingMore(boolean loadingMore, boolean unused) {
        setLoadingMore(loadingMore);
    }

    /** Switches pull-to-refresh and load-more on or off together (the short name a caller uses). */
    public void a(boolean refreshEnabled, boolean loadMoreEnabled) {
        setRefreshEnabled(refreshEnabled);
        setLoadMoreEnabled(loadMoreEnabled);
    }

    private int triggerOf(View view) {
        int h = view != null ? view.getMeasuredHeight() : 0;
        return h > 0 ? h : defaultTrigger;
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        requestLayout();
        invalidate();
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (targetView == null) findChildren();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child == targetView) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (targetView != null && targetView.getVisibility() != GONE) {
            targetView.layout(left, top + offset, left + targetView.getMeasuredWidth(),
                    top + offset + targetView.getMeasuredHeight());
        }
        if (headerView != null && headerView != targetView && headerView.getVisibility() != GONE) {
            int h = headerView.getMeasuredHeight();
            headerView.layout(left, top + offset - h, left + headerView.getMeasuredWidth(), top + offset);
        }
        if (footerView != null && footerView != targetView && footerView.getVisibility() != GONE) {
            int bottom = getMeasuredHeight() - getPaddingBottom() + offset;
            footerView.layout(left, bottom, left + footerView.getMeasuredWidth(),
                    bottom + footerView.getMeasuredHeight());
        }
    }

    // ---- dragging ----

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || loadingMore || targetView == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                initialX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - initialY;
                float dx = ev.getX() - initialX;
                if (!dragging && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && refreshEnabled && !canScroll(targetView, -1)) {
                        dragging = true;
                    } else if (dy < 0 && loadMoreEnabled && !canScroll(targetView, 1)) {
                        dragging = true;
                    }
                    if (dragging) dragStartY = ev.getY();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || loadingMore) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                initialX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!dragging) {
                    onInterceptTouchEvent(ev);
                    if (!dragging) return true;
                }
                int move = Math.round((ev.getY() - dragStartY) * DRAG_RATE);
                if (move > 0 && !refreshEnabled) move = 0;
                if (move < 0 && !loadMoreEnabled) move = 0;
                moveTo(move);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean wasDragging = dragging;
                dragging = false;
                if (!wasDragging) return false;
                if (offset > 0 && offset >= triggerOf(headerView)) {
                    setRefreshing(true);
                } else if (offset < 0 && -offset >= triggerOf(footerView)) {
                    setLoadingMore(true);
                } else {
                    moveTo(0);
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
