/*
 * Shows one news article: it starts from a content id passed in the launch intent, fetches the
 * article, and renders either a built HTML body in the first WebView or a linked page in the
 * second. Around the body it fills a video or audio header, the author row with a follow button,
 * likes, collects, tags, related projects and investors, an ad, recommendations and two comment
 * lists. Control runs initData → loadWebPage (configure both WebViews, then sendWebDataRequest) →
 * requestDetailData, whose success fills the header and calls executeOnLoadDataSuccess; that loads
 * the body, starts the secondary requests after one second and loads comments. The fields
 * newItemBean, content_id, videoUrl, isHaveideoUrl, the reading flags and the comment-reply fields
 * are shared across these steps and the click handlers. The comment dialog reads and returns its
 * text through DialogFragmentDataCallback, using reply fields that must be set before it opens.
 */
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_investment.utils.SetTagsUtils;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.audioplay.Util;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.StackImagesLayout;
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.activity.TagsListActivity;
import com.jalsalio.news.main_news.adapter.RecommendKnowleageAdapter;
import com.jalsalio.news.main_news.adapter.RecommendNewsAdapter;
import com.jalsalio.news.main_news.adapter.SpecialCommentAdapter;
import com.jalsalio.news.main_news.bean.CollectStateBean;
import com.jalsalio.news.main_news.bean.CommentNewBean;
import com.jalsalio.news.main_news.bean.CommentObjectBean;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_news.bean.NewsGoogsRecommendBean;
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
import com.jalsalio.news.utils.dialog.ShareNewsSDKDialog;
import com.jalsalio.news.utils.dialog.ShareSdkUitls;
import com.jalsalio.news.utils.dialog.comment.CommentDialogFragment;
import com.jalsalio.news.utils.dialog.comment.DialogFragmentDataCallback;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.picGallery.ScanImageActivity;
import com.jalsalio.news.weight.MyWebView;
import com.jalsalio.news.weight.Player;
import com.jalsalio.news.weight.SelectCapitalLookDialog;
import com.jalsalio.news.weight.SelectProjectLookDialog;
import com.jalsalio.news.utils.TextUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Relies on inherited helpers such as playVideo, settingStatusBar, showQuickControl and the
 * context and mContext fields. It implements DialogFragmentDataCallback so CommentDialogFragment
 * can ask this screen for hint and draft text and hand back the finished comment. It also
 * implements the EasyPermissions callbacks, both of which are empty here.
 */
