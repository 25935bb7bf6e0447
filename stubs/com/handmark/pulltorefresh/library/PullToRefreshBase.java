// Stand-in for Android-PullToRefresh's com.handmark.pulltorefresh.library.PullToRefreshBase (the
// library is not served by Maven). A vertical layout holding a header loading layout, the
// refreshable view and a footer loading layout; the header and footer sit outside the visible
// area until the user drags the content past its top (or bottom), and a release beyond their
// height starts a refresh that calls OnRefreshListener2.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;

/**
 * The state runs from RESET to PULL_TO_REFRESH to RELEASE_TO_REFRESH while a captured drag moves,
 * then to REFRESHING on release or setRefreshing, and back to RESET through onRefreshComplete;
 * currentMode picks which loading layout follows that state. Unlike the library, only vertical
 * pulling and OnRefreshListener2 are handled here, and every scroll jumps at once by scrollTo
 * instead of animating.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * The library's Mode also has MANUAL_REFRESH_ONLY, which this stub lacks.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullToRefresh() {
            return this != DISABLED;
        }

        boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final float FRICTION = 2.0f;
    private static final int RESET = 0, PULL_TO_REFRESH = 1, RELEASE_TO_REFRESH = 2, REFRESHING = 3;

    private final T refreshableView;
    private final FrameLayout refreshableViewWrapper;
    private final LoadingLayout headerLayout;
    private final LoadingLayout footerLayout;
    private final int loadingSize;
    private final int touchSlop;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Mode mode = Mode.PULL_FROM_START;
    private Mode currentMode = Mode.PULL_FROM_START;
    private int state = RESET;
    private OnRefreshListener2<T> onRefreshListener2;

    private boolean isBeingDragged;
    private float lastMotionX, lastMotionY, initialMotionY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Header and footer heights are fixed at 60 dp here, while the library takes them from the
        // measured loading layout.
        loadingSize = Math.round(60 * getResources().getDisplayMetrics().density);

        refreshableView = createRefreshableView(context, attrs);
        refreshableView.setVisibility(VISIBLE);
        refreshableViewWrapper = new FrameLayout(context);
        refreshableViewWrapper.addView(refreshableView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        headerLayout = new LoadingLayout(context);
        footerLayout = new LoadingLayout(context);
        super.addView(headerLayout, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, loadingSize));
        super.addView(refreshableViewWrapper, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        super.addView(footerLayout, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, loadingSize));
        // The loading layouts lie just outside the visible area; scrolling uncovers them.
        setPadding(0, -loadingSize, 0, -loadingSize);
    }

    /** Creates the view being refreshed; the layout's attributes are passed on to it. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the refreshable view is scrolled to its very top. */
    protected abstract boolean isReadyForPullStart();

    /** Whether the refreshable view is scrolled to its very bottom. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    protected FrameLayout getRefreshableViewWrapper() {
        return refreshableViewWrapper;
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setMode(Mode mode) {
        if (mode != this.mode) {
            this.mode = mode;
            currentMode = mode != Mode.BOTH ? mode : Mode.PULL_FROM_START;
        }
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
    }

    public final boolean isRefreshing() {
        return state == REFRESHING;
    }

    /** Ends the running refresh and hides the loading layout. */
    public final void onRefreshComplete() {
        if (isRefreshing()) {
            setState(RESET);
        }
    }

    /** Shows the header as refreshing and calls the listener, as if the user had pulled. */
    public final void setRefreshing() {
        setRefreshing(true);
    }

    public final void setRefreshing(boolean doScroll) {
        if (!isRefreshing()) {
            setState(REFRESHING);
            if (doScroll) {
                // The listener runs on the next main-loop turn here, not after an animated scroll
                // as in the library.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callRefreshListener();
                    }
                });
            } else {
                callRefreshListener();
            }
        }
    }

    /** The loading layouts of the start (header) and/or end (footer), changed together. */
    public final ILoadingLayout getLoadingLayoutProxy(final boolean includeStart, final boolean includeEnd) {
        return new ILoadingLayout() {
            @Override
            public void setLoadingDrawable(Drawable drawable) {
                if (includeStart) headerLayout.setLoadingDrawable(drawable);
                if (includeEnd) footerLayout.setLoadingDrawable(drawable);
            }

            @Override
            public void setPullLabel(CharSequence label) {
                if (includeStart) headerLayout.setPullLabel(label);
                if (includeEnd) footerLayout.setPullLabel(label);
            }

            @Override
            public void setRefreshingLabel(CharSequence label) {
                if (includeStart) headerLayout.setRefreshingLabel(label);
                if (includeEnd) footerLayout.setRefreshingLabel(label);
            }

            @Override
            public void setReleaseLabel(CharSequence label) {
                if (includeStart) headerLayout.setReleaseLabel(label);
                if (includeEnd) footerLayout.setReleaseLabel(label);
            }
        };
    }

    private void callRefreshListener() {
        if (onRefreshListener2 == null || !isRefreshing()) return;
        if (currentMode == Mode.PULL_FROM_START) {
            onRefreshListener2.onPullDownToRefresh(this);
        } else if (currentMode == Mode.PULL_FROM_END) {
            onRefreshListener2.onPullUpToRefresh(this);
        }
    }

    private void setState(int newState) {
        state = newState;
        LoadingLayout layout = currentMode == Mode.PULL_FROM_END ? footerLayout : headerLayout;
        switch (newState) {
            case RESET:
                headerLayout.reset();
                footerLayout.reset();
                scrollTo(0, 0);
                isBeingDragged = false;
                break;
            case PULL_TO_REFRESH:
                layout.pullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                layout.releaseToRefresh();
                break;
            case REFRESHING:
                if (currentMode == Mode.PULL_FROM_END) {
                    if (mode.showFooterLoadingLayout()) scrollTo(0, loadingSize);
                    footerLayout.refreshing();
                } else {
                    if (mode.showHeaderLoadingLayout()) scrollTo(0, -loadingSize);
                    headerLayout.refreshing();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mode.permitsPullToRefresh() || isRefreshing()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            isBeingDragged = false;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && isBeingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = initialMotionY = event.getY();
                lastMotionX = event.getX();
                isBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY(), x = event.getX();
                float dy = y - lastMotionY, dx = x - lastMotionX;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy >= 1f && mode.showHeaderLoadingLayout() && isReadyForPullStart()) {
                        lastMotionY = y;
                        isBeingDragged = true;
                        currentMode = Mode.PULL_FROM_START;
                    } else if (dy <= -1f && mode.showFooterLoadingLayout() && isReadyForPullEnd()) {
                        lastMotionY = y;
                        isBeingDragged = true;
                        currentMode = Mode.PULL_FROM_END;
                    }
                }
                break;
            }
            default:
                break;
        }
        return isBeingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!mode.permitsPullToRefresh() || isRefreshing()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPullStart() || isReadyForPullEnd()) {
                    lastMotionY = initialMotionY = event.getY();
                    lastMotionX = event.getX();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (isBeingDragged) {
                    lastMotionY = event.getY();
                    lastMotionX = event.getX();
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isBeingDragged) {
                    isBeingDragged = false;
                    if (state == RELEASE_TO_REFRESH && onRefreshListener2 != null) {
                        setState(REFRESHING);
                        callRefreshListener();
                    } else {
                        setState(RESET);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void pullEvent() {
        int value;
        if (currentMode == Mode.PULL_FROM_END) {
            value = Math.round(Math.max(initialMotionY - lastMotionY, 0) / FRICTION);
        } else {
            value = Math.round(Math.min(initialMotionY - lastMotionY, 0) / FRICTION);
        }
        value = Math.max(-loadingSize * 2, Math.min(loadingSize * 2, value));
        scrollTo(0, value);
        if (value != 0) {
            int newState = Math.abs(value) >= loadingSize ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
            if (newState != state) setState(newState);
        }
    }
}
