/*
 * Binds the web view, the loading overlay, the error overlay and the error text of
 * SendProjectFragment by id, and reset clears them.
 */
package com.jalsalio.news.fragment;

import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class SendProjectFragment$$ViewInjector<T extends com.jalsalio.news.fragment.SendProjectFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.webView = (WebView) finder.castView(finder.findRequiredView(source, R.id.wv, "field 'wv'"), R.id.wv, "field 'wv'");
    target.gifLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'"), R.id.rl_gif, "field 'rl_gif'");
    target.errorLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
    // The error text is bound to no_data_sms. The description names errMsg, which appears only in
    // the failure message when the view is missing.
    target.errorText = (TextView) finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
  }

  /**
   * Dropping these references lets the views be collected once the fragment's view is gone.
   */
  @Override public void reset(T target) {
    target.webView = null;
    target.gifLayout = null;
    target.errorLayout = null;
    target.errorText = null;
  }
}
