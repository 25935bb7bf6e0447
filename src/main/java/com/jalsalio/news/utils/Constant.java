/*
 * Holds string keys and integer codes shared across the app, plus three cache directory paths
 * built when the class first loads. Most members are final constants with literal values, which
 * javac copies into calling classes. The non-final ones can be reassigned by any code at runtime:
 * pv, weight, publish_date, the three paths, requestCode103, REGID and channel. Some integer codes
 * repeat values from other groups, so a switch cannot hold separate cases for both.
 */
package com.jalsalio.news.utils;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.main_knowledge.utils.epub.FileUtils;

public class Constant {

    /**
     * Unlike BAIKE_ORDER, these three are not final, so a later assignment anywhere changes what
     * every reader sees.
     */
    public static String pv = "pv";
    public static String weight = "weight";

    public static String publish_date = "publish_date";

    public static final String BAIKE_ORDER = "order";


    /**
     * Evaluated in the static initializer on first use of Constant, so MyApplication.getContext()
     * must already return a usable context by then. After that the path stays fixed unless
     * reassigned.
     */
    public static String PATH_DATA = FileUtils.createRootPath(MyApplication.getContext()) + "/cache";

    /**
     * Derived from PATH_DATA's value at load time, so reassigning PATH_DATA later moves neither
     * PATH_EPUB nor PATH_TXT. PATH_EPUB has no trailing slash while PATH_TXT ends with one, so
     * file names are joined onto them differently.
     */
    public static String PATH_EPUB = PATH_DATA + "/epub";

    public static String PATH_TXT = PATH_DATA + "/book/";


    public static final String TURN_TO_KNOWLEDGE = "turnToKnowledgeFragment";
    public static final String TURN_BY_GIVE_GOODS = "turn_by_give_goods";
    public static final String TURN_BY_INTEGRAL_MALL = "turn_by_integral_mall";
    public static final String TURN_BY_INTEGRAL_RECOMMEND = "turn_by_integral_recommend";

    public static final String GOODS_TYPE = "type";
    public static final String VIP_ROSTER_BRANCH_TYPE = "vip_roster_branch_type";
    public static final String SAVE_VIP_STATUS = "save_vip_status";
    public static final String SAVE_VIP_USER_DETIAL = "save_vip_user_detial";
    public static final String VIP_SHOW_FIRST = "vipDialog_first_show_time";
    public static final String VIP_EDIT_SHOW_FIRST = "vip_edit_first_show_time";

    public static final String UMMinId = "YOUR_MINI_PROGRAM_ID";

    public static final String HOT_CLASSICFICATION_ID = "search_label_id";
    public static final String HOT_CLASSICFICATION_NAME = "search_name";
    public static final String HOT_CLASSICFICATION_TYPE = "search_type_is";

    public static final String ANALYTICS_TYPE = "analytic_type";
    public static final String CLEAR_ORDER_LIST = "clear_order_list";
    public static final String ORDER_CHANNEL = "order_channel";
    public final static String USER_RECEIVE_GODE = "user_receive_code";


    public final static String IS_ONLY_BP = "is_only_bp";//是否只有bp


    /**
     * requestCode103 is the only int field here that is not final. It is therefore not a constant
     * expression and cannot be a switch case label, while requestCode102 can.
     */
    public static final int requestCode102 = 102;
    public static int requestCode103 = 103;
    public final static String REFRESH_POSITION = "refresh_position";
    public final static String PUSH_NEWS = "push_news";
    public final static String PUSH_KNOWLEDGE = "push_knowledge";
    public final static String PUSH_ALL_PAGE = "push_all_page";
    public final static String logined = "logined";
    public final static String unlogined = "unlogined";
    public final static String USER_NAME = "user_name";
    public final static String USER_AVANTAR = "user_avatar";


