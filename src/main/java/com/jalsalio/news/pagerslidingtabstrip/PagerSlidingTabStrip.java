/*
 * Horizontally scrolling strip of text tabs, drawn over a bottom underline, with an indicator bar
 * under the current tab and dividers between tabs. Tabs are TextViews built either from a
 * ViewPager adapter's titles (setViewPager, notifyDataSetChanged) or from a plain title list
 * (setTabs). An inner PageListener tracks the pager's position and fractional offset so that
 * onDraw can slide the indicator between two tabs; updateTabStyles restyles the selected tab.
 * tabCount, currentPosition and currentPositionOffset are shared by the listener, click handling
 * and drawing. Subclasses hook in through createTab, onTabClick and the package-private
 * page-selected listener.
 */
package com.jalsalio.news.pagerslidingtabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 与ViewPager联动的文字标签栏：点击标签切换页面，下方指示条跟随滑动
 * 尺寸参数（文字大小、高度、间距）均为像素，选中标签文字大小为sp
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * 页面切换完成
     */
    public interface OnPagerChangeFinshListener {
        /**
         * Called from onPageChangeFinish when the pager reports a selected page, before the
         * package-private selection listener.
         */
        void onPagerChangeFinsh(int position);
    }

    /**
     * The scroll view's only child. Each tab is the child whose index equals its position.
     */
    protected final LinearLayout tabsContainer;
    protected ViewPager pager;
    /**
     * Optional outside listener; PageListener forwards each pager event to it after updating the
     * strip.
     */
    private ViewPager.OnPageChangeListener delegatePageListener;
    /**
     * A single kept instance lets setViewPager remove it before adding it, so it is never
     * registered twice.
     */
    private final PageListener pageListener = new PageListener();

    protected int tabCount;
    protected int currentPosition = 0;
    /**
     * Pager scroll fraction from 0 to 1 toward currentPosition + 1. It is reset to 0 whenever a
     * page settles or the indicator is set directly.
     */
    private float currentPositionOffset = 0f;

    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int indicatorColor = 0xFF666666;
    private int underlineColor = 0x1A000000;
    private int dividerColor = 0x1A000000;
    private boolean shouldExpand = false;
    /**
     * True makes the indicator span the whole tab. False limits it to the measured text width,
     * centred in the tab.
     */
    private boolean bottomWidthAverage = true;
    private int indicatorHeight;
    private int underlineHeight;
    private int dividerPadding;
    private int tabPadding;
    /**
     * -1 means the right padding uses tabPadding as well.
     */
    private int tabPaddingRight = -1;
    private int dividerWidth;
    private int tabTextSize;
    private int tabTextColor = 0xFF666666;
    private int selectedTabTextColor = 0xFF333333;
    /**
     * 0 means the selected tab uses tabTextSize like the others; any positive value is applied in
     * sp.
     */
    private int selectedTabTextSizeSp = 0;
    private Typeface tabTypeface = null;
    private int tabTypefaceStyle = Typeface.NORMAL;
    private Typeface selectTypeface = null;
    private int selectTypefaceStyle = Typeface.BOLD;
    private int tabBackgroundResId = 0;
    /**
     * Last scroll target, kept so repeated identical scrollTo calls are skipped.
     */
    private int lastScrollX = 0;

    private OnPagerChangeFinshListener onPagerChangeFinshListener;
    /**
     * Package-private hook that subclasses use to get page selections.
     */
    private OnPageSelectedListener pageSelectedListener;

    /**
     * 内部统一使用的页面选中回调
     */
    interface OnPageSelectedListener {
        void onSelected(int position);
    }

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill viewport lets weighted tabs stretch to the full width when they fit.
        // setWillNotDraw(false) is needed because a ViewGroup skips onDraw by default, and the
        // indicator is drawn there.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        // Defaults are converted to pixels from dp (sp for text): 2dp indicator, 1dp underline,
        // 12dp divider inset and tab padding, 1dp divider. For example, at density 3 and font
        // scale 1, indicatorHeight is 6px and tabTextSize is 42px.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        underlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, dm);
        tabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, dm);
        dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        tabTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm);
        rectPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(dividerWidth);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // Removing and then adding keeps exactly one registration when the same pager is set
        // again.
        pager.removeOnPageChangeListener(pageListener);
        pager.addOnPageChangeListener(pageListener);
        // Starts from the pager's current page so the right tab is highlighted before any scroll
        // event arrives.
        currentPosition = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    public void setOnPagerChangeFinshListener(OnPagerChangeFinshListener listener) {
        this.onPagerChangeFinshListener = listener;
    }

    void setOnPageSelectedListener(OnPageSelectedListener listener) {
        this.pageSelectedListener = listener;
    }

    /**
     * 根据ViewPager适配器的标题重建标签
     */
    public void notifyDataSetChanged() {
        // Rebuilds every tab from the adapter's count and titles, so a pager with an adapter must
        // already be set. A null title gives an empty tab.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        tabCount = adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTextTab(i, title == null ? "" : title.toString());
        }
        updateTabStyles();
    }

    /**
     * 不依赖ViewPager，直接用文字列表建立标签
     */
    protected void setTabs(List<String> titles) {
        tabsContainer.removeAllViews();
        // Null titles give zero tabs. A selection past the new end falls back to the first tab;
        // for example, position 4 with 3 titles becomes 0.
        tabCount = titles == null ? 0 : titles.size();
        for (int i = 0; i < tabCount; i++) {
            addTextTab(i, titles.get(i));
        }
        if (currentPosition >= tabCount) {
            currentPosition = 0;
        }
        updateTabStyles();
    }

    protected TextView createTab(Context context) {
        return new TextView(context);
    }

    private void addTextTab(final int position, String title) {
        TextView tab = createTab(getContext());
        // createTab may return null, as the subclass does, and then a plain TextView is used.
        if (tab == null) {
            tab = new TextView(getContext());
        }
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setFocusable(true);
        // The position is captured when the tab is created, so tabs must be rebuilt if positions
        // change.
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(position);
            }
        });
        // The left padding is always tabPadding; the right uses tabPaddingRight when it is 0 or
        // more.
        int right = tabPaddingRight >= 0 ? tabPaddingRight : tabPadding;
        tab.setPadding(tabPadding, 0, right, 0);
        // Expanded tabs share the width equally through width 0 and weight 1; otherwise each tab
        // wraps its text.
        LinearLayout.LayoutParams lp = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Inserted at its own index so child i is tab i. updateTabStyles, onDraw and scrollToChild
        // all rely on this.
        tabsContainer.addView(tab, position, lp);
    }

    protected void onTabClick(int position) {
        // With a pager, a click only changes the page and PageListener then updates the strip.
        // Without a pager, the strip moves itself.
        if (pager != null) {
            pager.setCurrentItem(position);
        } else {
            reSetIndicatorPosition(position);
        }
    }

    protected void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            // Relies on tabCount matching the child count; the builders above set both together.
            View v = tabsContainer.getChildAt(i);
            if (tabBackgroundResId != 0) {
                v.setBackgroundResource(tabBackgroundResId);
            } else {
                // Set to null explicitly so that switching the resource back to 0 removes a
                // background applied earlier.
                v.setBackground(null);
            }
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                boolean selected = i == currentPosition;
                // The sp size applies only to the selected tab and only when it is positive; every
                // other case uses the pixel size.
                if (selected && selectedTabTextSizeSp > 0) {
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTabTextSizeSp);
                } else {
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                }
                if (selected && selectTypeface != null) {
                    tab.setTypeface(selectTypeface, selectTypefaceStyle);
                } else {
                    tab.setTypeface(tabTypeface, tabTypefaceStyle);
                }
                tab.setTextColor(selected ? selectedTabTextColor : tabTextColor);
            }
        }
    }

    private void scrollToChild(int position, int offset) {
        if (tabCount == 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        // Target scroll is the tab's left edge plus how far the drag has moved into it, minus a
        // third of the strip width, so the tab sits a third in from the left. For example, left
        // 600, offset 50 and width 900 give 650 - 300 = 350. Only the first tab at rest skips the
        // shift.
        int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        if (position > 0 || offset > 0) {
            newScrollX -= getWidth() / 3;
        }
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing in the layout editor, when there are no tabs, or when the position is
        // beyond the children, as after a rebuild to fewer tabs.
        if (isInEditMode() || tabCount == 0 || currentPosition >= tabsContainer.getChildCount()) {
            return;
        }
        final int height = getHeight();

        rectPaint.setColor(underlineColor);
        // Drawn in content coordinates, so the underline spans every tab and scrolls with them.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        rectPaint.setColor(indicatorColor);
        float[] current = indicatorBounds(currentPosition);
        float lineLeft = current[0];
        float lineRight = current[1];
        // Blends toward the next tab by the drag fraction. For example, offset 0.25 from a tab at
        // 0..200 to one at 200..360 gives left 0.25*200 + 0.75*0 = 50 and right 0.25*360 +
        // 0.75*200 = 240.
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            float[] next = indicatorBounds(currentPosition + 1);
            lineLeft = currentPositionOffset * next[0] + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * next[1] + (1f - currentPositionOffset) * lineRight;
        }
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);

        // A colour of 0 turns dividers off. Otherwise one line is drawn at the right edge of each
        // tab except the last, inset by dividerPadding at top and bottom.
        if (dividerColor != 0) {
            dividerPaint.setColor(dividerColor);
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
            }
        }
    }

    /**
     * 指示条左右位置：整个标签宽度，或只取文字宽度
     */
    private float[] indicatorBounds(int position) {
        View tab = tabsContainer.getChildAt(position);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Centres a bar as wide as the text in the tab's current paint; text wider than the tab
        // makes the bar reach past its edges.
        if (!bottomWidthAverage && tab instanceof TextView) {
            TextView tv = (TextView) tab;
            float textWidth = tv.getPaint().measureText(tv.getText().toString());
            float center = (left + right) / 2f;
            left = center - textWidth / 2f;
            right = center + textWidth / 2f;
        }
        return new float[]{left, right};
    }

    /**
     * 只移动选中状态和指示条，不切换页面
     */
    public void reSetIndicatorPosition(int position) {
        // Makes no range check. onDraw and scrollToChild ignore positions beyond the children.
        currentPosition = position;
        currentPositionOffset = 0f;
        updateTabStyles();
        scrollToChild(position, 0);
        invalidate();
    }

    /**
     * 选中标签并切换到对应页面
     */
    public void selectTab(int position) {
        // Updates the strip first. If the pager then moves, PageListener.onPageSelected restyles
        // again and notifies the finish listeners.
        reSetIndicatorPosition(position);
        if (pager != null) {
            pager.setCurrentItem(position);
        }
    }

    /**
     * Leaves any pager listener registered; a later setTabs or notifyDataSetChanged fills the
     * strip again.
     */
    public void clearTabs() {
        tabsContainer.removeAllViews();
        tabCount = 0;
        currentPosition = 0;
        invalidate();
    }

    /**
     * The public listener fires first, then the package-private one.
     */
    protected void onPageChangeFinish(int position) {
        if (onPagerChangeFinshListener != null) {
            onPagerChangeFinshListener.onPagerChangeFinsh(position);
        }
        if (pageSelectedListener != null) {
            pageSelectedListener.onSelected(position);
        }
    }

    /**
     * Registered on the pager in setViewPager. It keeps the strip in step with the pager, then
     * forwards each event to delegatePageListener.
     */
    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // During a drag, position is the left page and the offset its fraction toward the
            // next. Tab styling changes only in onPageSelected, not here.
            currentPosition = position;
            currentPositionOffset = positionOffset;
            if (position < tabsContainer.getChildCount()) {
                scrollToChild(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));
            }
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When scrolling stops, snaps the strip to the settled page with no extra offset.
            if (state == ViewPager.SCROLL_STATE_IDLE && pager != null) {
                scrollToChild(pager.getCurrentItem(), 0);
            }
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The page is settled, so the offset is cleared, the tabs are restyled and the
            // listeners are told, in that order.
            currentPosition = position;
            currentPositionOffset = 0f;
            updateTabStyles();
            invalidate();
            onPageChangeFinish(position);
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setIndicatorHeight(int indicatorLineHeightPx) {
        this.indicatorHeight = indicatorLineHeightPx;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeightPx) {
        this.underlineHeight = underlineHeightPx;
        invalidate();
    }

    /**
     * Reapplies layout params to the existing tabs and then requests layout; tabs added later by
     * addTextTab read the flag as well.
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setLayoutParams(shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        requestLayout();
    }

    /**
     * @param average true：指示条与标签等宽；false：与文字等宽
     */
    public void setBottomWidthverage(boolean average) {
        this.bottomWidthAverage = average;
        invalidate();
    }

    /**
     * Size in pixels, unlike setSelectedTabTextSize, which takes sp.
     */
    public void setTextSize(int textSizePx) {
        this.tabTextSize = textSizePx;
        updateTabStyles();
    }

    public void setSelectedTabTextSize(int textSizeSp) {
        this.selectedTabTextSizeSp = textSizeSp;
        updateTabStyles();
    }

    public void setTextColor(int textColor) {
        this.tabTextColor = textColor;
        updateTabStyles();
    }

    public void setSelectedTextColor(int textColor) {
        this.selectedTabTextColor = textColor;
        updateTabStyles();
    }

    public void setTypeface(Typeface typeface, int style) {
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

    public void setTabPaddingLeftRight(int paddingPx) {
        // Updates only the existing tabs' padding; tabs built later read the field in addTextTab.
        this.tabPadding = paddingPx;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setPadding(tabPadding, 0, tabPaddingRight >= 0 ? tabPaddingRight : tabPadding, 0);
        }
    }

    public void setTabPaddingRight(int paddingPx) {
        // Reruns setTabPaddingLeftRight with the current left value so the existing tabs pick up
        // the new right padding.
        this.tabPaddingRight = paddingPx;
        setTabPaddingLeftRight(tabPadding);
    }

    /**
     * Positions the tabs inside the container; the effect shows only when the tabs do not fill the
     * width.
     */
    public void setGravityStyle(int gravity) {
        tabsContainer.setGravity(gravity);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
