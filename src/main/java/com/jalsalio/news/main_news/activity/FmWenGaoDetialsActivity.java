/*
 * Shows the text detail page of one audio chapter: it is opened through intentTo with a serialized
 * AudioBean, reads the shared playlist state from MusicPlayerManager, and requests the chapter
 * detail by that bean's id. While the request runs, the loading layout is shown. The response
 * fills the programme header views and loads the chapter's HTML into a WebView, and showLayout
 * then switches between the loading, error and content layouts. A background download helper
 * reports progress to dlHandler, which swaps the download icon on the UI thread, and the save
 * methods write downloaded goods and chapters into two local databases.
 */
package com.jalsalio.news.main_news.activity;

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
import android.webkit.SslErrorHandler;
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
import com.jalsalio.news.main_knowledge.activity.AudioOrVideoProductDetialActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.DownLoadChildListBean;
import com.jalsalio.news.main_knowledge.bean.DownLoadGoodsBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_news.bean.FmAudioDetailBean;
import com.jalsalio.news.main_news.bean.FmItemBean;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.download.DownloadUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;
import com.jalsalio.news.utils.TextUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The scroll-listener callbacks are implemented with empty bodies, so scrolling triggers no
 * behaviour here.
 */
public class FmWenGaoDetialsActivity extends BaseMusicActivity implements TopNestedScrollview.OnScrollListener {