    public static final String FIRST_STARTUP_APP = "first_startup_app";
    public static final String EBOOK_PAGE_BGCOLOR = "ebook_page_bgcolor";
    public static final String EBOOK_PAGE_FONTSIZE = "ebook_page_fontsize";
    public static final String EBOOK_PAGE_LIGHTNISS = "ebook_page_lightniss";
    /**
     * Includes the leading dot, so it is appended straight to a base name without adding one.
     */
    public static final String SUFFIX_ZIP = ".zip";
    public static final String CHECK_UPDATA = "check_update";
    public static final String IF_CLEAR_USER_CACHE = "if_clear_user_cache";
    //支付宝
    public final static String paysucess_zhifubao = "paysucess_zhifubao";
    public final static String LOGIN_OUT = "login_out";
    public final static String paysucess_weixin = "paysucess_weixin";
    public final static String yinyongnei_ganxinqu = "yinyongnei_ganxinqu";
    public final static String yinyongnei_message = "yinyongnei_message";
    public final static String paysucess_permission = "paysucess_permission";
    public final static String paysucess_credits = "paysucess_credits";
    public final static String paysucess_report = "paysucess_report";
    public final static String referesh_youhuiqu = "referesh_youhuiqu";
    public final static String REFRESH_COUPON_COUNT = "refresh_coupon_count";

    //上传文件成功后回调
    public final static String upload_file_sucess = "upload_file_sucess";
    public final static String cancellation_xiangxiang = "cancellation_xiangxiang";
    /**
     * LOGIN_ACCOUNT's text is "login_password", not its field name in lower case, so match on the
     * value when tracing it.
     */
    public final static String LOGIN_TYPE = "login_type_new";
    public final static String LOGIN_WX = "login_wx";//微信登录
    public final static String LOGIN_ACCOUNT = "login_password";
    public final static String LOGIN_MSG_CODE = "login_msg_code";//验证码登录

    /**
     * These run from 601 to 614 but skip 603 and 608. USER_COLLCET equals requestCode601, so one
     * switch cannot use both as separate case labels.
     */
    public final static int USER_COLLCET = 601;
    public final static int USER_HISTORY = 602;
    public final static int USER_RIGHTS = 604;
    public final static int USER_PROJECT = 605;
    public final static int USER_INVESTOR = 606;
    public final static int USER_TO_FEEDBACK = 607;
    public final static int USER_HAVEBUY = 609;
    public final static int USER_COUPON = 610;
    public final static int USER_BUY_HISTORY = 611;
    public final static int USER_MY_NOTE = 612;
    public final static int USER_MY_ORDERS = 613;
    public final static int USER_FOLLOW = 614;


    /**
     * Numbered from 1, so 0, the default of an int field, matches none of them and can mark that
     * no state was set.
     */
    public static final int SHOW_GIF = 1;
    public static final int SHOW_ERROR = 2;
    public static final int SHOW_ROOT = 3;


    public final static String pay_success = "pay_success";
    public final static String INTEGRAL_RULES = "https://shop.example/#/integral_rule";

    public final static String ai_match_sucess = "ai_match_sucess";
    public final static String INVESTOR_AUTH_SUCESS = "INVESTOR_AUTH_SUCESS";


    /**
     * Not final, like channel below, so other code can replace it; the value written here is only
     * the initial one.
     */
    public static String REGID = "regId";
    public static final String close_lipingka = "close_lipingka";
    public static final String open_chain_page = "open_chain_page";
    public static String channel = "examplechannel";
    public static final String PAY_RESULT = "pay_result";
    public static final String feedBack = "feedBack";
    public static final String upLoadBpSuc = "upLoadBpSuc";
    public static final String claimProject = "claimProject";
    public static final String projectListRefresh = "projectListRefresh";
    public static final String schemeListRefresh = "schemeListRefresh";
    public static final String searchDuiBiProject = "searchDuiBiProject";
    public static final String payVip = "payVip";
    public static final String kaifapiao = "kaifapiao";
    public static final String ispayShop = "ispayShop";
    public static final String collectShop = "collectShop";
    public static final String checkHomePage = "checkHomePage";
    public static final String checkChain = "checkChain";

    public static final String COUPON_TYPE = "couponType";
    public static final String COUPON_ID = "coupon_id";


    public static final String AUDIO_SPEED = "audio_speed";
    public static final String VIDEO_SPEED = "video_speed";

