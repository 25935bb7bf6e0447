/*
 * Binds five views of the KnowledgeHomePage layout into that page's fields. inject finds each id
 * in source, fails if the view is missing and casts it to the field's type. reset clears the same
 * fields. KnowledgeHomePage reaches this code through ButterKnife.inject in initView.
 */
package com.jalsalio.news.page;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class KnowledgeHomePage$$ViewInjector<T extends KnowledgeHomePage> implements ButterKnife.Injector<T> {
    /**
     * Ids and target fields pair one to one, so no_data_sms fills errMsg. The quoted field names
     * only label the failure message for a missing or mistyped view.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.ll_login, "field 'll_login'");
      target.ll_login = (LinearLayout) finder.castView(view, R.id.ll_login, "field 'll_login'");
      view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
      target.pullToRefreshListView = (PullToRefreshListView) finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
      view = finder.findRequiredView(source, R.id.rl_login_page, "field 'rl_login_page'");
      target.rl_login_page = (RelativeLayout) finder.castView(view, R.id.rl_login_page, "field 'rl_login_page'");
      view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
      target.rl_error_page = (RelativeLayout) finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
      view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
      target.errMsg = (TextView) finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    }

    /**
     * Nulls the same five fields so the page stops holding those views; the page must be injected
     * again before they are used.
     */
    @Override public void reset(T target) {
      target.ll_login = null;
      target.pullToRefreshListView = null;
      target.rl_login_page = null;
      target.rl_error_page = null;
      target.errMsg = null;
    }
  }
