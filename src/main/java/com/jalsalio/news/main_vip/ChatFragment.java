/*
 * Shows a member web page inside a Tencent SDK WebView, under a title bar with a back button, and
 * keeps the page's login state in step with the app's. initView inflates the layout, binds the
 * views and sizes a spacer to the status bar height. initData registers a receiver for the
 * "logined" and "unlogined" broadcasts, configures the WebView, installs URL handling and loads
 * the URL from UrlUtils. Login state reaches the page through the MRGCY_remme cookie: setCookies
 * writes it before a load, and removeAllCookie clears cookies and cache on logout and on destroy.
 * Links that contain marker strings start native login, step back in history, or are passed to
 * IntentToUtils.
 */
package com.jalsalio.news.main_vip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.UrlUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class ChatFragment extends BaseFragment {

    @BindView(R.id.wv)
    WebView webview;
    @BindView(R.id.view_status_bar_layer)
    View view_status_bar_layer;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * Recomputed from UrlUtils before each load. setCookies uses it as the cookie URL, so it must
     * be assigned before setCookies runs.
     */
    String url = "";


    public ChatFragment() {
    }

    public static ChatFragment newInstance() {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View initView() {
        StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        mview = View.inflate(context, R.layout.fragment_main_chat, null);
        ButterKnife.bind(this, mview);
        // The cast assumes the spacer's parent is a LinearLayout; any other layout params type
        // would throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_status_bar_layer.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context);
        view_status_bar_layer.setLayoutParams(layoutParams);
        return mview;
    }

    @Override
    public void initData() {

        IntentFilter filter=new IntentFilter();
        filter.addAction("logined");
        filter.addAction("unlogined");
        // Paired with the unregister call in onDestroy. Unregistering a receiver that was never
        // registered throws, so these two calls must stay balanced.
        context.registerReceiver(broadcastReceiver,filter);

        // Assigned before setWebSetting because setWebSetting ends by calling setCookies, which
        // reads url.
        url = UrlUtils.getMemberRemmeUrlAndDark();
        setWebSetting();
        interceptUrl();
        Log.e("webview=", "=" + url);
        webview.loadUrl(url);

    }

    private void interceptUrl() {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Markers are matched as substrings anywhere in the URL and are checked in
                    // this order, so a URL containing both "cybLoginAppAccount" and "goback"
                    // starts login. Returning true stops the WebView from loading the URL; the
                    // logout marker returns false, so the page loads that URL itself.
                    if (url.contains("cybLoginAppAccount")) {//登录
                        LoginActivity.intentTo(context);

                        return true;
                    } else if (url.contains("cybLogoutAppAccount")) {//退出登录的
                        return false;
                    } else if (url.contains("goback")) {//返回
                        // Goes back in the WebView's history; when no history is left, it closes
                        // the host activity.
                        if (view.canGoBack()) {
                            view.goBack();
                        } else {
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                        return true;
                    } else if (url.contains("bestla://")) {
                        IntentToUtils.webPageIntentTo(mContext, url);
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                } catch (Exception e) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书校验失败时中止加载
                sslErrorHandler.cancel();
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // An empty title is ignored, so the previous title stays on screen.
                if (!TextUtils.isEmpty(title)) {
                    tvTitleCommond.setText(title);
                }
            }
        });

    }

    /**
     * Webview设置
     */
    private void setWebSetting() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        // Appends "; jalsalioAndroidWebview" to the default user agent string while keeping the
        // default part.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "; "+"jalsalioAndroidWebview");

        setCookies();
    }

    public void setCookies() {
        String member_remme = UserDb.getMember_remme();
        CookieManager.getInstance().setAcceptCookie(true);
        // The cookie is scoped to the .newsportal.example domain with path /, so it covers every
        // page there, not only url. If the stored member value is null, the cookie text becomes
        // "MRGCY_remme=null".
        CookieManager.getInstance().setCookie(url, "MRGCY_remme=" + member_remme+";Domain=.newsportal.example;Path = /");
    }

    /**
     * 添加的广播来接收退出和登陆
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The URL is recomputed for either action, and the filter admits only these two. Login
            // sets the cookie and then reloads; logout clears cookies and cache and then reloads.
            url = UrlUtils.getMemberRemmeUrlAndDark();
            if (intent.getAction().equals("logined")){
                setCookies();
                webview.loadUrl(url);
            }else if (intent.getAction().equals("unlogined")){
                removeAllCookie();
                webview.loadUrl(url);
            }
        }
    };

    /**
     * 退出时释放资源
     */
    @Override
    public void onDestroy() {
        // Besides unregistering the receiver, every destroy also wipes cookies and the WebView
        // cache, whether or not the user logged out.
        context.unregisterReceiver(broadcastReceiver);
        removeAllCookie();
        super.onDestroy();
    }

    /**
     * 退出登录的时候清空cookie, 同时清空所有的webView缓存
     */
    public void removeAllCookie() {
        // Clears through the platform android.webkit.CookieManager rather than the SDK
        // CookieManager used by setCookies, and then clears the SDK's WebView cache.
        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        QbSdk.clearAllWebViewCache(mContext, true);
    }

    /**
     * fragment 显示时重新设置状态栏样式
     * */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The light status bar style is reapplied only when the fragment becomes visible.
        if (!hidden) {
            StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        }
    }

    /**
     * 重新刷新H5页面
     * */
    public void reloadWv() {
        // webview is null until the views are bound, so an early call does nothing. After that it
        // behaves like the broadcast handler, but chooses the branch from LoginUtils.isLogin().
        if (webview != null) {
            url = UrlUtils.getMemberRemmeUrlAndDark();
            if (LoginUtils.isLogin()) {
                setCookies();
                webview.loadUrl(url);
            } else {
                removeAllCookie();
                webview.loadUrl(url);
            }
        }
    }

    /**
     * Closes the screen that hosts the page: ChatWebviewActivity, or the main window on its tab.
     */
    @OnClick(R.id.rl_back)
    public void onFinishClick() {
        getActivity().finish();
    }
}
