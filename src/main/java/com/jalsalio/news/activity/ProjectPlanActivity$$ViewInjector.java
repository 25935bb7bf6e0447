/*
 * Binds the plan screen's WebView, loading layout, error page layout and message text to the
 * target's fields by casting each required view. No listeners are set here, and reset sets all
 * four fields back to null.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class ProjectPlanActivity$$ViewInjector<T extends ProjectPlanActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv, "field 'wv'");
    target.webView = (WebView) finder.castView(view, R.id.wv, "field 'wv'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.loadingLayout = (RelativeLayout) finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorPageLayout = (RelativeLayout) finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    // The no_data_sms view is labelled 'errMsg' in lookup errors but stored in noDataText.
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.noDataText = (TextView) finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
  }

  @Override public void reset(T target) {
    target.webView = null;
    target.loadingLayout = null;
    target.errorPageLayout = null;
    target.noDataText = null;
  }
}
