/*
 * Routes CMS, push and in-app "action" values, each with its "action_url" string, to screens, and
 * keeps small per-user or global values in SpUtil storage. Each action_url is a query-like string
 * of key=value pairs joined by "&". A case either splits out one key or turns the whole string
 * into a map with getRequestMap before it opens a screen. Many storage keys end with bangdingUser,
 * so the logged-in user held by InstanceBean decides which copy is read or written, and several
 * actions call toLogin first. The clickAudioListToPlay overloads start the audio service and make
 * each playback decision in its bind callback, using MusicPlayerManager's shared state.
 */
package com.jalsalio.news.main_knowledge.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.PushByServerBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.CoursesLearnedDb;
import com.jalsalio.news.db.PushByServerDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.activity.BpManagerActivity;
import com.jalsalio.news.main_investment.activity.FinanceJingxuanDetailListActivity;
import com.jalsalio.news.main_knowledge.activity.AllTutorListActivity;
import com.jalsalio.news.main_knowledge.activity.BaikeQuestionDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.ClassificationActivity;
import com.jalsalio.news.main_knowledge.activity.CollectShopActivity;
import com.jalsalio.news.main_knowledge.activity.DemandKanbanActivity;
import com.jalsalio.news.main_knowledge.activity.DistribtuteRankListActivity;
import com.jalsalio.news.main_knowledge.activity.DistributionCenterActivity;
import com.jalsalio.news.main_knowledge.activity.DynamicViewActivity;
import com.jalsalio.news.main_knowledge.activity.EntrepreneurshipEncyclopediaActivity;
import com.jalsalio.news.main_knowledge.activity.HaveBuyActivity;
import com.jalsalio.news.main_knowledge.activity.HotClassificationActivity;
import com.jalsalio.news.main_knowledge.activity.IntegralMallctActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.activity.NewVipUserListActivity;
import com.jalsalio.news.main_knowledge.activity.OfflineProductListActivity;
import com.jalsalio.news.main_knowledge.activity.PaymentActivity;
import com.jalsalio.news.main_knowledge.activity.ReceiveGiftsActivity;
import com.jalsalio.news.main_knowledge.activity.SavingMoneyZoneActivity;
import com.jalsalio.news.main_knowledge.activity.SearchProductActivity;
import com.jalsalio.news.main_knowledge.activity.SearchTutorActivity;
import com.jalsalio.news.main_knowledge.activity.SearchedProductActivity;
import com.jalsalio.news.main_knowledge.activity.TutorActivity;
import com.jalsalio.news.main_knowledge.activity.TutorCenterActivity;
import com.jalsalio.news.main_knowledge.activity.TutorCertificationActivity;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivityNew;
import com.jalsalio.news.main_knowledge.activity.TutorIdentityActivity;
import com.jalsalio.news.main_knowledge.activity.UserCouponActivity;
import com.jalsalio.news.main_knowledge.activity.VipCertificationActivity;
import com.jalsalio.news.main_knowledge.activity.VipRosterActivityNew;
import com.jalsalio.news.main_knowledge.activity.WenDaQuestionsDetialsActivity;
import com.jalsalio.news.main_knowledge.adapter.KnMianShopAuditionListAdapter;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.CoursesLearnedBean;
import com.jalsalio.news.main_knowledge.bean.GoodsChapterListBean;
import com.jalsalio.news.main_knowledge.bean.KnSearchedConfigBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.activity.ReportListActivity;
import com.jalsalio.news.main_news.activity.SpecialCommentReplyListActivity;
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.activity.TagsListActivity;
import com.jalsalio.news.main_news.activity.ThemeAuthorListActivity;
import com.jalsalio.news.main_news.activity.ThemeKnowledgeListActivity;
import com.jalsalio.news.main_news.activity.ThemeNewsListActivity;
import com.jalsalio.news.main_news.activity.ThemeTagListActivity;
import com.jalsalio.news.main_news.activity.ThemeTutorListActivity;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.MyEntrustListActivity;
import com.jalsalio.news.main_user.activity.MyFeedBackActivity;
import com.jalsalio.news.main_user.activity.MyProjectlListActivity;
import com.jalsalio.news.main_user.activity.VideoProjectManagerActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.main_vip.activity.CustomerServiceActivity;
import com.jalsalio.news.main_vip.activity.NetworkCommunityActivity;
import com.jalsalio.news.manager_utils.IntentUitls;
import com.jalsalio.news.manager_utils.KnRecommandViewManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.AddWxDialog;
import com.jalsalio.news.weight.ReceivePushDialog;
import com.jalsalio.news.weight.VipStatusDialog;
import com.google.gson.Gson;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so callers use it without an instance. Persistent values go to SpUtil
 * storage or to the databases passed in; the current user comes from InstanceBean.
 */
public class KnowledgeManager {

