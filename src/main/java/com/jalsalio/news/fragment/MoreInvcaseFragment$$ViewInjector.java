/*
 * Binds MoreInvcaseFragment's pull-to-refresh list, error page and no-data text by id from source,
 * casting each to its field type; reset clears the three fields. The quoted descriptions, used in
 * the finder's error messages, name pullToRefreshListView and errMsg rather than the fields
 * themselves. The loading gif views are not bound here; initView looks them up.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class MoreInvcaseFragment$$ViewInjector<T extends com.jalsalio.news.fragment.MoreInvcaseFragment>
        implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        target.pullRefreshList = finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
        target.errorPage = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
        view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
        target.noDataText = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    }

    @Override public void reset(T target) {
        target.pullRefreshList = null;
        target.errorPage = null;
        target.noDataText = null;
    }
}
