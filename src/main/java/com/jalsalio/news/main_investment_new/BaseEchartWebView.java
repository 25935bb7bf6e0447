/*
 * WebView that hosts a chart page and exchanges data with it through JavaScript. Construction
 * configures settings and sets a login cookie from UserDb before exposing a bridge object named
 * "jsObj". Chart data goes in through setData on the page. The page sends a base64 image back
 * through getJavaBase64Image, which stores it in the base64 field that getBase64Image returns.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalsalio.news.base.BaseWebView;
import com.jalsalio.news.db.UserDb;

import org.json.JSONObject;

public class BaseEchartWebView extends WebView {
    public static final String TAG = "BaseEchartWebView";
    public Context mContext;
    /**
     * Last image string the page sent through the bridge. It starts empty and is overwritten on
     * each callback.
     */
    public String base64 = "";

    public void JavacallHtml(Context context) {

    }

    public BaseEchartWebView(Context paramContext) {
        this(paramContext, null);
        mContext = paramContext;
    }

    public BaseEchartWebView(Context paramContext, AttributeSet paramAttributeSet) {
        this(paramContext, paramAttributeSet, 0);
        mContext = paramContext;
    }

    /**
     * All constructors reach this one. It assigns mContext before init because init reads mContext
     * for the geolocation database path.
     */
    public BaseEchartWebView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        mContext = paramContext;
        init();
    }

    public void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy whenever one exists, even a stale one, and
        // fetches from the network only on a miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 缓存模式
        settings.setDomStorageEnabled(true); // dom存储
        settings.setDatabaseEnabled(true);  //数据库存储

        settings.setSupportZoom(true);  //支持缩放
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false); //解决图片不显示不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //android 5.0以上
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        BaseWebView.setForceDark(getContext(), settings);
        settings.setGeolocationDatabasePath(mContext.getApplicationContext().getDir("database", 0).getPath());
        settings.setGeolocationEnabled(true);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Appends a marker to the default user agent so the page can detect this WebView.
        settings.setUserAgentString(settings.getUserAgentString() + "; jalsalioAndroidWebview");

        setCookies();
        addJavascriptInterface(getHtmlObject(), "jsObj");
    }

    /**
     * 设置cookie
     */
    public void setCookies() {
        // The stored member value goes into an MRGCY_remme cookie for the portal's domain and root
        // path. It is set before any page loads in the constructor path.
        String member_remme = UserDb.getMember_remme();
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setCookie("https://portal.example", "MRGCY_remme=" + member_remme + ";Domain=" + ".portal.example" + ";Path = /");
    }


    public void refreshEchartsWithOption(String result) {
        if (result != null && !result.equals("")) {
            // JSONObject.quote turns the payload into a JavaScript string literal with escaped
            // quotes. {"a":1} becomes setData("{\"a\":1}"). Null or empty results send nothing.
            evaluateJavascript("setData(" + JSONObject.quote(result) + ")", null); // js 调用数据方法
        }
    }

    /**
     * Each call builds a new bridge object, whose getJavaBase64Image is the only method the page
     * can call.
     */
    @JavascriptInterface
    public Object getHtmlObject() {
        Object insertObj = new Object() {

            @JavascriptInterface
            public void getJavaBase64Image(String image) {
                base64 = image;
                Log.e("asdfasdfasd =1= ", "" + base64);
                if (!TextUtils.isEmpty(base64)) {

                }
            }
        };
        return insertObj;
    }

    /**
     * Asks the page to clear its tooltip and then produce the image, and returns the base64 field
     * as it stands when this call returns. The page's answer arrives separately through
     * getJavaBase64Image.
     */
    public String getBase64Image() {
        loadUrl("javascript: clearTooltip()");
        loadUrl("javascript: getBaseImage()");
        return base64;
    }

    public void clearTooltip() {
        loadUrl("javascript: clearTooltip()");
    }

}
