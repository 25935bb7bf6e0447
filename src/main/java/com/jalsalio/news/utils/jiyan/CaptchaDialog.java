package com.jalsalio.news.utils.jiyan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.UserDb;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CaptchaDialog extends Dialog implements View.OnClickListener{
    private ImageView ivCancel;
    private WebView webview;
    Context mContext;

    /**
     * May stay null, in which case captcha results are intercepted but silently dropped.
     */
    public ShareOnClickListener mListener;

    public interface ShareOnClickListener {
        void shareFlashOnClick(String res);
    }

    public CaptchaDialog(Context context) {
        super(context, R.style.dialogStyle);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bestla_captcha);
        // Must run before initListener, because ivCancel is assigned here and initListener
        // dereferences it.
        initView();
        initListener();

    }

    private void initView() {
        ivCancel = (ImageView) findViewById(R.id.iv_close);
        webview =  (WebView) findViewById(R.id.webview);

        setWebSetting();

        // The client is installed before loadUrl so that navigations started by the loaded page go
        // through the interceptor.
        interceptUol();
        webview.loadUrl("https://captcha.news-portal.example/app");
    }


    private void setWebSetting() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);// 设置支持JS
        webSettings.setAllowFileAccess(true); // 设置支持文件通讯
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true); //支持H5缓存
        String userAgent = webSettings.getUserAgentString();// 读取手机Agent
        userAgent += ";bestlaWebviewAndroid";
        webSettings.setUserAgentString(userAgent);// 将修改好的agent写入

        // Runs before loadUrl in initView, so the first page request already carries the cookie.
        setCookies();
    }

    private void interceptUol() {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 拦截URL地址
                try {
                    if (url.contains("bestla://captcha")) {
                        String res = url.replaceAll("bestla://captcha/", "");
                        if (mListener != null) {
                            mListener.shareFlashOnClick(res);
                        }
                        // Returning true keeps the WebView from trying to load the custom-scheme
                        // URL itself.
                        return true;
                    } else if (url.contains("bestla://goback")) {
                        dismiss();
                        return true;
                    }
                    // Any other URL falls back to the default handling of the base client.
                    return super.shouldOverrideUrlLoading(view, url);
                } catch (Exception e) {

                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // 证书错误时取消加载
            @Override
            public void onReceivedSslError(WebView webView,
                                           final SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling makes the load fail on any certificate error instead of showing the
                // page.
                sslErrorHandler.cancel();
            }
        });
    }


    public void setCookies() {
        // Plain string concatenation turns a null value into the literal text "null" in the
        // cookie.
        String member_remme = UserDb.getMember_remme();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // The leading-dot Domain lets subdomains of the portal receive the same cookie.
        cookieManager.setCookie("https://captcha.news-portal.example/app", "MRGCY_remme=" + member_remme + ";Domain=" + ".news-portal.example" + ";Path = /");
    }



    private void initListener() {
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener, but the id check keeps other views
        // from dismissing the dialog.
        if (v.getId() == R.id.iv_close) {
            this.dismiss();
        }
    }

    public void setShareOnClickListener(ShareOnClickListener onClickListener) {
        this.mListener = onClickListener;
    }

}
