/*
 * Shows a web page, whose address comes from the launching intent, in a WebView as a screen before
 * MainActivity. onCreate reads the extras, then uses the network state and a saved isFirst flag to
 * choose between loading the page and showing an error panel. The error text also works as a retry
 * control. A gif panel stays visible while the page loads, and the handler hides it half a second
 * after a page finishes. Closing or pressing back starts MainActivity and finishes this screen.
 */
package com.jalsalio.news.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.NetworkUtils;

import java.net.URISyntaxException;

/**
 * 闪屏界面
 */
public class StartupActivity extends AppCompatActivity {
    //显示title
    @InjectView(R.id.tv_title_commond)
    TextView titleText;
    //显示加载webview的gif图
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    //显示页面访问错误
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorPageLayout;
    //关闭按钮
    @InjectView(R.id.rl_close)
    RelativeLayout closeLayout;
    /**
     * Hidden in onCreate, so this screen offers only the close control.
     */
    @InjectView(R.id.rl_back)
    RelativeLayout backLayout;
    /**
     * Shows the error message and also acts as the retry control: tapping it checks the network
     * again and reloads.
     */
    @InjectView(R.id.no_data_sms)
    TextView noDataText;
    @InjectView(R.id.rl_share)
    RelativeLayout shareLayout;
    /**
     * Address from the "ggurl" extra, passed unchanged to loadUrl on each load or retry.
     */
    private String ggUrl;
    private WebView webView;
    /**
     * Fallback title from the "splashname" extra, used when the page reports an empty title.
     */
    private String splashName;
    private String adId;
    /**
     * Any message hides the loading gif; onPageFinished posts one after 500 ms.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            gifLayout.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slogan_web);
        // Must run after setContentView so the ids resolve, and before any injected field is
        // touched below.
        ButterKnife.inject(this);
        backLayout.setVisibility(View.GONE);
        closeLayout.setVisibility(View.VISIBLE);
        shareLayout.setVisibility(View.GONE);
        webView = (WebView) findViewById(R.id.slogan);
        // Each of these extras is null if the intent does not carry it.
        ggUrl = getIntent().getStringExtra("ggurl");
        splashName = getIntent().getStringExtra("splashname");
        adId = getIntent().getStringExtra("adid");
        noDataText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When there is no network the error panel comes back; otherwise the gif replaces
                // the error panel and the page is loaded again.
                if (NetworkUtils.isNetworkUnavailable(StartupActivity.this)) {
                    gifLayout.setVisibility(View.GONE);
                    errorPageLayout.setVisibility(View.VISIBLE);
                    noDataText.setText(getString(R.string.net_error));
                } else {
                    gifLayout.setVisibility(View.VISIBLE);
                    errorPageLayout.setVisibility(View.GONE);
                    loadWebPage();
                }
            }
        });
        // On a limited network, the error panel shows only if isFirst is stored as true. A missing
        // key reads as false, so the page still loads.
        if (NetworkUtils.isNetworkLimited(this)) {
            if (Boolean.valueOf(PrefsUtils.getBoolean(StartupActivity.this, "isFirst", false))) {
                gifLayout.setVisibility(View.GONE);
                errorPageLayout.setVisibility(View.VISIBLE);
                noDataText.setText(getString(R.string.net_error));
            } else {
                gifLayout.setVisibility(View.VISIBLE);
                errorPageLayout.setVisibility(View.GONE);
                loadWebPage();
            }

        } else {
            gifLayout.setVisibility(View.VISIBLE);
            errorPageLayout.setVisibility(View.GONE);
            loadWebPage();
            // Each load on an unlimited network stores isFirst as false, so a later start on a
            // limited network loads the page instead of showing the error.
            PrefsUtils.putBoolean(StartupActivity.this, "isFirst", false);
        }
    }

    /**
     * The injector binds this to the close layout; it replaces this screen with MainActivity.
     */
    @OnClick(R.id.rl_close)
    public void onClick(View v) {
        Intent intent = new Intent(StartupActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back acts like close: after the default handling, MainActivity is started and this
        // screen is finished.
        super.onBackPressed();
        Intent intent = new Intent(StartupActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Sets up the WebView settings and both clients, then loads ggUrl. Each retry tap runs it
     * again, which sets everything up again before loading.
     */
    private void loadWebPage() {
        WebSettings webSettings = webView.getSettings();
        //设置支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE fetches from the network on every load.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Together with the wide viewport, this zooms out so that the page starts at the width of
        // the screen.
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Uses the page title when it is not empty. Otherwise it falls back to splashName,
                // and leaves the title text as it is when that is empty too.
                if (TextUtils.isEmpty(title)) {
                    if (!TextUtils.isEmpty(splashName)) {
                        titleText.setText(splashName);
                    }
                } else {
                    titleText.setText(title);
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
                // Keeps the gif up 500 ms after each finished page. A redirect chain can post
                // several messages, and each one only hides the gif again.
                handler.sendEmptyMessageDelayed(1, 500);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every URL stops the WebView from navigating on its own. http
                // and https addresses are loaded into this same view, and anything else is parsed
                // as an intent URI and started as an activity.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {//jump to app
                    try {
                        Intent intent = Intent.parseUri(url,
                                Intent.URI_INTENT_SCHEME);
                        // Adding BROWSABLE and clearing the component and selector keeps the
                        // parsed URI from naming a specific target. Only activities that accept
                        // browsable intents can then receive it.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();//证书有误时不加载页面内容
            }
        });
        // Default charset for pages that do not declare their own.
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.loadUrl(ggUrl);
    }
}
