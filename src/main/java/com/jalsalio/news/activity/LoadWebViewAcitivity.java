/*
 * Opens the single web address from the "weburlStr" extra in a WebView with JavaScript and DOM
 * storage enabled. A loading gif shows from the start of each page until it finishes, and the
 * share and favourite controls are hidden. Back steps through WebView history before closing, and
 * the WebView is destroyed in onDestroy.
 */
package com.jalsalio.news.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

/**
 * 打开项目的网址：extras里的weburlStr
 */
public class LoadWebViewAcitivity extends BaseActivity {

    @BindView(R.id.rl_gif)
    RelativeLayout rl_gif;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.rl_share_and_save)
    RelativeLayout rl_share_and_save;
    @BindView(R.id.iv_share_detail)
    ImageView iv_share_detail;
    @BindView(R.id.iv_favor)
    ImageView iv_favor;

    private WebView webView;
    private String weburlStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_webview);
        ButterKnife.bind(this);
        webView = (WebView) findViewById(R.id.webview);
        // 只浏览网页，没有分享和收藏
        rl_share.setVisibility(View.GONE);
        rl_share_and_save.setVisibility(View.GONE);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Read with getSerializable and then cast, so the extra must be a String or absent;
            // any other type throws ClassCastException.
            weburlStr = (String) getIntent().getExtras().getSerializable("weburlStr");
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage lets pages that use localStorage work.
        webView.getSettings().setDomStorageEnabled(true);
        // Any WebViewClient keeps link navigation inside this WebView, because its default
        // shouldOverrideUrlLoading returns false.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every navigation, including steps back through history, shows the gif again
                // until onPageFinished hides it.
                rl_gif.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                rl_gif.setVisibility(View.GONE);
            }
        });
        if (!TextUtils.isEmpty(weburlStr)) {
            webView.loadUrl(weburlStr);
        } else {
            // With no url no page events fire, so the gif has to be hidden here or it would stay
            // visible.
            rl_gif.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.rl_back)
    public void myClick(View view) {
        // Steps back through history first and finishes only when there is nothing left to go back
        // to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy, matching the order used in onCreate's teardown
            // counterpart.
            webView.destroy();
        }
        super.onDestroy();
    }
}
