/*
 * Keeps the layout's height tied to its measured width through a width-to-height rate held by
 * AutoResizeHeightHelper, which every constructor builds from the XML attributes. onMeasure
 * measures normally first. If the rate is non-zero, it asks ViewUtils.getAutoResizeHeight for a
 * height and measures again with that height fixed.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 根据宽高比自动计算高度的 RelativeLayout
 */
public class AutoResizeRelativeLayout extends RelativeLayout {

    /**
     * Assigned by init in every constructor, so it is not null once construction returns.
     */
    private AutoResizeHeightHelper mAutoResizeHeightHelper;

    public AutoResizeRelativeLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AutoResizeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AutoResizeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mAutoResizeHeightHelper = new AutoResizeHeightHelper(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A rate of 0 means no ratio is set, so the first measurement stands unchanged.
        if (mAutoResizeHeightHelper.getWhRate() != 0.0f) {
            int measuredWidth = getMeasuredWidth();
            int height = ViewUtils.getAutoResizeHeight(this, measuredWidth, mAutoResizeHeightHelper.getWhRate());
            // The class extends RelativeLayout, so this is always true. The children are measured
            // again against an EXACTLY height, rather than only the stored size being overwritten.
            if (this instanceof ViewGroup) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.getMode(widthMeasureSpec)), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                setMeasuredDimension(measuredWidth, height);
            }
        }
    }

    public AutoResizeHeightHelper getAutoResizeHeightHelper() {
        return mAutoResizeHeightHelper;
    }
}
