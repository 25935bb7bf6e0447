/*
 * Wraps the platform WebView with fixed settings and clients that route page navigation into
 * native screens. Each constructor stores the context, then installs settings, a WebChromeClient,
 * a WebViewClient and a download listener. The WebViewClient refetches image requests with a
 * Referer header and, for each navigation, uses substring and prefix checks on the URL to decide
 * whether to let the page load, open a native screen, show a share dialog or start a purchase
 * flow. The host supplies a WebViewListener, progress bar and title view through setters. The
 * clients read these fields only when callbacks fire, so they may be set after construction.
 * Static helpers choose forced dark mode from a stored preference and the system night mode.
 */
package com.jalsalio.news.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseWebView extends WebView {

    /**
     * Kept from construction and used for starting activities, toasts, dialogs and preference
     * reads; the login branch casts it to Activity, so navigation to a login URL needs an Activity
     * context.
     */
    private Context mContext;

    /**
     * Optional host callback; every use is null-checked, so a view without a listener still
     * navigates but skips close-button, file-chooser, share and fullscreen notifications.
     */
    private WebViewListener mListener;

    private ProgressBar mProgress;
    private TextView mTitleView;

    /**
     * Name of the JavaScript function called after a successful share; a share URL's succFunction
     * parameter overwrites it and the new name stays for later shares.
     */
    private String succFunction = "succFunction";
    private String nextLoadUrl = "";
    /**
     * Set on the first login-marker URL so the login screen opens once per view; later login URLs
     * fall through to the remaining checks.
     */
    private boolean haveShowLogin = false;


    private String defaultTilte = "";

    /**
     * When true, the in-page purchase action passes extra fixed arguments and the parsed goods id
     * from buy_vip_form_goods_id to the purchase call.
     */
    private boolean isByVipAnalysis = false;
    private String buy_vip_form_goods_id;

    public BaseWebView(Context context) {
        super(context);
        // Assigned before initSomeSettings because setWebSetting and the clients read mContext.
        mContext = context;
        initSomeSettings();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initSomeSettings();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initSomeSettings();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initSomeSettings();
    }

    /**
     * Runs during construction, so every instance gets the same settings and clients before the
     * host can call any setter.
     */
    private void initSomeSettings() {
        setWebSetting();
        setWebViewChormClient();
        interceptUrl();
        setSomeListener();
    }

    private void setSomeListener() {
        // Downloads are not saved by the view; the URL is handed to whatever activity handles
        // ACTION_VIEW for it.
        setDownloadListener(new DownloadListener(){
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebSetting() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes each load go to the network even though app cache, DOM storage and
        // database storage are enabled.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setSupportZoom(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Dark handling is applied only when the shared InstanceBean flag is set; otherwise the
        // WebView default is left in place.
        if(InstanceBean.getInstanceBean().haveDark) {
            setForceDark(mContext, webSetting);
        }
        // The geolocation database lives in an app-private directory named database, obtained from
        // the application context.
        webSetting.setGeolocationDatabasePath(mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSetting.setGeolocationEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDefaultTextEncodingName("utf-8");//WebView字符集设置

        // Appends a marker to the default user agent, so every request from this view carries it
        // after the platform string.
        String ua = webSetting.getUserAgentString();
        ua += "; jalsalioAndroidWebview";
        webSetting.setUserAgentString(ua);
    }

    private void interceptUrl() {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.contains(".jpg") || url.contains(".png") || url.contains(".gif") || url.contains(".jpeg") || url.contains(".webp")) {
                    try {
                        // The image is fetched again over HttpURLConnection so a fixed Referer
                        // header can be attached, with 10 second connect and read timeouts.
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        connection.setRequestProperty("Referer", "https://api.jalsalio.cn/");
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);

                        int responseCode = connection.getResponseCode();
                        // Only a 200 response is returned to the page; the stream is handed to the
                        // WebResourceResponse, so the connection stays open while the WebView
                        // reads it.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            Map<String, List<String>> headers = connection.getHeaderFields();
                            InputStream responseStream = connection.getInputStream();
                            // Multi-valued headers are reduced to their first value, because
                            // WebResourceResponse takes a flat string map.
                            Map<String, String> modifiedHeaders = convertHeaders(headers);
                            WebResourceResponse response = new WebResourceResponse(
                                    guessMimeType(url),
                                    "UTF-8",
                                    responseCode,
                                    "OK",
                                    modifiedHeaders,
                                    responseStream
                            );
                            return response;
                        }
                        // Non-200 responses close the connection and return null, so the WebView
                        // then fetches the same image again without the Referer.
                        connection.disconnect();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                try {

                    String finalUrl = url;

                    // URLs ending in one of these index or mobile page names hide the host's close
                    // control; every other URL shows it.
                    if (url.endsWith("index.html") || url.endsWith("mobile.html") || url.endsWith("index/") || url.endsWith("mobile/") || url.endsWith("index.php")) {
                        if (mListener != null) {
                            mListener.showCloseView(false);
                        }
                    } else {

                        if (mListener != null) {
                            mListener.showCloseView(true);
                        }
                    }

                    // Only the first login-marker URL opens the login screen, with request code
                    // 100; false is returned, so the WebView also loads that URL.
                    if ((url.contains("cybloginappaccount") || url.contains("cybLoginAppAccount")) && !haveShowLogin) {
                        haveShowLogin = true;
                        LoginActivity.intentTo((Activity) mContext, 100);
                        return false;
                    }

                    // Every URL that reaches this point is reported to the listener, including
                    // those that native branches handle below.
                    if (mListener != null) {
                        mListener.setnextLoadUrl(url);
                    }

                    // The logout marker is swallowed by returning true; nothing else happens here.
                    if (url.contains("cyblogoutappaccount") || url.contains("cybLogoutAppAccount")) {
                        return true;
                    } else if (url.contains("cyJSNativeScreenCaptureShare") || url.contains("cyjsnativescreencaptureshare")) {

                        if (mListener != null) {
                            mListener.shareUrl(finalUrl);
                        }
                        return true;
                    } else if (url.contains("cybH5Action") || url.contains("cybh5action")) {

                        //调用原生leo购买服务

                        String action = "";
                        String actionUrl = "";
                        // The part after the marker is split on each question mark and each piece
                        // is scanned for action= or action_url=. For example marker text
                        // "x?action=buy?action_url=abc" yields action "buy" and actionUrl "abc"; a
                        // missing key stays empty.
                        if (url.split("ction://") != null && url.split("ction://").length == 2) {
                            if (!TextUtils.isEmpty(url.split("ction://")[1])) {
                                String[] paramString = url.split("ction://")[1].split("\\?");
                                if (paramString != null) {
                                    for (String str : paramString) {
                                        if (str.contains("action=")) {
                                            if (str.split("action=").length == 2) {
                                                action = str.split("action=")[1];
                                            }
                                        } else if (str.contains("action_url=")) {
                                            if (str.split("action_url=").length == 2) {
                                                actionUrl = str.split("action_url=")[1];
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The purchase call takes extra fixed arguments and the goods id only when
                        // isByVipAnalysis was set by the host.
                        if (isByVipAnalysis) {
                            KnowledgeManager.turnToBuyServer(mContext, action, actionUrl, 62, 0, StringUtils.strToInt(buy_vip_form_goods_id));
                        } else {
                            KnowledgeManager.turnToBuyServer(mContext, action, actionUrl);
                        }

                        return true;
                    } else if (url.contains("shop.jalsalio.cn")) {
                        try {
                            String goods_id = "";
                            String type = "";
                            String goods_type = "";
                            String order_channel = "";//订单渠道

                            String action = "";//购买服务
                            String actionUrl = "";

                            // Removing the hash turns a fragment-style route into a real query;
                            // for "…/#/detail?shopid=5" the text after the hash is a fragment, so
                            // getQueryParameter finds nothing, but after removal it returns "5".
                            // One exact large-member URL keeps its hash.
                            if (finalUrl.contains("#")) {
                                if (!finalUrl.equals("https://shop.jalsalio.cn/#/large_enterprises_member?order_channel=appicon"))//处理大会员跳转的url问题
                                    finalUrl = finalUrl.replace("#", "").trim();
                            }

                            goods_id = Uri.parse(finalUrl).getQueryParameter("shopid");
                            type = Uri.parse(finalUrl).getQueryParameter("type");
                            goods_type = Uri.parse(finalUrl).getQueryParameter("goods_type");
                            order_channel = Uri.parse(finalUrl).getQueryParameter("order_channel");
                            action = Uri.parse(finalUrl).getQueryParameter("action");
                            actionUrl = Uri.parse(finalUrl).getQueryParameter("action_url");
                            // The goods id is read from shopid first and from shop_id only when
                            // shopid is empty.
                            if (TextUtils.isEmpty(goods_id)) {
                                goods_id = Uri.parse(finalUrl).getQueryParameter("shop_id");
                            }

                            // An action parameter takes priority over any goods id and starts the
                            // native purchase flow.
                            if (!TextUtils.isEmpty(action)) {
                                //调用原生leo购买服务
                                KnowledgeManager.turnToBuyServer(mContext, action, actionUrl);
                            } else {
                                // Without a goods id the cleaned URL is loaded in this view; true
                                // is still returned below.
                                if (TextUtils.isEmpty(goods_id)) {
                                    view.loadUrl(finalUrl);
                                } else {
                                    int goodId = StringUtils.strToInt(goods_id);
                                    // A negative id shows an off-shelf toast and returns false, so
                                    // the WebView loads the original URL as well.
                                    if (goodId < 0) {
                                        MyToastUtils.show(mContext, "该商品已下架");
                                        return false;
                                    } else if (goodId == 262) {
                                        MicroCourseDetailActivity.intentTo(mContext, goodId);
                                    } else {
                                        if (!TextUtils.isEmpty(order_channel))
                                            MicroCourseDetailActivity.intentTo(mContext, order_channel, goodId);
                                        else
                                            MicroCourseDetailActivity.intentTo(mContext, goodId);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return true;

                    } else if (url.contains("jd")) {
                        if (DeviceInfoUtil.checkPackage(mContext, "com.jingdong.app.mall")) {
                            if (url.startsWith("openapp.jdmobile")) {
                                Log.e("asdfasdf", "" + url);
                                Intent intent = null;
                                try {
                                    // URI_INTENT_SCHEME parses an intent: URI into a full Intent;
                                    // clearing component and selector and adding BROWSABLE leaves
                                    // only implicit resolution.
                                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    intent.setComponent(null);
                                    intent.setSelector(null);
                                    mContext.startActivity(intent);
                                } catch (URISyntaxException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        return false;
                    } else if (url.contains("cyJSNativeh5share") || url.contains("cyjsnativeh5share")) {

                        try {
                            String imgUrl = "";
                            String title = "";
                            String content = "";
                            String shareUrl = "";
                            // Both casings of the scheme prefix are stripped, then pairs are split
                            // on "&&". The key is the text before the first "=", and the value is
                            // the pair with "key=" removed, then URL-decoded. For example
                            // "title=A%20B&&shareUrl=u" gives title "A B" and shareUrl "u".
                            String shareParams = url.replace("cyJSNativeh5share://", "");
                            String[] paramString = shareParams.replace("cyjsnativeh5share://", "").split("&&");
                            for (int i = 0; i < paramString.length; i++) {
                                String par = paramString[i];
                                String[] param = par.split("=");
                                if (param[0].equals("title")) {
                                    title = URLDecoder.decode(par.replace("title=", ""), "UTF-8");
                                } else if (param[0].equals("imgUrl")) {
                                    imgUrl = URLDecoder.decode(par.replace("imgUrl=", ""), "UTF-8");
                                } else if (param[0].equals("content")) {
                                    content = URLDecoder.decode(par.replace("content=", ""), "UTF-8");
                                } else if (param[0].equals("succFunction")) {
                                    succFunction = URLDecoder.decode(par.replace("succFunction=", ""), "UTF-8");
                                } else if (param[0].equals("shareUrl")) {
                                    shareUrl = URLDecoder.decode(par.replace("shareUrl=", ""), "UTF-8");
                                }
                            }

                            // An empty share URL shows a toast and no dialog opens; true is
                            // returned either way.
                            if (TextUtils.isEmpty(shareUrl)) {
                                //js分享h5链接出错
                                MyToastUtils.show("分享链接为空！");
                            } else {
                                //js分享h5链接
                                ShareDialog shareDialog = new ShareDialog(null, 1, mContext, title, content, imgUrl, shareUrl, new ShareDialog.IConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        // The dialog's confirm callback asks the host to reload
                                        // the original share URL through the listener.
                                        if (mListener != null) {
                                            mListener.reloadWebView(url);
                                        }
                                    }
                                });
                                shareDialog.setOnShareSucess(new ShareDialog.OnMyShareListener() {
                                    @Override
                                    public void shareSucess() {
                                        //js分享成功回调
                                        if (!TextUtils.isEmpty(succFunction)) {
                                            loadUrl("javascript:" + succFunction + "()");
                                        } else {
                                            loadUrl("javascript:succFunction()");
                                        }
                                    }

                                    @Override
                                    public void shareError() {
                                        //js分享失败回调
                                        loadUrl("javascript:errorFunction()");
                                    }
                                });
                                shareDialog.show();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (finalUrl.contains("openlink.cc")) {

                        return false;

                    } else if (finalUrl.contains("demochinalive.jalsalio.cn/index/show")) {

                        String newIntentType = Uri.parse(url).getQueryParameter("id");
                        String project_id = Uri.parse(url).getQueryParameter("project_id");
                        String venture_id = Uri.parse(url).getQueryParameter("venture_id");

                        // Both ids equal to "0" let the page load normally; a non-zero project_id
                        // wins, otherwise venture_id is opened with the project gather type.
                        if (project_id.equals("0") && venture_id.equals("0")) {
                            return false;
                        }

                        if (!TextUtils.isEmpty(project_id) && !project_id.equals("0")) {
                            IntentToUtils.intentToDetail(mContext, project_id, GatherDetailActivity.gather_type_project);
                            return true;
                        }
                        IntentToUtils.intentToDetail(mContext, venture_id, GatherDetailActivity.gather_type_project);


                        return true;
                    } else if (finalUrl.contains("https://bestla.jalsalio.cn/saas/company/detail/")) {
                        String newIntentType = finalUrl.replace("https://bestla.jalsalio.cn/saas/company/detail/", "");
                        IntentToUtils.intentToDetail(mContext, newIntentType, null, GatherDetailActivity.gather_type_company);
                        return true;
                    } else if (finalUrl.contains("https://bestla.jalsalio.cn/saas/company/")) {
                        // The query string is cut first, then the prefix, so
                        // "…/saas/company/42?x=1" yields "42", opened with the project gather
                        // type.
                        String newIntentType = finalUrl.split("\\?")[0].replace("https://bestla.jalsalio.cn/saas/company/", "");
                        IntentToUtils.intentToDetail(mContext, newIntentType, null, GatherDetailActivity.gather_type_project);
                        return true;
                    } else if (finalUrl.startsWith("http:") || finalUrl.startsWith("https:")) {
                        view.loadUrl(finalUrl);
                    } else {
                        // Any other scheme is swallowed so the WebView does not try to load it.
                        return true;
                    }

                } catch (Exception e) {
                    return false;
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load; the page never proceeds past it.
                handler.cancel();
            }

        });
    }

    private void setWebViewChormClient() {
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView web, int progress) {
                // The bar is read on each callback, so a bar set by showProgressBar later still
                // works; it hides at 99 or more, not only at 100.
                if (mProgress != null) {
                    mProgress.setProgress(progress);
                    if (progress >= 99)
                        mProgress.setVisibility(View.INVISIBLE);
                    else
                        mProgress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (mTitleView != null) {
                    // An empty page title falls back to defaultTilte; if that is also empty the
                    // view keeps its previous text.
                    if (TextUtils.isEmpty(title)) {
                        if (!TextUtils.isEmpty(defaultTilte)) {
                            mTitleView.setText(defaultTilte);
                        }
                    } else {
                        mTitleView.setText(title);
                    }
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (mListener != null) {
                    mListener.showFileChooserAboveL(filePathCallback);
                }
                return true;
            }

            // Carries no @Override because it is not part of the public WebChromeClient API; the
            // single-Uri callback is passed to the listener's other chooser method.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                        String capture) {
                if (mListener != null) {
                    mListener.showFileChooserAboveK(valueCallback);
                }
            }

            @Override
            public View getVideoLoadingProgressView() {
                // Returns an empty full-size FrameLayout as the placeholder shown while a video
                // loads.
                FrameLayout frameLayout = new FrameLayout(mContext);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                if (mListener != null) {
                    mListener.onMyShowCustomView(view, callback);
                }
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                if (mListener != null) {
                    mListener.onMyHideCustomView();
                }
            }

        });
    }


    public void showProgressBar(ProgressBar progressBar) {
        mProgress = progressBar;
    }

    /**
     * Sets the title target and its fallback; both are read on each onReceivedTitle call.
     */
    public void showTitle(TextView title, String defaultTilte) {
        mTitleView = title;
        this.defaultTilte = defaultTilte;
    }

    /**
     * Clears the app-wide cookie store, then this view's history, form data and cache, stops
     * loading and destroys the view; destroy comes last, and the view must not be used afterwards.
     */
    public void destroyWebview() {
        final CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        this.clearHistory();
        this.clearFormData();
        this.clearCache(true);
        this.stopLoading();
        this.clearView();
        this.removeAllViews();
        this.destroy();
    }


    /**
     * 监听处理接口
     */
    public interface WebViewListener {

        public void showFileChooserAboveL(ValueCallback<Uri[]> filePathCallback);

        public void showFileChooserAboveK(ValueCallback<Uri> valueCallback);

        public void showCloseView(boolean isShow);

        public void setnextLoadUrl(String url);

        public void reloadWebView(String finalUrl);

        public void shareUrl(String finalUrl);

        public void onMyShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

        public void onMyHideCustomView();
    }

    public void setWebViewListener(WebViewListener l) {
        mListener = l;
    }

    /**
     * Stores the flag and goods id used by the in-page purchase action branch.
     */
    public void isByVipAnalysis(boolean isByVipAnalysis, String buy_vip_form_goods_id) {
        this.isByVipAnalysis = isByVipAnalysis;
        this.buy_vip_form_goods_id = buy_vip_form_goods_id;
    }

    /**
     * Acts only on API 29 and up. A stored mode of 1, which is also the default, forces dark off;
     * any other value follows the system, turning dark off for MODE_NIGHT_NO and on for every
     * other night mode.
     */
    public static void setForceDark(Context context, WebSettings webSettings) {
        int anheiModel = SpUtil.getInt(context, "anhei_mode", 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(anheiModel == 1) {
                webSettings.setForceDark(WebSettings.FORCE_DARK_OFF);
            } else {
                UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
                if(uiModeManager.getNightMode() ==UiModeManager.MODE_NIGHT_NO){//浅色模式
                    webSettings.setForceDark(WebSettings.FORCE_DARK_OFF);
                } else {
                    webSettings.setForceDark(WebSettings.FORCE_DARK_ON);
                }
            }
        }
    }

    /**
     * Returns the same decision setForceDark would apply, true only when forced dark would be
     * turned on; below API 29 it is always false.
     */
    public static boolean getDarkModeState(Context context) {
        int anheiModel = SpUtil.getInt(context, "anhei_mode", 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(anheiModel == 1) {
                return false;
            } else {
                UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
                if(uiModeManager.getNightMode() ==UiModeManager.MODE_NIGHT_NO){//浅色模式
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Applies the same stored-mode check to the other WebView type's settings extension, on API 29
     * and up: mode 1 passes true to setDayOrNight and any other mode passes false, without
     * consulting the system night mode.
     */
    public static void setForceDarkX5(Context context, com.tencent.smtt.sdk.WebView mWebView) {
        int anheiModel = SpUtil.getInt(context, "anhei_mode", 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(anheiModel == 1) {
                mWebView.getSettingsExtension().setDayOrNight(true);
            } else {
                mWebView.getSettingsExtension().setDayOrNight(false);
            }
        }
    }

    /**
     * Builds a new map each call holding the same referer value that shouldInterceptRequest sends
     * for images, for callers that pass extra headers to loadUrl.
     */
    public static Map<String, String> getExtraHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("referer", "https://api.jalsalio.cn/");
        return headers;
    }

    /**
     * Keeps only the first value of each header and skips headers with no values; the status
     * line's null key is copied as well, since HashMap accepts a null key.
     */
    private Map<String, String> convertHeaders(Map<String, List<String>> headers) {
        Map<String, String> modifiedHeaders = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            List<String> values = entry.getValue();
            if (!values.isEmpty()) {
                modifiedHeaders.put(entry.getKey(), values.get(0));
            }
        }
        return modifiedHeaders;
    }

    private String guessMimeType(String url) {
        String mimeType = null;
        // The extension comes from the URL path; an unknown extension or missing mapping falls
        // back to text/html.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType != null ? mimeType : "text/html"; // 默认为html类型
    }
}
