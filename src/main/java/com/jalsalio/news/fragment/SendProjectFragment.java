/*
 * Shows a web page in a WebView, with a loading overlay while it loads and an error overlay when
 * no network is available. initView only inflates the layout. initData binds the views, then
 * either shows the network error text or sets caching and storage options and calls loadWebView.
 * loadWebView installs a chrome client that swaps the overlay for the page at full progress and a
 * client that keeps each navigation in the same view, then starts the load.
 */
package com.jalsalio.news.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.utils.NetworkUtils;

public class SendProjectFragment extends BaseFragment {


    @InjectView(R.id.wv)
    WebView webView;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;
    @InjectView(R.id.no_data_sms)
    TextView errorText;

    @Override
    public View initView() {
        return View.inflate(context, R.layout.fragment_about_us, null);
    }

    @Override
    public void initData() {
        // Binding happens here against mview, so mview must already hold the layout returned by
        // initView.
        ButterKnife.inject(this, mview);
        settingMineStatusBar();
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            errorLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            errorText.setText(getString(R.string.net_error));
            webView.setVisibility(View.GONE);
        } else {
            errorLayout.setVisibility(View.GONE);
            gifLayout.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);
            // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even an expired
            // one, and goes to the network only otherwise.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            loadWebView("http://projects.example/bp_submission.html");
        }
    }

    @JavascriptInterface
    private void loadWebView(String url) {
        try {
            webView.requestFocus();
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Progress reaches 100 once the page has loaded; below that the loading
                    // overlay stays and the web view is not made visible.
                    if (newProgress == 100) {
                        gifLayout.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                    }
                }
            });
            webView.setWebViewClient(new OneapmWebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the url here and returning true keeps every followed link inside
                    // this WebView instead of passing it to another app.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Cancelling aborts the request that raised the certificate error instead of
                    // continuing it.
                    handler.cancel();
                }
            });
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDefaultTextEncodingName("utf-8");
            webView.loadUrl(url);
        } catch (Exception e) {
            // An exception is only printed; nothing hides the loading overlay in that case.
            e.printStackTrace();
        }
    }

}
