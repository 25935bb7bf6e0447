/*
 * Shows one knowledge product's detail page and sends the user on to buying, exchanging, playing,
 * reading or contacting for it. onCreate reads the goods id and analytics extras. requestData then
 * fetches the product detail and a recommendation list in parallel. The detail response is stored
 * in knowledgeDetailBeen, which many other methods read, and initData uses its type_id and flags
 * to configure the header images, prices, VIP block, tabs, catalog and buy button.
 * updateDistanceArry measures the sections after layout so GoodsScrollView can keep the tab
 * highlight in step with scrolling. Time on page is reported on pause and destroy, and onDestroy
 * tears down the timer, the download handler and the WebView.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseWebView;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.activity.FinanceLookPdfActivity;
import com.jalsalio.news.main_investment.utils.BackgroundUtils;
import com.jalsalio.news.main_knowledge.adapter.CourseCatalogAdapter;
import com.jalsalio.news.main_knowledge.adapter.CourseCatalogAdapterOld;
import com.jalsalio.news.main_knowledge.adapter.PackageGoodsIncludeAdapter;
import com.jalsalio.news.main_knowledge.adapter.PackageGoodsRecommendAdapter;
import com.jalsalio.news.main_knowledge.adapter.ReceiveCouponItemAdapter;
import com.jalsalio.news.main_knowledge.adapter.TutorMessageAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.GoodsChapterListBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.bean.PayResultRecommendBean;
import com.jalsalio.news.main_knowledge.bean.ReceiveCoupon;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.GoodsScrollView;
import com.jalsalio.news.main_knowledge.weight.GoodsShareDialog;
import com.jalsalio.news.main_knowledge.weight.NestedExpandaleListView;
import com.jalsalio.news.main_knowledge.weight.OfflineCoruceTipsDialog;
import com.jalsalio.news.main_knowledge.weight.ReceiveCouponPopuWindow;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivityOld;
import com.jalsalio.news.utils.CountDownUtil;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.MyCustomEditDialog;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.download.DownloadUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;
import com.jalsalio.news.weight.AddWxDialog;
import com.jalsalio.news.weight.OnlyVipBuyDialog;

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
 * Implements OnHideShowMusicbBarListener so myScrollView can call hideShowView, which forwards to
 * showOrCloseAllButtom and the quick-control bar inherited from BaseMusicActivity.
 */
