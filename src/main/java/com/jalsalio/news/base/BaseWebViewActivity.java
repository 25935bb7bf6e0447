/*
 * Shows one web page in a WebView, with a title bar, a loading layout and an error page that
 * retries when tapped. onCreate binds the views and reads the page address and fallback title from
 * the "weburlStr" and "weburlName" intent extras. Depending on network state and a stored
 * "isFirst" flag, it then either shows the error page or calls loadWebPage. loadWebPage configures
 * the WebView and its clients; the page's own title replaces the title text, and 500 ms after a
 * page finishes the handler hides the loading layout. Closing or pressing back both start
 * MainActivity and finish this activity.
 */
package com.jalsalio.news.base;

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
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.PrefsUtils;

import java.net.URISyntaxException;

public class BaseWebViewActivity extends AppCompatActivity{

    /**
     * Set once in onCreate and loaded again by every loadWebPage call, including retries from the
     * error page.
     */
    private String webUrl;
    /**
     * Title shown only when the page reports an empty title.
     */
    private String webName;

    @InjectView(R.id.tv_title_commond)
    TextView titleView;

    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;

    @InjectView(R.id.rl_error_page)
    RelativeLayout errorPageLayout;

    @InjectView(R.id.rl_close)
    RelativeLayout closeLayout;

    @InjectView(R.id.rl_back)
    RelativeLayout backLayout;

    @InjectView(R.id.no_data_sms)
    TextView errMsgView;

    @InjectView(R.id.rl_share)
    RelativeLayout shareLayout;

    /**
     * Looked up with findViewById rather than injected, and assigned in onCreate before the first
     * loadWebPage call.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_webview);
        // Must run after setContentView, because the injector looks the views up in the inflated
        // layout; every @InjectView field is null until then.
        ButterKnife.inject(this);
        // On this screen only the close button is shown; back and share stay hidden.
        backLayout.setVisibility(View.GONE);
        closeLayout.setVisibility(View.VISIBLE);
        shareLayout.setVisibility(View.GONE);

        webView = (WebView) findViewById(R.id.slogan);
        webUrl = getIntent().getStringExtra("weburlStr");
        webName = getIntent().getStringExtra("weburlName");

        // Tapping the error message retries. With no network it only resets the error text;
        // otherwise it shows the loading layout, hides the error page and reloads.
        errMsgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkUnavailable(BaseWebViewActivity.this)) {
                    gifLayout.setVisibility(View.GONE);
                    errorPageLayout.setVisibility(View.VISIBLE);
                    errMsgView.setText(getString(R.string.net_error));

                } else {
                    gifLayout.setVisibility(View.VISIBLE);
                    errorPageLayout.setVisibility(View.GONE);
                    loadWebPage();

                }
            }
        });

        // The startup check uses isNetworkDisconnected, while the retry tap above uses
        // isNetworkUnavailable.
        if (NetworkUtils.isNetworkDisconnected(this)) {

            // When disconnected, the error page appears only if the stored "isFirst" flag is true;
            // if it is false or unset, the load is still attempted. The connected branch below
            // stores false, so after one connected start, a disconnected start goes on to load.
            if (Boolean.valueOf(PrefsUtils.getBoolean(this, "isFirst", false))) {
                gifLayout.setVisibility(View.GONE);
                errorPageLayout.setVisibility(View.VISIBLE);
                errMsgView.setText(getString(R.string.net_error));
            } else {
                gifLayout.setVisibility(View.VISIBLE);
                errorPageLayout.setVisibility(View.GONE);
                loadWebPage();
            }
        } else {
            gifLayout.setVisibility(View.VISIBLE);
            errorPageLayout.setVisibility(View.GONE);
            loadWebPage();
            // Written after loadWebPage has been called, on connected starts only.
            PrefsUtils.putBoolean(this, "isFirst", false);
        }

    }

    /**
     * Bound to the close view by the injector; it opens MainActivity before finishing instead of
     * only finishing.
     */
    @OnClick(R.id.rl_close)
    public void onClick(View view) {
        Intent intent=new Intent(BaseWebViewActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then MainActivity is started and finish is called,
        // just as in onClick.
        super.onBackPressed();
        Intent intent=new Intent(BaseWebViewActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Settings are reapplied and both clients replaced on every call, so a retry fully
     * reconfigures the WebView before loading webUrl again. LOAD_NO_CACHE makes loads go to the
     * network even though app cache and DOM storage are enabled.
     */
    private void loadWebPage() {
        webView.getSettings().setJavaScriptEnabled(true);//js
        webView.getSettings().setAppCacheEnabled(true);//H5的缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//网页缓存模式
        webView.getSettings().setDomStorageEnabled(true);//DomStorage网页缓存
        webView.getSettings().setDatabaseEnabled( true );//数据库
        webView.getSettings().setAllowFileAccess( true );//可允许文件操作
        webView.getSettings().setSupportZoom(true);//可以缩放网页内容
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//js在webview中打开新窗口
        webView.getSettings().setUseWideViewPort(true);//采用WideViewPort
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//布局方式
        webView.getSettings().setLoadWithOverviewMode(true);//设置是否加载页面所有的内容

        webView.setWebChromeClient(new WebChromeClient() {
            // Progress is ignored; the loading layout is hidden only through the handler after
            // onPageFinished.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // Example: a page titled "" with webName "News" shows "News"; if both are empty,
                // the title view keeps its previous text.
                if (TextUtils.isEmpty(title)) {
                  if (!TextUtils.isEmpty(webName)) {
                      titleView.setText(webName);
                  }
                } else {
                    titleView.setText(title);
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
                // Keeps the loading layout up for 500 ms after each finished page. The handler
                // does not check the message code 1, so any message hides the layout.
                handler.sendEmptyMessageDelayed(1, 500);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links load inside this WebView; returning true stops the
                // WebView's default handling, so the page is not loaded twice.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                // Any other scheme is parsed as an intent URI and handed to another app. Clearing
                // the component and selector and adding the browsable category means the intent
                // can only reach activities that accept browsable intents, not a named component.
                // Parse failures and missing handlers are only logged, and true is still returned,
                // so the WebView never loads such a link itself.
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding. The parameter
                // named handler hides the activity's handler field inside this method.
                handler.cancel();
            }
        });

        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // Runs after the settings and clients are in place, so the first page already goes through
        // the overrides above.
        webView.loadUrl(webUrl);
    }

    /**
     * Created as a field, so it exists before onCreate runs. handleMessage uses gifLayout, which
     * is only bound after ButterKnife.inject.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            gifLayout.setVisibility(View.GONE);
        }
    };

}
