/*
 * Binds three views of an inflated layout into an AttentionPageColl's fields and later clears
 * them. inject looks up each id as a required view, casts it to the field's type and passes the
 * field description for error messages; reset nulls the same three fields so the page stops
 * holding the views.
 */
package com.jalsalio.news.page;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.MyPullToRefreshListView;

public class AttentionPageColl$$ViewInjector<T extends AttentionPageColl>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		target.pullToRefreshListView = finder.castView(
				finder.findRequiredView(source, R.id.pull_refresh_list,
						"field 'pullToRefreshListView'"),
				R.id.pull_refresh_list, "field 'pullToRefreshListView'");
		target.rl_error_page = finder.castView(
				finder.findRequiredView(source, R.id.rl_error_page,
						"field 'rl_error_page'"), R.id.rl_error_page,
				"field 'rl_error_page'");
		// The TextView field errMsg is bound to the no_data_sms id, not to an id matching its own
		// name.
		target.errMsg = finder.castView(
				finder.findRequiredView(source, R.id.no_data_sms,
						"field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
	}

	@Override
	public void reset(T target) {
		target.pullToRefreshListView = null;
		target.rl_error_page = null;
		target.errMsg = null;
	}
}
