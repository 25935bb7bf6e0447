/*
 * Butter Knife injector for ReceiveInterestedPage. It looks up the list view, the error-page
 * layout and the message text view by id in the source view and assigns them to the page's
 * package-visible fields. reset nulls those fields again.
 */
package com.jalsalio.news.page;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.MyPullToRefreshListView;

public class ReceiveInterestedPage$$ViewInjector<T extends ReceiveInterestedPage> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at once if the id is absent from the source. The quoted field
        // name labels that failure, and castView uses it too if the type is wrong.
        view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        target.pullToRefreshListView = (MyPullToRefreshListView) finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
        target.rl_error_page = (RelativeLayout) finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
        view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
        target.errMsg = (TextView) finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    }

    @Override
    public void reset(T target) {
        target.pullToRefreshListView = null;
        target.rl_error_page = null;
        target.errMsg = null;
    }
}
