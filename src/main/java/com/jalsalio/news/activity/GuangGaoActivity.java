/*
 * Shows the page named by the "newsurl" extra: HttpUtils2.loadUrl fetches the HTML, and
 * loadDataWithBaseURL renders it in a WebView. The loading layout rl_gif and the error layout
 * rl_error_page swap visibility. Loading shows while a fetch is pending; the error layout shows on
 * failure or when no network is found. Tapping the error message checks the network again and
 * retries loadAd. ButterKnife fills the annotated fields, so inject must run before any of them is
 * used.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.NetworkUtils;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class GuangGaoActivity extends AppCompatActivity {

    @InjectView(R.id.tv_title_commond)
    TextView titleText;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;
    @InjectView(R.id.no_data_sms)
    TextView errorMessage;
    private String url;
    private Boolean firstLoad = true;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slogan);
        // Must follow setContentView; until inject runs, the @InjectView fields are null.
        ButterKnife.inject(this);
        titleText.setText("");
        webView = (WebView) findViewById(R.id.slogan);
        url = getIntent().getStringExtra("newsurl");

        errorMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry while offline only shows the error text again; with a network, it swaps
                // back to loading and fetches again.
                if (NetworkUtils.isNetworkUnavailable(GuangGaoActivity.this)) {
                    gifLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorMessage.setText(getString(R.string.net_error));
                } else {
                    gifLayout.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                    loadAd();
                }
            }
        });

        // With no network, the stored "isFirst" flag (default false) decides. true shows the error
        // page at once; false still tries loadAd. With a network, the page loads and isFirst is
        // stored as false.
        if (NetworkUtils.isNetworkDown(GuangGaoActivity.this)) {
            // 是第一次加载数据
            Boolean refresh = PrefsUtils.getBoolean(GuangGaoActivity.this, "isFirst", false);
            if (refresh) {
                gifLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorMessage.setText(getString(R.string.net_error));
            } else {
                gifLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                loadAd();
            }
        } else {
            gifLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
            loadAd();
            PrefsUtils.putBoolean(GuangGaoActivity.this, "isFirst", false);
        }
    }

    @OnClick(R.id.rl_back)
    public void onClick(View view) {
        finish();
    }

    private void loadAd() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK makes the WebView use cached resources even when stale, going to
        // the network only for what is not cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        HttpUtils2.loadUrl(url, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String indexStr, Throwable throwable) {
                // A failed load hides the loading view and shows the error layout, which retries on tap.
                gifLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorMessage.setText(getString(R.string.net_error));
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String indexStr) {
                gifLayout.setVisibility(View.GONE);
                // Passing url as the base lets relative links and resources in the fetched HTML
                // resolve against the source address; null is passed as the history URL.
                webView.loadDataWithBaseURL(url, indexStr, "text/html",
                        "UTF-8", null);
            }
        });
    }

}
