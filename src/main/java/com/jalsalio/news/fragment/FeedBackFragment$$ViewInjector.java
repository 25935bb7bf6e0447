/*
 * Binds the feedback fragment's web view, loading indicator, error page and error text by id into
 * the target's fields. reset nulls all four fields again.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FeedBackFragment$$ViewInjector<T extends com.jalsalio.news.fragment.FeedBackFragment> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws if an id is missing, so the layout must contain all four views.
    view = finder.findRequiredView(source, R.id.wv, "field 'wv'");
    target.webView = finder.castView(view, R.id.wv, "field 'wv'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.rl_gif = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.rl_error_page = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    // The view with id no_data_sms is stored in the field errMsg.
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errMsg = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
  }

  @Override public void reset(T target) {
    target.webView = null;
    target.rl_gif = null;
    target.rl_error_page = null;
    target.errMsg = null;
  }
}
