/*
 * Applies one fixed look to a PagerSlidingTabStripDefault tab strip and returns the same instance
 * it was given. Sizes given in dp or sp are turned into pixels with the screen's DisplayMetrics.
 * The colors and sizes come from small getters that return constants.
 */
package com.jalsalio.news.main_investment.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;

public class IndicatorUtils {

    public static PagerSlidingTabStripDefault getIndicator(DisplayMetrics dm, PagerSlidingTabStripDefault mIndicator) {
        mIndicator.setShouldExpand(shouldExpand());
        // Transparent, so no dividers appear between tabs.
        mIndicator.setDividerColor(Color.TRANSPARENT);
        // applyDimension multiplies dp by the density, and the cast drops any fraction. For
        // example the 3dp indicator becomes 6px at density 2.0 and 4px at density 1.5.
        mIndicator.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                getUnderlineHeight(), dm));
        mIndicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                getIndicatorHeight(), dm));
        // In sp, so the 15sp text also follows the user's font-scale setting through
        // scaledDensity.
        mIndicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm));
        mIndicator.setIndicatorColor(getIndicatorNormalColor());
        mIndicator.setSelectedTextColor(getSelectTextNormalColor());
        // The underline is white, the same as the background, so the 1dp line does not stand out.
        mIndicator.setUnderlineColor(getUnderLineNormalColor());
        mIndicator.setBackgroundColor(getBackgroundColor());
        mIndicator.setTextColor(getTextNormalColor());
        mIndicator.setTabPaddingLeftRight(getTabPaddingLeftRight());
        mIndicator.setSelectTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        mIndicator.setTabBackground(0);
        return mIndicator;
    }

    /**
     * background_color
     */
    protected static int getBackgroundColor() {
        return Color.parseColor("#ffffff");
    }

    /**
     * 指示线的颜色
     *
     * @return
     */
    protected static int getIndicatorNormalColor() {
        return Color.parseColor("#fd7400");
    }

    /**
     * 选中字体的颜色
     *
     * @return
     */
    protected static int getSelectTextNormalColor() {
        return Color.parseColor("#fd7400");
    }

    /**
     * 底部指示线的颜色
     *
     * @return
     */
    protected static int getUnderLineNormalColor() {
        return Color.parseColor("#ffffff");
    }

    /**
     * 未选中字体的颜色
     *
     * @return
     */
    protected static int getTextNormalColor() {
        return Color.parseColor("#999999");
    }

    /**
     * 是否平分
     *
     * @return
     */
    private static boolean shouldExpand() {
        return true;
    }

    /**
     * 指示线的高度
     *
     * @return
     */
    private static float getIndicatorHeight() {
        return 3f;
    }

    /**
     * 是否有内边距
     *
     * @return
     */
    protected static int getTabPaddingLeftRight() {
        return 0;
    }

    /**
     * 底部指示线的高度
     *
     * @return
     */
    protected static int getUnderlineHeight() {
        return 1;
    }

}
