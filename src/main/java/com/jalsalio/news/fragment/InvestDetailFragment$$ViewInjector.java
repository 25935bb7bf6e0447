/*
 * Binds the three views of InvestDetailFragment from a view source. Each is looked up by resource
 * ID as required, so a missing ID fails injection with the quoted field text in the error, and is
 * then cast to the field's type. reset nulls the same fields so the views can be released.
 */
package com.jalsalio.news.fragment;

import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class InvestDetailFragment$$ViewInjector<T extends InvestDetailFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.webView = finder.castView(finder.findRequiredView(source, R.id.wv, "field 'wv'"), R.id.wv, "field 'wv'");
        target.errorLayout = finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
        target.noDataTextView = finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
    }

    @Override
    public void reset(T target) {
        target.webView = null;
        target.errorLayout = null;
        target.noDataTextView = null;
    }
}
