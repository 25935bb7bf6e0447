/*
 * A ScrollView subclass that adds no behaviour of its own; each constructor only forwards its
 * arguments to the matching ScrollView constructor, so it inflates and scrolls like the platform
 * class.
 */
package com.jalsalio.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 详情页外层的ScrollView
 */
public class MyScrollview extends ScrollView {

    public MyScrollview(Context context) {
        super(context);
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
