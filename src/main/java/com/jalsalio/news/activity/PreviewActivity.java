/*
 * Previews a SubmitProjectBean by loading a bundled HTML page in a WebView. When the page finishes
 * loading, the bean is serialized to JSON and passed to the page's renderPage function. start puts
 * the caller's bundle and a success flag into the Intent, and onCreate reads them back, falling
 * back to an empty bean. initWebView then configures the WebView and posts the client setup and
 * the asset load. JavaScript alerts are shown as toasts, the back control returns, and the finish
 * control opens PcScanBtuActivity and closes this screen.
 */
package com.jalsalio.news.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.SubmitProjectBean;
import com.jalsalio.news.main_investment.activity.PcScanBtuActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PreviewActivity extends BaseActivity {


    @InjectView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @InjectView(R.id.tv_right_text)
    TextView tv_right_text;

    private WebView webView;


    private SubmitProjectBean bean;
    private boolean requestSucceeded;

    /**
     * The caller must place the bean under the "bean" key in the bundle itself. The flag is stored
     * under "isSucessRequest", the same key onCreate reads.
     */
    public static void start(Context context, Bundle bundle, boolean isSucessRequest) {
        Intent starter = new Intent(context, PreviewActivity.class);
        starter.putExtras(bundle);
        starter.putExtra("isSucessRequest", isSucessRequest);
        context.startActivity(starter);
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_activity);
        ButterKnife.inject(this);
        tv_title_commond.setText("预览");
        tv_right_text.setText("编辑");
        tv_right_text.setVisibility(View.VISIBLE);
        // Each visibility change, load, client assignment and toast in this class is paired with a
        // VdsAgent call that takes the same arguments.
        VdsAgent.onSetViewVisibility(tv_right_text, View.VISIBLE);
        bean = (SubmitProjectBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            // Copies the company title into name_title, so the bean later serialized for the page
            // also carries it there.
            bean.getCompany_data().setName_title(bean.getCompany_data().getTitle());
        } else {
            // Without a "bean" extra an empty bean is used, so onPageFinished always has a
            // non-null bean to serialize.
            bean = new SubmitProjectBean();
        }
        // A missing extra reads as true.
        requestSucceeded = getIntent().getBooleanExtra("isSucessRequest", true);

        initWebView();
    }


    private byte[] readStream(InputStream inputStream) throws IOException {
        byte[] buffer;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int count = -1;
        while ((count = inputStream.read()) != -1)
            bos.write(count);
        buffer = bos.toByteArray();
        bos.close();

        return buffer;
    }


    private void initWebView() {

        // preview_webview must exist in the preview_activity layout, or the setting calls below
        // fail on null.
        webView = (WebView) findViewById(R.id.preview_webview);

        //设置默认的编码方式
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setVerticalScrollbarOverlay(true);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setUseWideViewPort(true);//使用宽视口，支持页面的viewport设置
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 单列布局(适配到当前屏幕)
        webView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        String userAgent = webView.getSettings().getUserAgentString() + "; jalsalioAndroidWebview";
        webView.getSettings().setUserAgentString(userAgent);
        webView.loadData("", "text/html", "UTF-8");
        VdsAgent.loadData(webView, "", "text/html", "UTF-8");
        // The client setup and asset load are posted to the view's queue. They run on the UI
        // thread after this method returns, following the empty loadData above.
        webView.post(new Runnable() {
            public void run() {
                JsChromeClient chromeClient = new JsChromeClient();
                webView.setWebChromeClient(chromeClient);// js处理
                VdsAgent.setWebChromeClient(webView, chromeClient);
                PageWebViewClient wvc = new PageWebViewClient();
                webView.setWebViewClient(wvc);
                // Both clients are set before this load, so PageWebViewClient receives
                // onPageFinished for the asset page and renders the bean into it.
                webView.loadUrl("file:///android_asset/editProject.html");
                VdsAgent.loadUrl(webView, "file:///android_asset/editProject.html");
            }
        });
    }


    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void startWindow(View view) {
        // Ids other than the two listed fall through the switch without any action.
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_finish:
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                PcScanBtuActivity.intentTo(mContext);
                // finish runs right after the next screen is started, so this preview does not
                // stay behind it.
                finish();
                break;
        }
    }

    private class JsChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The message appears as a short toast instead of a dialog. confirm releases the
            // page's pending alert call so the script continues, and returning true tells the
            // WebView the alert is handled.
            Toast toast = Toast.makeText(PreviewActivity.this, message, Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            result.confirm();
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks every console message as handled.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The default progress handling runs between the VdsAgent start and end calls.
            VdsAgent.onProgressChangedStart(view, newProgress);
            super.onProgressChanged(view, newProgress);
            VdsAgent.onProgressChangedEnd(view, newProgress);
        }

    }


    private class PageWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // The JSON text is spliced directly in as the argument of renderPage, so the page
            // receives it as a JavaScript object literal.
            String jsonStr = com.alibaba.fastjson.JSON.toJSONString(bean);
            // From KitKat (API 19) on, evaluateJavascript runs the call in the current page. Older
            // versions load it as a javascript: URL instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                view.evaluateJavascript("renderPage(" + jsonStr + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            } else {
                String script = "javascript:renderPage(" + jsonStr + ")";
                webView.loadUrl(script);
                VdsAgent.loadUrl(webView, script);
            }
        }

    }

}