    // 拼接登录用户id，使缓存按用户区分
    public static String bangdingUser(String bangdingStr) {
        // With user id "42", "knowledgeDetail" becomes "knowledgeDetail42new". With nobody logged
        // in the base key comes back unchanged, so a logged-out session reads and writes its own
        // separate copy.
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            bangdingStr += userBean.getUser_id() + "new";
        }
        return bangdingStr;
    }

    /**
     * Base key for the cached direct-purchase detail. setKnowledgeDetail and getKnowledgeDetail
     * both put the goods id in front of it and add the bangdingUser suffix.
     */
    public static String knowledgeDetail = "knowledgeDetail";

    /**
     * 保存详情页直接购买的数据
     */
    public static void setKnowledgeDetail(Context context, int goodid, String knowledgeDetailStr) {
        // The int goodid is concatenated in front: goodid 7 and user "42" give the key
        // "7knowledgeDetail42new". The getter must build the key the same way to find the value.
        SpUtil.putStr(context, goodid + bangdingUser(knowledgeDetail), knowledgeDetailStr);
    }

    /**
     * 获取详情页直接购买的数据
     */
    public static String getKnowledgeDetail(Context context, int goodid) {
        // An empty string means nothing was stored for this goods id under the current user, or
        // under the logged-out key.
        return SpUtil.getStr(context, goodid + bangdingUser(knowledgeDetail),
                "");
    }

    /**
     * Base key for the per-course audio order flag read and written by setAudioInverse and
     * getAudioInverse.
     */
    public static String adudioInverse = "adudioInverse";

    static int goodType;
    /**
     * Analytics source codes, passed as analytics_type to the six-argument turnToBuyServer, which
     * forwards them to the course detail screen; showPopAds uses
     * kn_analytics_type_app_push_dialog. The numbers are grouped rather than consecutive (0–12
     * except 9, 30–31, 50–51, 60–62, 70–71, 80–81, 100), so a new code needs a number that is not
     * already taken.
     */
    public static final int kn_analytics_type_old_recommand_view = 0;
    /**
     * 商品分类
     */
    public static final int kn_analytics_type_goods_classification = 1;
    /**
     * 首页推荐位CMS
     */
    public static final int kn_analytics_type_main_recommand_view = 2;
    /**
     * app开机广告位
     */
    public static final int kn_analytics_type_app_splash_ads_page = 3;
    /**
     * 推送消息
     */
    public static final int kn_analytics_type_app_push = 4;
    /**
     * 首页推荐位弹框
     */
    public static final int kn_analytics_type_app_push_dialog = 5;
    /**
     * 导师详情商品推荐位
     */
    public static final int kn_analytics_type_tutor_detial_recommand_goods = 6;
    /**
     * 百科问答商品推荐位
     */
    public static final int kn_analytics_type_bk_detial_recommand_goods = 7;
    /**
     * 新首页商品列表Cell
     */
    public static final int kn_analytics_type_kn_main_goods_list = 8;
    /**
     * 首页悬浮按钮
     */
    public static final int kn_analytics_type_kn_mian_little_float_btn = 10;
    /**
     * 通过URL捕获过来的分销或者聚好组webviewURL
     */
    public static final int kn_analytics_type_webview_url_catch = 11;
    /**
     * 分销或者聚好组列表页
     */
    public static final int kn_analytics_type_fen_xiao_page_list = 12;

    /**
     * 商品详情推荐位购买
     */
    public static final int kn_analytics_type_goods_detial_recommand_goods = 60;

    /**
     * 支付成功之后的推荐位
     */
    public static final int kn_analytics_type_pay_success_recommand_goods = 61;

    /**
     * 我的购买H5页面的“立即购买”按钮
     */
    public static final int kn_analytics_type_my_buy_h5_vip_goods = 62;

    /**
     * 我的订单推荐位
     */
    public static final int kn_analytics_type_my_order_page_recommand_goods = 30;

    /**
     * 我的商品页面推荐飞购买
     */
    public static final int kn_analytics_type_my_goods_page_recommand_goods = 31;

    /**
     * 收藏列表购买
     */
    public static final int kn_analytics_type_my_collect_goods = 70;

    /**
     * 我的商品下载按钮，如果是直播则表示立即预约
     */
    public static final int kn_analytics_type_download_due_to_goods = 71;
    /**
     * 不是购买统计，而是埋点购买
     */
    public static final int kn_analytics_type_buy_vip_from_vip_fragment = 100;
    /**
     * 点击搜索列表
     */
    public static final int kn_analytics_type_app_search = 50;
    /**
     * 点击品类搜索
     */
    public static final int kn_analytics_type_knowledge_search = 51;
    /**
     * 线下课页面列表购买
     */
    public static final int kn_analytics_type_offline_goods_list_page = 80;
    /**
     * 我的云上学历史页面
     */
    public static final int kn_analytics_type_my_history_goods = 81;


    /**
     * 推送的跳转方式
     */
    public static void turnToBuyServerForPush(Context context, String action, String action_url) {
        // Delegates with needUpdte set to false; the default path in turnToBuyServer passes true.
        recommandViewClickEvent(context, action, action_url, false);
    }

    /**
     * 默认跳转行为
     */
    public static void turnToBuyServer(Context context, String action, String action_url) {
        // Same routing as the push path, differing only in the needUpdte flag passed on.
        recommandViewClickEvent(context, action, action_url, true);
    }

    /**
     * cms的action跳转指定跳转
     *
     * @param analytics_type 商品首页推荐位跳为 2
     */
    public static void turnToBuyServer(Context context, String action,
                                       String action_url, int analytics_type, int moudle_id,
                                       int moudle_pos_index) {
        // Everything is inside one try, so a malformed id that makes parseInt throw ends the call
        // quietly in the catch below instead of reaching the caller.
        try {
            if (!StringUtils.strIsEmpty(action)) {
                // Only this action and shop_search_list are handled here with the extra data. Any
                // other action falls through to recommandViewClickEvent, which receives neither
                // analytics_type, moudle_id nor moudle_pos_index.
                if (action.equals("shop_detail")) {
                    if (!StringUtils.strIsEmpty(action_url)) {
                        int shop_id = 0;
                        // shop_id is the text after the first "=" of the piece that contains
                        // "shop_id=". For example, "type_id=3&shop_id=12" splits into two pieces
                        // and yields 12. The loop does not stop at the first match, so if several
                        // pieces contain "shop_id=" the last one wins.
                        if (action_url.contains("&")) {
                            String[] str_array = action_url.split("&");
                            if (str_array != null && str_array.length > 0) {
                                for (String itemBean : str_array) {
                                    if (!StringUtils.strIsEmpty(itemBean)
                                            && itemBean.contains("shop_id=")) {
                                        if (itemBean.split("=").length >= 2)
                                            shop_id = Integer.parseInt(itemBean
                                                    .split("=")[1]);
                                    }
                                }
                            }
                        } else if (action_url.contains("shop_id=")) {
                            // Single-pair form: "shop_id=12" splits into ["shop_id", "12"] and
                            // yields 12.
                            if (action_url.split("=").length >= 2)
                                shop_id = Integer.parseInt(action_url
                                        .split("=")[1]);
                        }
                        // shop_id stays 0 when no usable key was found, and an id of 0 or below
                        // never opens a screen.
                        if (shop_id > 0) {
                            MicroCourseDetailActivity.intentTo(context, shop_id, moudle_id, moudle_pos_index, analytics_type);
                        }
                    }
                } else if (action.equals("shop_search_list")) {
                    if (!TextUtils.isEmpty(action_url)) {
                        Map<String, Object> map = getRequestMap(action_url);
                        // The search opens with the source string "51", which is the same number
                        // as kn_analytics_type_knowledge_search. The map holds every non-empty
                        // pair of the url.
                        SearchedProductActivity.intentTo(context, map, "51");
                    }
                } else {
                    recommandViewClickEvent(context, action, action_url, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据action跳转到对应页面
     */
    public static void recommandViewClickEvent(Context context, String action, String action_url, boolean needUpdte) {
        try {
            if (!StringUtils.strIsEmpty(action)) {
                // daily_report_type_id is filled only from a single-pair url whose key ends in
                // "id". For example, "id=88" gives "88", and because the test is contains("id="),
                // "content_id=5" also gives "5". Only the daily_report case reads it.
                String daily_report_type_id = "";
                if (!StringUtils.strIsEmpty(action_url) && !action_url.contains("&") && action_url.contains("id=")) {
                    daily_report_type_id = action_url.split("=")[1];
                }
                // An unknown action matches no case and does nothing. Some cases return early
                // instead of breaking; no code follows the switch, so both leave the method with
                // the same effect.
                switch (action) {
                    case "shop_detail":// 商品详情页
                        // Starts at 0 so that a url without a usable shop_id opens nothing (see
                        // the > 0 test below).
                        int shop_id = 0;
                        if (!StringUtils.strIsEmpty(action_url)) {
                            // The three branches below differ only in which extra keys they parse;
                            // all three take shop_id the same way. A one-piece result while "&" is
                            // present comes from a url such as "shop_id=5&", because split drops
                            // trailing empty strings.
                            if (action_url.contains("&")) {
                                String[] str_array = action_url.split("&");
                                if (str_array != null && str_array.length > 0) {
                                    if (str_array.length == 1) {
                                        for (String itemBean : str_array) {
                                            if (!StringUtils.strIsEmpty(itemBean)
                                                    && itemBean.contains("shop_id=")) {
                                                if (itemBean.split("=").length >= 2)
                                                    shop_id = Integer.parseInt(itemBean
                                                            .split("=")[1]);
                                            } else if (!StringUtils.strIsEmpty(itemBean)
                                                    && itemBean.contains("type_id=")) {
                                                // A non-numeric type_id or goods_type in any branch
                                                // makes parseInt throw NumberFormatException. The
                                                // outer catch then ends the call before any screen
                                                // opens, even if shop_id was already read.
                                                if (itemBean.split("=").length >= 2)
                                                    Integer.parseInt(itemBean.split("=")[1]);
                                            }
                                        }
                                    } else if (str_array.length == 2) {
                                        for (String itemBean : str_array) {
                                            if (!StringUtils.strIsEmpty(itemBean)
                                                    && itemBean.contains("shop_id=")) {
                                                if (itemBean.split("=").length >= 2)
                                                    shop_id = Integer.parseInt(itemBean
                                                            .split("=")[1]);
                                            } else if (!StringUtils.strIsEmpty(itemBean)
                                                    && itemBean.contains("type_id=")) {
                                                if (itemBean.split("=").length >= 2)
                                                    Integer.parseInt(itemBean.split("=")[1]);
                                            } else if (!StringUtils.strIsEmpty(itemBean)
                                                    && itemBean.contains("goods_type=")) {
                                                if (itemBean.split("=").length >= 2) {
                                                    Integer.parseInt(itemBean.split("=")[1]);
                                                }
                                            }
                                        }
                                    } else {
                                        for (String itemBean : str_array) {
                                            if (!StringUtils.strIsEmpty(itemBean)
                                                    && itemBean.contains("shop_id=")) {
                                                if (itemBean.split("=").length >= 2)
                                                    shop_id = Integer.parseInt(itemBean
                                                            .split("=")[1]);
                                            } else if (!StringUtils.strIsEmpty(itemBean)
                                                    && itemBean.contains("type_id=")) {
                                                if (itemBean.split("=").length >= 2)
                                                    Integer.parseInt(itemBean.split("=")[1]);
                                            } else if (!StringUtils.strIsEmpty(itemBean)
                                                    && itemBean.contains("goods_type=")) {
                                                if (itemBean.split("=").length >= 2) {
                                                    Integer.parseInt(itemBean.split("=")[1]);
                                                }
                                            }
                                        }
                                    }
                                }

                            } else if (action_url.contains("shop_id=")) {
                                if (action_url.split("=").length >= 2)
                                    shop_id = Integer.parseInt(action_url
                                            .split("=")[1]);
                            } else if (action_url.contains("type_id=")) {
                                if (action_url.split("=").length >= 2)
                                    Integer.parseInt(action_url.split("=")[1]);
                            }
                            // This overload opens the detail without module, position or analytics
                            // data.
                            if (shop_id > 0) {
                                MicroCourseDetailActivity.intentTo(context, shop_id);
                            }
                        }
                        break;
                    case "shop_search_list": // 搜索
                        // An empty url opens nothing; otherwise every key=value pair becomes a
                        // search parameter through getRequestMap.
                        if (!TextUtils.isEmpty(action_url)) {
                            Map<String, Object> map = getRequestMap(action_url);
                            SearchedProductActivity.intentTo(context, map);
                        }
                        break;
                    case "search_list": // 品类搜索
                        // The analytics event fires even when action_url is empty and no screen
                        // opens.
                        GrowingIOUtils.growingIoPoint("goods_hotsale_clicked");
                        if (!TextUtils.isEmpty(action_url)) {
                            Map<String, Object> search_map = getRequestMap(action_url);
                            HotClassificationActivity.intentTo(context, search_map);
                        }
                        break;
                    case "shop_cate": // 商品分类
                        GrowingIOUtils.growingIoPoint("goods_category_clicked");
                        // shop_cate ignores action_url entirely.
                        ClassificationActivity.intentTo(context);
                        break;
                    case "web_url": // 网页
                        // web_url, activity_url and ad_detail all open the url itself in the web
                        // view, and only when it is non-empty.
                        if (!StringUtils.strIsEmpty(action_url)) {
                            AdsWebviewActivity.intentTo(context, action_url);
                        }
                        break;

                    case "daily_report": // 早报详情
                        // The report page address is fixed and gets daily_report_type_id appended.
                        // When the action_url did not yield an id, the page opens with an empty
                        // id.
                        AdsWebviewActivity.intentToDefault(context, "https://api.example/v3/base/daily_report/view?id=" + daily_report_type_id, daily_report_type_id, 1);
                        break;
                    case "tutor_detail":  // 导师详情
                        // tutor_id stays a string and is passed on unparsed. For example,
                        // "tutor_id=31&from=2" yields "31".
                        String tutor_id = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("&")) {
                                String[] str_array = action_url.split("&");
                                if (str_array != null && str_array.length > 0) {
                                    for (String itemBean : str_array) {
                                        if (!StringUtils.strIsEmpty(itemBean)
                                                && itemBean.contains("tutor_id=")) {
                                            if (itemBean.split("=").length >= 2)
                                                tutor_id = itemBean
                                                        .split("=")[1];
                                        }
                                    }
                                }
                            } else if (action_url.contains("tutor_id=")) {
                                if (action_url.split("=").length >= 2)
                                    tutor_id = action_url.split("=")[1];
                            }

                            // An empty id returns from the whole method instead of only breaking
                            // out of the switch.
                            if (TextUtils.isEmpty(tutor_id)) {
                                return;
                            }
                            TutorDetialsActivity.intentTo(context, tutor_id);
                        }
                        break;
                    case "tutor_list": // 导师列表
                        // The boolean tells the tutor list apart from wd_bp (true below); both
                        // open the same screen.
                        TutorActivity.intentTo(context, false);
                        break;
                    case "wd_bp":
                        TutorActivity.intentTo(context, true);
                        break;
                    case "tutor_center": // 导师中心
                        TutorCenterActivity.intentTo(context);
                        break;
                    case "wd_baike": // 创业百科
                        // toLogin opens the login screen when no user is logged in and returns
                        // true, so the encyclopedia opens only for a logged-in user.
                        if (toLogin(context)) return;
                        EntrepreneurshipEncyclopediaActivity.intentTo(context, getRequestMap(action_url));
                        break;
                    case "tutor_search_list": // 导师搜索列表
                        if (!TextUtils.isEmpty(action_url)) {
                            Map<String, Object> request_map = getRequestMap(action_url);
                            SearchTutorActivity.intentTo(context, request_map);
                        }
                        break;
                    case "tutor_view": // 导师全屏
                        if (!StringUtils.strIsEmpty(action_url)) {
                            // tutor_view passes every pair of the url as a map, so the screen
                            // reads whatever keys the CMS sent.
                            Map<String, Object> request_map = getRequestMap(action_url);
                            TutorDetialsActivityNew.intentTo(context, request_map);
                        }
                        break;
                    case "news_detail": // 咨询详情
                        String news_detail = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            // Only the text between the first and second "=" is taken, so the url
                            // is expected to hold content_id alone; "content_id=9" gives "9".
                            if (action_url.contains("content_id=")) {
                                if (action_url.split("=").length >= 2)
                                    news_detail = action_url.split("=")[1];
                            }
                            if (TextUtils.isEmpty(news_detail)) {
                                // Unlike article_detail, a missing id here is reported to the user
                                // with a toast.
                                MyToastUtils.show(context, "咨询的content_id错误");
                                return;
                            }
                            ZiXunDetailActivity.intentTo(context, news_detail);
                        }
                        break;
                    case "activity_url": // 查看活动url
                        if (!StringUtils.strIsEmpty(action_url)) {
                            AdsWebviewActivity.intentTo(context, action_url);
                        }
                        break;
                    case "ad_detail":  // 查看广告url
                        if (!StringUtils.strIsEmpty(action_url)) {
                            AdsWebviewActivity.intentTo(context, action_url);
                        }
                        break;
                    case "ques_detail": // 问答详情
                        // ques_detail reads only the "&"-joined form, so a single-pair url leaves
                        // it empty and the case returns. For example, "ques_id=40&jump_type=reply"
                        // opens question 40 in mode 2.
                        String ques_detail = "";
                        String jump_type = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("&")) {
                                String[] str_array = action_url.split("&");
                                if (str_array != null && str_array.length > 0) {
                                    for (String itemBean : str_array) {
                                        if (!StringUtils.strIsEmpty(itemBean)
                                                && itemBean.contains("ques_id=")) {
                                            if (itemBean.split("=").length >= 2)
                                                ques_detail = itemBean
                                                        .split("=")[1];
                                        } else if (!StringUtils.strIsEmpty(itemBean)
                                                && itemBean.contains("jump_type=")) {
                                            if (itemBean.split("=").length >= 2)
                                                jump_type = itemBean.split("=")[1];
                                        }
                                    }
                                }
                            }
                            if (TextUtils.isEmpty(ques_detail)) {
                                return;
                            }
                            // Only "ask" (mode 1) and "reply" (mode 2) open a screen. Any other
                            // jump_type, including a missing one, does nothing.
                            switch (jump_type) {
                                case "ask":
                                    // parseInt throws on a non-numeric id, which the outer catch
                                    // swallows.
                                    WenDaQuestionsDetialsActivity.intentTo(context, Integer.parseInt(ques_detail), 1);
                                    break;
                                case "reply":
                                    WenDaQuestionsDetialsActivity.intentTo(context, Integer.parseInt(ques_detail), 2);
                                    break;
                            }
                        }
                        break;
                    case "ques_detail_bk": // 问答详情
                        // ques_detail_bk accepts both forms, so "ques_id=40" alone also works
                        // here. The id is converted with StringUtils.strToInt instead of
                        // Integer.parseInt.
                        String detail = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("&")) {
                                String[] str_array = action_url.split("&");
                                if (str_array != null && str_array.length > 0) {
                                    for (String itemBean : str_array) {
                                        if (!StringUtils.strIsEmpty(itemBean)
                                                && itemBean.contains("ques_id=")) {
                                            if (itemBean.split("=").length >= 2)
                                                detail = itemBean
                                                        .split("=")[1];
                                        }
                                    }
                                }
                            } else if (action_url.contains("ques_id=")) {
                                if (action_url.split("=").length >= 2)
                                    detail = action_url.split("=")[1];
                            }
                            if (TextUtils.isEmpty(detail)) {
                                return;
                            }
                            BaikeQuestionDetialsActivity.intentTo(context, StringUtils.strToInt(detail));
                        }
                        break;
                    case "invest_list": // 投资人列表
                        // invest_list and invest_view ignore action_url.
                        AllTutorListActivity.intentTo(context);
                        break;
                    case "invest_view": // 投资人全屏
                        IdentityAuthenticationActivity.intentTo(context);
                        break;
                    case "article_detail": // 文章详情
                        // Same parsing as news_detail, but a missing id returns silently.
                        String article_detail = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("content_id=")) {
                                if (action_url.split("=").length >= 2)
                                    article_detail = action_url.split("=")[1];
                            }
                            if (TextUtils.isEmpty(article_detail)) {
                                return;
                            }
                            ZiXunDetailActivity.intentTo(context, article_detail);
                        }
                        break;
                    case "person_detail": // 人物详情
                        // person_detail and author_detail read the same user_id key and pass it as
                        // a string, but they open different screens.
                        String person_detail = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("user_id=")) {
                                if (action_url.split("=").length >= 2)
                                    person_detail = action_url.split("=")[1];

                            }
                            if (TextUtils.isEmpty(person_detail)) {
                                return;
                            }

                            TutorIdentityActivity.intentTo(context, person_detail);
                        }

                        break;
                    case "author_detail": // 作者主页
                        String author_detail = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("user_id=")) {
                                if (action_url.split("=").length >= 2)
                                    author_detail = action_url.split("=")[1];

                            }
                            if (TextUtils.isEmpty(author_detail)) {
                                return;
                            }

                            AuthorDetailActivity.intentTo(context, author_detail);
                        }
                        break;
                    case "h5_order": // H5页面跳转购买服务
                        // order_channel may stay empty; only a missing shop_id stops the purchase.
                        String order_channel = "";
                        String h5_buy_shop_id = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("&")) {
                                String[] str_array = action_url.split("&");
                                if (str_array != null && str_array.length > 0) {
                                    // Both keys are tested on every piece with independent ifs, so
                                    // their order in the url does not matter.
                                    for (String itemBean : str_array) {
                                        if (!StringUtils.strIsEmpty(itemBean)) {
                                            if (itemBean.contains("shop_id=")) {
                                                if (itemBean.split("=").length >= 2)
                                                    h5_buy_shop_id = itemBean.split("=")[1];
                                            }
                                            if (itemBean.contains("order_channel=")) {
                                                if (itemBean.split("=").length >= 2)
                                                    order_channel = itemBean.split("=")[1];
                                            }
                                        }
                                    }
                                }
                                if (TextUtils.isEmpty(h5_buy_shop_id)) {
                                    return;
                                }
                                // A fresh CalcPriceBean with an empty order_goods list is built
                                // for each purchase, so goods from an earlier call never carry
                                // over.
                                CalcPriceBean calcPriceBean = getCalculatePriceBean();
                                // shop_id may list several goods separated by commas. "3,,4"
                                // yields goods "3" and "4" because the empty item is skipped, and
                                // "3," yields only "3" because split drops the trailing empty
                                // string.
                                if (h5_buy_shop_id.contains(",")) {
                                    String[] ids = h5_buy_shop_id.split(",");
                                    if (ids != null && ids.length > 0) {
                                        for (String id : ids) {
                                            if (!StringUtils.strIsEmpty(id)) {
                                                CalcPriceBean.OrderGoodsBean bean = new CalcPriceBean.OrderGoodsBean();
                                                bean.setGoods_id(id);
                                                calcPriceBean.getOrder_goods().add(bean);
                                            }
                                        }
                                    }
                                } else {
                                    CalcPriceBean.OrderGoodsBean bean = new CalcPriceBean.OrderGoodsBean();
                                    bean.setGoods_id(h5_buy_shop_id);
                                    calcPriceBean.getOrder_goods().add(bean);
                                }
                                // The true flag and order_channel go to the payment screen
                                // unchanged, and the goods ids stay strings.
                                PaymentActivity.intentTo(context, calcPriceBean, true, order_channel);
                            } else {
                                // Without "&" the url holds one pair, so at most one of
                                // order_channel and shop_id can be found. For example,
                                // "shop_id=5,6" opens payment for goods 5 and 6 with an empty
                                // channel.
                                if (action_url.contains("order_channel=")) {
                                    if (action_url.split("=").length >= 2)
                                        order_channel = action_url.split("=")[1];
                                }
                                if (action_url.contains("shop_id=")) {
                                    if (action_url.split("=").length >= 2)
                                        h5_buy_shop_id = action_url.split("=")[1];
                                }

                                if (TextUtils.isEmpty(h5_buy_shop_id)) {
                                    return;
                                }
                                CalcPriceBean calcPriceBean = getCalculatePriceBean();
                                if (h5_buy_shop_id.contains(",")) {
                                    String[] ids = h5_buy_shop_id.split(",");
                                    if (ids != null && ids.length > 0) {
                                        for (String id : ids) {
                                            if (!StringUtils.strIsEmpty(id)) {
                                                CalcPriceBean.OrderGoodsBean bean = new CalcPriceBean.OrderGoodsBean();
                                                bean.setGoods_id(id);
                                                calcPriceBean.getOrder_goods().add(bean);
                                            }
                                        }
                                    }
                                } else {
                                    CalcPriceBean.OrderGoodsBean bean = new CalcPriceBean.OrderGoodsBean();
                                    bean.setGoods_id(h5_buy_shop_id);
                                    calcPriceBean.getOrder_goods().add(bean);
                                }
                                PaymentActivity.intentTo(context, calcPriceBean, true, order_channel);
                            }
                        }

                        break;
                    // demand_list and vip_demand_list share this handler, and both require login.
                    case "demand_list": // 需求看板
                    case "vip_demand_list":
                        if (toLogin(context)) return;
                        DemandKanbanActivity.intentTo(context);
                        break;
                    case "contacts": // 人脉
                        NetworkCommunityActivity.intentTo(context);
                        break;
                    case "batch_post_ques": //问答提问/
                        AllTutorListActivity.intentTo(context);
                        break;
                    case "feed_back": //意见反馈
                        MyFeedBackActivity.intentTo(context);
                        break;
                    case "tutor_apply":
                        if (toLogin(context)) return;
                        // Requires login, then passes fixed arguments to the certification screen.
                        TutorCertificationActivity.intentTo(context, false, "-2"); // 申请成为导师
                        break;
                    case "my_projects":  //我的项目
                        if (toLogin(context)) return;
                        MyProjectlListActivity.intentTo(context);
                        break;
                    case "my_collect": // 我的收藏
                        // my_collect records its event and opens without a login check. my_shop
                        // below checks login first and records its event only for a logged-in
                        // user.
                        GrowingIOUtils.growingIoPoint("goods_mycollection_clicked");
                        CollectShopActivity.intentTo(context);
                        break;
                    case "my_shop":
                        if (toLogin(context)) return;
                        GrowingIOUtils.growingIoPoint("goods_mygoods_clicked");
                        HaveBuyActivity.intentTo(context);
                        break;
                    case "score_consume": // 积分兑换
                        if (toLogin(context)) return;
                        IntegralMallctActivity.intentTo(context);
                        break;
                    case "shop_score_center": // 分销中心
                        if (toLogin(context)) return;
                        DistributionCenterActivity.intentTo(context);
                        break;
                    case "exclusive_customer_service": // 专属客服
                        CustomerServiceActivity.intentTo(context);
                        break;
                    case "capitalCenter": // 我的资产
                        break;
                    case "score_rank_list": // 积分排行
                        if (toLogin(context)) return;
                        DistribtuteRankListActivity.intentTo(context);
                        break;
                    case "use_shop_code": // 使用兑换码
                        // 兑换码
                        if (toLogin(context)) return;
                        ReceiveGiftsActivity.intentTo(context);
                        break;
                    case "score_remark":
                        // 积分说明
                        AdsWebviewActivity.intentToDefault(context, "https://shop.example/#/integral_rule");
                        break;
                    case "member_vip_list":
                        // 会员名单
                        if (toLogin(context)) return;
                        VipRosterActivityNew.intentTo(context);
                        break;
                    case "vip_user_list":
                        // 顶尖会员
                        if (toLogin(context)) return;
                        NewVipUserListActivity.intentTo(context);
                        break;
                    case "search": // 搜索
                        SearchProductActivity.intentTo(context);
                        break;
                    case "comment_list": // 评论列表
                        // Both ids are required, so only an "&"-joined url such as
                        // "content_id=8&comment_id=3" can open the reply list. In the single-pair
                        // branch the else-if fills at most one of them, and the check below
                        // returns.
                        String content_id = "";
                        String comment_id = "";
                        if (!TextUtils.isEmpty(action_url)) {
                            if (action_url.contains("&")) {
                                String[] comments = action_url.split("&");
                                if (comments != null && comments.length > 0) {
                                    for (String s : comments) {
                                        if (!StringUtils.strIsEmpty(s)) {
                                            if (s.contains("comment_id=")) {
                                                if (s.split("=").length >= 2)
                                                    comment_id = s.split("=")[1];
                                            } else if (s.contains("content_id=")) {
                                                if (s.split("=").length >= 2)
                                                    content_id = s.split("=")[1];
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (action_url.contains("comment_id=")) {
                                    if (action_url.split("=").length >= 2)
                                        comment_id = action_url.split("=")[1];
                                } else if (action_url.contains("content_id=")) {
                                    if (action_url.split("=").length >= 2)
                                        content_id = action_url.split("=")[1];
                                }
                            }
                            if (TextUtils.isEmpty(content_id) || TextUtils.isEmpty(comment_id)) {
                                return;
                            }
                            SpecialCommentReplyListActivity.intentTo(context, content_id, comment_id);
                        }
                        break;
                    case "album_view": // 专题
                        // content_id was declared in the comment_list case, and switch cases share
                        // one block scope. It is reused here and reset to an empty string first.
                        content_id = "";
                        String type = "";
                        // album_view needs the "&"-joined form; a single-pair url skips this
                        // block, and nothing opens.
                        if (!TextUtils.isEmpty(action_url) && action_url.contains("&")) {
                            String[] allString = action_url.split("&");
                            if (allString != null && allString.length > 0) {
                                for (String s : allString) {
                                    if (!StringUtils.strIsEmpty(s)) {
                                        if (s.contains("content_id=")) {
                                            if (s.split("=").length >= 2)
                                                content_id = s.split("=")[1];
                                        } else if (s.contains("type=")) {
                                            if (s.split("=").length >= 2)
                                                type = s.split("=")[1];
                                        }
                                    }
                                }
                            }
                            if (TextUtils.isEmpty(content_id) || TextUtils.isEmpty(type)) {
                                return;
                            }

                            // Type "2" opens the planning layout; any other non-empty type opens
                            // the normal layout.
                            if (type.equals("2")) {
                                SpecialPlanningActivity.intentTo(context, content_id);
                            } else {
                                SpecialNormalActivity.intentTo(context, content_id);
                            }
                        }
                        break;
                    case "bangzaobao":  // 邦早报列表
                        ReportListActivity.intentTo(context);
                        break;
                    case "sign_in_center":
                        SavingMoneyZoneActivity.intentTo(context);
                        break;
                    case "coupon_receive":
                        UserCouponActivity.intentTo(context);
                        break;
                    case "dynamic_view":      // 动态全屏页
                        // dynamic_view does not check the url first. An empty or null url gives an
                        // empty map, and the screen still opens.
                        Map<String, Object> request_map = getRequestMap(action_url);
                        DynamicViewActivity.intentTo(context, request_map);
                        break;
                    case "project_set":      // 项目合集
                        String set_id = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            // project_set, media_video_detail, fm_detail, project_detail,
                            // alerts_detail and offline_course_list share one shape. Each returns
                            // if its key is absent and again if the value is empty; otherwise it
                            // opens the screen with the value as a string.
                            if (action_url.contains("set_id=")) {
                                if (action_url.split("=").length >= 2)
                                    set_id = action_url.split("=")[1];
                            } else {
                                return;
                            }
                            if (TextUtils.isEmpty(set_id)) {
                                return;
                            }
                            FinanceJingxuanDetailListActivity.intentTo(context, set_id);
                        }
                        break;
                    case "media_video_detail": // 媒体详情
                        String media_video_detail = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("content_id=")) {
                                if (action_url.split("=").length >= 2)
                                    media_video_detail = action_url.split("=")[1];
                            } else {
                                return;
                            }
                            if (TextUtils.isEmpty(media_video_detail)) {
                                return;
                            }
                            // Media videos and alerts both go through intentToNews. They differ in
                            // the label and in the last argument: "2" here and "1" for
                            // alerts_detail.
                            IntentUitls.intentToNews(context, media_video_detail, "媒体视频", "2");
                        }
                        break;
                    case "fm_list":  // 播客列表
                        FMListActivity.intentTo(context);
                        break;
                    case "fm_detail": // 播客详情页
                        String fmpodcastid = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("content_id=")) {
                                if (action_url.split("=").length >= 2)
                                    fmpodcastid = action_url.split("=")[1];
                            } else {
                                return;
                            }
                            if (TextUtils.isEmpty(fmpodcastid)) {
                                return;
                            }
                            FmDetailActivity.intentTo(context, fmpodcastid);
                        }
                        break;
                    case "project_detail": // 项目详情
                        String project_detail = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("content_id=")) {
                                if (action_url.split("=").length >= 2)
                                    project_detail = action_url.split("=")[1];
                            } else {
                                return;
                            }
                            if (TextUtils.isEmpty(project_detail)) {
                                return;
                            }
                            // Project details go through IntentToUtils with GatherDetailActivity's
                            // project type, not a screen of this package.
                            IntentToUtils.intentToDetail(context, project_detail, GatherDetailActivity.gather_type_project);
                        }
                        break;
                    case "tag_view": // 标签
                        String tag = "";
                        if (!TextUtils.isEmpty(action_url)) {
                            // For example, "tag_id=5&tag=a%20b" yields the tag "a%20b", which is
                            // decoded below to "a b".
                            if (action_url.contains("&")) {
                                String[] params = action_url.split("&");
                                if (params != null && params.length > 0) {
                                    for (String param : params) {
                                        if (!StringUtils.strIsEmpty(param)) {
                                            if (param.contains("tag_id=")) {
                                                if (param.split("=").length >= 2) {
                                                    String tag_id = param.split("=")[1]; // tag_id暂时用不上
                                                }
                                            } else if (param.contains("tag=")) {
                                                if (param.split("=").length >= 2)
                                                    tag = param.split("=")[1];
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (action_url.contains("tag=")) {
                                    if (action_url.split("=").length >= 2)
                                        tag = action_url.split("=")[1];
                                }
                            }
                            if (!TextUtils.isEmpty(tag)) {
                                // URLDecoder turns percent escapes and "+" into text, so "a+b"
                                // becomes "a b". A malformed escape throws
                                // IllegalArgumentException, which ends the call in the outer
                                // catch.
                                tag = URLDecoder.decode(tag, "utf-8");
                                TagsListActivity.intentTo(context, tag);
                            }
                        }
                        break;
                    case "topic_view": // 专栏
                        // topic_view needs the "&"-joined form with both topic_id and type. For
                        // example, "topic_id=12&type=3" opens the tag list for topic 12.
                        if (!TextUtils.isEmpty(action_url)) {
                            String topic_id = "";
                            String topic_type = "";
                            if (action_url.contains("&")) {
                                String[] allString = action_url.split("&");
                                if (allString != null && allString.length > 0) {
                                    for (String s : allString) {
                                        if (!StringUtils.strIsEmpty(s)) {
                                            if (s.contains("topic_id=")) {
                                                if (s.split("=").length >= 2)
                                                    topic_id = s.split("=")[1];
                                            } else if (s.contains("type=")) {
                                                if (s.split("=").length >= 2)
                                                    topic_type = s.split("=")[1];
                                            }
                                        }
                                    }
                                }
                            }
                            if (TextUtils.isEmpty(topic_id) || TextUtils.isEmpty(topic_type)) {
                                return;
                            }
                            // Types "1" to "5" each open a different list screen, and any other
                            // type does nothing. Only the news list takes a second argument,
                            // passed empty.
                            switch (topic_type) {
                                case "1":
                                    ThemeNewsListActivity.intentTo(context, topic_id, "");
                                    break;
                                case "3":
                                    ThemeTagListActivity.intentTo(context, topic_id);
                                    break;
                                case "5":
                                    ThemeTutorListActivity.intentTo(context, topic_id);
                                    break;
                                case "2":
                                    ThemeKnowledgeListActivity.intentTo(context, topic_id);
                                    break;
                                case "4":
                                    ThemeAuthorListActivity.intentTo(context, topic_id);
                                    break;
                            }
                        }
                        break;
                    case "mail_project_list":
                        // Both project actions open BpManagerActivity: mail_project_list passes 0
                        // and push_project_pb_list passes 1.
                        BpManagerActivity.intentTo(context, 0);
                        break;
                    case "push_project_pb_list": // 推荐给我的项目
                        BpManagerActivity.intentTo(context, 1);
                        break;
                    case "demo_live_list":
                        VideoProjectManagerActivity.intentTo(context);
                        break;
                    case "entrust": // 我的托管
                        MyEntrustListActivity.intentTo(context);
                        break;
                    case "alerts_detail": // 快讯详情
                        String alerts_detail = "";
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("content_id=")) {
                                if (action_url.split("=").length >= 2)
                                    alerts_detail = action_url.split("=")[1];
                            } else {
                                return;
                            }
                            if (TextUtils.isEmpty(alerts_detail)) {
                                return;
                            }
                            IntentUitls.intentToNews(context, alerts_detail, "推动的快讯详情", "1");
                        }
                        break;
                    case "offline_course_list":
                        String menu_id = ""; // 线下课
                        if (!StringUtils.strIsEmpty(action_url)) {
                            if (action_url.contains("menu_id=")) {
                                if (action_url.split("=").length >= 2)
                                    menu_id = action_url.split("=")[1];
                            } else {
                                return;
                            }
                            if (TextUtils.isEmpty(menu_id)) {
                                return;
                            }

                            OfflineProductListActivity.intentTo(context, menu_id);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * vip弹框相关的缓存
     */
    public static void saveVipDialogFirstShowTime(Context context, String user_id, long first_show_time) {
        // The key is the fixed prefix plus user_id. getVipDialogFirstShowTime takes the finished
        // key, so callers must build "vipDialog_first_show_time" + user_id themselves to read the
        // value back.
        SpUtil.putLong(context, "vipDialog_first_show_time" + user_id, first_show_time);
    }

    public static long getVipDialogFirstShowTime(Context context, String key) {
        // Returns 0 both when nothing is stored and when the read throws, so the caller cannot
        // tell the two apart.
        long first_show_time = 0;
        try {
            first_show_time = SpUtil.getLong(context, key, 0);
        } catch (Exception e) {

        }
        return first_show_time;
    }

    /**
     * vip完善信息弹框相关的缓存
     */
    public static void saveVipEditFirstShowTime(Context context, String user_id, long first_show_time) {
        // Same pattern as the VIP dialog time, but the prefix is "vip_edit_first_show_time"; the
        // getter again takes the finished key.
        SpUtil.putLong(context, "vip_edit_first_show_time" + user_id, first_show_time);
    }

    public static long getVipEditFirstShowTime(Context context, String key) {
        long first_show_time = 0;
        try {
            first_show_time = SpUtil.getLong(context, key, 0);
        } catch (Exception e) {

        }
        return first_show_time;
    }

    /**
     * 消息弹框给用户引导
     */
    public static void saveUseMsgShowTime(Context context, String user_id, long first_show_time) {
        // Prefix "no_user_msg" plus user_id; getUserMsgtShowTime must receive that same finished
        // key.
        SpUtil.putLong(context, "no_user_msg" + user_id, first_show_time);
    }

    public static long getUserMsgtShowTime(Context context, String key) {
        long first_show_time = 0;
        try {
            first_show_time = SpUtil.getLong(context, key, 0);
        } catch (Exception e) {

        }
        return first_show_time;
    }

    /*
     * 记录是否拒绝接受系统消息
     * */
    public static void setDenied(Context context, boolean denied) {
        // The flag is stored once for the device, not per user.
        SpUtil.putBoolean(context, "message_permission", denied);
    }

    /*
     * 记录是否拒绝接受系统消息
     * */
    public static boolean getDenied(Context context) {
        // Reads as false until a value is first stored.
        return SpUtil.getBoolean(context, "message_permission", false);
    }

    public static void saveAudioSpeed(Context context, String speed) {
        // Speed is stored as text, such as "1.5", and audio and video speeds live under separate
        // keys.
        SpUtil.putStr(context, "audio_speed", speed);
    }

    public static String getAudioSpeed(Context context) {
        // Reads back as "1.0" until a value has been saved; getVideoSpeed behaves the same.
        return SpUtil.getStr(context, "audio_speed", "1.0");
    }

    public static void saveVideoSpeed(Context context, String speed) {
        SpUtil.putStr(context, "video_speed", speed);
    }

    public static String getVideoSpeed(Context context) {
        return SpUtil.getStr(context, "video_speed", "1.0");
    }

    /**
     * 上报用户观看历史
     */
    public static void saveUserWatchHistory(Context context, int shop_id, String title, String share_url,
                                            int goods_type) {
        // A report needs someone to attribute it to: a logged-in user, or the device IMEI when
        // logged out. If both are missing, nothing is sent.
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        String imei = DeviceInfoUtil.getIMEI();
        if (userBean == null && TextUtils.isEmpty(imei)) {
            return;
        }
        // Title, a positive shop_id and share_url are also required; without any of them the call
        // does nothing.
        if (!TextUtils.isEmpty(title) && shop_id > 0 && !TextUtils.isEmpty(share_url)) {
            String goods_id;
            String history_type;
            // goods_type 1 reports history type "2" with goods_id set to the shop id, and every
            // other goods type reports "3" with an empty goods_id. For example, shop 15 with type
            // 1 sends goods_id "15" and type "2"; with type 3 it sends goods_id "" and type "3".
            // The shop id is also sent as its own argument in both cases.
            if (goods_type == 1) {
                goods_id = "" + shop_id;
                history_type = "2";
            } else {
                history_type = "3";
                goods_id = "";
            }
            // The user id is passed as null when logged out, which leaves the IMEI to identify the
            // device.
            BackRequestUtils.handleHistory(context, title, history_type, goods_id, "" + shop_id,
                    userBean == null ? null : userBean.getUser_id(), imei, share_url);
        }
    }

    /**
     * 保存播放进度和最后一次播放到的item
     */
    public static void setKnowledgePlayProcess(int father_goodid, int goodid, long knowledgeProcess) {
        // father_goodid and goodid are added as ints before the string is appended, because Java
        // evaluates + from left to right. Parent 10 and child 5 with user "42" give
        // "15knowledgeDetailProcess42new", and getKnowledgePlayProcess builds its key the same
        // way.
        SpUtil.putLong(MyApplication.getContext(), father_goodid + goodid + bangdingUser(knowledgeDetailProcess), knowledgeProcess);
        // Saving progress also records which child was played last under the parent, so
        // getKnowledgeLastPlay can resume at that item.
        SpUtil.putInt(MyApplication.getContext(), father_goodid + bangdingUser(koowledgeDeatilLastPlay), goodid);
    }

    public static long getKnowledgePlayProcess(int father_goodid, int goodid) {
        // Reads 0 when nothing was saved for this parent, child and user.
        return SpUtil.getLong(MyApplication.getContext(), father_goodid + goodid + bangdingUser(knowledgeDetailProcess), 0);
    }

    public static int getKnowledgeLastPlay(int father_goodid) {
        // Returns 0 when no child has been played under this parent for the current user.
        return SpUtil.getInt(MyApplication.getContext(), father_goodid + bangdingUser(koowledgeDeatilLastPlay), 0);
    }

    /**
     * These base keys are declared after the methods that use them. Static fields are set when the
     * class initializes, before any of these methods can run.
     */
    public static String knowledgeDetailProcess = "knowledgeDetailProcess";
    public static String koowledgeDeatilLastPlay = "koowledgeDeatilLastPlay";


    /**
     * 搜索接口返回数据保存本地
     */
    public static void setSearchConfigData(Context context, String data) {
        // Stored under "searchConfig_data". getSearchConfigData takes the key as a parameter, so
        // callers must pass this same key to read the data back.
        SpUtil.putStr(context, "searchConfig_data", data);
    }

    /**
     * 获取搜索接口返回数据保存本地
     */
    public static KnSearchedConfigBean getSearchConfigData(Context context, String spKey) {

        // Returns null when nothing is stored or when the JSON cannot be parsed into
        // KnSearchedConfigBean; the parse error is dropped.
        String configJson = SpUtil.getStr(context, spKey, "");
        KnSearchedConfigBean knSearchedConfigBean = null;
        try {
            if (!TextUtils.isEmpty(configJson)) {
                knSearchedConfigBean = new Gson().fromJson(configJson, KnSearchedConfigBean.class);
            }
        } catch (Exception e) {

        }
        return knSearchedConfigBean;
    }

    /**
     * 保存音频的逆序设置
     */
    public static void setAudioInverse(Context context, int father_goodid, boolean inverse) {
        // Keyed by parent goods id and user: course 10 for user "42" uses "10adudioInverse42new".
        SpUtil.putBoolean(context, father_goodid + bangdingUser(adudioInverse), inverse);
    }

    /**
     * 获取音频的逆序设置
     */
    public static boolean getAudioInverse(Context context, int father_goodid) {
        // Defaults to true when nothing has been saved for this course and user.
        boolean goodInv = SpUtil.getBoolean(context, father_goodid + bangdingUser(adudioInverse), true);
        return goodInv;
    }

    public static void setlast(Context context, boolean inverse) {
        // A single flag for the whole device that reads as false until set.
        SpUtil.putBoolean(context, "lastmusic", inverse);
    }

    public static boolean getLast(Context context) {
        return SpUtil.getBoolean(context, "lastmusic", false);
    }

    public static CalcPriceBean getCalculatePriceBean() {
        // Each call returns a new bean with an empty order, an empty user info and an empty
        // mutable order_goods list. Callers such as h5_order can add goods straight away without
        // null checks.
        CalcPriceBean calcPriceBean = new CalcPriceBean();
        CalcPriceBean.OrderBean orderBean = new CalcPriceBean.OrderBean();
        orderBean.setUser_info(new CalcPriceBean.OrderBean.UserInfoBean());
        calcPriceBean.setOrder(orderBean);
        calcPriceBean.setOrder_goods(new ArrayList<CalcPriceBean.OrderGoodsBean>());
        return calcPriceBean;
    }

    /**
     * 调用服务端接口统计展示记录
     */
    public static void analysisByServer(Context context, String type,
                                        String goods_id, String duration, String is_buy,
                                        String recommend_id, String recommend_type, String recommend_pos_index,
                                        String order_channel, String from_goods_id) {
        // Fire-and-forget: the result is ignored, failures go to NormalSubscriber's own onFailure,
        // and every call sends "30" as the last argument of showRecord.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().showRecord(type, goods_id, duration, is_buy, recommend_id, recommend_type, recommend_pos_index, order_channel, from_goods_id, "30"))
                .subscribe(new NormalSubscriber<EmptyBean>(context) {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(EmptyBean o) {

                    }
                });
    }


    /**
     * @param goodsType 商品类型，决定显示的图标
     * @param isPackage 为2时是套餐
     * @param isLight   是否显示高亮图标，否则显示灰色图标
     */

    public static void initGoodsType(String goodsType, String isPackage, ImageView img_goodsId, boolean isLight) {
        // isPackage and goodsType must not be null, because equals and the String switch both
        // throw NullPointerException on null. A package of goods type 4, 8 or 9 shows the VIP
        // icon, and any other package shows the package icon.
        if (isPackage.equals("2")) {
            if (goodsType.equals("4") || goodsType.equals("8") || goodsType.equals("9")) {
                if (isLight) {
                    img_goodsId.setBackgroundResource(R.drawable.iv_vip_goods);
                } else {
                    img_goodsId.setBackgroundResource(R.drawable.iv_vip_goods_gray);
                }
            } else {
                if (isLight) {
                    img_goodsId.setBackgroundResource(R.drawable.iv_package_goods);
                } else {
                    img_goodsId.setBackgroundResource(R.drawable.iv_package_goods_gray);
                }
            }
        } else {
            // A type with no case leaves the view's background unchanged. Types 12, 16, 6 and 7
            // use one icon whatever isLight says.
            switch (goodsType) {
                case "1":
                case "5":
                    if (isLight) {
                        img_goodsId.setBackgroundResource(R.drawable.iv_video);
                    } else {
                        img_goodsId.setBackgroundResource(R.drawable.iv_video_gray);
                    }
                    break;
                case "3":
                    if (isLight) {
                        img_goodsId.setBackgroundResource(R.drawable.iv_audio);
                    } else {
                        img_goodsId.setBackgroundResource(R.drawable.iv_audio_gray);
                    }
                    break;
                case "4":
                case "8":
                case "9":
                    if (isLight) {
                        img_goodsId.setBackgroundResource(R.drawable.iv_vip_goods);
                    } else {
                        img_goodsId.setBackgroundResource(R.drawable.iv_vip_goods_gray);
                    }
                    break;
                case "10":
                case "20":
                    if (isLight) {
                        img_goodsId.setBackgroundResource(R.drawable.book_icon);
                    } else {
                        img_goodsId.setBackgroundResource(R.drawable.book_icon_gray);
                    }
                    break;
                case "12":
                    img_goodsId.setBackgroundResource(R.drawable.iv_service);
                    break;
                case "18":
                case "19":// 线下课
                    if (isLight) {
                        img_goodsId.setBackgroundResource(R.drawable.iv_offline_course);
                    } else {
                        img_goodsId.setBackgroundResource(R.drawable.iv_offline_course_gray);
                    }
                    break;
                case "2":
                    img_goodsId.setBackgroundResource(isLight ? R.drawable.shiwu_icon : R.drawable.shiwu_icon_gray);
                    break;
                case "15":
                    img_goodsId.setBackgroundResource(isLight ? R.drawable.iv_audio_book : R.drawable.iv_audio_book_gray);
                    break;
                case "25":
                case "26":
                    img_goodsId.setBackgroundResource(isLight ? R.drawable.kn_icon_ebook : R.drawable.kn_icon_ebook_gray);
                    break;
                case "16":
                    img_goodsId.setBackgroundResource(R.drawable.wengao_icon);
                    break;
                case "13":
                    img_goodsId.setBackgroundResource(isLight ? R.drawable.kn_icon_my_live : R.drawable.kn_icon_my_live_gray);
                    break;
                case "6":
                case "7":
                    img_goodsId.setBackgroundResource(R.drawable.iv_tushu);
                    break;
            }
        }

    }

    /**
     * @param pushByServerBean 推送的实体类
     */
    public static void showPopAds(final Activity activity, final PushByServerBean pushByServerBean) {
        // Does nothing for a destroyed activity, so no dialog is shown on a finished window.
        if (DeviceInfoUtil.currentActviityIsDestory(activity)) {
            return;
        }
        // The dialog receives the push as JSON text, not as the bean.
        String client_push_dialog = new Gson().toJson(pushByServerBean);
        if (TextUtils.isEmpty(client_push_dialog)) {
            return;
        }
        ReceivePushDialog receivePushDialog = new ReceivePushDialog(
                activity, client_push_dialog, new ReceivePushDialog.IConfirmListener() {
            @Override
            public void confirm() {
                // Confirm routes the push's action through turnToBuyServer with
                // kn_analytics_type_app_push_dialog and with module and position 0. It then
                // reports the click with client type "30".
                KnowledgeManager.turnToBuyServer(activity, pushByServerBean.getAction(), pushByServerBean.getAction_url(), kn_analytics_type_app_push_dialog, 0, 0);
                KnowledgeManager.popAdsClick(activity, "30", pushByServerBean.getPush_id() + "");
            }
        });
        // Tapping outside does not dismiss the dialog, but the back key does.
        receivePushDialog.setCanceledOnTouchOutside(false);
        receivePushDialog.setCancelable(true);
        receivePushDialog.show();
    }

    public static void popAdsClick(final Context context, String client_type, String push_id) {
        // Reports a pop-up click with a background subscriber. Both overrides only call super, so
        // success and failure handling is whatever BackGroundSubscriber does.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().popAdsHits(client_type, push_id))
                .subscribe(new BackGroundSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }


    /**
     * 保存推送消息
     */
    public static void saveKnowledgePush(Context context, String data) {
        // Empty input is ignored. Malformed JSON makes Gson throw straight to the caller, because
        // nothing here catches it.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        PushByServerBean pushByServerBean = new Gson().fromJson(data, PushByServerBean.class);
        // A push_id of 0 counts as no push. A push whose id is already stored is not added again,
        // so repeated deliveries keep one row.
        if (pushByServerBean != null && pushByServerBean.getPush_id() != 0) {
            boolean oneQuery = new PushByServerDb(context).queryOnePushIsExist(context, pushByServerBean.getPush_id());
            if (oneQuery) {
                return;
            }
            new PushByServerDb(context).addPushMsg(context, pushByServerBean);
        }
    }

    /**
     * 获取推送消息
     */
    public static String getKnowledgePush(Context context) {
        String result = "";
        try {
            // queryOnePush decides which stored push is returned. The result is turned back into
            // JSON, and "" comes back when there is none or the query fails.
            PushByServerBean pushByServerBean = new PushByServerDb(context).queryOnePush(context);
            if (pushByServerBean != null) {
                result = new Gson().toJson(pushByServerBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 保存缓存数据
     */
    public static void saveKnMainShopListJson(Context context, String data) {
        // The shop list and dynamic caches use fixed keys without the user suffix, so all users on
        // the device share them. The getters return "" while the cache is empty.
        SpUtil.putStr(context, "knowledge_shop_list_cache", data);
    }

    /**
     * 获取缓存数据
     */
    public static String getKnMainShopListJson(Context context) {
        String data = SpUtil.getStr(context, "knowledge_shop_list_cache", "");
        return data;
    }

    /**
     * 保存缓存数据
     */
    public static void saveKnMainDynamicJson(Context context, String data) {
        SpUtil.putStr(context, "knowledge_dynamic_cache", data);
    }

    /**
     * 获取缓存数据
     */
    public static String getKnMainDynamicJson(Context context) {
        String data = SpUtil.getStr(context, "knowledge_dynamic_cache", "");
        return data;
    }

    /**
     * 显示提示对话框
     */
    public static void showTipsDialog(
            Context context, boolean isLevelText, String showText, String leftText,
            String rightText, AddWxDialog.IConfirmListener iConfirmListener) {
        // Tapping outside never closes this dialog, but back does. The listener receives the
        // confirm.
        AddWxDialog addWxDialog = new AddWxDialog(context, isLevelText, showText, leftText, rightText, iConfirmListener);
        addWxDialog.setCanceledOnTouchOutside(false);
        addWxDialog.setCancelable(true);
        addWxDialog.show();
    }

    /**
     * 判断用户是否需要展示
     *
     * @param userBean     登录用户的bean
     * @param goods_tutor  商品的导师
     * @param goods_author 商品作者id
     */
    public static boolean dontShowBigImg(UserBean userBean, int goods_tutor, int goods_author) {
        // && binds tighter than ||, so the result is true when nobody is logged in, or when the
        // user is neither the goods' tutor nor its author. For example, a user with tutor id 3 and
        // user id "9" gets false for tutor 3 or for author 9, and true for tutor 4 with author 8.
        if (userBean == null || (userBean.getTutor_id() != goods_tutor) && !userBean.getUser_id().equals(goods_author + "")) {
            return true;
        }
        return false;
    }

    /**
     * 去登录
     */
    public static boolean toLogin(Context context) {
        // A true result means the login screen was opened and the caller must stop; false means a
        // user is logged in.
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            LoginActivity.intentTo(context);
            return true;
        }
        return false;
    }

    /**
     * 解析action_url成指定格式的map
     */
    public static Map<String, Object> getRequestMap(String action_url) {
        // For example, "a=1&b=2&c=" gives {a=1, b=2}; "c=" and "=5" are dropped because key and
        // value must both be non-empty. Pieces without "=" are skipped, values stay strings, a
        // later duplicate key overwrites an earlier one, and "u=x=y" keeps only "x". An empty or
        // null url gives an empty map.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(action_url)) {
            if (action_url.contains("&")) {
                String[] actions = action_url.split("&");
                if (actions != null && actions.length > 0) {
                    for (String action : actions) {
                        if (!TextUtils.isEmpty(action) && action.contains("=")) {
                            String[] params = action.split("=");
                            if (params != null && params.length > 1) {
                                if (!TextUtils.isEmpty(params[0])) {
                                    if (!TextUtils.isEmpty(params[1])) {
                                        map.put(params[0], params[1]);  // 保证有值放进去，防止有存在只有=的情况
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // A url without "&" is treated as one pair, so "id=7" gives {id=7}.
                String[] actions = action_url.split("=");
                if (!TextUtils.isEmpty(action_url) && action_url.contains("=")) {
                    if (actions != null && actions.length > 1 && !TextUtils.isEmpty(actions[0]) && !TextUtils.isEmpty(actions[1])) {
                        map.put(actions[0], actions[1]);
                    }
                }
            }
        }
        return map;
    }

    /**
     * 数数埋点
     */
    public static void burialPoint(String key, Map<String, Object> map) {
        // Both burialPoint overloads pass straight through to GrowingIOUtils: this one with a
        // property map, the next with a single key and value.
        GrowingIOUtils.growingIoPoint(key, map);
    }

    /**
     * 数数埋点
     */
    public static void burialPoint(String key, String property_key, Object object) {
        GrowingIOUtils.growingIoPoint(key, property_key, object);
    }

    /**
     * 专门为点击商品详情传来源用的。
     */
    public static void pointShopSource(String action, String moudle_id) {
        // Only shop_detail clicks record their module id as the goods source; any other action
        // records nothing.
        if (!TextUtils.isEmpty(action) && action.equals("shop_detail")) {
            GrowingIOUtils.growingIoPoint("goods_detail_user_from", "goods_source", moudle_id);
        }
    }

    /**
     * 保存会员页的数据
     */
    public static void saveVipUserDetailData(Context context, String data) {
        // Call only when a user is logged in, because the user bean is dereferenced directly. The
        // key is the prefix plus user_id, and getVipUserDetailData reads it the same way.
        SpUtil.putStr(context, "save_vip_user_detial" + InstanceBean.getInstanceBean().getUserBean().getUser_id(), data);
    }

    /**
     * 获取会员页的数据
     */
    public static String getVipUserDetailData(Context context) {
        return SpUtil.getStr(context, "save_vip_user_detial" + InstanceBean.getInstanceBean().getUserBean().getUser_id(), "");
    }

    public static void saveVipStatusData(Context context, String data) {
        // When logged out nothing is saved, and getVipStatusData returns "", so one account's VIP
        // status is not read under another.
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            SpUtil.putStr(context, "save_vip_status" + userBean.getUser_id(), data);
        }
    }

    public static String getVipStatusData(Context context) {
        return InstanceBean.getInstanceBean().getUserBean() != null ? SpUtil.getStr(context, "save_vip_status" + InstanceBean.getInstanceBean().getUserBean().getUser_id(), "") : "";
    }

    /**
     * 保存问答数据
     */
    public static void saveQuesData(Context context, String data, String knowledgeClassificaiton
    ) {
        // Keys are the caller's category plus the user id. Without a user id nothing is saved, and
        // reads return "".
        String userId = InstanceBean.getInstanceBean().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        SpUtil.putStr(context, knowledgeClassificaiton + userId, data);
    }

    /**
     * 获取问答数据
     */
    public static String getQuesData(Context context, String knowledgeClassificaiton) {
        String userId = InstanceBean.getInstanceBean().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        return SpUtil.getStr(context, knowledgeClassificaiton + userId, "");
    }

    /**
     * 清除问答数据
     */
    public static void clearQuesData(Context context, String knowledgeClassificaiton) {
        String userId = InstanceBean.getInstanceBean().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // Clearing writes "" instead of removing the key, and getQuesData returns "" either way,
        // so callers see no difference.
        SpUtil.putStr(context, knowledgeClassificaiton + userId, "");
    }


    /**
     * 点击音频列表播放
     */
    public static void clickAudioListToPlay(final BaseMusicActivity baseMusicActivity,
                                            final ArrayList<AudioBean> audioList,
                                            final int clickPostion,
                                            final String audioType) {
        // Playback decisions are made inside serviceCreated of the listener registered right after
        // startAudioService, not during this call.
        if (DeviceInfoUtil.currentActviityIsDestory(baseMusicActivity)) {
            return;
        }
        baseMusicActivity.startAudioService();
        baseMusicActivity.setIAudioServiceBindSuccessListener(new BaseMusicActivity.IAudioServiceBindSuccessListener() {
            @Override
            public void serviceCreated() {
                MusicPlayerManager.setAudioType(audioType);
                // On the first play the whole list is loaded at clickPostion. Later clicks compare
                // audio urls: the current track resumes if paused and is left alone if playing. A
                // different track pauses the player before the list is reloaded at the clicked
                // position.
                if (MusicPlayerManager.isFirstPlay()) {// 第一次播放
                    MusicPlayerManager.changeMediaData(audioList, clickPostion);
                } else {
                    if (audioList == null)
                        return;
                    // With 3 items, a clickPostion of 3 or more returns. Early returns also skip
                    // showAllButtomBar.
                    if (audioList.size() <= clickPostion) {
                        return;
                    }
                    AudioBean audioBean = audioList.get(clickPostion);
                    if (null == audioBean)
                        return;
                    AudioBean playingAudio = MusicPlayerManager.getCurrentAudio();
                    if (null != playingAudio && audioBean.getAudio_url().equals(playingAudio.getAudio_url())) {// 点击的是当前播放的音频
                        if (MusicPlayerManager.isPlaying()) {
                            return;
                        }
                        MusicPlayerManager.start();
                    } else {
                        if (MusicPlayerManager.isPlaying()) {// 如果在播放，点击那么停止，start
                            MusicPlayerManager.pause();
                            MusicPlayerManager.changeMediaData(audioList, clickPostion);
                        } else {
                            MusicPlayerManager.changeMediaData(audioList, clickPostion);
                        }
                    }
                }
                // Runs on every path that did not return early.
                MusicPlayerManager.showAllButtomBar();
            }
        });

    }


    /**
     * 点击课程音频播放，点击正在播放的音频时暂停
     */
    public static void clickAudioListToPlay(final BaseMusicActivity baseMusicActivity,
                                            final KnowledgeDetailBeen knowledgeDetailBeen,
                                            final KnowledgeGoodBeen goodsId,
                                            final int clickPostion,
                                            final boolean issShopAuditionList) {
        if (DeviceInfoUtil.currentActviityIsDestory(baseMusicActivity)) {
            return;
        }
        baseMusicActivity.startAudioService();
        baseMusicActivity.setIAudioServiceBindSuccessListener(new BaseMusicActivity.IAudioServiceBindSuccessListener() {
            @Override
            public void serviceCreated() {
                // The audio type and the audition-list flag are set before any media change.
                MusicPlayerManager.setAudioType("music_type_is_knowledge");
                MusicPlayerManager.setIsShopAuditionList(issShopAuditionList);
                if (MusicPlayerManager.isFirstPlay()) {// 第一次播放
                    MusicPlayerManager.changeMediaData(knowledgeDetailBeen, clickPostion);
                    // changeMediaData loads the course at clickPostion and getUrlAndPlay starts
                    // it; in this overload the two always run together.
                    MusicPlayerManager.getUrlAndPlay();
                } else {
                    if (goodsId == null)
                        return;
                    KnowledgeGoodBeen goodsBeen = MusicPlayerManager.getKnowledgeGoodBeen();
                    // Items are matched by id. With no current item the id is compared with "", so
                    // any real id counts as a new item. Unlike the other overloads, clicking the
                    // item that is playing pauses it, so repeated clicks toggle playback.
                    if (goodsId.getId().equals(goodsBeen != null ? goodsBeen.getId() : "")) {// 点击的是当前播放的音频
                        if (MusicPlayerManager.isPlaying()) {// 播放状态
                            MusicPlayerManager.pause();
                            return;
                        }
                        MusicPlayerManager.start();
                    } else {
                        if (MusicPlayerManager.isPlaying()) {// 如果在播放，点击那么停止，start
                            MusicPlayerManager.pause();
                            MusicPlayerManager.changeMediaData(knowledgeDetailBeen, clickPostion);
                            MusicPlayerManager.getUrlAndPlay();
                        } else {
                            MusicPlayerManager.changeMediaData(knowledgeDetailBeen, clickPostion);
                            MusicPlayerManager.getUrlAndPlay();
                        }
                    }
                }
                MusicPlayerManager.showAllButtomBar();
            }
        });

    }

    /**
     * 点击课程音频播放
     */
    public static void clickAudioListToPlay(final BaseMusicActivity baseMusicActivity,
                                            final KnowledgeDetailBeen goodsId,
                                            final KnowledgeGoodBeen goodsBeen,
                                            final int clickPostion) {
        if (DeviceInfoUtil.currentActviityIsDestory(baseMusicActivity)) {
            return;
        }
        baseMusicActivity.startAudioService();
        baseMusicActivity.setIAudioServiceBindSuccessListener(new BaseMusicActivity.IAudioServiceBindSuccessListener() {
            @Override
            public void serviceCreated() {
                MusicPlayerManager.setAudioType("music_type_is_knowledge");
                // Same flow as the previous overload with the audition flag forced to false,
                // except that clicking the playing item leaves it playing.
                MusicPlayerManager.setIsShopAuditionList(false);
                if (MusicPlayerManager.isFirstPlay()) {// 第一次播放
                    MusicPlayerManager.changeMediaData(goodsId, clickPostion);
                    MusicPlayerManager.getUrlAndPlay();
                } else {
                    if (goodsBeen == null) {
                        return;
                    }
                    KnowledgeGoodBeen goodsBeen1 = MusicPlayerManager.getKnowledgeGoodBeen();
                    if (goodsBeen.getId().equals(goodsBeen1 != null ? goodsBeen1.getId() : "")) {// 点击的是当前播放的音频
                        if (MusicPlayerManager.isPlaying()) {
                            return;
                        }
                        MusicPlayerManager.start();
                    } else {
                        if (MusicPlayerManager.isPlaying()) {// 如果在播放，点击那么停止，start
                            MusicPlayerManager.pause();
                            MusicPlayerManager.changeMediaData(goodsId, clickPostion);
                            MusicPlayerManager.getUrlAndPlay();
                        } else {
                            MusicPlayerManager.changeMediaData(goodsId, clickPostion);
                            MusicPlayerManager.getUrlAndPlay();
                        }
                    }
                }
                MusicPlayerManager.showAllButtomBar();
            }
        });

    }

    /**
     * 以下载音频的类型播放
     */
    public static void clickAudioListToPlay(final BaseMusicActivity baseMusicActivity,
                                            final KnowledgeDetailBeen goodsId,
                                            final KnowledgeGoodBeen goodsBeen,
                                            final int clickPostion, String downloadAudioType) {
        if (DeviceInfoUtil.currentActviityIsDestory(baseMusicActivity)) {
            return;
        }
        baseMusicActivity.startAudioService();
        baseMusicActivity.setIAudioServiceBindSuccessListener(new BaseMusicActivity.IAudioServiceBindSuccessListener() {
            @Override
            public void serviceCreated() {
                // Identical to the overload above except that the audio type is
                // "download_audio_type".
                MusicPlayerManager.setAudioType("download_audio_type");
                MusicPlayerManager.setIsShopAuditionList(false);
                if (MusicPlayerManager.isFirstPlay()) {// 第一次播放
                    MusicPlayerManager.changeMediaData(goodsId, clickPostion);
                    MusicPlayerManager.getUrlAndPlay();
                } else {
                    if (goodsBeen == null) {
                        return;
                    }
                    KnowledgeGoodBeen goodsBeen1 = MusicPlayerManager.getKnowledgeGoodBeen();
                    if (goodsBeen.getId().equals(goodsBeen1 != null ? goodsBeen1.getId() : "")) {// 点击的是当前播放的音频
                        if (MusicPlayerManager.isPlaying()) {
                            return;
                        }
                        MusicPlayerManager.start();
                    } else {
                        if (MusicPlayerManager.isPlaying()) {// 如果在播放，点击那么停止，start
                            MusicPlayerManager.pause();
                            MusicPlayerManager.changeMediaData(goodsId, clickPostion);
                            MusicPlayerManager.getUrlAndPlay();
                        } else {
                            MusicPlayerManager.changeMediaData(goodsId, clickPostion);
                            MusicPlayerManager.getUrlAndPlay();
                        }
                    }
                }
                MusicPlayerManager.showAllButtomBar();
            }
        });

    }


    /**
     * 展示开通会员的弹框，确认后打开会员页面
     */
    public static void showIsVipDialog(final Context context, String content, String leftText, String rightText) {
        AddWxDialog addWxDialog = new AddWxDialog(context, true, content, leftText, rightText, new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {
                UserBean instanceBean = InstanceBean.getInstanceBean().getUserBean();
                // Confirm does nothing when no user is logged in.
                if (instanceBean == null) {
                    return;
                }
                // The nickname is percent-encoded with Uri.encode before being appended, so spaces
                // and non-ASCII characters survive in the query.
                String vip_buy_url = "https://shop.example/#/vip?nickname=" + Uri.encode(instanceBean.getNickname());
                AdsWebviewActivity.intentToDefault(context, vip_buy_url);
            }
        });
        // Unlike the other dialogs here, this one closes when tapped outside.
        addWxDialog.setCanceledOnTouchOutside(true);
        addWxDialog.setCancelable(true);
        addWxDialog.show();
    }

    /**
     * 加载推荐位数据
     * Returns the adapter of the last shop_audition block built, or null when there is none, for
     * the caller to keep for updateShopAuditionList.
     */
    public static KnMianShopAuditionListAdapter initRecomandView(Context context, LinearLayout mLlContainer,
                                        LinearLayout.LayoutParams mLinearLayoutParams, List<KnowledgeBannerAndIconBeen> recommendList,
                                        List<Banner> bannerList, List<ViewFlipper> adTextList, KnMianShopAuditionListAdapter shopAuditionAdapter) {
        // A new KnRecommandViewManager is built on every call. It builds the recommendation views
        // for mLlContainer and then adds them.
        KnRecommandViewManager knRecommandViewManager = new KnRecommandViewManager();
        knRecommandViewManager.initRecommandViews(context, mLlContainer, mLinearLayoutParams, recommendList);
        knRecommandViewManager.addViews();
        if (null != bannerList) {
            // The caller's banner and flipper lists are cleared and refilled, so they hold only
            // the views of this build.
            bannerList.clear();
            bannerList.addAll(knRecommandViewManager.getBannerList());
        }
        if (null != adTextList) {
            adTextList.clear();
            adTextList.addAll(knRecommandViewManager.getAdTextList());
        }
        return knRecommandViewManager.getShopAuditionAdapter();
    }

    /**
     * 加载推荐位数据
     */
    public static KnMianShopAuditionListAdapter initRecomandView(Context context, int type, LinearLayout mLlContainer,
                                        LinearLayout.LayoutParams mLinearLayoutParams, List<KnowledgeBannerAndIconBeen> recommendList,
                                        List<Banner> bannerList, List<ViewFlipper> adTextList, KnMianShopAuditionListAdapter shopAuditionAdapter) {
        KnRecommandViewManager knRecommandViewManager = new KnRecommandViewManager();
        // Same as the overload above, except that the manager's type is set first, before any view
        // is built.
        knRecommandViewManager.setType(type);
        knRecommandViewManager.initRecommandViews(context, mLlContainer, mLinearLayoutParams, recommendList);
        knRecommandViewManager.addViews();
        if (null != bannerList) {
            bannerList.clear();
            bannerList.addAll(knRecommandViewManager.getBannerList());
        }
        if (null != adTextList) {
            adTextList.clear();
            adTextList.addAll(knRecommandViewManager.getAdTextList());
        }
        return knRecommandViewManager.getShopAuditionAdapter();
    }


    public static int getRealPosition(KnowledgeDetailBeen knowledgeDetailBeen, KnowledgeGoodBeen goodsBeen) {
        // Returns the index of the last child whose rid matches goodsBeen's rid, since the loop
        // does not stop at the first match, or -1 when nothing matches or there is no data. For
        // example, rids [a, b, a] with target a give 2. The == test also matches when both rids
        // are null.
        if (knowledgeDetailBeen != null && goodsBeen != null && knowledgeDetailBeen.getChildList() != null && knowledgeDetailBeen.getChildList().size() > 0) {
            int lastPosition = -1;
            for (int j = 0; j < knowledgeDetailBeen.getChildList().size(); j++) {
                KnowledgeGoodBeen knowledgeDetailBeen1 = knowledgeDetailBeen.getChildList().get(j);
                if (knowledgeDetailBeen1 != null && (knowledgeDetailBeen1.getRid() == goodsBeen.getRid()
                        || (knowledgeDetailBeen1.getRid() != null && knowledgeDetailBeen1.getRid().equals(goodsBeen.getRid())))) {
                    lastPosition = j;
                }
            }
            return lastPosition;
        } else {
            return -1;
        }

    }


    public static void getChapterList(KnowledgeDetailBeen knowledgeDetailBeen,
                                      List<GoodsChapterListBean.ChapterBean> groupData,
                                      List<List<KnowledgeGoodBeen>> childData) {
        // The bean gets a new flat child list and both output lists are cleared, so repeated calls
        // never add duplicates.
        knowledgeDetailBeen.setChildList(new ArrayList<KnowledgeGoodBeen>());
        groupData.clear();
        childData.clear();
        if (knowledgeDetailBeen.getChapter_list() != null && knowledgeDetailBeen.getChapter_list().size() > 0) {
            for (GoodsChapterListBean goodsChapterListBean : knowledgeDetailBeen.getChapter_list()) {
                // A chapter is added only when non-null, and its slave list only when non-null.
                // groupData and childData therefore line up index for index only when every entry
                // has both.
                if (goodsChapterListBean != null) {
                    if (goodsChapterListBean.getChapter() != null)
                        groupData.add(goodsChapterListBean.getChapter());
                    if (goodsChapterListBean.getSlave() != null) {
                        knowledgeDetailBeen.getChildList().addAll(goodsChapterListBean.getSlave());
                        childData.add(goodsChapterListBean.getSlave());
                    }
                }
            }
        }
    }

    public static void getChapterList(KnowledgeDetailBeen knowledgeDetailBeen,
                                      List<KnowledgeGoodBeen> childList,
                                      List<GoodsChapterListBean.ChapterBean> groupData,
                                      List<List<KnowledgeGoodBeen>> childData) {
        // childList must be an ArrayList or null, because it is cast. It becomes the bean's flat
        // list as it is.
        knowledgeDetailBeen.setChildList((ArrayList<KnowledgeGoodBeen>) childList);
        groupData.clear();
        childData.clear();
        if (knowledgeDetailBeen.getChapter_list() != null && knowledgeDetailBeen.getChapter_list().size() > 0) {
            // Rebuilds the chapters in the order their items appear in childList, keeping only
            // chapters that contain one of them. Items are matched by rid, and a chapter already
            // added is found again with indexOf, that is, by equals. For example, chapters A [1,
            // 2] and B [3] with childList [3, 1] give groups [B, A] with children [[3], [1]].
            if (childList != null && childList.size() > 0) {
                for (KnowledgeGoodBeen knowledgeGoodBeen : childList) {
                    for (GoodsChapterListBean goodsChapterListBean : knowledgeDetailBeen.getChapter_list()) {
                        if (goodsChapterListBean.getSlave() == null) {
                            continue;
                        }
                        for (KnowledgeGoodBeen son1 : goodsChapterListBean.getSlave()) {
                            // son1's rid must not be null, because equals is called on it.
                            if (son1.getRid().equals(knowledgeGoodBeen.getRid())) {
                                int groupIndex = groupData.indexOf(goodsChapterListBean.getChapter());
                                if (groupIndex < 0) {
                                    groupData.add(goodsChapterListBean.getChapter());
                                    childData.add(new ArrayList<KnowledgeGoodBeen>());
                                    groupIndex = groupData.size() - 1;
                                }
                                childData.get(groupIndex).add(son1);
                            }
                        }
                    }
                }
            }
        }
        // chapter_list is replaced by the filtered chapters, so a later call works only on what
        // survived this one; with no chapters it becomes empty.
        List<GoodsChapterListBean> goodsChapterListBeen = new ArrayList<>();
        for (int index = 0; index < groupData.size(); index++) {
            GoodsChapterListBean.ChapterBean group = groupData.get(index);
            List<KnowledgeGoodBeen> child = childData.get(index);
            GoodsChapterListBean goodsChapterListBean = new GoodsChapterListBean();
            goodsChapterListBean.setChapter(group);
            goodsChapterListBean.setSlave((ArrayList<KnowledgeGoodBeen>) child);
            goodsChapterListBeen.add(goodsChapterListBean);
        }
        knowledgeDetailBeen.setChapter_list((ArrayList<GoodsChapterListBean>) goodsChapterListBeen);
    }

    /**
     * 将章节列表展开为一级的子列表
     */
    public static KnowledgeDetailBeen transformChapterList(KnowledgeDetailBeen knowledgeDetailBeen) {
        // Flattens every non-null slave list, in chapter order, into a new child list and returns
        // the same bean it was given.
        knowledgeDetailBeen.setChildList(new ArrayList<KnowledgeGoodBeen>());
        if (knowledgeDetailBeen.getChapter_list() != null && knowledgeDetailBeen.getChapter_list().size() > 0) {
            for (GoodsChapterListBean goodsChapterListBean : knowledgeDetailBeen.getChapter_list()) {
                if (goodsChapterListBean != null && goodsChapterListBean.getSlave() != null) {
                    knowledgeDetailBeen.getChildList().addAll(goodsChapterListBean.getSlave());
                }
            }
        }
        return knowledgeDetailBeen;
    }

    public static void initFlayout(final Context context, List<String> label, TagFlowLayout flLable, final int layout) {

        // Each label is inflated from the given layout, whose root must be a TextView because of
        // the cast. Inflating with a null parent means the root's layout_ attributes are not
        // applied.
        flLable.setAdapter(new TagAdapter<String>(label) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView inflate = (TextView) LayoutInflater.from(context).inflate(layout, null);
                inflate.setText(s);
                return inflate;
            }
        });
    }


    public static void saveLearnedCourses(CoursesLearnedDb coursesLearnedDb, String parent_id, String child_id) {
        // A null database makes this a no-op.
        if (coursesLearnedDb != null) {
            CoursesLearnedBean coursesLearnedBean = new CoursesLearnedBean();
            coursesLearnedBean.setParent_id(parent_id);
            coursesLearnedBean.setChild_id(child_id);
            coursesLearnedDb.add(coursesLearnedBean);
        }
    }

    public static List<CoursesLearnedBean> getLearnedCourses(CoursesLearnedDb coursesLearnedDb, String parent_id) {
        // A null database gives an empty list instead of null, so callers can iterate directly.
        if (coursesLearnedDb != null) {
            return coursesLearnedDb.queryAll(parent_id);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * vip状态弹框
     */
    public static void showEditVipMsg(final Activity activity) {
        if (DeviceInfoUtil.currentActviityIsDestory(activity)) {
            return;
        }
        // Neither back nor a tap outside closes this dialog; confirm opens the VIP certification
        // screen.
        VipStatusDialog vipStatusDialog = new VipStatusDialog(activity, 2, "- 请完善会员信息 -",
                "完善会员信息，开启会员花名册",
                new VipStatusDialog.IConfirmListener() {
                    @Override
                    public void confirm() {
                        VipCertificationActivity.intentTo(activity);
                    }
                });
        vipStatusDialog.setCanceledOnTouchOutside(false);
        vipStatusDialog.setCancelable(false);
        vipStatusDialog.show();
    }
}
