/*
 * Tab strip with two callback interfaces of the same shape for page selection. Either setter wraps
 * its listener into the base strip's package-private selected-page hook, so only the last one set
 * is called.
 */
package com.jalsalio.news.pagerslidingtabstrip;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 默认样式的标签栏，页面切换完成后回调initData
 */
public class PagerSlidingTabStripDefault extends PagerSlidingTabStrip {

    public interface OnPagerChangeFinshListener {
        void initData(int position);
    }

    public interface OnPageChangeFinishListener {
        void initData(int position);
    }

    public PagerSlidingTabStripDefault(Context context) {
        super(context);
    }

    public PagerSlidingTabStripDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerSlidingTabStripDefault(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A null listener clears the hook. A bare null argument needs a cast, since both overloads
     * accept it. The hook fires from onPageChangeFinish after the base OnPagerChangeFinshListener.
     */
    public void setOnPagerChangeFinshListener(final OnPagerChangeFinshListener listener) {
        setOnPageSelectedListener(listener == null ? null : new OnPageSelectedListener() {
            @Override
            public void onSelected(int position) {
                listener.initData(position);
            }
        });
    }

    public void setOnPagerChangeFinshListener(final OnPageChangeFinishListener listener) {
        setOnPageSelectedListener(listener == null ? null : new OnPageSelectedListener() {
            @Override
            public void onSelected(int position) {
                listener.initData(position);
            }
        });
    }
}
