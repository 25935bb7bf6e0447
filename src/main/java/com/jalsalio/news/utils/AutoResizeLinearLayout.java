/*
 * LinearLayout that derives its height from its measured width and the rate read by
 * AutoResizeHeightHelper, then lays out its children against that height. A rate of 0 leaves
 * normal measuring untouched. There is no setter, so the rate comes only from attributes.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AutoResizeLinearLayout extends LinearLayout {

    private AutoResizeHeightHelper mAutoResizeHeightHelper;

    public AutoResizeLinearLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AutoResizeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AutoResizeLinearLayout(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        init(context, attrs, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleRes) {
        mAutoResizeHeightHelper = new AutoResizeHeightHelper(context, attrs, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mAutoResizeHeightHelper.getWhRate() != 0) {
            int width = getMeasuredWidth();
            int height = ViewUtils.getAutoResizeHeight(this, width, mAutoResizeHeightHelper.getWhRate());
            // setMeasuredDimension必须在后，才不至于被super.onMeasure(widthMeasureSpec, heightMeasureSpec);给覆盖了

            if (this instanceof ViewGroup) {
                // Measuring a second time with an exact height makes the layout and its children
                // take the computed height. The width keeps the size from the first pass and the
                // mode the parent gave.
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                setMeasuredDimension(width, height);
            }
        }
    }
}
