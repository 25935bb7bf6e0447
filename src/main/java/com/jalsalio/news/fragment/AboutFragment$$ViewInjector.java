/*
 * Binds AboutFragment's WebView, loading panel, error panel and error text from a layout source
 * through ButterKnife's Finder, and clears them in reset. Each view is required, so a missing id
 * throws during inject, with the field name given in the description string. No click handlers are
 * bound here.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class AboutFragment$$ViewInjector<T extends AboutFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv, "field 'wv'");
    target.wv = finder.castView(view, R.id.wv, "field 'wv'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.rl_gif = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.rl_error_page = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errMsg = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
  }

  /**
   * Clears the four field references; the views themselves are not changed.
   */
  @Override public void reset(T target) {
    target.wv = null;
    target.rl_gif = null;
    target.rl_error_page = null;
    target.errMsg = null;
  }
}
