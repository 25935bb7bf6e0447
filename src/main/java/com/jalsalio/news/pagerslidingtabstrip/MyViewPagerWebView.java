/*
 * Subclass of MyViewPager that adds only constructors, so it keeps the same switchable swipe
 * behaviour under a separate type.
 */
package com.jalsalio.news.pagerslidingtabstrip;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 内嵌网页的ViewPager：页面内容自己处理横向滑动
 */
public class MyViewPagerWebView extends MyViewPager {

    public MyViewPagerWebView(Context context) {
        super(context);
    }

    public MyViewPagerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
