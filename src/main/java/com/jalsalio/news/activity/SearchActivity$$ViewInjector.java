/*
 * Binds SearchActivity's layout views into its fields and wires two of them to its myClick method,
 * following ButterKnife's generated-injector pattern. inject looks up each id in the source with
 * findRequiredView, which fails when a required view is absent, then casts it to the field's type.
 * reset nulls the same nine fields afterwards but leaves the click listeners attached to the
 * views.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class SearchActivity$$ViewInjector<T extends com.jalsalio.news.activity.SearchActivity> implements ButterKnife.Injector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.searchSmsLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_search_sms, "field 'rl_search_sms'"), R.id.rl_search_sms, "field 'rl_search_sms'");
        // Held in a local because this one view is both stored in a field and given a click
        // listener, so it is looked up only once.
        view = finder.findRequiredView(source, R.id.tv_search_count, "field 'tv_search_count' and method 'myClick'");
        target.searchCountView = (TextView) finder.castView(view, R.id.tv_search_count, "field 'tv_search_count'");
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so myClick is not called twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.myClick(view);
            }
        });
        target.searchTipView = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_search_tishi, "field 'tv_search_tishi'"), R.id.tv_search_tishi, "field 'tv_search_tishi'");
        // lineView is declared as a plain View, so no cast is needed here.
        target.lineView = finder.findRequiredView(source, R.id.view_line, "field 'view_line'");
        target.gifLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'"), R.id.rl_gif, "field 'rl_gif'");
        target.blackLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_black, "field 'rl_black'"), R.id.rl_black, "field 'rl_black'");
        target.contentListLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_content_list, "field 'll_content_list'"), R.id.ll_content_list, "field 'll_content_list'");
        target.searchEdit = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'searchEdit'"), R.id.et_search, "field 'searchEdit'");
        target.pullRefreshList = (PullToRefreshListView) finder.castView(finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'"), R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        // rl_quxiao has no field of its own; it is looked up only to attach the click listener.
        finder.findRequiredView(source, R.id.rl_quxiao, "method 'myClick'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.myClick(view);
            }
        });
    }

    /**
     * Only fields are cleared; listeners set in inject remain on their views.
     */
    public void reset(T target) {
        target.searchSmsLayout = null;
        target.searchCountView = null;
        target.searchTipView = null;
        target.lineView = null;
        target.gifLayout = null;
        target.blackLayout = null;
        target.contentListLayout = null;
        target.searchEdit = null;
        target.pullRefreshList = null;
    }
}
