/*
 * Shows one web page, either an article or a news item, in a WebView and decides where Back leads.
 * onCreate reads the URL and an optional title from intent extras, configures the WebView, shows a
 * loading overlay and loads the page. The WebView client hides that overlay through hideHandler
 * shortly after the page finishes and decides which navigations stay inside the view. myClick and
 * onKeyDown share one rule: leaving a news item that is not local data first opens MainActivity.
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
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.InvestorDetailArticlesBeen;
import com.jalsalio.news.bean.NewItemBean;

import java.net.URISyntaxException;

public class NewsHeadDetailHead extends AppCompatActivity {

    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    @InjectView(R.id.iv_back)
    ImageView backIcon;
    @InjectView(R.id.rl_back)
    RelativeLayout backLayout;
    @InjectView(R.id.rl_share)
    RelativeLayout shareLayout;
    @InjectView(R.id.rl_share_and_save)
    RelativeLayout shareSaveLayout;
    @InjectView(R.id.iv_share_detail)
    ImageView shareIcon;
    @InjectView(R.id.iv_favor)
    ImageView favorIcon;
    @InjectView(R.id.tv_title_commond)
    TextView titleView;
    WebView webView;
    String bannerTitle;
    NewItemBean newsItem;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tui_guang_acitivity);
        ButterKnife.inject(this);
        shareLayout.setVisibility(View.GONE);
        shareSaveLayout.setVisibility(View.GONE);
        favorIcon.setVisibility(View.GONE);
        webView = (WebView) findViewById(R.id.webView_tuiguang);
        // In articles mode the URL and title come from the Articlesurl extra. Otherwise newsItem
        // must be present, because its URL is read here and it is checked again on Back.
        newsItem = (NewItemBean) getIntent().getSerializableExtra("newItemBeanBanners");
        articleType = getIntent().getStringExtra("articles");
        if ("articles".equals(articleType)){
            InvestorDetailArticlesBeen articlesBeen = (InvestorDetailArticlesBeen) getIntent().getSerializableExtra("Articlesurl");
            titleView.setText(articlesBeen.getTitle());
            url = articlesBeen.getUrl();
        }else {
            url = newsItem.getUrl();
        }
        bannerTitle = getIntent().getStringExtra("bannertitle");
        // A non-empty bannertitle overrides the article title set above.
        if(!TextUtils.isEmpty(bannerTitle)){
            titleView.setText(bannerTitle);
            titleView.setVisibility(View.VISIBLE);
        }
        gifLayout.setVisibility(View.VISIBLE);
        // 初始化webview设置
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setAppCacheEnabled(true);
        // A cached copy is used whenever one exists, even if stale; the network is used only on a
        // cache miss.
        setting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setAllowFileAccess(true);
        setting.setSupportZoom(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setUseWideViewPort(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new OneapmWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Keeps the overlay up for 500 ms after the page reports finished, then hides it.
                hideHandler.sendEmptyMessageDelayed(1, 500);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links load inside this view. Any other scheme is parsed as an intent: URI
                // and handed to the system. Returning true in both cases stops the WebView from
                // handling the URL itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    try {
                        Intent intent = Intent.parseUri(url, 1);
                        // A page may only open browsable activities, not pick a component
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (URISyntaxException | ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling refuses the page on any certificate error instead of proceeding.
                sslErrorHandler.cancel();
            }
        });
        setting.setDefaultTextEncodingName("utf-8");
        webView.loadUrl(url);
    }


    @OnClick({R.id.rl_back, R.id.rl_share_and_save})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Articles just close. For a news item that is not local data, MainActivity is
                // started first so the user lands there.
                if ("articles".equals(articleType)) {
                    finish();
                } else {
                    if(!newsItem.isLocalData()) {
                        startActivity(new Intent(NewsHeadDetailHead.this, MainActivity.class));
                    }
                    finish();
                }
                break;
        }
    }

    /**
     * The message contents are ignored: any message, here the one posted from onPageFinished,
     * hides the overlay.
     */
    Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            gifLayout.setVisibility(View.GONE);
        }
    };
    private String articleType;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For articles, finish runs and the default back handling runs as well. A news item that
        // is not local data opens MainActivity before finishing. A local item falls through to the
        // default handling alone.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if ("articles".equals(articleType)) {
                finish();
            }else {
                if(!newsItem.isLocalData()) {
                    startActivity(new Intent(NewsHeadDetailHead.this, MainActivity.class));
                    finish();
                    return super.onKeyDown(keyCode, event);
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
