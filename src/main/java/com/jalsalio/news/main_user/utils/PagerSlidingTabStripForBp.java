/*
 * A horizontally scrolling row of TextView tabs, one per page of a ViewPager's adapter.
 * setViewPager registers a page listener that feeds scroll offsets into the drawing state and
 * selection changes into tab styling and auto-scrolling, then forwards each event to the optional
 * delegate. The pager must have its adapter before setViewPager, and notifyDataSetChanged must be
 * called again whenever the page count or titles change, since tabs are built only there. The
 * indicator, underline and dividers are drawn in onDraw from the laid-out tab bounds, so most
 * style setters only store a value and then redraw or restyle.
 */
package com.jalsalio.news.main_user.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 主页 Tab 栏：每页一个标题（取 ViewPager 适配器的 getPageTitle），点击切换页面，
 * 选中的 Tab 换色/换字号/换字体，当前 Tab 下画指示线，底部画一条通栏分隔线。
 */
public class PagerSlidingTabStripForBp extends HorizontalScrollView {

    /**
     * Sole child of the scroll view; tab i is child i, which onDraw and scrollToChild rely on.
     */
    private final LinearLayout tabsContainer;
    private ViewPager pager;
    /**
     * Called after the strip has updated itself for each event, so it sees the new selection
     * already styled.
     */
    private ViewPager.OnPageChangeListener delegatePageListener;

    /**
     * During a drag this is the left page, and the offset runs from 0 to 1 toward the next page;
     * onDraw blends the indicator between the two.
     */
    private int currentPosition = 0;
    private float currentPositionOffset = 0f;

    /**
     * ARGB ints: 0x1A000000 is black at about 10% alpha, and the fully transparent divider default
     * makes onDraw skip dividers.
     */
    private int indicatorColor = 0xFFFD7400;
    private int underlineColor = 0x1A000000;
    private int dividerColor = 0x00000000;
    /**
     * Heights, padding and textSize are pixels converted in the constructor; selectedTabTextSize
     * is sp, and 0 means the selected tab keeps textSize.
     */
    private int indicatorHeight;
    private int underlineHeight;
    private int tabPadding;
    private int textSize;
    private int selectedTabTextSize;
    private int textColor = 0xFF666666;
    private int selectedTextColor = 0xFF000000;
    /**
     * 0 means no background resource is applied.
     */
    private int tabBackgroundResId = 0;
    private boolean shouldExpand = false;
    /** true 时指示线与 Tab 等宽，false 时与文字等宽 */
    private boolean bottomWidthAverage = true;
    /**
     * A null typeface lets TextView use the default family with the given style.
     */
    private Typeface tabTypeface = null;
    private int tabTypefaceStyle = Typeface.NORMAL;
    private Typeface selectTypeface = null;
    private int selectTypefaceStyle = Typeface.BOLD;

    /**
     * Reused for the indicator, underline and dividers by changing its colour before each
     * drawRect, so onDraw allocates nothing.
     */
    private final Paint rectPaint = new Paint();