public class MicroCourseDetailActivity extends BaseMusicActivity implements GoodsScrollView.OnHideShowMusicbBarListener {
    private static final int VIDEO_CONTENT_DESC_MAX_LINE = 3;//简介折叠时显示的行数
    private static final int SPREAD_STATE = 2;//简介展开状态
    private static final int SHRINK_UP_STATE = 1;//简介折叠状态
    /**
     * Per instance, so the tutor-intro expanded or collapsed state belongs to this screen only.
     */
    private int mState = SHRINK_UP_STATE;
    @BindView(R.id.iv_white_mask)
    ImageView iv_white_mask;
    @BindView(R.id.tv_have_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.tv_no_price)
    TextView tvNoPrice;
    @BindView(R.id.tv_update_count)
    TextView tvUpdateCount;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_catalog)
    TextView tvCatalog;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.tv_no_price_promotion)
    TextView tvNoPricePromotion;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_promotion_price)
    TextView tvPromotionPrice;
    @BindView(R.id.join_vip)
    TextView tvJoinVip;
    @BindView(R.id.tv_vip_welfare)
    TextView tvVipWelFare;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.web_jianjie)
    WebView web_jianjie;
    @BindView(R.id.tv_watch_more_webview)
    TextView tv_watch_more_webview;
    @BindView(R.id.iv_watch_more_webview)
    ImageView iv_watch_more_webview;
    @BindView(R.id.ll_watch_more_webview)
    LinearLayout llWatchMoreWebView;
    @BindView(R.id.iv_goods_type)
    ImageView ivGoodsType;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.rl_sub_title)
    RelativeLayout rl_sub_title;
    @BindView(R.id.tv_offline_course_time)
    TextView tv_offline_course_time;
    @BindView(R.id.tv_offline_course_address)
    TextView tv_offline_course_address;
    @BindView(R.id.iv_collect_btu)
    ImageView iv_collect_btu;
    @BindView(R.id.ll_exchange)
    LinearLayout ll_exchange;

    @BindView(R.id.tv_tutor_name)
    TextView tv_tutor_name;
    @BindView(R.id.tv_tutor_company)
    TextView tv_tutor_company;
    @BindView(R.id.tv_tutor_introduce)
    TextView tv_tutor_introduce;
    @BindView(R.id.iv_tutor)
    ImageView iv_tutor;
    @BindView(R.id.ll_teacher_detial)
    LinearLayout mLlToturDetials;
    @BindView(R.id.ll_no_promotion_price)
    LinearLayout llNoPromotionPrice;
    @BindView(R.id.ll_have_promotion_price)
    LinearLayout llHavaPromotionPrice;
    @BindView(R.id.view_scroll_two)
    LinearLayout view_scroll_two;
    @BindView(R.id.view_scroll_three)
    LinearLayout view_scroll_three;
    @BindView(R.id.view_scroll_four)
    LinearLayout view_scroll_four;
    @BindView(R.id.view_scroll_one)
    LinearLayout view_scroll_one;
    @BindView(R.id.ll_watch_more_teacher)
    LinearLayout llWatchMoreTeacher;
    @BindView(R.id.tv_watch_more_teacher)
    TextView tv_watch_more_teacher;
    @BindView(R.id.iv_watch_more_teacher)
    ImageView iv_watch_more_teacher;


    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.title2)
    RelativeLayout title2;
    @BindView(R.id.rl_tab_catlog)
    RelativeLayout rlTabCatlog;

    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.iv_bg_product_img)
    ImageView iv_bg_product_img;
    @BindView(R.id.iv_bg_product_img_book)
    ImageView iv_bg_product_img_book;
    @BindView(R.id.iv_black_mask)
    ImageView iv_black_mask;
    @BindView(R.id.iv_micro_course)
    ImageView iv_micro_course;
    @BindView(R.id.iv_micro_course_book)
    ImageView iv_bg_voice_book;

    @BindView(R.id.iv_white_mask2)
    ImageView iv_white_mask2;
    @BindView(R.id.tv_book_author)
    TextView tv_book_author;
    @BindView(R.id.iv_goods_gif)
    ImageView iv_goods_gif;
    @BindView(R.id.view_status_bar_layer)
    View statusBarLayer;
    @BindView(R.id.rl_gif)
    RelativeLayout rl_gif;

    /**
     * Bottom edge of rl_title_bar in pixels, captured by the one-shot layout listener in
     * calculateViewsParams. updateDistanceArry subtracts it so section offsets are measured from
     * under the title bar; it stays 0 until that listener has run.
     */
    int titleHeight;
    /**
     * Header image height minus titleHeight, handed to myScrollView as the scroll span over which
     * the title fades in. Example: a 756 px header under a title bar ending at 200 px gives 556.
     */
    int titleAlphaChangeHeight;
    @BindView(R.id.iv_book_vip)
    ImageView iv_book_vip;
    @BindView(R.id.tv_share_poster)
    TextView tv_share_poster;
    @BindView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @BindView(R.id.ll_only_vip_can_buy)
    LinearLayout ll_only_vip_can_buy;
    @BindView(R.id.tv_only_vip_price)
    TextView tv_only_vip_price;
    @BindView(R.id.tv_activity_status)
    TextView tv_activity_status;
    @BindView(R.id.ll_offline_course_time_address)
    LinearLayout ll_offline_course_time_address;

    @BindView(R.id.tv_epub_free_read)
    TextView tv_epub_free_read;
    @BindView(R.id.rl_receive_coupon)
    RelativeLayout mRlReceiveCouopon;
    @BindView(R.id.ll_give_to_friends)
    LinearLayout mLlGiveToFriends;

    @BindView(R.id.rv_include_goods)
    RecyclerView rv_include_goods;
    @BindView(R.id.rl_normal_type)
    RelativeLayout rlNormalType;
    @BindView(R.id.rl_audio_book)
    RelativeLayout rlAudioBook;
    @BindView(R.id.tv_goods_type_book)
    TextView tvGoodsTypeBook;
    @BindView(R.id.iv_goods_type_book)
    ImageView ivGoodsTypeBook;
    @BindView(R.id.tv_title_book)
    TextView tv_title_book;

    @BindView(R.id.tv_update_count_book)
    TextView tvUpdateCountBook;
    @BindView(R.id.tv_have_buy_count_book)
    TextView tvBuyCountBook;
    @BindView(R.id.rl_goods_type_price)
    RelativeLayout rl_goods_type_price;
    @BindView(R.id.rv_recommend_goods)
    RecyclerView rv_recommend_goods;

    @BindView(R.id.myScrollView)
    GoodsScrollView myScrollView;
    @BindView(R.id.view_indicator_introduce)
    View indicatorIntroduce;
    @BindView(R.id.view_indicator_catalog)
    View indicatorCatalog;
    @BindView(R.id.view_indicator_recommend)
    View indicatorRecommend;
    @BindView(R.id.tv_watch_more_catlog)
    TextView tv_watch_more_catlog;
    @BindView(R.id.iv_watch_more_catlog)
    ImageView iv_watch_more_catlog;
    @BindView(R.id.ll_watch_more_catlog)
    LinearLayout llWatchMoreCatlog;

    @BindView(R.id.recycl_investor_dynamic)
    RecyclerView recycl_investor_dynamic;
    @BindView(R.id.elv_list)
    NestedExpandaleListView elv_list;
    @BindView(R.id.tv_buy_or_havebuy)
    TextView tv_buy_or_havebuy;
    @BindView(R.id.tv_exchange_or_vip)
    TextView tv_exchange_or_vip;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    /**
     * Toggled by the matching "see all" clicks; the catalog flag decides between the first ten
     * chapters and the full list, and the WebView flag decides between a fixed 600dp height and
     * wrap_content.
     */
    private boolean showMoreCatlog = false;
    private boolean showMoreWebView = false;
    /**
     * True when a catalog section and tab exist, which gives three scroll sections instead of two;
     * set in initData before initTabViwes, selectTab and updateDistanceArry read it.
     */
    private boolean show3Tab = false;
    /**
     * Click handlers for the tabs only scroll myScrollView while this is true; the indicator
     * listener in initData clears it only for the duration of its own selectTab call.
     */
    private boolean isNeedScrollTo = true;
    /**
     * Last complete set of section offsets passed to myScrollView; replaced as a whole each time a
     * round of updateDistanceArry listeners finishes.
     */
    ArrayList<Integer> arrayDistance = new ArrayList<>();

    private TutorListBean.Tutors tutor;//导师信息
    private TutorMessageAdapter mTutorAdapter;
    /**
     * type starts from the "type" extra, which none of the intentTo overloads here put, so it is 0
     * until initData overwrites it with the parsed type_id; onResume and playAudioOrVideo switch
     * on it.
     */
    private int type, goodsid;
    /**
     * list mirrors the product's child items; listFree holds the audition items among them and
     * listFreeShow at most the first three of those. All three are cleared and refilled when new
     * detail data arrives.
     */
    private ArrayList<KnowledgeGoodBeen> list = new ArrayList<>();
    private ArrayList<KnowledgeGoodBeen> listFree = new ArrayList<>();
    private ArrayList<KnowledgeGoodBeen> listFreeShow = new ArrayList<>();
    private ArrayList<KnowledgeDetailBeen> mRecommendData = new ArrayList<>();
    private ArrayList<KnowledgeGoodBeen> mIncludeData = new ArrayList<>();
    /**
     * Not reassigned in this class; passed unchanged to PlayMicroCourseDetailActivity.
     */
    private int isPageState = 0;
    private UserBean userBean;
    /**
     * Not reassigned in this class, so the catalog adapters and the player receive false from it.
     */
    private boolean isBuy = false;
    private CourseCatalogAdapter courseCatalogAdapter;
    private CourseCatalogAdapterOld dynamicAdapter;
    /**
     * Latest product detail from product_show; replaced on every successful refetch, including the
     * ones after an exchange or an activity result. Most handlers return early while it is null.
     */
    private KnowledgeDetailBeen knowledgeDetailBeen;
    /**
     * 数据统计共用字段
     */
    private int mRecommend_id = 0;
    /**
     * These analytics values come from intent extras, default to 0 when the launching overload did
     * not put them, and are echoed into goToPay's order entry and into analysisByServer.
     */
    private int mRecommend_pos_index = 0;
    private int analytics_type = 0;


    /**
     * Loading indicator shown only while the coupon list request in showReceivePop is in flight.
     */
    ProgressHUD mDialog;
    ReceiveCouponItemAdapter mReceiveAdapter;

    /**
     * Kept as a field so onBackPressed can dismiss it and restore the window alpha that
     * showReceivePop dimmed.
     */
    ReceiveCouponPopuWindow mReceivePop;

    private ClipboardManager mCboardManager;
    private ClipData mClipData;

    /**
     * Compared against "turn_by_integral_mall" throughout: that value hides gifting, the VIP block
     * and promotion prices, and routes purchases to goToPayByIntegral.
     */
    private String mWhereTurnTO; // 产品详情页来源 ,turn_by_integral_mall （积分商城）
    private AddWxDialog mAddWxDialog;
    private PackageGoodsRecommendAdapter mRecommendAdapter;
    private PackageGoodsIncludeAdapter mIncludeAdapter;
    /**
     * getStringExtra returns null when the extra is absent, so this "" default is replaced by null
     * in onCreate; the analytics calls therefore guard it with TextUtils.isEmpty.
     */
    String order_channel = "";//转化来源

    /**
     * @param context
     * @param goodsid
     */
    public static void intentTo(Context context, int goodsid) {
        // Plain entry point: only the goods id is passed, so analytics fields stay 0 and
        // mWhereTurnTO and order_channel end up null.
        Intent intent = new Intent(context, MicroCourseDetailActivity.class);
        intent.putExtra("goodsid", goodsid);
        context.startActivity(intent);
    }

    /***
     * 积分商城使用
     * @param context
     * @param goodsid
     * @param mWhereTurnTo
     * @param recommend_id
     * @param recommend_pos_index
     * @param analytics_type
     */
    public static void intentTo(Context context, int goodsid, String mWhereTurnTo, int recommend_id, int recommend_pos_index, int analytics_type) {
        // The analytics type travels under the key "analytic_type" and the source under
        // "where_turn_to_product_detial"; onCreate reads exactly these spellings, so renaming one
        // side alone would drop the value.
        Intent intent = new Intent(context, MicroCourseDetailActivity.class);
        intent.putExtra("goodsid", goodsid);
        intent.putExtra("recommend_id", recommend_id);
        intent.putExtra("recommend_pos_index", recommend_pos_index);
        intent.putExtra("analytic_type", analytics_type);
        intent.putExtra("where_turn_to_product_detial", mWhereTurnTo);
        context.startActivity(intent);
    }

    /**
     * 由推荐带入
     * @param context
     * @param goodsid
     * @param recommend_id
     * @param recommend_pos_index
     * @param analytics_type
     */
    public static void intentTo(Context context, int goodsid, int recommend_id, int recommend_pos_index, int analytics_type) {
        // Same as the integral-mall overload without a source key, so the page takes its normal
        // money-price path.
        Intent intent = new Intent(context, MicroCourseDetailActivity.class);
        intent.putExtra("goodsid", goodsid);
        intent.putExtra("recommend_id", recommend_id);
        intent.putExtra("recommend_pos_index", recommend_pos_index);
        intent.putExtra("analytic_type", analytics_type);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param order_channel 转化来源
     * @param goodsid
     */
    public static void intentTo(Context context, String order_channel, int goodsid) {
        // Carries only the conversion source, which goToPay forwards to PaymentActivity and the
        // time-on-page report sends to the server.
        Intent intent = new Intent(context, MicroCourseDetailActivity.class);
        intent.putExtra("goodsid", goodsid);
        intent.putExtra("order_channel", order_channel);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView and before any bound view is touched,
        // otherwise the @BindView fields are still null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.micro_course_more_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentForImageView(MicroCourseDetailActivity.this, 0, rl_title_bar);
        // All extras fall back to 0 or null when missing; a goodsid of 0 later skips the detail
        // request entirely.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            goodsid = getIntent().getIntExtra("goodsid", 0);
            mWhereTurnTO = getIntent().getStringExtra("where_turn_to_product_detial");
            mRecommend_id = getIntent().getIntExtra("recommend_id", 0);
            mRecommend_pos_index = getIntent().getIntExtra("recommend_pos_index", 0);
            analytics_type = getIntent().getIntExtra("analytic_type", 0);
            order_channel = getIntent().getStringExtra("order_channel");

        }
        //初始化图文详情的UI
        title.setAlpha(0);
        // Start with the solid title hidden and the overlay title fully visible; the scroll
        // listener set up in initData crossfades the two.
        title2.setAlpha(1.0f);
        // The loading GIF covers the page until the detail response arrives; both success and
        // failure hide it.
        rl_gif.setVisibility(View.VISIBLE);
        // With no goods id nothing is fetched, so the page stays on the loading GIF and every
        // knowledgeDetailBeen-dependent handler returns early.
        if (goodsid != 0) {
            requestData(goodsid);
        }
        // The click is counted even when goodsid is 0.
        BackRequestUtils.countClick_product(this, goodsid);

        // Applies the quick-control bar state stored in MusicPlayerManager before data arrives;
        // initData applies it again after the layout is rebuilt.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
        // Start of the first visible period for the time-on-page report; onResume overwrites it as
        // well.
        enterPageTime = System.currentTimeMillis();
        GrowingIOUtils.setPageVariable(this, "goods_id", "" + goodsid);

    }

    public void calculateViewsParams() {
        // Sizes the headers from screen width. Example with a 1080 px screen at 3 px per dp: a
        // status bar above 80 px gives an 810 px background (0.75 ratio), otherwise (1080/10)*7 =
        // 756 px.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) statusBarLayer.getLayoutParams();
        lp.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarLayer.setLayoutParams(lp);
        //设置视频播放页-图片背景动态高度
        RelativeLayout.LayoutParams image_bg_layoutParams = (RelativeLayout.LayoutParams) iv_bg_product_img.getLayoutParams();
        image_bg_layoutParams.width = DeviceInfoUtil.getScreenWidth(this);
        // The status bar height alone picks the header ratio: taller bars get the taller 3:4
        // header so the content below it is not pushed under the bar.
        if (StatusBarUtil.getStatusBarHeight(this) > 80) {
            image_bg_layoutParams.height = (int) (image_bg_layoutParams.width * 0.75);
        } else {
            image_bg_layoutParams.height = (image_bg_layoutParams.width / 10) * 7;
        }
        iv_bg_product_img.setLayoutParams(image_bg_layoutParams);
        iv_black_mask.setLayoutParams(image_bg_layoutParams);
        //设置视频播放页-前景图片（视频，图片）
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_micro_course.getLayoutParams();
        //其他类型为16：9
        layoutParams.width = DeviceInfoUtil.getScreenWidth(this) - DeviceInfoUtil.dp2px(this, 30);
        // Integer division happens before multiplying. Example: 1080 - 90 = 990 px wide, 990/16 =
        // 61, times 9 gives 549 px rather than 556.
        layoutParams.height = (layoutParams.width / 16) * 9;
        // Pins the 16:9 cover to the bottom of the header so the blurred background shows above
        // it.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.setMargins(DeviceInfoUtil.dp2px(this, 15), 0, DeviceInfoUtil.dp2px(this, 15), DeviceInfoUtil.dp2px(this, 11));
        iv_micro_course.setLayoutParams(layoutParams);

        //设置有声图书页-图片背景动态高度
        RelativeLayout.LayoutParams image_bg_layoutParams2 = (RelativeLayout.LayoutParams) iv_bg_product_img_book.getLayoutParams();
        image_bg_layoutParams2.width = DeviceInfoUtil.getScreenWidth(this);
        // The book header is 50dp shorter than the course header; with 756 px and 3 px per dp that
        // is 606 px, shared by the background and both white masks.
        image_bg_layoutParams2.height = image_bg_layoutParams.height - DeviceInfoUtil.dp2px(this, 50);
        iv_bg_product_img_book.setLayoutParams(image_bg_layoutParams2);
        iv_white_mask.setLayoutParams(image_bg_layoutParams2);
        iv_white_mask2.setLayoutParams(image_bg_layoutParams2);
        //设置有声图书页-前景图片（有声书）
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) iv_bg_voice_book.getLayoutParams();

        // The cover is 90dp shorter than its header and 3:4. Example: 606 - 270 = 336 px tall,
        // (336/4)*3 = 252 px wide.
        layoutParams2.height = image_bg_layoutParams2.height - DeviceInfoUtil.dp2px(this, 90);
        layoutParams2.width = (layoutParams2.height / 4) * 3;

        layoutParams2.setMargins(DeviceInfoUtil.dp2px(this, 15), 0, DeviceInfoUtil.dp2px(this, 18), 0);
        iv_bg_voice_book.setLayoutParams(layoutParams2);

        // Types 15, 25 and 26 show the book header, so the fade span must be measured on that
        // image; other types use the course header. This is why initData sets type before calling
        // this method.
        if (type == 15 || type == 25 || type == 26) {
            iv_bg_product_img_book.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // One-shot: removed on the first callback, so the fade span is measured once
                    // per call and not on every later layout pass.
                    iv_bg_product_img_book.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    titleHeight = rl_title_bar.getBottom();
                    titleAlphaChangeHeight = iv_bg_product_img_book.getHeight() - rl_title_bar.getBottom();
                    myScrollView.setTitleAlphaChangeHeight(titleAlphaChangeHeight);
                }
            });
        } else {
            iv_bg_product_img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    iv_bg_product_img.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    titleHeight = rl_title_bar.getBottom();
                    titleAlphaChangeHeight = iv_bg_product_img.getHeight() - rl_title_bar.getBottom();
                    myScrollView.setTitleAlphaChangeHeight(titleAlphaChangeHeight);
                }
            });
        }

    }

    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        // Both branches pass true as the third argument to the inherited showQuickControl; only
        // the visibility flag differs.
        if (isShow) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);

        }
    }

    public void setGrowingIoEvent() {
        // Types 2 and 10 report the same event name; types not listed report nothing.
        switch (type) {
            case 1:
            case 5:
                GrowingIOUtils.growingIoPoint("knowledge_video_detail");
                break;
            case 2:
                GrowingIOUtils.growingIoPoint("knowledge_word_detail");
                break;
            case 3:
                GrowingIOUtils.growingIoPoint("knowledge_audio_detail");
                break;
            case 10:
                GrowingIOUtils.growingIoPoint("knowledge_word_detail");
                break;
        }
    }

    private void requestData(int id) {
        // The detail and recommendation requests run in parallel. The recommendation result is
        // written into mRecommendData before or after the adapter exists; initRecommendGoods
        // builds its adapter over the same list, so an early response is still shown.
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().product_show(id))
                .subscribe(new NormalSubscriber<KnowledgeDetailBeen>(this) {
                    @Override
                    public void onSuccess(KnowledgeDetailBeen knowledgeDetailBeen) {
                        super.onSuccess(knowledgeDetailBeen);
                        rl_gif.setVisibility(View.GONE);
                        rl_error_page.setVisibility(View.GONE);
                        MicroCourseDetailActivity.this.knowledgeDetailBeen = knowledgeDetailBeen;
                        // The field is assigned before the null check, so a null body also clears
                        // any earlier detail.
                        if (MicroCourseDetailActivity.this.knowledgeDetailBeen == null) {
                            return;
                        }
                        // Chapter groups are built only for non-package goods, and before
                        // initData, because initData reaches initDynamic, which picks its layout
                        // by groupData.size().
                        if (!MicroCourseDetailActivity.this.knowledgeDetailBeen.getGoods_type().equals("2")) {
                            KnowledgeManager.getChapterList(MicroCourseDetailActivity.this.knowledgeDetailBeen, groupData, childData);
                        }

                        // Rebuilds the whole page; this also runs when requestData is called again
                        // after a share, an activity result or a recharge-card bind.
                        initData(MicroCourseDetailActivity.this.knowledgeDetailBeen);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failure swaps the loading GIF for the error page; the earlier detail, if
                        // any, is kept.
                        super.onFailure(e);
                        rl_gif.setVisibility(View.GONE);
                        rl_error_page.setVisibility(View.VISIBLE);
                    }
                });

        // Recommendations are requested with the same id, independent of whether the detail
        // request succeeds.
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().get_reconmend_after_pay(id))
                .subscribe(new NormalSubscriber<PayResultRecommendBean>(this) {
                    @Override
                    public void onSuccess(PayResultRecommendBean resultBean) {
                        super.onSuccess(resultBean);
                        // A null result leaves the previous recommendations in place; a non-null
                        // one replaces them entirely.
                        if (resultBean != null) {
                            mRecommendData.clear();
                            mRecommendData.addAll(resultBean.getList());
                            if (mRecommendAdapter != null) {
                                mRecommendAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);

                    }
                });
    }

    /**
     * 依据不同的类型，配置不同的UI
     */
    private void initData(KnowledgeDetailBeen knowledgeDetailBeen) {
        // Type-specific setup below runs in a fixed order: type and show3Tab must be set before
        // calculateViewsParams and initTabViwes read them.
        GrowingIOUtils.growingIoPoint("goods_detail_reading", "goods_ID", knowledgeDetailBeen.getId());
        // type_id arrives as a string; it is parsed here, while many checks below still compare
        // the raw string.
        type = StringUtils.strToInt(knowledgeDetailBeen.getType_id());

        // Packages and types 1, 3, 5, 13, 15 and 25 get a catalog tab; every other type shows only
        // introduction and recommendation.
        if (knowledgeDetailBeen.getGoods_type().equals("2") || type == 1 || type == 3 || type == 5 || type == 15 || type == 25 || type == 13) {
            show3Tab = true;
        } else {
            show3Tab = false;
        }
        // Needs the fresh type to choose which header to measure for the title fade.
        calculateViewsParams();
        initGoodsType();
        // Book-like types swap the whole header block and show the author line only when one is
        // given; INVISIBLE rather than GONE keeps its space in the layout.
        if (type == 15 || type == 25 || type == 26) {
            if (!TextUtils.isEmpty(knowledgeDetailBeen.getAuthor())) {
                tv_book_author.setText("作者：" + knowledgeDetailBeen.getAuthor());
                tv_book_author.setVisibility(View.VISIBLE);
            } else {
                tv_book_author.setVisibility(View.INVISIBLE);
            }
            rlAudioBook.setVisibility(View.VISIBLE);
            rlNormalType.setVisibility(View.GONE);
        } else {
            rlAudioBook.setVisibility(View.GONE);
            rlNormalType.setVisibility(View.VISIBLE);
        }
        // Both backgrounds get blurred copies of the same logo with different blur settings; only
        // one of the two headers is visible for a given type.
        ImageLoad.loadBlurAndSample(this, iv_bg_product_img, knowledgeDetailBeen.getLogo(), R.drawable.default_newicon_news, -1, 9, 15, ImageView.ScaleType.CENTER_CROP);
        ImageLoad.loadBlurAndSample(this, iv_bg_product_img_book, knowledgeDetailBeen.getLogo(), R.drawable.default_newicon_news, -1, 25, 25, ImageView.ScaleType.CENTER_CROP);
        // The foreground covers prefer logo2 and fall back to logo when logo2 is empty.
        ImageLoad.loadCicleRadiusImage(this, iv_micro_course, TextUtils.isEmpty(knowledgeDetailBeen.getLogo2()) ? knowledgeDetailBeen.getLogo() : knowledgeDetailBeen.getLogo2(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
        ImageLoad.loadCornerAndBorderImage(this, iv_bg_voice_book, TextUtils.isEmpty(knowledgeDetailBeen.getLogo2()) ? knowledgeDetailBeen.getLogo() : knowledgeDetailBeen.getLogo2(), R.drawable.default_newicon_news, 5, 1, getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.FIT_XY);
        initSubTitle();
        // Only the first tutor in the list is shown; an empty or missing list leaves the tutor
        // block as laid out.
        if (this.knowledgeDetailBeen != null && this.knowledgeDetailBeen.getShop_tutor_data() != null && knowledgeDetailBeen.getShop_tutor_data().size() > 0) {
            initTutorMessage(knowledgeDetailBeen.getShop_tutor_data());
        }
        //是否允许领取优惠券
        if (this.knowledgeDetailBeen != null && this.knowledgeDetailBeen.getIs_allow_coupon().equals("1")) {//允许领取优惠券
            // The coupon row appears only when is_allow_coupon is exactly "1".
            mRlReceiveCouopon.setVisibility(View.VISIBLE);
        } else {//不允许领取优惠券
            mRlReceiveCouopon.setVisibility(View.GONE);
        }

        //是否允许赠送朋友
        if (StringUtils.strToInt(this.knowledgeDetailBeen.getIs_allow_give()) == 1) {
            //如果是积分商城跳转过来的，则不允许赠送
            if (!TextUtils.isEmpty(mWhereTurnTO) && mWhereTurnTO.equals("turn_by_integral_mall")) {
                // Gifting is offered only when is_allow_give parses to 1 and the page was not
                // opened from the integral mall.
                mLlGiveToFriends.setVisibility(View.GONE);
            } else {
                mLlGiveToFriends.setVisibility(View.VISIBLE);
            }
        } else {
            mLlGiveToFriends.setVisibility(View.GONE);
        }
        //积分商城，产品是否允许生成海报赚钱
        if (StringUtils.strToInt(this.knowledgeDetailBeen.getIs_share_score()) == 1 && StringUtils.strToInt(this.knowledgeDetailBeen.getShare_buy_score()) > 0) {
            // The poster button appears only when share scoring is on and the reward parses above
            // 0; otherwise it keeps its layout visibility, which this method never sets.
            tv_share_poster.setVisibility(View.VISIBLE);
            tv_share_poster.setText("赚￥" + this.knowledgeDetailBeen.getShare_buy_score());
        }

        // Type 18 shows the time and address row filled from the detail.
        if (knowledgeDetailBeen.getType_id().equals("18")) {
            tv_offline_course_time.setText(knowledgeDetailBeen.getOffline_course_time());
            tv_offline_course_address.setText(knowledgeDetailBeen.getAddress());
            ll_offline_course_time_address.setVisibility(View.VISIBLE);
        } else {
            ll_offline_course_time_address.setVisibility(View.GONE);
        }


        setGrowingIoEvent();

        // Four exclusive price modes, first match wins: integral mall (commission text, no
        // countdown), timed promotion with countdown, untimed promotion with struck original
        // price, and normal price.
        if (!TextUtils.isEmpty(mWhereTurnTO) && mWhereTurnTO.equals("turn_by_integral_mall")) {//当前是积分商城跳转的
            llHavaPromotionPrice.setVisibility(View.GONE);
            tvNoPrice.setText(!TextUtils.isEmpty(knowledgeDetailBeen.getScore_price()) ? knowledgeDetailBeen.getScore_price() + "佣金" : "");
            tvNoPricePromotion.setVisibility(View.GONE);
            llNoPromotionPrice.setVisibility(View.VISIBLE);
        } else if (knowledgeDetailBeen.getShow_time().equals("1") && knowledgeDetailBeen.getIs_promotion().equals("1")) {//显示时间且限时特价
            //限时特价价格显示
            tvPromotionPrice.setText(knowledgeDetailBeen.getPromotion_price());
            // Setting the flags replaces any existing paint flags, so anti-aliasing is added back
            // together with the strike-through.
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
            tvPrice.setText(knowledgeDetailBeen.getPrice());
            //开启计时器
            startCountDown();
            //显示特价区域，隐藏无特价部分
            llHavaPromotionPrice.setVisibility(View.VISIBLE);
            llNoPromotionPrice.setVisibility(View.GONE);
        } else if (knowledgeDetailBeen.getIs_promotion().equals("1")) {//不显示时间但是打开特价模式
            //非限时特价，普通特价显示,隐藏其他部分
            tvNoPrice.setText(SpannableUtils.getPrice(knowledgeDetailBeen.getPromotion_price()));
            tvNoPricePromotion.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
            tvNoPricePromotion.setText(knowledgeDetailBeen.getPrice());
            llNoPromotionPrice.setVisibility(View.VISIBLE);
            llHavaPromotionPrice.setVisibility(View.GONE);
            //如果是0 显示为免费
            if (StringUtils.strToDouble(knowledgeDetailBeen.getPromotion_price()) == 0 || StringUtils.strToDouble(knowledgeDetailBeen.getPrice()) == 0 || knowledgeDetailBeen.getPrice().equals("0.00") || knowledgeDetailBeen.getPrice().equals("0.0")) {
                // Either price parsing to 0, or the literal strings "0.00" or "0.0", switches the
                // label to the free text.
                tvNoPrice.setText("免费");
            }

        } else {//没得特价，没得时间，默认正常显示
            //正常产品显示
            tvNoPrice.setText(SpannableUtils.getPrice(knowledgeDetailBeen.getPrice()));
            llNoPromotionPrice.setVisibility(View.VISIBLE);
            llHavaPromotionPrice.setVisibility(View.GONE);
            //如果是0 显示为免费
            if (StringUtils.strToDouble(knowledgeDetailBeen.getPrice()) == 0 || StringUtils.strToDouble(knowledgeDetailBeen.getPrice()) == 0 || knowledgeDetailBeen.getPrice().equals("0.00") || knowledgeDetailBeen.getPrice().equals("0.0")) {
                tvNoPrice.setText("免费");
            }

        }
        //仅限会员购买
        if (this.knowledgeDetailBeen != null && this.knowledgeDetailBeen.getOnly_vip_buy().equals("1")) {
            //隐藏普通价格
            llNoPromotionPrice.setVisibility(View.GONE);
            // Only-VIP goods hide the normal price row. A zero price shows the members-free text,
            // otherwise the promotion price is shown, not the base price.
            if (StringUtils.strToDouble(this.knowledgeDetailBeen.getPrice()) == 0 || this.knowledgeDetailBeen.getPrice().equals("0.00") || this.knowledgeDetailBeen.getPrice().equals("0.0")) {
                tv_only_vip_price.setText("仅限会员，会员免费");
            } else {
                tv_only_vip_price.setText("仅限会员：" + SpannableUtils.getPrice(this.knowledgeDetailBeen.getPromotion_price()));
            }
            ll_only_vip_can_buy.setVisibility(View.VISIBLE);
        }

        //如果是积分商城过来的，隐藏会员
        if (!TextUtils.isEmpty(mWhereTurnTO) && mWhereTurnTO.equals("turn_by_integral_mall")) {
            // The VIP block is hidden for the integral mall; otherwise it is always shown, with
            // one of four benefit texts.
            llVip.setVisibility(View.GONE);
        } else {
            //会员信息显示
            if (knowledgeDetailBeen.getUser_vip().equals("1")) {//已经是会员
                tvJoinVip.setVisibility(View.GONE);
            } else {//非会员
                tvJoinVip.setVisibility(View.VISIBLE);
            }
            tvVipWelFare.setText(knowledgeDetailBeen.getVip_privilege());
            // Free for members is checked first, then member exchange, then a member price; the
            // savings text uses the base price string as is.
            if (knowledgeDetailBeen.getIs_vip_free().equals("1")) {//会员免费
                tvVipPrice.setText("免费,节省" + knowledgeDetailBeen.getPrice());
            } else if (knowledgeDetailBeen.getIs_vip_optional().equals("1")) {//会员可优惠兑换
                tvVipPrice.setText("免费兑换,节省" + knowledgeDetailBeen.getPrice());
            } else if (knowledgeDetailBeen.getIs_vip_promotion().equals("1") && !TextUtils.isEmpty(knowledgeDetailBeen.getPrice()) && !TextUtils.isEmpty(knowledgeDetailBeen.getVip_price())) {//会员降价产品
                // Savings are computed from parsed doubles. Example: price "99" and vip_price "69"
                // produce "69元,节省30.0".
                tvVipPrice.setText(knowledgeDetailBeen.getVip_price() + "元,节省" + (StringUtils.strToDouble(knowledgeDetailBeen.getPrice()) - StringUtils.strToDouble(knowledgeDetailBeen.getVip_price())));
            } else {
                tvVipPrice.setText("加入会员享优质服务");
            }

            llVip.setVisibility(View.VISIBLE);
        }

        //其他背景数据配置
        //显示更新数量，如果不传则不显示
        if (type == 15 || type == 25 || type == 26) {//有声书或者电子书类型
            // Book-like types hide the course type-and-price row and show their counts in the book
            // header instead.
            rl_goods_type_price.setVisibility(View.GONE);

            if (knowledgeDetailBeen.getChildList() != null && knowledgeDetailBeen.getChildList().size() > 0) {
                tvUpdateCountBook.setText("已更新：" + knowledgeDetailBeen.getChildList().size() + "期");
            } else {
                tvUpdateCountBook.setVisibility(View.GONE);
            }

            // An empty buy count shows nothing; otherwise types 25 and 26 get the reader label and
            // type 15 the play label.
            tvBuyCountBook.setText(TextUtils.isEmpty(knowledgeDetailBeen.getBuy_cnt()) ? "" : ((type == 25 || type == 26) ? "阅读人数：" : "播放人数：") + knowledgeDetailBeen.getBuy_cnt() + "人");

        } else {
            rl_goods_type_price.setVisibility(View.VISIBLE);
            // Offline courses show seats and sign-ups, video and audio show episode count and
            // plays, and every other type shows buyers only.
            if (type == 18) {//线下课
                if (!TextUtils.isEmpty(knowledgeDetailBeen.getStock())) {
                    tvUpdateCount.setText("课程名额：" + knowledgeDetailBeen.getStock() + "人");
                } else {
                    tvUpdateCount.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(knowledgeDetailBeen.getBuy_cnt())) {
                    tvBuyCount.setText("已报名：" + knowledgeDetailBeen.getBuy_cnt() + "人");
                }
            } else if (type == 1 || type == 3 || type == 5) {//视频，语音
                if (knowledgeDetailBeen.getChildList() != null && knowledgeDetailBeen.getChildList().size() > 0) { //子集存在
                    tvUpdateCount.setText("已更新：" + knowledgeDetailBeen.getChildList().size() + "期");
                } else {
                    tvUpdateCount.setVisibility(View.GONE);
                }
                tvBuyCount.setText("播放人数：" + knowledgeDetailBeen.getBuy_cnt() + "人");
            } else {
                tvBuyCount.setText("购买人数：" + knowledgeDetailBeen.getBuy_cnt() + "人");
                tvUpdateCount.setVisibility(View.GONE);
            }
        }

        //初始化页面
        initTabViwes();
        //布局绘制完毕，记录位置长度
        updateDistanceArry();
        // percentage runs from 0 at the top to 1 once the fade span is scrolled; the solid title
        // and the status-bar layer fade in as the overlay title fades out.
        myScrollView.setOnScrollChangedColorListener(new GoodsScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {
                title.setAlpha(percentage);
                title2.setAlpha(1 - percentage);
                statusBarLayer.setAlpha(percentage);
                // At exactly 0 the solid title and status-bar layer are removed from layout so
                // they cannot take touches.
                if (percentage == 0) {
                    title2.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);
                    statusBarLayer.setVisibility(View.GONE);
                } else if (percentage > 0) {
                    title.setVisibility(View.VISIBLE);
                    statusBarLayer.setVisibility(View.VISIBLE);
                    // Light status-bar icons are applied only when fully scrolled; any partial
                    // fade goes back to the translucent bar over the image.
                    if (percentage == 1) {
                        StatusBarUtil.StatusBarLightModeForImageview(MicroCourseDetailActivity.this);
                    } else {
                        StatusBarUtil.setTranslucentForImageView(MicroCourseDetailActivity.this, 0, rl_title_bar);
                    }
                }


            }
        });
        // Clears isNeedScrollTo around selectTab while the scroll view reports the section in
        // view, then sets it back.
        myScrollView.setOnSelectedIndicateChangedListener(new GoodsScrollView.OnSelectedIndicateChangedListener() {
            @Override
            public void onSelectedChanged(int position) {
                isNeedScrollTo = false;
                selectTab(position);
                isNeedScrollTo = true;
            }
        });
        // Lets the scroll view show or hide the music bar through hideShowView.
        myScrollView.setOnHideShowMusicbBarListener(this);

        //收藏按钮初始化
        if (knowledgeDetailBeen.getIs_collect().equals("1")) {
            // Initial collect icon from the detail; later toggles come from the product_collect
            // response in click.
            iv_collect_btu.setBackgroundResource(R.drawable.kn_collect_btu_select);
        } else {
            iv_collect_btu.setBackgroundResource(R.drawable.kn_collect_btu);
        }
        // The button must be set up after the price and VIP blocks, because the audio-book case
        // below hides llVip again.
        initBuyOrHaveBuyBtn();
        // Re-applies the quick-control bar after the layout has been rebuilt.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    /**
     * 配置商品副标题
     */
    public void initSubTitle() {
        // Hidden for type 15 even when a subtitle exists; the book header shows the audio-book
        // description instead.
        if (knowledgeDetailBeen != null) {
            if (!TextUtils.isEmpty(knowledgeDetailBeen.getSub_name()) && !knowledgeDetailBeen.getType_id().equals("15")) {
                tv_sub_title.setText(knowledgeDetailBeen.getSub_name());
                rl_sub_title.setVisibility(View.VISIBLE);
            } else {
                rl_sub_title.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化购买按钮
     */
    public void initBuyOrHaveBuyBtn() {
        // is_sales of "1" is handled as already owned: labels become replay, read, resend, sign-up
        // and similar, on the first background, and the exchange row is hidden.
        if (knowledgeDetailBeen.getIs_sales().equals("1")) {
            if (knowledgeDetailBeen.getType_id().equals("10")) {
                tv_buy_or_havebuy.setText("重新发送");
            } else if (knowledgeDetailBeen.getType_id().equals("2")) {
                if (!TextUtils.isEmpty(mWhereTurnTO) && mWhereTurnTO.equals("turn_by_integral_mall")) {
                    tv_buy_or_havebuy.setText("再次兑换");
                } else {
                    tv_buy_or_havebuy.setText("再次购买");
                }

            } else if (knowledgeDetailBeen.getType_id().equals("1") || knowledgeDetailBeen.getType_id().equals("3") || knowledgeDetailBeen.getType_id().equals("5") || knowledgeDetailBeen.getType_id().equals("15")) {
                tv_buy_or_havebuy.setText("立即播放");
            } else if (knowledgeDetailBeen.getType_id().equals("260")) {
                tv_buy_or_havebuy.setText("已开通");
            } else if (knowledgeDetailBeen.getType_id().equals("18")) {//线下课
                if (knowledgeDetailBeen.getRegist_offline_course().equals("1")) {//显示立即报名
                    tv_buy_or_havebuy.setText("立即报名");
                } else {//显示  上课须知
                    tv_buy_or_havebuy.setText("上课须知");
                }
            } else if (knowledgeDetailBeen.getType_id().equals("20")) {//充值卡
                tv_buy_or_havebuy.setText("绑定卡片");
            } else if (knowledgeDetailBeen.getType_id().equals("26")) {//电子书
                tv_buy_or_havebuy.setText("开始阅读");
            } else if (knowledgeDetailBeen.getType_id().equals("27")) {//课程资料
                tv_buy_or_havebuy.setText("开始阅读");
            } else {
                tv_buy_or_havebuy.setText("已购买");
            }
            // All owned states share one background and always show the main button.
            tv_buy_or_havebuy.setBackgroundResource(R.drawable.kn_shape_gradient_buytype_1);
            tv_buy_or_havebuy.setVisibility(View.VISIBLE);
            ll_exchange.setVisibility(View.GONE);
        } else {
            // Not owned: the integral mall shows the exchange label; otherwise type 260 and closed
            // offline courses have their own labels and everything else shows buy now.
            if (!TextUtils.isEmpty(mWhereTurnTO) && mWhereTurnTO.equals("turn_by_integral_mall")) {
                tv_buy_or_havebuy.setText("立即兑换");
            } else {
                if (knowledgeDetailBeen != null && knowledgeDetailBeen.getType_id().equals("260")) {
                    tv_buy_or_havebuy.setText("开通投资人名录");
                } else if (knowledgeDetailBeen.getType_id().equals("18") && !knowledgeDetailBeen.getIs_allow_buy().equals("1")) {//线下课 报名已截止
                    tv_buy_or_havebuy.setText("已截止");

                } else {

                    tv_buy_or_havebuy.setText("立即购买");
                }
            }
            // The membership checks below may hide the main button and show the exchange row
            // instead.
            tv_buy_or_havebuy.setBackgroundResource(R.drawable.kn_shape_gradient_buytype_2);
            //VIP免费、会员可选课程和有声书
            if (knowledgeDetailBeen != null && knowledgeDetailBeen.getIs_vip_free().equals("1")) {//会员免费
                tv_exchange_or_vip.setText("加入会员免费领取");
                tv_exchange_or_vip.setTextColor(Color.parseColor("#EED1A0"));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_exchange_or_vip.getLayoutParams();
                // The weight is changed on the existing LayoutParams object without calling
                // setLayoutParams; the row's visibility change right after lets it take effect.
                // 142 gives the wider share, 102 the narrower one.
                params.weight = 142;
                ll_exchange.setVisibility(View.VISIBLE);
                tv_buy_or_havebuy.setVisibility(View.GONE);

            } else if (knowledgeDetailBeen != null && knowledgeDetailBeen.getIs_vip_optional().equals("1")) {//特价兑换
                // A member with at least one exchange voucher sees the exchange label; a member
                // with none sees the renew label; a non-member sees the join label.
                if (knowledgeDetailBeen.getUser_vip().equals("1")) {
                    if (StringUtils.strToInt(knowledgeDetailBeen.getOptional_cnt()) > 0) {
                        tv_exchange_or_vip.setText("会员兑换");
                        tv_exchange_or_vip.setTextColor(Color.parseColor("#fd7400"));
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_exchange_or_vip.getLayoutParams();
                        params.weight = 102;
                    } else {
                        tv_exchange_or_vip.setText("续费会员免费领取");
                        tv_exchange_or_vip.setTextColor(Color.parseColor("#EED1A0"));
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_exchange_or_vip.getLayoutParams();
                        params.weight = 142;
                    }
                } else {
                    tv_exchange_or_vip.setText("加入会员免费领取");
                    tv_exchange_or_vip.setTextColor(Color.parseColor("#EED1A0"));
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_exchange_or_vip.getLayoutParams();
                    params.weight = 142;
                }
                ll_exchange.setVisibility(View.VISIBLE);
                tv_buy_or_havebuy.setVisibility(View.GONE);
            } else if (knowledgeDetailBeen != null && knowledgeDetailBeen.getType_id().equals("15")) {//有声书购买年卡更优惠
                // Audio books that are neither free nor exchangeable for members promote the
                // annual card; its image links to the free goods, and the VIP block is hidden
                // here, after initData showed it.
                tv_exchange_or_vip.setText("购买年卡更优惠");
                tv_exchange_or_vip.setTextColor(Color.parseColor("#EED1A0"));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_exchange_or_vip.getLayoutParams();
                params.weight = 102;
                ll_exchange.setVisibility(View.VISIBLE);
                tv_buy_or_havebuy.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(this, iv_book_vip, knowledgeDetailBeen.getFree_pic(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                iv_book_vip.setVisibility(View.VISIBLE);
                llVip.setVisibility(View.GONE);
            } else {
                ll_exchange.setVisibility(View.GONE);
                tv_buy_or_havebuy.setVisibility(View.VISIBLE);
                iv_book_vip.setVisibility(View.GONE);
            }

            // The free-read button appears only for unowned e-books (type 26) that have a trial
            // file URL.
            if (this.knowledgeDetailBeen.getType_id().equals("26") && !TextUtils.isEmpty(this.knowledgeDetailBeen.getEpub_audition_url())) {
                tv_epub_free_read.setVisibility(View.VISIBLE);
            } else {
                tv_epub_free_read.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 点击购买或播放按钮，配置不同的跳转事件
     */
    public void clickBuyBtn() {
        // Mirrors initBuyOrHaveBuyBtn: the same is_sales and type_id branches decide the action,
        // so a label change there needs the matching branch here.
        if (knowledgeDetailBeen == null) return;
        if (knowledgeDetailBeen.getIs_sales().equals("1")) {
            if (knowledgeDetailBeen.getType_id().equals("10")) {
                sendEmail();
            } else if (knowledgeDetailBeen.getType_id().equals("2")) {//图文
                if (!TextUtils.isEmpty(mWhereTurnTO) && mWhereTurnTO.equals("turn_by_integral_mall")) {//产品详情页来源是积分商城
                    goToPayByIntegral();
                } else {
                    goToPay(false);
                }

            } else if (knowledgeDetailBeen.getType_id().equals("1") || knowledgeDetailBeen.getType_id().equals("3") || knowledgeDetailBeen.getType_id().equals("5") || knowledgeDetailBeen.getType_id().equals("15")) { //音视频的播放
                playAudioOrVideo();
            } else if (knowledgeDetailBeen.getType_id().equals("18")) {//线下课
                if (!knowledgeDetailBeen.getRegist_offline_course().equals("1")) {//显示  上课须知
                    showTimeTipsDialog(knowledgeDetailBeen.getOffline_course_time(), knowledgeDetailBeen.getAddress());
                } else {//立即报名
                    OfflineCourseSignUpActivity.intentTo(this, goodsid + "", knowledgeDetailBeen.getOffline_course_time(), knowledgeDetailBeen.getAddress());
                }
            } else if (knowledgeDetailBeen.getType_id().equals("19")) {//社群
                String content = knowledgeDetailBeen.getStudy_mode();
                sheQuanDialog("学习模式", content);
            } else if (knowledgeDetailBeen.getType_id().equals("20")) {//充值卡
                BindRechargeableCardActivity.intentTo(context, knowledgeDetailBeen.getBuy_rechage_card_uuid());
            } else if (knowledgeDetailBeen.getType_id().equals("26")) {//电子书
                readEpubFile(knowledgeDetailBeen.getEpub_url());
            }
            // Type 27 matches none of the branches above, so exactly one action still runs for it.
            if (knowledgeDetailBeen.getType_id().equals("27")) {//课程资料
                FinanceLookPdfActivity.intentToGoods(mContext, knowledgeDetailBeen.getPdf_url(), knowledgeDetailBeen.getName(), false, "5");
            }
        } else {
            //积分商城跳转过来的，则是立即兑换
            if (!TextUtils.isEmpty(mWhereTurnTO) && mWhereTurnTO.equals("turn_by_integral_mall")) {
                // Integral-mall pages always exchange through points, whatever the product type.
                goToPayByIntegral();
            } else {
                if (this.knowledgeDetailBeen != null && this.knowledgeDetailBeen.getType_id().equals("260")) {
                    goToPay(false);
                } else {

                    //未购买执行下述操作
                    switch (knowledgeDetailBeen.getType_id()) {
                        // Buy events are reported before the checks below, so they are sent even
                        // when a closed offline course then returns without opening payment.
                        case "1":
                        case "5":
                            GrowingIOUtils.growingIoPoint("knowledge_video_detail_buy");
                            break;
                        case "2":
                            GrowingIOUtils.growingIoPoint("knowledge_meal_detail_buy");
                            break;
                        case "3":
                            GrowingIOUtils.growingIoPoint("knowledge_audio_detail_buy");
                            break;
                        case "10":
                            GrowingIOUtils.growingIoPoint("knowledge_meal_detail_buy");
                            break;
                        case "15":
                            GrowingIOUtils.growingIoPoint("knowledge_audio_detail_buy");
                            break;
                    }

                    // A closed offline course (is_allow_buy not "1") does nothing on click.
                    if (knowledgeDetailBeen.getType_id().equals("18")) {
                        if (!knowledgeDetailBeen.getIs_allow_buy().equals("1")) {
                            return;
                        }
                    }
                    //仅限vip购买
                    if (this.knowledgeDetailBeen != null && this.knowledgeDetailBeen.getOnly_vip_buy().equals("1")) {
                        // Only-VIP goods never reach payment from here; the dialog leads to buyVip
                        // instead.
                        showOnlyVipTips();
                    } else {//去普通交易页面购买
                        goToPay(false);
                    }
                }
            }
        }
    }

    public void initGoodsType() {
        // Book-like types show the audio-book description as the title in regular weight; others
        // show the name in fake bold. The name is always written into the book title as well.
        tvGoodsType.setText(knowledgeDetailBeen.getType_name());
        knowledgeDetailBeen.getGoods_type();
        String typeId = knowledgeDetailBeen.getType_id();
        TextPaint tp = tv_title.getPaint();
        if (typeId.equals("15") || typeId.equals("25") || typeId.equals("26")) {
            tv_title.setText(knowledgeDetailBeen.getAudio_book_desc());
            tp.setFakeBoldText(false);
            tv_title.postInvalidate();
        } else {
            tv_title.setText(knowledgeDetailBeen.getName());
            tp.setFakeBoldText(true);
            tv_title.postInvalidate();
        }
        tv_title_book.setText(knowledgeDetailBeen.getName());
        // Offline course status: "1" shows recruiting in green, "0" shows closed in grey, any
        // other value hides the badge.
        if (typeId.equals("18")) {//线下课
            if (knowledgeDetailBeen.getIs_allow_buy().equals("1")) {
                tv_activity_status.setText("招募中");
                tv_activity_status.setTextColor(Color.parseColor("#23C162"));
                tv_activity_status.setBackgroundResource(R.drawable.kn_shape_rectangle_empty_23c162);
                tv_activity_status.setVisibility(View.VISIBLE);
            } else if (knowledgeDetailBeen.getIs_allow_buy().equals("0")) {
                tv_activity_status.setText("已截止");
                tv_activity_status.setTextColor(Color.parseColor("#999999"));
                tv_activity_status.setBackgroundResource(R.drawable.kn_shape_rectangle_empty_999999);
                tv_activity_status.setVisibility(View.VISIBLE);
            } else {
                tv_activity_status.setVisibility(View.GONE);
            }
        }
        if (typeId.equals("15") || typeId.equals("25") || typeId.equals("26")) {//有声书或者电子书
            tvGoodsTypeBook.setVisibility(View.VISIBLE);
            ivGoodsTypeBook.setVisibility(View.VISIBLE);
        } else {
            tvGoodsTypeBook.setVisibility(View.GONE);
            ivGoodsTypeBook.setVisibility(View.GONE);
        }
        // Type 15 gets the audio icon and types 25 and 26 the e-book icon; the shared type icon is
        // set separately by KnowledgeManager.
        if (typeId.equals("15")) {//有声书
            tvGoodsTypeBook.setText(knowledgeDetailBeen.getType_name());
            ivGoodsTypeBook.setBackgroundResource(R.drawable.iv_audio);
        } else if (typeId.equals("25") || typeId.equals("26")) {//电子书
            tvGoodsTypeBook.setText(knowledgeDetailBeen.getType_name());
            ivGoodsTypeBook.setBackgroundResource(R.drawable.kn_icon_ebook);
        }
        KnowledgeManager.initGoodsType(knowledgeDetailBeen.getType_id(), knowledgeDetailBeen.getGoods_type(), ivGoodsType, true);

    }

    public void initTabViwes() {
        // Packages (goods_type "2") label the catalog tab as courses; other goods label it as a
        // table of contents.
        if (show3Tab) {
            view_scroll_three.setVisibility(View.VISIBLE);
            rlTabCatlog.setVisibility(View.VISIBLE);
            if (knowledgeDetailBeen != null && knowledgeDetailBeen.getGoods_type().equals("2")) {
                tvCatalog.setText("课程");
            } else {
                tvCatalog.setText("目录");
            }

        } else {
            view_scroll_three.setVisibility(View.GONE);
            rlTabCatlog.setVisibility(View.GONE);
        }
        // The description WebView is rebuilt on every call, so a refetch reloads the HTML.
        showSingletrue();
        final ArrayList<KnowledgeGoodBeen> childList = knowledgeDetailBeen.getChildList();
        // Packages show included goods instead of a chapter catalog and skip the free-item lists.
        if (knowledgeDetailBeen.getGoods_type().equals("2")) {//课程包分类使用
            llWatchMoreCatlog.setVisibility(View.GONE);
            initIncludeGoods(knowledgeDetailBeen.getChildList());
        } else {
            if (childList != null && childList.size() > 0) {
                list.clear();
                list.addAll(childList);
                listFree.clear();
                listFreeShow.clear();
                // Collects audition items in list order. Example: five audition chapters among
                // twenty put all five in listFree and the first three in listFreeShow.
                for (int j = 0; j < childList.size(); j++) {
                    if (StringUtils.strToInt(childList.get(j).getIs_audition()) == 1) {
                        listFree.add(childList.get(j));
                    }
                }
                //最多显示三条

                if (listFree.size() > 3) {
                    for (int j = 0; j < 3; j++) {
                        listFreeShow.add(listFree.get(j));
                    }
                } else {
                    for (int j = 0; j < listFree.size(); j++) {
                        listFreeShow.add(listFree.get(j));
                    }
                }
            }


            // A missing child list skips catalog setup, leaving the previous adapter in place.
            if (knowledgeDetailBeen != null && knowledgeDetailBeen.getChildList() != null) {
                initDynamic(knowledgeDetailBeen);
            }
        }
        // Both run after the sections are filled so their layout listeners measure final heights.
        isShowGifImage();
        initRecommendGoods();
    }

    /**
     * 初始化包含内容列表
     */
    private void initIncludeGoods(List<KnowledgeGoodBeen> data) {
        // The decoration is added only once, because requestData can run again on the same views
        // and would otherwise stack dividers.
        rv_include_goods.setLayoutManager(new LinearLayoutManager(MicroCourseDetailActivity.this));
        if (rv_include_goods.getItemDecorationCount() == 0) {
            rv_include_goods.addItemDecoration(new DividerItemDecoration(MicroCourseDetailActivity.this, false));
        }
        // The adapter is recreated over the shared mIncludeData list before the empty check, so an
        // empty response still leaves the previous items displayed.
        mIncludeAdapter = new PackageGoodsIncludeAdapter(this, mIncludeData);
        rv_include_goods.setAdapter(mIncludeAdapter);
        if (data == null || data.size() == 0) {
            return;
        }
        mIncludeData.clear();
        mIncludeData.addAll(data);
        mIncludeAdapter.notifyDataSetChanged();

    }

    /**
     * 初始化推荐列表
     */
    private void initRecommendGoods() {
        // A fresh adapter is built over mRecommendData on each call, which picks up a
        // recommendation response that arrived before initData.
        rv_recommend_goods.setLayoutManager(new LinearLayoutManager(MicroCourseDetailActivity.this));
        boolean firstInit = rv_recommend_goods.getItemDecorationCount() == 0;
        if (firstInit) {
            rv_recommend_goods.addItemDecoration(new DividerItemDecoration(MicroCourseDetailActivity.this, false));
        }
        // Tags clicks as goods-detail recommendations and passes this goods id so the adapter can
        // report the source.
        mRecommendAdapter = new PackageGoodsRecommendAdapter(this, mRecommendData, KnowledgeManager.kn_analytics_type_goods_detial_recommand_goods, 0, goodsid);
        rv_recommend_goods.setAdapter(mRecommendAdapter);
        if (firstInit) {
            // Registered only on the first call and never removed, so every layout pass of the
            // list, such as late recommendations arriving, recomputes the section offsets.
            rv_recommend_goods.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    updateDistanceArry();
                }
            });
        }
    }


    /**
     * 显示WebView样式的全部详情
     */
    private void showSingletrue() {
        // Wraps the product HTML in a page whose CSS fits images to the width, while the script
        // gives each paragraph containing an image the class whose margin is 0, so images stack
        // without gaps.
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<title></title>\n" +
                "<style>\n" +
                "p.active { margin: 0;}\n" +
                "img {display: block;max-width: 100%!important;height: auto !important;margin: 0px auto;}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>" + knowledgeDetailBeen.getContent() + "" +
                "<script>var s = document.querySelectorAll(\"p\");\n" +
                "       for(var i=0;i<s.length;i++){\n" +
                "         var element = s[i];\n" +
                "          if (element.querySelectorAll(\"img\").length) {\n" +
                "           element.className = 'active';\n" +
                "         }\n" +
                "       }</script>\n" +
                "</body>\n" +
                "</html>";
        // Network images, DOM storage, the database API, JavaScript and file access are enabled
        // for the embedded description.
        WebSettings webSettings = web_jianjie.getSettings();
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        // Mixed-content modes exist only from Lollipop on; compatibility mode lets some insecure
        // content load inside a secure page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        BaseWebView.setForceDark(mContext,webSettings);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The description is never served from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启DOM storage API功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        String userAgentString = web_jianjie.getSettings().getUserAgentString();
        // The suffix lets loaded pages recognise this WebView through the user-agent string.
        web_jianjie.getSettings().setUserAgentString(userAgentString + "; portalAndroidWebview");
        web_jianjie.loadDataWithBaseURL(html, html, "text/html", "UTF-8", null);
        // Image requests are fetched manually, and every link the user follows leaves this WebView
        // for another screen.
        web_jianjie.setWebViewClient(new WebViewClient() {

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Any URL containing a common image extension, anywhere in the string, is fetched
                // here; everything else goes to the WebView's own loader.
                String url = request.getUrl().toString();

                // 判断是否为图片资源
                if (url.contains(".jpg") || url.contains(".png") || url.contains(".gif") || url.contains(".jpeg") || url.contains(".webp")) {
                    HttpURLConnection connection = null;
                    try {
                        // 手动请求网络获取资源
                        connection = (HttpURLConnection) new URL(url).openConnection();
                        // Each image request carries a fixed Referer header, which the WebView's
                        // own image requests would not send, with 10-second connect and read
                        // timeouts.
                        connection.setRequestProperty("Referer", "https://api.portal.example/");
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);

                        // Only a 200 response is turned into a WebResourceResponse; the stream
                        // stays open for the WebView to read, so the connection is not
                        // disconnected on this path.
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            Map<String, List<String>> header = connection.getHeaderFields();
                            // 获取网络响应流
                            InputStream inputStream = connection.getInputStream();
                            // WebResourceResponse takes one value per header, so lists are reduced
                            // to their first element.
                            Map<String, String> singleValueHeaders = convertHeaders(header);
                            // 构造 WebResourceResponse
                            return new WebResourceResponse(
                                    guessMimeType(url), // 根据 URL 猜测 MIME 类型
                                    "UTF-8",            // 编码
                                    connection.getResponseCode(),
                                    "OK",
                                    singleValueHeaders, // 响应头
                                    inputStream           // 网络流
                            );
                        }
                        // Non-200 responses are disconnected and the request falls through to the
                        // WebView's default handling.
                        connection.disconnect();
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (connection != null) {
                            connection.disconnect();
                        }
                        // 请求失败时返回 null（默认处理）
                        return null;
                    }
                }

                // 对于其他资源，返回 null 让 WebView 默认处理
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
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Login links open the login screen with request code 100 and keep the WebView in
                // place.
                if (url.contains("cybloginappaccount") || url.contains("cybLoginAppAccount")) {
                    LoginActivity.intentTo(MicroCourseDetailActivity.this, 100);
                    return true;
                } else {

                    // Shop links with a shopid open another detail page for that goods id; shop
                    // links without it, and all other URLs, open AdsWebviewActivity with the URL.
                    if (url.contains("shop.portal.example")) {
                        String shopid = Uri.parse(url).getQueryParameter("shopid");
                        Uri.parse(url).getQueryParameter("type");
                        if (!TextUtils.isEmpty(shopid)) {
                            intentTo(MicroCourseDetailActivity.this, StringUtils.strToInt(shopid));
                        } else {
                            Intent intent = new Intent(MicroCourseDetailActivity.this, AdsWebviewActivity.class);
                            Bundle bundleBack = new Bundle();
                            bundleBack.putString("ggurl", url);
                            bundleBack.putString("articles", "articles");
                            intent.putExtras(bundleBack);
                            startActivity(intent);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(MicroCourseDetailActivity.this, AdsWebviewActivity.class);
                        Bundle bundleBack = new Bundle();
                        bundleBack.putString("ggurl", url);
                        bundleBack.putString("articles", "articles");
                        intent.putExtras(bundleBack);
                        startActivity(intent);
                        return true;
                    }

                }
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时取消加载
                super.onReceivedSslError(view, handler, error);
            }
        });

    }

    private Map<String, String> convertHeaders(Map<String, List<String>> originalHeaders) {
        // Keeps the first value of each non-empty list. Example: two "Cache-Control" entries keep
        // only the first. HttpURLConnection reports the status line under a null key, which
        // HashMap accepts.
        Map<String, String> singleValueHeaders = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : originalHeaders.entrySet()) {
            List<String> values = entry.getValue();
            if (!values.isEmpty()) {
                // 只取第一个值
                singleValueHeaders.put(entry.getKey(), values.get(0));
            }
        }
        return singleValueHeaders;
    }

    /**
     * 辅助函数：根据 URL 猜测 MIME 类型
     */
    private String guessMimeType(String url) {
        // Uses the URL's file extension. Example: an address ending "photo.png" maps to
        // "image/png"; a URL without a known extension falls back to "text/html".
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = null;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType == null ? "text/html" : mimeType; // 默认类型
    }

    /**
     * 显示当前资源是否是视频详情的动态gif
     */
    public void isShowGifImage() {
        // Only the first GIF entry is used; an entry with an empty image hides the view, while a
        // missing list leaves the view as laid out.
        if (knowledgeDetailBeen != null && knowledgeDetailBeen.getGif_info() != null && knowledgeDetailBeen.getGif_info().size() > 0) {
            if (!TextUtils.isEmpty(knowledgeDetailBeen.getGif_info().get(0).getImage())) {
                ImageLoad.loadImage(this, iv_goods_gif, knowledgeDetailBeen.getGif_info().get(0).getImage(), R.drawable.default_newicon_news, true);
                iv_goods_gif.setVisibility(View.VISIBLE);
                iv_goods_gif.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click reads the GIF entry again from the current detail, so a
                        // refetch changes where it leads.
                        KnowledgeManager.turnToBuyServer(MicroCourseDetailActivity.this, knowledgeDetailBeen.getGif_info().get(0).getAction(), knowledgeDetailBeen.getGif_info().get(0).getAction_url());
                    }
                });
                // Never removed, so each layout pass of the GIF, including when its image loads,
                // recomputes the section offsets.
                iv_goods_gif.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        updateDistanceArry();
                    }
                });

            } else {
                iv_goods_gif.setVisibility(View.GONE);
            }
        }

    }


    public void buyVip() {

        // Needs a logged-in user; toLogin returns true when it has sent the user to log in
        // instead.
        if (KnowledgeManager.toLogin(MicroCourseDetailActivity.this)) {
            return;
        }
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            return;
        }
        // Opens the membership page inside AdsWebviewActivity with a fixed VIP-center order
        // channel.
        AdsWebviewActivity.intentToDefault(MicroCourseDetailActivity.this, "https://shop.portal.example/#/large_enterprises_member?order_channel=vipcenter");
    }


    /**
     * Spends one member exchange voucher on this goods, then refetches the detail and rebuilds
     * only the button and catalog, not the whole page.
     */
    public void exchangeGoods() {
        //发送兑换请求
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().exChageGoods(knowledgeDetailBeen.getConsume_optional_order_goods_uuid(), knowledgeDetailBeen.getId(), "1"))
                .subscribe(new ProgressSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean data) {
                        super.onSuccess(data);
                        //兑换成功，重新获取数据
                        RequestManager.setSchedulers(
                                RequestManager.getInstanceRx().getServiceRx().product_show(goodsid))
                                .subscribe(new ProgressSubscriber<KnowledgeDetailBeen>(MicroCourseDetailActivity.this) {
                                    @Override
                                    public void onSuccess(KnowledgeDetailBeen knowledgeDetailBeen) {
                                        super.onSuccess(knowledgeDetailBeen);
                                        // A null refetch clears the stored detail and stops here,
                                        // leaving the old UI in place.
                                        MicroCourseDetailActivity.this.knowledgeDetailBeen = knowledgeDetailBeen;
                                        if (MicroCourseDetailActivity.this.knowledgeDetailBeen == null) {
                                            return;
                                        }
                                        // Must run before the catalog rebuild so the button
                                        // reflects the new ownership state.
                                        initBuyOrHaveBuyBtn();
                                        KnowledgeManager.getChapterList(MicroCourseDetailActivity.this.knowledgeDetailBeen, groupData, childData);
                                        // Repeats the chapter, free-list and catalog steps of
                                        // initTabViwes for non-package goods, without touching
                                        // tabs, recommendations or scroll offsets.
                                        final ArrayList<KnowledgeGoodBeen> childList = MicroCourseDetailActivity.this.knowledgeDetailBeen.getChildList();
                                        if (!MicroCourseDetailActivity.this.knowledgeDetailBeen.getGoods_type().equals("2")) {
                                            if (childList != null && childList.size() > 0) {
                                                list.clear();
                                                list.addAll(childList);
                                                listFree.clear();
                                                listFreeShow.clear();
                                                for (int j = 0; j < childList.size(); j++) {
                                                    if (StringUtils.strToInt(childList.get(j).getIs_audition()) == 1) {
                                                        listFree.add(childList.get(j));
                                                    }
                                                }
                                                //最多显示三条
                                                if (listFree.size() > 3) {
                                                    for (int j = 0; j < 3; j++) {
                                                        listFreeShow.add(listFree.get(j));
                                                    }
                                                } else {
                                                    for (int j = 0; j < listFree.size(); j++) {
                                                        listFreeShow.add(listFree.get(j));
                                                    }
                                                }

                                            }


                                            if (MicroCourseDetailActivity.this.knowledgeDetailBeen != null && MicroCourseDetailActivity.this.knowledgeDetailBeen.getChildList() != null) {
                                                initDynamic(MicroCourseDetailActivity.this.knowledgeDetailBeen);
                                            }
                                        }

                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @OnClick({R.id.tv_buy_or_havebuy, R.id.tv_go_to_buy, R.id.iv_book_vip, R.id.rl_back2, R.id.rl_back, R.id.iv_share, R.id.ll_collect, R.id.ll_contact_us, R.id.ll_watch_more_webview, R.id.rl_tab_introduce, R.id.rl_tab_catlog, R.id.rl_tab_recommend, R.id.ll_watch_more_catlog, R.id.ll_watch_more_teacher, R.id.ll_tutor, R.id.tv_exchange_or_vip, R.id.ll_offline_address, R.id.join_vip, R.id.rl_receive_coupon, R.id.ll_give_to_friends, R.id.rl_share2, R.id.rl_share, R.id.tv_epub_free_read, R.id.tv_share_poster})
    public void click(View view) {
        // Every bound view lands here; the handlers that use the detail return early while it is
        // still null.
        switch (view.getId()) {

            // The book VIP image opens the free goods tied to this product, after login.
            case R.id.iv_book_vip:
                if (knowledgeDetailBeen == null) return;
                if (KnowledgeManager.toLogin(MicroCourseDetailActivity.this)) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    return;
                }
                intentTo(this, StringUtils.strToInt(knowledgeDetailBeen.getFree_goods_id()));
                break;
            case R.id.rl_back:
            case R.id.rl_back2:
                onBackPressed();
                break;
            case R.id.iv_share:
            case R.id.rl_share:
            case R.id.rl_share2:
                if (!isFinishing()) {
                    if (knowledgeDetailBeen == null) return;
                    userBean = InstanceBean.getInstanceBean().getUserBean();
                    String url = knowledgeDetailBeen.getUrl();
                    // When share scoring is on and a user is logged in, the user's id and the
                    // share number are appended to the product URL with "&", so the URL must
                    // already have a query string.
                    if (InstanceBean.getInstanceBean().getUserBean() != null && knowledgeDetailBeen.getIs_share_score().equals("1")) {
                        url = url + "&invitation_user=" + InstanceBean.getInstanceBean().getUserBean().getUser_id() + "&now_share_no=1";
                    }

                    // Type 15 passes false as the second dialog argument; every other type passes
                    // true.
                    GoodsShareDialog shareDialog = new GoodsShareDialog(this, knowledgeDetailBeen.getType_id().equals("15") ? false : true, url, knowledgeDetailBeen);
                    shareDialog.setCanceledOnTouchOutside(false);
                    shareDialog.show();
                }

                break;
            case R.id.ll_collect:
                if (KnowledgeManager.toLogin(this)) {
                    return;
                }
                if (knowledgeDetailBeen == null) return;
                // The server toggles the collect state; a type of 0 in the response means not
                // collected, anything else means collected. A broadcast tells other screens about
                // the change.
                RequestManager.setSchedulers(
                        RequestManager.getInstanceRx().getServiceRx().product_collect(goodsid))
                        .subscribe(new NormalSubscriber<EmptyResultDataBean>(this) {
                            @Override
                            public void onSuccess(EmptyResultDataBean resultBean) {
                                super.onSuccess(resultBean);
                                if (resultBean != null) {
                                    if (StringUtils.strToInt(resultBean.getType()) == 0) {
                                        iv_collect_btu.setBackgroundResource(R.drawable.kn_collect_btu);
                                    } else {
                                        iv_collect_btu.setBackgroundResource(R.drawable.kn_collect_btu_select);
                                    }
                                    MyToastUtils.show(resultBean.getMsg());
                                    // The "collectShop" broadcast is sent after every non-null
                                    // response, whichever way the state changed.
                                    Intent intent = new Intent();
                                    intent.setAction("collectShop");
                                    sendBroadcast(intent);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);

                            }
                        });
                break;
            case R.id.ll_contact_us:
                if (knowledgeDetailBeen == null) return;
                // contact_type "1" opens the copy dialog and "2" opens the dial dialog; other
                // types, or an empty contact value, show the no-contact toast.
                if (!TextUtils.isEmpty(knowledgeDetailBeen.getContact_wx())) {
                    if (knowledgeDetailBeen.getContact_type().equals("1")) {//微信添加
                        showAddWxDialog(knowledgeDetailBeen.getContact_wx());
                    } else if (knowledgeDetailBeen.getContact_type().equals("2")) {//电话联系
                        showTelphoneDialog(knowledgeDetailBeen.getContact_wx());
                    } else {
                        MyToastUtils.show(MicroCourseDetailActivity.this, "本课程暂无邦妹联系方式!");
                    }
                } else {
                    MyToastUtils.show(MicroCourseDetailActivity.this, "本课程暂无邦妹联系方式!");
                }
                break;
            case R.id.ll_watch_more_webview://展开商品介绍
                // Collapsing sets a fixed 600dp height, expanding sets wrap_content; the section
                // heights change either way, so offsets are recomputed.
                if (showMoreWebView) {
                    showMoreWebView = false;
                    web_jianjie.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceInfoUtil.dp2px(this, 600)));
                    tv_watch_more_webview.setText("查看全部");
                    iv_watch_more_webview.setBackgroundResource(R.drawable.kn_icon_down);
                } else {
                    showMoreWebView = true;
                    web_jianjie.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    tv_watch_more_webview.setText("收起");
                    iv_watch_more_webview.setBackgroundResource(R.drawable.kn_icon_up);
                }
                updateDistanceArry();
                break;
            case R.id.rl_tab_introduce:
                selectTab(1);
                // changeButtomStatus(false) for the first two sections and true for
                // recommendation, then the scroll view scrolls to the section index.
                if (isNeedScrollTo && myScrollView != null) {
                    myScrollView.changeButtomStatus(false);
                    myScrollView.setPosition(1);
                }

                break;
            case R.id.rl_tab_catlog:
                selectTab(2);
                if (isNeedScrollTo && myScrollView != null) {
                    myScrollView.changeButtomStatus(false);
                    myScrollView.setPosition(2);
                }

                break;
            case R.id.rl_tab_recommend:
                // Without a catalog the recommendation section is second, so it uses index 2 for
                // both the highlight and the scroll.
                if (show3Tab) {//有目录
                    selectTab(3);
                    if (isNeedScrollTo && myScrollView != null) {
                        myScrollView.changeButtomStatus(true);
                        myScrollView.setPosition(3);
                    }

                } else {//无目录
                    selectTab(2);
                    if (isNeedScrollTo && myScrollView != null) {
                        myScrollView.changeButtomStatus(true);
                        myScrollView.setPosition(2);
                    }

                }
                break;
            case R.id.ll_watch_more_catlog://展示课程目录更多
                // Collapsing builds a new adapter over a copy of the first ten chapters; expanding
                // uses the full list. The adapter is replaced rather than refreshed.
                if (list != null) {
                    if (showMoreCatlog) {
                        showMoreCatlog = false;
                        dynamicAdapter = new CourseCatalogAdapterOld(knowledgeDetailBeen, new ArrayList<>(list.subList(0, 10)), this, isBuy);
                        recycl_investor_dynamic.setAdapter(dynamicAdapter);
                        tv_watch_more_catlog.setText("查看全部");
                        iv_watch_more_catlog.setBackgroundResource(R.drawable.kn_icon_down);
                    } else {
                        showMoreCatlog = true;
                        dynamicAdapter = new CourseCatalogAdapterOld(knowledgeDetailBeen, list, this, isBuy);
                        recycl_investor_dynamic.setAdapter(dynamicAdapter);
                        tv_watch_more_catlog.setText("收起");
                        iv_watch_more_catlog.setBackgroundResource(R.drawable.kn_icon_up);
                    }
                }
                updateDistanceArry();

                break;
            case R.id.ll_watch_more_teacher://展开导师简介
                // Toggles between three lines and unlimited lines; the layout listener in
                // initTutorMessage decides whether this row is visible at all.
                if (mState == SPREAD_STATE) {
                    tv_tutor_introduce.setMaxLines(VIDEO_CONTENT_DESC_MAX_LINE);
                    tv_tutor_introduce.requestLayout();
                    tv_watch_more_teacher.setText("查看全部");
                    iv_watch_more_teacher.setBackgroundResource(R.drawable.kn_icon_down);
                    mState = SHRINK_UP_STATE;
                } else if (mState == SHRINK_UP_STATE) {
                    tv_tutor_introduce.setMaxLines(Integer.MAX_VALUE);
                    tv_tutor_introduce.requestLayout();
                    tv_watch_more_teacher.setText("收起");

                    iv_watch_more_teacher.setBackgroundResource(R.drawable.kn_icon_up);
                    mState = SPREAD_STATE;
                }
                // Changing the line count changes the tutor section height, so offsets are
                // recomputed.
                updateDistanceArry();
                break;
            case R.id.ll_tutor:
                //点击进入导师详情
                if (tutor != null) {
                    UserHomePageActivityOld.intentToOtherUser(this, null, null, tutor.getId(), 1);
                }
                break;
            case R.id.tv_buy_or_havebuy:
            case R.id.tv_go_to_buy:
                clickBuyBtn();
                break;
            case R.id.tv_exchange_or_vip:
                if (knowledgeDetailBeen == null) return;
                if (KnowledgeManager.toLogin(MicroCourseDetailActivity.this)) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    return;
                }
                // Same decision order as the exchange-row labels in initBuyOrHaveBuyBtn:
                // members-free, then member exchange, then the audio-book free goods.
                if (knowledgeDetailBeen != null && knowledgeDetailBeen.getIs_vip_free().equals("1")) {//会员免费
                    buyVip();
                } else if (knowledgeDetailBeen != null && knowledgeDetailBeen.getIs_vip_optional().equals("1")) {//特价兑换
                    if (knowledgeDetailBeen.getUser_vip().equals("1")) {//跳转兑换逻辑
                        if (StringUtils.strToInt(knowledgeDetailBeen.getOptional_cnt()) > 0) {
                            showExchangeGoodsDialog();
                        } else {//跳转购买会员
                            buyVip();
                        }

                    } else {//跳转购买会员
                        buyVip();
                    }
                } else if (knowledgeDetailBeen != null && knowledgeDetailBeen.getType_id().equals("15")) {//跳转到免费领取的商品
                    intentTo(this, StringUtils.strToInt(knowledgeDetailBeen.getFree_goods_id()));
                }

                break;
            case R.id.ll_offline_address:
                if (knowledgeDetailBeen == null) return;
                //显示地点和时间
                showTimeTipsDialog(knowledgeDetailBeen.getOffline_course_time(), knowledgeDetailBeen.getAddress());
                break;
            case R.id.join_vip:
                if (KnowledgeManager.toLogin(MicroCourseDetailActivity.this)) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    return;
                }
                buyVip();
                if (knowledgeDetailBeen != null) {
                    // Also reports time on page with this click's elapsed seconds, separate from
                    // recordSomeData; enterPageTime is not reset, so that later report covers the
                    // same period again.
                    turnPageTime = System.currentTimeMillis();
                    long total_time = (turnPageTime - enterPageTime) / 1000;
                    KnowledgeManager.analysisByServer(MicroCourseDetailActivity.this, "1", knowledgeDetailBeen.getId(), total_time + "", "", "" + mRecommend_id, "" + analytics_type, "" + mRecommend_pos_index, TextUtils.isEmpty(order_channel) ? "" : order_channel, knowledgeDetailBeen.getId());
                }

                break;
            case R.id.rl_receive_coupon://点击领取优惠券
                // Does nothing for logged-out users; see showReceivePop.
                showReceivePop();
                break;
            case R.id.ll_give_to_friends://赠送给朋友
                GiveGiftsTipsActivity.intentTo(this);
                break;
            case R.id.tv_epub_free_read:
                if (knowledgeDetailBeen == null) return;
                // The trial read requires a logged-in user and otherwise goes to login.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(MicroCourseDetailActivity.this);
                    return;
                }
                readEpubFile(knowledgeDetailBeen.getEpub_audition_url());
                break;
            case R.id.tv_share_poster:
                if (KnowledgeManager.toLogin(MicroCourseDetailActivity.this)) {
                    return;
                }
                // Opens poster generation and logs the click with the goods name; the detail must
                // already be loaded here.
                GeneratePosterActivity.intentTo(MicroCourseDetailActivity.this,knowledgeDetailBeen.getId(),knowledgeDetailBeen.getUrl());
                KnowledgeManager.burialPoint("goods_detail_sharemygoods_button_click","goods_name",knowledgeDetailBeen.getName());
                break;
        }
    }

    public void showAddWxDialog(final String wxNumber) {
        // Skipped when the activity is finishing or destroyed, so no dialog is attached to a dead
        // window.
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        // The dialog cannot be dismissed by outside touch or back; confirming copies the contact
        // value to the clipboard.
        mAddWxDialog = new AddWxDialog(this, wxNumber, new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {
                getCopyText(wxNumber);
            }
        });
        mAddWxDialog.setCanceledOnTouchOutside(false);
        mAddWxDialog.setCancelable(false);
        mAddWxDialog.show();
    }

    /**
     * 展示社群对话框
     *
     * @param title
     * @param content
     */
    public void sheQuanDialog(String title, String content) {
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        if (knowledgeDetailBeen == null) return;
        // Confirming copies the detail's contact value, not the dialog content.
        AddWxDialog mWxDialog = new AddWxDialog(this, true, title, content, "我知道了", "复制号码", new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {
                getCopyText(knowledgeDetailBeen.getContact_wx());
            }
        });
        mWxDialog.setCanceledOnTouchOutside(true);
        mWxDialog.setCancelable(true);
        mWxDialog.show();
    }

    /**
     * 展示兑换弹框
     */
    public void showExchangeGoodsDialog() {
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        // The remaining voucher count is shown from the detail; confirming starts exchangeGoods.
        AddWxDialog exchangeWxDialog = new AddWxDialog(this, true, "使用一张兑换券，兑换该课程。兑换后会员到期前永久有效。(您的兑换券剩余：" + knowledgeDetailBeen.getOptional_cnt() + "张)", "取消", "兑换", new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {

                exchangeGoods();
            }
        });
        exchangeWxDialog.setCanceledOnTouchOutside(true);
        exchangeWxDialog.setCancelable(true);
        exchangeWxDialog.show();
    }

    public void showTelphoneDialog(final String telNumber) {
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        AddWxDialog callDialog = new AddWxDialog(this, true, "拨打电话" + telNumber + "与邦妹联系", "取消", "拨打", new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {
                // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                // permission is needed.
                Intent phone_intent = new Intent("android.intent.action.DIAL");
                Uri data = Uri.parse("tel:" + telNumber);
                phone_intent.setData(data);
                startActivity(phone_intent);
            }
        });
        callDialog.setCanceledOnTouchOutside(true);
        callDialog.setCancelable(true);
        callDialog.show();
    }

    /**
     * 复制微信号
     *
     * @param strContent 被复制的文字
     */
    private void getCopyText(String strContent) {
        // Empty text is ignored silently; otherwise it replaces the primary clip and confirms with
        // a toast.
        if (!TextUtils.isEmpty(strContent)) {
            mCboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            mClipData = ClipData.newPlainText("portal", strContent);
            mCboardManager.setPrimaryClip(mClipData);
            MyToastUtils.show(this, "复制成功");
        }
    }

    /**
     * 显示可以领取的优惠券列表
     */
    public void showReceivePop() {
        // Logged-out users get no response to the coupon click.
        if (InstanceBean.getInstanceBean().getUserBean() == null) {
            return;
        }
        // The progress dialog is dismissed on both success and failure.
        mDialog = ProgressHUD.showLong(this, "加载中...");
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().waitReceiveList())
                .subscribe(new NormalSubscriber<ReceiveCoupon>(this) {
                    @Override
                    public void onSuccess(ReceiveCoupon resultBean) {
                        super.onSuccess(resultBean);
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                        if (resultBean != null) {
                            // An empty coupon list shows nothing; a non-empty one builds a new
                            // popup each time.
                            if (resultBean.getList() != null && resultBean.getList().size() > 0) {
                                mReceiveAdapter = new ReceiveCouponItemAdapter(MicroCourseDetailActivity.this, resultBean.getList());
                                mReceivePop = new ReceiveCouponPopuWindow(MicroCourseDetailActivity.this, R.layout.kn_pop_receive_coupon, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, mReceiveAdapter);
                                // The window is dimmed to half alpha while the popup shows;
                                // onBackPressed restores it.
                                mReceivePop.showAtLocation(mRlReceiveCouopon, Gravity.BOTTOM, 0, 0);
                                // 设置背景颜色变暗
                                BackgroundUtils.setBackgroundAlpha(MicroCourseDetailActivity.this, 0.5f);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                    }
                });

    }

    /**
     * 分享商品给朋友
     */
    public void recommendGoodsToFriends() {
        // Builds a share link with the user id for distribution, and refetches the detail when the
        // share dialog confirms.
        if (KnowledgeManager.toLogin(MicroCourseDetailActivity.this)) {
            return;
        }
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (knowledgeDetailBeen == null || userBean == null) return;
        String name = knowledgeDetailBeen.getName();
        String content = knowledgeDetailBeen.getName();
        String image = knowledgeDetailBeen.getLogo();
        // Uses "?" to start the query, whereas the share handler in click appends with "&".
        String link = knowledgeDetailBeen.getUrl() + "?invitation_user=" + userBean.getUser_id() + "&now_share_no=1";//拼接分销参数
        ShareDialog shareDialog = new ShareDialog(null, 1, MicroCourseDetailActivity.this, name, content, image, link, new ShareDialog.IConfirmListener() {
            @Override
            public void confirm() {
                //刷新页面数据
                if (goodsid != 0) {
                    // The refetch runs only when the page was opened with a goods id.
                    requestData(goodsid);
                }
            }
        });
        shareDialog.show();
    }

    /**
     * 去购买页面，isGive 为 true 时为赠送购买
     */
    public void goToPay(boolean isGive) {
        // The null check comes first because the login redirect below reads no detail fields.
        if (knowledgeDetailBeen == null) {
            MyToastUtils.show(MicroCourseDetailActivity.this, "获取商品信息失败");
            return;
        }
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            LoginActivity.intentTo(MicroCourseDetailActivity.this, "购买商品");
            GrowingIOUtils.growingIoPoint("login_from", "source", "购买商品");
            return;
        }

        // An id that parses to 0 stops with the no-data toast.
        if (StringUtils.strToInt(knowledgeDetailBeen.getId()) == 0) {
            MyToastUtils.show(MicroCourseDetailActivity.this, "没有数据");
            return;
        }
        // The order entry is appended to the CalcPriceBean returned by KnowledgeManager and then
        // passed to PaymentActivity.
        CalcPriceBean calculatePriceBean = KnowledgeManager.getCalculatePriceBean();
        CalcPriceBean.OrderGoodsBean orderGoodsBean = new CalcPriceBean.OrderGoodsBean();
        orderGoodsBean.setGoods_id(knowledgeDetailBeen.getId());
        orderGoodsBean.setRecommend_id("" + mRecommend_id);
        orderGoodsBean.setRecommend_pos_index("" + mRecommend_pos_index);
        orderGoodsBean.setRecommend_type("" + analytics_type);
        // buy_type "1" marks a gift purchase and "0" a purchase for oneself.
        orderGoodsBean.setBuy_type(isGive ? "1" : "0");

        calculatePriceBean.getOrder_goods().add(orderGoodsBean);
        // The gift flow passes "turn_by_give_goods" as an extra argument; both calls forward the
        // platform as an int and the conversion source.
        if (isGive) {
            PaymentActivity.intentTo(MicroCourseDetailActivity.this, calculatePriceBean, knowledgeDetailBeen, StringUtils.strToInt(knowledgeDetailBeen.getPlatform()), "turn_by_give_goods", order_channel);

        } else {
            PaymentActivity.intentTo(MicroCourseDetailActivity.this, calculatePriceBean, knowledgeDetailBeen, StringUtils.strToInt(knowledgeDetailBeen.getPlatform()), order_channel);
        }


    }


    /**
     * 积分商城使用 跳转
     */
    public void goToPayByIntegral() {
        // Sends logged-out users to login with request code 18; the detail must already be loaded
        // here.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            LoginActivity.intentTo(MicroCourseDetailActivity.this, 18);
            return;
        }

        if (StringUtils.strToInt(knowledgeDetailBeen.getId()) == 0) {
            MyToastUtils.show(MicroCourseDetailActivity.this, "没有数据");
            return;
        }
        PaymentActivity.intentTo(MicroCourseDetailActivity.this, knowledgeDetailBeen, "turn_by_integral_mall");
    }


    /**
     * Chapter groups and their items, filled through KnowledgeManager.getChapterList before
     * initDynamic reads them.
     */
    private List<GoodsChapterListBean.ChapterBean> groupData = new ArrayList<>();

    private List<List<KnowledgeGoodBeen>> childData = new ArrayList<>();

    private void initDynamic(final KnowledgeDetailBeen knowledgeDetailBeen) {

        // More than one group shows the expandable list with the first group open; zero or one
        // group falls back to the flat list.
        if (groupData.size() > 1) {//多分区视频
            courseCatalogAdapter = new CourseCatalogAdapter(this, groupData, childData, knowledgeDetailBeen, isBuy);
            elv_list.setAdapter(courseCatalogAdapter);
            elv_list.expandGroup(0);
            elv_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning false keeps the default expand and collapse behaviour; offsets are
                    // recomputed because the list height changes.
                    updateDistanceArry();
                    return false;
                }
            });
            elv_list.setVisibility(View.VISIBLE);
            recycl_investor_dynamic.setVisibility(View.GONE);

        } else {
            recycl_investor_dynamic.setLayoutManager(new LinearLayoutManager(MicroCourseDetailActivity.this));
            // Up to ten chapters are shown whole. Example: twenty-five chapters show the first ten
            // and the see-all row, which ll_watch_more_catlog then expands.
            if (list != null && list.size() <= 10) {
                llWatchMoreCatlog.setVisibility(View.GONE);
                //不需要折叠,直接赋值
                dynamicAdapter = new CourseCatalogAdapterOld(knowledgeDetailBeen, list, this, isBuy);
            } else {
                llWatchMoreCatlog.setVisibility(View.VISIBLE);
                dynamicAdapter = new CourseCatalogAdapterOld(knowledgeDetailBeen, new ArrayList<>(list.subList(0, 10)), this, isBuy);
            }
            recycl_investor_dynamic.setAdapter(dynamicAdapter);
            elv_list.setVisibility(View.GONE);
            recycl_investor_dynamic.setVisibility(View.VISIBLE);
        }

    }


    private void initTutorMessage(List<TutorListBean.Tutors> tutor) {
        // Only the first tutor is displayed and kept for the tutor-page click.
        this.tutor = tutor.get(0);
        if (this.tutor != null) {
            ImageLoad.loadCicleRadiusImage(this, iv_tutor, this.tutor.getPhoto(), R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);
            tv_tutor_name.setText(this.tutor.getName());
            if (!TextUtils.isEmpty(this.tutor.getCompany())) {
                // Company and position are joined with "/". Example: company "A" and position "B"
                // show "A/B"; with no company only the position is shown.
                tv_tutor_company.setText(this.tutor.getCompany() + (TextUtils.isEmpty(this.tutor.getPosition()) ? "" : ("/" + this.tutor.getPosition())));
            } else {
                tv_tutor_company.setText(this.tutor.getPosition());
            }
            tv_tutor_introduce.setText(this.tutor.getShort_intro());
            mLlToturDetials.setVisibility(View.VISIBLE);
            tv_tutor_introduce.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressLint("NewApi")
                @Override
                public void onGlobalLayout() {
                    // Runs after layout when the real line count is known: fewer than three lines
                    // hides the see-all row, three or more shows it.
                    if (tv_tutor_introduce.getLineCount() < VIDEO_CONTENT_DESC_MAX_LINE) {
                        llWatchMoreTeacher.setVisibility(View.GONE);
                    } else {
                        llWatchMoreTeacher.setVisibility(View.VISIBLE);
                    }
                    tv_tutor_introduce.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    if (tv_tutor_introduce.getLineCount() > 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            tv_tutor_introduce.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }


                }
            });

        } else {
            mLlToturDetials.setVisibility(View.GONE);

        }
    }


    private CountDownUtil countDownUtil;

    private void startCountDown() {
        // A previous timer is destroyed first so repeated initData calls never run two countdowns.
        if (countDownUtil != null) {
            countDownUtil.onDestroy();
        }
        countDownUtil = new CountDownUtil();
        // The end timestamp is taken in seconds and converted to milliseconds; a non-positive
        // result starts no timer and leaves the hour, minute and second fields as laid out.
        long countDownTime = StringUtils.strToLong(knowledgeDetailBeen.getPromotion_end_timestamp()) * 1000;
        if (countDownTime > 0) {
            countDownUtil.start(countDownTime, new CountDownUtil.OnCountDownCallBack() {
                @Override
                public void onProcess(int day, int hour, int minute, int second) {
                    // Pads single digits. Example: 7 hours, 5 minutes and 42 seconds show "07",
                    // "05", "42"; the day count is not displayed.
                    tvHour.setText(hour > 9 ? hour + "" : "0" + hour);
                    tvMinute.setText(minute > 9 ? minute + "" : "0" + minute);
                    tvSeconds.setText(second > 9 ? second + "" : "0" + second);
                }

                @Override
                public void onFinish() {

                }


            });
        }


    }


    public void updateDistanceArry() {
        // Offsets are appended by one-shot layout listeners. get(1) and get(2) assume the earlier
        // listeners have already added their entries. The listeners are registered in section
        // order for that reason. Each call fills its own list, so sets still pending from earlier
        // calls cannot append to it; the last set to finish is handed to myScrollView.
        final ArrayList<Integer> distances = new ArrayList<>();
        distances.add(0);
        view_scroll_one.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view_scroll_one.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Offset of section two. Example: a 900 px section one, 10dp as 30 px and a 200 px
                // titleHeight give 730.
                distances.add(view_scroll_one.getHeight() + DeviceInfoUtil.dp2px(MicroCourseDetailActivity.this, 10) - titleHeight);

            }
        });
        if (show3Tab) {
            view_scroll_two.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view_scroll_two.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Adds section two's height to the previous offset. Example: 730 + 500 = 1230.
                    distances.add(distances.get(1) + view_scroll_two.getHeight());
                }
            });
            view_scroll_three.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view_scroll_three.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    distances.add(distances.get(2) + view_scroll_three.getHeight());
                    // Three-tab case: example 1230 + 400 = 1630, giving [0, 730, 1230, 1630] to
                    // the scroll view.
                    arrayDistance = distances;
                    myScrollView.setArrayDistance(distances);
                }
            });

        } else {
            view_scroll_two.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view_scroll_two.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Two-tab case: only sections one and two are measured, giving three offsets.
                    distances.add(distances.get(1) + view_scroll_two.getHeight());
                    arrayDistance = distances;
                    myScrollView.setArrayDistance(distances);
                }
            });
        }


    }

    public void selectTab(int tab) {
        // Resets all three tabs to black with no indicator, then highlights one in orange.
        tvIntroduce.setTextColor(Color.parseColor("#000000"));
        tvCatalog.setTextColor(Color.parseColor("#000000"));
        tvRecommend.setTextColor(Color.parseColor("#000000"));
        indicatorIntroduce.setVisibility(View.GONE);
        indicatorCatalog.setVisibility(View.GONE);
        indicatorRecommend.setVisibility(View.GONE);

        // Index 2 is the catalog when there are three tabs and the recommendation otherwise; other
        // values leave every tab unhighlighted.
        switch (tab) {
            case 1:
                tvIntroduce.setTextColor(Color.parseColor("#fd7400"));
                indicatorIntroduce.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (show3Tab) {//有目录
                    tvCatalog.setTextColor(Color.parseColor("#fd7400"));
                    indicatorCatalog.setVisibility(View.VISIBLE);
                } else {//无目录
                    tvRecommend.setTextColor(Color.parseColor("#fd7400"));
                    indicatorRecommend.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                tvRecommend.setTextColor(Color.parseColor("#fd7400"));
                indicatorRecommend.setVisibility(View.VISIBLE);
                break;

        }

    }


    //记录进入和离开页面的时间
    long enterPageTime;
    /**
     * End of the visible period, set just before each time-on-page report.
     */
    long turnPageTime;

    @Override
    public void hideShowView(boolean isShow) {
        // Called by myScrollView when the music bar should be shown or hidden.
        showOrCloseAllButtom(isShow);
    }

    /**
     * 记录基础信息
     */
    public void recordSomeData() {
        // Runs from both onPause and onDestroy. Each visible period is reported once, measured
        // from the enterPageTime set on entry or resume.
        if (knowledgeDetailBeen != null && enterPageTime > 0) {
            turnPageTime = System.currentTimeMillis();
            // Whole seconds since the page was entered or resumed.
            long total_time = (turnPageTime - enterPageTime) / 1000;
            KnowledgeManager.analysisByServer(MicroCourseDetailActivity.this, "1", knowledgeDetailBeen.getId(), "" + total_time + "", knowledgeDetailBeen.getIs_sales(), "" + mRecommend_id, "" + analytics_type, "" + mRecommend_pos_index, TextUtils.isEmpty(order_channel) ? "" : order_channel, "");
            // Zeroing makes the enterPageTime > 0 test fail, so onDestroy after onPause sends
            // nothing more until onResume sets a new start.
            enterPageTime = 0;
        }
    }

    public void sendEmail() {
        // Resend needs login; the email field is prefilled from the detail's user data when
        // present.
        if (KnowledgeManager.toLogin(MicroCourseDetailActivity.this)) {
            return;
        }
        userBean = InstanceBean.getInstanceBean().getUserBean();
        String useEmail = knowledgeDetailBeen != null && knowledgeDetailBeen.getUserDetail() != null && !TextUtils.isEmpty(knowledgeDetailBeen.getUserDetail().getMyemail()) ? knowledgeDetailBeen.getUserDetail().getMyemail() : "";
        final MyCustomEditDialog seedMailDialog = new MyCustomEditDialog("重发", "取消", this, useEmail);
        seedMailDialog.setCanceledOnTouchOutside(false);
        seedMailDialog.show();
        // 这个事件是补充发送
        seedMailDialog.setCallBackListener(new MyCustomEditDialog.OnListener_feedback() {
            @Override
            public void feedBack(String email) {
                // Empty and badly formed addresses keep the dialog open with a toast; only a valid
                // address with a logged-in user sends the request.
                if (TextUtils.isEmpty(email)) {
                    MyToastUtils.show(MicroCourseDetailActivity.this, "邮箱不能为空");
                } else if (!RegexUtils.isEmail(email)) {
                    MyToastUtils.show(MicroCourseDetailActivity.this, "邮箱格式不正确");
                } else {
                    userBean = InstanceBean.getInstanceBean().getUserBean();
                    if (userBean == null) return;
                    RequestManager.setSchedulers(
                            RequestManager.getInstanceRx().getServiceRx().product_sendEmail(StringUtils.strToInt(knowledgeDetailBeen.getId()), email))
                            .subscribe(new NormalSubscriber<EmptyResultDataBean>(MicroCourseDetailActivity.this) {
                                @Override
                                public void onSuccess(EmptyResultDataBean resultBean) {
                                    super.onSuccess(resultBean);
                                    if (resultBean == null) {
                                        MyToastUtils.show(MicroCourseDetailActivity.this, "发送失败");
                                    } else {
                                        MyToastUtils.show(MicroCourseDetailActivity.this, "发送成功");
                                    }
                                    // The dialog is closed after any response or failure, so the
                                    // user sees the toast with the dialog gone.
                                    seedMailDialog.dismiss();
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                    seedMailDialog.dismiss();
                                }
                            });
                }
            }
        });
        seedMailDialog.setNOBackListener(new MyCustomEditDialog.OnListener_noback() {
            @Override
            public void noBack() {

            }
        });
    }

    /**
     * 点击立即播放按钮
     */
    public void playAudioOrVideo() {
        // Logged-out users go to login with request code 18, which onActivityResult does not
        // handle.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            LoginActivity.intentTo(MicroCourseDetailActivity.this, 18);
            return;
        }
        //播放对应的视频或者音频
        switch (type) {
            case 1:
            case 5://视频和实录，进入播放页
                ArrayList<KnowledgeGoodBeen> childList = knowledgeDetailBeen.getChildList();

                // Resumes at the last played child. If its id is not found, the first child and
                // index 0 are used.
                if (childList != null && childList.size() > 0) { //子集存在
                    //获取上次播放的数据id，如果数据不存在，取第一个数据Id，从而获取index
                    int currentlastPlay = KnowledgeManager.getKnowledgeLastPlay(StringUtils.strToInt(knowledgeDetailBeen.getId()));
                    int baseTargetId = StringUtils.strToInt(childList.get(0).getId());
                    int index = 0;

                    // Example: children with ids 11, 12 and 13 and a last-played id of 12 give
                    // index 1 and use 12 for the progress lookup.
                    for (int j = 0; j < childList.size(); j++) {
                        int childId = StringUtils.strToInt(childList.get(j).getId());
                        if (childId == currentlastPlay) {//存在当前id
                            baseTargetId = currentlastPlay;
                            index = j;
                            break;
                        }
                    }

                    // Progress is looked up for the chosen child; without children the parent is
                    // looked up with child id 0.
                    long playLastProcess = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), baseTargetId);
                    PlayMicroCourseDetailActivity.intentTo(this, index, type, isBuy, isPageState, playLastProcess, knowledgeDetailBeen);

                } else {//只存储了父集
                    long playLastProcess = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), 0);
                    PlayMicroCourseDetailActivity.intentTo(this, 0, type, isBuy, isPageState, playLastProcess, knowledgeDetailBeen);
                }
                break;
            case 15:
            case 3://音频和有声书
                ArrayList<KnowledgeGoodBeen> childList_audio = knowledgeDetailBeen.getChildList();

                // Audio finds the same index, then plays from list, which mirrors the child list
                // after initTabViwes.
                if (childList_audio != null && childList_audio.size() > 0) { //子集存在
                    //获取上次播放的数据id，从而获取index
                    int currentlastPlay = KnowledgeManager.getKnowledgeLastPlay(StringUtils.strToInt(knowledgeDetailBeen.getId()));
                    StringUtils.strToInt(childList_audio.get(0).getId());
                    int index = 0;
                    for (int j = 0; j < childList_audio.size(); j++) {
                        int childId = StringUtils.strToInt(childList_audio.get(j).getId());
                        if (childId == currentlastPlay) {//存在当前id
                            index = j;
                            break;
                        }
                    }

                    //播放对应的音频
                    if (knowledgeDetailBeen != null && list != null && list.size() > 0) {
                        // Plays list.get(index); index stays within the child list, which list
                        // mirrors.
                        KnowledgeManager.clickAudioListToPlay(this, knowledgeDetailBeen, list.get(index), index);
                    }

                } else {//只存储了父集，以父集作为子集进行播放
                    if (knowledgeDetailBeen != null && list != null && list.size() > 0) {
                        KnowledgeManager.clickAudioListToPlay(this, knowledgeDetailBeen, list.get(0), 0);
                    }

                }
                break;
        }
    }

    /**
     * 线下课程时间地点提示框
     */
    public void showTimeTipsDialog(String timeText, String addressText) {
        // Shows the offline course time and address; skipped once the activity is finishing or
        // destroyed.
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        OfflineCoruceTipsDialog offLineCourseTipsDialog = new OfflineCoruceTipsDialog(this, timeText, addressText);
        offLineCourseTipsDialog.setCanceledOnTouchOutside(true);
        offLineCourseTipsDialog.setCancelable(true);
        offLineCourseTipsDialog.show();
    }

    /**
     * 显示只能购买会员弹框
     */
    public void showOnlyVipTips() {
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        // Not dismissible by outside touch or back; confirming opens the VIP purchase.
        OnlyVipBuyDialog onlyVipBuyDialog = new OnlyVipBuyDialog(context, new OnlyVipBuyDialog.IConfirmListener() {
            @Override
            public void confirm() {
                buyVip();
            }
        });
        onlyVipBuyDialog.setCanceledOnTouchOutside(false);
        onlyVipBuyDialog.setCancelable(false);
        onlyVipBuyDialog.show();
    }

    /**
     * Moves the download states onto the looper of the thread that constructed the activity: 1
     * shows the loading GIF, 4 hides it, 5 hides it and shows the failure toast.
     */
    Handler epubHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //下载开始
                    rl_gif.setVisibility(View.VISIBLE);

                    break;
                case 4:
                    //下载完成
                    rl_gif.setVisibility(View.GONE);
                    break;
                case 5:
                    //下载失败
                    rl_gif.setVisibility(View.GONE);
                    MyToastUtils.show(MicroCourseDetailActivity.this, "下载失败，请重试");
                    break;
            }


        }
    };

    /**
     * Blocks a second download of the trial or full book while one is running; set on prepare and
     * progress, cleared on success and failure.
     */
    boolean epubFileIsDownloading = false;

    //下载并且阅读EPUB
    private void readEpubFile(String mp3Url) {
        //校验下载链接
        if (TextUtils.isEmpty(mp3Url)) {
            MyToastUtils.show(this, "下载链接不存在");
            return;
        }
        // The name keeps its leading slash. Example: a URL ending "/books/a.epub" gives "/a.epub",
        // appended directly to the download directory.
        String fileName = mp3Url.substring(mp3Url.lastIndexOf("/"));
        String savePath = FileUtils.getRootMp3Dir(this) + fileName;
        File targetFile = new File(savePath);
        // A non-empty file already on disk opens immediately without downloading.
        if (targetFile.exists() && targetFile.length() > 0) {

            ReadEPubActivity.intentTo(this, savePath);
        } else {
            if (epubFileIsDownloading) {
                return;
            }
            // Downloads into the same directory and name that savePath points to, so the success
            // callback can open savePath.
            DownloadUtil.get().download(mp3Url, FileUtils.getRootMp3Dir(this), fileName, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadPrepare() {
                    if (epubHandler != null) {
                        epubHandler.sendEmptyMessage(1);
                    }
                    epubFileIsDownloading = true;
                }

                /**
                 * 下载成功
                 */
                @Override
                public void onDownloadSuccess(File file) {
                    if (epubHandler != null) {
                        epubHandler.sendEmptyMessage(4);
                    }
                    epubFileIsDownloading = false;
                    // Opens the reader straight from the download callback once the file is saved.
                    ReadEPubActivity.intentTo(MicroCourseDetailActivity.this, savePath);

                }

                /**
                 * @param progress 下载进度
                 */
                @Override
                public void onDownloading(int progress) {
                    epubFileIsDownloading = true;
                }

                /**
                 * 下载异常
                 */
                @Override
                public void onDownloadFailed(Exception e) {
                    if (epubHandler != null) {
                        epubHandler.sendEmptyMessage(5);
                    }
                    epubFileIsDownloading = false;
                    MyToastUtils.show(MicroCourseDetailActivity.this, "下载失败，请重试");
                    //删除失败的数据
                    File entity = new File(savePath);
                    // A failed download deletes any partial file so the next attempt does not find
                    // a file on disk and open it.
                    if (entity.exists()) {
                        entity.delete();
                    }


                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a new visible period for the time-on-page report.
        enterPageTime = System.currentTimeMillis();
        //有播放记录时按钮显示为继续上次播放
        if ((type == 1 || type == 5) || (type == 3 || type == 15)) {
            // For video and audio types, any chapter with saved progress above 0 changes the
            // button to continue playback. Before data arrives list is empty, so the loop does
            // nothing.
            boolean isExitPlay = false;
            for (int i = 0; i < list.size(); i++) {
                KnowledgeGoodBeen knowledgeGoodBeen = list.get(i);
                long playProcess = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(knowledgeGoodBeen.getId()));
                if (playProcess > 0) {
                    isExitPlay = true;
                    break;
                }
            }
            if (isExitPlay) {
                tv_buy_or_havebuy.setText("继续上次播放");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the coupon popup and restores full window alpha; only a second back
        // leaves the page.
        if (mReceivePop != null && mReceivePop.isShowing()) {
            mReceivePop.dismiss();
            BackgroundUtils.setBackgroundAlpha(this, 1f);
            return;
        }
        // finish is called before the superclass handler, which would finish the activity as well.
        finish();

        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports time on page each time the screen is left.
        recordSomeData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful offline-course sign-up sets the registration state to "2", which makes the
        // button show the course notes.
        if (requestCode == 1027 && resultCode == Activity.RESULT_OK) {//报名成功，更新该线下课程的报名状态
            knowledgeDetailBeen.setRegist_offline_course("2");
            initBuyOrHaveBuyBtn();
        } else if (requestCode == 1028 && resultCode == Activity.RESULT_OK) {//跳转赠送购买页面
            goToPay(true);
        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {//充值卡绑定成功，需要重新获取产品详情


            // Request code 100 is also used by the login link in the WebView; only a recharge-card
            // product refetches here, after a 2.5 second delay, with the loading GIF shown.
            if (this.knowledgeDetailBeen != null && !TextUtils.isEmpty(this.knowledgeDetailBeen.getId()) && this.knowledgeDetailBeen.getType_id().equals("20")) {
                rl_gif.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestData(StringUtils.strToInt(knowledgeDetailBeen.getId()));
                    }
                }, 2500);
            }
        } else if (requestCode == 1029 && resultCode == Activity.RESULT_OK) {
            // Refetches the detail with the loading GIF shown; requestData hides it when the
            // response arrives.
            rl_gif.setVisibility(View.VISIBLE);
            //重刷产品详情
            requestData(StringUtils.strToInt(knowledgeDetailBeen.getId()));
        } else if (requestCode == 1031 && resultCode == Activity.RESULT_OK) {
            // Only type 25 refreshes its catalog, through the expandable adapter if one exists,
            // otherwise the flat one.
            if (!knowledgeDetailBeen.getType_id().equals("25")) {
                return;
            }
            if (courseCatalogAdapter != null) {
                courseCatalogAdapter.notifyDataSetChanged();
            } else {
                if (dynamicAdapter != null) {
                    dynamicAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        // Reports the remaining time first, then stops pending handler messages and the countdown
        // so neither touches views after destruction.
        super.onDestroy();
        recordSomeData();
        if (epubHandler != null) {
            epubHandler.removeCallbacksAndMessages(null);
        }
        if (countDownUtil != null) {
            this.countDownUtil.onDestroy();
            this.countDownUtil = null;
        }
        // Clears cookies, history, form data and cache, stops loading and destroys the WebView so
        // it holds no resources after the activity is gone.
        if (web_jianjie != null) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            web_jianjie.clearHistory();
            web_jianjie.clearFormData();
            web_jianjie.clearCache(true);
            web_jianjie.stopLoading();
            web_jianjie.clearView();
            web_jianjie.removeAllViews();
            web_jianjie.destroy();
        }
    }
}
