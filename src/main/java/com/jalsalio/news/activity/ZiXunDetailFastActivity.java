package com.jalsalio.news.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseVideoAndAudioActivity;
import com.jalsalio.news.base.BaseWebView;
import com.jalsalio.news.bean.AdsBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewItemLikeBean;
import com.jalsalio.news.bean.SplashBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_investment.utils.SetTagsUtils;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.audioplay.Util;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.main_news.activity.SpecialCommentAllActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.adapter.LikeNewsAdapter;
import com.jalsalio.news.main_news.adapter.RecommendNewsAdapter;
import com.jalsalio.news.main_news.adapter.SpecialCommentAdapter;
import com.jalsalio.news.main_news.bean.CollectStateBean;
import com.jalsalio.news.main_news.bean.CommentChildBean;
import com.jalsalio.news.main_news.bean.CommentNewBean;
import com.jalsalio.news.main_news.bean.CommentObjectBean;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.ReBindingActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.Constant;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.dialog.ShareFlashNewsDialog;
import com.jalsalio.news.utils.dialog.ShareSDKDialog;
import com.jalsalio.news.utils.dialog.ShareSdkUitls;
import com.jalsalio.news.utils.dialog.comment.CommentDialogFragment;
import com.jalsalio.news.utils.dialog.comment.DialogFragmentDataCallback;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.picGallery.ScanImageActivity;
import com.jalsalio.news.weight.MyWebView;
import com.jalsalio.news.weight.Player;
import com.jalsalio.news.utils.TextUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ZiXunDetailFastActivity extends BaseVideoAndAudioActivity implements EasyPermissions.PermissionCallbacks, DialogFragmentDataCallback {

    /**
     * Starts the screen with a NewItemBean that carries only the content id; initData reads it
     * back under the newItemBean key and requestDetailData fetches everything else. No sourceName
     * is passed, so initData sends no arrival events, and the isFastNews extra is absent, so it
     * reads as false.
     */
    public static void intentTo(Context context, String contentId) {
        Intent intent = new Intent(context, ZiXunDetailFastActivity.class);
        NewItemBean bean = new NewItemBean();
        bean.setContent_id(contentId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("newItemBean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same launch as the one-argument form, plus the sourceName extra, which makes initData send
     * the arrival and read-count events, and the isFastNews flag, which initData copies into the
     * field of that name.
     */
    public static void intentTo(Context context, String contentId, String sourceName, boolean isFastNews) {
        Intent intent = new Intent(context, ZiXunDetailFastActivity.class);
        NewItemBean bean = new NewItemBean();
        bean.setContent_id(contentId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("newItemBean", bean);
        intent.putExtras(bundle);
        intent.putExtra("sourceName", sourceName);
        intent.putExtra("isFastNews", isFastNews);
        context.startActivity(intent);
    }

    /**
     * Adds only sourceName to the launch; isFastNews is left out and therefore reads as false in
     * initData.
     */
    public static void intentTo(Context context, String contentId, String sourceName) {
        Intent intent = new Intent(context, ZiXunDetailFastActivity.class);
        NewItemBean bean = new NewItemBean();
        bean.setContent_id(contentId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("newItemBean", bean);
        intent.putExtras(bundle);
        intent.putExtra("sourceName", sourceName);
        context.startActivity(intent);
    }

    /**
     * Main web view that renders the article body built as HTML by executeOnLoadDataSuccess;
     * loadWebView configures it, the back button walks its history, and onDestroy tears it down.
     */
    @BindView(R.id.webview_zixun1)
    MyWebView webview_zixun;

    /**
     * Second web view, shown only in link mode, when the item is flagged as a link and has a
     * non-empty link URL; it loads that URL while the native content block is hidden.
     */
    @BindView(R.id.webview_zixun2)
    MyWebView webview_zixun2;

    /**
     * Reading progress bar, fed the percentage that the scroll view reports through the listener
     * set in initData.
     */
    @BindView(R.id.progressBar_read)
    ProgressBar progressBar_read;

    @BindView(R.id.pb_webview2)
    ProgressBar pb_webview;

    @BindView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView iv_zixun_zuixin_image_gif;

    @BindView(R.id.iv_error_image)
    ImageView iv_error_image;

    @BindView(R.id.no_data_sms)
    TextView errMsg;


    /**
     * Loading and error overlay. sendWebDataRequest shows it on every load, only a successful
     * detail response hides it, and tapping it retries through loadWebPage.
     */
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    @BindView(R.id.iv_advertisement)
    ImageView iv_advertisement;

    @BindView(R.id.rl_advertisement)
    RelativeLayout rl_advertisement;

    @BindView(R.id.tv_reload_error)
    TextView tv_reload_error;


    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;

    @BindView(R.id.tv_news_title)
    TextView tv_news_title;

    @BindView(R.id.tv_news_title_fast)
    TextView tvNewsTitleFast;

    @BindView(R.id.rv_newest_comment)
    RecyclerView rvNewestComment;

    @BindView(R.id.rv_hot_comment)
    RecyclerView rvHotComment;

    @BindView(R.id.ll_no_newest_comment)
    LinearLayout llNoNewestComment;


    @BindView(R.id.tv_news_name)
    TextView tv_news_name;

    @BindView(R.id.tv_news_name_top)
    TextView tvNewsNameTop;

    @BindView(R.id.tv_news_time)
    TextView tv_news_time;

    @BindView(R.id.tv_news_time_fast)
    TextView tvNewsTimeFast;

    @BindView(R.id.tv_news_content)
    TextView tv_news_content;

    @BindView(R.id.iv_news_head)
    ImageView iv_news_head;

    @BindView(R.id.iv_news_favor)
    ImageView iv_news_favor;

    /**
     * The two burst images take turns on each like tap, steered by statusClick, so a new tap
     * starts its animation on the image that is not already running one.
     */
    @BindView(R.id.iv_donghua_bg1)
    ImageView iv_donghua_bg1;

    @BindView(R.id.iv_donghua_bg2)
    ImageView iv_donghua_bg2;

    /**
     * Floating plus label that shows how many times this device has tapped like on this article,
     * capped at 99 by the like handler.
     */
    @BindView(R.id.tv_add_zan_btu)
    TextView tv_add_zan_btu;

    @BindView(R.id.time_duration)
    TextView time_duration;

    @BindView(R.id.time_playing)
    TextView time_playing;

    /**
     * Like total shown next to the burst animation; the load path blanks it when the server
     * reports zero votes, and the like handler sets it visible with the new total.
     */
    @BindView(R.id.tv_show_count)
    TextView tv_show_count;

    @BindView(R.id.ll_news_head)
    LinearLayout llNewsNead;

    @BindView(R.id.tv_guanzhu_author)
    TextView tvGuanzhuAuthor;

    @BindView(R.id.rl_fanhui_white)
    RelativeLayout rlfanhuiWhite;

    @BindView(R.id.rv_user_like_data)
    RecyclerView rv_user_like_data;

    @BindView(R.id.rv_video_recommend)
    RecyclerView rvVideoRecommend;


    @BindView(R.id.rl_user_like_data)
    RelativeLayout rl_user_like_data;


    /**
     * Scroll view that reports how far the reader has scrolled as a rate; initData uses it both
     * for the progress bar and for the one-time read-finish event.
     */
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;

    @BindView(R.id.iv_news_head_top)
    ImageView ivNewsHeadTop;

    @BindView(R.id.iv_donghua_zan)
    ImageView ivDonghuaZan;

    @BindView(R.id.iv_donghua_collect)
    ImageView ivDonghuaCollect;

    @BindView(R.id.iv_news_zan)
    ImageView ivNewsZan;

    @BindView(R.id.tv_zan_count)
    TextView tvZanCount;

    @BindView(R.id.tv_collect_count)
    TextView tvCollectCount;

    @BindView(R.id.tv_news_content_fast)
    TextView tvNewsContentFast;

    @BindView(R.id.ll_source)
    LinearLayout llSource;

    @BindView(R.id.ll_title_fast)
    LinearLayout llTitleFast;

    @BindView(R.id.tv_guanzhu_author_top)
    TextView tvGuanzhuAuthorTop;

    @BindView(R.id.tv_source)
    TextView tvSource;

    @BindView(R.id.tv_news_name_fast)
    TextView tvNewsNameFast;

    @BindView(R.id.tf_flowlayout)
    TagFlowLayout tfFlowlayout;

    @BindView(R.id.ll_add_tags)
    LinearLayout llAddTags;

    @BindView(R.id.rl_news_project)
    RelativeLayout rlNews_project;

    @BindView(R.id.tv_finance_status)
    TextView tvFinanceStatus;

    @BindView(R.id.tv_finance_title)
    TextView tvFinanceTitle;

    @BindView(R.id.ll_prject_item)
    LinearLayout llPrjectItem;

    @BindView(R.id.tv_finance_content)
    TextView tvFinanceContent;

    @BindView(R.id.tv_finance_onrongzi)
    TextView tvFinanceOnrongzi;

    @BindView(R.id.iv_finance_onrongzi)
    ImageView ivFinanceOnrongzi;

    @BindView(R.id.ll_finance_small_bg)
    LinearLayout llFinanceSmallBg;

    @BindView(R.id.iv_finance_small_bp)
    ImageView ivFinanceSmallBp;

    @BindView(R.id.rl_finance_small_image_bg)
    RelativeLayout rlFinanceSmallImageBg;

    @BindView(R.id.tv_finance_small_content)
    TextView tvFinanceSmallContent;

    @BindView(R.id.tv_finance_small_content_time)
    TextView tvFinanceSmallContentTime;

    @BindView(R.id.tv_finance_advantage_desc)
    TextView tvFinanceAdvantageDesc;

    @BindView(R.id.ll_news_xiangmu_bg)
    LinearLayout llNewsXiangmuBg;

    @BindView(R.id.tv_newest_comment)
    TextView tvNewestComment;

    @BindView(R.id.tv_hot_comment)
    TextView tvHotComment;

    @BindView(R.id.rl_newest_comment)
    RelativeLayout rlNewestComment;

    @BindView(R.id.rl_hot_comment)
    RelativeLayout rlHotComment;

    @BindView(R.id.rl_comment)
    RelativeLayout rlComment;

    @BindView(R.id.ll_bottom_content)
    LinearLayout ll_bottom_content;

    @BindView(R.id.rl_conent)
    RelativeLayout rl_conent;

    @BindView(R.id.iv_setting)
    ImageView iv_setting;

    @BindView(R.id.skbProgress)
    SeekBar skbProgress;

    @BindView(R.id.ll_head_mp3)
    LinearLayout ll_head_mp3;

    @BindView(R.id.iv_play_audio)
    ImageView iv_play_audio;

    @BindView(R.id.tv_audio_title)
    TextView tvAudioTitle;

    @BindView(R.id.view_des_line)
    View viewDesLine;

    @BindView(R.id.view_line_small)
    View viewLineSmall;

    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;

    @BindView(R.id.ll_zan)
    LinearLayout ll_zan;

    @BindView(R.id.iv_btn_more)
    ImageView ivBtnMore;

    @BindView(R.id.tv_source_author_name)
    TextView tvSourceAuthor_name;

    @BindView(R.id.ll_author)
    LinearLayout llAuthor;

    @BindView(R.id.view_bouttom)
    View viewBouttom;

    @BindView(R.id.ll_top_show)
    LinearLayout llTopShow;

    @BindView(R.id.iv_new_back)
    ImageView iv_new_back;

    @BindView(R.id.ll_news_head_top)
    LinearLayout llNewsNeadTop;

    @BindView(R.id.ll_bottom_btu)
    LinearLayout ll_bottom_btu;

    @BindView(R.id.ll_news_info)
    LinearLayout ll_news_info;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.ll_video_recommend)
    LinearLayout llVideoRecommend;

    @BindView(R.id.ll_title_content)
    LinearLayout ll_title_content;

    @BindView(R.id.tv_finish)
    TextView tv_finish;

    @BindView(R.id.tv_like)
    TextView tv_like;

    @BindView(R.id.ll_user_tuijian_data)
    LinearLayout llUserTuijianData;

    @BindView(R.id.rv_user_tuijian_data)
    RecyclerView rvUserTuijianData;

    @BindView(R.id.tf_flowlayout_biaoqian)
    TagFlowLayout tf_flowlayout_biaoqian;

    @BindView(R.id.tv_share_fast)
    TextView tvShare_Fast;


    /**
     * Starts as the bean from the launching intent, which may carry only an id, and is replaced by
     * the server copy in requestDetailData; click handlers, analytics and the comment callbacks
     * all read from it.
     */
    private NewItemBean newItemBean;

    /**
     * Base URL passed to loadDataWithBaseURL when the generated HTML is loaded into the main web
     * view.
     */
    private String url;
    /**
     * Settings of the main web view, null until loadWebView runs; the font-size radio handler
     * checks it before changing the text size.
     */
    private WebSettings webstting;

    private WebSettings webstting2;
    /**
     * Video address from the detail response; a non-empty value selects the video layout and is
     * passed on to the all-comments screen.
     */
    private String videoUrl;

    private Player player;
    /**
     * Article id copied in initData; comment, vote, collect and recommendation requests use it,
     * and it prefixes the preference key that counts like taps for this article.
     */
    private String content_id;

    /**
     * Full newest-comment list from the last fetch. Positions reported by the newest adapter index
     * into it, which lines up because that adapter receives the first three items in the same
     * order.
     */
    ArrayList<CommentNewBean> mCommentNewBeanArrayList = new ArrayList<>();

    /**
     * Hot-comment list from the last fetch; positions reported by the hot adapter index straight
     * into it.
     */
    ArrayList<CommentNewBean> mHotArrayList = new ArrayList<>();


    /**
     * True until the read-finish threshold fires or the web view reaches its bottom; once cleared
     * it stays false for the life of this screen.
     */
    private boolean footNumber = true;
    private UserBean userBean;
    /**
     * Whether the article is collected; set true on load when the server flag is 1 and a user is
     * known, and flipped only when a collect request succeeds.
     */
    boolean isCollect = false;
    /**
     * Request gate for collectNews: false while a collect request is pending, so further taps
     * still change the icon and counter but send no second request.
     */
    public boolean collentState = true;
    /**
     * Chooses which burst image animates on the next like tap; every tap flips it.
     */
    private boolean statusClick = false;
    private String sourceName;
    /**
     * Despite its name, buildPopuwindow stores the item's thumbnail here and passes it as the
     * fourth argument of each share call, after title and body.
     */
    private String shareUrl = "";
    /**
     * URL recorded by the previous back press; a back press that ends on that same URL again
     * closes the screen instead of recording it.
     */
    private String tempUrl = "";
    private boolean isShow = true;
    /**
     * Settings popup made by buildPopuwindow; the dismiss handlers set it to null, and share
     * callbacks check for null before dismissing.
     */
    PopupWindow popuWindow;
    AudioBean audioBean;
    private String shareTitle;

    /**
     * True once the loaded item has a video. It chooses video recommendations over the like list,
     * adds the video share and collect events, and controls the title bar on rotation.
     */
    private boolean isHaveideoUrl = false;
    private String shareContent;
    private LoginedBroadCaset loginedBroadCaset;
    /**
     * Ad parsed in initData from the preference cache that the ad request in
     * executeOnLoadDataSuccess rewrites; a non-null value makes the ad card show after the body
     * loads.
     */
    private SplashBean splashBean;
    /**
     * Page URL for the popup share calls, passed after the thumbnail; each share row turns a
     * missing value into an empty string before sharing.
     */
    String shareTiao;
    private boolean isFastNews;
    /**
     * Draft text for the comment dialog: setCommentDefalutText stores it, getCommentText returns
     * it, and setCommentText clears it when a comment is submitted.
     */
    private String commentText = "";
    /**
     * Reply kind for the next comment: 0 answers a top-level comment, 1 answers one of its child
     * replies, and 2 comments on the article itself.
     */
    private int repleType = 0;
    /**
     * Index of the top-level comment being answered, within the list that mPageType selects.
     */
    private int mFatherPosition = 0;
    /**
     * Index of the child reply within that comment; read only when repleType is 1.
     */
    private int mChildPosition = 0;

    /**
     * Holds the adapter most recently built by getCommentList; after a render with newest
     * comments, that is the newest-comments adapter.
     */
    SpecialCommentAdapter setReplyOnClickListene;

    /**
     * Which list the stored positions refer to: 1 for hot comments and 2 for newest comments, the
     * same page type each SpecialCommentAdapter is built with.
     */
    private int mPageType;


    /**
     * Reply callback handed to both comment adapters. It re-reads the user, sends a guest to login
     * and a user without a mobile number to re-binding, and only then stores the reply state and
     * opens the dialog, so an abandoned login leaves the earlier reply state in place.
     */
    public SpecialPlanningActivity.CommentReply mListener = new SpecialPlanningActivity.CommentReply() {
        @Override
        public void reply(int type, int fatherPositon, int childPosition, int pageType) {
            userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean == null) {
                GrowingIOUtils.growingIoPoint("login_from", "source", "评论");
                LoginActivity.intentTo(context, "评论");
                return;
            }
            if (TextUtils.isEmpty(userBean.getMobile())) {
                ReBindingActivity.intentTo(context);
                return;
            }
            mPageType = pageType;
            repleType = type;
            mFatherPosition = fatherPositon;
            mChildPosition = childPosition;
            CommentDialogFragment dialogFragment = new CommentDialogFragment(false);
            dialogFragment.show(getFragmentManager(), "SpecialPlanningActivity");
        }
    };

    /**
     * Sets the screen up in order: registers the login receiver, reads the launch extras, loads
     * the cached ad, starts the page and detail request through loadWebPage, then records a page
     * view if a launch bean exists. The receiver registered here is released in onDestroy, so the
     * two must stay paired.
     */
    @Override
    protected void initData() {
        llTitle.setVisibility(View.GONE);
        tv_finish.setVisibility(View.VISIBLE);
        tv_finish.setText("");
        pb_webview.setVisibility(View.GONE);
        loginedBroadCaset = new LoginedBroadCaset();
        IntentFilter filter = new IntentFilter();
        filter.addAction("logined");
        registerReceiver(loginedBroadCaset, filter);
        iv_new_back.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        newItemBean = (NewItemBean) intent.getSerializableExtra("newItemBean");
        sourceName = intent.getStringExtra("sourceName");
        // A missing extra reads as false; isFastNews only chooses between the two non-video layout
        // branches in requestDetailData.
        isFastNews = intent.getBooleanExtra("isFastNews", false);
        // Arrival events fire only when the caller passed a sourceName, and the read-count event
        // takes its id from the launch bean.
        if (!TextUtils.isEmpty(sourceName)) {
            GrowingIOUtils.growingIoPoint("article_page_user_from", "source", sourceName);
            GrowingIOUtils.growingIoPoint("article_read_times", "ID", newItemBean.getContent_id(), "source", sourceName);
        }
        userBean = InstanceBean.getInstanceBean().getUserBean();
        // The ad card on this page comes from the preference cache written by an earlier ad
        // request, not from the request made during this load; an empty string means no ad.
        String splashJson = SpUtil.getStr(this, "tuiGuangZiXunBean", "");
        if (!StringUtils.isEmpty(splashJson)) {
            splashBean = JSON.parseObject(splashJson, SplashBean.class);
        }
        // Runs before content_id is assigned; the detail request takes its id straight from
        // newItemBean, so it does not depend on that field.
        loadWebPage();
        if (newItemBean != null) {
            BackRequestUtils.pv(ZiXunDetailFastActivity.this, newItemBean.getContent_id());
            content_id = newItemBean.getContent_id();
        }
        // Seek bar for the in-page player; SeekBarChangeEvent turns its position into a playback
        // time and seeks when the drag ends.
        skbProgress.setOnSeekBarChangeListener(new SeekBarChangeEvent());
        // Only the rate callback does work; the bottom, top and scroll-position hooks of the
        // scroll view are left empty.
        ns_read.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {
            @Override
            public void getScrollPercentRate(int mTotalScrollHeight) {

                progressBar_read.setProgress(mTotalScrollHeight);
                // Fires once the reported rate reaches 70. footNumber limits it to once
                // per screen. The read-finish event and read credits are skipped if the web view
                // scroll has already cleared footNumber.
                if (mTotalScrollHeight >= 70 && footNumber) {
                    footNumber = false;
                    if (!TextUtils.isEmpty(videoUrl)) {
                        GrowingIOUtils.growingIoPoint("article_read_finish_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
                    } else {
                        GrowingIOUtils.growingIoPoint("article_read_finish_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
                    }
                    BackRequestUtils.handleCredits(context, "read_article");
                }
            }

            @Override
            public void onScrolledToBottom() {
            }

            @Override
            public void getScrollYLinstener(int oldY, int newY) {
            }

            @Override
            public void onScrolledToTop() {
            }

        });

        // Retry on the overlay: it switches to the loading look first, then loadWebPage runs
        // sendWebDataRequest, which sets the overlay again according to the network state.
        rl_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                tv_reload_error.setVisibility(View.GONE);
                errMsg.setVisibility(View.VISIBLE);
                errMsg.setText("正在加载…");
                iv_error_image.setVisibility(View.GONE);
                loadWebPage();

            }
        });

        // Counts the screen open with the same analytics event that share and favorite clicks
        // send.
        grioEvent();
        // Restores the floating player bar to the show or hide state the music player manager last
        // recorded.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    /**
     * Records the article in reading history after a successful load. It does nothing for a null
     * bean or a finishing screen and needs either a logged-in user or a non-empty IMEI; for a
     * guest the user id is sent as null along with the IMEI.
     */
    private void setHandleHistory(NewItemBean newItemBean) {
        if (newItemBean == null) return;
        if (isFinishing()) {
            return;
        }
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        String IMEI = DeviceInfoUtil.getIMEI();
        if (userBean == null && TextUtils.isEmpty(IMEI)) {
            return;
        }
        BackRequestUtils.handleHistory(this, newItemBean.getTitle(), "1", "1", newItemBean.getContent_id(), userBean == null ? null : userBean.getUser_id(), IMEI, newItemBean.getUrl());
    }

    /**
     * Re-applies the settings of both web views and then requests the detail again; the font-size
     * choice also calls this, so changing the size re-fetches the article with the stored size
     * applied.
     */
    public void loadWebPage() {
        loadWebView();
        sendWebDataRequest();
    }


    /**
     * 接口请求数据
     */
    private void sendWebDataRequest() {
        // The overlay is shown first in every case; only the success callback hides it, while the
        // failure and no-network paths keep it up with an error.
        rl_empty.setVisibility(View.VISIBLE);
        // On this branch no request is made, and the error image and reload hint stay until the
        // user taps the overlay to retry.
        if (UIUtils.getNetStateNoToast(this)) {//无网络
            iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
            tv_reload_error.setVisibility(View.VISIBLE);
            errMsg.setVisibility(View.VISIBLE);
            errMsg.setText("网络不给力，请检查网络");
            iv_error_image.setVisibility(View.VISIBLE);
            iv_error_image.setBackgroundResource(R.drawable.kb_wuwangluo);
            webview_zixun.setVisibility(View.INVISIBLE);
        } else {
            webview_zixun.setVisibility(View.VISIBLE);
            iv_zixun_zuixin_image_gif.setVisibility(View.VISIBLE);
            errMsg.setVisibility(View.VISIBLE);
            errMsg.setText("正在加载…");
            // Without a launch bean nothing is requested, so the overlay stays in the loading
            // state.
            if (newItemBean != null) {
                requestDetailData(newItemBean.getContent_id());
            }
        }
    }

    /**
     * 获取资讯详情
     */
    private void requestDetailData(final String content_id) {

        // The content_id parameter shadows the field inside this method and its callbacks, so the
        // analytics below use the requested id even if the field changes.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newsContentShow(content_id))
                .subscribe(new NormalSubscriber<NewItemBean>(ZiXunDetailFastActivity.this.context) {
                    @Override
                    public void onSuccess(NewItemBean newsData) {
                        super.onSuccess(newsData);
                        // A response that arrives after the screen has started finishing is
                        // dropped before any view is touched.
                        if (isFinishing()) {
                            return;
                        }
                        // From here on newItemBean is the server copy, so later handlers see the
                        // full item instead of the launch bean.
                        newItemBean = newsData;
                        iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                        rl_empty.setVisibility(View.GONE);
                        videoUrl = newsData.getVideo();
                        String title = newsData.getTitle();
                        // The stored news source is read once for the open event and then cleared
                        // below, so it is credited to this article only; an empty value is
                        // reported with the fixed fallback label.
                        String news_source = InstanceBean.getInstanceBean().getNews_source();
                        if (TextUtils.isEmpty(news_source)) {
                            news_source = "未定义";
                        }

                        // A video URL picks the video layout: the player starts, the like bar and
                        // settings button hide, and the status bar turns black. Without one, the
                        // fast title block replaces the normal title and the settings button
                        // shows.
                        if (!TextUtils.isEmpty(videoUrl)) {
                            playVideo(videoUrl, "");
                            rlVideo.setVisibility(View.VISIBLE);
                            ll_zan.setVisibility(View.GONE);
                            iv_setting.setVisibility(View.GONE);
                            isHaveideoUrl = true;
                            llTitle.setVisibility(View.GONE);
                            settingStatusBar(R.color.color_000000, 3);
                            GrowingIOUtils.growingIoPoint("article_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newsData.getTitle(), "article_user_from", news_source);
                            GrowingIOUtils.growingIoPoint("play_video_times", "video_type", newItemBean.getCategory());
                        } else {
                            ll_title_content.setVisibility(View.GONE);
                            llTitleFast.setVisibility(View.VISIBLE);
                            if (isFastNews) {
                                rlVideo.setVisibility(View.GONE);
                                iv_setting.setVisibility(View.VISIBLE);
                                isHaveideoUrl = false;
                                llTitle.setVisibility(View.VISIBLE);
                                settingStatusBar(R.color.color_ffffff);
                                GrowingIOUtils.growingIoPoint("article_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newsData.getTitle(), "article_user_from", news_source);
                            } else {
                                rlVideo.setVisibility(View.GONE);
                                iv_setting.setVisibility(View.VISIBLE);
                                isHaveideoUrl = false;
                                llTitle.setVisibility(View.VISIBLE);
                                settingStatusBar(R.color.color_ffffff);
                                GrowingIOUtils.growingIoPoint("article_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newsData.getTitle(), "article_user_from", news_source);
                            }
                        }
                        InstanceBean.getInstanceBean().setNews_source("");

                        tv_news_title.setText(title);
                        tvNewsTitleFast.setText(title);
                        String copyTitle = title;
                        // Long-press copies the title; returning false leaves the event
                        // unconsumed, so other long-click handling still runs.
                        tvNewsTitleFast.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                CopyUtils.copyText(copyTitle, context);
                                return false;
                            }
                        });
                        if (!TextUtils.isEmpty(newsData.getAuthor_thumb())) {
                            ImageLoad.loadCicleRadiusImage(mContext, iv_news_head, newsData.getAuthor_thumb(), R.drawable.zhanwei_img_cicle_investor, 4, ImageView.ScaleType.CENTER_INSIDE);
                            ImageLoad.loadCicleRadiusImage(mContext, ivNewsHeadTop, newsData.getAuthor_thumb(), R.drawable.zhanwei_img_cicle_investor, 4, ImageView.ScaleType.CENTER_INSIDE);
                            String author_id = newItemBean.getAuthor_id();
                            // The follow buttons and the author links appear only for a non-empty
                            // author id other than 0; both the header and the top bar open the
                            // same author page.
                            if (!TextUtils.isEmpty(author_id) && !author_id.equals("0")) {
                                tvGuanzhuAuthorTop.setVisibility(View.VISIBLE);
                                tvGuanzhuAuthor.setVisibility(View.VISIBLE);
                                llNewsNead.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AuthorDetailActivity.intentTo(mContext, author_id);
                                    }
                                });
                                llNewsNeadTop.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AuthorDetailActivity.intentTo(mContext, author_id);
                                    }
                                });
                            } else {
                                tvGuanzhuAuthorTop.setVisibility(View.GONE);
                                tvGuanzhuAuthor.setVisibility(View.GONE);
                            }
                        } else {
                            ImageLoad.loadCicleImage(context, iv_news_head, "", R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                            ImageLoad.loadCicleImage(context, ivNewsHeadTop, "", R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                            tvGuanzhuAuthorTop.setVisibility(View.GONE);
                            tvGuanzhuAuthor.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(newsData.getAuthor())) {
                            tv_news_name.setText(newsData.getAuthor());
                            tvNewsNameTop.setText(newsData.getAuthor());
                        }
                        // A follow flag of 1 shows the grey followed style, and anything else,
                        // including empty, shows the orange follow style; the follow click handler
                        // flips between these same two styles.
                        if (!TextUtils.isEmpty(newsData.getIs_focused()) && newsData.getIs_focused().equals("1")) {
                            tvGuanzhuAuthor.setText("已关注");
                            tvGuanzhuAuthor.setBackgroundResource(R.drawable.shape_corner_btu_999999);
                            tvGuanzhuAuthor.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                            tvGuanzhuAuthorTop.setText("已关注");
                            tvGuanzhuAuthorTop.setBackgroundResource(R.drawable.shape_corner_btu_999999);
                            tvGuanzhuAuthorTop.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        } else {
                            tvGuanzhuAuthor.setText("+关注");
                            tvGuanzhuAuthor.setBackgroundResource(R.drawable.shape_corner_btu_fd7400);
                            tvGuanzhuAuthor.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                            tvGuanzhuAuthorTop.setText("+关注");
                            tvGuanzhuAuthorTop.setBackgroundResource(R.drawable.shape_corner_btu_fd7400);
                            tvGuanzhuAuthorTop.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                        }
                        if (!TextUtils.isEmpty(newsData.getPublished_time())) {
                            tv_news_time.setText(newsData.getPublished_time());
                            tvNewsTimeFast.setText(newsData.getPublished_time());
                        } else {
                            tv_news_time.setText("");
                            tvNewsTimeFast.setText("");
                        }
                        if (!TextUtils.isEmpty(newsData.getDescription())) {
                            tv_news_content.setText(newsData.getDescription().trim());
                            tv_news_content.setVisibility(View.VISIBLE);
                            viewDesLine.setVisibility(View.VISIBLE);
                        } else {
                            tv_news_content.setVisibility(View.GONE);
                            viewDesLine.setVisibility(View.GONE);
                        }
                        tv_add_zan_btu.setText(newsData.getVotes_user());
                        // A vote total of 0 blanks the count text instead of showing zero.
                        if ("0".equals(newsData.getVotes())) {
                            tv_show_count.setText("");
                        } else {
                            tv_show_count.setVisibility(View.VISIBLE);
                            tv_show_count.setText(newsData.getVotes());
                        }
                        // Empty counts default to 0 so that the parse below and the later vote
                        // handlers get a number; both values must be decimal strings for parseInt.
                        if (TextUtils.isEmpty(newsData.getVotes())) {
                            newsData.setVotes("0");
                        }
                        if (TextUtils.isEmpty(newsData.getVotes_user())) {
                            newsData.setVotes_user("0");
                        }
                        // Seeds the per-article tap counter from the user's server-side tap total;
                        // the like handler increments it and stops sending requests once it
                        // reaches 99.
                        SpUtil.putInt(context, content_id + "SubHeadvoteCount", Integer.parseInt(newsData.getVotes_user()));
                        // The audio bar appears only for an address ending in .mp3. The audio time
                        // arrives in seconds and is multiplied by 1000 for the formatter, so 125
                        // becomes 125000 ms.
                        if (!TextUtils.isEmpty(newsData.getAudio()) && newsData.getAudio().endsWith(".mp3")) {
                            ll_head_mp3.setVisibility(View.VISIBLE);
                            tvAudioTitle.setText(newItemBean.getTitle());
                            if (!TextUtils.isEmpty(newsData.getAudio_time())) {
                                long audio_time = Long.parseLong(newsData.getAudio_time());
                                time_duration.setText(Util.formatDuration(audio_time * 1000));
                            } else {
                                time_duration.setText("");
                            }
                            ll_zan.setVisibility(View.GONE);
                        } else {
                            ll_head_mp3.setVisibility(View.GONE);
                        }
                        setHandleHistory(newItemBean);

                        // The favorite and like icons are highlighted only when a user was known
                        // at load time; a guest sees plain icons even if the flags are set.
                        if (userBean != null) {
                            if (!TextUtils.isEmpty(newItemBean.getIs_collect())) {
                                if (newItemBean.getIs_collect().equals("1")) {
                                    isCollect = true;
                                    iv_news_favor.setBackgroundResource(R.drawable.icon_shoucang_big_select);
                                }
                            }
                        }

                        // A count of 0 or empty hides the label but still sets its text to 0,
                        // because favorMethod later parses this text as the current count.
                        if (!TextUtils.isEmpty(newItemBean.getCollect()) && !newItemBean.getCollect().equals("0")) {
                            tvCollectCount.setText(newItemBean.getCollect());
                            tvCollectCount.setVisibility(View.VISIBLE);
                        } else {
                            tvCollectCount.setText("0");
                            tvCollectCount.setVisibility(View.GONE);
                        }

                        if (userBean != null) {
                            if (!TextUtils.isEmpty(newItemBean.getIs_vote())) {
                                if (newItemBean.getIs_vote().equals("1")) {
                                    ivNewsZan.setBackgroundResource(R.drawable.icon_zan_select);
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(newItemBean.getVotes()) && !newItemBean.getVotes().equals("0")) {
                            tvZanCount.setText(newItemBean.getVotes());
                            tvZanCount.setVisibility(View.VISIBLE);
                        } else {
                            tvZanCount.setText("0");
                            tvZanCount.setVisibility(View.GONE);
                        }
                        // The body renders before the comment fetch starts; both work from the
                        // fresh item.
                        executeOnLoadDataSuccess(newsData);
                        getCommentNewList(true);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The generic network message is replaced by the server's message when the
                        // failure is an ApiException carrying text. The web view becomes visible
                        // again while the overlay stays up with the error image.
                        super.onFailure(e);
                        errMsg.setText("网络不给力，请检查网络");
                        if (e instanceof ApiException) {
                            if (!TextUtils.isEmpty(((ApiException) e).getMessage())) {
                                errMsg.setText(e.getMessage());
                            }
                        }
                        iv_setting.setVisibility(View.GONE);
                        iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                        errMsg.setVisibility(View.VISIBLE);
                        iv_error_image.setVisibility(View.VISIBLE);
                        iv_error_image.setBackgroundResource(R.drawable.kb_wuwangluo);
                        tv_reload_error.setVisibility(View.GONE);
                        webview_zixun.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Renders the body and schedules the side content. Link items go to the second web view. Other
     * items become an HTML page wrapped around the content, cut at the last occurrence of the
     * marker phrase and closed with a fixed sentence: content of length 100 with the marker at 60
     * keeps characters 0 to 59.
     */
    private void executeOnLoadDataSuccess(final NewItemBean newItemBean) {
        int index;
        index = newItemBean.getContent().lastIndexOf("更多精彩文章");
        try {
            if (!TextUtils.isEmpty(newItemBean.getIs_link()) && newItemBean.getIs_link().equals("1")
                    && !TextUtils.isEmpty(newItemBean.getLink_url())) {
                rl_conent.setVisibility(View.GONE);
                webview_zixun2.setVisibility(View.VISIBLE);
                webview_zixun2.loadUrl(newItemBean.getLink_url());
            } else {
                StringBuilder builder = new StringBuilder();
                // The viewport meta fixes the scale at 1.0 and turns off user zoom for the
                // generated page.
                builder.append("<html><head> <meta charset=\"utf-8\">\n" +
                        "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                        "    <meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" name=\"viewport\" />\n" +
                        "    <title>{$title}</title>\n" +
                        "    <link type=\"text/css\" rel=\"stylesheet\" href=\"file:///android_asset/css/newsapp.css\">\n" +
                        "</head><body>");
                builder.append(" <div class=\"wrap-content\">\n            ");
                // An index of -1 means the marker is absent, so the whole content is used
                // unchanged.
                String bodyHtml = index == -1 ? newItemBean.getContent()
                        : newItemBean.getContent().substring(0, index) + "以上商品可以在新闻汇APP中购买，收听，观看";
                builder.append(bodyHtml);
                builder.append("\n        </div>\n" + "    </div>");
                String finalHtmlData = builder.toString() + "</body></html>";
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted with runOnUiThread so the load reaches the web view on the main
                        // thread, whichever thread runs this method.
                        webview_zixun.loadDataWithBaseURL(url,
                                finalHtmlData, "text/html", "UTF-8", null);
                    }
                });
            }

            // Side content waits 500 ms after the body starts loading; the runnable checks again
            // that the screen is alive, since it may be finishing by then.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mContext == null || isFinishing()) {
                        return;
                    }
                    if (splashBean != null) {
                        rl_advertisement.setVisibility(View.VISIBLE);
                        // The card is sized to the screen width minus 30 dp, at a 345 to 180
                        // ratio. On a 1080 px screen at density 3, the width is 1080 minus 90,
                        // which is 990, and the height is 990 times 180 divided by 345, which is
                        // 516 after integer division.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_advertisement.getLayoutParams() ;
                        int screenWidth = DeviceInfoUtil.getScreenWidth(mContext);
                        int width = screenWidth - DeviceInfoUtil.dp2px(mContext, 30.0F);
                        int height = width * 180 / 345;
                        layoutParams.width = width;
                        layoutParams.height = height ;
                        ImageLoad.loadCicleRadiusImage(mContext, iv_advertisement, splashBean.getLogo(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                    } else {
                        rl_advertisement.setVisibility(View.GONE);
                    }
                    // Articles without video get the like list; video articles get the content
                    // recommendation request further down instead.
                    if (!isHaveideoUrl) {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getLikeData())
                                .subscribe(new NormalSubscriber<ArrayList<NewItemLikeBean>>(ZiXunDetailFastActivity.this.context) {
                                    @Override
                                    public void onSuccess(final ArrayList<NewItemLikeBean> newItemLikeBeans) {
                                        super.onSuccess(newItemLikeBeans);
                                        // An empty or missing result leaves the like section
                                        // hidden, and so does a screen that has started finishing.
                                        if (newItemLikeBeans == null || newItemLikeBeans.size() <= 0 || mContext == null || isFinishing()) {
                                            return;
                                        }
                                        rv_user_like_data.setNestedScrollingEnabled(false);
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                        rv_user_like_data.setLayoutManager(layoutManager);
                                        LikeNewsAdapter adapter = new LikeNewsAdapter(context, newItemLikeBeans);
                                        rv_user_like_data.setAdapter(adapter);
                                        rl_user_like_data.setVisibility(View.VISIBLE);
                                        tv_like.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                    }
                                });
                    }
                    // Refreshes the cached ad for later opens and for clickAdvertisement. The
                    // first ad is stored as JSON, and an empty result clears the cache so that no
                    // ad card shows next time.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().adsIndex(1, 20, 1, 11))
                            .subscribe(new BackGroundSubscriber<AdsBean>(ZiXunDetailFastActivity.this.context) {

                                @Override
                                public void onSuccess(AdsBean adsBean) {
                                    super.onSuccess(adsBean);
                                    if (adsBean != null && adsBean.getData() != null && adsBean.getData().size() > 0) {
                                        String jsonString = JSON.toJSONString(adsBean.getData().get(0));
                                        SpUtil.putStr(mContext, "tuiGuangZiXunBean", jsonString);
                                    } else {
                                        SpUtil.putStr(mContext, "tuiGuangZiXunBean", "");
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });

                    // Video recommendations hide their section on an empty result; the liveness
                    // check runs only when there is data to bind.
                    if (isHaveideoUrl) {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().contentRecommend(content_id))
                                .subscribe(new NormalSubscriber<ArrayList<NewItemLikeBean>>(ZiXunDetailFastActivity.this.context) {

                                    @Override
                                    public void onSuccess(final ArrayList<NewItemLikeBean> newItemLikeBeans) {
                                        super.onSuccess(newItemLikeBeans);
                                        if (newItemLikeBeans != null && newItemLikeBeans.size() > 0) {
                                            if (mContext == null || isFinishing()) {
                                                return;
                                            }
                                            rvVideoRecommend.setNestedScrollingEnabled(false);
                                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                            rvVideoRecommend.setLayoutManager(layoutManager);
                                            RecommendNewsAdapter recommendNewsAdapter = new RecommendNewsAdapter(context, newItemLikeBeans);
                                            rvVideoRecommend.setAdapter(recommendNewsAdapter);
                                            llVideoRecommend.setVisibility(View.VISIBLE);
                                        } else {
                                            llVideoRecommend.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                    }
                                });
                    }
                }

            }, 500);
        } catch (Exception e) {
            // Any exception thrown while building the page or scheduling the side content is
            // printed and swallowed, leaving the views as the success callback set them.
            e.printStackTrace();
        }
    }

    /**
     * Forwards the result to EasyPermissions so that its annotated methods and the callbacks below
     * are invoked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Both permission callbacks are empty; a granted request instead reaches the method annotated
     * with its request code.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Request code 1003 returns from the login that favorMethod starts, and the favorite action
     * resumes if a user now exists. Constant.requestCode102 returns from the all-comments screen
     * with a new total, which replaces the count label or hides it when empty or 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (requestCode == 1003 && userBean != null) {
            favorMethod();
        } else if (requestCode == Constant.requestCode102 && data != null) {
            String comment_count = data.getStringExtra("comment_count");
            if (!TextUtils.isEmpty(comment_count) && !comment_count.equals("0")) {
                tvCommentCount.setText(comment_count);
                tvCommentCount.setVisibility(View.VISIBLE);
            } else {
                tvCommentCount.setText("");
                tvCommentCount.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Dispatches every bound click. Handlers that change server state check login first. Counters
     * and icons change before the request returns, and only the follow and favorite handlers take
     * state back from the response.
     */
    @OnClick(value = {R.id.rl_back, R.id.rl_share_news, R.id.rl_fanhui_white, R.id.rl_collect_news_zan,
            R.id.iv_advertisement, R.id.ll_news_favor, R.id.iv_play_audio,
            R.id.rl_comment, R.id.rl_finish, R.id.iv_btn_more, R.id.tv_guanzhu_author,
            R.id.et_comment, R.id.iv_dianzan_click, R.id.tv_guanzhu_author_top, R.id.tv_share_fast})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.tv_guanzhu_author:
            case R.id.tv_guanzhu_author_top:
                // Follow toggles only when the item has an author image and an author id other
                // than 0. The is_focused value sent is 1 to follow and 0 to unfollow, and the
                // server's returned status is written back so the next tap reads it.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                    return;
                }
                String author_id = newItemBean.getAuthor_id();
                String is_focused = "1";
                if (!TextUtils.isEmpty(newItemBean.getAuthor_thumb()) && !TextUtils.isEmpty(author_id) && !author_id.equals("0")) {
                    if (!TextUtils.isEmpty(newItemBean.getIs_focused()) && newItemBean.getIs_focused().equals("1")) {
                        tvGuanzhuAuthor.setText("+关注");
                        tvGuanzhuAuthor.setBackgroundResource(R.drawable.shape_corner_btu_fd7400);
                        tvGuanzhuAuthor.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                        tvGuanzhuAuthorTop.setText("+关注");
                        tvGuanzhuAuthorTop.setBackgroundResource(R.drawable.shape_corner_btu_fd7400);
                        tvGuanzhuAuthorTop.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                        is_focused = "0";
                    } else {
                        tvGuanzhuAuthor.setText("已关注");
                        tvGuanzhuAuthor.setBackgroundResource(R.drawable.shape_corner_btu_999999);
                        tvGuanzhuAuthor.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        tvGuanzhuAuthorTop.setText("已关注");
                        tvGuanzhuAuthorTop.setBackgroundResource(R.drawable.shape_corner_btu_999999);
                        tvGuanzhuAuthorTop.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(is_focused, userBean.getUser_id(), "5", author_id))
                            .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                @Override
                                public void onSuccess(FocusResultBean focusResultBean) {
                                    super.onSuccess(focusResultBean);
                                    newItemBean.setIs_focused(focusResultBean.getStatus());
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                }
                break;
            case R.id.iv_advertisement:
                clickAdvertisement();
                break;
            case R.id.rl_comment:
            case R.id.iv_btn_more:
                if (newItemBean != null) {
                    // An allow_comment value of 1 opens the full comment list for a result, whose
                    // total onActivityResult applies; any other value only shows a toast.
                    if ("1".equals(newItemBean.getAllow_comment())) {
                        userBean = InstanceBean.getInstanceBean().getUserBean();
                        SpecialCommentAllActivity.intentToForResult(mContext, content_id, videoUrl, newItemBean.getTitle(), Constant.requestCode102);
                        GrowingIOUtils.growingIoPoint("article_page_comment_button_click");
                    } else {
                        MyToastUtils.show("这篇文章不允许评论");
                    }
                }
                break;
            case R.id.et_comment:
                // The reply state is set to an article comment before the login check, so the
                // dialog shows the default prompt whenever it opens from here.
                repleType = 2;
                mPageType = 2;
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    GrowingIOUtils.growingIoPoint("login_from", "source", "评论");
                    LoginActivity.intentTo(context, "评论");
                    return;
                }
                if (TextUtils.isEmpty(userBean.getMobile())) {
                    ReBindingActivity.intentTo(this);
                    return;
                }
                CommentDialogFragment dialogFragment = new CommentDialogFragment(false);
                dialogFragment.show(getFragmentManager(), "SpecialPlanningActivity");
                break;
            case R.id.rl_finish:
                buildPopuwindow(ll_bottom_btu);
                break;
            case R.id.iv_play_audio:
                // If the loaded audio is already this article's, the tap toggles pause and play.
                // Otherwise a one-item list for this article is built and handed to the knowledge
                // manager to start at index 0.
                AudioBean currentAudio = MusicPlayerManager.getCurrentAudio();
                if (currentAudio != null && newItemBean != null && currentAudio.getId().equals(newItemBean.getContent_id())) {
                    if (MusicPlayerManager.isPlaying()) {
                        MusicPlayerManager.pause();
                    } else {
                        MusicPlayerManager.start();
                    }
                } else {
                    if (newItemBean == null) {
                        return;
                    }
                    ArrayList<AudioBean> audioList = new ArrayList<>();
                    audioList.clear();
                    AudioBean bean1 = new AudioBean();
                    bean1.setId(newItemBean.getContent_id());
                    bean1.setAudio_url(newItemBean.getAudio());
                    bean1.setTitle(newItemBean.getTitle());
                    bean1.setChildTitle(newItemBean.getTitle());
                    bean1.setImage("");
                    audioList.add(bean1);
                    KnowledgeManager.clickAudioListToPlay(this, audioList, 0, "music_type_is_news");
                }
                break;
            // The share dialog uses the description as its body when there is one, and the title
            // otherwise.
            case R.id.rl_share_news:
                grioEvent();
                if (newItemBean == null) {
                    return;
                }
                String title = newItemBean.getTitle();
                String body = "";
                if (TextUtils.isEmpty(newItemBean.getDescription())) {
                    body = newItemBean.getTitle();
                } else {
                    body = newItemBean.getDescription();
                }
                String shareImgUrl = newItemBean.getThumb();
                String shareUrl = newItemBean.getUrl();
                ShareSDKDialog shareSDKDialog = new ShareSDKDialog(mContext, title, body, shareImgUrl, shareUrl);
                shareSDKDialog.show();
                GrowingIOUtils.growingIoPoint("article_page_share_button_click");
                if (isHaveideoUrl) {
                    GrowingIOUtils.growingIoPoint("video_detail_share_click", "article_ID", content_id);
                }
                break;
            case R.id.tv_share_fast:
                GrowingIOUtils.growingIoPoint("fastnews_detail_share_click", "article_ID", content_id);
                if (newItemBean != null) {
                    // The flash-news share dialog is given the item with created_at set to the
                    // publish time, copied in just before it opens.
                    newItemBean.setCreated_at(newItemBean.getPublished_at());
                    ShareFlashNewsDialog flashNewsDialog = new ShareFlashNewsDialog(context, newItemBean, new ShareFlashNewsDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    });
                    flashNewsDialog.show();
                }
                break;

            // Each tap adds to a local tap counter stored under the content id plus a fixed
            // suffix. Below 99, the counter and the vote total each go up by one and a vote
            // request is sent. At 99 or more, the label stays at the cap, the total is only read,
            // and no request goes out. Example: counter 5 with votes 12 becomes +6, total 13,
            // counter 6.
            case R.id.iv_dianzan_click:
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    GrowingIOUtils.growingIoPoint("login_from", "source", "文章页点赞");
                    LoginActivity.intentTo(context, "文章页点赞");
                    return;
                }
                int push_count;
                int push_add_count = 0;
                int count = SpUtil.getInt(context, content_id + "SubHeadvoteCount", 0);
                if (count >= 99) {
                    tv_add_zan_btu.setText("+99");//最新的增加数
                    String votes = newItemBean.getVotes();//原本的点赞数
                    if (TextUtils.isEmpty(votes)) {
                        push_count = Integer.parseInt("0");
                    } else {
                        push_count = Integer.parseInt(votes);
                    }
                } else {
                    push_add_count = count + 1;
                    if (push_add_count >= 99) {
                        tv_add_zan_btu.setText("+99");
                    } else {
                        tv_add_zan_btu.setText("+" + push_add_count);
                    }
                    String votes = newItemBean.getVotes();
                    if (TextUtils.isEmpty(votes)) {
                        push_count = Integer.parseInt("0") + 1;//加了之后的点赞数
                    } else {
                        push_count = Integer.parseInt(votes) + 1;//加了之后的点赞数
                    }
                    newItemBean.setVotes(push_count + "");
                    SpUtil.putInt(context, content_id + "SubHeadvoteCount", push_add_count);
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVote(userBean.getUser_id(), content_id, "1"))
                            .subscribe(new BackGroundSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object focusResultBean) {
                                    super.onSuccess(focusResultBean);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                }
                // The two burst images alternate. The listener attached below reads statusClick
                // after it has been flipped, so the image made visible on start is the one whose
                // animation was just started.
                AnimationSet animation = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set);//获得动画集合的XML引用
                if (statusClick) {
                    iv_donghua_bg1.startAnimation(animation);
                    statusClick = false;
                } else {
                    iv_donghua_bg2.startAnimation(animation);
                    statusClick = true;
                }
                tv_show_count.setVisibility(View.VISIBLE);
                tv_show_count.setText("" + StringUtils.getCountShow(push_count));
                AnimationSet animationset = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set_scale);//获得动画集合的XML引用
                tv_add_zan_btu.startAnimation(animationset);

                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        if (statusClick) {
                            iv_donghua_bg1.setVisibility(View.INVISIBLE);
                            iv_donghua_bg2.setVisibility(View.VISIBLE);
                        } else {
                            iv_donghua_bg1.setVisibility(View.VISIBLE);
                            iv_donghua_bg2.setVisibility(View.INVISIBLE);
                        }
                        tv_add_zan_btu.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // After the burst both images hide, and 100 ms later the label fades out
                        // with the alpha set, unless the screen has started closing.
                        iv_donghua_bg1.setVisibility(View.INVISIBLE);
                        iv_donghua_bg2.setVisibility(View.INVISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mContext == null || isFinishing()) {
                                    return;
                                }
                                AnimationSet animationset = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set_alpha);//获得动画集合的XML引用
                                tv_add_zan_btu.startAnimation(animationset);
                            }
                        }, 100);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                if (!TextUtils.isEmpty(videoUrl)) {
                    GrowingIOUtils.growingIoPoint("article_praised_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
                } else {
                    GrowingIOUtils.growingIoPoint("article_praised_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
                }
                break;
            // The bottom-bar like toggles is_vote and the visible total at once. Votes 5 with
            // is_vote 1 becomes 4 and sends flag 0. Votes 1 drops to 0 and hides the label. Votes
            // 5 with any other is_vote becomes 6 and sends flag 1.
            case R.id.rl_collect_news_zan:
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                    return;
                }
                AnimationSet animation_zan = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set_bottom);//获得动画集合的XML引用
                ivDonghuaZan.startAnimation(animation_zan);
                animation_zan.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                int newsVoteCount = 0;
                if (!TextUtils.isEmpty(newItemBean.getVotes()) && !newItemBean.getVotes().equals("0")) {
                    newsVoteCount = Integer.parseInt(newItemBean.getVotes());
                }
                String voteFlag = "1";
                if (!TextUtils.isEmpty(newItemBean.getIs_vote()) && newItemBean.getIs_vote().equals("1")) {
                    newItemBean.setIs_vote("0");
                    ivNewsZan.setBackgroundResource(R.drawable.icon_zan_select_no);
                    int zanCount = newsVoteCount - 1;
                    if (zanCount > 0) {
                        tvZanCount.setText(zanCount + "");
                        newItemBean.setVotes(zanCount + "");
                        tvZanCount.setVisibility(View.VISIBLE);
                    } else {
                        tvZanCount.setText("" + 0);
                        newItemBean.setVotes("" + 0);
                        tvZanCount.setVisibility(View.GONE);
                    }
                    voteFlag = "0";
                } else {
                    newItemBean.setIs_vote("1");
                    ivNewsZan.setBackgroundResource(R.drawable.icon_zan_select);
                    int zanCount = newsVoteCount + 1;//加了之后的数
                    tvZanCount.setText(zanCount + "");
                    newItemBean.setVotes(zanCount + "");
                    tvZanCount.setVisibility(View.VISIBLE);
                }

                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newVote(content_id, voteFlag))
                        .subscribe(new BackGroundSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object focusResultBean) {
                                super.onSuccess(focusResultBean);
                                if (!TextUtils.isEmpty(videoUrl) && newItemBean != null) {
                                    GrowingIOUtils.growingIoPoint("article_page_praised_success", "article_title", newItemBean.getTitle(), "article_ID", newItemBean.getContent_id(),
                                            "article_type", newItemBean.getCategory());
                                } else {
                                    GrowingIOUtils.growingIoPoint("article_page_praised_success", "article_title", newItemBean.getTitle(), "article_ID", newItemBean.getContent_id(),
                                            "article_type", newItemBean.getCategory());
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                break;
            case R.id.ll_news_favor:
                grioEvent();
                if (UIUtils.getNetState(this)) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(this);
                    return;
                }
                AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set_bottom);//获得动画集合的XML引用
                ivDonghuaCollect.startAnimation(animationSet);
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                favorMethod();
                break;
            // Back first walks the main web view history backwards and jumps to the first entry
            // that is not about:blank. Then, if it can, it goes back one step; if the URL read
            // afterwards equals the one recorded by the previous press, the screen closes,
            // otherwise that URL is recorded. With no history the screen closes.
            case R.id.rl_back:
                WebBackForwardList mWebBackForwardList = webview_zixun.copyBackForwardList();

                // i counts steps back, so -1 is the previous entry and -2 the one before it; the
                // loop ends when WebView reports that many steps are not available.
                for (int i = -1; webview_zixun.canGoBackOrForward(i); i--) {
                    String url = mWebBackForwardList.getItemAtIndex((mWebBackForwardList.getCurrentIndex()) + i).getUrl();

                    if (!url.equals("about:blank")) {
                        webview_zixun.goBackOrForward(i);
                        Log.e("tag", "first non empty" + mWebBackForwardList.getItemAtIndex(-i).getUrl());
                        break;
                    }
                }
                if (webview_zixun != null && webview_zixun.canGoBack()) {
                    webview_zixun.goBack();
                    if (!TextUtils.isEmpty(tempUrl) && tempUrl.equals(webview_zixun.getUrl())) {
                        finish();
                        return;
                    } else {
                        tempUrl = webview_zixun.getUrl();
                    }
                    return;
                } else {
                    finish();
                }
                break;
            case R.id.rl_fanhui_white:
                finish();
                break;
        }
    }

    /**
     * Shared analytics event for screen opens, share clicks and favorite clicks.
     */
    private void grioEvent() {
        GrowingIOUtils.growingIoPoint("zixun_click_collect_share_count");
    }

    /**
     * Builds the settings popup over the bottom bar, with share targets, reload, font size and
     * brightness. Share data is refreshed from newItemBean on each open, and the share and reload
     * rows are wired only when an item exists. The popup fills the window, so a touch on its root
     * closes it.
     */
    private void buildPopuwindow(View view) {

        View popuView = LayoutInflater.from(this).inflate(R.layout.popuwindow_layout_new_detail, null);
        TextView popu_again = (TextView) popuView.findViewById(R.id.popu_again);//刷新
        TextView popu_again_look = (TextView) popuView.findViewById(R.id.popu_again_look);//确定
        TextView popu_dismis = (TextView) popuView.findViewById(R.id.popu_dismis);//取消

        RadioGroup rg_webview_size = (RadioGroup) popuView.findViewById(R.id.rg_webview_size);
        RadioButton rb_webview_size1 = (RadioButton) popuView.findViewById(R.id.rb_webview_size1);
        RadioButton rb_webview_size2 = (RadioButton) popuView.findViewById(R.id.rb_webview_size2);
        RadioButton rb_webview_size3 = (RadioButton) popuView.findViewById(R.id.rb_webview_size3);
        RadioButton rb_webview_size4 = (RadioButton) popuView.findViewById(R.id.rb_webview_size4);
        RadioButton rb_webview_size5 = (RadioButton) popuView.findViewById(R.id.rb_webview_size5);

        SeekBar sb = (SeekBar) popuView.findViewById(R.id.sb);

        RelativeLayout rl_weixin = (RelativeLayout) popuView.findViewById(R.id.rl_weixin);
        RelativeLayout rl_weixin_cicle = (RelativeLayout) popuView.findViewById(R.id.rl_weixin_cicle);
        RelativeLayout rl_weixin_biji = (RelativeLayout) popuView.findViewById(R.id.rl_weixin_biji);//收藏
        RelativeLayout rl_shezhi = (RelativeLayout) popuView.findViewById(R.id.rl_youdao);//刷新

        if (newItemBean != null) {
            shareTitle = newItemBean.getTitle();
            if (!TextUtils.isEmpty(newItemBean.getDescription())) {
                shareContent = newItemBean.getDescription();
            } else {
                shareContent = newItemBean.getTitle();
            }
            // shareUrl takes the thumbnail and shareTiao the page URL; each share call below
            // passes them in that order after title and body.
            shareUrl = newItemBean.getThumb();
            shareTiao = newItemBean.getUrl();

            rl_weixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    grioEvent();
                    if (newItemBean != null) {
                        if (!TextUtils.isEmpty(videoUrl)) {
                            GrowingIOUtils.growingIoPoint("share_sucess", "article_ID", newItemBean.getContent_id(), "article_type", newItemBean.getCategory(), "article_title", newItemBean.getTitle());
                        } else {
                            GrowingIOUtils.growingIoPoint("share_sucess", "article_ID", newItemBean.getContent_id(), "article_type", newItemBean.getCategory(), "article_title", newItemBean.getTitle());
                        }
                    }
                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }
                    ShareSdkUitls shareSdkUitls = new ShareSdkUitls();
                    shareSdkUitls.shareWechat((Activity) context, shareTitle, shareContent, shareUrl, shareTiao);
                    // Share credits are requested on both success and error; only success also
                    // closes the popup.
                    shareSdkUitls.setOnShareResult(new ShareSdkUitls.OnShareSdkListener() {
                        @Override
                        public void shareSucess() {
                            if (popuWindow != null) {
                                popuWindow.dismiss();
                            }
                            BackRequestUtils.handleCredits(context, "share_article");
                        }

                        @Override
                        public void shareError() {
                            BackRequestUtils.handleCredits(context, "share_article");
                        }
                    });
                }
            });

            rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (newItemBean != null) {
                        if (!TextUtils.isEmpty(videoUrl)) {
                            GrowingIOUtils.growingIoPoint("share_sucess", "article_ID", newItemBean.getContent_id(), "article_type", newItemBean.getCategory(), "article_title", newItemBean.getTitle());
                        } else {
                            GrowingIOUtils.growingIoPoint("share_sucess", "article_ID", newItemBean.getContent_id(), "article_type", newItemBean.getCategory(), "article_title", newItemBean.getTitle());
                        }
                    }
                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }
                    ShareSdkUitls mShareSdkUitls = new ShareSdkUitls();
                    mShareSdkUitls.shareWechatMoments((Activity) context, shareTitle, shareContent, shareUrl, shareTiao);
                    mShareSdkUitls.setOnShareResult(new ShareSdkUitls.OnShareSdkListener() {
                        @Override
                        public void shareSucess() {
                            if (popuWindow != null) {
                                popuWindow.dismiss();
                            }
                            BackRequestUtils.handleCredits(context, "share_article");
                        }

                        @Override
                        public void shareError() {
                            BackRequestUtils.handleCredits(context, "share_article");
                        }
                    });


                }
            });

            rl_weixin_biji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }
                    ShareSdkUitls mShareSdkUitls = new ShareSdkUitls();
                    mShareSdkUitls.shareWechatFavorite((Activity) context, shareTitle, shareContent, shareUrl, shareTiao);
                    mShareSdkUitls.setOnShareResult(new ShareSdkUitls.OnShareSdkListener() {
                        @Override
                        public void shareSucess() {
                            if (popuWindow != null) {
                                popuWindow.dismiss();
                            }
                            BackRequestUtils.handleCredits(context, "share_article");
                        }

                        @Override
                        public void shareError() {
                            BackRequestUtils.handleCredits(context, "share_article");
                        }
                    });

                }
            });

            // The reload row asks for the detail again with the current id and closes the popup;
            // with an empty id it does nothing.
            rl_shezhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(content_id)) {
                        requestDetailData(content_id);
                        if (popuWindow != null) {
                            popuWindow.dismiss();
                        }
                    }
                }
            });

        }

        popuWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A background drawable is set so that outside touches are delivered to the popup and it
        // can close on them.
        popuWindow.setBackgroundDrawable(new BitmapDrawable());
        popuWindow.setOutsideTouchable(true);
        popuWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // Pre-checks the radio button for the stored level from 1 to 5, and any other value leaves
        // all unchecked. The group listener is attached only further down, so this pre-check does
        // not trigger a reload.
        int mWebViewSize = BackRequestUtils.getWebViewSize(this);
        if (mWebViewSize == 1) {
            rb_webview_size1.setChecked(true);
        } else if (mWebViewSize == 2) {
            rb_webview_size2.setChecked(true);
        } else if (mWebViewSize == 3) {
            rb_webview_size3.setChecked(true);
        } else if (mWebViewSize == 4) {
            rb_webview_size4.setChecked(true);
        } else if (mWebViewSize == 5) {
            rb_webview_size5.setChecked(true);
        }

        // Brightness starts from the stored value, or 100 when none is stored; setScreenBrightness
        // divides by 255, so 100 gives a window brightness of about 0.39.
        int mScreenBrightness = SpUtil.getInt(this, "screenBrightness", 100);
        sb.setProgress(mScreenBrightness);
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // From API 23, writing system brightness needs the WRITE_SETTINGS grant, which
                // only the system settings screen can give. While it is missing, every progress
                // change opens that screen again. Below API 23 the brightness is applied directly.
                if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(ZiXunDetailFastActivity.this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent, 0);
                } else {
                    setScreenBrightness(seekBar.getProgress());
                    SpUtil.putIntSys(ZiXunDetailFastActivity.this, "screenBrightness", seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Any touch that reaches the popup root closes it; returning false still lets the event
        // pass on.
        popuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (popuWindow != null && popuWindow.isShowing()) {

                    popuWindow.dismiss();

                    popuWindow = null;
                }

                return false;
            }
        });

        popu_dismis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {

                    popuWindow.dismiss();

                    popuWindow = null;
                }
            }
        });

        // Each size applies the matching WebSettings text size, stores the level from 1 to 5, and
        // reloads through loadWebPage, which requests the article again; nothing happens while the
        // settings are still null.
        rg_webview_size.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (rg_webview_size.getCheckedRadioButtonId()) {
                    case R.id.rb_webview_size1:
                        if (webstting != null) {
                            webstting.setTextSize(WebSettings.TextSize.SMALLEST);
                            BackRequestUtils.setWebViewSize(ZiXunDetailFastActivity.this, 1);
                            loadWebPage();
                        }
                        break;
                    case R.id.rb_webview_size2:
                        if (webstting != null) {
                            webstting.setTextSize(WebSettings.TextSize.SMALLER);
                            BackRequestUtils.setWebViewSize(ZiXunDetailFastActivity.this, 2);
                            loadWebPage();

                        }
                        break;
                    case R.id.rb_webview_size3:
                        if (webstting != null) {
                            webstting.setTextSize(WebSettings.TextSize.NORMAL);
                            BackRequestUtils.setWebViewSize(ZiXunDetailFastActivity.this, 3);
                            loadWebPage();
                        }
                        break;
                    case R.id.rb_webview_size4:
                        if (webstting != null) {
                            webstting.setTextSize(WebSettings.TextSize.LARGER);
                            BackRequestUtils.setWebViewSize(ZiXunDetailFastActivity.this, 4);
                            loadWebPage();
                        }
                        break;
                    case R.id.rb_webview_size5:
                        if (webstting != null) {
                            webstting.setTextSize(WebSettings.TextSize.LARGEST);
                            BackRequestUtils.setWebViewSize(ZiXunDetailFastActivity.this, 5);
                            loadWebPage();
                        }
                        break;
                }
            }
        });

        // Confirm applies the checked size again, stores it, reloads the current page without a
        // new detail request, and closes the popup.
        popu_again_look.setOnClickListener(new View.OnClickListener() {//确认

            @Override
            public void onClick(View v) {

                if (rb_webview_size1.isChecked()) {

                    webstting.setTextSize(WebSettings.TextSize.SMALLEST);

                    rb_webview_size1.setChecked(true);

                    BackRequestUtils.setWebViewSize(ZiXunDetailFastActivity.this, 1);

                } else if (rb_webview_size2.isChecked()) {

                    webstting.setTextSize(WebSettings.TextSize.SMALLER);

                    rb_webview_size2.setChecked(true);

                    BackRequestUtils.setWebViewSize(ZiXunDetailFastActivity.this, 2);

                } else if (rb_webview_size3.isChecked()) {

                    webstting.setTextSize(WebSettings.TextSize.NORMAL);

                    rb_webview_size3.setChecked(true);
                    BackRequestUtils.setWebViewSize(ZiXunDetailFastActivity.this, 3);


                } else if (rb_webview_size4.isChecked()) {

                    webstting.setTextSize(WebSettings.TextSize.LARGER);

                    rb_webview_size4.setChecked(true);

                    BackRequestUtils.setWebViewSize(ZiXunDetailFastActivity.this, 4);

                } else if (rb_webview_size5.isChecked()) {

                    webstting.setTextSize(WebSettings.TextSize.LARGEST);

                    rb_webview_size5.setChecked(true);

                    BackRequestUtils.setWebViewSize(ZiXunDetailFastActivity.this, 5);

                }

                webview_zixun.reload();

                if (popuWindow != null && popuWindow.isShowing()) {

                    popuWindow.dismiss();

                    popuWindow = null;
                }


            }
        });

        // This label only closes the popup; reloading the article is done by the separate reload
        // row.
        popu_again.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {

                    popuWindow.dismiss();

                    popuWindow = null;
                }
            }
        });//刷新
    }

    /**
     * When either permission is missing, an explanatory dialog appears first, and its button
     * starts the permission request for both the settings and storage permissions.
     */
    @AfterPermissionGranted(601)
    private void getScreenEasyPermissions() {
        String[] perms = {Manifest.permission.WRITE_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            final DialogTwoButtonCamera mDialogTwoButtonCamera = new DialogTwoButtonCamera(mContext, 1);
            mDialogTwoButtonCamera.setOnMyClickListener(() -> {
                mDialogTwoButtonCamera.dismiss();
                EasyPermissions.requestPermissions(this, getString(R.string.update_head),
                        102, perms);
            });
            mDialogTwoButtonCamera.show();
        }
    }

    /**
     * Maps a 0 to 255 value onto the window's 0 to 1 brightness, so 128 gives about 0.50, and also
     * writes the same value as the system brightness.
     */
    private void setScreenBrightness(int value) {
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        float f = value / 255.0F;
        params.screenBrightness = f;
        getWindow().setAttributes(params);
        saveBrightness(getContentResolver(), value);
    }

    /**
     * 保持亮度设置时使用
     */
    public static void saveBrightness(ContentResolver resolver, int brightness) {
        // Manual mode is set first so that the fixed value written next is the one in effect,
        // rather than the automatic level.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        // Let others know we've changed the brightness
        resolver.notifyChange(uri, null);
    }


    /**
     * 登录广播，刷新用户信息
     */
    public class LoginedBroadCaset extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only refreshes the cached user; icons and counts already on screen are not
            // recomputed.
            if (intent.getAction().equals("logined")) {
                userBean = InstanceBean.getInstanceBean().getUserBean();
            }
        }
    }

    /**
     * Reads the cached ad again rather than the field, so the ad opened is the newest one stored.
     * The hit is counted before the type is checked, so an unknown type counts a hit but opens
     * nothing. Type 4 opens the ad web page, 6 a course, 7 another article using the category id
     * as its id, and 5 membership goods mapped through vipTypeToGoodId.
     */
    private void clickAdvertisement() {
        String splashJson = SpUtil.getStr(this, "tuiGuangZiXunBean", "");
        if (!StringUtils.isEmpty(splashJson)) {
            splashBean = JSON.parseObject(splashJson, SplashBean.class);
            BackRequestUtils.countClick_adsHits(this, "" + splashBean.getId());
            Intent intent = new Intent();
            if (splashBean.getJump_type() == 4) {
                intent = new Intent(this, AdsWebviewActivity.class);
                Bundle bundle = new Bundle();
                String modUrl = StringUtils.getUrlString(splashBean.getUrl());
                bundle.putString("ggurl", modUrl);
                bundle.putString("articles", "articles");
                intent.putExtras(bundle);
            } else if (splashBean.getJump_type() == 6) {//跳转到课程详情
                intent = new Intent(this, MicroCourseDetailActivity.class);
                intent.putExtra("goodsid", splashBean.getThree_id());
            } else if (splashBean.getJump_type() == 7) {//跳转到资讯详情
                int contentId = splashBean.getNews_cat_id();
                NewItemBean mItemBean = new NewItemBean();
                mItemBean.setContent_id("" + contentId);
                if (!TextUtils.isEmpty(splashBean.getName())) {
                    mItemBean.setTitle(splashBean.getName());
                }
                intent = new Intent(this, ZiXunDetailFastActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("newItemBean", mItemBean);
                intent.putExtras(bundle);
            } else if (splashBean.getJump_type() == 5) {//跳转到会员
                intent = new Intent(this, MicroCourseDetailActivity.class);
                intent.putExtra("goodsid", BackRequestUtils.vipTypeToGoodId(splashBean.getThree_id()));
            } else {
                return;
            }
            startActivity(intent);
        }
    }

    /**
     * 收藏
     */
    private void favorMethod() {
        // A guest is sent to login with request code 1003, and onActivityResult calls this method
        // again once a user exists.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            LoginActivity.intentTo(this, 1003);
            return;
        }
        // The current count is parsed from the label, which the load path always leaves holding a
        // number. The icon and count change now, while isCollect flips only in the success
        // callback of collectNews. Example: label 3, not collected, shows 4.
        String str_count = tvCollectCount.getText().toString();
        int count = 0;
        if (!TextUtils.isEmpty(str_count) && !str_count.equals("0")) {
            count = Integer.parseInt(str_count);
        }
        if (isCollect) {
            iv_news_favor.setBackgroundResource(R.drawable.icon_shoucang_big);
            count = count - 1;
            if (count > 0) {
                tvCollectCount.setText(count + "");
                tvCollectCount.setVisibility(View.VISIBLE);
            } else {
                tvCollectCount.setText("" + 0);
                tvCollectCount.setVisibility(View.GONE);
            }
        } else {
            iv_news_favor.setBackgroundResource(R.drawable.icon_shoucang_big_select);
            count = count + 1;
            tvCollectCount.setText(count + "");
            tvCollectCount.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(videoUrl)) {
                GrowingIOUtils.growingIoPoint("article_page_collection_button_click", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
            } else {
                GrowingIOUtils.growingIoPoint("article_page_collection_button_click", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
            }

            if (isHaveideoUrl) {
                GrowingIOUtils.growingIoPoint("video_detail_collection_click", "article_ID", content_id);
            }
        }
        // While a request is pending the icon and count still toggle, but no second request is
        // sent.
        if (collentState) {
            collectNews();
        }
    }

    /**
     * Sets up the main web view and, through loadWebView2, the link view. It applies the stored
     * font size and cache-first loading, an image fetch with a Referer header, link routing,
     * bottom-of-page detection and the image-click bridge. loadWebPage calls it on every reload,
     * so all settings and clients are applied again each time.
     */
    private void loadWebView() {

        class JsObject {
            @JavascriptInterface
            public String toString() {
                return "injectedObject";
            }
        }
        loadWebView2();
        webstting = webview_zixun.getSettings();

        webstting.setJavaScriptEnabled(true);//加载js
        webstting.setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= 21) {
            webstting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        BaseWebView.setForceDark(mContext, webstting);
        webstting.setAllowFileAccess(false); //不允许访问文件系统（assets 仍可访问）
        webstting.setAllowFileAccessFromFileURLs(false);
        webstting.setAllowUniversalAccessFromFileURLs(false);
        webstting.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        webstting.setAppCacheEnabled(true);//是否使用缓存
        webstting.setSupportZoom(true);
        // Stored levels 1 to 5 map to SMALLEST through LARGEST; any other value keeps the current
        // text size.
        int mWebViewSize = BackRequestUtils.getWebViewSize(this);
        if (mWebViewSize == 1) {
            webstting.setTextSize(WebSettings.TextSize.SMALLEST);
        } else if (mWebViewSize == 2) {
            webstting.setTextSize(WebSettings.TextSize.SMALLER);
        } else if (mWebViewSize == 3) {
            webstting.setTextSize(WebSettings.TextSize.NORMAL);
        } else if (mWebViewSize == 4) {
            webstting.setTextSize(WebSettings.TextSize.LARGER);
        } else if (mWebViewSize == 5) {
            webstting.setTextSize(WebSettings.TextSize.LARGEST);
        }
        // Cached copies are used whenever present, even expired ones, and the network is used only
        // on a cache miss.
        webstting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存

        webview_zixun.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

        });
        webview_zixun.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // A URL that contains an image extension anywhere, even in a query string, is
                // fetched here with 10-second timeouts. A 200 response is streamed to the web view
                // with the first value of each header and a type guessed from the URL, and the
                // connection stays open because the web view reads that stream. Other codes and IO
                // errors disconnect and return null, so the web view fetches the URL itself.
                String requestUrl = request.getUrl().toString();
                // 图片请求带上 Referer 头重新获取
                if (requestUrl.contains(".jpg") || requestUrl.contains(".png") || requestUrl.contains(".gif")
                        || requestUrl.contains(".jpeg") || requestUrl.contains(".webp")) {
                    HttpURLConnection connection = null;
                    try {
                        connection = (HttpURLConnection) new URL(requestUrl).openConnection();
                        connection.setRequestProperty("Referer", "https://api.newsapp.example/");
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        int responseCode = connection.getResponseCode();
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            Map<String, List<String>> headerFields = connection.getHeaderFields();
                            InputStream inputStream = connection.getInputStream();
                            Map<String, String> headers = convertHeaders(headerFields);
                            return new WebResourceResponse(guessMimeType(requestUrl), "UTF-8", responseCode, "OK", headers, inputStream);
                        }
                        connection.disconnect();
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }
                return null;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // html加载完成之后，添加监听图片的点击js函数
                addImageClickListner(view);

            }

            // Every URL is consumed, so the web view never follows a link by itself. Shop links
            // are routed by query after the '#' is removed, so a path ending /#/item?shopid=5
            // parses shopid=5. An action parameter wins; then shopid or shop_id opens a course;
            // with neither, the original URL loads in place. A mailto link sends a send-to intent
            // only for a valid address, and any other link does nothing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("shop.newsapp.example")) {
                    String originalUrl = url;
                    if (url.contains("#")) {
                        url = url.replace("#", "").trim();
                    }
                    String xiaojiChengKeId = Uri.parse(url).getQueryParameter("shopid");
                    String type = Uri.parse(url).getQueryParameter("type");
                    String goods_type = Uri.parse(url).getQueryParameter("goods_type");
                    String order_channel = Uri.parse(url).getQueryParameter("order_channel");
                    String action = Uri.parse(url).getQueryParameter("action");
                    String action_url = Uri.parse(url).getQueryParameter("action_url");
                    if (TextUtils.isEmpty(xiaojiChengKeId)) {
                        xiaojiChengKeId = Uri.parse(url).getQueryParameter("shop_id");
                    }
                    if (!TextUtils.isEmpty(action)) {
                        KnowledgeManager.turnToBuyServer(context, action, action_url);
                        return true;
                    }
                    if (!TextUtils.isEmpty(xiaojiChengKeId)) {
                        // The order channel is passed on only for ids other than 262.
                        if (Integer.parseInt(xiaojiChengKeId) == 262) {
                            MicroCourseDetailActivity.intentTo(ZiXunDetailFastActivity.this, Integer.parseInt(xiaojiChengKeId));
                        } else if (!TextUtils.isEmpty(order_channel)) {
                            MicroCourseDetailActivity.intentTo(ZiXunDetailFastActivity.this, order_channel, Integer.parseInt(xiaojiChengKeId));
                        } else {
                            MicroCourseDetailActivity.intentTo(ZiXunDetailFastActivity.this, Integer.parseInt(xiaojiChengKeId));
                        }
                        return true;
                    } else {
                        view.loadUrl(originalUrl);
                        return true;
                    }
                } else if (url.startsWith("mailto:")) {
                    String address = url.substring(7);
                    if (Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that load.
                handler.cancel();
            }

        });
        webview_zixun.setOnScrollChangedCallback(new MyWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // The content height is scaled to screen pixels and compared with the bottom of
                // the viewport. Example: 2000 times 2.0 is 4000, the viewport bottom is 1800 plus
                // 2195, which is 3995, and the remaining 5 is at most 10, so footNumber clears.
                final float contentHeight = webview_zixun.getContentHeight() * webview_zixun.getScale();
                final float webViewHeight = webview_zixun.getHeight() + webview_zixun.getScrollY();
                float remaining = contentHeight - webViewHeight;
                if (remaining <= 10) {

                    if (footNumber) {
                        footNumber = false;
                    }
                }
            }
        });

        webstting.setDefaultTextEncodingName("utf-8");//设置编码

        // Pages can tell they run inside the app from the suffix appended to the platform user
        // agent.
        String userAgent = webstting.getUserAgentString();
        webstting.setUserAgentString(userAgent + "; newsappAndroidWebview");
        // jsObj is the name the injected image script calls; each web view gets its own bridge
        // object from getHtmlObject.
        webview_zixun.addJavascriptInterface(getHtmlObject(), "jsObj");
    }

    /**
     * Mirrors the main view's settings for link mode, but without the image fetch, scroll tracking
     * or chrome client. Its link handler returns true for every URL, so link clicks cannot move
     * the linked page elsewhere.
     */
    private void loadWebView2() {
        webstting2 = webview_zixun2.getSettings();

        webstting2.setJavaScriptEnabled(true);//加载js

        webstting2.setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= 21) {
            webstting2.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        BaseWebView.setForceDark(mContext, webstting2);
        webstting2.setAllowFileAccess(false); //不允许访问文件系统（assets 仍可访问）
        webstting2.setAllowFileAccessFromFileURLs(false);
        webstting2.setAllowUniversalAccessFromFileURLs(false);
        webstting2.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        webstting2.setAppCacheEnabled(true);//是否使用缓存
        webstting2.setSupportZoom(true);
        int mWebViewSize = BackRequestUtils.getWebViewSize(this);
        if (mWebViewSize == 1) {
            webstting2.setTextSize(WebSettings.TextSize.SMALLEST);
        } else if (mWebViewSize == 2) {
            webstting2.setTextSize(WebSettings.TextSize.SMALLER);
        } else if (mWebViewSize == 3) {
            webstting2.setTextSize(WebSettings.TextSize.NORMAL);
        } else if (mWebViewSize == 4) {
            webstting2.setTextSize(WebSettings.TextSize.LARGER);
        } else if (mWebViewSize == 5) {
            webstting2.setTextSize(WebSettings.TextSize.LARGEST);
        }
        webstting2.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存

        webview_zixun2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // html加载完成之后，添加监听图片的点击js函数
                addImageClickListner(view);

            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        webstting2.setDefaultTextEncodingName("utf-8");//设置编码

        String userAgent = webstting2.getUserAgentString();
        webstting2.setUserAgentString(userAgent + "; newsappAndroidWebview");
        webview_zixun2.addJavascriptInterface(getHtmlObject(), "jsObj");
    }


    /**
     * Builds the object that page scripts reach as jsObj; only methods marked JavascriptInterface
     * can be called from JavaScript. openImage gets the tapped image's index as a string and the
     * sources of all images. A non-numeric index is ignored, and an index outside the list opens
     * nothing.
     */
    @JavascriptInterface
    public Object getHtmlObject() {
        Object insertObj = new Object() {
            @JavascriptInterface
            public void openImage(String index, final String[] urls) {
                int position;
                try {
                    position = Integer.parseInt(index);
                } catch (NumberFormatException e) {
                    return;
                }
                if (urls != null && urls.length > 0 && position >= 0 && position < urls.length && position != (urls.length - 1)) {
                    Intent intent = new Intent(ZiXunDetailFastActivity.this, ScanImageActivity.class);
                    // The image viewer receives a one-element array holding the converted URL of
                    // the tapped image.
                    intent.putExtra("image_urls", new String[]{StringUtils.httpUrlConvert(urls[position])});
                    intent.putExtra("image_index", position);
                    startActivity(intent);
                }
            }


            // Callable from scripts, but does nothing.
            @JavascriptInterface
            public void imgClick(int index, String[] list) {
            }

        };
        return insertObj;
    }

    /**
     * Runs after every page finish and injects into the web view that finished. It collects every
     * img src in document order, then binds each img to openImage with its index and the full list.
     */
    private void addImageClickListner(WebView view) {
        view.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); var objsArr = [];for(var i=0;i<objs.length;i++) {objsArr.push(objs[i].src);(function(index){objs[index].onclick=function(){window.jsObj.openImage(index,objsArr); }})(i);}})()");
    }


    /**
     * Sends the collect request with action 1 for the current user, so a logged-in user is
     * required, and favorMethod checks that before calling. On success the icon, isCollect and a
     * toast flip to the opposite of the previous isCollect state; on failure a failure toast
     * shows.
     */
    private void collectNews() {
        // The gate is closed before the request, and both callbacks open it again.
        collentState = false;
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (newItemBean != null) {
            if (TextUtils.isEmpty(newItemBean.getContent_id())) {
                return;
            }
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collect("" + newItemBean.getContent_id(), "1", userBean.getUser_id()))
                    .subscribe(new NormalSubscriber<CollectStateBean>(ZiXunDetailFastActivity.this.context) {
                        @Override
                        public void onSuccess(CollectStateBean userLoginBean) {
                            super.onSuccess(userLoginBean);
                            collentState = true;
                            if (!isCollect) {
                                iv_news_favor.setBackgroundResource(R.drawable.icon_shoucang_big_select);
                                isCollect = true;
                                MyToastUtils.show("收藏成功");
                            } else {
                                iv_news_favor.setBackgroundResource(R.drawable.icon_shoucang_big);
                                isCollect = false;
                                MyToastUtils.show("已取消收藏");
                            }

                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            collentState = true;
                            Toast.makeText(ZiXunDetailFastActivity.this, "收藏失败", Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    }

    /**
     * The web views are torn down before super.onDestroy. CookieManager is process wide, so this
     * clears cookies for every WebView in the app, not just this one.
     */
    @Override
    public void onDestroy() {

        if (webview_zixun != null) {
            CookieManager cm = CookieManager.getInstance();
            cm.setAcceptCookie(true);
            cm.removeSessionCookie();
            cm.removeAllCookie();
            webview_zixun.clearHistory();
            webview_zixun.clearFormData();
            webview_zixun.clearCache(true);
            webview_zixun.stopLoading();
            webview_zixun.clearView();
            webview_zixun.removeAllViews();
            webview_zixun.destroy();
        }
        if (webview_zixun2 != null) {
            webview_zixun2.stopLoading();
            webview_zixun2.removeAllViews();
            webview_zixun2.destroy();
        }

        super.onDestroy();

        /**
         * 取消注册的
         */
        unregisterReceiver(loginedBroadCaset);

        // Stops the in-page video player when one exists.
        if (player != null) {
            player.stop2();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zi_xun_detail_fast;
    }

    /**
     * initData calls this with the player manager's saved bar status, and the boolean is passed
     * through to showQuickControl as its second argument.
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
     * Only stores the new intent for later getIntent calls; this method itself reloads nothing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
    }

    /**
     * Seek bar listener for the in-page player: it turns the bar position into a time while
     * dragging and seeks only when the drag ends. Example: progress 30 of a maximum 100 on a
     * 200000 ms video stores 60000.
     */
    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {
        int progress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (player != null) {
                // 按进度比例换算成播放位置
                this.progress = progress * player.getDuration()
                        / seekBar.getMax();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (player != null) {
                player.seekToPosition(progress);
            }
        }
    }

    /**
     * Refreshes the play icon when the shared player reports a change, but only when the current
     * audio is this article's; other audio leaves the icon as it was.
     */
    @Override
    public void updateAudioInfo() {
        super.updateAudioInfo();
        audioBean = MusicPlayerManager.getCurrentAudio();
        if (audioBean != null) {
            if (newItemBean != null) {
                if (audioBean.getId().equals(newItemBean.getContent_id())) {
                    if (MusicPlayerManager.isPlaying()) {
                        iv_play_audio.setBackgroundResource(R.drawable.icon_iv_play_audio_zanting);
                    } else {
                        iv_play_audio.setBackgroundResource(R.drawable.icon_iv_play_audio);
                    }
                }
            }
        }
    }

    /**
     * Reduces each header to its first value and skips names with no values, because
     * WebResourceResponse takes a single string per header.
     */
    private Map<String, String> convertHeaders(Map<String, List<String>> headerFields) {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            List<String> values = entry.getValue();
            if (!values.isEmpty()) {
                headers.put(entry.getKey(), values.get(0));
            }
        }
        return headers;
    }

    /**
     * The extension is read after the query and fragment are stripped, so a path like
     * /a/b.webp?x=1 gives image/webp; an unknown extension falls back to text/html.
     */
    private String guessMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = null;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType == null ? "text/html" : mimeType;
    }


    /**
     * 项目详情和标签
     */
    private void initProjectData(final BangProjectDetailBean bean) {
        SetTagsUtils.setTags(mContext, "", llAddTags, tfFlowlayout);

        // The location uses the head-office province name and falls back to the country name; with
        // neither it stays empty, and the stage passed along is always empty.
        InsideCompanyDataBean company_data = bean.getCompany_data();
        String headOfficeAreas = "";
        if (company_data != null && company_data.getHead_office_province_data() != null && !TextUtil.isEmpty(company_data.getHead_office_province_data().getName())) {
            headOfficeAreas = company_data.getHead_office_province_data().getName();
        } else if (company_data != null && company_data.getHead_office_country_data() != null && !TextUtil.isEmpty(company_data.getHead_office_country_data().getName())) {
            headOfficeAreas = company_data.getHead_office_country_data().getName();
        }


        String financeStatus = "";
        financeStatus = StringUtils.getStageAndCity(financeStatus, "", headOfficeAreas);
        //项目状态
        tvFinanceStatus.setText(financeStatus);
        //项目名称
        tvFinanceTitle.setText(bean.getName());

        //一句话精品介绍
        if (!TextUtils.isEmpty(bean.getSlogan())) {
            tvFinanceContent.setText(bean.getSlogan());
        } else {
            tvFinanceContent.setText("未公开");
        }
        //项目logo
        if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
            tvFinanceOnrongzi.setVisibility(View.GONE);
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo_full_path(), R.drawable.zhanwei_img_cicle, 4, ImageView.ScaleType.CENTER_INSIDE);

        } else if (!TextUtils.isEmpty(bean.getName())) {
            tvFinanceOnrongzi.setText(bean.getName().substring(0, 1));
            tvFinanceOnrongzi.setVisibility(View.VISIBLE);
        } else {
            tvFinanceOnrongzi.setVisibility(View.GONE);
        }
        rlNews_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the article's company id, not an id from the project bean.
                IntentToUtils.intentToDetail(mContext, newItemBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
            }
        });
    }

    /**
     * 监听屏幕横切竖切
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape makes the window full screen and portrait clears that flag. For video articles
        // the title bar stays hidden either way, and the white back button shows only in portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            if (isHaveideoUrl) {
                llTitle.setVisibility(View.GONE);
                rlfanhuiWhite.setVisibility(View.VISIBLE);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (isHaveideoUrl) {
                llTitle.setVisibility(View.GONE);
                rlfanhuiWhite.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Builds the dialog hint from the stored reply state. A reply names the nickname of the
     * comment or child reply being answered, and every other case, including an article comment,
     * gets the default prompt. For the newest list, a missing list or out-of-range position also
     * gets the default.
     */
    @Override
    public String getHitCommentText() {
        if (mPageType == 1) {
            if (mHotArrayList == null && mHotArrayList.get(mFatherPosition) != null) {
                return "写出我的观点";
            }
            if (repleType == 0) {
                return "回复" + mHotArrayList.get(mFatherPosition).getNickname() + "：";
            } else if (repleType == 1) {
                return "回复" + mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getNickname() + "：";
            } else if (repleType == 2) {
                return "写出我的观点";
            }
        } else if (mPageType == 2) {
            if (mCommentNewBeanArrayList == null || mFatherPosition >= mCommentNewBeanArrayList.size() || mCommentNewBeanArrayList.get(mFatherPosition) == null) {
                return "写出我的观点";

            }
            if (repleType == 0) {
                return "回复" + mCommentNewBeanArrayList.get(mFatherPosition).getNickname() + "：";
            } else if (repleType == 1) {
                return "回复" + mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getNickname() + "：";
            }
        }
        return "写出我的观点";
    }

    /**
     * Returns the kept draft so that a reopened dialog can show it again.
     */
    @Override
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sends the submitted text using the stored reply state, clearing the draft first. Type 0
     * answers the chosen top-level comment by its comment id, type 1 answers a child reply with
     * its user and comment ids, and type 2 posts on the article with both set to null. Each
     * success shows a toast, refreshes the comments without the first-load delay, and logs a
     * comment event.
     */
    @Override
    public void setCommentText(String commentText, boolean isPublish, boolean isComment) {
        this.commentText = "";
        GrowingIOUtils.growingIoPoint("special_stopic_comment_success");
        if (mPageType == 1) {
            if (repleType == 0) {
                if (mHotArrayList == null && mHotArrayList.get(mFatherPosition) != null) {
                    return;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(mHotArrayList.get(mFatherPosition).getContent_id(), commentText, null, mHotArrayList.get(mFatherPosition).getComment_id(), InstanceBean.getInstanceBean().getUserId()))

                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsData) {
                                super.onSuccess(newsData);
                                MyToastUtils.show("已发布");
                                getCommentNewList(false);
                                set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
            } else if (repleType == 1) {
                CommentChildBean childBean = mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition);
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentText, childBean.getUser_id(), childBean.getComment_id(), InstanceBean.getInstanceBean().getUserId()))

                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsData) {
                                super.onSuccess(newsData);
                                MyToastUtils.show("已发送");
                                getCommentNewList(false);
                                set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });

            } else if (repleType == 2) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentText, null, null, InstanceBean.getInstanceBean().getUserId()))

                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsData) {
                                super.onSuccess(newsData);
                                MyToastUtils.show("已发送");
                                getCommentNewList(false);
                                set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                // An article comment sent with isPublish also publishes the same text as a point,
                // in a separate request.
                if (isPublish) {
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_success");
                    if (mCommentNewBeanArrayList.get(mFatherPosition) == null) {
                        return;
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().publishPoint(InstanceBean.getInstanceBean().getUserId(), mCommentNewBeanArrayList.get(mFatherPosition).getContent_id(), commentText))

                            .subscribe(new NormalSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object newsData) {
                                    super.onSuccess(newsData);
                                    MyToastUtils.show("已发送");
                                    set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                }
            }
        } else if (mPageType == 2) {
            if (repleType == 0) {
                if (mCommentNewBeanArrayList == null && mCommentNewBeanArrayList.get(mFatherPosition) != null) {
                    return;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(mCommentNewBeanArrayList.get(mFatherPosition).getContent_id(), commentText, null, mCommentNewBeanArrayList.get(mFatherPosition).getComment_id(), InstanceBean.getInstanceBean().getUserId()))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsData) {
                                super.onSuccess(newsData);
                                MyToastUtils.show("已发送");
                                getCommentNewList(false);
                                set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());

                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
            } else if (repleType == 1) {
                CommentChildBean childBean = mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition);
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentText, childBean.getUser_id(), childBean.getComment_id(), InstanceBean.getInstanceBean().getUserId()))

                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsData) {
                                super.onSuccess(newsData);
                                MyToastUtils.show("已发送");
                                getCommentNewList(false);
                                set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });

            } else if (repleType == 2) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentText, null, null, InstanceBean.getInstanceBean().getUserId()))

                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object newsData) {
                                super.onSuccess(newsData);
                                MyToastUtils.show("已发送");
                                getCommentNewList(false);
                                set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                if (isPublish) {
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_success");
                    if (TextUtils.isEmpty(content_id)) {
                        return;
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().publishPoint(InstanceBean.getInstanceBean().getUserId(), content_id, commentText))
                            .subscribe(new NormalSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object newsData) {
                                    super.onSuccess(newsData);
                                    MyToastUtils.show("已发送");
                                    set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                }
            }
        }
    }

    /**
     * Stores the draft text handed back by the dialog, for getCommentText to return.
     */
    @Override
    public void setCommentDefalutText(String commentText) {
        this.commentText = commentText;

    }


    /**
     * 评论列表
     */
    private void getCommentNewList(final boolean isFirstIn) {
        // Fetches page 1 with 20 comments. On the first load the render waits 2 s and checks that
        // the screen is still alive; after a submission it renders at once. A null body hides
        // every comment section.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentList(content_id, null, 1, 20))
                .subscribe(new NormalSubscriber<CommentObjectBean>(mContext) {
                    @Override
                    public void onSuccess(final CommentObjectBean commentObjectBean) {
                        super.onSuccess(commentObjectBean);
                        if (isFinishing()) {
                            return;
                        }
                        if (commentObjectBean != null) {
                            if (isFirstIn) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mContext == null || isFinishing()) {
                                            return;
                                        }
                                        getCommentList(commentObjectBean);
                                    }
                                }, 2000);
                            } else {
                                getCommentList(commentObjectBean);
                            }
                        } else {
                            tvHotComment.setVisibility(View.GONE);
                            rlHotComment.setVisibility(View.GONE);
                            tvNewestComment.setVisibility(View.GONE);
                            rlNewestComment.setVisibility(View.GONE);
                            ivBtnMore.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Replaces both lists with the response and rebuilds the adapters. Hot comments show in full,
     * while newest comments show at most three, with the more button only when there are more than
     * three: 5 newest comments show items 0 to 2 and the button. The total label hides when empty
     * or 0.
     */
    public void getCommentList(CommentObjectBean commentObjectBean) {
        ivBtnMore.setVisibility(View.VISIBLE);
        if (mHotArrayList != null) {
            mHotArrayList.clear();
        }
        mHotArrayList = commentObjectBean.getHot();
        if (mHotArrayList != null && mHotArrayList.size() > 0) {
            tvHotComment.setVisibility(View.VISIBLE);
            rlHotComment.setVisibility(View.VISIBLE);
            rvHotComment.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvHotComment.setLayoutManager(layoutManager);
            setReplyOnClickListene = new SpecialCommentAdapter(context, commentObjectBean.getHot(), mListener, 1);
            rvHotComment.setAdapter(setReplyOnClickListene);
        } else {
            tvHotComment.setVisibility(View.GONE);
            rlHotComment.setVisibility(View.GONE);
        }
        if (mCommentNewBeanArrayList != null) {
            mCommentNewBeanArrayList.clear();
        }
        mCommentNewBeanArrayList = commentObjectBean.getData();
        tvNewestComment.setVisibility(View.VISIBLE);
        if (mCommentNewBeanArrayList != null && mCommentNewBeanArrayList.size() > 0) {
            llNoNewestComment.setVisibility(View.GONE);
            rlNewestComment.setVisibility(View.VISIBLE);
            rvNewestComment.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
            layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            rvNewestComment.setLayoutManager(layoutManager1);
            ArrayList<CommentNewBean> mNewBeansArrayList = new ArrayList<>();
            if (mCommentNewBeanArrayList.size() > 3) {
                ivBtnMore.setVisibility(View.VISIBLE);
                mNewBeansArrayList.clear();
                for (int i = 0; i < 3; i++) {
                    mNewBeansArrayList.add(commentObjectBean.getData().get(i));
                }
            } else {
                ivBtnMore.setVisibility(View.GONE);
                mNewBeansArrayList = commentObjectBean.getData();
            }

            setReplyOnClickListene = new SpecialCommentAdapter(context, mNewBeansArrayList, mListener, 2);
            rvNewestComment.setAdapter(setReplyOnClickListene);
        } else {
            llNoNewestComment.setVisibility(View.VISIBLE);
            rlNewestComment.setVisibility(View.GONE);
            ivBtnMore.setVisibility(View.GONE);
        }
        /*评论总数*/
        if (commentObjectBean != null) {
            String str_count = commentObjectBean.getTotal();
            if (!TextUtils.isEmpty(str_count) && !str_count.equals("0")) {
                tvCommentCount.setText(str_count);
                tvCommentCount.setVisibility(View.VISIBLE);
            } else {
                tvCommentCount.setText("");
                tvCommentCount.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Reads the category from newItemBean, so it expects a loaded item.
     */
    public void set_article_page_comment_success(String videoUrl, String content_id, String title) {
        if (!TextUtils.isEmpty(videoUrl)) {
            GrowingIOUtils.growingIoPoint("article_page_comment_success", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", title);
        } else {
            GrowingIOUtils.growingIoPoint("article_page_comment_success", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", title);
        }
    }
}
