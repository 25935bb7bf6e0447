/*
 * Activity that fills its screen with one X5 WebView, built in code rather than from a layout.
 * onCreate reads the address, builds the view and calls initWebView. The lifecycle overrides pass
 * resume, pause and destroy on to the view, and Back walks the page history before closing.
 */
package com.jalsalio.news.base.utils_x5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 用X5内核WebView铺满整个页面的Activity。
 * 页面地址取extra里的url（没有时取videoUrl）；子类重写initWebView()，在调用super之后加载url
 */
public class X5WebViewActivity extends AppCompatActivity {

    protected WebView mWebView;
    /**
     * Taken from the "url" extra, or from "videoUrl" when that is empty; null if neither is set.
     */
    protected String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            if (TextUtils.isEmpty(url)) {
                url = getIntent().getStringExtra("videoUrl");
            }
        }
        FrameLayout container = new FrameLayout(this);
        mWebView = new WebView(this);
        container.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(container);
        // Called last so overrides find mWebView and url already set.
        initWebView();
    }

    /**
     * 设置WebView，不加载页面
     */
    protected void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same view, and returning true tells the view the
                // navigation was handled here.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (mWebView != null) {
            // The view is paused before super.onPause, the reverse of the order in onResume.
            mWebView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Destroyed before super.onDestroy and then nulled, so the null checks in the other
            // callbacks skip it.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
