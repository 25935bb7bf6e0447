/*
 * Shows a web page in the embedded BaseWebView with a title bar, progress bar, back and close
 * buttons and a share dialog. Static launchers tidy the address and pack options into intent
 * extras. onCreate reads those extras and, for the app's own sites, adds a memberRemme login query
 * parameter; it may instead hand off to the course detail screen, and otherwise loads the page. A
 * receiver registered in onCreate and unregistered in onDestroy wipes web state and reloads on
 * login or logout. As the web view's listener, the activity also handles the close button, the URL
 * to share, file choosers and fullscreen video.
 */
package com.jalsalio.news.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.BaseWebView;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.main_investment.activity.PcScanBtuActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.utils.BitmapUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.UrlUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AdsWebviewActivity extends BaseActivity implements BaseWebView.WebViewListener {
    @BindView(R.id.slogan)
    BaseWebView slogan;
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    private UserBean userBean;
    private IntentFilter filter;
    /**
     * Shared by showCustomView for both the fullscreen holder and the video view inside it, so
     * each fills its parent.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT);

    public static Intent newIntent(Context context, String gg, String splashname, String articles) {
        Intent intent = new Intent(context, AdsWebviewActivity.class);
        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
            if (!gg.startsWith("http")) {
                gg = "http://" + gg;
            }
        }
        intent.putExtra("ggurl", gg);
        intent.putExtra("splashname", splashname);
        intent.putExtra("articles", articles);
        return intent;
    }

    /**
     * Same address tidying as the three-extra version, but only ggurl is set, so back on the root
     * page opens MainActivity (see mClosePageMethod).
     */
    public static Intent newIntent(Context context, String gg) {
        Intent intent = new Intent(context, AdsWebviewActivity.class);
        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
            if (!gg.startsWith("http")) {
                gg = "http://" + gg;
            }
        }
        intent.putExtra("ggurl", gg);
        return intent;
    }

    /**
     * Unlike the other newIntent variants, gg is stored exactly as given, with no trim or scheme
     * prefix.
     */
    public static Intent newIntent(Context context, String gg, String splashname) {
        Intent intent = new Intent(context, AdsWebviewActivity.class);
        intent.putExtra("ggurl", gg);
        intent.putExtra("splashname", splashname);
        return intent;
    }

    /**
     * The tidying here is idempotent: once gg starts with "http", the second pass inside newIntent
     * leaves it as is.
     */
    public static void intentTo(Context context, String gg, String splashname, String articles) {
        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
            if (!gg.startsWith("http")) {
                gg = "http://" + gg;
            }
        }
        context.startActivity(newIntent(context, gg, splashname, articles));
    }

    /**
     * Launches with only ggurl, so closing the root page goes to MainActivity rather than simply
     * finishing.
     */
    public static void intentTo(Context context, String gg) {
        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
            if (!gg.startsWith("http")) {
                gg = "http://" + gg;
            }
        }
        context.startActivity(newIntent(context, gg));
    }


    /**
     * title, content and logo become the share dialog's title, text and logo argument in onClick.
     * No articles extra is set, so leaving the root page opens MainActivity.
     */
    public static void intentToGuangGao(Context context, String gg, String title, String content, String logo) {
        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
            if (!gg.startsWith("http")) {
                gg = "http://" + gg;
            }
        }
        Intent intent = new Intent(context, AdsWebviewActivity.class);
        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
            if (!gg.startsWith("http")) {
                gg = "http://" + gg;
            }
        }
        intent.putExtra("ggurl", gg);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("logo", logo);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, which Android
     * otherwise rejects.
     */
    public static void intentToNewTash(Context context, String gg) {
        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
            if (!gg.startsWith("http")) {
                gg = "http://" + gg;
            }
        }
        Intent intent = newIntent(context, gg);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Setting articles to "articles" makes mClosePageMethod just finish, returning to whatever
     * screen launched this one.
     */
    public static void intentToDefault(Context context, String gg) {
        Intent intent = new Intent(context, AdsWebviewActivity.class);
        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
            if (!gg.startsWith("http")) {
                gg = "http://" + gg;
            }
        }
        intent.putExtra("ggurl", gg);
        intent.putExtra("articles", "articles");
        context.startActivity(intent);
    }

    /**
     * Only trims gg and adds no scheme. dontshowShareIcon true hides rl_share_detail in onCreate.
     */
    public static void intentToDefault(Context context, String gg, boolean dontshowShareIcon) {
        Intent intent = new Intent(context, AdsWebviewActivity.class);

        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
        }

        intent.putExtra("ggurl", gg);
        intent.putExtra("articles", "articles");
        intent.putExtra("dontshowShareIcon", dontshowShareIcon);
        context.startActivity(intent);
    }

    /**
     * ishowBtu true makes onCreate show tv_pc_web, which opens PcScanBtuActivity.
     */
    public static void intentToDefault(Context context, String gg, boolean dontshowShareIcon, boolean ishowBtu) {
        Intent intent = new Intent(context, AdsWebviewActivity.class);

        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
        }

        intent.putExtra("ggurl", gg);
        intent.putExtra("articles", "articles");
        intent.putExtra("dontshowShareIcon", dontshowShareIcon);
        intent.putExtra("ishowBtu", ishowBtu);
        context.startActivity(intent);
    }

    /**
     * When both isAnalysis and goods_id are non-empty, onCreate calls slogan.isByVipAnalysis(true,
     * goods_id).
     */
    public static void intentToDefault(Context context, String gg, String isAnalysis, String goods_id) {
        Intent intent = new Intent(context, AdsWebviewActivity.class);
        if (!TextUtils.isEmpty(gg)) {
            gg = gg.trim();
        }
        intent.putExtra("ggurl", gg);
        intent.putExtra("articles", "articles");
        intent.putExtra("isAnalysis", isAnalysis);
        intent.putExtra("goods_id", goods_id);
        context.startActivity(intent);
    }

    public static void intentToDefault(Context context, String gg, String pageId, int pageType) {
        Intent intent = new Intent(context, AdsWebviewActivity.class);

        if (!TextUtils.isEmpty(gg)) {
            String prefix;
            if (gg.startsWith("https")) {
                prefix = "https://";
            } else {
                prefix = "http://";
            }
            gg = prefix + gg.trim().
                    replaceAll("http://", "").trim().
                    replaceAll("https://", "").trim().
                    replaceAll("//", "/");
        }

        intent.putExtra("ggurl", gg);
        intent.putExtra("articles", "articles");
        intent.putExtra("pageId", pageId);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }

    int pageType;
    String pageId;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_close_webview)
    ImageView iv_close_webview;
    @BindView(R.id.pb_webview2)
    ProgressBar pb_webview;
    @BindView(R.id.rl_share_detail)
    RelativeLayout rl_share_detail;
    /**
     * The address actually loaded. onCreate and the login receiver rewrite it from oldUrl, adding
     * memberRemme for own sites.
     */
    private String newsurl;
    private String splashname;
    private String articles;
    /**
     * When equal to "firstpage", the close button opens MainActivity before finishing.
     */
    private String firstpage;

    private String isAnalysis;
    private String goods_id;


    /**
     * 监听登录与退出登录
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On either action it reloads the user, then wipes history, form data, cache and every
            // cookie so the page cannot keep the previous session. newsurl is then rebuilt: logged
            // in on an own site puts memberRemme first in the query; otherwise it reverts to
            // oldUrl.
            if (intent.getAction().equals("logined")
                    || intent.getAction().equals("unlogined")) {
                // 登录或退出登录
                userBean = InstanceBean.getInstanceBean().getUserBean();
                // 清空网页缓存与登录状态
                if (slogan != null){
                    slogan.clearHistory();
                    slogan.clearFormData();
                    slogan.clearCache(true);
                    CookieSyncManager.createInstance(slogan.getContext());
                    CookieManager instance = CookieManager.getInstance();
                    instance.setAcceptCookie(true);
                    instance.removeSessionCookie();
                    instance.removeAllCookie();
                }
                if (userBean != null && isOwnSite(newsurl)) {
                    if (!TextUtils.isEmpty(newsurl) && newsurl.contains("?")) {
                        try {
                            int index = newsurl.lastIndexOf("?");
                            String urlPrefix = newsurl.substring(0, index + 1);
                            String query = newsurl.substring(index + 1);
                            newsurl = urlPrefix + "memberRemme=" + UserDb.getMember_remme() + "&" + query;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!TextUtils.isEmpty(newsurl) && !newsurl.contains("?")) {
                        newsurl = newsurl + "?memberRemme=" + UserDb.getMember_remme();
                    }
                } else {
                    newsurl = oldUrl;
                }
                // A page the web view reported through setnextLoadUrl takes priority, so the user
                // stays on the page they had reached.
                if (!TextUtils.isEmpty(nextLoadUrl)) {
                    newsurl = nextLoadUrl;
                }

                loadWebView();

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout inflation and ButterKnife binding must come before any use of the bound views
        // below. The receiver is registered here and unregistered in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutView());
        ButterKnife.bind(this);
        filter = new IntentFilter();
        filter.addAction("logined");
        filter.addAction("unlogined");
        registerReceiver(broadcastReceiver, filter);
        pb_webview.setVisibility(View.VISIBLE);

        if (getIntent() != null) {
            newsurl = getIntent().getStringExtra("ggurl");
            // oldUrl keeps the unmodified extra. It is the fallback when no credential applies and
            // the share link when nextLoadUrl is empty.
            oldUrl = getIntent().getStringExtra("ggurl");
            dontshowShareIcon = getIntent().getBooleanExtra("dontshowShareIcon", false);
            splashname = getIntent().getStringExtra("splashname");
            logo = getIntent().getStringExtra("logo");
            articles = getIntent().getStringExtra("articles");
            firstpage = getIntent().getStringExtra("firstpage");
            isAnalysis = getIntent().getStringExtra("isAnalysis");
            goods_id = getIntent().getStringExtra("goods_id");
            ishowBtu = getIntent().getBooleanExtra("ishowBtu", false);
            pageType = getIntent().getIntExtra("pageType", 0);
            pageId = getIntent().getStringExtra("pageId");
            content = getIntent().getStringExtra("content");
            title = getIntent().getStringExtra("title");

        }
        // Overridable hook that runs after the extras are read and before the credential is added.
        // It is empty here.
        initUrl();
        if (slogan != null && (!TextUtils.isEmpty(isAnalysis) && !TextUtils.isEmpty(goods_id))) {
            slogan.isByVipAnalysis(true,goods_id);
        }

        if (dontshowShareIcon) {
            rl_share_detail.setVisibility(View.GONE);
        }

        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null && isOwnSite(newsurl)) {
            if (!TextUtils.isEmpty(newsurl) && newsurl.contains("?")) {
                try {
                    int index = newsurl.lastIndexOf("?");
                    String urlPrefix = newsurl.substring(0, index + 1);
                    String query = newsurl.substring(index + 1);
                    newsurl = urlPrefix + "memberRemme=" + UserDb.getMember_remme() + "&" + query;
                    // 记录拼接的参数，分享时去掉
                    tempAddMemberRemmeUrl = "memberRemme=" + UserDb.getMember_remme() + "&";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!TextUtils.isEmpty(newsurl) && !newsurl.contains("?")) {
                newsurl = newsurl + "?memberRemme=" + UserDb.getMember_remme();
                // 记录拼接的参数，分享时去掉
                tempAddMemberRemmeUrl = "?memberRemme=" + UserDb.getMember_remme();
            }
        } else {
            newsurl = oldUrl;
        }
        // If the URL contains this literal, the credential is dropped again by reverting to
        // oldUrl.
        if (newsurl != null && newsurl.contains("tianyancha")) {
            newsurl = oldUrl;
        }
        // A shopid (or shop_id) plus type query pair sends the user to MicroCourseDetailActivity
        // and finishes this screen. getQueryParameter throws on non-hierarchical URIs such as
        // "mailto:x". Here that leads to an early return, which skips the tvPcWeb setup and the
        // page load.
        if (!TextUtils.isEmpty(newsurl)) {
            String shopid;
            String type;
            try {
                shopid = Uri.parse(newsurl).getQueryParameter("shopid");
                type = Uri.parse(newsurl).getQueryParameter("type");
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (TextUtils.isEmpty(shopid))
                shopid = Uri.parse(newsurl).getQueryParameter("shop_id");
            if (!TextUtils.isEmpty(shopid) && !TextUtils.isEmpty(type)) {
                int i = StringUtils.strToInt(shopid);
                // A negative parsed id shows a toast and returns from onCreate, so the page is
                // never loaded.
                if (i < 0) {
                    MyToastUtils.show(this, "该商品已下架");
                    return;
                }
                MicroCourseDetailActivity.intentTo(this, i);
                finish();
            }
        }
        if (ishowBtu) {
            tvPcWeb.setVisibility(View.VISIBLE);
        } else {
            tvPcWeb.setVisibility(View.GONE);
        }
        // Runs after every URL rewrite above so the final newsurl is the one loaded.
        loadWebView();
    }

    @Override
    public void onDestroy() {
        // Pairs with registerReceiver in onCreate. Clearing the clients and the field stops web
        // callbacks from reaching this finished activity.
        unregisterReceiver(broadcastReceiver);
        if (slogan != null) {
            slogan.destroyWebview();
        }
        slogan.stopLoading();
        slogan.setWebChromeClient(null);
        slogan.setWebViewClient(null);
        slogan = null;
        super.onDestroy();
    }

    private String oldUrl;

    /**
     * 网页即将加载的链接，用于分享与登录后重新加载
     */
    private String nextLoadUrl = "";
    /**
     * Passed to ShareDialog as its logo argument.
     */
    private String logo;

    /**
     * 控制分享图标显示隐藏  false默认显示 true则不显示
     */
    private boolean dontshowShareIcon = false;


    @OnClick({R.id.tv_pc_web, R.id.rl_share_detail, R.id.iv_back,R.id.iv_close_webview})
    public void onClick(View view) {
        switch (view.getId()) {
            // Same path as the system back key: step back through web history before leaving.
            case R.id.iv_back:{
                mClosePageMethod();
                break;
            }
            case R.id.iv_close_webview:{
                // Leaves at once, whatever the web history.
                if (!TextUtils.isEmpty(firstpage) && "firstpage".equals(firstpage)) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
            }
            case R.id.rl_share_detail:
                // Falls back from the extras to the current title text, then to a fixed default.
                // For example, with no title extra and an empty title view, the default string is
                // used.
                if (TextUtil.isEmpty(title)) {
                    title = tv_title_commond.getText().toString();
                }
                if (TextUtil.isEmpty(content)) {
                    content = tv_title_commond.getText().toString();
                }
                if (TextUtils.isEmpty(title)){
                    title = "创业邦";
                }
                if (TextUtils.isEmpty(content)){
                    content = "创业邦";
                }
                String tempDescr = logo;
                String tempNewsurl = nextLoadUrl;//分享网页的链接地址
                //为空时使用初始链接
                if (TextUtils.isEmpty(tempNewsurl)) {
                    tempNewsurl = oldUrl;
                }else {
                    if (tempNewsurl.contains("&memberRemme=")) {
                        tempNewsurl = tempNewsurl.substring(0, tempNewsurl.indexOf("&memberRemme="));
                    }
                }
                if (!TextUtils.isEmpty(tempNewsurl) && tempNewsurl.contains(tempAddMemberRemmeUrl)) {
                    tempNewsurl = tempNewsurl.replace(tempAddMemberRemmeUrl, "");
                    new ShareDialog(null, 1
                            , this, title, content
                            , tempDescr//logo
                            , tempNewsurl
                            , new ShareDialog.IConfirmListener() {
                        @Override
                        public void confirm() {
                            //确认后刷新页面
                            slogan.reload();
                        }
                    }).show();
                    break;
                }

                new ShareDialog(null, 1
                        , this, title, content
                        , tempDescr//logo
                        , tempNewsurl
                        , new ShareDialog.IConfirmListener() {
                    @Override
                    public void confirm() {
                        //确认后刷新页面
                        slogan.reload();
                    }
                }).show();
                break;
            case R.id.tv_pc_web:
              PcScanBtuActivity.intentTo(this);
                break;
            default:
                break;
        }
    }

    String title;
    String content;

    @Override
    public void onBackPressed() {
        // Routes the back key through the same web-history logic as the back icon.
        mClosePageMethod();
    }

    private void mClosePageMethod() {
        // Goes back one web page and stays unless the current URL ends with one of these
        // root-style endings. On a root ending it hides the close icon and leaves the activity.
        if (null != slogan && slogan.canGoBack()) {
            if (slogan.getUrl().endsWith("index.html") || slogan.getUrl().endsWith("mobile.html") || slogan.getUrl().endsWith("index/") || slogan.getUrl().endsWith("mobile/") || slogan.getUrl().endsWith("index.php")) {
                iv_close_webview.setVisibility(View.INVISIBLE);
            } else {
                slogan.goBack();
                return;
            }
        }
        // articles equal to "articles" only finishes. Without it, MainActivity is opened first, so
        // intentTo(context, gg) returns to the main screen.
        if (!TextUtils.isEmpty(articles) && "articles".equals(articles)) {
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void loadWebView() {
        // The listener, progress bar and title are re-attached on every call: from onCreate, the
        // login receiver and reloadWebView.
        slogan.setWebViewListener(this);
        slogan.showProgressBar(pb_webview);
        slogan.showTitle(tv_title_commond, splashname);
        // URLs containing this literal get an x-requested-with header of the package name plus
        // four random letters, for example "com.jalsalio.news" followed by "qkzb".
        if (!TextUtils.isEmpty(newsurl) && newsurl.contains("doubleclick")) {
            // 请求头附加四位随机字母
            Random random = new Random();
            String[] intentStrin = new String[4];
            String jsonString = "";
            for (int i = 0; i < 4; i++) {
                // nextInt(26) gives 0 to 25, and substring(number, number+1) takes one character
                // at that position.
                int number = random.nextInt(26);
                intentStrin[i] = "abcdefghigklmnopqrstuvwxyz".substring(number, number+1);
                jsonString += intentStrin[i];
            }
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("x-requested-with", "com.jalsalio.news"+jsonString);
            slogan.loadUrl(newsurl, extraHeaders);
        } else {
            slogan.loadUrl(newsurl);
        }

    }

    /**
     * Pending file-chooser callbacks. One takes a single Uri and one takes an array. Whichever is
     * set gets answered and then cleared in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Ignores a result when no chooser request is pending. Cancel or missing data gives a
            // null result.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The array callback takes precedence; the single-Uri one is answered only when no
            // array callback is pending.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 100) {
            // For request code 100 it rereads the user and, if logged in, relaunches with the
            // current newsurl. This activity finishes either way.
            userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean != null) {
                AdsWebviewActivity.intentTo(this, newsurl);
            }
            finish();
        }
    }

    private void openImageChooserActivity() {
        // Accepts any openable content of any MIME type inside a system chooser. The pick comes
        // back in onActivityResult under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    //处理多文件选择结果
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Cancel, or a result with no data, passes null, so the page learns that no file was
        // chosen.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // ClipData carries multi-selection picks. If a single data string is also present,
                // it replaces the array with one Uri.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared after answering so a later result cannot reach a callback that was already used.
        uploadMessageAboveL = null;
    }


    @Override
    public void showCloseView(boolean canGoBack) {
        // The web view reports whether it has history. The close icon is shown only when there is
        // somewhere to step back from.
        if (canGoBack) {
            iv_close_webview.setVisibility(View.VISIBLE);
        } else {
            iv_close_webview.setVisibility(View.GONE);
        }
    }

    @Override
    public void setnextLoadUrl(String url) {
        // Stores the page the web view is about to load. Sharing uses it and cuts off the
        // credential, and after login or logout the receiver reloads it. It starts as an empty
        // string, and in that case sharing falls back to oldUrl.
        nextLoadUrl = url;
    }



    @Override
    public void shareUrl(String url) {
        // Ignores url and shares a screenshot of rl_content_root. The confirm action does nothing.
        new ShareDialog(this, BitmapUtils.getWindowBitmap(rl_content_root), new ShareDialog.IConfirmListener() {
            @Override
            public void confirm() {
            }
        }).show();
    }

    @Override
    public void reloadWebView(String url) {
        // Ignores the url argument and reloads the current newsurl.
        loadWebView();
    }

    public int getLayoutView() {
        // Public so a subclass can supply another layout. That layout must contain every bound
        // view id, since ButterKnife binds them in onCreate.
        return R.layout.slogan_web;
    }

    @Override
    public void showFileChooserAboveL(ValueCallback<Uri[]> callback) {
        // Stores the callback before starting the chooser, so onActivityResult can answer it.
        uploadMessageAboveL = callback;
        openImageChooserActivity();
    }

    @Override
    public void showFileChooserAboveK(ValueCallback<Uri> uploadMsg) {
        uploadMessage = uploadMsg;
        openImageChooserActivity();
    }

    @Override
    public void onMyShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Fullscreen web video is shown over everything and forced to landscape.
        // onMyHideCustomView restores portrait.
        showCustomView(view, callback);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onMyHideCustomView() {
        hideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * A non-null customView marks fullscreen mode as active. showCustomView and hideCustomView
     * check it to avoid stacking or double removal.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The decor view is cast to FrameLayout, and a black holder covering the whole window is
        // added on top of it. The status bar is hidden, and the callback is kept for
        // hideCustomView.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    private void hideCustomView() {
        // Does nothing when no fullscreen view is showing. Otherwise it restores the status bar,
        // removes the holder and tells the web view that its custom view is gone.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        slogan.setVisibility(View.VISIBLE);
    }

    /**
     * Black backdrop for fullscreen video. onTouchEvent returns true, so touches not handled by
     * the video are consumed and do not reach the screen beneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    // 切换全屏（状态栏显示）
    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is the mask, so passing 0 clears it and shows the status bar, and
        // passing the flag sets it and hides the status bar.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @BindView(R.id.tv_pc_web)
    TextView tvPcWeb;
    public boolean ishowBtu;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;


    /**
     * Root whose screenshot shareUrl sends to ShareDialog.
     */
    @BindView(R.id.rl_content_root)
    RelativeLayout rl_content_root;

    /**
     * Exact credential text added to newsurl in onCreate. The share handler removes it from the
     * link.
     */
    private String tempAddMemberRemmeUrl = "";


    /**
     * Protected no-op hook, called in onCreate after the extras are read and before the URL is
     * rewritten.
     */
    protected void initUrl() {

    }

    /**
     * 登录凭证 memberRemme 只拼给本应用的网站：接口根地址（ApiManager）所在主机，或 UrlUtils.SERVER_PREFIX 所在的域名及其子域名；广告等外部网站不带
     */
    private static boolean isOwnSite(String url) {
        // An empty URL, or one with no host such as a relative path, is never an own site.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri api = Uri.parse(ApiManager.getBaseUrl());
        Uri page = Uri.parse(url);
        if (page.getHost() == null) {
            return false;
        }
        String own = Uri.parse(UrlUtils.SERVER_PREFIX).getHost();
        own = own.substring(own.indexOf('.') + 1);
        String host = page.getHost().toLowerCase();
        return host.equals(own) || host.endsWith("." + own)
                || (host.equalsIgnoreCase(api.getHost()) && api.getPort() == page.getPort());
    }


}
