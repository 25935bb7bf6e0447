/*
 * Shows the transcript page for one item of a column, reading the column, the current item, the
 * item list and the position from the shared state held by MusicPlayerManager. Each time an item
 * is selected, its full record is fetched again and its HTML content is rendered in a WebView.
 * showLayout switches the page from the loading layout to either the content or the error layout.
 * Previous and next move currentPosition through audioItemList and repeat the fetch. The download
 * button runs DownloadUtil on a background thread whose callbacks post to dlHandler, which updates
 * the button on the main thread and writes the column and item to the two download databases.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseWebView;
import com.jalsalio.news.db.DownLoadChildListDb;
import com.jalsalio.news.db.DownLoadGoodsDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.DownLoadChildListBean;
import com.jalsalio.news.main_knowledge.bean.DownLoadGoodsBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.download.DownloadManager;
import com.jalsalio.news.utils.download.DownloadUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.picGallery.ScanImageActivity;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文稿详情界面
 */

public class WenGaoDetialsActivity extends BaseMusicActivity implements TopNestedScrollview.OnScrollListener {
    @BindView(R.id.tv_pre_course)
    TextView tvPreCourse;
    @BindView(R.id.tv_next_course)
    TextView tvNextCourse;
    @BindView(R.id.tv_parent_title)
    TextView tvParentTitle;
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_list_count)
    TextView tvListCount;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.ll_goods_detials)
    LinearLayout ll_goods_detials;
    KnowledgeDetailBeen knowledgeDetailBeen;//专栏详情
    KnowledgeGoodBeen knowledgeGoodBeen;//商品详情
    /**
     * Index into audioItemList of the item on screen; pre and next change it before fetching, so
     * it can point at an item whose fetch failed.
     */
    int currentPosition;
    LinearLayout.LayoutParams ivParams;
    /**
     * Replaced in onCreate by the player manager's list, which may be null; pre and next test for
     * null before use.
     */
    ArrayList<KnowledgeGoodBeen> audioItemList = new ArrayList<>();
    @BindView(R.id.iv_pause_status)
    ImageView ivPauseStatus;
    @BindView(R.id.iv_playing_status)
    ImageView ivPlayingStatus;
    @BindView(R.id.iv_down_audio)
    ImageView iv_down_audio;//下载
    @BindView(R.id.tv_to_buy)
    TextView tvToBuy;

    // 加载文稿内容
    @BindView(R.id.webview_wegao)
    WebView webView;//文稿内容
    //子分类内容
    @BindView(R.id.tv_child_title)
    TextView tvChileTitle;
    @BindView(R.id.tv_child_title_download)
    TextView tvChileTitleDownload;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_audio_size)
    TextView tvAudioSize;
    @BindView(R.id.scroll)
    TopNestedScrollview mScrollview;
    //错误提示页面
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;//内容缺失


    /**
     * Passes no extras: the page shows whatever MusicPlayerManager holds when onCreate runs, so
     * that state must be set before calling this.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, WenGaoDetialsActivity.class);
        context.startActivity(intent);
    }


    /**
     * Views must be bound before anything touches them. If the column or item is missing, the
     * error layout is shown and initView is skipped, but the play bar state is still applied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_wengao_detail);
        ButterKnife.bind(this);
        knowledgeDetailBeen = MusicPlayerManager.getKnowledgeDetailBeen();
        knowledgeGoodBeen = MusicPlayerManager.getKnowledgeGoodBeen();
        audioItemList = MusicPlayerManager.getAudiolist();
        currentPosition = MusicPlayerManager.getItemCount();
        if (knowledgeDetailBeen == null || knowledgeGoodBeen == null) {
            showLayout(2);
        } else {
            initView();
        }// 显示或关闭播放栏
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    /**
     * Calls equals on getIs_sales and getType_id, so both must be non-null here. Type "15" gets a
     * 2:3 portrait cover, other types a 16:9 cover. Both use integer division: if dp2px gave 180
     * px, the height is 180/2*3 = 270; if it gave 288 px, the height is 288/16*9 = 162.
     */
    public void initView() {
        tv_title_commond.setText("文稿详情");
        mScrollview.setOnScrollListener(this);
        tvParentTitle.setText(TextUtils.isEmpty(knowledgeDetailBeen.getName()) ? "" : knowledgeDetailBeen.getName());
        ll_goods_detials.setVisibility(knowledgeDetailBeen.getIs_sales().equals("1") ? View.GONE : View.VISIBLE);
        if (knowledgeDetailBeen.getType_id().equals("15")) {
            ivParams = (LinearLayout.LayoutParams) ivProduct.getLayoutParams();
            ivParams.width = DeviceInfoUtil.dp2px(this, 60);
            ivParams.height = ivParams.width / 2 * 3;
            ImageLoad.loadCornerAndBorderImage(this, ivProduct, TextUtils.isEmpty(knowledgeDetailBeen.getLogo2()) ? knowledgeDetailBeen.getLogo() : knowledgeDetailBeen.getLogo2(), R.drawable.default_newicon_news, 5, 1, Color.parseColor("#eeeeee"), ImageView.ScaleType.CENTER_CROP);
            tvAuthor.setText(TextUtils.isEmpty(knowledgeGoodBeen.getAuthor()) ? "" : "作者：" + knowledgeGoodBeen.getAuthor());
            tvAuthor.setVisibility(View.VISIBLE);
        } else {
            ivParams = (LinearLayout.LayoutParams) ivProduct.getLayoutParams();
            ivParams.width = DeviceInfoUtil.dp2px(this, 96);
            ivParams.height = ivParams.width / 16 * 9;
            tvAuthor.setVisibility(View.GONE);
            ImageLoad.loadCicleRadiusImage(this, ivProduct, TextUtils.isEmpty(knowledgeDetailBeen.getLogo2()) ? knowledgeDetailBeen.getLogo() : knowledgeDetailBeen.getLogo2(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
        }
        if (knowledgeDetailBeen.getIs_sales().equals("1")) {//是否进行购买
            tvToBuy.setText("进入课程");
        } else {
            tvToBuy.setText("立即购买");
        }
        if (audioItemList != null && audioItemList.size() > 0) {
            tvListCount.setText("已更新：" + audioItemList.size() + "期");
        } else {
            tvListCount.setText("");
        }
        tvBuyCount.setText(TextUtils.isEmpty(knowledgeDetailBeen.getBuy_cnt()) ? "" : "播放人数：" + knowledgeDetailBeen.getBuy_cnt() + "人");
        // Colours the buttons for the starting position before the fetch; the fetch success path
        // recolours them after each later move.
        nextAndPre(currentPosition);// 判断上一个，下一个是否可点击
        requestWebviewContent();
    }

    /**
     * Share, download and buy all read knowledgeDetailBeen. Only share and download check it for
     * null; buy assumes the column loaded.
     */
    @OnClick({R.id.rl_back, R.id.iv_playing_status, R.id.iv_pause_status, R.id.tv_next_course, R.id.tv_pre_course, R.id.iv_down_audio, R.id.rl_share, R.id.tv_to_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pre_course://上一个
                pre();
                break;
            case R.id.tv_next_course://下
                next();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_share:
                if (knowledgeDetailBeen == null) {
                    return;
                }
                String title = knowledgeDetailBeen.getName();
                String logo_url = knowledgeDetailBeen.getLogo();
                String share_url = knowledgeDetailBeen.getUrl();
                if (TextUtils.isEmpty(share_url)) {
                    // When the column has no URL, a fixed site address is shared instead.
                    share_url = "http://www.news-site.example";
                }
                ShareDialog dialog = new ShareDialog(null, 2, this, title, title, logo_url, share_url, new ShareDialog.IConfirmListener() {
                    @Override
                    public void confirm() {

                    }
                });
                dialog.show();
                break;
            case R.id.iv_pause_status://播放当前
                // Plays the item at currentPosition through KnowledgeManager, with the column and
                // the item last fetched.
                KnowledgeManager.clickAudioListToPlay(this, knowledgeDetailBeen, knowledgeGoodBeen, currentPosition);
                break;
            case R.id.iv_playing_status://暂停
                MusicPlayerManager.pause();
                break;
            case R.id.iv_down_audio: //下载当前
                // Download is offered only when the platform is "0". An item already on disk
                // leaves the button unchanged and starts nothing.
                if (knowledgeDetailBeen != null && knowledgeDetailBeen.getPlatform().equals("0")) {
                    if (DownloadManager.currentGoodsIsDownloaded(this, knowledgeGoodBeen.getAudio_mp3_url(), knowledgeGoodBeen.getId())) {
                        return;
                    }
                    downloadCurrentAudio(knowledgeGoodBeen.getAudio_mp3_url());
                } else {
                    MyToastUtils.show("该音频暂不支持下载");
                }

                break;
            case R.id.tv_to_buy://立即购买
                // is_sales "1" opens the product detail page with type id and column id; any other
                // value opens the micro-course page with the column id only.
                if (knowledgeDetailBeen.getIs_sales().equals("1")) {
                    AudioOrVideoProductDetialActivity.intentTo(this, StringUtils.strToInt(knowledgeDetailBeen.getType_id()), StringUtils.strToInt(knowledgeDetailBeen.getId()));
                } else {
                    MicroCourseDetailActivity.intentTo(this, StringUtils.strToInt(knowledgeDetailBeen.getId()));
                }
                break;
        }
    }


    /**
     * Steps back only when currentPosition is above zero; at 0 it returns without fetching. The
     * list entry stands in until requestWebviewContent replaces it with the fetched record.
     */
    public void pre() {
        if (audioItemList != null && audioItemList.size() != 0) {
            if (currentPosition >= 0 && currentPosition > 0) {
                currentPosition--;
            } else {
                return;
            }
            knowledgeGoodBeen = audioItemList.get(currentPosition);
            requestWebviewContent();

        }
    }

    /**
     * Steps forward only while currentPosition is below size - 1. With 5 items, position 4 returns
     * and position 3 becomes 4 and triggers a fetch.
     */
    public void next() {
        if (audioItemList != null && audioItemList.size() != 0) {
            if (currentPosition >= 0 && currentPosition < audioItemList.size() - 1) {
                currentPosition++;
            } else {
                return;
            }
            knowledgeGoodBeen = audioItemList.get(currentPosition);
            requestWebviewContent();

        }
    }

    /**
     * 请求文稿内容
     */
    public void requestWebviewContent() {
        // The loading layout comes first. A missing item or column turns it straight into the
        // error layout without a request.
        showLayout(1);
        if (knowledgeGoodBeen == null || knowledgeDetailBeen == null) {
            showLayout(2);
            return;
        }
        // Asks for the item by its id and its column's id. On success the response replaces
        // knowledgeGoodBeen, so later download, play and share use the fetched fields, not the
        // list entry.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_polyvShow(StringUtils.strToInt(knowledgeGoodBeen.getId()), StringUtils.strToInt(knowledgeDetailBeen.getId())))
                .subscribe(new NormalSubscriber<KnowledgeGoodBeen>(this) {
                    @Override
                    public void onSuccess(KnowledgeGoodBeen resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean != null) {
                            knowledgeGoodBeen = resultBean;
                            // Both the instant scroll and the smooth scroll go to the top, so a
                            // new item never opens at the previous item's scroll offset.
                            mScrollview.scrollTo(0, 0);
                            mScrollview.smoothScrollTo(0, 0);
                            tvChileTitle.setText(TextUtils.isEmpty(resultBean.getName()) ? "" : resultBean.getName());
                            initWebview(resultBean.getContent());
                            updateChildAudioInfo();
                            nextAndPre(currentPosition);
                            showLayout(3);
                        } else {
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
     * 切换用资源并更新
     */
    @Override
    public void updateAudioInfo() {
        // The playing icon shows only while playback runs and the player's item has the same rid
        // as the one on screen; otherwise the pause icon, which starts playback, is shown.
        super.updateAudioInfo();
        if (MusicPlayerManager.isPlaying() && knowledgeGoodBeen != null && MusicPlayerManager.getKnowledgeGoodBeen() != null && knowledgeGoodBeen.getRid().equals(MusicPlayerManager.getKnowledgeGoodBeen().getRid())) {
            ivPauseStatus.setVisibility(View.GONE);
            ivPlayingStatus.setVisibility(View.VISIBLE);
        } else {
            ivPauseStatus.setVisibility(View.VISIBLE);
            ivPlayingStatus.setVisibility(View.GONE);
        }
    }


     /* 更新子分类资源*/

    public void updateChildAudioInfo() {
        // Fills the audio panel from knowledgeGoodBeen, which must be non-null; it is called only
        // after a successful fetch.
        tvChileTitleDownload.setText(TextUtils.isEmpty(knowledgeGoodBeen.getName()) ? "" : knowledgeGoodBeen.getName());
        String duration_time = knowledgeGoodBeen.getAudio_duration();// 不足一秒按一秒计算
        if (TextUtils.isEmpty(duration_time)) {
            duration_time = "0";
        }
        // A fractional value is truncated and then raised by one: "12.3" gives 13 and "12.0" also
        // gives 13. "12" gives 12, and an empty value gives 0. A non-numeric value throws.
        int duration_seccond = duration_time.contains(".") ? (int) Float.parseFloat(duration_time) + 1 : Integer.parseInt(duration_time);
        tvDuration.setText(DataUtils.stringForTime(duration_seccond * 1000L));
        if (!TextUtils.isEmpty(knowledgeGoodBeen.getAudio_size())) {
            double mb;
            // Size is read as bytes and divided by 1048576 into MB, so 5242880 shows "5.00Mb". At
            // 1024 MB or more it is divided again and shown in GB. An empty size leaves the label
            // as it was.
            mb = Double.parseDouble(knowledgeGoodBeen.getAudio_size()) + 0;
            mb = mb / 1048576;
            //总文件过大 -----可以转GB
            if (mb >= 1024) {
                mb = mb / 1024;
                tvAudioSize.setText(String.format("%.2f", mb).toString() + "Gb");
            } else {
                tvAudioSize.setText(String.format("%.2f", mb).toString() + "Mb");
            }
        }
        // 判断播放状态
        if (MusicPlayerManager.isPlaying()) {//// 播放状态
            // Compares by id, unlike updateAudioInfo, which compares rid. It assumes the player
            // has a current item while it reports playing.
            if (knowledgeGoodBeen.getId().equals(MusicPlayerManager.getKnowledgeGoodBeen().getId())) {
                ivPauseStatus.setVisibility(View.GONE);
                ivPlayingStatus.setVisibility(View.VISIBLE);
            } else {
                ivPauseStatus.setVisibility(View.VISIBLE);
                ivPlayingStatus.setVisibility(View.GONE);
            }
        } else {
            ivPauseStatus.setVisibility(View.VISIBLE);
            ivPlayingStatus.setVisibility(View.GONE);
        }
        // The button background shows whether this item's mp3 is already on disk, using the same
        // check as the download click.
        if (DownloadManager.currentGoodsIsDownloaded(this, knowledgeGoodBeen.getAudio_mp3_url(), knowledgeGoodBeen.getId())) {//  文稿专栏下载按钮
            iv_down_audio.setBackgroundResource(R.drawable.kn_palyvoice_downloading_wengao);// 变色
        } else {
            iv_down_audio.setBackgroundResource(R.drawable.kn_download_wengao);
        }
    }

    /**
     * Greys "previous" at index 0 and "next" at the last index; a one-item list greys both.
     * audioItemList must be non-null here.
     */
    private void nextAndPre(int currentPosition) {
        tvPreCourse.setTextColor(Color.parseColor(currentPosition == 0 ? "#999999" : "#000000"));//第一个不能按上期
        tvNextCourse.setTextColor(Color.parseColor(currentPosition == audioItemList.size() - 1 ? "#999999" : "#000000"));
    }

    /**
     * The second argument to showQuickControl is true in both branches; only the first follows the
     * saved bar status.
     */
    @Override
    public void showOrCloseAllButtom(boolean show) {
        if (show) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }


    /**
     * 加载文稿
     */

    private void initWebview(String context) {
        // Wraps the fetched HTML in a page whose CSS caps images at the view width and centres
        // them, so wide pictures don't force horizontal scrolling.
        String htmlContent = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<title></title>\n" +
                "<style>\n" +
                "img {display: block;max-width: 100%!important;height: auto !important;margin: 10px auto;}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>" + context + "</body>\n" +
                "</html>";
        WebSettings webSettings = webView.getSettings();
        // Mixed content mode only exists from API 21, so older versions keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        BaseWebView.setForceDark(mContext, webSettings);
        //需要JS打开网页
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置WebView的缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //打开本地DOM存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        //JS
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        //添加js交互接口类，并起别名 jsObj
        webView.addJavascriptInterface(new JsOpenImage(), "jsObj");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

             /*为webview设置resource请求*/

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // 判断是否是图片请求
                String url = request.getUrl().toString();
                // Matches an image extension anywhere in the URL, including the query. Other
                // requests return null and are loaded by the WebView itself.
                if (url.contains(".jpg") || url.contains(".png") || url.contains(".gif") || url.contains(".jpeg") || url.contains(".webp")) {

                    try {
                        // 修改请求头
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        // Re-fetches the image with a fixed Referer header and 10-second connect
                        // and read timeouts. This runs on the WebView's request thread, not the UI
                        // thread.
                        connection.setRequestProperty("Referer", "https://api.news-site.example/");
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);

                        int responseCode = connection.getResponseCode();
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            Map<String, List<String>> headers = connection.getHeaderFields();
                            InputStream dataStream = connection.getInputStream();

                            // Only a 200 response is handed back, with the stream left open for
                            // the WebView to read. The MIME type comes from the URL extension and
                            // only the first value of each header is kept.
                            return new WebResourceResponse(
                                    guessMimeType(url),
                                    "UTF-8",
                                    responseCode,
                                    "OK",
                                    convertHeaders(headers),
                                    dataStream
                            );
                        }
                        // Any other status disconnects and falls through to null, so the WebView
                        // retries the image itself. An IOException does the same.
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
                // Image tap handlers can only be attached after the DOM exists, so the script is
                // injected once loading finishes.
                watchImage();
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every link inside this WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that load, so the page is not shown.
                handler.cancel();
            }
        });

        //加载需要显示的网页
        //loadUrl     展示网络页面
        //loadData    展示文本数据转化的页面
        //loadDataWithBaseURL     展示本地页面、asset下的页面。
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
    }


    /**
     * Receives the index of the tapped image and the src of every image in the page. The index
     * arrives as text and is parsed, so a non-numeric value throws.
     */
    class JsOpenImage {
        @JavascriptInterface
        public void openImage(String img, String[] list) {
            if (list != null && list.length > 0) {
                // Out-of-range indexes are ignored.
                if (Integer.parseInt(img) < list.length) {
                    Intent intent = new Intent(WenGaoDetialsActivity.this, ScanImageActivity.class);
                    // Only the tapped URL goes to the gallery, as a one-element array, while
                    // image_index keeps the position in the page. Tapping the third of five images
                    // sends one URL with index 2.
                    String[] images = new String[]{
                            StringUtils.httpUrlConvert(list[Integer.parseInt(img)])
                    };
                    intent.putExtra("image_urls", images);
                    intent.putExtra("image_index", Integer.parseInt(img));
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * 浏览图片
     */

    private void watchImage() {
        //在文档加载完成后获得前端所有图片的url，并调用openImage方法
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "var objsArr = [];" +
                "for(var i=0;i<objs.length;i++) {" +
                "objsArr.push(objs[i].src);" +
                "(function(index){objs[index].onclick=function(){window.jsObj.openImage(index,objsArr); }})(i);" +
                "}" +
                "})()");
    }

    /**
     * The same directory is used to write a download and to build the path saved to the database,
     * so both must come from here.
     */
    public String getRootFilePath() {
        return FileUtils.getRootMp3Dir(WenGaoDetialsActivity.this);
    }

    /* 下载音频*/
    private void downloadCurrentAudio(final String urlPath) {
        // An empty URL shows a toast and starts nothing.
        if (TextUtils.isEmpty(urlPath)) {
            MyToastUtils.show(this,"此音频不存在");
            return;
        }
        // The local file name is the last URL segment with its leading slash, so ".../a/b.mp3"
        // gives "/b.mp3", which is appended to the mp3 directory.
        String begin = urlPath.substring(urlPath.lastIndexOf("/"));
        // Captures the item now, so moving to another item during the download does not change
        // which record is saved or deleted.
        final KnowledgeGoodBeen downloadGood = knowledgeGoodBeen;
        getRootFilePath();
        final Runnable downLoad = new Runnable() {
            @Override
            public void run() {
                // Prepare and progress post code 2, success posts code 4 with the captured item,
                // and failure posts code 5 and deletes that item's audio file.
                DownloadUtil.get().download(urlPath, getRootFilePath(), begin, new DownloadUtil.OnDownloadListener() {

                    @Override
                    public void onDownloadPrepare() {// 下载准备中
                        if (dlHandler != null) {
                            dlHandler.sendEmptyMessage(2);
                        }
                    }

                    @Override
                    public void onDownloadSuccess(File file) {//下载成功中
                        if (dlHandler != null) {
                            dlHandler.obtainMessage(4, downloadGood).sendToTarget();
                        }
                    }

                    @Override
                    public void onDownloading(int progress) {
                        if (dlHandler != null) { // 下载进行中
                            dlHandler.sendEmptyMessage(2);
                        }
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {// 下载失败

                        dlHandler.sendEmptyMessage(5);
                        if (downloadGood != null)
                            DownloadManager.deleteAudioFile(WenGaoDetialsActivity.this,downloadGood.getAudio_mp3_url(),downloadGood.getId());
                    }
                });
            }
        };
        // The download runs on a new plain thread, so the listener never touches views directly
        // and all UI work goes through dlHandler.
        new Thread(downLoad).start();

    }

    /**
     * Cleans up the WebView before destroying it, then drops pending download messages.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
      
        if (webView != null) {

            // CookieManager is shared across the whole process, so these calls clear cookies for
            // every WebView in the app, not just this page.
            CookieManager cookieManager = CookieManager.getInstance();
            //接受cookie
            cookieManager.setAcceptCookie(true);
            //移除会话cookie
            cookieManager.removeSessionCookie();
            //移除所有cookie
            cookieManager.removeAllCookie();


            //清除历史记录
            webView.clearHistory();
            //清除WebView的表单数据和密码保存的任何缓存
            webView.clearFormData();
            //清除WebView的缓存
            webView.clearCache(true);
            //停止加载内容
            webView.stopLoading();
            //清除WebView的内容,在webView的生命周期中,可多次调用此方法
            webView.clearView();
            //移除所有子视图
            webView.removeAllViews();

            //释放WebView使用的所有内部资源,在webView的生命周期中，仅在销毁前调用一次
            webView.destroy();
        }

        // Pending download messages are dropped, so queued updates do not reach a destroyed page.
        if (dlHandler != null) {
            dlHandler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * 保存课程到数据库
     */
    private DownLoadGoodsDb downLoadGoodsDb;
    /**
     * Both database helpers are created on the first save and reused after that.
     */
    private DownLoadChildListDb downLoadChildListDb;

    /**
     * Called from dlHandler on each successful download, so the column record is added once per
     * downloaded item.
     */
    public void saveGoodsToDb() {
        if (knowledgeDetailBeen == null) return;
        if (downLoadGoodsDb != null) {
            savaGood();
        } else {
            downLoadGoodsDb = new DownLoadGoodsDb(this);
            savaGood();
        }
    }

    /**
     * Stores the column's logo2, name, id and type id as the parent entry for downloaded items.
     */
    public void savaGood() {
        DownLoadGoodsBean downLoadGoodsBean = new DownLoadGoodsBean();
        downLoadGoodsBean.setGoods_logo(knowledgeDetailBeen.getLogo2());
        downLoadGoodsBean.setGoods_title(knowledgeDetailBeen.getName());
        downLoadGoodsBean.setGoods_id(knowledgeDetailBeen.getId());
        downLoadGoodsBean.setType_id(knowledgeDetailBeen.getType_id());
        downLoadGoodsDb.add(downLoadGoodsBean);
    }

    /**
     * 保存子分类到数据库
     */
    public void saveChildGoodsToDb(String path, KnowledgeGoodBeen knowledgeGoodBeen) {
        // The item passed in is the one captured when the download started and hides the field of
        // the same name, so the item shown now cannot be saved by mistake.
        if (knowledgeDetailBeen == null || knowledgeGoodBeen == null) return;
        if (downLoadChildListDb != null) {
            savaChildGood(path, knowledgeGoodBeen);
        } else {
            downLoadChildListDb = new DownLoadChildListDb(this);
            savaChildGood(path, knowledgeGoodBeen);
        }
    }

    /**
     * Links the item to the column by parent id and stores the local file path, so offline
     * playback can find the file.
     */
    public void savaChildGood(String path, KnowledgeGoodBeen knowledgeGoodBeen) {
        DownLoadChildListBean downLoadChildListBean = new DownLoadChildListBean();
        downLoadChildListBean.setParent_id(knowledgeDetailBeen.getId());
        downLoadChildListBean.setChild_id(knowledgeGoodBeen.getId());
        downLoadChildListBean.setChild_title(knowledgeGoodBeen.getName());
        downLoadChildListBean.setPlay_url(path);
        downLoadChildListDb.add(downLoadChildListBean);
    }

    //设置页面
    public void showLayout(int flag) {
        // Does nothing before the views are bound. Otherwise it hides loading, error and content,
        // then shows one: 1 loading, 2 error, 3 content. Any other value leaves all three hidden.
        if (mRlGif == null || mRlError == null) {
            return;
        }
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mScrollview.setVisibility(View.GONE);
        switch (flag) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mScrollview.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    /**
     * 下载音频
     */
    Handler dlHandler = new Handler() {
        // Created on the main thread while the activity is built, so download callbacks from the
        // worker thread update views here. It stops early if the button is gone.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 下载音频
            if (iv_down_audio == null) return;
            // Code 2 shows the downloading icon, 4 shows the done icon and saves both records, and
            // 5 restores the normal download icon.
            switch (msg.what) {
                case 2:// 正在下载
                    iv_down_audio.setBackgroundResource(R.drawable.kn_palyvoice_downloading);
                    break;

                case 4:// 下载结束
                    iv_down_audio.setBackgroundResource(R.drawable.kn_palyvoice_downloading_wengao);
                    // 保存数据库
                    saveGoodsToDb();
                    KnowledgeGoodBeen doneGood = (KnowledgeGoodBeen) msg.obj;
                    String url = doneGood.getAudio_mp3_url();
                    // Rebuilds the same path the download wrote to, from the mp3 directory plus
                    // the last URL segment, so the saved path matches the file on disk.
                    int startIndex = url.lastIndexOf("/");
                    String begin = url.substring(startIndex);
                    String path = FileUtils.getRootMp3Dir(WenGaoDetialsActivity.this) + begin;
                    // 保存音频数据库
                    saveChildGoodsToDb(path, doneGood);
                    break;

                case 5:// 下载恢复
                    iv_down_audio.setBackgroundResource(R.drawable.kn_download_wengao);
                    iv_down_audio.setVisibility(View.VISIBLE);
                    break;

            }

        }
    };

    /**
     * Toggling the bottom bar is handled by the same path used at creation.
     */
    @Override
    public void hideShowView(boolean show) {
        showOrCloseAllButtom(show);
    }

    // 多值响应头只保留第一个值
    private Map<String, String> convertHeaders(Map<String, List<String>> headers) {
        // WebResourceResponse takes one value per header, so only the first value of each list is
        // kept and headers with empty lists are dropped.
        Map<String, String> singleValueHeaders = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            List<String> values = entry.getValue();
            if (!values.isEmpty()) {
                singleValueHeaders.put(entry.getKey(), values.get(0));
            }
        }
        return singleValueHeaders;
    }


    /**
     * Maps the URL's extension through MimeTypeMap, so ".../x.png" gives "image/png". When no type
     * is found, it falls back to "text/html".
     */
    private String guessMimeType(String urlString) {
        String mimeType;
        String extension = MimeTypeMap.getFileExtensionFromUrl(urlString);
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            mimeType = null;
        }

        return mimeType == null ? "text/html" : mimeType;
    }

    /**
     * Both scroll callbacks are required by TopNestedScrollview.OnScrollListener and do nothing
     * here.
     */
    @Override
    public void onScrollChange(int l, int t) {


    }

    @Override
    public void onScroll(int scrollY) {


    }
}
