/*
 * A WebView that turns on JavaScript and storage and loads the bundled financeMessage.html page
 * when it is built. After that it takes chart options as strings and passes them to that page's
 * setData function. Both shorter constructors chain to the three-argument one, so init runs once
 * per instance.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalsalio.news.base.BaseWebView;

import org.json.JSONObject;

public class EchartProjectCaiWuView extends WebView {

    private static final String TAG = "EchartProjectCaiWuView";


    public EchartProjectCaiWuView(Context context) {
        this(context,null);
    }

    public EchartProjectCaiWuView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EchartProjectCaiWuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化WebView的一些设置
     */
    public void init() {
        WebSettings webSettings = getSettings();
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        BaseWebView.setForceDark(getContext(), webSettings);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //  缓存模式
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 开启 Database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // 开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // Adds a fixed marker to the default user agent, so the loaded page can detect this
        // WebView.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "; jalsalioAndroidWebview");
        loadUrl("file:///android_asset/financeMessage.html");
    }

    /**
     * 刷新echarts数据
     * @param option
     */
    public void refreshEchartsWithOption(String option) {
        // A null option is ignored, and the chart keeps its previous data.
        if (option == null) {
            return;
        }
        // JSONObject.quote escapes quotes and backslashes so the option arrives as a single
        // JavaScript string argument: option {"a":1} runs setData("{\"a\":1}"). The callback is
        // null, so any return value is discarded.
        evaluateJavascript("setData(" + JSONObject.quote(option) + ")", null);
    }
}
