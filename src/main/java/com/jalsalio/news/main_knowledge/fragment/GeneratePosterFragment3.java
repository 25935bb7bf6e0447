/*
 * Shows the rich-text share article for one goods item in a WebView and offers a share button for
 * it; the article is fetched with goodShareDistribute using type "20". initData stores the first
 * share entry in data and passes its HTML to showSingletrue, which wraps it in a page that fits
 * images to the width and then loads it. The WebViewClient fetches image requests from that page
 * itself, adding a Referer header, and builds each response with convertHeaders and guessMimeType.
 * The share button reads data, so it does nothing until a request has succeeded.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.BaseWebView;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.GoodsShareBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.dialog.ShareDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneratePosterFragment3 extends BaseFragment {

    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.web_jianjie)
    WebView web_jianjie;
    @BindView(R.id.tv_share)
    TextView tv_share;

    /**
     * Request type for this article view; only goods_id comes from the arguments.
     */
    String type = "20";
    String goods_id = "";

    /**
     * Share entry from the last successful request; it stays null until then, and shareClick
     * checks for that.
     */
    GoodsShareBean.ShareData.ContentData data;

    public static Fragment newInstance(String goods_id) {
        Fragment fragment = new GeneratePosterFragment3();
        Bundle args = new Bundle();
        args.putString("goods_id", goods_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (null != getArguments()) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                goods_id = bundle.getString("goods_id");
            }
        }
    }

    @Override
    public View initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.kn_fragment_generateposter3, null);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void initData() {

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().goodShareDistribute(type, goods_id)).subscribe(new NormalSubscriber<GoodsShareBean>(context) {
            @Override
            public void onSuccess(GoodsShareBean resultBean) {
                super.onSuccess(resultBean);
                // Overlays are cleared before the destroyed-activity check, so neither overlay
                // stays visible after a success.
                showLayout(3);

                // activity已经销毁不再执行
                if (DeviceInfoUtil.currentActviityIsDestory(getActivity())) {
                    return;
                }

                // Only the first entry is used; if its share is missing, the WebView stays empty
                // and the share button is hidden.
                if (resultBean.getData() != null && resultBean.getData().size() > 0 && resultBean.getData().get(0) != null && resultBean.getData().get(0).getShare() != null) {

                    data = resultBean.getData().get(0).getShare();
                    showSingletrue(resultBean.getData().get(0).getShare().getContent());

                    // The button appears only when there is content to share, while data is kept
                    // either way.
                    if (!TextUtils.isEmpty(resultBean.getData().get(0).getShare().getContent())) {
                        tv_share.setVisibility(View.VISIBLE);

                    } else {
                        tv_share.setVisibility(View.GONE);
                    }

                } else {
                    tv_share.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    /**
     * Same overlay switch as the poster fragment: 1 shows loading, 2 shows the error page, and any
     * other value shows neither; it returns early while the views are not bound.
     */
    public void showLayout(int type) {

        if (mRlGif == null || mRlError == null) {
            return;
        }
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);

        switch (type) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                break;
            default:
                break;
        }
    }


    /**
     * The CSS makes each image a centered block, never wider than the page and scaled in
     * proportion. The script sits after the content so that every paragraph exists when it runs;
     * it marks paragraphs that contain an image as active, and the p.active rule removes their
     * margins.
     */
    private void showSingletrue(String html) {


        String htmlContent = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<title></title>\n" +
                "<style>\n" +
                "p.active { margin: 0;}\n" +
                "img {" +
                "display: block;" +
                "max-width: 100%!important;" +
                "height: auto !important;" +
                "margin: 0px auto;" +
                "}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>" + html +


                "<script>var s = document.querySelectorAll(\"p\");\n" +
                "       for(var i=0;i<s.length;i++){\n" +
                "         var element = s[i];\n" +
                "          if (element.querySelectorAll(\"img\").length) {\n" +
                "           element.className = 'active';\n" +
                "         }\n" +
                "       }</script>\n" +

                "</body>\n" +
                "</html>";

        WebSettings webSettings = web_jianjie.getSettings();

        // Network images must stay unblocked because the article's pictures load from remote URLs;
        // mixed-content compatibility mode is set only on API 21 and later, where the setting
        // exists.
        webSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //适配黑暗模式
        BaseWebView.setForceDark(getActivity(), webSettings);

        //自动打开窗口？
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //设置加载模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // Enable java script
        webSettings.setJavaScriptEnabled(true);
        // Allow web-views to use file URLs.
        webSettings.setAllowFileAccess(true);
        // 支持缩放
        webSettings.setSupportZoom(true);

        // 在UA末尾追加应用标识
        String oldUA = web_jianjie.getSettings().getUserAgentString();
        // The tag is appended so the WebView's own user agent string stays intact in front of it.
        web_jianjie.getSettings().setUserAgentString(oldUA + "; jalsalioAndroidWebview");
        web_jianjie.loadDataWithBaseURL(htmlContent, htmlContent, "text/html", "UTF-8", null);

        web_jianjie.setWebViewClient(new WebViewClient() {
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

            // Runs on a WebView background thread, so the blocking HTTP call below does not stall
            // the UI. A URL counts as an image if it contains any listed extension anywhere, query
            // included; every other URL returns null and loads normally.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                String requestUrl = request.getUrl().toString();
                if (requestUrl.contains(".jpg") || requestUrl.contains(".png") || requestUrl.contains(".gif") || requestUrl.contains(".jpeg") || requestUrl.contains(".webp")) {

                    try {
                        URL url = new URL(requestUrl);
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        // Every intercepted image request carries this fixed Referer, and none of
                        // the WebView's own request headers are copied.
                        connection.setRequestProperty("Referer", "https://api.publisher.example/");
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(10000); // 设置连接超时时间
                        connection.setReadTimeout(10000); // 设置读超时时

                        int responseCode = connection.getResponseCode();
                        // Only a 200 answer is returned, with the connection's stream as the body
                        // and its headers reduced by convertHeaders; any other code disconnects
                        // and returns null, so the WebView fetches the URL itself.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            Map<String, List<String>> headers = connection.getHeaderFields();
                            InputStream inputStream = connection.getInputStream();

                            // 将头部信息转换为 Map
                            Map<String, String> headersMap = convertHeaders(headers);

                            return new WebResourceResponse(guessMimeType(requestUrl), "UTF-8", responseCode, "OK", headersMap, inputStream);
                        }
                        connection.disconnect();
                    } catch (IOException e) {
                        // Timeouts and network errors also end in null, leaving the request to the
                        // WebView.
                        e.printStackTrace();
                    }
                }

                return null;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });

    }

    /**
     * Opens the share dialog with the stored entry's title, remark and logo and an article link
     * built from its id; a tap before any successful load does nothing because data is still null.
     */
    @OnClick(R.id.tv_share)
    public void shareClick(View view) {

        if (view.getId() == R.id.tv_share) {
            if (data == null) {
                return;
            }

            new ShareDialog(null, 1,getActivity(), data.getTitle(), data.getRemark(), data.getLogo(), "https://shop.publisher.example/#/article?id=" + data.getId(), new ShareDialog.IConfirmListener() {
                @Override
                public void confirm() {

                }
            }).show();
        }

    }

    /**
     * Keeps only the first value of each header, because WebResourceResponse takes one string per
     * name; for example, of two Set-Cookie values only the first survives, and a header with an
     * empty value list is dropped.
     */
    private Map<String, String> convertHeaders(Map<String, List<String>> headers) {
        Map<String, String> headersMap = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            List<String> values = entry.getValue();
            if (!values.isEmpty()) {
                headersMap.put(entry.getKey(), values.get(0));
            }
        }
        return headersMap;
    }

    /**
     * Maps the URL's extension through the platform MIME table; for example, a URL ending in
     * photo.png?w=1 yields png and then image/png. When the extension is missing or unknown, it
     * falls back to text/html.
     */
    private String guessMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        if (type == null) {
            type = "text/html"; // 默认类型
        }
        return type;
    }


}
