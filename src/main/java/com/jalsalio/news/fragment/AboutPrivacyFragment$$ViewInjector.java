/*
 * Binds AboutPrivacyFragment's four view fields from an inflated layout and clears them again.
 * inject looks up each id and casts the view to the field's type. reset nulls the same four fields
 * so the fragment drops its view references.
 */
package com.jalsalio.news.fragment;

import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class AboutPrivacyFragment$$ViewInjector<T extends AboutPrivacyFragment> implements ButterKnife.Injector<T> {
   @Override
   public void inject(ButterKnife.Finder finder, T fragment, Object source) {
      // findRequiredView throws if the id is missing, so the layout must contain wv, rl_gif,
      // rl_error_page and no_data_sms.
      fragment.webView = (WebView)finder.castView(finder.findRequiredView(source, R.id.wv, "field 'wv'"), R.id.wv, "field 'wv'");
      fragment.loadingLayout = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'"), R.id.rl_gif, "field 'rl_gif'");
      fragment.errorLayout = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
      fragment.errorText = (TextView)finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
   }

   @Override
   public void reset(T fragment) {
      fragment.webView = null;
      fragment.loadingLayout = null;
      fragment.errorLayout = null;
      fragment.errorText = null;
   }
}
