/*
 * Binds three required views from the fragment's layout to its fields by resource id, and clears
 * them again. inject must run on the inflated view before the fragment uses those fields, and
 * reset drops the fragment's references to them.
 */
package com.jalsalio.news.fragment;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class BangRongZiFragment$$ViewInjector<T extends BangRongZiFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the source has no view with the id, so a layout missing any
        // of these ids stops inject; the quoted names only label that error.
        target.refreshListView = (PullToRefreshListView) finder.castView(finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'"), R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        target.errorPageLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
        target.noDataText = (TextView) finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
    }

    @Override
    public void reset(T target) {
        target.refreshListView = null;
        target.errorPageLayout = null;
        target.noDataText = null;
    }
}
