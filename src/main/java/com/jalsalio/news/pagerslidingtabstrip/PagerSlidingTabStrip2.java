/*
 * Tab strip used without a ViewPager. Titles come from setTabsContent, and clicks move the
 * indicator and are reported to a Listener, which can also supply each tab's TextView.
 */
package com.jalsalio.news.pagerslidingtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

/**
 * 不依赖ViewPager的标签栏：setTabsContent设置标签，点击时回调Listener
 */
public class PagerSlidingTabStrip2 extends PagerSlidingTabStrip {

    public interface Listener {
        void onClickTabListener(int currentPosition);

        /**
         * 自定义标签View，返回null使用默认TextView
         */
        TextView createTextTab(Context context);
    }

    private Listener listener;

    public PagerSlidingTabStrip2(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerSlidingTabStrip2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTabsContent(List<String> titles) {
        setTabs(titles);
    }

    @Override
    protected TextView createTab(Context context) {
        // Returning null, either with no listener or from the listener, makes the base class use a
        // plain TextView. Set the listener before setTabsContent, or the custom views are not
        // used.
        return listener != null ? listener.createTextTab(context) : null;
    }

    @Override
    protected void onTabClick(int position) {
        // The base class moves the indicator when no pager is set. The listener is called
        // afterwards, and only in that no-pager case.
        super.onTabClick(position);
        if (pager == null && listener != null) {
            listener.onClickTabListener(position);
        }
    }
}
