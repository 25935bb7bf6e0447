/*
 * Page transformer for a padded ViewPager: the page in the padded viewport keeps full height, and
 * neighbours shrink vertically to 0.9, each pivoting on the edge nearest the centre.
 */
package com.jalsalio.news.utils.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 画廊效果：当前页正常大小，两侧页缩小并露出一部分
 */
public class CoverModeTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;

    private final ViewPager mViewPager;

    public CoverModeTransformer(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = mViewPager.getMeasuredWidth() - mViewPager.getPaddingLeft() - mViewPager.getPaddingRight();
        // Shifts position by the left padding as a fraction of page width, so realPosition is 0
        // for the centred page. Example: measured width 500 with padding 50 on each side gives
        // pageWidth 400 and offset 0.125.
        float offset = pageWidth == 0 ? 0 : (float) mViewPager.getPaddingLeft() / pageWidth;
        float realPosition = position - offset;
        float scale;
        if (realPosition < -1 || realPosition > 1) {
            scale = MIN_SCALE;
        } else {
            // Linear in distance: realPosition 0 gives 1.0, ±0.5 gives 0.95 and ±1 gives 0.9.
            scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(realPosition));
        }
        view.setScaleY(scale);
        view.setPivotY(view.getHeight() / 2f);
        view.setPivotX(realPosition < 0 ? view.getWidth() : 0);
    }
}
