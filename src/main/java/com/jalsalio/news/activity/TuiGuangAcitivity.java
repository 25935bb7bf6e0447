/*
 * Shows a promotion link in a WebView. The link comes from a NewItemBean passed as the
 * "newtuiguang" extra; the back control closes the screen and the share control goes to
 * ShareHelper3. onCreate binds the views, reads the item's URL, sets up the WebView and loads the
 * page. A gif panel covers loading until the handler hides it 500 ms after a page finishes. Share
 * results arrive in onActivityResult and are passed on to UMShareAPI, which is released in
 * onDestroy.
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
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.ShareHelper3;
import com.umeng.socialize.UMShareAPI;

import java.net.URISyntaxException;

/**
 * 活动界面，活动推广链接
 */
public class TuiGuangAcitivity extends AppCompatActivity {
    /**
     * Must be present in the intent, because onCreate calls getUrl on it right away.
     */
    NewItemBean newItem;
    ShareHelper3 shareHelper;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;//顶部加载图片
    @InjectView(R.id.iv_back)
    ImageView backImage;//返回键
    @InjectView(R.id.rl_back)
    RelativeLayout backLayout;
    @InjectView(R.id.rl_share)
    RelativeLayout shareLayout;

    @InjectView(R.id.rl_share_and_save)
    RelativeLayout shareAndSaveLayout;
    @InjectView(R.id.iv_share_detail)
    ImageView shareImage;
    @InjectView(R.id.iv_favor)
    ImageView favorImage;
    WebView webView;
    String url;
    /**
     * Any message hides the loading gif; onPageFinished posts one with a 500 ms delay.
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
        setContentView(R.layout.activity_tui_guang_acitivity);
        ButterKnife.inject(this);
        // Only the share-and-save control stays visible; the share and favorite views are hidden.
        shareLayout.setVisibility(View.GONE);
        shareAndSaveLayout.setVisibility(View.VISIBLE);
        favorImage.setVisibility(View.GONE);
        webView = (WebView) findViewById(R.id.webView_tuiguang);
        newItem = (NewItemBean) getIntent().getSerializableExtra("newtuiguang");
        url = newItem.getUrl();
        // Built with the same item whose URL is loaded, so sharing refers to this page.
        shareHelper = new ShareHelper3(this, newItem);
        // Uses the close icon in place of the back icon; the rl_back click still only finishes the
        // screen.
        backImage.setBackgroundResource(R.drawable.out_splash_colse);
        gifLayout.setVisibility(View.VISIBLE);
        WebSettings webSettings = webView.getSettings();
        // 设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // 可访问文件系统
        webSettings.setAllowFileAccess(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        //设置缓存模式：只要本地有，无论是否过期，都使用缓存中的数据
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // 添加客户端支持
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        // 设置Web视图
        webView.setWebViewClient(new OneapmWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                handler.sendEmptyMessageDelayed(1, 500);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every URL is handled here and true is returned. http and https addresses load in
                // this view, and any other scheme is parsed as an intent URI.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {//jump to app
                    try {
                        Intent intent = Intent.parseUri(url,
                                Intent.URI_INTENT_SCHEME);
                        // Adding BROWSABLE and clearing the component and selector keeps the
                        // parsed URI from naming an exact target.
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
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();//证书有误时不加载页面内容
            }


        });

        // Default charset for pages that do not declare one, set before the first load.
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.loadUrl(url);
    }

    /**
     * The injector wires both ids here; any other view falls to the default branch and does
     * nothing.
     */
    @OnClick({R.id.rl_back, R.id.rl_share_and_save})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_share_and_save:
                shareHelper.share();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to UMShareAPI so that the share flow started by shareHelper can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance obtained for this activity when the screen is
        // destroyed.
        UMShareAPI.get(this).release();
    }
}
