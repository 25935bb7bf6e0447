/*
 * Binds the page's grid, error panel and error text from a source view: inject looks up each id as
 * a required view and casts it into the matching field, and reset sets those same three fields
 * back to null, so the two calls form a pair around the page's view lifetime.
 */
package com.jalsalio.news.page;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

public class KnowledgeWeiKePage$$ViewInjector<T extends KnowledgeWeiKePage> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.pullToRefreshListView = finder.castView(finder.findRequiredView(source, R.id.pull_refresh_grid, "field 'pullToRefreshListView'"), R.id.pull_refresh_grid, "field 'pullToRefreshListView'");
    target.rl_error_page = finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
    target.errMsg = finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
  }

  @Override public void reset(T target) {
    target.pullToRefreshListView = null;
    target.rl_error_page = null;
    target.errMsg = null;
  }
}
