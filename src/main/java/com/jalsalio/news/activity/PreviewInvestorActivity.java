/*
 * Shows a person's info page from a bundled HTML asset in a WebView and fills it with JSON taken
 * from the launching intent. onCreate inflates the layout, injects the back-click binding and
 * calls initWebView, which configures the WebView and posts the client setup and asset load to the
 * view's queue. When the page finishes loading, PreviewWebClient reads the "jsonStr" extra and
 * calls the page's renderPeopleInfo function with it. It uses evaluateJavascript or a javascript:
 * URL depending on the API level. Page alerts are shown as toasts.
 */
package com.jalsalio.news.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PreviewInvestorActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    @SuppressLint("JavascriptInterface")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_investor_activity);
        ButterKnife.inject(this);
        initWebView();
    }

    /**
     * Copies the stream into memory one byte at a time until read returns -1. The input stream is
     * left open.
     */
    private byte[] readStream(InputStream inStream) throws IOException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        int len = -1;
        while ((len = inStream.read()) != -1) {
            outStream.write(len);
        }
        byte[] data = outStream.toByteArray();
        outStream.close();
        return data;
    }

    private void initWebView() {
        webView = (WebView) findViewById(R.id.preview_investor_webview);
        //设置编码
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setVerticalScrollbarOverlay(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.loadData("", "text/html", "UTF-8");
        // The clients and the asset URL are set in a runnable posted to the view, so they run
        // later on the UI thread, after the empty document load above.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.setWebChromeClient(new PreviewChromeClient());
                webView.setWebViewClient(new PreviewWebClient());
                webView.loadUrl("file:///android_asset/view_people_info.html");
            }
        });
    }

    @OnClick({R.id.iv_bac})
    public void startWindow(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                onBackPressed();
                break;
        }
    }

    private class PreviewChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Toast.makeText(PreviewInvestorActivity.this, message, Toast.LENGTH_SHORT).show();
            // Confirming the result and returning true marks the alert as handled, so no native
            // dialog appears and the page script carries on.
            result.confirm();
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks every console message as handled, so nothing is passed on to
            // default handling.
            return true;
        }
    }

    private class PreviewWebClient extends OneapmWebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // The extra is pasted into the script unchanged, so it must be a valid JavaScript
            // expression such as a JSON object. A missing extra produces renderPeopleInfo(null).
            String jsonStr = getIntent().getStringExtra("jsonStr");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //只有在 4.4系统才适用，否则 crash
                view.evaluateJavascript("renderPeopleInfo(" + jsonStr + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        onScriptResult(value);
                    }

                    public void onScriptResult(String result) {
                    }
                });
            } else {
                // Below API 19 the same call runs through a javascript: URL, which returns no
                // value.
                webView.loadUrl("javascript:renderPeopleInfo(" + jsonStr + ")");
            }
        }
    }
}