public class ZiXunDetailActivity extends BaseVideoAndAudioActivity implements EasyPermissions.PermissionCallbacks, DialogFragmentDataCallback {
    /**
     * Main article WebView; executeOnLoadDataSuccess loads the generated HTML here, and the back
     * button walks this view's history before finishing.
     */
    @BindView(R.id.webview_zixun1)
    MyWebView webview_zixun;
    /**
     * Second WebView, used only for link-type articles; loadWebView2 blocks every navigation
     * inside it.
     */
    @BindView(R.id.webview_zixun2)
    MyWebView webview_zixun2;
    /**
     * Reading progress bar; the scroll listener in initData sets it straight from the 0–100 scroll
     * percentage.
     */
    @BindView(R.id.progressBar_read)
    ProgressBar progressBar_read;
    @BindView(R.id.pb_webview2)
    ProgressBar pb_webview;
    @BindView(R.id.no_data_sms)
    TextView errMsg;
    @BindView(R.id.iv_error_image)
    ImageView iv_error_image;
    @BindView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView iv_zixun_zuixin_image_gif;
    @BindView(R.id.gif_news_share)
    GifImageView gifNewsShare;
    @BindView(R.id.iv_news_share)
    ImageView ivNewsShare;
    @BindView(R.id.tv_reload_error)
    TextView tv_reload_error;
    /**
     * Scroll container whose listener drives reading progress, the read-complete event, the sticky
     * author bar and showing or hiding the quick control bar.
     */
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.tv_guanzhu_author_top)
    TextView tvGuanzhuAuthorTop;

    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.tv_news_name_top)
    TextView tvNewsNameTop;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    /**
     * Sticky author bar at the top; it becomes visible only after the scroll position passes the
     * bottom of llAuthor.
     */
    @BindView(R.id.ll_top_show)
    LinearLayout llTopShow;
    @BindView(R.id.iv_news_head)
    ImageView iv_news_head;
    @BindView(R.id.iv_news_head_top)
    ImageView ivNewsHeadTop;
    @BindView(R.id.iv_new_back)
    ImageView iv_new_back;
    @BindView(R.id.ll_news_head)
    LinearLayout llNewsNead;
    @BindView(R.id.ll_news_head_top)
    LinearLayout llNewsNeadTop;

    /**
     * Author block whose position and height set the scroll threshold for showing llTopShow.
     */
    @BindView(R.id.ll_author)
    LinearLayout llAuthor;

    @BindView(R.id.tv_guanzhu_author)
    TextView tvGuanzhuAuthor;
    @BindView(R.id.tv_news_name)
    TextView tv_news_name;
    @BindView(R.id.tv_news_time)
    TextView tv_news_time;
    @BindView(R.id.tv_news_title)
    TextView tv_news_title;
    @BindView(R.id.tv_news_content)
    TextView tv_news_content;
    @BindView(R.id.rl_news_project)
    RelativeLayout rlNews_project;
    @BindView(R.id.view_des_line)
    View viewDesLine;
    @BindView(R.id.rl_conent)
    RelativeLayout rl_conent;
    @BindView(R.id.ll_news_info)
    LinearLayout ll_news_info;
    @BindView(R.id.iv_finance_small_bp)
    ImageView ivFinanceSmallBp;
    @BindView(R.id.tv_finance_small_content)
    TextView tvFinanceSmallContent;
    @BindView(R.id.tv_finance_small_content_time)
    TextView tvFinanceSmallContentTime;
    @BindView(R.id.view_line_small)
    View viewLineSmall;
    @BindView(R.id.ll_finance_small_bg)
    LinearLayout llFinanceSmallBg;
    @BindView(R.id.rl_finance_small_image_bg)
    RelativeLayout rlFinanceSmallImageBg;
    @BindView(R.id.rl_advertisement)
    RelativeLayout rl_advertisement;
    @BindView(R.id.iv_advertisement)
    ImageView iv_advertisement;
    @BindView(R.id.ll_zan)
    LinearLayout ll_zan;
    @BindView(R.id.tv_show_count)
    TextView tv_show_count;
    /**
     * Floating "+n" label for the header like; its text comes first from votes_user and then from
     * the per-article tap counter.
     */
    @BindView(R.id.tv_add_zan_btu)
    TextView tv_add_zan_btu;
    /**
     * The two animation images take turns on each header like tap, chosen by statusClick, so a
     * fast second tap can use the other image while the first is still animating.
     */
    @BindView(R.id.iv_donghua_bg1)
    ImageView iv_donghua_bg1;
    @BindView(R.id.iv_donghua_bg2)
    ImageView iv_donghua_bg2;
    @BindView(R.id.ll_add_tags)
    LinearLayout llAddTags;
    @BindView(R.id.iv_btn_more)
    ImageView ivBtnMore;
    @BindView(R.id.ll_source)
    LinearLayout llSource;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_source_author_name)
    TextView tvSourceAuthor_name;
    @BindView(R.id.ll_user_tuijian_data)
    LinearLayout llUserTuijianData;
    @BindView(R.id.rv_user_tuijian_data)
    RecyclerView rvUserTuijianData;
    @BindView(R.id.rl_user_like_data)
    RelativeLayout rl_user_like_data;
    @BindView(R.id.rv_user_like_data)
    RecyclerView rv_user_like_data;
    @BindView(R.id.tv_like)
    TextView tv_like;
    @BindView(R.id.ll_news_xiangmu_bg)
    LinearLayout llNewsXiangmuBg;
    @BindView(R.id.iv_donghua_collect)
    ImageView ivDonghuaCollect;
    @BindView(R.id.iv_donghua_zan)
    ImageView ivDonghuaZan;

    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.rl_comment)
    RelativeLayout rlComment;
    /**
     * The collect count text is also the number favorMethod and collectNews parse, so an empty
     * count must be written as "0" hidden rather than as blank text.
     */
    @BindView(R.id.tv_collect_count)
    TextView tvCollectCount;
    @BindView(R.id.iv_news_favor)
    ImageView iv_news_favor;
    @BindView(R.id.iv_news_zan)
    ImageView ivNewsZan;
    @BindView(R.id.tv_zan_count)
    TextView tvZanCount;
    /**
     * Title block used for fast-news articles instead of ll_title_content.
     */
    @BindView(R.id.ll_title_fast)
    LinearLayout llTitleFast;
    @BindView(R.id.tv_news_title_fast)
    TextView tvNewsTitleFast;
    @BindView(R.id.tv_news_name_fast)
    TextView tvNewsNameFast;
    @BindView(R.id.tv_news_time_fast)
    TextView tvNewsTimeFast;
    @BindView(R.id.tv_share_fast)
    TextView tvShare_Fast;
    @BindView(R.id.tv_news_content_fast)
    TextView tvNewsContentFast;
    /**
     * Normal title block, shown for video and regular articles.
     */
    @BindView(R.id.ll_title_content)
    LinearLayout ll_title_content;
    @BindView(R.id.iv_play_audio)
    ImageView iv_play_audio;
    @BindView(R.id.rl_fanhui_white)
    RelativeLayout rlfanhuiWhite;
    @BindView(R.id.rv_newest_comment)
    RecyclerView rvNewestComment;
    @BindView(R.id.rv_hot_comment)
    RecyclerView rvHotComment;
    @BindView(R.id.ll_no_newest_comment)
    LinearLayout llNoNewestComment;
    @BindView(R.id.tv_hot_comment)
    TextView tvHotComment;
    @BindView(R.id.rl_hot_comment)
    RelativeLayout rlHotComment;
    @BindView(R.id.tv_newest_comment)
    TextView tvNewestComment;
    @BindView(R.id.rl_newest_comment)
    RelativeLayout rlNewestComment;
    @BindView(R.id.ll_video_recommend)
    LinearLayout llVideoRecommend;
    @BindView(R.id.rv_video_recommend)
    RecyclerView rvVideoRecommend;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.ll_bottom_btu)
    LinearLayout ll_bottom_btu;
    @BindView(R.id.view_bouttom)
    View viewBouttom;

    @BindView(R.id.ll_bottom_content)
    LinearLayout ll_bottom_content;
    @BindView(R.id.time_playing)
    TextView time_playing;
    @BindView(R.id.skbProgress)
    SeekBar skbProgress;
    @BindView(R.id.time_duration)
    TextView time_duration;
    @BindView(R.id.ll_head_mp3)
    LinearLayout ll_head_mp3;
    @BindView(R.id.tv_audio_title)
    TextView tvAudioTitle;
    @BindView(R.id.tv_finance_content)
    TextView tvFinanceContent;
    @BindView(R.id.tv_finance_status)
    TextView tvFinanceStatus;
    @BindView(R.id.tv_finance_title)
    TextView tvFinanceTitle;
    @BindView(R.id.tv_finance_advantage_desc)
    TextView tvFinanceAdvantageDesc;
    @BindView(R.id.tv_finance_onrongzi)
    TextView tvFinanceOnrongzi;
    @BindView(R.id.iv_finance_onrongzi)
    ImageView ivFinanceOnrongzi;
    @BindView(R.id.tf_flowlayout)
    TagFlowLayout tfFlowlayout;
    @BindView(R.id.tf_flowlayout_biaoqian)
    TagFlowLayout tf_flowlayout_biaoqian;
    /**
     * Empty or error overlay; it stays visible after a failed or offline load so that tapping it
     * retries loadWebPage.
     */
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    /**
     * Stacked logos of the related projects; the investor stack below works the same way.
     */
    @BindView(R.id.sil_answer_imgs)
    StackImagesLayout sil_answer_imgs;
    @BindView(R.id.sil_answer_captail)
    StackImagesLayout sil_answer_captail;
    /**
     * Settings of the main WebView, null until loadWebView runs; the font-size radio listener
     * checks for null before using it.
     */
    private WebSettings webstting;
    private WebSettings webstting2;
    /**
     * Given to each SpecialCommentAdapter. On a reply tap it requires a logged-in user with a
     * bound mobile number, then records which list, reply type and positions were tapped before
     * opening the comment dialog. getHitCommentText and setCommentText read those fields back.
     */
    public SpecialPlanningActivity.CommentReply mListener = new SpecialPlanningActivity.CommentReply() {
        @Override
        public void reply(int type, int fatherPositon, int childPosition, int pageType) {
            // Read afresh because the user may have logged in or out since the field was last set.
            userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean == null) {
                GrowingIOUtils.growingIoPoint("login_from", "source", "评论");
                LoginActivity.intentTo(ZiXunDetailActivity.this.context, "评论");
                return;
            }
            // A user without a mobile number is sent to rebinding, and the dialog does not open.
            if (TextUtils.isEmpty(userBean.getMobile())) {
                ReBindingActivity.intentTo(ZiXunDetailActivity.this.context);
                return;
            }
            // The fields must be set before show(), because the dialog calls getHitCommentText to
            // build its hint from them.
            mPageType = pageType;
            repleType = type;
            mFatherPosition = fatherPositon;
            mChildPosition = childPosition;
            new CommentDialogFragment(false).show(getFragmentManager(), "SpecialPlanningActivity");
        }
    };
    /**
     * Newest and hot comment lists. getCommentList clears the old lists and then points these
     * fields at the server's lists, so the positions stored by mListener index into whatever
     * arrived last.
     */
    ArrayList<CommentNewBean> mCommentNewBeanArrayList = new ArrayList<>();
    ArrayList<CommentNewBean> mHotArrayList = new ArrayList<>();
    /**
     * Holds the last adapter built. getCommentList assigns the hot adapter first and then the
     * newest one, so after a load with newest comments it refers to the newest adapter.
     */
    SpecialCommentAdapter setReplyOnClickListene;

    AudioBean audioBean;
    /**
     * Starts as the stub from intentTo, which carries only a content id. requestDetailData
     * replaces it with the server copy, which the later code reads title, votes and flags from.
     */
    private NewItemBean newItemBean;
    private String url;
    /**
     * Copied from the launch bean in initData. Every follow-up request uses it, and so does the
     * SharedPreferences key for the header like counter.
     */
    private String content_id;
    /**
     * Non-empty for video articles; set from the server response and checked before some analytics
     * calls.
     */
    private String videoUrl;
    private SplashBean splashBean;
    /**
     * Video player used by SeekBarChangeEvent and stopped in onDestroy; each use checks for null
     * first.
     */
    private Player player;
    /**
     * True until the read-complete event fires. The WebView bottom check in loadWebView can also
     * clear it, and after that the 70% branch no longer fires.
     */
    private boolean footNumber = true;
    private UserBean userBean;
    /**
     * Current collected state. Only a successful collect request flips it; the click handler
     * changes the icon and count in advance.
     */
    boolean isCollect = false;
    /**
     * False while a collect request is in flight. favorMethod returns early then, which stops
     * double taps from sending two requests.
     */
    public boolean collentState = true;
    /**
     * Picks which of the two like-animation images the next header like tap uses; it flips on
     * every tap.
     */
    private boolean statusClick = false;
    /**
     * The share fields are filled in buildPopuwindow from the current article: title, description
     * or title, thumbnail URL, and article link.
     */
    private String shareTitle;
    private String shareContent;
    private String shareUrl = "";
    String shareTiao;
    /**
     * The URL reached by the last back press. If the next back press lands on the same URL, the
     * screen finishes instead.
     */
    private String tempUrl = "";
    @BindView(R.id.ll_more_project)
    LinearLayout ll_more_project;
    @BindView(R.id.ll_more_captail)
    LinearLayout ll_more_captail;
    @BindView(R.id.ll_prject_item)
    LinearLayout llPrjectItem;
    /**
     * Whether the quick control bar is currently shown; scroll direction toggles it so the show
     * and hide calls are not repeated.
     */
    private boolean isShow = true;

    /**
     * Both share-icon latches, scrolling past 50% and the 30-second timer, must be true before the
     * static share icon is swapped for the animated one.
     */
    private boolean changeShareIcon = false;
    private boolean changeShareIconTime = false;
    /**
     * Last scroll percentage, kept so the 50% share-icon check reads the same value that was just
     * reported.
     */
    private int mPercentRate = 0;
    /**
     * Set in requestDetailData. The delayed block reads it to decide on video recommendations, and
     * favorMethod and orientation changes read it too.
     */
    private boolean isHaveideoUrl = false;

    /**
     * Each overload wraps the id in a stub NewItemBean under the "newItemBean" extra, which
     * initData reads back. This one sends no sourceName, so initData skips the source analytics,
     * and isFastNews defaults to false.
     */
    public static void intentTo(Context context, String id) {
        Intent intent = new Intent(context, ZiXunDetailActivity.class);
        NewItemBean news = new NewItemBean();
        news.setContent_id(id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("newItemBean", news);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds the analytics source name and the fast-news flag; for an article without video, the
     * flag selects the fast-news title layout in requestDetailData.
     */
    public static void intentTo(Context context, String id, String sourceName, boolean isFastNews) {
        Intent intent = new Intent(context, ZiXunDetailActivity.class);
        NewItemBean news = new NewItemBean();
        news.setContent_id(id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("newItemBean", news);
        intent.putExtras(bundle);
        intent.putExtra("sourceName", sourceName);
        intent.putExtra("isFastNews", isFastNews);
        context.startActivity(intent);
    }

    /**
     * Sends a source name but no fast-news flag, so the normal title layout is used.
     */
    public static void intentTo(Context context, String id, String sourceName) {
        Intent intent = new Intent(context, ZiXunDetailActivity.class);
        NewItemBean news = new NewItemBean();
        news.setContent_id(id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("newItemBean", news);
        intent.putExtras(bundle);
        intent.putExtra("sourceName", sourceName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zi_xun_detail;
    }

    /**
     * Sets up everything before the first request. It registers the login receiver (onDestroy
     * unregisters it), reads the intent extras and the cached ad, then calls loadWebPage. The
     * scroll and retry listeners are attached after that. content_id is assigned after
     * loadWebPage, but that is harmless because requestDetailData takes the id straight from
     * newItemBean.
     */
    @Override
    protected void initData() {
        //30秒后切换分享图标
        ivNewsShare.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Thirty seconds after start this latch turns on; the icon swaps only once reading
                // has also passed 50%, so either condition may come last.
                if (!changeShareIconTime) {
                    changeShareIconTime = true;
                }
                changeBottomShareIcon();
            }
        }, 30 * 1000);
        // The title bar starts hidden; requestDetailData shows it again for non-video articles.
        llTitle.setVisibility(View.GONE);
        tv_finish.setVisibility(View.VISIBLE);
        tv_finish.setText("");
        pb_webview.setVisibility(View.GONE);
        // The receiver only refreshes userBean on the "logined" action, so taps after a login
        // elsewhere see the new user without a restart.
        loginedBroadCaset = new LoginedBroadCaset();
        IntentFilter filter = new IntentFilter();
        filter.addAction("logined");
        registerReceiver(loginedBroadCaset, filter);
        iv_new_back.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // Null when the screen is opened without the extra; sendWebDataRequest and the pv call
        // check for that.
        newItemBean = (NewItemBean) intent.getSerializableExtra("newItemBean");
        sourceName = intent.getStringExtra("sourceName");
        isFastNews = intent.getBooleanExtra("isFastNews", false);
        if (!TextUtils.isEmpty(sourceName)) {
            GrowingIOUtils.growingIoPoint("article_page_user_from", "source", sourceName);
            GrowingIOUtils.growingIoPoint("article_read_times", "ID", newItemBean.getContent_id(), "source", sourceName);
        }

        userBean = InstanceBean.getInstanceBean().getUserBean();
        // The ad comes from JSON cached by an earlier visit; this visit's ad request in
        // executeOnLoadDataSuccess only rewrites the cache, so a new ad appears the next time the
        // screen opens. clickAdvertisement reads the cache again at click time.
        String jsonString = SpUtil.getStr(this, "tuiGuangZiXunBean", "");
        if (!StringUtils.isEmpty(jsonString)) {
            splashBean = JSON.parseObject(jsonString, SplashBean.class);
        }

        // Configures both WebViews and starts the detail request; the same call is reused for
        // retry and for font-size changes.
        loadWebPage();
        if (newItemBean != null) {
            // Page-view hit for the launch id, sent once per screen start rather than per reload.
            BackRequestUtils.pv(ZiXunDetailActivity.this, newItemBean.getContent_id());//页面浏览打点
            content_id = newItemBean.getContent_id();
        }
        // Drives video seeking through SeekBarChangeEvent.
        skbProgress.setOnSeekBarChangeListener(new SeekBarChangeEvent());
        // The scroll listener reports a 0–100 reading percentage and raw scroll positions.
        ns_read.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {

            @Override
            public void onScrolledToTop() {
            }

            @Override
            public void onScrolledToBottom() {
            }

            // The read event and the read_article credit fire once per activity, on the first
            // callback whose rate reaches 70. footNumber guards this, and it is shared with the
            // WebView bottom check.
            @Override
            public void getScrollPercentRate(int percentRate) {
                progressBar_read.setProgress(percentRate);
                mPercentRate = percentRate;
                if (percentRate >= 70) {
                    if (footNumber) {
                        footNumber = false;
                        if (!TextUtils.isEmpty(videoUrl)) {
                            GrowingIOUtils.growingIoPoint("article_read_finish_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
                        } else {
                            GrowingIOUtils.growingIoPoint("article_read_finish_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
                        }

                        BackRequestUtils.handleCredits(context, "read_article");//阅读完成赠送积分
                    }

                }
                // The 50% latch is one-way; scrolling back up does not clear it.
                if (!changeShareIcon) {
                    if (mPercentRate >= 50) {
                        changeShareIcon = true;
                    }
                }
                changeBottomShareIcon();
            }

            @Override
            public void getScrollYLinstener(int oldY, int newY) {
                // The top author bar appears once scrolling passes llAuthor's bottom edge plus its
                // top padding. For example, with y 400, height 120 and padding 10, it shows from
                // newY 530 and hides below that.
                if (newY >= llAuthor.getY() + llAuthor.getHeight() + llAuthor.getPaddingTop()) {
                    llTopShow.setVisibility(View.VISIBLE);
                } else {
                    llTopShow.setVisibility(View.INVISIBLE);
                }
                // A positive delta (scrolling down) hides the quick control bar, and a negative
                // one shows it. isShow keeps repeated events in the same direction from calling
                // showQuickControl again, and nothing changes while MusicPlayerManager reports the
                // bar as disabled.
                int offScrarryY = newY - oldY;
                if (offScrarryY > 0) {
                    //向下滑动 底部条消失
                    if (isShow && MusicPlayerManager.getShowAllBarStatus()) {
                        isShow = false;
                        showQuickControl(context, false, true);
                    }
                } else if (offScrarryY < 0) {
                    //向上滑动 底部条显示
                    if (!isShow && MusicPlayerManager.getShowAllBarStatus()) {
                        isShow = true;
                        showQuickControl(context, true, true);
                    }
                }

            }
        });
        // Retry: it resets the overlay to its loading state and runs the full loadWebPage again,
        // which reconfigures both WebViews and requests the article anew.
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
        // Counts the screen open under the same analytics event used for collect and share clicks.
        grioEvent();
        // Applies the player's current show-bar setting straight away, before any scrolling.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    /**
     * Swaps to the animated share icon only when both latches are set; the timer and the scroll
     * listener both call it, and no code swaps the icon back.
     */
    private void changeBottomShareIcon() {
        if (changeShareIconTime && changeShareIcon) {
            ivNewsShare.setVisibility(View.INVISIBLE);
            gifNewsShare.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records a browsing-history entry after the detail loads. It returns early when the bean is
     * null, the screen is finishing, or there is neither a logged-in user nor a device IMEI.
     */
    private void setHandleHistory(NewItemBean newItemBean) {
        if (newItemBean == null) {
            return;
        }
        if (isFinishing()) {
            return;
        }

        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        String imei = DeviceInfoUtil.getIMEI();
        // A guest with an IMEI is still recorded, with a null user id; a guest without one is
        // skipped.
        if (userBean == null && TextUtils.isEmpty(imei)) {
            return;
        }
        BackRequestUtils.handleHistory(ZiXunDetailActivity.this, newItemBean.getTitle(), "1", "1", newItemBean.getContent_id(), userBean == null ? null : userBean.getUser_id(), imei, newItemBean.getUrl());
    }

    /**
     * Configuration comes first, so the WebViews already have their settings and clients when the
     * detail response loads content into them.
     */
    public void loadWebPage() {
        loadWebView();
        sendWebDataRequest();
    }

    /**
     * Shows the overlay, then either the offline state or the loading state, and requests the
     * article only in the online case.
     */
    private void sendWebDataRequest() {
        rl_empty.setVisibility(View.VISIBLE);
        // A true result from getNetStateNoToast is treated as no network: the offline image and
        // reload text show, the main WebView is hidden, and no request is sent.
        if (UIUtils.getNetStateNoToast(this)) {
            iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
            tv_reload_error.setVisibility(View.VISIBLE);
            errMsg.setVisibility(View.VISIBLE);
            errMsg.setText("网络不给力，请检查网络");
            iv_error_image.setVisibility(View.VISIBLE);
            iv_error_image.setBackgroundResource(R.drawable.kb_wuwangluo);
            webview_zixun.setVisibility(View.INVISIBLE);
            return;
        } else {
            webview_zixun.setVisibility(View.VISIBLE);
            iv_zixun_zuixin_image_gif.setVisibility(View.VISIBLE);
            errMsg.setVisibility(View.VISIBLE);
            errMsg.setText("正在加载…");
        }
        // A stub without a bean cannot load; the overlay stays in its loading state.
        if (newItemBean != null) {
            requestDetailData(newItemBean.getContent_id());
        }
    }

    /**
     * On success it replaces newItemBean with the server copy and picks the video, fast-news or
     * normal layout. It then fills the author, follow, time, description, like, audio, collect and
     * vote views, records history, warms the thumbnail cache, and hands off to
     * executeOnLoadDataSuccess. The share popup's refresh item calls it again.
     */
    private void requestDetailData(final String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newsContentShow(content_id)).subscribe(new NormalSubscriber<NewItemBean>(context) {
            @Override
            public void onSuccess(NewItemBean newsData) {
                super.onSuccess(newsData);
                // The response can arrive after the user has left, and touching views then would
                // act on a closing screen.
                if (isFinishing()) {
                    return;
                }
                // From here on, the code and the click handlers read the server's bean, not the
                // launch stub.
                newItemBean = newsData;
                iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                rl_empty.setVisibility(View.GONE);
                videoUrl = newsData.getVideo();
                // The global news source is read once and then cleared below, so only the first
                // detail screen opened after it was set reports it; an empty value is reported as
                // a fixed placeholder.
                String news_source = InstanceBean.getInstanceBean().getNews_source();
                if (TextUtils.isEmpty(news_source)) {
                    news_source = "未定义";
                }
                // A video article plays inline, hides the like block and the settings button, and
                // switches the status bar to black; it also sends three video-specific analytics
                // events.
                if (!TextUtils.isEmpty(videoUrl)) {
                    playVideo(videoUrl, "");//视频播放
                    rlVideo.setVisibility(View.VISIBLE);
                    //视频 不显示点赞
                    ll_zan.setVisibility(View.GONE);
                    iv_setting.setVisibility(View.GONE);
                    isHaveideoUrl = true;
                    ll_title_content.setVisibility(View.VISIBLE);
                    llTitle.setVisibility(View.GONE);
                    settingStatusBar(R.color.color_000000, 3);
                    GrowingIOUtils.growingIoPoint("article_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newsData.getTitle(), "article_user_from", news_source);
                    GrowingIOUtils.growingIoPoint("play_video_times", "video_type", newItemBean.getCategory());
                    GrowingIOUtils.growingIoPoint("play_mediavideo_times", "article_ID", content_id, "mediavideo_play_from", "文章详情页");
                } else {
                    // A fast-news article without video uses the compact title block and sends no
                    // open event here; the normal branch below sends one.
                    if (isFastNews) {
                        ll_title_content.setVisibility(View.GONE);
                        llTitleFast.setVisibility(View.VISIBLE);
                        rlVideo.setVisibility(View.GONE);
                        iv_setting.setVisibility(View.VISIBLE);
                        isHaveideoUrl = false;
                        llTitle.setVisibility(View.VISIBLE);
                        settingStatusBar(R.color.color_ffffff);
                    } else {
                        ll_title_content.setVisibility(View.VISIBLE);
                        llTitleFast.setVisibility(View.GONE);
                        rlVideo.setVisibility(View.GONE);
                        iv_setting.setVisibility(View.VISIBLE);
                        isHaveideoUrl = false;
                        llTitle.setVisibility(View.VISIBLE);
                        settingStatusBar(R.color.color_ffffff);
                        GrowingIOUtils.growingIoPoint("article_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newsData.getTitle(), "article_user_from", news_source);
                    }
                }
                // Cleared after use so a later screen does not inherit this source.
                InstanceBean.getInstanceBean().setNews_source("");
                tv_news_title.setText(newsData.getTitle());
                String copyTitle = newsData.getTitle();
                // A long press on the title copies it; returning false lets other long-click
                // handling still run.
                tv_news_title.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        CopyUtils.copyText(copyTitle, context);
                        return false;
                    }
                });
                // With an author avatar, the follow buttons and avatar clicks depend on a real
                // author id. Without an avatar, placeholders are shown and both follow buttons are
                // hidden whatever the id is.
                if (!TextUtils.isEmpty(newsData.getAuthor_thumb())) {
                    ImageLoad.loadCornerAndBorderImage(mContext, iv_news_head, newsData.getAuthor_thumb(), R.drawable.zhanwei_img_cicle, 0, 1, ContextCompat.getColor(mContext, R.color.color_eaeaea_project), ImageView.ScaleType.CENTER_CROP);
                    ImageLoad.loadCornerAndBorderImage(mContext, ivNewsHeadTop, newsData.getAuthor_thumb(), R.drawable.zhanwei_img_cicle, 0, 1, ContextCompat.getColor(mContext, R.color.color_eaeaea_project), ImageView.ScaleType.CENTER_CROP);

                    String author_id = newItemBean.getAuthor_id();
                    // An empty id or "0" means there is no author page, so the follow buttons stay
                    // hidden and no click opens AuthorDetailActivity.
                    if (!TextUtils.isEmpty(author_id) && !author_id.equals("0")) {
                        //有id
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
                        //无id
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
                // Only "1" counts as followed; an empty or any other value shows the follow
                // prompt. The top and inline buttons are kept identical.
                if (!TextUtils.isEmpty(newsData.getIs_focused()) && newsData.getIs_focused().equals("1")) {
                    //已关注
                    tvGuanzhuAuthor.setText("已关注");
                    tvGuanzhuAuthor.setBackgroundResource(R.drawable.shape_corner_btu_999999);
                    tvGuanzhuAuthor.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    tvGuanzhuAuthorTop.setText("已关注");
                    tvGuanzhuAuthorTop.setBackgroundResource(R.drawable.shape_corner_btu_999999);
                    tvGuanzhuAuthorTop.setTextColor(mContext.getResources().getColor(R.color.color_999999));


                } else {
                    //未关注
                    tvGuanzhuAuthor.setText("+关注");
                    tvGuanzhuAuthor.setBackgroundResource(R.drawable.shape_corner_btu_fd7400);
                    tvGuanzhuAuthor.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                    tvGuanzhuAuthorTop.setText("+关注");
                    tvGuanzhuAuthorTop.setBackgroundResource(R.drawable.shape_corner_btu_fd7400);
                    tvGuanzhuAuthorTop.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                }


                if (!TextUtils.isEmpty(newsData.getPublished_time())) {
                    tv_news_time.setText(newsData.getPublished_time());
                } else {
                    tv_news_time.setText("");
                }


                if (!TextUtils.isEmpty(newsData.getDescription())) {
                    tv_news_content.setText(newsData.getDescription().trim());
                    tv_news_content.setVisibility(View.VISIBLE);
                    viewDesLine.setVisibility(View.VISIBLE);
                } else {
                    tv_news_content.setVisibility(View.GONE);
                    viewDesLine.setVisibility(View.GONE);
                }
                // The floating like label shows votes_user as sent, before the empty-value
                // defaults further down are applied.
                tv_add_zan_btu.setText(newsData.getVotes_user());
                //显示该文章点赞数
                if ("0".equals(newsData.getVotes())) {
                    tv_show_count.setText("");
                } else {
                    tv_show_count.setVisibility(View.VISIBLE);
                    tv_show_count.setText(newsData.getVotes());
                }

                // Empty vote fields default to "0" so that the parseInt below and the later like
                // handlers do not receive an empty string.
                if (TextUtils.isEmpty(newsData.getVotes())) {
                    newsData.setVotes("0");
                }
                if (TextUtils.isEmpty(newsData.getVotes_user())) {
                    newsData.setVotes_user("0");
                }
                // Seeds the per-article header like counter under content_id + "SubHeadvoteCount"
                // (for id 123, key "123SubHeadvoteCount"); iv_dianzan_click compares it against
                // 99.
                SpUtil.putInt(context, content_id + "SubHeadvoteCount", Integer.parseInt(newsData.getVotes_user()));
                //mp3
                if (!TextUtils.isEmpty(newsData.getAudio()) && newsData.getAudio().endsWith(".mp3")) {
                    // The audio header appears only when the audio URL ends in ".mp3"; it also
                    // hides the like block, as the video branch does.
                    ll_head_mp3.setVisibility(View.VISIBLE);
                    tvAudioTitle.setText(newItemBean.getTitle());
                    if (!TextUtils.isEmpty(newsData.getAudio_time())) {
                        // audio_time is in seconds and formatDuration takes milliseconds, so "95"
                        // becomes 95000 ms.
                        long time = Long.parseLong(newsData.getAudio_time());
                        time_duration.setText(Util.formatDuration(time * 1000));
                    } else {
                        time_duration.setText("");
                    }
                    ll_zan.setVisibility(View.GONE);
                } else {
                    ll_head_mp3.setVisibility(View.GONE);
                }

                setHandleHistory(newItemBean);//请求浏览记录
                //判断是否收藏
                if (userBean != null && !TextUtils.isEmpty(newItemBean.getIs_collect()) && newItemBean.getIs_collect().equals("1")) {
                    // Only a logged-in user gets the collected state from the server flag; guests
                    // keep the default uncollected icon.
                    isCollect = true;
                    iv_news_favor.setBackgroundResource(R.drawable.icon_shoucang_big_select);
                }
                //显示收藏数
                if (!TextUtils.isEmpty(newItemBean.getCollect()) && !newItemBean.getCollect().equals("0")) {
                    // A count of "0" or an empty count is written as hidden "0", which is the form
                    // favorMethod parses back.
                    tvCollectCount.setText(newItemBean.getCollect());
                    tvCollectCount.setVisibility(View.VISIBLE);
                } else {
                    tvCollectCount.setText("0");
                    tvCollectCount.setVisibility(View.GONE);
                }
                //判断是否点赞
                if (userBean != null && !TextUtils.isEmpty(newItemBean.getIs_vote()) && newItemBean.getIs_vote().equals("1")) {
                    ivNewsZan.setBackgroundResource(R.drawable.icon_zan_select);
                }
                //显示点赞数
                if (!TextUtils.isEmpty(newItemBean.getVotes()) && !newItemBean.getVotes().equals("0")) {
                    tvZanCount.setText(newItemBean.getVotes());
                    tvZanCount.setVisibility(View.VISIBLE);
                } else {
                    tvZanCount.setText("0");
                    tvZanCount.setVisibility(View.GONE);
                }
                // DiskCacheStrategy.ALL caches both the source and the decoded image.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

                // The target ignores the bitmap, so this only fills Glide's caches with the
                // thumbnail.
                Glide.with(context).asBitmap().load(newItemBean.getThumb()).apply(options).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    }
                });

                // Runs after all header fields are set, because it reads the same bean for the
                // body, tags and related data.
                executeOnLoadDataSuccess(newsData);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

                // Starts with the generic network message and replaces it with the server's text
                // only for an ApiException with a non-empty message.
                errMsg.setText("网络不给力，请检查网络");
                if (e instanceof ApiException) {
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        errMsg.setText(e.getMessage());
                    }
                }
                iv_setting.setVisibility(View.GONE);

                iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                errMsg.setVisibility(View.VISIBLE);
                iv_error_image.setVisibility(View.VISIBLE);
                iv_error_image.setBackgroundResource(R.drawable.kb_wuwangluo);
                tv_reload_error.setVisibility(View.GONE);
                // rl_empty stays visible from sendWebDataRequest, so the error overlay is the
                // retry target.
                webview_zixun.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Draft text kept between dialog openings: setCommentDefalutText stores it, getCommentText
     * returns it, and setCommentText clears it when a comment is sent.
     */
    private String commentText = "";
    /**
     * Reply kind: 0 replies to the top-level comment at mFatherPosition, 1 replies to its child at
     * mChildPosition, and 2 comments on the article itself, as the branches in setCommentText
     * show.
     */
    private int repleType = 0;
    private int mFatherPosition = 0;
    private int mChildPosition = 0;
    /**
     * Which list the reply targets: 1 is the hot list and 2 is the newest list, the same values
     * getCommentList passes to each adapter.
     */
    private int mPageType;

    /**
     * 填充网页内容
     *
     * @param newItemBean
     */
    private void executeOnLoadDataSuccess(final NewItemBean newItemBean) {
        // principal is the index of the last occurrence of the fixed marker phrase. When found,
        // the body is cut just before it and a fixed sentence is appended: for a 500-character
        // body with the marker at 420, characters 0–419 are kept. When absent (−1), the whole body
        // is used.
        int principal = newItemBean.getContent().lastIndexOf("更多精彩文章");
        try {
            // A link article needs is_link "1" and a non-empty link_url; it hides the native body
            // block and loads the article url into the second WebView.
            if (!TextUtils.isEmpty(newItemBean.getIs_link()) && newItemBean.getIs_link().equals("1") && !TextUtils.isEmpty(newItemBean.getLink_url())) {
                rl_conent.setVisibility(View.GONE);
                webview_zixun2.setVisibility(View.VISIBLE);
                webview_zixun2.loadUrl(newItemBean.getUrl());
            } else {
                // Wraps the body in a page with a fixed, non-scalable mobile viewport and a
                // stylesheet from the app's assets, so server HTML gets the app's styling.
                final String content = "<html><head> <meta charset=\"utf-8\">\n" +
                        "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                        "    <meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" name=\"viewport\" />\n" +
                        "    <title>{$title}</title>\n" +
                        "    <link type=\"text/css\" rel=\"stylesheet\" href=\"file:///android_asset/css/newsapp.css\">\n" +
                        "</head><body>" + " <div class=\"wrap-content\">\n" +
                        "            " +
                        (principal == -1 ? newItemBean.getContent()
                                : newItemBean.getContent().substring(0, principal).concat("以上商品可以在示例APP中购买，收听，观看"))
                        + "\n" +
                        "        </div>\n" +
                        "    </div>" + "</body></html>";
                // Loads the string with the url field as base URL and UTF-8, so relative links
                // resolve against that base.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webview_zixun.loadDataWithBaseURL(url, content, "text/html", "UTF-8", null);
                    }
                });
            }

            // The Handler posts to the looper of the thread that created it, one second later. The
            // block checks mContext and isFinishing first because the screen may close within that
            // second.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mContext == null || isFinishing()) {
                        return;
                    }
                    // Splits the comma-separated tags and keeps only the first five, dropping
                    // blank ones, so "a, ,b,c,d,e,f" shows four tags: a, b, c, d. Kept tags are
                    // not trimmed.
                    String tags = newItemBean.getTags();
                    if (!TextUtils.isEmpty(tags)) {
                        String[] split = tags.split(",");
                        if (split != null && split.length > 0) {
                            tf_flowlayout_biaoqian.setVisibility(View.VISIBLE);
                            final ArrayList<String> arrayList = new ArrayList<>();
                            if (split.length > 5) {
                                //显示前五个
                                for (int i = 0; i < 5; i++) {
                                    if (!TextUtils.isEmpty(split[i].trim())) {
                                        arrayList.add(split[i]);
                                    }
                                }
                            } else {
                                for (int i = 0; i < split.length; i++) {
                                    if (!TextUtils.isEmpty(split[i].trim())) {
                                        arrayList.add(split[i]);
                                    }
                                }
                            }

                            // Scans every tag, not just the first five, for the trimmed literal
                            // tag, and sends one analytics event per match.
                            for (int i = 0; i < split.length; i++) {
                                if (!TextUtils.isEmpty(split[i].trim()) && split[i].trim().equals("邦早报")) {
                                    GrowingIOUtils.growingIoPoint("morningpost_times", "article_title", newItemBean.getTitle(), "article_ID", newItemBean.getContent_id());

                                }
                            }

                            // Adapter positions match arrayList indexes, which the click listener
                            // relies on to pass the right tag string.
                            TagAdapter<String> adapter = new TagAdapter<String>(arrayList) {
                                @Override
                                public View getView(FlowLayout parent, int position, String o) {
                                    TextView tv_tag = (TextView) LayoutInflater.from(ZiXunDetailActivity.this.context).inflate(R.layout.new_biaoqian_flowlayout, tf_flowlayout_biaoqian, false);
                                    tv_tag.setText(o);
                                    return tv_tag;
                                }
                            };

                            tf_flowlayout_biaoqian.setAdapter(adapter);
                            // Returning true marks the tap as handled after opening the tag list
                            // screen.
                            tf_flowlayout_biaoqian.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {

                                    TagsListActivity.intentTo(mContext, arrayList.get(position), null);
                                    GrowingIOUtils.growingIoPoint("article_page_label_click");
                                    return true;
                                }
                            });

                        } else {
                            tf_flowlayout_biaoqian.setVisibility(View.GONE);
                        }
                    } else {
                        tf_flowlayout_biaoqian.setVisibility(View.GONE);
                    }


                    // The source row is hidden only when both source name and author name are
                    // empty; otherwise each line shows independently.
                    if (TextUtils.isEmpty(newItemBean.getAuthor_name()) && TextUtils.isEmpty(newItemBean.getSource_name())) {
                        llSource.setVisibility(View.GONE);
                    } else {
                        llSource.setVisibility(View.VISIBLE);
                        //来源
                        if (!TextUtils.isEmpty(newItemBean.getSource_name())) {
                            tvSource.setText("来源 ：" + newItemBean.getSource_name());
                            tvSource.setVisibility(View.VISIBLE);
                        } else {
                            tvSource.setVisibility(View.GONE);
                        }
                        //作者

                        if (!TextUtils.isEmpty(newItemBean.getAuthor_name())) {
                            tvSourceAuthor_name.setText("作者 ：" + newItemBean.getAuthor_name());
                            tvSourceAuthor_name.setVisibility(View.VISIBLE);
                        } else {
                            tvSourceAuthor_name.setVisibility(View.GONE);
                        }
                    }
                    //广告显示
                    if (splashBean != null) {
                        // Sizes the ad to the screen width minus 30 dp at a 345:180 ratio. On a
                        // 1080 px screen at density 3, width is 1080 − 90 = 990 and height is 990
                        // × 180 / 345 = 516 with integer division.
                        rl_advertisement.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_advertisement.getLayoutParams();
                        layoutParams.width = DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 30);
                        layoutParams.height = (layoutParams.width) * 180 / 345;
                        ImageLoad.loadCicleRadiusImage(mContext, iv_advertisement, splashBean.getLogo(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                    } else {
                        rl_advertisement.setVisibility(View.GONE);
                    }

                    //项目列表
                    rlNews_project.setVisibility(View.GONE);
                    // Both project views start hidden and appear only if the request returns at
                    // least one project; a guid of "0" means none.
                    ll_more_project.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(newItemBean.getProject_guids()) && !newItemBean.getProject_guids().equals("0")) {//是否有项目
                        // The related-project request runs only with a non-empty guid string that
                        // is not "0".
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().listsForActivity((newItemBean.getProject_guids()))).subscribe(new BackGroundSubscriber<ArrayList<BangProjectDetailBean>>(ZiXunDetailActivity.this.context) {
                            @Override
                            public void onSuccess(final ArrayList<BangProjectDetailBean> bangProjectDetailBean) {
                                super.onSuccess(bangProjectDetailBean);
                                if (bangProjectDetailBean != null && bangProjectDetailBean.size() > 0) {
                                    if (mContext == null || isFinishing()) {
                                        return;
                                    }

                                    // Logo URLs in response order; setMaxImgs is given 5 and each
                                    // logo is spaced 8 dp.
                                    final ArrayList<String> imgList = new ArrayList<>();
                                    for (int i = 0; i < bangProjectDetailBean.size(); i++) {
                                        imgList.add(bangProjectDetailBean.get(i).getLogo_full_path());
                                    }

                                    ll_more_project.setVisibility(View.VISIBLE);
                                    sil_answer_imgs.setMaxImgs(5);
                                    sil_answer_imgs.setFlag(true);
                                    sil_answer_imgs.setSpWidth(DeviceInfoUtil.dp2px(mContext, 8));
                                    sil_answer_imgs.setUrls(imgList, R.layout.kn_layout_stack_news_image);
                                    ll_more_project.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // A single project opens its detail page directly,
                                            // using the company data's unique id; two or more open
                                            // a selection dialog.
                                            if (imgList == null || imgList.size() <= 1) {
                                                //跳详情
                                                IntentToUtils.intentToDetail(mContext, bangProjectDetailBean.get(0).getCompany_data().getUnique_id(), GatherDetailActivity.gather_type_project);
                                            } else {
                                                showSeclectDialog(bangProjectDetailBean);
                                            }
                                        }
                                    });

                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });

                    } else {
                        rlNews_project.setVisibility(View.GONE);
                    }

                    //投资机构
                    ll_more_captail.setVisibility(View.GONE);
                    // Investors follow the same pattern as projects, but a single item opens the
                    // investor detail with the item's company_unique_id.
                    if (!TextUtils.isEmpty(newItemBean.getVc_guid()) && !newItemBean.getVc_guid().equals("0")) {//是否有投资机构
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().contentVcList(newItemBean.getVc_guid())).subscribe(new BackGroundSubscriber<ArrayList<CapitalListBean>>(ZiXunDetailActivity.this.context) {
                            @Override
                            public void onSuccess(final ArrayList<CapitalListBean> bangProjectDetailBean) {
                                super.onSuccess(bangProjectDetailBean);
                                if (bangProjectDetailBean != null && bangProjectDetailBean.size() > 0) {
                                    if (mContext == null || isFinishing()) {
                                        return;
                                    }

                                    final ArrayList<String> imgList = new ArrayList<>();
                                    for (int i = 0; i < bangProjectDetailBean.size(); i++) {
                                        imgList.add(bangProjectDetailBean.get(i).getLogo_full_path());
                                    }

                                    ll_more_captail.setVisibility(View.VISIBLE);
                                    sil_answer_captail.setMaxImgs(5);
                                    sil_answer_captail.setFlag(true);
                                    sil_answer_captail.setSpWidth(DeviceInfoUtil.dp2px(mContext, 8));
                                    sil_answer_captail.setUrls(imgList, R.layout.kn_layout_stack_news_image);
                                    ll_more_captail.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (imgList == null || imgList.size() <= 1) {
                                                //跳详情
                                                IntentToUtils.intentToDetail(mContext, bangProjectDetailBean.get(0).getCompany_unique_id(), GatherDetailActivity.gather_type_vc);
                                            } else {
                                                showSeclectCapitalDialog(bangProjectDetailBean);
                                            }
                                        }
                                    });

                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });

                    }


                    // The response is not shown now: the first ad is stored as JSON, or "" when
                    // the list is empty, for the next visit and for clickAdvertisement. A failed
                    // request leaves the old cache in place.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().adsIndex(1, 20, 1, 11)).subscribe(new BackGroundSubscriber<AdsBean>(ZiXunDetailActivity.this.context) {
                        @Override
                        public void onSuccess(AdsBean adsBean) {
                            super.onSuccess(adsBean);
                            // Checks for null and empty at each level before taking the first
                            // element.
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


                    //获取视频相关推荐内容
                    if (isHaveideoUrl) {//视频数据
                        // Video recommendations are fetched only for video articles, using
                        // isHaveideoUrl set earlier in requestDetailData.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().contentRecommend(content_id)).subscribe(new NormalSubscriber<ArrayList<NewItemLikeBean>>(ZiXunDetailActivity.this.context) {
                            @Override
                            public void onSuccess(final ArrayList<NewItemLikeBean> newItemLikeBeans) {
                                super.onSuccess(newItemLikeBeans);
                                if (newItemLikeBeans != null && newItemLikeBeans.size() > 0) {
                                    if (mContext == null || isFinishing()) {
                                        return;
                                    }
                                    rvVideoRecommend.setNestedScrollingEnabled(false);
                                    rvVideoRecommend.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                                    rvVideoRecommend.setAdapter(new RecommendNewsAdapter(context, newItemLikeBeans));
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
                    //推荐数据
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().contentDynamicRecommend((content_id), newItemBean.getTitle())).subscribe(new BackGroundSubscriber<NewsGoogsRecommendBean>(ZiXunDetailActivity.this.context) {
                        @Override
                        public void onSuccess(final NewsGoogsRecommendBean newsGoogsRecommendBeans) {
                            super.onSuccess(newsGoogsRecommendBeans);
                            // Recommended goods are keyed by the content id and the title; an
                            // empty goods list hides the block.
                            if (newsGoogsRecommendBeans.getGoods() != null && newsGoogsRecommendBeans.getGoods().size() > 0) {
                                if (mContext == null || isFinishing()) {
                                    return;
                                }

                                llUserTuijianData.setVisibility(View.VISIBLE);
                                rvUserTuijianData.setNestedScrollingEnabled(false);
                                rvUserTuijianData.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                                rvUserTuijianData.setAdapter(new RecommendKnowleageAdapter(context, newsGoogsRecommendBeans.getGoods()));
                            } else {
                                llUserTuijianData.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });

                }
            }, 1000);
            // The comment request starts right away, outside the one-second delay; isFirstIn true
            // delays only its rendering.
            getCommentNewList(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //投资机构查看
    SelectProjectLookDialog selectProjectDialog;
    /**
     * Kept as fields so the dialogs stay reachable after creation.
     */
    SelectCapitalLookDialog selectCapitalDialog;

    /**
     * The confirm callback is empty. The dialog closes with the back key but not with a touch
     * outside it.
     */
    public void showSeclectDialog(final ArrayList<BangProjectDetailBean> data) {
        selectProjectDialog = new SelectProjectLookDialog(mContext, data, new SelectProjectLookDialog.IConfirmListener() {
            @Override
            public void confirm() {

            }

        });
        selectProjectDialog.setCanceledOnTouchOutside(false);
        selectProjectDialog.setCancelable(true);
        selectProjectDialog.show();

    }

    /**
     * Same setup as the project dialog, for the investor list.
     */
    public void showSeclectCapitalDialog(final ArrayList<CapitalListBean> data) {
        selectCapitalDialog = new SelectCapitalLookDialog(mContext, data, new SelectCapitalLookDialog.IConfirmListener() {
            @Override
            public void confirm() {

            }

        });
        selectCapitalDialog.setCanceledOnTouchOutside(false);
        selectCapitalDialog.setCancelable(true);
        selectCapitalDialog.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * userBean is refreshed first because both branches depend on the current login.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        userBean = InstanceBean.getInstanceBean().getUserBean();
        // 1003 is the request code favorMethod passes to LoginActivity, so coming back logged in
        // completes the collect that was interrupted.
        if (requestCode == 1003 && userBean != null) {
            favorMethod();
        } else if (requestCode == Constant.requestCode102 && data != null) {
            //新闻详情 带回评论数
            String comment_count = data.getStringExtra("comment_count");
            // The comment count returned from another screen follows the same rule as elsewhere:
            // "0" or empty hides it.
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
     * One ButterKnife handler for all bottom-bar and header clicks, dispatched by view id.
     */
    @OnClick({R.id.ll_news_favor, R.id.rl_back, R.id.iv_play_audio, R.id.iv_advertisement, R.id.rl_share_news, R.id.rl_collect_news_zan, R.id.rl_finish, R.id.rl_comment, R.id.iv_btn_more, R.id.tv_guanzhu_author, R.id.tv_guanzhu_author_top, R.id.iv_dianzan_click, R.id.rl_fanhui_white, R.id.et_comment})
    public void myClick(View v) {
        switch (v.getId()) {
            // Opens the settings and share popup, anchored to the bottom button bar.
            case R.id.rl_finish:
                buildPopuwindow(ll_bottom_btu);
                break;
            case R.id.ll_news_favor://收藏
                grioEvent();
                // A true result from getNetState means offline, and the collect is abandoned.
                if (UIUtils.getNetState(ZiXunDetailActivity.this)) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(ZiXunDetailActivity.this, "文章收藏");
                    GrowingIOUtils.growingIoPoint("login_from", "source", "文章收藏");
                    return;
                }
                // The animation is only visual and its listener is empty; favorMethod does the
                // collect work.
                AnimationSet set = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set_bottom);
                ivDonghuaCollect.startAnimation(set);
                set.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });
                favorMethod();
                break;
            // First loop: step back from −1 until the target history entry is not about:blank,
            // then jump there. With history [A, about:blank, current], step −1 hits about:blank,
            // step −2 reaches A, and the view jumps back two.
            case R.id.rl_back:
                WebBackForwardList mWebBackForwardList = webview_zixun.copyBackForwardList();
                int step = -1;
                while (webview_zixun.canGoBackOrForward(step)) {
                    if (!mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex() + step).getUrl().equals("about:blank")) {

                        webview_zixun.goBackOrForward(step);
                        Log.e("tag", "first non empty" + mWebBackForwardList.getItemAtIndex(-step).getUrl());
                        break;
                    }
                    step--;
                }

                // After that jump, a further back step is taken when possible. If it lands on the
                // URL recorded by the previous back press, the screen finishes; with no history
                // left, it finishes at once.
                if (webview_zixun != null && webview_zixun.canGoBack()) {
                    webview_zixun.goBack();
                    if (!TextUtils.isEmpty(tempUrl) && tempUrl.equals(webview_zixun.getUrl())) {
                        finish();
                    } else {
                        tempUrl = webview_zixun.getUrl();
                    }
                } else {
                    finish();
                }
                break;

            // Both follow buttons share this path. It needs a logged-in user, an author avatar,
            // and an author id that is neither empty nor "0"; otherwise nothing happens.
            case R.id.tv_guanzhu_author:
            case R.id.tv_guanzhu_author_top:
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context, "关注作者");
                    GrowingIOUtils.growingIoPoint("login_from", "source", "关注作者");
                    return;
                }
                String author_id = newItemBean.getAuthor_id();
                if (!TextUtils.isEmpty(newItemBean.getAuthor_thumb())) {
                    if (TextUtils.isEmpty(author_id) || author_id.equals("0")) {
                        return;
                    } else {
                        // "1" asks to follow and "0" to unfollow. The labels flip before the
                        // request, and the server's status is written back to is_focused so the
                        // next tap toggles from the confirmed state.
                        String isChecked = "1";
                        if (!TextUtils.isEmpty(newItemBean.getIs_focused()) && newItemBean.getIs_focused().equals("1")) {
                            //已关注
                            isChecked = "0";
                            tvGuanzhuAuthor.setText("+关注");
                            tvGuanzhuAuthor.setBackgroundResource(R.drawable.shape_corner_btu_fd7400);
                            tvGuanzhuAuthor.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                            tvGuanzhuAuthorTop.setText("+关注");
                            tvGuanzhuAuthorTop.setBackgroundResource(R.drawable.shape_corner_btu_fd7400);
                            tvGuanzhuAuthorTop.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                        } else {
                            //未关注
                            tvGuanzhuAuthor.setText("已关注");
                            tvGuanzhuAuthor.setBackgroundResource(R.drawable.shape_corner_btu_999999);
                            tvGuanzhuAuthor.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                            tvGuanzhuAuthorTop.setText("已关注");
                            tvGuanzhuAuthorTop.setBackgroundResource(R.drawable.shape_corner_btu_999999);
                            tvGuanzhuAuthorTop.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        }

                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(isChecked, userBean.getUser_id(), "5", author_id)).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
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
                }
                break;
            // Like toggle for the bottom bar, applied in advance: the icon and count change at
            // once, and the request sends the new state.
            case R.id.rl_collect_news_zan://点赞
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    GrowingIOUtils.growingIoPoint("login_from", "source", "文章页点赞");
                    LoginActivity.intentTo(context, "文章页点赞");
                    return;
                }
                AnimationSet set2 = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set_bottom);
                ivDonghuaZan.startAnimation(set2);
                set2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });

                // Missing or "0" votes count as 0, so an unlike from 1 gives 0 and hides the count
                // with "0".
                int count = 0;
                if (!TextUtils.isEmpty(newItemBean.getVotes()) && !newItemBean.getVotes().equals("0")) {
                    count = Integer.parseInt(newItemBean.getVotes());
                }

                String votes = "";

                // Unliking from votes "5" shows "4". A result of 0 or below is stored and shown as
                // hidden "0", so the count never goes negative.
                if (!TextUtils.isEmpty(newItemBean.getIs_vote()) && newItemBean.getIs_vote().equals("1")) {
                    votes = "0";
                    newItemBean.setIs_vote(votes);

                    ivNewsZan.setBackgroundResource(R.drawable.icon_zan_select_no);
                    count = count - 1;
                    if (count > 0) {
                        tvZanCount.setText(count + "");
                        newItemBean.setVotes(count + "");
                        tvZanCount.setVisibility(View.VISIBLE);
                    } else {
                        tvZanCount.setText("0");
                        newItemBean.setVotes("0");
                        tvZanCount.setVisibility(View.GONE);
                    }


                } else {
                    // Liking from votes "5" shows "6" and stores "6" on the bean.
                    votes = "1";
                    newItemBean.setIs_vote(votes);

                    ivNewsZan.setBackgroundResource(R.drawable.icon_zan_select);
                    count = count + 1;
                    tvZanCount.setText(count + "");
                    newItemBean.setVotes(count + "");
                    tvZanCount.setVisibility(View.VISIBLE);
                }
                // The vote request carries "1" to like and "0" to unlike; on success it sends a
                // single analytics event.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newVote(content_id, votes)).subscribe(new BackGroundSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object focusResultBean) {
                        super.onSuccess(focusResultBean);
                        if (!TextUtils.isEmpty(videoUrl) && newItemBean != null) {
                            GrowingIOUtils.growingIoPoint("article_page_praised_success", "article_title", newItemBean.getTitle(), "article_ID", newItemBean.getContent_id(), "article_type", newItemBean.getCategory());
                        } else {
                            GrowingIOUtils.growingIoPoint("article_page_praised_success", "article_title", newItemBean.getTitle(), "article_ID", newItemBean.getContent_id(), "article_type", newItemBean.getCategory());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
                break;
            // Sharing needs the loaded bean; it only counts the click and opens the share dialog.
            case R.id.rl_share_news://分享
                grioEvent();
                if (newItemBean == null) {
                    return;
                }
                String downUrl = null;

                ShareNewsSDKDialog dialogFragment = new ShareNewsSDKDialog(mContext, newItemBean, null);
                dialogFragment.show();
                break;

            case R.id.iv_advertisement:
                clickAdvertisement();
                break;
            case R.id.iv_play_audio:
                // If the player is already on this article, matched by id and content id, the tap
                // toggles pause and play.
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
                    // Otherwise a one-item playlist is built from this article's id, audio URL and
                    // title, and played from index 0 as news audio.
                    ArrayList<AudioBean> audioBeans = new ArrayList<>();
                    audioBeans.clear();
                    AudioBean audioBeanData = new AudioBean();
                    audioBeanData.setId(newItemBean.getContent_id());
                    audioBeanData.setAudio_url(newItemBean.getAudio());
                    audioBeanData.setTitle(newItemBean.getTitle());
                    audioBeanData.setChildTitle(newItemBean.getTitle());
                    audioBeanData.setImage("");
                    audioBeans.add(audioBeanData);
                    KnowledgeManager.clickAudioListToPlay(this, audioBeans, 0, "music_type_is_news");

                }
                break;

            // Writing a new comment needs comment permission "1" on the article; otherwise a toast
            // appears and no dialog opens.
            case R.id.et_comment:
                if (newItemBean != null) {
                    //1 允许评论
                    if ("1".equals(newItemBean.getAllow_comment())) {
                        // The reply fields are set before the login check, so the dialog, once
                        // opened, asks for a plain article comment.
                        repleType = 2;//直接评论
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
                        new CommentDialogFragment(false).show(getFragmentManager(), "SpecialPlanningActivity");
                    } else {
                        MyToastUtils.show("这篇文章不允许评论");
                    }
                }
                break;
            // Falls through to the next case: the comment button and the more button both scroll
            // to the newest-comments header.
            case R.id.rl_comment://跳到评论

            case R.id.iv_btn_more:
                // Scrolls the scroll view to the header's y position.
                float y = tvNewestComment.getY();
                ns_read.scrollTo(0, (int) y);
                break;
            case R.id.rl_fanhui_white:
                finish();
                break;
            // Header like, capped at 99 taps per article through a SharedPreferences counter.
            // Below the cap each tap adds one vote locally and sends a vote request. At the cap
            // the label stays "+99", the shown total is the current votes, and nothing is sent.
            case R.id.iv_dianzan_click:
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    GrowingIOUtils.growingIoPoint("login_from", "source", "文章页点赞");
                    LoginActivity.intentTo(context, "文章页点赞");
                    return;
                }

                int subHeadvoteCount = SpUtil.getInt(context, content_id + "SubHeadvoteCount", 0);

                int video_like;
                // With the counter at 99 or more, nothing is stored or sent; the displayed total
                // stays at the current votes.
                if (subHeadvoteCount >= 99) {
                    tv_add_zan_btu.setText("+" + 99);
                    String likeSelected = newItemBean.getVotes();
                    int show_count = 0;
                    if (!TextUtils.isEmpty(likeSelected)) {
                        show_count = Integer.parseInt(likeSelected);
                    }
                    video_like = show_count;
                } else {
                    // From a stored 98 the counter becomes 99 and the label shows "+99"; the next
                    // tap takes the capped branch.
                    int update_video_like = subHeadvoteCount + 1;
                    if (update_video_like >= 99) {
                        tv_add_zan_btu.setText("+" + 99);
                    } else {
                        tv_add_zan_btu.setText("+" + update_video_like);
                    }
                    String likeSelected = newItemBean.getVotes();
                    int show_count = 0;
                    if (!TextUtils.isEmpty(likeSelected)) {
                        show_count = Integer.parseInt(likeSelected);
                    }
                    // Adds one vote to the bean, so the like toggle and later taps read the
                    // updated total.
                    video_like = show_count + 1;
                    newItemBean.setVotes(video_like + "");
                    // The counter is saved before the request, so a failed request still uses up
                    // one of the 99 taps.
                    SpUtil.putInt(context, content_id + "SubHeadvoteCount", update_video_like);
                    //文章点赞
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVote(userBean.getUser_id(), content_id, "1")).subscribe(new BackGroundSubscriber<Object>(mContext) {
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

                //点赞动画
                AnimationSet zanSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set);
                // Picks an image and then flips statusClick. onAnimationStart sees the flipped
                // value: after starting on bg1 the flag is false, and the else branch there shows
                // bg1 and hides bg2.
                if (statusClick) {
                    iv_donghua_bg1.startAnimation(zanSet);
                    statusClick = false;
                } else {
                    iv_donghua_bg2.startAnimation(zanSet);
                    statusClick = true;
                }
                // Shows the total through StringUtils.getCountShow.
                tv_show_count.setVisibility(View.VISIBLE);
                tv_show_count.setText("" + StringUtils.getCountShow(video_like));
                AnimationSet scaleSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set_scale);
                tv_add_zan_btu.startAnimation(scaleSet);

                // Setting the listener after startAnimation still works, because a view animation
                // starts on the next drawn frame.
                zanSet.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only the image that is animating is made visible, and the "+n" label is
                        // revealed with it.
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
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv_donghua_bg1.setVisibility(View.INVISIBLE);
                        iv_donghua_bg2.setVisibility(View.INVISIBLE);

                        //点赞数据显示动画
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Checked before the 100 ms fade starts, in case the screen closed
                                // in between.
                                if (mContext == null || isFinishing()) {
                                    return;
                                }
                                AnimationSet alphaSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.animation_zan_set_alpha);
                                tv_add_zan_btu.startAnimation(alphaSet);
                            }
                        }, 100);

                    }
                });
                {
                    //点赞 growingIO
                    if (!TextUtils.isEmpty(videoUrl)) {
                        GrowingIOUtils.growingIoPoint("article_praised_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
                    } else {
                        GrowingIOUtils.growingIoPoint("article_praised_times", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
                    }
                }
                break;
        }
    }

    /**
     * Builds the dialog hint. Reply types 0 and 1 address the nickname of the parent comment or
     * child comment in the list chosen by mPageType. Type 2 and any unmatched case get the plain
     * prompt.
     */
    @Override
    public String getHitCommentText() {
        if (mPageType == 1) {
            //通过类型区分 热评 新评
            if (mHotArrayList == null) {
                return "写出我的观点";
            }
            // For example, mPageType 1, repleType 1, father 0, child 2 gives the reply prefix plus
            // the nickname of child 2 of the first hot comment.
            if (repleType == 0) {
                return "回复" + mHotArrayList.get(mFatherPosition).getNickname() + "：";
            } else if (repleType == 1) {
                return "回复" + mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getNickname() + "：";
            } else if (repleType == 2) {
                return "写出我的观点";
            }

        } else if (mPageType == 2) {
            if (mCommentNewBeanArrayList == null) {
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
     * Returns the saved draft so the dialog can restore unsent text.
     */
    @Override
    public String getCommentText() {
        return commentText;
    }

    /**
     * Stores unsent text when the dialog closes without sending.
     */
    @Override
    public void setCommentDefalutText(String commentTextTemp) {
        commentText = commentTextTemp;
    }

    /**
     * Sends the comment the dialog returns. The target follows mPageType and repleType: type 0
     * passes the parent comment's id, type 1 passes the child's user id and comment id, and type 2
     * passes neither. When guandian is true for type 2, the same text is also posted as a point.
     */
    @Override
    public void setCommentText(final String commentTextTemp, boolean guandian, boolean pinglun) {
        // The draft is cleared before sending, so a reopened dialog starts empty.
        commentText = "";
        GrowingIOUtils.growingIoPoint("special_stopic_comment_success");
        //区分跟评 新评
        if (mPageType == 1) {
            // A hot-list reply uses that comment's own content id and comment id, with no target
            // user.
            if (repleType == 0) {
                if (mHotArrayList == null) {
                    return;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment((mHotArrayList.get(mFatherPosition).getContent_id()), commentTextTemp, null, (mHotArrayList.get(mFatherPosition).getComment_id()), InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {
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
                // A reply to a child comment uses the article id plus the child's user id and
                // comment id.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentTextTemp, mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getUser_id(), mHotArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getComment_id(), InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发送，审核通过后展示");
                        getCommentNewList(false);
                        set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            } else if (repleType == 2) {
                // A direct comment on the article sends only the article id and the text.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentTextTemp, null, null, InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发送，审核通过后展示");
                        getCommentNewList(false);
                        set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
                // The point request is independent of the comment request, and both may succeed or
                // fail separately.
                if (guandian) {
                    //发送观点
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_success");
                    if (mCommentNewBeanArrayList.get(mFatherPosition) == null) {
                        return;
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().publishPoint(InstanceBean.getInstanceBean().getUserId(), (mCommentNewBeanArrayList.get(mFatherPosition).getContent_id()), commentTextTemp)).subscribe(new NormalSubscriber<Object>(mContext) {
                        @Override
                        public void onSuccess(Object newsData) {
                            super.onSuccess(newsData);
                            MyToastUtils.show("已发送，审核通过后展示");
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
            // Newest-list replies mirror the hot-list branches with mCommentNewBeanArrayList as
            // the source.
            if (repleType == 0) {//跟评
                if (mCommentNewBeanArrayList == null) {
                    return;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment((mCommentNewBeanArrayList.get(mFatherPosition).getContent_id()), commentTextTemp, null, (mCommentNewBeanArrayList.get(mFatherPosition).getComment_id()), InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发送，审核通过后展示");
                        getCommentNewList(false);
                        set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            } else if (repleType == 1) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentTextTemp, mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getUser_id(), mCommentNewBeanArrayList.get(mFatherPosition).getChild_data().get(mChildPosition).getComment_id(), InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发送，审核通过后展示");
                        getCommentNewList(false);
                        set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
            } else if (repleType == 2) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentComment(content_id, commentTextTemp, null, null, InstanceBean.getInstanceBean().getUserId())).subscribe(new NormalSubscriber<Object>(mContext) {
                    @Override
                    public void onSuccess(Object newsData) {
                        super.onSuccess(newsData);
                        MyToastUtils.show("已发送，审核通过后展示");
                        getCommentNewList(false);
                        set_article_page_comment_success(videoUrl, content_id, newItemBean.getTitle());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
                // Here the point goes to content_id and is skipped when the id is empty.
                if (guandian) {
                    //发送观点
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_success");
                    if (TextUtils.isEmpty(content_id)) {
                        return;
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().publishPoint(InstanceBean.getInstanceBean().getUserId(), content_id, commentTextTemp)).subscribe(new NormalSubscriber<Object>(mContext) {
                        @Override
                        public void onSuccess(Object newsData) {
                            super.onSuccess(newsData);
                            MyToastUtils.show("已发送，审核通过后展示");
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
     * Fetches the first page of 20 comments. Rendering waits two seconds on the first load and is
     * immediate after a new comment is posted.
     */
    private void getCommentNewList(final boolean isFirstIn) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().commentList(content_id, null, 1, 20)).subscribe(new NormalSubscriber<CommentObjectBean>(mContext) {
            @Override
            public void onSuccess(final CommentObjectBean commentObjectBean) {
                super.onSuccess(commentObjectBean);
                if (isFinishing()) {
                    return;
                }
                // A null result hides both comment sections and the more button.
                if (commentObjectBean == null) {
                    tvHotComment.setVisibility(View.GONE);
                    rlHotComment.setVisibility(View.GONE);
                    tvNewestComment.setVisibility(View.GONE);
                    rlNewestComment.setVisibility(View.GONE);

                    ivBtnMore.setVisibility(View.GONE);
                    return;
                }

                //设置热门评论和最新评论
                if (isFirstIn) {
                    // The two-second wait re-checks mContext and isFinishing before touching
                    // views.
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

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * Rebuilds both lists and their adapters from one response and updates the comment count.
     */
    public void getCommentList(CommentObjectBean commentObjectBean) {
        // clear() empties the old list objects, which the previously set adapters still reference,
        // before the fields point at the new server lists.
        if (mHotArrayList != null) {
            mHotArrayList.clear();
        }
        mHotArrayList = commentObjectBean.getHot();
        if (mHotArrayList != null && mHotArrayList.size() > 0) {
            tvHotComment.setVisibility(View.VISIBLE);
            rlHotComment.setVisibility(View.VISIBLE);
            rvHotComment.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvHotComment.setLayoutManager(linearLayoutManager);
            // The 1 passed here and the 2 below match the mPageType values that getHitCommentText
            // and setCommentText branch on.
            this.setReplyOnClickListene = new SpecialCommentAdapter(context, commentObjectBean.getHot(), this.mListener, 1);
            rvHotComment.setAdapter(setReplyOnClickListene);
        } else {
            tvHotComment.setVisibility(View.GONE);
            rlHotComment.setVisibility(View.GONE);
        }

        if (mCommentNewBeanArrayList != null) {
            mCommentNewBeanArrayList.clear();
        }
        mCommentNewBeanArrayList = commentObjectBean.getData();

        // The newest header is always shown; an empty list shows the empty placeholder instead of
        // the list.
        tvNewestComment.setVisibility(View.VISIBLE);
        if (mCommentNewBeanArrayList != null && mCommentNewBeanArrayList.size() > 0) {
            llNoNewestComment.setVisibility(View.GONE);
            rlNewestComment.setVisibility(View.VISIBLE);
            rvNewestComment.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvNewestComment.setLayoutManager(linearLayoutManager);

            // The more button is hidden in both branches.
            ivBtnMore.setVisibility(View.GONE);
            ArrayList<CommentNewBean> commentNewBeans = commentObjectBean.getData();
            this.setReplyOnClickListene = new SpecialCommentAdapter(context, commentNewBeans, this.mListener, 2);
            rvNewestComment.setAdapter(setReplyOnClickListene);
        } else {
            llNoNewestComment.setVisibility(View.VISIBLE);
            rlNewestComment.setVisibility(View.GONE);
            ivBtnMore.setVisibility(View.GONE);
        }
        // commentObjectBean has already been dereferenced above, so this check is always true
        // here; a total of "0" or empty hides the count.
        if (commentObjectBean != null) {
            String total = commentObjectBean.getTotal();
            if (!TextUtils.isEmpty(total) && !total.equals("0")) {
                tvCommentCount.setText(total);
                tvCommentCount.setVisibility(View.VISIBLE);
            } else {
                tvCommentCount.setText("");
                tvCommentCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills a single project card. The location uses the head-office province name and falls back
     * to the country name. The slogan falls back to fixed text. Without a logo, the first
     * character of the name stands in, so "Acme" shows "A".
     */
    private void initProjectData(final BangProjectDetailBean bangProjectDetailBean) {
        // Passing an empty tag string through SetTagsUtils sets the tag row from no tags.
        SetTagsUtils.setTags(mContext, "", llAddTags, tfFlowlayout);
        InsideCompanyDataBean company_data = bangProjectDetailBean.getCompany_data();
        String city = "";
        if (company_data != null && company_data.getHead_office_province_data() != null && !TextUtil.isEmpty(company_data.getHead_office_province_data().getName())) {
            city = company_data.getHead_office_province_data().getName();
        } else if (company_data != null && company_data.getHead_office_country_data() != null && !TextUtil.isEmpty(company_data.getHead_office_country_data().getName())) {
            city = company_data.getHead_office_country_data().getName();
        }
        tvFinanceStatus.setText(StringUtils.getStageAndCity("", "", city));
        tvFinanceTitle.setText(bangProjectDetailBean.getName());
        if (!TextUtils.isEmpty(bangProjectDetailBean.getSlogan())) {
            tvFinanceContent.setText(bangProjectDetailBean.getSlogan());
        } else {
            tvFinanceContent.setText("未公开");
        }
        if (!TextUtils.isEmpty(bangProjectDetailBean.getLogo_full_path())) {
            tvFinanceOnrongzi.setVisibility(View.GONE);
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bangProjectDetailBean.getLogo_full_path(), R.drawable.zhanwei_img_cicle, 4, ImageView.ScaleType.CENTER_INSIDE);
        } else if (!TextUtils.isEmpty(bangProjectDetailBean.getName())) {
            //无logo时显示名称首字
            tvFinanceOnrongzi.setText(bangProjectDetailBean.getName().substring(0, 1));
            tvFinanceOnrongzi.setVisibility(View.VISIBLE);
        } else {
            tvFinanceOnrongzi.setVisibility(View.GONE);
        }
        // The card click opens project detail with the article's company_unique_id.
        rlNews_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentToUtils.intentToDetail(mContext, newItemBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
            }
        });
    }

    /**
     * One shared click counter for collect, share and screen open.
     */
    private void grioEvent() {
        GrowingIOUtils.growingIoPoint("zixun_click_collect_share_count");
    }

    /**
     * Current popup, set to null after a dismiss so later dismiss checks skip it.
     */
    PopupWindow popuWindow;

    /**
     * Builds the full-screen settings popup: three share targets, a refresh item, five font sizes
     * and a brightness bar. The share and refresh items are wired only when the article bean is
     * loaded.
     */
    private void buildPopuwindow(View rootview) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popuwindow_layout_new_detail, null);
        TextView popu_again = (TextView) inflate.findViewById(R.id.popu_again);
        TextView popu_again_look = (TextView) inflate.findViewById(R.id.popu_again_look);
        TextView popu_dismis = (TextView) inflate.findViewById(R.id.popu_dismis);
        RadioGroup rg_webview_size = (RadioGroup) inflate.findViewById(R.id.rg_webview_size);
        final RadioButton rb_webview_size1 = (RadioButton) inflate.findViewById(R.id.rb_webview_size1);
        final RadioButton rb_webview_size2 = (RadioButton) inflate.findViewById(R.id.rb_webview_size2);
        final RadioButton rb_webview_size3 = (RadioButton) inflate.findViewById(R.id.rb_webview_size3);
        final RadioButton rb_webview_size4 = (RadioButton) inflate.findViewById(R.id.rb_webview_size4);
        final RadioButton rb_webview_size5 = (RadioButton) inflate.findViewById(R.id.rb_webview_size5);
        SeekBar sb = (SeekBar) inflate.findViewById(R.id.sb);
        // Share text falls back to the title when there is no description; the thumbnail is the
        // share image and the article URL is the link.
        if (newItemBean != null) {
            shareTitle = newItemBean.getTitle();
            if (TextUtils.isEmpty(newItemBean.getDescription())) {
                shareContent = newItemBean.getTitle();
            } else {
                shareContent = newItemBean.getDescription();
            }
            shareUrl = newItemBean.getThumb();
            shareTiao = newItemBean.getUrl();
            RelativeLayout rl_weixin = (RelativeLayout) inflate.findViewById(R.id.rl_weixin);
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

                    // An empty link is turned into "" so the share helper never receives null.
                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }
                    ShareSdkUitls shareSdkUitls = new ShareSdkUitls();
                    shareSdkUitls.shareWechat((Activity) context, shareTitle, shareContent, shareUrl, shareTiao);

                    // Both success and error award the share credit; only success closes the
                    // popup.
                    shareSdkUitls.setOnShareResult(new ShareSdkUitls.OnShareSdkListener() {
                        @Override
                        public void shareSucess() {
                            if (popuWindow != null) {
                                popuWindow.dismiss();
                            }
                            BackRequestUtils.handleCredits(context, "share_article");//分享赠送积分
                        }

                        @Override
                        public void shareError() {

                            BackRequestUtils.handleCredits(context, "share_article");//分享赠送积分
                        }
                    });
                }
            });
            //微信朋友圈分享
            RelativeLayout rl_weixin_cicle = (RelativeLayout) inflate.findViewById(R.id.rl_weixin_cicle);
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
                    ShareSdkUitls shareSdkUitls = new ShareSdkUitls();
                    shareSdkUitls.shareWechatMoments((Activity) context, shareTitle, shareContent, shareUrl, shareTiao);
                    shareSdkUitls.setOnShareResult(new ShareSdkUitls.OnShareSdkListener() {
                        @Override
                        public void shareSucess() {
                            if (popuWindow != null) {
                                popuWindow.dismiss();
                            }
                            BackRequestUtils.handleCredits(context, "share_article");//分享赠送积分
                        }

                        @Override
                        public void shareError() {

                            BackRequestUtils.handleCredits(context, "share_article");//分享赠送积分
                        }
                    });
                }
            });
            //微信收藏分享
            RelativeLayout rl_weixin_biji = (RelativeLayout) inflate.findViewById(R.id.rl_weixin_biji);
            // The favorite target sends no share analytics event, unlike the two targets above.
            rl_weixin_biji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }
                    ShareSdkUitls shareSdkUitls = new ShareSdkUitls();
                    shareSdkUitls.shareWechatFavorite((Activity) context, shareTitle, shareContent, shareUrl, shareTiao);
                    shareSdkUitls.setOnShareResult(new ShareSdkUitls.OnShareSdkListener() {
                        @Override
                        public void shareSucess() {
                            if (popuWindow != null) {
                                popuWindow.dismiss();
                            }
                            BackRequestUtils.handleCredits(context, "share_article");//分享赠送积分
                        }

                        @Override
                        public void shareError() {

                            BackRequestUtils.handleCredits(context, "share_article");//分享赠送积分
                        }
                    });
                }
            });

            //重新请求文章详情
            RelativeLayout rl_youdao = (RelativeLayout) inflate.findViewById(R.id.rl_youdao);
            // Refresh only re-requests the detail; it does not reconfigure the WebViews the way
            // loadWebPage does.
            rl_youdao.setOnClickListener(new View.OnClickListener() {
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
        // Takes the whole screen, so touches outside the panel still land on the popup's own root
        // view.
        popuWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable together with setOutsideTouchable lets outside touches dismiss the
        // popup; older platforms need the background for that.
        popuWindow.setBackgroundDrawable(new BitmapDrawable());
        popuWindow.setOutsideTouchable(true);

        popuWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);

        // The radio is checked before the group's change listener is attached below, so restoring
        // the stored size does not trigger a reload. Values outside 1–5 leave all five unchecked.
        int webViewSize = BackRequestUtils.getWebViewSize(this);
        if (webViewSize == 1) {
            rb_webview_size1.setChecked(true);
        }
        if (webViewSize == 2) {
            rb_webview_size2.setChecked(true);
        }
        if (webViewSize == 3) {
            rb_webview_size3.setChecked(true);
        }
        if (webViewSize == 4) {
            rb_webview_size4.setChecked(true);
        }
        if (webViewSize == 5) {
            rb_webview_size5.setChecked(true);
        }

        // The stored brightness defaults to 100; setScreenBrightness divides it by 255, so 100 is
        // about 0.39 of full.
        sb.setProgress(SpUtil.getInt(this, "screenBrightness", 100));

        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // On API 23 and above, without permission to write system settings, each
                // change opens the system screen for that permission instead. Below API 23
                // the brightness is applied directly.
                if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(ZiXunDetailActivity.this)) {
                    // Each change made without the write-settings grant starts the system grant
                    // screen again; nothing is applied or saved then.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent, 0);
                } else {
                    //有了权限，具体的动作
                    setScreenBrightness(seekBar.getProgress());
                    // The value is saved only after the brightness is applied.
                    SpUtil.putIntSys(ZiXunDetailActivity.this, "screenBrightness", seekBar.getProgress());
                }


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Touches that no child consumes reach this listener and dismiss the popup. Returning
        // false leaves the event unconsumed.
        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                    return false;
                }

                return false;
            }
        });
        //关闭
        popu_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
            }
        });
        //字号
        rg_webview_size.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The stored size (1–5) is written before loadWebPage, because loadWebView reads
                // it back when it reconfigures both WebViews and re-requests the article.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_webview_size1:
                        if (webstting != null) {
                            webstting.setTextSize(WebSettings.TextSize.SMALLEST);
                            BackRequestUtils.setWebViewSize(ZiXunDetailActivity.this, 1);
                            loadWebPage();
                        }
                        break;
                    case R.id.rb_webview_size2:
                        if (webstting != null) {
                            webstting.setTextSize(WebSettings.TextSize.SMALLER);
                            BackRequestUtils.setWebViewSize(ZiXunDetailActivity.this, 2);
                            loadWebPage();

                        }
                        break;

                    case R.id.rb_webview_size3:
                        if (webstting != null) {
                            webstting.setTextSize(WebSettings.TextSize.NORMAL);
                            BackRequestUtils.setWebViewSize(ZiXunDetailActivity.this, 3);
                            loadWebPage();

                        }
                        break;

                    case R.id.rb_webview_size4:
                        if (webstting != null) {
                            webstting.setTextSize(WebSettings.TextSize.LARGER);
                            BackRequestUtils.setWebViewSize(ZiXunDetailActivity.this, 4);
                            loadWebPage();

                        }
                        break;

                    case R.id.rb_webview_size5:

                        if (webstting != null) {
                            webstting.setTextSize(WebSettings.TextSize.LARGEST);
                            BackRequestUtils.setWebViewSize(ZiXunDetailActivity.this, 5);
                            loadWebPage();

                        }
                        break;
                }
            }
        });
        //重新加载
        popu_again_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Applies the checked size again without re-requesting, then reloads only the main
                // WebView from its current content.
                if (rb_webview_size1.isChecked()) {
                    webstting.setTextSize(WebSettings.TextSize.SMALLEST);
                    rb_webview_size1.setChecked(true);
                    BackRequestUtils.setWebViewSize(ZiXunDetailActivity.this, 1);
                } else if (rb_webview_size2.isChecked()) {
                    webstting.setTextSize(WebSettings.TextSize.SMALLER);
                    rb_webview_size2.setChecked(true);
                    BackRequestUtils.setWebViewSize(ZiXunDetailActivity.this, 2);

                } else if (rb_webview_size3.isChecked()) {
                    webstting.setTextSize(WebSettings.TextSize.NORMAL);
                    rb_webview_size3.setChecked(true);
                    BackRequestUtils.setWebViewSize(ZiXunDetailActivity.this, 3);

                } else if (rb_webview_size4.isChecked()) {
                    webstting.setTextSize(WebSettings.TextSize.LARGER);
                    rb_webview_size4.setChecked(true);
                    BackRequestUtils.setWebViewSize(ZiXunDetailActivity.this, 4);

                } else if (rb_webview_size5.isChecked()) {
                    webstting.setTextSize(WebSettings.TextSize.LARGEST);
                    rb_webview_size5.setChecked(true);
                    BackRequestUtils.setWebViewSize(ZiXunDetailActivity.this, 5);

                }
                // Only webview_zixun reloads; the link WebView keeps its page.
                webview_zixun.reload();
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
            }
        });
        // This item only closes the popup.
        popu_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
            }
        });

    }

    /**
     * If either permission is missing, a two-button dialog is shown first, and its click requests
     * both under code 102. With both granted it does nothing.
     */
    @AfterPermissionGranted(601)
    private void getScreenEasyPermissions() {
        String[] perms = {Manifest.permission.WRITE_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            DialogTwoButtonCamera mDialog = new DialogTwoButtonCamera(mContext, 1);
            mDialog.setOnMyClickListener(() -> {
                mDialog.dismiss();
                EasyPermissions.requestPermissions(ZiXunDetailActivity.this, getString(R.string.update_head), 102, perms);
            });
            mDialog.show();
        }
    }

    /**
     * 设置屏幕的亮度.
     */
    private void setScreenBrightness(int value) {
        // The window brightness is a 0–1 float, so a 0–255 value is divided by 255: 128 gives
        // about 0.502.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = Float.valueOf(value) / 255;
        getWindow().setAttributes(lp);
        // Also writes the system setting, which needs the write-settings grant the brightness bar
        // checks before calling this.
        saveBrightness(getContentResolver(), value);
    }

    /**
     * Sets the mode to manual (0) first, because the saved level has no lasting effect while
     * automatic mode is on. It then writes the level and notifies observers of its URI.
     */
    public static void saveBrightness(ContentResolver resolver, int brightness) {
        Settings.System.putInt(resolver, "screen_brightness_mode", 0);//设置成手动
        Uri uri = Settings.System.getUriFor("screen_brightness");
        Settings.System.putInt(resolver, "screen_brightness", brightness);
        resolver.notifyChange(uri, null);
    }

    /**
     * Opens the cached ad's target by jump type: 4 an ad web page, 6 a course by three_id, 7
     * another detail screen, 5 a course from vipTypeToGoodId. Other types open nothing, but the
     * click has already been counted.
     */
    private void clickAdvertisement() {
        String jsonString = SpUtil.getStr(this, "tuiGuangZiXunBean", "");
        // With no cached ad there is nothing to open or count.
        if (StringUtils.isEmpty(jsonString)) {
            return;
        }

        splashBean = JSON.parseObject(jsonString, SplashBean.class);
        //接口计数
        BackRequestUtils.countClick_adsHits(this, splashBean.getId() + "");
        // Type 4 passes the ad URL through StringUtils.getUrlString, plus an "articles" marker
        // extra.
        Intent intentData = new Intent();
        if (splashBean.getJump_type() == 4) {
            intentData = new Intent(ZiXunDetailActivity.this, AdsWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("ggurl", StringUtils.getUrlString(splashBean.getUrl()));
            bundle.putString("articles", "articles");
            intentData.putExtras(bundle);
        } else if (splashBean.getJump_type() == 6) {
            intentData = new Intent(ZiXunDetailActivity.this, MicroCourseDetailActivity.class);
            intentData.putExtra("goodsid", splashBean.getThree_id());
        } else if (splashBean.getJump_type() == 7) {
            //新闻 跳转
            int news_cat_id = splashBean.getNews_cat_id();
            // Type 7 reuses this screen: news_cat_id becomes the content id, and the ad name
            // becomes the title when present.
            NewItemBean newItemBean = new NewItemBean();
            newItemBean.setContent_id(news_cat_id + "");
            if (!TextUtils.isEmpty(splashBean.getName())) {
                newItemBean.setTitle(splashBean.getName());
            }

            intentData = new Intent(ZiXunDetailActivity.this, ZiXunDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("newItemBean", newItemBean);
            intentData.putExtras(bundle);

        } else if (splashBean.getJump_type() == 5) {
            // Type 5 maps three_id to a goods id through vipTypeToGoodId before opening the
            // course.
            intentData = new Intent(this, MicroCourseDetailActivity.class);
            int vipTypeToGoodId = BackRequestUtils.vipTypeToGoodId(splashBean.getThree_id());
            intentData.putExtra("goodsid", vipTypeToGoodId);

        } else {
            // Unknown jump types leave the screen as it is.
            return;
        }
        startActivity(intentData);
    }

    /**
     * Both come from the launch intent in initData: the analytics source and the fast-news layout
     * flag.
     */
    private String sourceName;
    private boolean isFastNews;

    /**
     * Shows a positive collect count, or "0" hidden.
     */
    private void showCollectCount(int count) {
        if (count > 0) {
            tvCollectCount.setText(count + "");
            tvCollectCount.setVisibility(View.VISIBLE);
        } else {
            tvCollectCount.setText("0");
            tvCollectCount.setVisibility(View.GONE);
        }
    }

    //收藏方法
    private void favorMethod() {
        // A guest is sent to login with code 1003, and onActivityResult resumes the collect when
        // login succeeds.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            LoginActivity.intentTo(this, 1003);
            return;
        }
        // Ignores the tap while an earlier collect request is still in flight.
        if (!collentState) {
            return;
        }
        // The displayed count is the starting point, with "0" or empty treated as 0. Uncollecting
        // from "5" shows "4", and collecting from hidden "0" shows "1".
        String collect = tvCollectCount.getText().toString();
        int collect_count = 0;
        if (!TextUtils.isEmpty(collect)) {
            if (!collect.equals("0")) {
                collect_count = Integer.parseInt(collect);
            }
        }
        // The icon and count change here in advance; isCollect flips only when collectNews
        // succeeds.
        if (isCollect) {
            //取消收藏
            iv_news_favor.setBackgroundResource(R.drawable.icon_shoucang_big);
            collect_count = collect_count - 1;
            showCollectCount(collect_count);
        } else {
            //添加收藏 growingIO
            iv_news_favor.setBackgroundResource(R.drawable.icon_shoucang_big_select);
            collect_count = collect_count + 1;
            tvCollectCount.setText(collect_count + "");
            tvCollectCount.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(videoUrl)) {
                GrowingIOUtils.growingIoPoint("article_page_collection_button_click", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
            } else {
                GrowingIOUtils.growingIoPoint("article_page_collection_button_click", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", newItemBean.getTitle());
            }

            // Video articles send an extra collect event.
            if (isHaveideoUrl) {
                GrowingIOUtils.growingIoPoint("video_detail_collection_click", "article_ID", content_id);
            }

        }
        // The request goes out after the count change, so its failure handler can undo that change
        // from the displayed text.
        collectNews();//收藏接口调用

    }

    private void loadWebView() {
        //加载webView2
        loadWebView2();
        // Configures the main WebView: JavaScript, images, cache use, the stored font size and the
        // image and link handling. It runs again on every retry or font change, replacing the
        // clients each time.
        webstting = webview_zixun.getSettings();
        webstting.setJavaScriptEnabled(true);  //支持js
        webstting.setBlockNetworkImage(false);

        // Compatibility mode lets some HTTP content load inside HTTPS pages; the API was added in
        // level 21.
        if (Build.VERSION.SDK_INT >= 21) {
            webstting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        BaseWebView.setForceDark(mContext, webstting);
        // File access and file-URL cross access are off; the page still gets its stylesheet
        // through the base-URL load.
        webstting.setAllowFileAccess(false);
        webstting.setAllowFileAccessFromFileURLs(false);
        webstting.setAllowUniversalAccessFromFileURLs(false);
        webstting.setJavaScriptCanOpenWindowsAutomatically(true);
        webstting.setAppCacheEnabled(true);//是否使用缓存
        webstting.setSupportZoom(true);  //是否缩放
        // Only stored values 1–5 change the text size; any other value keeps the current setting.
        int webViewSize = BackRequestUtils.getWebViewSize(this);
        if (webViewSize == 1) {
            webstting.setTextSize(WebSettings.TextSize.SMALLEST);
        }
        if (webViewSize == 2) {
            webstting.setTextSize(WebSettings.TextSize.SMALLER);
        }
        if (webViewSize == 3) {
            webstting.setTextSize(WebSettings.TextSize.NORMAL);
        }
        if (webViewSize == 4) {
            webstting.setTextSize(WebSettings.TextSize.LARGER);
        }
        if (webViewSize == 5) {
            webstting.setTextSize(WebSettings.TextSize.LARGEST);
        }

        // Cached resources are used even when expired, and the network is used only when nothing
        // is cached.
        webstting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存使用

        // Progress callbacks are received but ignored.
        webview_zixun.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
            }

        });


        webview_zixun.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            // Runs on a WebView worker thread, so the blocking HTTP call is allowed here. URLs
            // containing an image extension anywhere, even in a query, are fetched again with a
            // Referer header and 10-second timeouts. Other URLs return null and load normally.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.contains(".jpg") || url.contains(".png") || url.contains(".gif") || url.contains(".jpeg") || url.contains(".webp")) {
                    HttpURLConnection conn = null;
                    try {
                        URL objUrl = new URL(url);
                        conn = (HttpURLConnection) objUrl.openConnection();
                        conn.setRequestProperty("Referer", "https://api.newsapp.example/");
                        conn.setRequestMethod("GET");
                        conn.setConnectTimeout(10000);
                        conn.setReadTimeout(10000);
                        int responseCode = conn.getResponseCode();
                        // Only HTTP 200 builds a custom response; the stream is handed to the
                        // WebView, so the connection is not closed on this path.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            Map<String, List<String>> stringListMap = conn.getHeaderFields();
                            InputStream inputStream = conn.getInputStream();
                            Map<String, String> headers = convertHeaders(stringListMap);
                            // The MIME type comes from the URL's extension, and each header keeps
                            // its first value.
                            return new WebResourceResponse(guessMimeType(url), "UTF-8", responseCode, "OK", headers, inputStream);
                        }
                        // Any other status closes the connection and returns null, letting the
                        // WebView try the URL itself.
                        conn.disconnect();
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                }
                return null;
            }

            // The image click script is added after each finished load, so pages loaded later also
            // get image clicks.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //添加图片点击事件
                addImageClickListner(view);
            }

            // Every path that returns gives true, so the WebView does not follow links by itself.
            // Shop-host links are handled in the app or reloaded through loadUrl, and valid mailto
            // links go to the system.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("shop.newsapp.example")) {

                    // Removing "#" lets a query placed after the fragment mark be read:
                    // ".../page#?shopid=5" becomes ".../page?shopid=5".
                    if (url.contains("#")) {
                        url = url.replace("#", "").trim();
                    }

                    // shopid is read first, and shop_id is used only when it is empty.
                    String shopid = Uri.parse(url).getQueryParameter("shopid");

                    String order_channel = Uri.parse(url).getQueryParameter("order_channel");
                    String action = Uri.parse(url).getQueryParameter("action");
                    String action_url = Uri.parse(url).getQueryParameter("action_url");
                    if (TextUtils.isEmpty(shopid)) {
                        shopid = Uri.parse(url).getQueryParameter("shop_id");
                    }


                    // An action parameter takes priority over a shop id and is passed, with
                    // action_url, to turnToBuyServer.
                    if (!TextUtils.isEmpty(action)) {
                        KnowledgeManager.turnToBuyServer(context, action, action_url);
                        return true;
                    }
                    if (!TextUtils.isEmpty(shopid)) {
                        //跳商品课程详情
                        if (Integer.parseInt(shopid) == 262) {
                            // Id 262 takes the overload without order_channel even when a channel
                            // is present; other ids include the channel when given.
                            MicroCourseDetailActivity.intentTo(ZiXunDetailActivity.this, Integer.parseInt(shopid));
                        } else if (!TextUtils.isEmpty(order_channel)) {
                            MicroCourseDetailActivity.intentTo(ZiXunDetailActivity.this, order_channel, Integer.parseInt(shopid));
                        } else {
                            MicroCourseDetailActivity.intentTo(ZiXunDetailActivity.this, Integer.parseInt(shopid));
                        }
                        return true;
                    }
                    // A shop link with neither action nor shop id is loaded again in this view
                    // after the "#" is removed.
                    view.loadUrl(url);
                    return true;
                } else if (url.startsWith("mailto:")) {
                    // Only a string after the 7-character "mailto:" prefix that matches the e-mail
                    // pattern opens the mail app; others are swallowed.
                    if (Patterns.EMAIL_ADDRESS.matcher(url.substring(7)).matches()) {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                }
                return true;

            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); //证书错误时不继续加载
            }
        });


        // The distance to the bottom is content height × scale − (view height + scrollY). At 2000
        // × 2.0 = 4000 with height 1800 and scrollY 2195, it is 5, which is within 10, and
        // footNumber is cleared.
        webview_zixun.setOnScrollChangedCallback(new MyWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                //网页实际高度 - (WebView高度 + 当前滚动位置)
                if ((webview_zixun.getContentHeight() * webview_zixun.getScale() - (webview_zixun.getHeight() + webview_zixun.getScrollY())) <= 10) {
                    if (footNumber) {
                        footNumber = false;
                    }
                }
            }
        });
        // Pages loaded without a declared charset are read as UTF-8.
        webstting.setDefaultTextEncodingName("utf-8");
        String userAgent = webstting.getUserAgentString();
        // A marker suffix is appended to the current user agent string.
        webstting.setUserAgentString(userAgent + "; jalsalioAndroidWebview");
        // Registered as "jsObj" because the injected image script calls window.jsObj.openImage.
        webview_zixun.addJavascriptInterface(getHtmlObject(), "jsObj");

    }

    /**
     * Sets up the link WebView with the same settings and image handling as the main one, but with
     * no chrome client and no scroll callback.
     */
    private void loadWebView2() {
        webstting2 = webview_zixun2.getSettings();
        webstting2.setJavaScriptEnabled(true);  //支持js
        webstting2.setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= 21) {
            webstting2.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        BaseWebView.setForceDark(mContext, webstting2);
        webstting2.setAllowFileAccess(false);
        webstting2.setAllowFileAccessFromFileURLs(false);
        webstting2.setAllowUniversalAccessFromFileURLs(false);
        webstting2.setJavaScriptCanOpenWindowsAutomatically(true);
        webstting2.setAppCacheEnabled(true);//是否使用缓存
        webstting2.setSupportZoom(true);  //是否缩放
        int webViewSize = BackRequestUtils.getWebViewSize(this);
        if (webViewSize == 1) {
            webstting2.setTextSize(WebSettings.TextSize.SMALLEST);
        }
        if (webViewSize == 2) {
            webstting2.setTextSize(WebSettings.TextSize.SMALLER);
        }
        if (webViewSize == 3) {
            webstting2.setTextSize(WebSettings.TextSize.NORMAL);
        }
        if (webViewSize == 4) {
            webstting2.setTextSize(WebSettings.TextSize.LARGER);
        }
        if (webViewSize == 5) {
            webstting2.setTextSize(WebSettings.TextSize.LARGEST);
        }

        webstting2.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存使用
        webview_zixun2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.contains(".jpg") || url.contains(".png") || url.contains(".gif") || url.contains(".jpeg") || url.contains(".webp")) {
                    try {
                        URL objUrl = new URL(url);
                        HttpURLConnection conn = (HttpURLConnection) objUrl.openConnection();
                        conn.setRequestProperty("Referer", "https://api.newsapp.example/");
                        conn.setRequestMethod("GET");
                        conn.setConnectTimeout(10000);
                        conn.setReadTimeout(10000);
                        int responseCode = conn.getResponseCode();
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            Map<String, List<String>> stringListMap = conn.getHeaderFields();
                            InputStream inputStream = conn.getInputStream();
                            Map<String, String> headers = convertHeaders(stringListMap);
                            return new WebResourceResponse(guessMimeType(url), "UTF-8", responseCode, "OK", headers, inputStream);
                        }
                        // On a non-200 status the connection is closed and null lets the WebView
                        // load the URL normally.
                        conn.disconnect();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //添加图片点击事件
                addImageClickListner(view);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //取消这个界面的所有跳转
                return true;

            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); //证书错误时不继续加载
            }
        });


        webstting2.setDefaultTextEncodingName("utf-8");
        String userAgent = webstting2.getUserAgentString();
        webstting2.setUserAgentString(userAgent + "; jalsalioAndroidWebview");
        // The same bridge object is exposed here, so image clicks on link pages also open the
        // viewer.
        webview_zixun2.addJavascriptInterface(getHtmlObject(), "jsObj");

    }

    @JavascriptInterface
    public Object getHtmlObject() {
        Object insert = new Object() {
            @JavascriptInterface
            public void openImage(String index, String[] objsArr) {
                // The index arrives as a string and is parsed. Tapping the last image does
                // nothing; any other image opens the viewer. With four images, index "1" opens one
                // image and index "3" is ignored.
                if (objsArr != null && objsArr.length > 0) {
                    if (Integer.parseInt(index) == objsArr.length - 1) {

                    } else {
                        Intent intent = new Intent(ZiXunDetailActivity.this, ScanImageActivity.class);
                        // The viewer receives a one-element array with the converted URL and the
                        // original index.
                        intent.putExtra("image_urls", new String[]{StringUtils.httpUrlConvert(objsArr[Integer.parseInt(index)])});
                        intent.putExtra("image_index", Integer.parseInt(index));
                        startActivity(intent);
                    }

                }


            }

            // Not called by the injected script and left empty.
            @JavascriptInterface
            public void imgClick(int index, String[] szImgUrl) {

            }
        };
        return insert;
    }

    /**
     * Runs after every finished page load, because onPageFinished calls it each time. It collects
     * every img src into objsArr in document order. Each onclick gets its own index through the
     * inner function, so image k reports k and not the loop's final value. It targets the web
     * view whose page finished.
     */
    private void addImageClickListner(WebView view) {
        // 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        view.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "var objsArr = [];" +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "objsArr.push(objs[i].src);" +
                "(function(index){objs[index].onclick=function(){ window.jsObj.openImage(index,objsArr); }" +
                "})(i);" +
                "}" +
                "})()");
    }

    /**
     * Sends the collect request for the current article and settles the icon, the state and the
     * count from the result.
     */
    private void collectNews() {
        // Set before the request goes out, so favorMethod rejects taps until onSuccess or
        // onFailure sets it back.
        collentState = false;
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (newItemBean == null || TextUtils.isEmpty(newItemBean.getContent_id())) {
            return;
        }
        // The same "1" argument is sent for both collecting and uncollecting; the success handler
        // flips the local state.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collect(newItemBean.getContent_id() + "", "1", userBean.getUser_id())).subscribe(new NormalSubscriber<CollectStateBean>(context) {
            @Override
            public void onSuccess(CollectStateBean userLoginBean) {
                super.onSuccess(userLoginBean);
                collentState = true;
                // Success flips isCollect, matches the icon to it and shows the matching toast.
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
                // isCollect has not changed, so the icon returns to the state before the tap.
                iv_news_favor.setBackgroundResource(isCollect ? R.drawable.icon_shoucang_big_select : R.drawable.icon_shoucang_big);
                String shown = tvCollectCount.getText().toString();
                int restored = TextUtils.isEmpty(shown) ? 0 : Integer.parseInt(shown);
                // Undoes the change made in favorMethod: a failed collect from 5 shown as 6 goes
                // back to 5, and a failed uncollect shown as 4 goes back to 5.
                restored = isCollect ? restored + 1 : restored - 1;
                showCollectCount(restored);
                Toast.makeText(ZiXunDetailActivity.this, "收藏失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onDestroy() {
        // CookieManager is process-wide, so this clears cookies for every WebView in the app. The
        // WebViews are destroyed before super.onDestroy. The receiver registered in initData is
        // unregistered here.
        if (webview_zixun != null) {
            // Cookie settings are reset and all cookies removed before the WebView is torn down.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();

            // clearCache(true) also deletes the disk cache files.
            webview_zixun.clearHistory();
            webview_zixun.clearFormData();
            webview_zixun.clearCache(true);

            // Loading is stopped and child views are removed before destroy(), so no callbacks
            // reach a destroyed view.
            webview_zixun.stopLoading();
            webview_zixun.clearView();
            webview_zixun.removeAllViews();
            webview_zixun.destroy();
        }
        // The link WebView is only stopped and destroyed; its cookies and cache are not cleared
        // here.
        if (webview_zixun2 != null) {
            webview_zixun2.stopLoading();
            webview_zixun2.removeAllViews();
            webview_zixun2.destroy();
        }
        super.onDestroy();
        // The receiver is unregistered after super.onDestroy.
        unregisterReceiver(loginedBroadCaset);
        // Stops the inline video player when one exists.
        if (player != null) {
            player.stop2();
        }
    }

    /**
     * Maps the player's show-bar setting to a quick-control call; both calls pass true as the last
     * argument.
     */
    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        if (isShow) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    /**
     * Listens for the "logined" broadcast and refreshes the cached user so later taps see the new
     * login.
     */
    public class LoginedBroadCaset extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("logined")) {
                userBean = InstanceBean.getInstanceBean().getUserBean();
            }
        }
    }

    private LoginedBroadCaset loginedBroadCaset;

    /**
     * Only replaces the stored intent; the extras read in initData are not read again, so the
     * screen keeps showing the same article.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
    }

    /**
     * Maps the bar position to a player position and seeks only when the finger lifts, not on
     * every move.
     */
    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {
        int progress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (player != null) {
                // position = progress × duration / max, so progress 25 of 100 on a 240000 duration
                // gives 60000.
                this.progress = progress * player.getDuration() / seekBar.getMax();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks to the last position computed in onProgressChanged.
            if (player != null) {
                player.seekToPosition(progress);
            }

        }
    }


    /**
     * Called in place of recreation when the activity handles orientation changes itself; only
     * video articles change their chrome here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait leaves fullscreen and shows the white back button and the bottom bar again for
        // video.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (isHaveideoUrl) {
                llTitle.setVisibility(View.GONE);
                rlfanhuiWhite.setVisibility(View.VISIBLE);
                //显示评论等
                ll_bottom_btu.setVisibility(View.VISIBLE);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape goes fullscreen and hides the back button and the bottom bar for video.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (isHaveideoUrl) {
                llTitle.setVisibility(View.GONE);
                rlfanhuiWhite.setVisibility(View.GONE);
                //隐藏评论等
                ll_bottom_btu.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 评论成功打点
     *
     * @param videoUrl
     * @param content_id
     * @param title
     */
    public void set_article_page_comment_success(String videoUrl, String content_id, String title) {
        // The article type comes from the current bean; the id and title come from the arguments.
        if (!TextUtils.isEmpty(videoUrl)) {
            GrowingIOUtils.growingIoPoint("article_page_comment_success", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", title);
        } else {
            GrowingIOUtils.growingIoPoint("article_page_comment_success", "article_type", newItemBean.getCategory(), "article_ID", content_id, "article_title", title);
        }
    }

    /**
     * Called when the audio player's state changes; it updates the play button only when the
     * playing audio is this article.
     */
    @Override
    public void updateAudioInfo() {
        super.updateAudioInfo();
        // Cached as a field; the id comparison below decides whether the icon changes.
        audioBean = MusicPlayerManager.getCurrentAudio();
        //当前播放的是本文音频时同步播放按钮状态
        if (audioBean != null && newItemBean != null && audioBean.getId().equals(newItemBean.getContent_id())) {
            // Shows the pause icon while playing and the play icon otherwise.
            if (MusicPlayerManager.isPlaying()) {
                iv_play_audio.setBackgroundResource(R.drawable.icon_iv_play_audio_zanting);
            } else {
                iv_play_audio.setBackgroundResource(R.drawable.icon_iv_play_audio);
            }
        }
    }

    /**
     * WebResourceResponse takes one value per header, so only the first value of each list is kept
     * and empty lists are skipped; a header with two values keeps the first.
     */
    private Map<String, String> convertHeaders(Map<String, List<String>> stringListMap) {
        Map<String, String> headers = new HashMap<>();
        Iterator<String> iterator = stringListMap.keySet().iterator();
        while (iterator.hasNext()) {
            String name = iterator.next();
            List<String> value = stringListMap.get(name);
            if (!value.isEmpty()) {
                headers.put(name, value.get(0));
            }
        }
        return headers;
    }

    /**
     * Finds the extension with MimeTypeMap, which ignores query and fragment, so ".../a.webp?x=1"
     * gives "webp" and "image/webp". An unknown extension falls back to "text/html".
     */
    private String guessMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = null;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (mimeType == null) {
            mimeType = "text/html";
        }
        return mimeType;
    }

    /**
     * Empty: a granted permission needs no extra step on this screen.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    /**
     * Empty: a denied permission leaves the screen unchanged.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }
}
