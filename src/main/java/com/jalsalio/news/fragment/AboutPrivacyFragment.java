/*
 * Shows a privacy page in a WebView with loading and error states. initView inflates the layout,
 * then initData binds the views and checks the network. When offline it shows the error panel at
 * once; otherwise it configures the WebView and fetches the page's HTML as text. The reply is
 * handed to the WebView, and the loading overlay is swapped for either the page or the error
 * panel. loadWebView is a second route that installs clients and loads the URL directly in the
 * WebView.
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
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.NetworkUtils;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class AboutPrivacyFragment extends BaseFragment {

    @InjectView(R.id.wv)
    WebView webView;

    @InjectView(R.id.rl_gif)
    RelativeLayout loadingLayout;

    @InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;

    @InjectView(R.id.no_data_sms)
    TextView errorText;

    /**
     * Serves both as the fetch address and as the base URL for relative links inside the fetched
     * HTML.
     */
    String privacyUrl = "http://app.example/privacy.html";

    @Override
    public View initView() {
        View view = View.inflate(context, R.layout.fragment_about_us, null);
        return view;
    }

    @Override
    public void initData() {
        // Must run first: every view field used below is null until inject binds it to mview.
        ButterKnife.inject(this, mview);

        settingMineStatusBar();
        // Offline, no request is made and the error panel replaces the WebView with the network
        // error text.
        if (NetworkUtils.isNetworkUnavailable(getActivity())) {
            errorLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            errorText.setText(getString(R.string.net_error));
        } else {
            errorLayout.setVisibility(View.GONE);

            // The overlay stays visible until one of the HTTP callbacks hides it.
            loadingLayout.setVisibility(View.VISIBLE);
            //开启 Javascrip 接口
            webView.getSettings().setJavaScriptEnabled(true);
            //开启 本地缓存功能
            webView.getSettings().setAppCacheEnabled(true);
            // Cached content is used whenever present, even if stale; the network is used only
            // when nothing is cached.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            //开启 DOM storage 功能
            webView.getSettings().setDomStorageEnabled(true);
            //开启 database storage API 功能
            webView.getSettings().setDatabaseEnabled(true);

            HttpUtils2.get(privacyUrl, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    // Hides loading in this branch too, so the overlay never remains after a
                    // failed fetch.
                    loadingLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorText.setText(R.string.net_error);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    // Renders the already fetched string instead of loading the URL, so the
                    // WebView does not request it again; privacyUrl as base lets relative paths
                    // resolve.
                    webView.loadDataWithBaseURL(privacyUrl, responseString, "text/html", "UTF-8", null);
                    loadingLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Unlike initData, installs chrome and page clients and lets the WebView load privacyUrl
     * itself, with no separate HTTP fetch.
     */
    @JavascriptInterface
    private void loadWebView() {
        try {
            webView.requestFocus();

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    //进度条变化的时候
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
                    //加载跳转到下一页面的url
                    view.loadUrl(url);
                    // Returning true after loadUrl keeps tapped links inside this WebView instead
                    // of passing them to another app.
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Cancelling stops any load whose certificate reports an error, so such a page
                    // is not shown.
                    handler.cancel();
                }
            });
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);//设置是否支持js脚本
            webSettings.setDefaultTextEncodingName("utf-8"); //设置编码格式


            String desUrl = privacyUrl;
            webView.loadUrl(desUrl);//加载网址
        } catch (Exception e) {
            // Any exception during setup is only printed; the WebView keeps whatever state it had
            // reached.
            e.printStackTrace();
        }
    }

}
