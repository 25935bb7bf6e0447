/*
 * Shows a web page whose URL comes from the host activity's "weburl" extra, in the same layout
 * AboutFragment uses. When the device is offline, the error panel is shown. Otherwise the loading
 * panel is shown, the WebView is configured, and the URL is loaded directly into it. Each finished
 * page posts to loadingHandler with a 500 ms delay, and only then does the handler swap the
 * loading panel for the WebView. loadWebView is a separate private path that loads a given URL
 * with its own clients.
 */
package com.jalsalio.news.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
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
import com.jalsalio.news.bean.SubmitProjectBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class TermsFragment extends BaseFragment {
    @InjectView(R.id.wv)
    WebView wv ;
    @InjectView(R.id.rl_gif)
    RelativeLayout rl_gif;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    public TermsFragment() {
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that
     * creates the fragment; handleMessage ignores msg.what and always swaps the panels.
     */
    Handler loadingHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            rl_gif.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rl_gif, View.GONE);
            wv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(wv, View.VISIBLE);
        }
    };


    @Override
    public View initView() {
        View view = View.inflate(context, R.layout.fragment_about_us, null);
        return view;
    }

    @Override
    public void initData() {
        // Binds against mview and must run before any bound field is touched below.
        ButterKnife.inject(this,mview);
        settingMineStatusBar();
        SubmitProjectBean item = (SubmitProjectBean) getActivity().getIntent().getSerializableExtra("item");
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
            WebSettings webSettings = wv.getSettings();
            webSettings.setJavaScriptEnabled(true);//支持js
            webSettings.setAppCacheEnabled(true);//开启缓存机制
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            // Wide viewport with overview mode lets a page use its declared viewport, or else
            // start zoomed out to fit the screen width.
            webSettings.setUseWideViewPort(true);
            webSettings.setAllowFileAccess(true); // 设置允许访问文件数据
            webSettings.setSupportZoom(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setLoadWithOverviewMode(true);

            // The URL is read from the host activity's intent, not from fragment arguments.
            String web_url = getActivity().getIntent().getStringExtra("weburl");
            wv.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // onPageFinished can fire more than once for a single load, such as after a
                    // redirect; each extra message only reapplies the same visibility.
                    loadingHandler.sendEmptyMessageDelayed(1, 500L);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The default returns false, so the WebView follows links itself while this
                    // client stays in place.
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // cancel() stops the load of a page with a certificate error instead of
                    // proceeding.
                    handler.cancel();
                }

            });

            // All settings are applied before loadUrl, so they take effect for this load.
            webSettings.setDefaultTextEncodingName("utf-8");
            String ua = wv.getSettings().getUserAgentString();
            wv.getSettings().setUserAgentString(ua + "; jalsalioAndroidWebview");
            wv.loadUrl(web_url);
            VdsAgent.loadUrl(wv, web_url);
        }
    }
    /**
     * Calling this after initData replaces the WebViewClient set there, so finished pages would no
     * longer post to loadingHandler and the loading panel would stay visible.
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
                    // Loading the URL here and returning true keeps link taps inside this WebView.
                    view.loadUrl(url);
                    VdsAgent.loadUrl(view, url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    handler.cancel();
                }

            });
            WebSettings webSettings = wv.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            String ua = webSettings.getUserAgentString();
            // Keeps the default agent and adds the same suffix that initData adds.
            webSettings.setUserAgentString(ua + "; jalsalioAndroidWebview");
            wv.loadUrl(weburl);
            VdsAgent.loadUrl(wv, weburl);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



}