    public static final String NO_USER_MSG = "no_user_msg";

    public static final String anhei_mode = "anhei_mode";

    public static final String SHOP_DATA = "shop_data";
    public static final String SHOP_ID = "shopId";
    public static final String SHOP_IDS = "shop_ids";
    public static final String GOODS_ID = "goodsid";
    public static final String GOOD_NAME = "good_name";
    public static final String GOOD_PRICE = "good_price";
    public static final String WHERE_TURN_TO_WD = "where_turn_to_wd_detial";
    public static final String WHERE_TURN_TO_PRODUCT = "where_turn_to_product_detial";
    public static final String REFRESH_WD_DATA = "refresh_wd_data";
    public static final String REQUEST_MAP = "request_map";

    /**
     * Each value in this block is distinct, and all fit in 16 bits, the range androidx
     * FragmentActivity accepts for request codes started from fragments.
     */
    public static final int requestCode601 = 601;
    public static final int requestCode9000 = 9000;
    public static final int requestCode9003 = 9003;
    public static final int requestCode9005 = 9005;
    public static final int requestCode1003 = 1003;
    public static final int requestCode1008 = 1008;
    public static final int requestCode1009 = 1009;
    public static final int requestCode1010 = 1010;
    public static final int requestCode1011 = 1011;
    public static final int requestCode1013 = 1013;
    public static final int requestCode1014 = 1014;
    public static final int requestCode1015 = 1015;
    public static final int requestCode1016 = 1016;
    public static final int requestCode1017 = 1017;
    public static final int requestCode1018 = 1018;
    public static final int requestCode1019 = 1019;
    public static final int requestCode1020 = 1020;
    public static final int requestCode1021 = 1021;
    public static final int requestCode1022 = 1022;
    public static final int requestCode1023 = 1023;
    public static final int requestCode1024 = 1024;
    public static final int requestCode1025 = 1025;
    public static final int requestCode1026 = 1026;
    public static final int requestCode1027 = 1027;
    public static final int requestCode1028 = 1028;
    public static final int requestCode1029 = 1029;
    public static final int requestCode1030 = 1030;
    public static final int requestCode1031 = 1031;
    public static final int requestCode2001 = 2001;
    public static final int requestCode2002 = 2002;
    public static final int requestCode2003 = 2003;
    public static final int requestCode2005 = 2005;
    public static final int requestCode2006 = 2006;
    public static final int requestCode2008 = 2008;
    public static final int requestCode2009 = 2009;
    public static final int requestCode2010 = 2010;
    public static final int requestCode2011 = 2011;
    public static final int requestCode2012 = 2012;
    public static final int requestCode2015 = 2015;
    public static final int requestCode2016 = 2016;
    public static final int requestCode2018 = 2018;
    public static final int requestCode2020 = 2020;
    public static final int requestCode2040 = 2040;
    public static final int requestCode2041 = 2041;
    public static final int requestCode2042 = 2042;
    public static final int requestCode2043 = 2043;
    public static final int requestCode2044 = 2044;
    public static final int requestCode2045 = 2045;
    public static final int requestCode2046 = 2046;
    public static final int requestCode2049 = 2049;
    public static final int requestCode2050 = 2050;
    public static final int requestCode2051 = 2051;
    public static final int requestCode3001 = 3001;
    public static final int requestCode4001 = 4001;
    public static final int requestCode4002 = 4002;
    public static final int requestCode4003 = 4003;
    public static final int requestCode4004 = 4004;
    public static final int requestCode4005 = 4005;
    public static final int requestCode6001 = 6001;
    public static final int requestCode6002 = 6002;
    public static final String SEARCHCONFIG_DATA = "searchConfig_data";

    public final static String FOUNDER_PAY_SUCCESS = "founder_pay_success";
    public final static String RECOMMEND_ID = "recommend_id";
    public final static String RECOMMEND_POS_INDEX = "recommend_pos_index";//推荐项目在列表中的索引位置
    public final static String USE_COUPON = "use_coupon";
    public final static String REFRESH_VIP_PAGE_DATA = "refresh_vip_page_data";

