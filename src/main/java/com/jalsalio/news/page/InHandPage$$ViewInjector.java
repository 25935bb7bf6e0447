/*
 * Binds three views of an InHandPage layout to that page's fields by resource id, and clears them
 * again. inject looks up each id in source with findRequiredView, which fails when the id is
 * absent, then casts the view to the field's type with castView. reset nulls the same three
 * fields.
 */
package com.jalsalio.news.page;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.MyPullToRefreshListView;

public class InHandPage$$ViewInjector<T extends InHandPage> implements ButterKnife.Injector<T> {
    /**
     * The quoted field names only label error messages when a lookup or cast fails.
     */
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        target.pullToRefreshListView = finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
        target.rl_error_page = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
        view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
        target.errMsg = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    }

    @Override public void reset(T target) {
        target.pullToRefreshListView = null;
        target.rl_error_page = null;
        target.errMsg = null;
    }
}
