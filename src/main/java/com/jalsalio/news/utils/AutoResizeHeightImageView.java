/*
 * Image view that keeps its measured width and replaces its height with
 * ViewUtils.getAutoResizeHeight for that width and rate. This applies once a non-zero rate is set,
 * either by attributes or by setWhRate.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * resize float 根据自已的宽和一个指定的长或宽来计算自身的高
 * wh_r float 指定长宽比
 *
 */
public class AutoResizeHeightImageView extends AppCompatImageView {

    private AutoResizeHeightHelper mAutoResizeHeightHelper;

    public AutoResizeHeightImageView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public AutoResizeHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public AutoResizeHeightImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    protected void initView(Context context, AttributeSet attrs, int defStyle) {
        mAutoResizeHeightHelper = new AutoResizeHeightHelper(context, attrs, defStyle);

    }

    public AutoResizeHeightHelper getAutoResizeHeightHelper() {
        return mAutoResizeHeightHelper;
    }

    public void setWhRate(float WhRate) {
        // The new rate applies the next time the view is measured. This method does not request a
        // layout itself.
        if (mAutoResizeHeightHelper != null) {
            mAutoResizeHeightHelper.setWhRate(WhRate);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The normal measure runs first, so getMeasuredWidth holds the width decided by the
        // parent's constraints. A rate of 0 leaves that result untouched.
        if (mAutoResizeHeightHelper.getWhRate() != 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, ViewUtils.getAutoResizeHeight(this, width, mAutoResizeHeightHelper.getWhRate()));
        }
    }
}