    //充值卡
    public static final String RECHARGEABLE_CARD_ID = "rechargeable_card_id";
    public static final String USE_RECHARGEABLE_CARD = "use_rechargeable_card";

    public static final String MSSAGE_PERMISSION = "message_permission";

    /**
     * The *Id fields (262, 260, 36) and the *VipTypeId fields below (2, 4, 1) are separate number
     * sets. Both are plain int, so passing one where the other belongs still compiles.
     */
    public static final int jinxuanId = 262;
    public static final int tzrONLineId = 260;
    public static final int knowledgeVipId = 36;

    public static final int jinxuanVipTypeId = 2; //精选
    public static final int tzrONLineVipTypeId = 4;
    public static final int knowledgeVipTypeId = 1;


    /**
     * Every value here starts with the text of the SubHead field, so none equals an unprefixed key
     * with the same base name.
     */
    public static final String suspensionBeanData = "SubHeadsuspensionBeanData";
    public static final String bannerList = "SubHeadbannerList";
    public static final String voteCount = "SubHeadvoteCount";
    public static final String mainCachaHomeFirst = "SubHeadmainCachaHomeFirst";
    public static final String mainCachaHomeSecond = "SubHeadmainCachaHomeSecond";
    public static final String mainCachaHomeDefault = "SubHeadmainCachaHomeDefault";

    /**
     * The value adds a trailing 7 that the field name lacks, so anything matching on the key must
     * use the value rather than the name.
     */
    public static final String protocol_is_allow_Jd = "protocol_is_allow_Jd7";

    /**
     * String and int forms of the same 20. They are separate literals, so changing one does not
     * change the other.
     */
    public static final String pageSizeString = "20";
    public static final int pageSize = 20;

    public final static String TUTOR_FIELD_ID = "search_field_id";
    public final static String TUTOR_SEARCH_FILTER = "tutor_search_filter";
    public final static String VIP_SEARCH_FILTER = "vip_search_filter";

    public static final int RC_RECEVIE_MSG = 107;
    /**
     * RC_SDCARD repeats 102 from requestCode102 and RC_c repeats 103 from requestCode103, so a
     * switch on the code value has one branch for each pair.
     */
    public static final int RC_SDCARD = 102;
    public static final int RC_c = 103;
    public static final int RC_RECORD_AUDIO = 108;
    public static final int RC_RECORD_AUDIO_sdcard = 109;
    public final static int RC_jd = 123;

    public final static String LinkingMe = "LinkingMe";
    public final static String SubHead = "SubHead";
    public final static String Close_MEDIA_BUTTON = "Close_MEDIA_BUTTON";
    public final static String destroyLOGINBACKNAME = "unlogin";

    /**
     * These hold "login" and "unlogin", which differ from logined and unlogined above, so a string
     * compare against the wrong pair never matches.
     */
    public final static String DEMO8LOGINBACKNAME = "login";
    /**
     * 1001 falls outside every requestCode value declared here.
     */
    public final static int DEMO8LOGINBACK = 1001;


    //知识大陆点击下红点消失
    public final static String CLICK_LITTLE_RED_DOT = "click_litte_red_dot";

    public final static String CLOSE_LOGIN_PAGE = "close_login_page";

    /**
     * If these are used as storage keys, changing a value leaves entries saved under the old text
     * out of reach. USER_BEAN_NEW_STR's value also carries a 55 suffix that its name does not
     * show.
     */
    public final static String USER_BEAN_NEW_STR = "userBeanNewStr55";//json字符串
    public final static String USER_BEAN_NEW_STR_ALL = "USER_BEAN_NEW_STR_ALL";//json字符串
    public final static String USER_BEAN_NEW_STR_BANGCHENG = "USER_BEAN_NEW_STR_bangcheng";//json字符串
    public final static String USER_email = "USER_email";
    public final static String USER_phone = "USER_phone";


    public final static String KNOWLEDGE_DYNAMIC_CACHE = "knowledge_dynamic_cache";
    public static final String KNOWLEDGE_SHOP_LSIT_CACHE = "knowledge_shop_list_cache";
}