    @BindView(R.id.tv_pre_course)
    TextView tvPreCourse;
    @BindView(R.id.tv_next_course)
    TextView tvNextCourse;
    @BindView(R.id.tv_to_buy)
    TextView tvToBuy;
    @BindView(R.id.webview_wegao)
    WebView webView;
    @BindView(R.id.ll_goods_detials)
    LinearLayout ll_goods_detials;

    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.scroll)
    CalculateHeightScrollView mScrollview;
    @BindView(R.id.iv_fm_detail_head)
    ImageView ivFmDetailHead;
    @BindView(R.id.tv_fm_detail_title)
    TextView tvFmDetailTitle;
    @BindView(R.id.tv_fm_bofang_time)
    TextView tvFmBofangTime;
    @BindView(R.id.tv_fm_bofang_count)
    TextView tvFmBofangCount;
    @BindView(R.id.id_source_textview)
    TextView tvFmDetailContent;
    @BindView(R.id.tv_fm_title)
    TextView tvFmTitle;
    @BindView(R.id.tv_fm_bofang_tag)
    TextView tvFmBofangTag;
    @BindView(R.id.view_fm_bofang_line)
    View viewFmBofangLine;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.tv_fm_detail_describe)
    TextView tvFmDetailDescribe;
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;

    /**
     * Set in onCreate from MusicPlayerManager.getItemCount(), and only read by pre(), which tests
     * it against 0.
     */
    int currentPosition;
    /**
     * Holds the player's current audio. Requests and sharing use the audioBean passed in the
     * intent, not this one.
     */
    AudioBean knowledgeGoodBeen;
    /**
     * May be null when the player has no detail loaded; the buy button and the save methods depend
     * on it.
     */
    KnowledgeDetailBeen knowledgeDetailBeen;
    AudioBean audioBean;
    private DownLoadChildListDb downLoadChildListDb;
    /**
     * onCreate replaces this list with the manager's list, so it can become null. pre() checks for
     * null, but nextAndPre() calls size() on it directly.
     */
    ArrayList<KnowledgeGoodBeen> audioItemList = new ArrayList<>();
    LinearLayout.LayoutParams ivParams;
    private DownLoadGoodsDb downLoadGoodsDb;
    @BindView(R.id.tv_child_title_download)
    TextView tvChileTitleDownload;
    @BindView(R.id.iv_down_audio)
    ImageView iv_down_audio;
    @BindView(R.id.iv_playing_status)
    ImageView ivPlayingStatus;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.iv_pause_status)
    ImageView ivPauseStatus;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.tv_parent_title)
    TextView tvParentTitle;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.tv_audio_size)
    TextView tvAudioSize;
    @BindView(R.id.tv_list_count)
    TextView tvListCount;
    @BindView(R.id.tv_author)
    TextView tvAuthor;

    /**
     * The "audioBean" key must match the one read with getSerializableExtra in onCreate, because
     * that is how the bean reaches the new activity.
     */
    public static void intentTo(Context context, AudioBean audioBean) {
        Intent intent = new Intent(context, FmWenGaoDetialsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("audioBean",audioBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_wengao_detail);
        ButterKnife.bind(this);
        // initData calls getId() on this bean, so the activity must be started with the extra
        // present, as intentTo does.
        audioBean = (AudioBean) getIntent().getSerializableExtra("audioBean");
        knowledgeDetailBeen = MusicPlayerManager.getKnowledgeDetailBeen();
        knowledgeGoodBeen = MusicPlayerManager.getCurrentAudio();
        audioItemList = MusicPlayerManager.getAudiolist();
        currentPosition =MusicPlayerManager.getItemCount();
        // initView sets up the title bar and showLayout(1) shows the loading layout before
        // initData starts the request. The result then replaces that layout asynchronously with
        // content or error.
        initView();
        showLayout(1);
        initData();
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    public void requestWebviewContent() {

    }

    public void updateChildAudioInfo() {

    }

    public void initData() {
        // The chapter is fetched by the intent bean's id, and the NormalSubscriber callbacks below
        // write straight into the bound views.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmChapterDetail(audioBean.getId()))
                .subscribe(new NormalSubscriber<FmAudioDetailBean>(this){
            @Override
            public void onSuccess(FmAudioDetailBean resultBean) {
                super.onSuccess(resultBean);
                // A null body is treated like a failure and shows the error layout.
                if(null != resultBean){
                    FmAudioDetailBean.ShowBean showBean = resultBean.getShow();
                    FmItemBean fmItemBean = resultBean.getChapter();
                    ImageLoad.loadCicleRadiusImage(context, ivFmDetailHead, showBean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                    tvFmDetailTitle.setText(showBean.getTitle());
                    // The issue count is shown only when it is non-empty and not the string "0".
                    // For example "12" is displayed with the suffix appended, while "0" or ""
                    // hides the view.
                    if (!TextUtils.isEmpty(showBean.getAudio_num()) && !showBean.getAudio_num().equals("0")) {
                        tvFmBofangTime.setText(showBean.getAudio_num() + "期");
                        tvFmBofangTime.setVisibility(View.VISIBLE);
                    } else {
                        tvFmBofangTime.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(showBean.getPv()) && !showBean.getPv().equals("0")) {
                        tvFmBofangCount.setText(showBean.getPv());
                        tvFmBofangCount.setVisibility(View.VISIBLE);
                    } else {
                        tvFmBofangCount.setVisibility(View.GONE);
                    }

                    tvFmDetailContent.setText(showBean.getDescription());
                    tvFmDetailDescribe.setText(showBean.getDescribe());

                    // Only the first tag is displayed; the tag text and its divider line are shown
                    // or hidden together.
                    List<String> tags_name = showBean.getTags_name();
                    if (tags_name != null && tags_name.size() > 0) {
                        tvFmBofangTag.setVisibility(View.VISIBLE);
                        viewFmBofangLine.setVisibility(View.VISIBLE);
                        tvFmBofangTag.setText(tags_name.get(0));
                    } else {
                        tvFmBofangTag.setVisibility(View.GONE);
                        viewFmBofangLine.setVisibility(View.GONE);
                    }

                    tvFmTitle.setText(fmItemBean.getTitle());
                    // When there is no HTML content, the WebView is hidden and the no-data text is
                    // shown instead. The content layout is shown in both cases.
                    if(!TextUtil.isEmpty(fmItemBean.getContent())){
                        webView.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                        initWebview(fmItemBean.getContent());
                        updateChildAudioInfo();
                    }else {
                        webView.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                    showLayout(3);
                }else {
                    showLayout(2);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Any request error replaces the loading layout with the error layout.
                showLayout(2);
            }
        });
    }

    @Override
    public void onScroll(int scrollY) {

    }

    @Override
    public void onScrollChange(int scrollX, int scrollY) {

    }


    public void initView() {
        tv_title_commond.setVisibility(View.VISIBLE);
        tv_title_commond.setText("文稿详情");
        // INVISIBLE keeps the share button's space in the title bar while hiding it, so its click
        // case below cannot be reached by tapping.
        rlShare.setVisibility(View.INVISIBLE);
    }

    /**
     * Eight ids are bound here, but iv_down_audio, iv_pause_status and tv_next_course have no case
     * and fall through to default, doing nothing.
     */
    @OnClick({R.id.iv_down_audio, R.id.iv_pause_status, R.id.iv_playing_status, R.id.rl_back, R.id.rl_share, R.id.tv_next_course, R.id.tv_pre_course, R.id.tv_to_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_playing_status:
                // Tapping the playing-status icon pauses playback through the shared manager.
                MusicPlayerManager.pause();
                break;
            case R.id.tv_pre_course:
                pre();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_share:
                 if (audioBean == null) {
                    return;
                }
                String name = audioBean.getTitle();
                String imgPath = audioBean.getImage();
                String audioUrl = audioBean.getAudio_url();
                String shareUrl = "";

                // The shared link is the audio URL when one exists; otherwise the fixed fallback
                // link is used.
                if (!TextUtils.isEmpty(audioUrl)) {
                    shareUrl = audioUrl;
                } else {
                    shareUrl = "http://www.sharelink.example";
                }
                new ShareDialog(null, 2, this,
                        name, name, imgPath, shareUrl, new ShareDialog.IConfirmListener() {
                    @Override
                    public void confirm() {
                    }
                }).show();
                break;
            case R.id.tv_to_buy:
                if (knowledgeDetailBeen == null) {
                    break;
                }
                // An is_sales value of "1" opens the product detail with the type id and id parsed
                // by strToInt, and any other value opens the micro course page with the id alone.
                if (knowledgeDetailBeen.getIs_sales().equals("1")) {
                    AudioOrVideoProductDetialActivity.intentTo(FmWenGaoDetialsActivity.this, StringUtils.strToInt(knowledgeDetailBeen.getType_id()), StringUtils.strToInt(knowledgeDetailBeen.getId()));
                } else {
                    MicroCourseDetailActivity.intentTo(this, StringUtils.strToInt(knowledgeDetailBeen.getId()));
                }
                break;
            default:
                break;
        }
    }


    public void pre() {
        // Returns when there is no playlist, so navigation is a no-op when nothing is queued.
        if (audioItemList== null || audioItemList.size() == 0) {
            return;
        }
        /**
         * 当没有课程的时候
         */
        if (currentPosition < 0) {
        }
    }


    @Override
    public void updateAudioInfo() {
        super.updateAudioInfo();
    }

    private void nextAndPre(int i) {

        // The first item greys "previous" and the last greys "next"; every other case is black.
        // With one item, both are greyed.
        tvPreCourse.setTextColor(Color.parseColor(i == 0 ? "#999999" : "#000000"));
        // For example, with three items and i == 2, "previous" stays black and "next" turns grey.
        tvNextCourse.setTextColor(Color.parseColor(i == audioItemList.size() - 1 ? "#999999" : "#000000"));
    }


    @Override
    public void hideShowView(boolean showAll) {
        // Delegates to the same method onCreate uses, so the quick-control bar follows the
        // manager's show-all flag.
        showOrCloseAllButtom(showAll);
    }

    @Override
    public void showOrCloseAllButtom(boolean showAll) {
        // Both branches pass this and true for the other arguments; only the second argument
        // follows showAll.
        if (showAll) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    private void initWebview(String content) {
        // The chapter HTML is wrapped in a page whose head sets a mobile viewport and links a
        // stylesheet from the app assets. The {$title} placeholder is inserted as literal text.
        String data = "<html><head> <meta charset=\"utf-8\">\n" +
                "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                "    <meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" name=\"viewport\" />\n" +
                "    <title>{$title}</title>\n" +
                "    <link type=\"text/css\" rel=\"stylesheet\" href=\"file:///android_asset/css/newsapp.css\">\n" + "</head><body>" +
                content +
                "</body></html>";
        WebSettings settings = webView.getSettings();

        // 是否允许混合内容
        if (Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode exists only from API 21, so older devices keep their default
            // mixed-content handling.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 是否强制夜间模式
        BaseWebView.setForceDark(mContext, settings);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_CACHE_ELSE_NETWORK uses cached resources even when they have expired, and goes to
        // the network only on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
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
                // Cancelling the handler stops any resource with a certificate error from loading,
                // rather than showing it.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true consumes every navigation request, so tapping a link inside the
                // article does not leave the page.
                return true;
            }
        });
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "UTF-8", null);
            }
        });
    }

    public String getRootFilePath() {
        return FileUtils.getRootMp3Dir(this);
    }

    private void downloadCurrentAudio(final String down_url) {
        if (TextUtils.isEmpty(down_url)) {
            MyToastUtils.show(this, "此音频不存在");
            return;
        }
        // The name keeps its leading slash because substring starts at the last "/". For example,
        // ".../a/b.mp3" gives "/b.mp3", saved under the root MP3 directory.
        final String saveName = down_url.substring(down_url.lastIndexOf("/"));
        final String savePath = getRootFilePath();
        Runnable downloadRunnable = new Runnable() {
            @Override
            public void run() {
                // The download runs on a new plain thread, so its callbacks must not touch views
                // directly. They only post message codes to dlHandler.
                DownloadUtil.get().download(down_url, savePath, saveName, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        if (dlHandler != null) {
                            dlHandler.sendEmptyMessage(4);
                        }
                    }

                    @Override
                    public void onDownloading(int progress) {
                        // Progress and preparation both send code 2, so the icon shows the
                        // downloading state from the start of the transfer onward.
                        if (dlHandler != null) {
                            dlHandler.sendEmptyMessage(2);
                        }
                    }

                    @Override
                    public void onDownloadPrepare() {
                        if (dlHandler != null) {
                            dlHandler.sendEmptyMessage(2);
                        }
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {

                    }
                });
            }
        };
        new Thread(downloadRunnable).start();

    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it runs
     * messages on the main thread's looper, where view updates are allowed.
     */
    Handler dlHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Skips the message if the icon view is not bound.
            if (iv_down_audio == null)
                return;
            switch (msg.what) {
                // Code 2 shows the downloading icon, code 4 (success) changes nothing, and code 5
                // restores the download icon and makes it visible.
                case 2:
                    iv_down_audio.setBackgroundResource(R.drawable.kn_palyvoice_downloading);
                    break;
                case 4:
                    //下载完成
                    break;
                case 5:
                    iv_down_audio.setBackgroundResource(R.drawable.kn_download_wengao);
                    iv_down_audio.setVisibility(View.VISIBLE);

                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // CookieManager is a process-wide singleton, so these calls clear cookies for every
            // WebView in the app, not only this page.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();

            // The history, form data, cache and views are cleared and loading is stopped before
            // destroy(), so the WebView is released with nothing left running.
            webView.clearHistory();
            webView.clearFormData();
            webView.clearCache(true);
            webView.stopLoading();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (dlHandler != null) {
            dlHandler.removeCallbacksAndMessages(this);
        }

    }

    public void saveGoodsToDb() {
        // Does nothing without a detail bean. The database is created lazily on the first call,
        // and savaGood runs in both branches.
        if (knowledgeDetailBeen != null) {
            if (downLoadGoodsDb != null) {
                savaGood();
            } else {
                downLoadGoodsDb = new DownLoadGoodsDb(this);
                savaGood();
            }
        }
    }

    /**
     * The child row links the given audio to knowledgeDetailBeen's id as its parent, so that bean
     * must be non-null. The database is opened lazily on first use.
     */
    public void savaChildGood(String savePath, KnowledgeGoodBeen audioBean) {
        DownLoadChildListBean downLoadListBean = new DownLoadChildListBean();
        downLoadListBean.setParent_id(knowledgeDetailBeen.getId());
        downLoadListBean.setChild_id(audioBean.getId());
        downLoadListBean.setChild_title(audioBean.getName());
        downLoadListBean.setPlay_url(savePath);
        if (downLoadChildListDb == null) {
            downLoadChildListDb = new DownLoadChildListDb(this);
        }
        downLoadChildListDb.add(downLoadListBean);
    }

    public void savaGood() {
        // Expects downLoadGoodsDb to be initialised already; saveGoodsToDb ensures this before
        // calling.
        DownLoadGoodsBean bean = new DownLoadGoodsBean();
        bean.setGoods_logo(knowledgeDetailBeen.getLogo2());
        bean.setGoods_title(knowledgeDetailBeen.getName());
        bean.setGoods_id(knowledgeDetailBeen.getId());
        bean.setType_id(knowledgeDetailBeen.getType_id());
        downLoadGoodsDb.add(bean);
    }

    /**
     * 加载状态
     *
     * @param status
     */
    public void showLayout(int status) {
        // Returns early if the views are not yet bound. Otherwise all three layouts are hidden
        // first, so each call leaves at most one visible.
        if (mRlGif == null || mRlError == null)
            return;

        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mScrollview.setVisibility(View.GONE);

        // Status 1 shows loading, 2 shows error and 3 shows content. Any other value leaves all
        // three hidden.
        switch (status) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mScrollview.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void saveChildGoodsToDb(String savePath) {

    }
}
