/*
 * Reads an aspect rate for a view from its layout attributes and keeps it for the view's
 * onMeasure. A rate of 0 means no resizing.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.jalsalio.news.R;

/**
 * resize float 根据自已的宽和一个指定的长或宽来计算自身的高
 * wh_r float 指定长宽比
 *
 */
public class AutoResizeHeightHelper {
    private float mWhRate;

    public AutoResizeHeightHelper(Context context, AttributeSet attrs, int defStyle) {

        if (attrs == null) {
            return;
        }

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AutoResizeHeightImageView, defStyle, 0);

        try {
            // The attribute at index 1 is used when it is non-zero. Otherwise the rate is the
            // attribute at index 2 divided by the one at index 0 (default 1); for example, 4 and 2
            // give 2. With no attributes the rate stays 0.
            float wh_r = a.getFloat(1, 0);
            if (wh_r != 0) {
                mWhRate = wh_r;
            } else {
                float resize_by_w_h_ratio = a.getFloat(2, 0);
                if (resize_by_w_h_ratio != 0) {
                    mWhRate = resize_by_w_h_ratio / a.getFloat(0, 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // recycle runs after the try, so the TypedArray is returned even when reading fails.
        a.recycle();
    }

    public float getWhRate() {
        return mWhRate;
    }

    public void setWhRate(float whRate) {
        this.mWhRate = whRate;
    }
}
