/*
 * Shows one chapter of an e-book course in a WebView, fetched from the server by chapter id and
 * course id. It lets the reader step between chapters, pick one from a catalogue, change
 * brightness, font size and background, share the course, and jump to a buy or course page.
 * onCreate reads the course and starting index from the Intent, builds the readable chapter list,
 * and then initView wires the listeners and calls requestWebviewContent. audioItemList,
 * currentPosition and knowledgeGoodBeen are shared state: pre, next and the catalogue callback
 * move the index, set the chapter, then request content again, and the success handler renders the
 * HTML and recolours the previous/next labels. Reader settings are stored through KnSpUtils and
 * read back each time a chapter is rendered.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.CoursesLearnedDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.utils.KnSpUtils;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.EbookDetialCatalogDialog;
import com.jalsalio.news.main_knowledge.weight.EbookDetialSettingPop;
import com.jalsalio.news.main_knowledge.weight.GoodsScrollView;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.picGallery.ScanImageActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EBookDetialsActivity extends BaseActivity {

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.view_station)
    View view_station;

    @BindView(R.id.webview_wegao)
    WebView webView;

    @BindView(R.id.title)
    LinearLayout title;

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    @BindView(R.id.scroll)
    GoodsScrollView mScrollview;

    @BindView(R.id.tv_parent_title)
    TextView tvParentTitle;
    @BindView(R.id.tv_child_title)
    TextView tvChileTitle;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_to_buy)
    TextView tvToBuy;
    @BindView(R.id.tv_list_count)
    TextView tvListCount;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;

    @BindView(R.id.ll_goods_detials)
    LinearLayout ll_goods_detials;

    @BindView(R.id.cl_bottom_contrl)
    ConstraintLayout cl_bottom_contrl;

    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_pre_course)
    TextView tvPreCourse;
    @BindView(R.id.tv_next_course)
    TextView tvNextCourse;

    private WebSettings webSettings;

    /**
     * Created lazily in onCreate, and only when is_sales is "1", to record the opened chapter as
     * learned.
     */
    private CoursesLearnedDb coursesLearnedDb;

    /**
     * Layout params of the product cover; initView sizes them in place to a fixed 2:3 portrait
     * box.
     */
    private LinearLayout.LayoutParams ivParams;

    private KnowledgeDetailBeen knowledgeDetailBeen;
    private KnowledgeGoodBeen knowledgeGoodBeen;
    //文稿列表
    private ArrayList<KnowledgeGoodBeen> audioItemList = new ArrayList<>();

    /**
     * Index into audioItemList, which is the filtered free list when the course is not bought, so
     * it can differ from the index the caller passed in.
     */
    private int currentPosition;

    private EbookDetialSettingPop wenGaoSettingPop;
    private EbookDetialCatalogDialog ebookDetialCatalogDialog;

    /**
     * The context is cast to Activity, so callers must pass an Activity. It starts this screen for
     * result with request code 1031, and onBackPressed answers with RESULT_OK.
     */
    public static void intentTo(Context context, KnowledgeDetailBeen knowledgeDetailBeen,int clickPosition) {
        Intent intent = new Intent(context, EBookDetialsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods_data", knowledgeDetailBeen);
        intent.putExtras(bundle);
        intent.putExtra("current_position",clickPosition);
        ((Activity) context).startActivityForResult(intent, 1031);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_ebook_detail);
        // The WebView field is filled by ButterKnife, so initWebView must come after bind.
        ButterKnife.bind(this);
        initWebView();
        if (getIntent() != null) {
            // Read before getHadBuyItemList, because for a course that is not bought that method
            // rewrites currentPosition to an index in the free list.
            currentPosition = getIntent().getIntExtra("current_position",0);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                knowledgeDetailBeen = (KnowledgeDetailBeen) bundle.getSerializable("goods_data");
                getHadBuyItemList();
            }
        }
        // For a bought course the incoming index is used on the full child list unchanged.
        if (audioItemList != null && audioItemList.size() > 0){
            knowledgeGoodBeen = audioItemList.get(currentPosition);
        }
        //是否正常
        if (knowledgeDetailBeen == null || knowledgeGoodBeen == null){
            // The error page is shown and initView is skipped, so no content request, listeners or
            // header text are set up.
            showLayout(2);
            return;
        }

        if (knowledgeDetailBeen != null && knowledgeGoodBeen != null) {
            // An is_sales value of "1" is the only case that records progress in the database; the
            // same check elsewhere unlocks the full list and the "进入课程" label.
            if (knowledgeDetailBeen.getIs_sales().equals("1")) {
                if (coursesLearnedDb == null){
                    coursesLearnedDb = new CoursesLearnedDb(this);
                }
                // Stores the pair of course id and chapter id for the chapter opened first; later
                // chapters reached with pre/next are saved only through KnSpUtils in the request
                // success handler.
                KnowledgeManager.saveLearnedCourses(coursesLearnedDb,knowledgeDetailBeen.getId(), knowledgeGoodBeen.getId());
            }
        }
        initView();
    }

    //获取到所有可以阅读的课程
    public void getHadBuyItemList(){
        // Does nothing without a course, which leaves audioItemList empty so onCreate falls
        // through to the error page.
        if (knowledgeDetailBeen != null){
            // When is_sales is "1", the child list object itself is used, so audioItemList and the
            // course share one list.
            if (knowledgeDetailBeen.getIs_sales().equals("1")){
                //获取课程期列表
                audioItemList = knowledgeDetailBeen.getChildList();
            }else{
                //获取课程期列表 ---> 只显示试听课程
                audioItemList.clear();
                // The fresh list is replaced at once by the child list on the next line; only the
                // filter below fills audioItemList.
                ArrayList<KnowledgeGoodBeen> audioShiTingList = new ArrayList<>();
                audioShiTingList = knowledgeDetailBeen.getChildList();
                // Example: children [A free, B, C free] with incoming position 2 gives
                // audioItemList [A, C] and C's new index 1. With position 1, B is not in the free
                // list, indexOf gives -1 and Math.max turns it into 0. With an empty child list
                // the position is left as passed.
                if (audioShiTingList != null && audioShiTingList.size() > 0){
                    for (KnowledgeGoodBeen audioItem:audioShiTingList) {
                        // Null entries are skipped; only chapters whose is_audition equals "1"
                        // stay readable.
                        if (audioItem != null && audioItem.getIs_audition().equals("1")){
                            audioItemList.add(audioItem);
                        }
                    }
                    // the catalogue passes the chapter's place among all chapters: find it among the free ones
                    currentPosition = currentPosition >= 0 && currentPosition < audioShiTingList.size() ? Math.max(0, audioItemList.indexOf(audioShiTingList.get(currentPosition))) : 0;
                }
            }
        }
    }

    /**
     * Requires knowledgeDetailBeen and knowledgeGoodBeen to be non-null, which onCreate checks
     * before calling it.
     */
    public void initView(){
        // The toolbar title wraps its text, is cut to at most 7 ems on one line with an ellipsis,
        // and stays hidden until the page is scrolled away from the top.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_title_commond.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        tv_title_commond.setLayoutParams(layoutParams);
        tv_title_commond.setMaxEms(7);
        tv_title_commond.setMaxLines(1);
        tv_title_commond.setEllipsize(TextUtils.TruncateAt.END);

        tv_title_commond.setVisibility(View.GONE);
        tvParentTitle.setText(TextUtils.isEmpty(knowledgeDetailBeen.getName()) ? "" : (knowledgeDetailBeen.getName()));
        // isTOP(true) hides the toolbar title again, so the chapter name shows there only while
        // the in-page header is off screen.
        mScrollview.setTopOrBottomListener(new GoodsScrollView.TopOrBottomListener() {
            @Override
            public void isTOP(boolean is) {
                tv_title_commond.setVisibility(is ? View.GONE : View.VISIBLE);
            }
            @Override
            public void isBottom(boolean is) {
            }
        });
        // The scroll view reports when to show or hide the bottom bar, and showOrHideButtomBar
        // slides it.
        mScrollview.setOnHideViewListener(new GoodsScrollView.OnHideViewListener() {
            @Override
            public void hideShowView(boolean isShow) {
                showOrHideButtomBar(EBookDetialsActivity.this,isShow,cl_bottom_contrl);
            }
        });

        // The product panel with cover, author and buy button is shown only when is_sales is not
        // "1".
        ll_goods_detials.setVisibility(knowledgeDetailBeen.getIs_sales().equals("1") ? View.GONE : View.VISIBLE);
        ivParams = (LinearLayout.LayoutParams) ivProduct.getLayoutParams();
        // Width 60dp and height width/2*3. Integer division comes first: 180px gives 90*3 = 270px,
        // and 181px also gives 270px.
        ivParams.width = DeviceInfoUtil.dp2px(this,60);
        ivParams.height = (ivParams.width / 2 * 3);
        // Prefers logo2 and falls back to logo when it is empty, drawn with 5px rounded corners
        // and a 1px light border.
        ImageLoad.loadCornerAndBorderImage(this, ivProduct, TextUtils.isEmpty(knowledgeDetailBeen.getLogo2()) ? knowledgeDetailBeen.getLogo() : knowledgeDetailBeen.getLogo2(), R.drawable.default_newicon_news, 5, 1, Color.parseColor("#eeeeee"), ImageView.ScaleType.CENTER_CROP);
        tvAuthor.setText(TextUtils.isEmpty(knowledgeGoodBeen.getAuthor()) ? "" : ("作者：" + knowledgeGoodBeen.getAuthor()));
        tvAuthor.setVisibility(View.VISIBLE);
        if (knowledgeDetailBeen.getIs_sales().equals("1")){
            tvToBuy.setText("进入课程");
        }else{
            tvToBuy.setText("立即购买");
        }
        if (audioItemList != null && audioItemList.size() > 0){
            // Counts the readable chapters only, so for a course that is not bought this is the
            // number of free chapters.
            tvListCount.setText("已更新：" + audioItemList.size() + "期");
        }else{
            tvListCount.setText("");
        }
        tvBuyCount.setText(TextUtils.isEmpty(knowledgeDetailBeen.getBuy_cnt()) ? "" : ("购买人数：" + knowledgeDetailBeen.getBuy_cnt() + "人"));

        //设置 上一节课、下一节课可点击
        nextAndPre(currentPosition);

        // Loads the current chapter and applies the saved screen brightness; the saved background
        // and font size are applied when the HTML is rendered.
        requestWebviewContent();
        settingScreenLightniss();
    }

    /**
     * Recolours the status bar, toolbar and root to one of four saved background colours. An
     * unknown colour skips the switch but still paints the three backgrounds, and Color.parseColor
     * throws on a malformed string. The dark case greys both chapter labels whatever the position;
     * the others restore position-based colours through nextAndPre.
     */
    public void chnagePageTheme(String themeColor){
        switch (themeColor){
            case "#FFFFFF":
                settingStatusBar(R.color.white);
                tv_title_commond.setTextColor(Color.parseColor("#000000"));
                iv_back.setBackgroundResource(R.drawable.new_back_icon);
                nextAndPre(currentPosition);
                break;

            case "#ADC8AD":
                settingStatusBar(R.color.color_ADC8AD);
                tv_title_commond.setTextColor(Color.parseColor("#000000"));
                iv_back.setBackgroundResource(R.drawable.new_back_icon);
                nextAndPre(currentPosition);
                break;

            case "#E3DFCE":
                settingStatusBar(R.color.color_E3DFCE);
                tv_title_commond.setTextColor(Color.parseColor("#000000"));
                iv_back.setBackgroundResource(R.drawable.new_back_icon);
                nextAndPre(currentPosition);
                break;

            case "#000000":
                settingStatusBar(R.color.black);
                tv_title_commond.setTextColor(Color.parseColor("#999999"));
                iv_back.setBackgroundResource(R.drawable.back_dian);
                tvPreCourse.setTextColor(Color.parseColor("#999999"));
                tvNextCourse.setTextColor(Color.parseColor("#999999"));
                break;
        }
        title.setBackgroundColor(Color.parseColor(themeColor));
        rl_root.setBackgroundColor(Color.parseColor(themeColor));
        view_station.setBackgroundColor(Color.parseColor(themeColor));
    }

    public void settingScreenLightniss(){

        // A saved value above zero is applied to this window; otherwise the current system
        // brightness is applied, so zero or a negative value means nothing was saved.
        int currentScreenBrightness = KnSpUtils.getPageScreenLightniss(this);
        if (currentScreenBrightness > 0){
            DeviceInfoUtil.changePageScreenBrightniss(this,currentScreenBrightness);
        }else{
            DeviceInfoUtil.changePageScreenBrightniss(this,DeviceInfoUtil.getCurrentScreenBrightness(this));
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_share,R.id.tv_catalog,R.id.tv_setting,R.id.tv_to_buy,R.id.ll_pre_course,R.id.ll_next_course})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            // Sharing needs the course; the title is used as both title and description, with the
            // course URL or a fixed site address when the URL is empty.
            case R.id.rl_share:
                if (knowledgeDetailBeen == null){
                    return;
                }
                String title = knowledgeDetailBeen.getName();
                String logo = knowledgeDetailBeen.getLogo();
                String h5URL = knowledgeDetailBeen.getUrl();
                String statUrl = TextUtils.isEmpty(h5URL) ? "http://www.newsportal.example" : h5URL;
                ShareDialog shareDialog = new ShareDialog(null, 2, EBookDetialsActivity.this, title, title, logo,statUrl, new ShareDialog.IConfirmListener() {
                    @Override
                    public void confirm() {//分享成功回调
                    }
                });
                shareDialog.show();
                break;
            case R.id.tv_catalog:
                showCatalogPop(mScrollview);
                break;
            case R.id.tv_setting:
                showSettingPop(mScrollview);
                break;
            case R.id.tv_to_buy:
                // A bought course opens the audio/video product page with type and id; otherwise
                // the micro-course page opens so the user can buy. Both ids go through
                // StringUtils.strToInt.
                if (knowledgeDetailBeen.getIs_sales().equals("1")){
                    AudioOrVideoProductDetialActivity.intentTo(this, StringUtils.strToInt(knowledgeDetailBeen.getType_id()), StringUtils.strToInt(knowledgeDetailBeen.getId()));
                }else{
                    MicroCourseDetailActivity.intentTo(this,StringUtils.strToInt(knowledgeDetailBeen.getId()));
                }
                break;
            case R.id.ll_pre_course:
                pre();
                break;
            case R.id.ll_next_course:
                next();
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Back closes the settings pop first, then the catalogue, and only finishes the screen
        // when neither is showing.
        if (wenGaoSettingPop != null && wenGaoSettingPop.isShowing()){
           wenGaoSettingPop.dismiss();
        }else{
            if (ebookDetialCatalogDialog != null && ebookDetialCatalogDialog.isShowing()){
                ebookDetialCatalogDialog.dismiss();
            }else{
                // Answers the startActivityForResult from intentTo so the caller can refresh.
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    //上一篇
    public void pre(){

        // With an empty list there is nothing to move to.
        if (audioItemList == null || audioItemList.size() == 0){
            return;
        }
        //list范围
        if (currentPosition < 0 || currentPosition <= 0){
            return;
        }
        // Example: at index 2 it moves to 1 and loads it; at index 0 the check above returns and
        // nothing changes.
        currentPosition = currentPosition -1;
        // The list entry is set first so the request has its id; the success handler then replaces
        // it with the full server copy.
        knowledgeGoodBeen = audioItemList.get(currentPosition);
        requestWebviewContent();
    }

    //下一篇
    public void next(){
        if (audioItemList == null || audioItemList.size() == 0){
            return;
        }
        //list范围
        if (currentPosition < 0 || currentPosition >= (audioItemList.size() - 1)){
            return;
        }
        // Example: with 5 chapters, index 3 moves to 4; at index 4, the last, the check above
        // returns.
        currentPosition = currentPosition +1;
        knowledgeGoodBeen = audioItemList.get(currentPosition);
        requestWebviewContent();
    }

    /**
     * Shows the loading view before the request and swaps it for the error view on a missing bean,
     * a null result or a failure.
     */
    public void requestWebviewContent(){

        showLayout(1);
        if (knowledgeGoodBeen == null || knowledgeDetailBeen == null){
            showLayout(2);
            return;
        }

        // Fetches the chapter body by chapter id and course id, both turned into ints by
        // StringUtils.strToInt.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_polyvShow(
                StringUtils.strToInt(knowledgeGoodBeen.getId()),//目录id
                StringUtils.strToInt(knowledgeDetailBeen.getId())//课程id
        )).subscribe(new NormalSubscriber<KnowledgeGoodBeen>(EBookDetialsActivity.this) {
            @Override
            public void onSuccess(KnowledgeGoodBeen resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null){
                    // The server object replaces the list entry as the current chapter, so its
                    // content and name are used from here on.
                    knowledgeGoodBeen = resultBean;
                    //保存已看过的电子书记录
                    KnSpUtils.saveEbookHadRead(EBookDetialsActivity.this,knowledgeDetailBeen.getId(),resultBean.getId());

                    tv_title_commond.setText(knowledgeGoodBeen.getName());
                    // Jumps to the top, then smooth-scrolls to the top, so a new chapter starts at
                    // its first line.
                    mScrollview.scrollTo(0, 0);
                    mScrollview.smoothScrollTo(0, 0);
                    tvChileTitle.setText(TextUtils.isEmpty(resultBean.getName()) ? "" : resultBean.getName());

                    // loadWebviewData runs chnagePageTheme, and nextAndPre runs after it, so the
                    // position-based label colours replace any set by the theme.
                    loadWebviewData(resultBean.getContent());
                    //设置是否可以上一节，下一节课可点击
                    nextAndPre(currentPosition);
                    // The loading view is hidden once the HTML is handed to the WebView, not when
                    // the page has finished rendering.
                    showLayout(3);
                }else{
                    showLayout(2);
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
     * Only recolours the labels, greying "previous" at index 0 and "next" at the last index; pre
     * and next do their own bounds checks. Example: with one chapter at index 0 both are grey.
     */
    private void nextAndPre(int currentPosition){

        tvPreCourse.setTextColor(Color.parseColor(currentPosition == 0 ? "#999999" : "#000000"));
        tvNextCourse.setTextColor(Color.parseColor(currentPosition == audioItemList.size() - 1 ? "#999999" : "#000000"));
    }

    /**
     * Sets up JavaScript, DOM storage, the cache-first mode and zoom for the chapter HTML, and
     * installs the bridge and client that the image-tap feature relies on.
     */
    public void initWebView() {

        webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        // Exposes JsOpenImage to page scripts as window.jsObj, which the script injected by
        // watchImage calls.
        webView.addJavascriptInterface(new JsOpenImage(), "jsObj");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.contains(".jpg") || url.contains(".png") || url.contains(".gif") || url.contains(".jpeg") || url.contains(".webp")) {
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        connection.setRequestProperty("Referer", "https://api.newsportal.example/"); // 设置自定义Referer
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        int responseCode = connection.getResponseCode();
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            Map<String, List<String>> headersMap = connection.getHeaderFields();
                            InputStream inputStream = connection.getInputStream();
                            Map<String, String> headers = convertHeaders(headersMap);
                            // The open stream is handed to the WebView, which reads it to render
                            // the image.
                            return new WebResourceResponse(guessMimeType(url), "UTF-8", responseCode, "OK", headers, inputStream);
                        }
                        connection.disconnect();
                    } catch (IOException e) {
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
                // Runs after each page load so every img element exists before click handlers are
                // attached.
                watchImage();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView views, String url) {
                views.loadUrl(url);
                return super.shouldOverrideUrlLoading(views, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时取消加载
                handler.cancel();
            }
        });
    }

    private void watchImage() {

        // The script collects the src of every img and gives each one an onclick that passes its
        // own index and the full src array to jsObj.openImage. The closure keeps the index per
        // image.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "var objsArr = [];" +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "objsArr.push(objs[i].src);" +
                "(function(index){" +
                "objs[index].onclick=function(){" +
                "window.jsObj.openImage(index,objsArr); " +
                "}" +
                "})(i);" +
                "}" +
                "})()");
    }

    /**
     * Bridge object whose annotated method page JavaScript can call.
     */
    class JsOpenImage {

        @JavascriptInterface
        public void openImage(String current, String[] list) {
            // The index arrives as a string and is parsed each time; only an index below the array
            // length opens the viewer.
            if (list != null && list.length > 0) {
                if (Integer.parseInt(current) < list.length) {
                    Intent intent = new Intent(EBookDetialsActivity.this, ScanImageActivity.class);
                    // Only the tapped image URL is sent, after httpUrlConvert, together with its
                    // index in the page's image list.
                    intent.putExtra("image_urls", new String[]{StringUtils.httpUrlConvert(list[Integer.parseInt(current)])});
                    intent.putExtra("image_index", Integer.parseInt(current));
                    startActivity(intent);
                }
            }
        }
    }


    /**
     * Builds a full HTML page around the chapter content. The saved background picks the text
     * colour: #666666 for #000000, and #333333 for the other three and any unknown value. The
     * theme functions are defined in the head and called at the start of body, so body exists when
     * they run. The settings pop later calls the same functions through javascript: URLs, so they
     * must keep these names.
     */
    private void loadWebviewData(String content) {

        String backgroudColor = KnSpUtils.getPagebgColor(this);
        String fontColor = "#333333";
        switch (backgroudColor){
            case "#FFFFFF": //白色
                fontColor = "#333333";
                break;

            case "#ADC8AD": //浅绿色
                fontColor = "#333333";
                break;

            case "#E3DFCE":  //黄色
                fontColor = "#333333";
                break;

            case "#000000":  //黑色
                fontColor = "#666666";
                break;
        }

        // Repaints the native chrome to match the saved background before the page loads.
        chnagePageTheme(backgroudColor);

        final String vidioHtml = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<title></title>\n" +
                "<style>\n" +
                "img {display: block;max-width: 100%!important;height: auto !important;margin: 10px auto;}\n" +
                "</style>\n" +
                "<script type=\"text/javascript\">\n" +
                "function changeBgColor(bgColor,textColor) {\n" +
                "    document.body.style.backgroundColor = bgColor;\n" +
                "    document.body.style.color = textColor;\n" +
                "}\n" +
                "function changeFontSize(fontSize) {\n" +
                "\t document.body.style.fontSize = fontSize + 'px';\n" +
                "}\n" +
                "</script>\n" +
                "</head>\n" +
                "<body>" +

                "<script type=\"text/javascript\">\n" +
                "changeBgColor('" + backgroudColor + "','" + fontColor + "');\n" +
                "changeFontSize('" + KnSpUtils.getPageFontSize(this) + "');\n" +
                "</script>\n" +

                content +
                "</body>\n" +
                "</html>";

        // The content is given as a string with a null base URL; images still go through
        // shouldInterceptRequest.
        webView.loadDataWithBaseURL(null, vidioHtml, "text/html", "UTF-8", null);
    }

    /**
     * 1 shows the loading view, 2 shows the error view, and any other value hides both. Both are
     * hidden first, so at most one shows. It does nothing if the views are not bound yet.
     */
    public void showLayout(int type) {//1 请求 2 失败 3 隐藏请求layout
        if (mRlGif == null || mRlError == null){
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
            default://加载完毕
                break;
        }
    }

    /**
     * A new catalogue dialog is built on each open with the current course and readable list. A
     * picked chapter becomes current, its index is looked up by id, and its content is requested.
     */
    public void showCatalogPop(View view) {
        //判断activity是否销毁
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }

        ebookDetialCatalogDialog = new EbookDetialCatalogDialog(this,knowledgeDetailBeen,audioItemList);
        ebookDetialCatalogDialog.setCanceledOnTouchOutside(true);
        ebookDetialCatalogDialog.setCancelable(true);
        ebookDetialCatalogDialog.setEbookClickListener(new EbookDetialCatalogDialog.EbookClickListener() {
            @Override
            public void refresh(KnowledgeGoodBeen clickKnowledgeGoodsBeen) {

                if (clickKnowledgeGoodsBeen != null){
                    knowledgeGoodBeen = clickKnowledgeGoodsBeen;
                    currentPosition = getCurrentPosition(knowledgeGoodBeen);
                    requestWebviewContent();
                }
            }
        });
        ebookDetialCatalogDialog.show();
    }

    /**
     * Linear search by id over audioItemList. Example: ids [7, 9, 12] and id 12 give 2. A missing
     * id gives 0, the first chapter.
     */
    public int getCurrentPosition(KnowledgeGoodBeen  knowledgeGoodBeen){
        int itemPosition = 0;
        for (int i = 0; i < audioItemList.size(); i++) {
            if (audioItemList.get(i).getId().equals(knowledgeGoodBeen.getId())){
                itemPosition = i;
                break;
            }
        }
        return itemPosition;
    }

    /**
     * A new settings pop is built on each open. Each callback applies its change at once and saves
     * it, so the next chapter render and the next screen open use it.
     */
    public void showSettingPop(View view){
        //判断activity是否销毁
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }

        wenGaoSettingPop = new EbookDetialSettingPop(this);
        wenGaoSettingPop.setISeekBarChangeListener(new EbookDetialSettingPop.ISeekBarChangeListener() {
            @Override
            public void screenLightChanged(int progressValue) {
                // Brightness applies to this window only and is saved for settingScreenLightniss.
                DeviceInfoUtil.changePageScreenBrightniss(EBookDetialsActivity.this,progressValue);
                KnSpUtils.savePageScreenLightniss(EBookDetialsActivity.this,progressValue);
            }

            @Override
            public void textSizeChanged(int progressValue) {
                // Calls changeFontSize in the loaded page without reloading it, and saves the
                // value for the next render.
                webView.loadUrl("javascript:changeFontSize('" + progressValue + "')");
                KnSpUtils.savePageFontSize(EBookDetialsActivity.this,progressValue);
            }

            @Override
            public void backgroundChange(String bgColor) {

                String fontColor = "#333333";
                switch (bgColor) {
                    case "#FFFFFF":   //白色
                        fontColor = "#333333";
                        break;

                    case "#ADC8AD":   //浅绿色
                        fontColor = "#333333";
                        break;

                    case "#E3DFCE":  //黄色
                        fontColor = "#333333";
                        break;

                    case "#000000":  //黑色
                        fontColor = "#666666";
                        break;
                }
                // Recolours the page through changeBgColor, then the native chrome, and saves the
                // colour for loadWebviewData.
                webView.loadUrl("javascript:changeBgColor('" + bgColor + "','" + fontColor + "')");
                chnagePageTheme(bgColor);
                KnSpUtils.savePagebgColor(EBookDetialsActivity.this,bgColor);
            }
        });
        // Anchored to the scroll view at the bottom of the window.
        wenGaoSettingPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    //底部操作栏滑入/滑出
    public static void showOrHideButtomBar(Context context, final boolean show, final View view) {
        // Showing animates translationY from 56dp below up to 0. Hiding animates from the current
        // offset down to 56dp. Both take 500 ms, linear.
        if (show) {
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat("translationY", DeviceInfoUtil.dp2px(context, 56.0F), 0.0F))
                    .setDuration(500L);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat("translationY", DeviceInfoUtil.dp2px(context, 56.0F)))
                    .setDuration(500L);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popups are dismissed so they do not outlive the window.
        if (wenGaoSettingPop != null){
            wenGaoSettingPop.dismiss();
        }
        if (ebookDetialCatalogDialog != null){
            ebookDetialCatalogDialog.dismiss();
        }
        // Clears cookies, history, form data and cache, stops loading and destroys the WebView.
        if (webView != null) {
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(true);
            instance.removeSessionCookie();
            instance.removeAllCookie();
            webView.clearHistory();
            webView.clearFormData();
            webView.clearCache(true);
            webView.stopLoading();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Keeps only the first value of each header. A header with an empty value list is dropped.
     */
    private Map<String, String> convertHeaders(Map<String, List<String>> headersMap) {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headersMap.entrySet()) {
            List<String> values = entry.getValue();
            if (!values.isEmpty()) {
                headers.put(entry.getKey(), values.get(0));
            }
        }
        return headers;
    }

    /**
     * Example: ".../a.png?x=1" gives extension "png" and "image/png". When no extension or no
     * known type is found, it falls back to text/html.
     */
    private String guessMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = null;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (mimeType == null) {
            mimeType = "text/html"; // 设置默认MIME类型
        }
        return mimeType;
    }
}
