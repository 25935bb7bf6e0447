/*
 * Binds five views of TouZiRenFollowPage by id. inject finds each required view under source,
 * casts it to the field's type and assigns it to target. reset sets those same five fields back to
 * null.
 */
package com.jalsalio.news.page;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class TouZiRenFollowPage$$ViewInjector<T extends TouZiRenFollowPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView is used for every binding, so each of these ids must exist in the inflated
    // layout; the quoted text only labels the field in the finder's error message.
    view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.pullToRefreshListView = finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.rl_error_page = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errMsg = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    view = finder.findRequiredView(source, R.id.rl_login_page, "field 'rl_login_page'");
    target.rl_login_page = finder.castView(view, R.id.rl_login_page, "field 'rl_login_page'");
    view = finder.findRequiredView(source, R.id.ll_login, "field 'll_login'");
    target.ll_login = finder.castView(view, R.id.ll_login, "field 'll_login'");
  }

  @Override public void reset(T target) {
    // This list mirrors inject field for field, so a view added there needs a matching null here.
    target.pullToRefreshListView = null;
    target.rl_error_page = null;
    target.errMsg = null;
    target.rl_login_page = null;
    target.ll_login = null;
  }
}
