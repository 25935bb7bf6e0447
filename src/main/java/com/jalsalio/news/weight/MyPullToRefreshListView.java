/*
 * A pull-to-refresh ListView from the handmark library, used for pull-down refresh and pull-up
 * loading; it adds nothing beyond forwarding the two constructors.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 下拉刷新、上拉加载的ListView
 */
public class MyPullToRefreshListView extends PullToRefreshListView {

    public MyPullToRefreshListView(Context context) {
        super(context);
    }

    public MyPullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
