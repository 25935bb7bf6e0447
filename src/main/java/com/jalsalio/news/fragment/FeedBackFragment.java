/*
 * Shows the feedback web page. loadFeedbackPage runs on start and on each tap of the error page.
 * With no network it shows the error page at once. Otherwise it shows a loading view and downloads
 * the HTML through HttpUtils2. On success the HTML is put into the WebView, which is then shown.
 * On failure the error page is shown instead. loadWebView sets up WebView clients and loads a URL
 * directly inside the WebView.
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

/**
 * 意见反馈，内嵌网页
 */

public class FeedBackFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.inject in initData, so they are null before it runs.
     */
    @InjectView(R.id.wv)
    WebView webView;
    @InjectView(R.id.rl_gif)
    RelativeLayout rl_gif;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @InjectView(R.id.no_data_sms)
    TextView errMsg;

    @Override
    public View initView() {
        return View.inflate(context, R.layout.fragment_feed_back, null);
    }

    @Override
    public void initData() {
        ButterKnife.inject(this, mview);
        settingMineStatusBar();

        // Tapping the error page runs the whole load again, including the network check.
        rl_error_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFeedbackPage();
            }
        });

        loadFeedbackPage();
    }

    /**
     * 加载意见反馈页面
     */
    private void loadFeedbackPage() {
        // Offline case: the loading view is not touched and no request is made.
        if (NetworkUtils.isNetworkUnavailable(getActivity())) {
            rl_error_page.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            errMsg.setText(getString(R.string.net_error));
        } else {
            rl_error_page.setVisibility(View.GONE);
            // The loading view stays visible until one of the HTTP callbacks below hides it.
            rl_gif.setVisibility(View.VISIBLE);

            webView.getSettings().setJavaScriptEnabled(true);//设置使用够执行JS脚本
            webView.getSettings().setAppCacheEnabled(true);
            // Cached resources are used whenever present, even if stale, before going to the
            // network.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);

            //设置自适应屏幕，两者合用
            webView.getSettings().setUseWideViewPort(true);  //将图片调整到适合webView的大小 
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小

            final String url = "https://app.example/guide/feedback.html";
            // The page is fetched with an HTTP client rather than by the WebView, so a failed
            // download reaches onFailure and can switch to the error page.
            HttpUtils2.get(url, new TextHttpResponseHandler() {

                @Override
                public void onFailure(int statusCode, Header[] headers, String content, Throwable throwable) {
                    rl_gif.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    rl_error_page.setVisibility(View.VISIBLE);
                    errMsg.setText(R.string.net_error);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String content) {
                    // The page URL is passed as the base URL, so relative links and resources in
                    // the HTML resolve against it.
                    webView.loadDataWithBaseURL(url, content, "text/html", "UTF-8", null);

                    // The WebView is shown only on success.
                    rl_gif.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Any exception raised while setting up or loading is printed and then dropped, so the caller
     * sees no error.
     */
    @JavascriptInterface
    private void loadWebView(String url) {

        try {
            webView.requestFocus();

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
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

                // 指定点击链接后的网页在本WebView中显示
                @Override
                public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                    // Loads every clicked link in this same WebView, and returning true tells the
                    // WebView the app has handled the URL.
                    webview.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Every SSL error cancels the load, so no page with a bad certificate is
                    // shown.
                    handler.cancel();// 证书无效时停止加载
                }
            });

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDefaultTextEncodingName("utf-8");

            webView.loadUrl(url);// 加载需要显示的网页
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
