/*
 * Binds the three view fields of a ZuiXinPage to views found by id in the given source, and clears
 * them again on reset. Each lookup is required, so a layout that lacks one of these ids fails at
 * inject time and does not leave a null field.
 */
package com.jalsalio.news.page;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.MyPullToRefreshListView;

public class ZuiXinPage$$ViewInjector<T extends ZuiXinPage> implements ButterKnife.Injector<T> {
    /**
     * Each view is found through the Finder by id and cast to the field's type; the quoted field
     * name is used in the error raised when it is missing.
     */
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.pullToRefreshListView = (MyPullToRefreshListView) finder.castView(finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'"), R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        target.rl_error_page = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
        target.errMsg = (TextView) finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
    }

    /**
     * Drops the references so the target no longer holds the views.
     */
    @Override public void reset(T target) {
        target.pullToRefreshListView = null;
        target.rl_error_page = null;
        target.errMsg = null;
    }
}
