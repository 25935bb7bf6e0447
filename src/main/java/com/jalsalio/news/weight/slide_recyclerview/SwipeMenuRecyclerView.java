/*
 * A RecyclerView that can show header and footer views and give rows left and right swipe menus.
 * Whenever headers, footers or a menu creator exist, setAdapter hands the superclass a
 * SwipeAdapterWrapper around the caller's adapter, while getOriginAdapter still returns the
 * caller's adapter. Each wrapped row view is moved into a SwipeItemLayout, a horizontal scroller
 * holding the left menu, the content and the right menu. The scroller starts at the content and
 * snaps open or shut when the finger is released. Menu taps reach the click listener as a
 * SwipeMenuBridge whose position already has the header count subtracted.
 */
package com.jalsalio.news.weight.slide_recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 支持头部/尾部View和条目侧滑菜单的RecyclerView
 * 添加了头部、尾部或侧滑菜单时，设置的适配器会被包装为HeaderAndFooterWrapperAdapter
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    /**
     * The views are also kept here, so that a wrapper built later by wrapIfNeeded receives every
     * view added so far.
     */
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private SwipeMenuCreator mSwipeMenuCreator;
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener;
    /**
     * The caller's adapter; rewrap uses it to build a wrapper after the adapter has been set.
     */
    private Adapter mOriginAdapter;
    /**
     * Null whenever the superclass holds the unwrapped adapter.
     */
    private SwipeAdapterWrapper mAdapterWrapper;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        mSwipeMenuCreator = swipeMenuCreator;
        // Setting a creator after the adapter wraps it at that point, so rows created afterwards
        // get menus; setting the creator to null does not unwrap.
        rewrap();
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        mSwipeMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mOriginAdapter = adapter;
        super.setAdapter(wrapIfNeeded(adapter));
    }

    /**
     * 用户设置的原始适配器
     */
    public Adapter getOriginAdapter() {
        return mOriginAdapter;
    }

    private Adapter wrapIfNeeded(Adapter adapter) {
        // With nothing to add, the caller's adapter is used directly and the wrapper field is
        // cleared.
        if (adapter == null || (mHeaderViews.isEmpty() && mFooterViews.isEmpty() && mSwipeMenuCreator == null)) {
            mAdapterWrapper = null;
            return adapter;
        }
        mAdapterWrapper = new SwipeAdapterWrapper(adapter);
        for (View view : mHeaderViews) {
            mAdapterWrapper.addHeaderView(view);
        }
        for (View view : mFooterViews) {
            mAdapterWrapper.addFootView(view);
        }
        return mAdapterWrapper;
    }

    private void rewrap() {
        // A wrapper is built only when none exists; an existing wrapper already reads the current
        // creator each time it creates a holder.
        if (mOriginAdapter != null && mAdapterWrapper == null) {
            super.setAdapter(wrapIfNeeded(mOriginAdapter));
        }
    }

    public void addHeaderView(View view) {
        // Null views and views already added are ignored, so a view is a header at most once.
        if (view == null || mHeaderViews.contains(view)) {
            return;
        }
        mHeaderViews.add(view);
        // An existing wrapper takes the view directly; otherwise the adapter is rewrapped with all
        // headers so far.
        if (mAdapterWrapper != null) {
            mAdapterWrapper.addHeaderView(view);
        } else {
            rewrap();
        }
    }

    public void removeHeaderView(View view) {
        // The wrapper is told only when the view was actually in the list.
        if (mHeaderViews.remove(view) && mAdapterWrapper != null) {
            mAdapterWrapper.removeHeaderView(view);
        }
    }

    public void addFootView(View view) {
        if (view == null || mFooterViews.contains(view)) {
            return;
        }
        mFooterViews.add(view);
        if (mAdapterWrapper != null) {
            mAdapterWrapper.addFootView(view);
        } else {
            rewrap();
        }
    }

    public void removeFootView(View view) {
        if (mFooterViews.remove(view) && mAdapterWrapper != null) {
            mAdapterWrapper.removeFootView(view);
        }
    }

    public int getHeaderItemCount() {
        return mHeaderViews.size();
    }

    public int getFooterItemCount() {
        return mFooterViews.size();
    }

    /**
     * 包装适配器：在头部尾部之外，为普通条目加上侧滑菜单
     */
    private class SwipeAdapterWrapper extends HeaderAndFooterWrapperAdapter<Object> {

        SwipeAdapterWrapper(Adapter adapter) {
            super(adapter);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ViewHolder holder = super.onCreateViewHolder(parent, viewType);
            // The plain holder is returned when there is no creator, when its view already has a
            // parent (which would stop it from being added to the layout), or when it is a
            // FixedViewHolder.
            if (mSwipeMenuCreator == null || holder.itemView.getParent() != null
                    || holder instanceof FixedViewHolder) {
                return holder;
            }
            SwipeMenu leftMenu = new SwipeMenu();
            SwipeMenu rightMenu = new SwipeMenu();
            // The creator runs once per created holder, not once per bind, so the menus stay the
            // same for the holder's whole life.
            mSwipeMenuCreator.onCreateMenu(leftMenu, rightMenu, viewType);
            // When both menus are empty, this view type gets no swipe layout.
            if (!leftMenu.hasMenuItems() && !rightMenu.hasMenuItems()) {
                return holder;
            }
            final SwipeItemLayout layout = new SwipeItemLayout(getContext());
            layout.setup(holder.itemView, leftMenu, rightMenu, new OnMenuClick() {
                @Override
                public void onClick(int menuPosition) {
                    if (mSwipeMenuItemClickListener != null) {
                        // The position is read at click time, so it follows moves made after
                        // binding; subtracting the header count gives the index in the caller's
                        // adapter, for example adapter position 3 with 2 headers gives 1.
                        int position = holder.getAdapterPosition() - getHeadersCount();
                        mSwipeMenuItemClickListener.onItemClick(new SwipeMenuBridge(layout, position, menuPosition));
                    }
                }
            });
            try {
                // itemView is final in ViewHolder, so reflection replaces it to make the
                // SwipeItemLayout the view that RecyclerView attaches; a failure is only printed,
                // and the holder is returned as it is.
                Field itemView = ViewHolder.class.getDeclaredField("itemView");
                itemView.setAccessible(true);
                itemView.set(holder, layout);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A recycled row may have been left open, so it is snapped shut without animation
            // before new data is bound.
            if (holder.itemView instanceof SwipeItemLayout) {
                ((SwipeItemLayout) holder.itemView).closeMenuImmediately();
            }
            super.onBindViewHolder(holder, position);
        }
    }

    interface OnMenuClick {
        void onClick(int menuPosition);
    }

    /**
     * 条目布局：左菜单 + 内容 + 右菜单，横向滑动露出菜单
     */
    static class SwipeItemLayout extends HorizontalScrollView {

        private View mContentView;
        /**
         * The scroll offset at which the content fills the view; scroll 0 shows the whole left
         * menu.
         */
        private int mLeftWidth;
        private LinearLayout mContainer;

        SwipeItemLayout(Context context) {
            super(context);
            setHorizontalScrollBarEnabled(false);
            setOverScrollMode(OVER_SCROLL_NEVER);
        }

        void setup(View content, SwipeMenu leftMenu, SwipeMenu rightMenu, final OnMenuClick onMenuClick) {
            mContentView = content;
            ViewGroup.LayoutParams contentLp = content.getLayoutParams();
            // The row keeps the content's own height, or wraps its content when the content has no
            // layout params.
            int height = contentLp != null ? contentLp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

            mContainer = new LinearLayout(getContext());
            mContainer.setOrientation(LinearLayout.HORIZONTAL);
            addView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // Menu indices run across both sides: left items from 0, then right items continuing,
            // so two left items and one right item give 0, 1 and 2.
            int index = 0;
            mLeftWidth = 0;
            for (SwipeMenuItem item : leftMenu.getMenuItems()) {
                mContainer.addView(createMenuView(item, index++, onMenuClick));
                // Only an estimate; onLayout replaces it with the content's real left edge.
                mLeftWidth += Math.max(item.getWidth(), 0);
            }
            mContainer.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height));
            for (SwipeMenuItem item : rightMenu.getMenuItems()) {
                mContainer.addView(createMenuView(item, index++, onMenuClick));
            }
        }

        private View createMenuView(SwipeMenuItem item, final int position, final OnMenuClick onMenuClick) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(item.getText());
            textView.setTextColor(item.getTextColor());
            if (item.getBackground() != 0) {
                textView.setBackgroundResource(item.getBackground());
            }
            textView.setLayoutParams(new LinearLayout.LayoutParams(item.getWidth(), item.getHeight()));
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuClick.onClick(position);
                }
            });
            return textView;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The content is given exactly the scroller's width so it fills the visible area and
            // the menus lie outside it; the params are reset only when that width changes, which
            // avoids repeated layout requests.
            if (mContentView != null && width > 0) {
                ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
                if (lp.width != width) {
                    lp.width = width;
                    mContentView.setLayoutParams(lp);
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // The content's left edge equals the laid-out width of the whole left menu.
            mLeftWidth = mContentView.getLeft();
            // The row is scrolled back to the content only when the layout changed, so an open
            // menu stays open through plain relayouts.
            if (changed) {
                scrollTo(mLeftWidth, 0);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            boolean handled = super.onTouchEvent(ev);
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Right menu width is the container width minus the left menu and the visible
                // width.
                int rightWidth = mContainer.getWidth() - mLeftWidth - getWidth();
                int scrollX = getScrollX();
                // For example, a left menu of 200, a right menu of 300 and a view of 1080: scroll
                // 80 is below 100, so the left menu opens at 0; scroll 380 is above 350, so the
                // right menu opens at 500; anything between returns to 200. With no left menu, the
                // first case can never match.
                if (scrollX < mLeftWidth / 2) {
                    smoothScrollTo(0, 0);
                } else if (rightWidth > 0 && scrollX > mLeftWidth + rightWidth / 2) {
                    smoothScrollTo(mLeftWidth + rightWidth, 0);
                } else {
                    smoothScrollTo(mLeftWidth, 0);
                }
                // After the snap target is chosen, the release is always reported as handled.
                return true;
            }
            return handled;
        }

        void closeMenu() {
            smoothScrollTo(mLeftWidth, 0);
        }

        /**
         * Used on bind, where an animation on a reused row would be visible.
         */
        void closeMenuImmediately() {
            scrollTo(mLeftWidth, 0);
        }
    }
}
