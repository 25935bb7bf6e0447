/*
 * Shows a project plan page for the item passed in the intent as "bangRongZiItemBean". onCreate
 * inflates the layout, injects the views and, on API 19 and up, makes the status bar translucent
 * with a black tint. It then calls loadContent; tapping the error page calls it again to retry.
 * loadContent shows the error page when there is no network. Otherwise it configures the WebView,
 * fetches the item's Bpurl over HTTP and hands the response text to the WebView with that URL as
 * base. The result decides whether the loading, content or error view is shown.
 */
package com.jalsalio.news.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.manager.StatusBarHelper;
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.NetworkUtils;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class ProjectPlanActivity extends AppCompatActivity {

    @InjectView(R.id.wv)
    WebView webView;
    @InjectView(R.id.rl_gif)
    RelativeLayout loadingLayout;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorPageLayout;
    @InjectView(R.id.no_data_sms)
    TextView noDataText;
    /**
     * Read once in onCreate and dereferenced by loadContent and loadPlanPage, so the intent must
     * carry this extra.
     */
    private BangRongZiItemBean planItem;
    public Window window;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plan_look);
        ButterKnife.inject(this);
        initStatusBar();
        planItem = (BangRongZiItemBean) getIntent().getSerializableExtra("bangRongZiItemBean");
        // Tapping the error page repeats the whole load, including the network check.
        errorPageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        loadContent();
                }
        });
        loadContent();
    }

    protected void initStatusBar() {
        // The translucent flags and the tint helper are used only from API 19, so older devices
        // keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            setTranslucentStatus(true);
            StatusBarHelper helper = new StatusBarHelper(this);
            helper.setStatusBarTintEnabled(true);
            helper.setStatusBarTintResource(R.color.color_000000);
        }
    }



    /**
     * Sets or clears only the translucent-status bit and writes the attributes back, keeping all
     * other flags. For example, with on true, flags of 0 become FLAG_TRANSLUCENT_STATUS.
     */
    private void setTranslucentStatus(boolean on) {
        WindowManager.LayoutParams winParams = window.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);
    }

    /**
     * Enables zoom, storage and file access, then loads the item's Bpurl wrapped in an embedded
     * online document viewer. Its client keeps link navigation inside this WebView.
     */
    private void loadPlanPage() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.requestFocus();
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 加载需要显示的网页
        webView.loadUrl("http://docs.google.com/gview?embedded=true&url="+planItem.getBpurl());
        // 设置Web视图
        webView.setWebViewClient(new OneapmWebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every followed link in this
                // WebView instead of passing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }



            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

            }
        });
    }

    private void loadContent() {
        // With no network, the WebView is hidden, the error page shows the network-error text, and
        // no request is made.
        if (NetworkUtils.isNetworkUnavailable(ProjectPlanActivity.this)) {
            errorPageLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            noDataText.setText(getString(R.string.net_error));
        } else {
            errorPageLayout.setVisibility(View.GONE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);
            // Uses cached resources when present, even expired ones, and goes to the network only
            // when nothing is cached.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setLoadWithOverviewMode(true);

            final String bpUrl = planItem.getBpurl();
            HttpUtils2.get(bpUrl, new TextHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers,
                                      String responseString) {
                    // Using bpUrl as the base URL lets relative links and resources in the fetched
                    // HTML resolve against the page's own address. The text is always treated as
                    // UTF-8 HTML.
                    webView.loadDataWithBaseURL(bpUrl, responseString, "text/html", "UTF-8", null);
                    loadingLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString,
                                      Throwable throwable) {
                    // A failed request hides both the loading and content views and shows the
                    // error page with the network-error text.
                    loadingLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    errorPageLayout.setVisibility(View.VISIBLE);
                    noDataText.setText(getString(R.string.net_error));
                }
            });

            // Each progress update, whatever its value, hides the loading layout and shows the
            // WebView, so content appears once any progress is reported.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress == 100) {
                        loadingLayout.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                    } else {
                        loadingLayout.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