    public PagerSlidingTabStripForBp(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStripForBp(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStripForBp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill viewport stretches the container to the view width so expanded tabs can share it;
        // setWillNotDraw(false) is needed because a ViewGroup skips onDraw otherwise.
        setFillViewport(true);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);
        indicatorHeight = dp(2);
        underlineHeight = dp(1);
        tabPadding = dp(12);
        // 13sp is converted to pixels once; setTextSize later takes pixels directly.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics());
        selectedTabTextSize = 0;
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);
    }

    private int dp(int value) {
        // The cast truncates, so 1dp at density 1.5 gives 1 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // The adapter must be set on the pager first; otherwise this throws before any listener is
        // added.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // Each call adds another listener to the pager, so call this once per pager.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentPositionOffset = positionOffset;
                // Only redraws, so the indicator follows the finger while text styles change only
                // in onPageSelected.
                invalidate();
                if (delegatePageListener != null) {
                    delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Offset reset to 0 so onDraw places the indicator exactly under the selected tab.
                currentPositionOffset = 0f;
                updateTabStyles();
                scrollToChild(position);
                if (delegatePageListener != null) {
                    delegatePageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegatePageListener != null) {
                    delegatePageListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Builds the tabs right away, so the adapter's titles must already be available.
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    public void notifyDataSetChanged() {
        // Clears the tabs even when no pager is set, leaving the strip empty.
        tabsContainer.removeAllViews();
        if (pager == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null title becomes an empty tab, so the tab count still matches the page count.
            addTab(i, title == null ? "" : title.toString());
        }
        // Taken from the pager so the selection survives a rebuild; the drag offset is left as it
        // was.
        currentPosition = pager.getCurrentItem();
        updateTabStyles();
    }

    private void addTab(final int position, String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setFocusable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager != null) {
                    // Only requests the page; the restyle follows from onPageSelected when the
                    // page actually changes.
                    pager.setCurrentItem(position);
                }
            }
        });
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        // Expanded tabs get width 0 and weight 1, so they split the container width equally;
        // otherwise each wraps its text. This is read only when a tab is added.
        LinearLayout.LayoutParams params = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Tabs are added from index 0 upward, so child order equals page order.
        tabsContainer.addView(tab, position, params);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View v = tabsContainer.getChildAt(i);
            // A resource id of 0 leaves each tab's current background untouched, so backgrounds
            // already set are not removed by setTabBackground(0).
            if (tabBackgroundResId != 0) {
                v.setBackgroundResource(tabBackgroundResId);
            }
            // Reapplied here so padding changes reach existing tabs.
            v.setPadding(tabPadding, 0, tabPadding, 0);
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                boolean selected = i == currentPosition;
                tab.setTextColor(selected ? selectedTextColor : textColor);
                // Units differ: the selected size is sp and the normal one is pixels, so with a
                // scale factor of 2 a selected size of 16 shows as 32 px while textSize 26 stays
                // 26 px.
                if (selected && selectedTabTextSize > 0) {
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTabTextSize);
                } else {
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                if (selected) {
                    // Falls back to tabTypeface when no selected typeface is set, so the default
                    // BOLD style applies to the normal family.
                    tab.setTypeface(selectTypeface != null ? selectTypeface : tabTypeface, selectTypefaceStyle);
                } else {
                    tab.setTypeface(tabTypeface, tabTypefaceStyle);
                }
            }
        }
        invalidate();
    }

    private void scrollToChild(int position) {
        View child = tabsContainer.getChildAt(position);
        if (child != null) {
            // Centres the tab: a tab at left 500, 200 wide, in a 400-wide strip scrolls to 500 -
            // 200 + 100 = 400; max keeps early tabs from asking for a negative scroll.
            smoothScrollTo(Math.max(0, child.getLeft() - getWidth() / 2 + child.getWidth() / 2), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layout previews skip drawing.
        if (isInEditMode() || tabsContainer.getChildCount() == 0) {
            return;
        }
        int height = getHeight();
        View current = tabsContainer.getChildAt(currentPosition);
        // A currentPosition beyond the tab count draws nothing.
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        // Blends toward the next tab while dragging: offset 0.25 from a tab spanning 0 to 100
        // toward one spanning 100 to 250 gives left 25 and right 137.5; the last tab has no next
        // one and is not blended.
        if (currentPositionOffset > 0f && currentPosition < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            left = currentPositionOffset * next.getLeft() + (1f - currentPositionOffset) * left;
            right = currentPositionOffset * next.getRight() + (1f - currentPositionOffset) * right;
        }
        // Insets the line by tabPadding on each side, which matches the text width when tabs wrap
        // their content.
        if (!bottomWidthAverage) {
            left += tabPadding;
            right -= tabPadding;
        }
        rectPaint.setColor(indicatorColor);
        // Tab bounds are relative to the container, which sits at the scroll view's origin, and
        // the canvas scrolls with the content, so the line stays under its tab.
        canvas.drawRect(left, height - indicatorHeight, right, height, rectPaint);
        rectPaint.setColor(underlineColor);
        // Spans the whole container width, including tabs scrolled out of view.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);
        if (dividerColor != 0) {
            rectPaint.setColor(dividerColor);
            for (int i = 0; i < tabsContainer.getChildCount() - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                // A 1 px line at each tab's right edge, inset 12dp from top and bottom; none
                // follows the last tab.
                canvas.drawRect(tab.getRight(), dp(12), tab.getRight() + 1, height - dp(12), rectPaint);
            }
        }
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorHeight(int indicatorHeightPx) {
        this.indicatorHeight = indicatorHeightPx;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeightPx) {
        this.underlineHeight = underlineHeightPx;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        // Rebuilds every tab because layout weight is set only when a tab is added.
        notifyDataSetChanged();
    }

    public void setBottomWidthverage(boolean bottomWidthAverage) {
        this.bottomWidthAverage = bottomWidthAverage;
        // A redraw is enough because this choice is applied only in onDraw.
        invalidate();
    }

    public void setTabPaddingLeftRight(int paddingPx) {
        // Pixels; the restyle reaches existing tabs and also changes the inset of the text-width
        // indicator.
        this.tabPadding = paddingPx;
        updateTabStyles();
    }

    public void setTextSize(int textSizePx) {
        // Pixels, not sp.
        this.textSize = textSizePx;
        updateTabStyles();
    }

    /**
     * 选中 Tab 的字号（sp）
     */
    public void setSelectedTabTextSize(int textSizeSp) {
        // 0 or less makes the selected tab use textSize again.
        this.selectedTabTextSize = textSizeSp;
        updateTabStyles();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabStyles();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        updateTabStyles();
    }

    public void setTypeface(Typeface typeface, int style) {
        // The style goes with the typeface to TextView.setTypeface, so a null typeface with BOLD
        // gives the default bold family.
        this.tabTypeface = typeface;
        this.tabTypefaceStyle = style;
        updateTabStyles();
    }

    public void setSelectTypeface(Typeface typeface, int style) {
        this.selectTypeface = typeface;
        this.selectTypefaceStyle = style;
        updateTabStyles();
    }

    public void setTabBackground(int resId) {
        this.tabBackgroundResId = resId;
        updateTabStyles();
    }
}
