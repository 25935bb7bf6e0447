/*
 * Shows an about page inside a WebView. When the device is offline, only the error panel appears.
 * Otherwise the loading panel is shown and the WebView is configured. The page HTML is then
 * fetched with HttpUtils2 and, on success, rendered into the WebView with ABOUT_URL as its base,
 * swapping the loading panel for the WebView; on failure the error panel replaces the loading
 * panel. Each visibility change is paired with a VdsAgent call that receives the same view and
 * state. loadWebView is a separate private path that loads a URL directly with its own clients.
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
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.http_manager.AppUrls;
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.NetworkUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class AboutFragment extends BaseFragment {
    @InjectView(R.id.wv)
    WebView wv;
    @InjectView(R.id.rl_gif)
    RelativeLayout rl_gif;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    public AboutFragment() {
    }


    @Override
    public View initView() {
        // The view is inflated with no parent; the same layout is used by TermsFragment.
        View view = View.inflate(context, R.layout.fragment_about_us, null);
        return view;
    }

    @Override
    public void initData() {
        // Binds against mview and must run before any bound field is touched below.
        ButterKnife.inject(this, mview);
        settingMineStatusBar();
        // Offline handling is decided once here; nothing in this class retries when the network
        // returns.
        if (NetworkUtils.isNotConnected(getActivity())) {
            rl_error_page.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rl_error_page, View.VISIBLE);
            wv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(wv, View.GONE);
            errMsg.setText(getString(R.string.net_error));
        } else {
            rl_error_page.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rl_error_page, View.GONE);
            rl_gif.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rl_gif, View.VISIBLE);
            wv.getSettings().setJavaScriptEnabled(true);//支持js
            wv.getSettings().setAppCacheEnabled(true);//开启缓存机制
            // LOAD_CACHE_ELSE_NETWORK uses cached resources even when they are stale. These
            // settings apply to what the WebView loads itself, since the page HTML comes from
            // HttpUtils2.
            wv.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            wv.getSettings().setDomStorageEnabled(true);
            wv.getSettings().setDatabaseEnabled(true);
            HttpUtils2.get(AppUrls.ABOUT_URL , new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, String s) {
                    // Using ABOUT_URL as the base URL makes relative links and resources in the
                    // fetched HTML resolve against the page's own address.
                    wv.loadDataWithBaseURL(AppUrls.ABOUT_URL, s, "text/html", "UTF-8", null);
                    VdsAgent.loadDataWithBaseURL(wv, AppUrls.ABOUT_URL, s, "text/html", "UTF-8", null);
                    rl_gif.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rl_gif, View.GONE);
                    wv.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(wv, View.VISIBLE);
                }

                // On failure the loading view is hidden and the error page is shown instead.
                @Override
                public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                    rl_gif.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rl_gif, View.GONE);
                    rl_error_page.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(rl_error_page, View.VISIBLE);
                    // Uses the resource-id overload of setText, so it shows the same string as the
                    // offline branch.
                    errMsg.setText(R.string.net_error);
                }
            });
        }
    }


    /**
     * Sets a chrome client that reports progress to VdsAgent and a WebViewClient that keeps
     * navigation inside this WebView. It adds a suffix to the user agent and then loads weburl.
     * Any exception is printed and swallowed.
     */
    @JavascriptInterface
    private void loadWebView(String weburl) {
        try {
            wv.requestFocus();
            WebChromeClient chromeClient = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    VdsAgent.onProgressChangedStart(view, newProgress);
                    VdsAgent.onProgressChangedEnd(view, newProgress);
                }
            };
            wv.setWebChromeClient(chromeClient);
            VdsAgent.setWebChromeClient(wv, chromeClient);
            wv.setWebViewClient(new WebViewClient() {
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
                    // Loading the URL here and returning true keeps link taps inside this WebView
                    // instead of handing them to another app.
                    view.loadUrl(url);
                    VdsAgent.loadUrl(view, url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // cancel() stops the load of a page with a certificate error instead of
                    // proceeding.
                    handler.cancel();
                }

            });
            WebSettings webSettings = wv.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            String ua = webSettings.getUserAgentString();
            // Keeps the default agent and adds "; jalsalioAndroidWebview" at its end, so requests
            // from this WebView carry that marker.
            webSettings.setUserAgentString(ua + "; jalsalioAndroidWebview");
            wv.loadUrl(weburl);
            VdsAgent.loadUrl(wv, weburl);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
