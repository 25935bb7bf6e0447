/*
 * Binds the views in NewsFlashActivity's layout to its fields and connects the back container's
 * click to its myClick method. inject looks up each id in source, casts the view to the field's
 * type and stores it. reset clears those fields again. Every lookup is required, so injection only
 * works once the layout is in place.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class NewsFlashActivity$$ViewInjector<T extends NewsFlashActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup. findRequiredView throws if the id is
        // absent from source, and castView throws if the view has the wrong type, so a layout
        // change makes injection fail at once rather than later.
        View view;
        view = finder.findRequiredView(source, R.id.iv_comment, "field 'iv_comment'");
        target.commentIcon = (ImageView) finder.castView(view, R.id.iv_comment, "field 'iv_comment'");
        view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'tv_comment_num'");
        target.commentNum = (TextView) finder.castView(view, R.id.tv_comment_num, "field 'tv_comment_num'");
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
        target.titleView = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
        view = finder.findRequiredView(source, R.id.time, "field 'time'");
        target.timeView = (TextView) finder.castView(view, R.id.time, "field 'time'");
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
        target.gifLayout = (RelativeLayout) finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
        view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        target.refreshList = (PullToRefreshListView) finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        view = finder.findRequiredView(source, R.id.rl_comment, "field 'rl_comment'");
        target.commentLayout = (RelativeLayout) finder.castView(view, R.id.rl_comment, "field 'rl_comment'");
        view = finder.findRequiredView(source, R.id.time_top, "field 'time_top'");
        target.timeTopLayout = (LinearLayout) finder.castView(view, R.id.time_top, "field 'time_top'");
        // The back container is not kept in a field; it only gets a listener.
        // DebouncingOnClickListener drops rapid repeat taps, so myClick is not called twice in a
        // row.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'myClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Only the eight view fields are nulled; the listener set on the back view stays attached
        // to it.
        target.commentIcon = null;
        target.commentNum = null;
        target.titleView = null;
        target.timeView = null;
        target.gifLayout = null;
        target.refreshList = null;
        target.commentLayout = null;
        target.timeTopLayout = null;
    }
}
