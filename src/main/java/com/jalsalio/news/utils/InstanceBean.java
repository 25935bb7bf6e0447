/*
 * Process-wide holder of state shared between pages. A lazily created single instance, reached
 * through getInstanceBean or getInstance, carries the logged-in user, source-page tags, login and
 * chat-connection flags, and beans handed from one page to the next. The user and auth beans load
 * from UserDb on first read and stay cached until set or refreshed, while the registration id goes
 * straight through SpUtil. Many methods are aliases of the same field, so a value set under one
 * name is read under another. Collection fields are returned by reference, and callers fill and
 * clear them in place.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jalsalio.news.audioplay.AudioItem;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.CriteriaBean;
import com.jalsalio.news.bean.FeedBack;
import com.jalsalio.news.bean.FeedBackAll;
import com.jalsalio.news.bean.InvestBeen;
import com.jalsalio.news.bean.InvestItemBeen;
import com.jalsalio.news.bean.MeetingBeen;
import com.jalsalio.news.bean.WxLoginBean;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.DepthBean;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_user.bean.MyauthBeen;

import java.util.ArrayList;
import java.util.Set;
import java.util.HashSet;
import java.io.File;

public class InstanceBean {
    /**
     * Created on the first getInstanceBean call and kept until setInstanceBean replaces it.
     */
    private static InstanceBean instanceBean;
    private MyauthBeen myauthBeen;
    private UserBean userBean;
    private String url, verifycode;
    /**
     * Starts at 1, unlike the other int state in this class, which starts at 0.
     */
    public int url_source = 1;
    public int unReadCount;
    private int pageName,allorjigou,showCicleType,upUrlSitePage;
    private AndroidVersionBean androidVersionBean;
    private boolean isShowLocalCicle = false,isPause = false;
    private KnowledgeDetailBeen knowledgeDetailBeen;
    private ArrayList<NewItemBean> readNewsItemBean;
    public ImUserInfoBean imToUserBean;
    private View addView;
    public ProjectDataItemBean searchProjectBean;
    public int upLoadPdfPage;

    public boolean upLoadState = false;

    /**
     * A null can_screen reads as an empty string, so callers can use equals without a null check.
     */
    public String getCan_screen() {
        return can_screen == null ? "" : can_screen;
    }

    public void setCan_screen(String can_screen) {
        this.can_screen = can_screen;
    }

    /**
     * Declared after its accessors; it starts null, which the getter hides.
     */
    public String can_screen;

    /**
     * Each of these source tags starts empty, and its getter turns a stored null back into an
     * empty string.
     */
    public String project_source = "";//用于搜索结果跳转详情页展示，源页面
    public String founder_source = "";//创始人页跳转
    public String investor_source = "";//投资人页跳转
    public String capital_source = "";//资金来源页跳转
    public String wenda_source = "";//问答页面跳转
    public String tiwen_source = "";//提问房间页面跳转
    public String news_source = "";//新闻详情页跳转


    public String fm_audio_source = "";//FM页面点击跳转
    public boolean fm_page = false;//播放页面跳转

    public String renzheng_source = "";

    public String search_project_source = "";


    public String daily_name = "";//日报名字
    public String daily_time = "";//日报时间


    /**
     * Defaults to true until setHaveDark changes it.
     */
    public boolean haveDark =true;

    public boolean isHaveDark() {
        return haveDark;
    }

    public void setHaveDark(boolean haveDark) {
        this.haveDark = haveDark;
    }

    public String getDaily_time() {
        return daily_time == null ? "" : daily_time;
    }

    public void setDaily_time(String daily_time) {
        this.daily_time = daily_time;
    }

    public int getUpLoadPdfPage() {
        return upLoadPdfPage;
    }

    public void setUpLoadPdfPage(int upLoadPdfPage) {
        this.upLoadPdfPage = upLoadPdfPage;
    }

    public String getDaily_name() {
        return daily_name == null ? "" : daily_name;
    }

    public void setDaily_name(String daily_name) {
        this.daily_name = daily_name;
    }
    public ProjectDataItemBean getSearchProjectBean() {
        return searchProjectBean;
    }

    public void setSearchProjectBean(ProjectDataItemBean searchProjectBean) {
        this.searchProjectBean = searchProjectBean;
    }

    public String getSearch_project_source() {
        return search_project_source == null ? "" : search_project_source;
    }

    public void setSearch_project_source(String search_project_source) {
        this.search_project_source = search_project_source;
    }

    public String getRenzheng_source() {
        return renzheng_source == null ? "" : renzheng_source;
    }

    public void setRenzheng_source(String renzheng_source) {
        this.renzheng_source = renzheng_source;
    }

    public boolean isFm_page() {
        return fm_page;
    }

    public View getAddView() {
        return addView;
    }

    public void setAddView(View addView) {
        this.addView = addView;
    }

    public void setFm_page(boolean fm_page) {
        this.fm_page = fm_page;
    }

    public String getFm_audio_source() {
        return fm_audio_source == null ? "" : fm_audio_source;
    }

    public void setFm_audio_source(String fm_audio_source) {
        this.fm_audio_source = fm_audio_source;
    }

    public String getTiwen_source() {
        return tiwen_source == null ? "" : tiwen_source;
    }

    public void setTiwen_source(String tiwen_source) {
        this.tiwen_source = tiwen_source;
    }

    public String getWenda_source() {
        return wenda_source == null ? "" : wenda_source;
    }

    public void setWenda_source(String wenda_source) {
        this.wenda_source = wenda_source;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public ImUserInfoBean getImToUserBean() {
        return imToUserBean;
    }

    public void setImToUserBean(ImUserInfoBean imToUserBean) {
        this.imToUserBean = imToUserBean;
    }

    public String getNews_source() {
        return news_source == null ? "" : news_source;
    }

    public void setNews_source(String news_source) {
        this.news_source = news_source;
    }

    public String getCapital_source() {
        return capital_source == null ? "" : capital_source;
    }

    public void setCapital_source(String capital_source) {
        this.capital_source = capital_source;
    }

    public String getInvestor_source() {
        return investor_source == null ? "" : investor_source;
    }

    public void setInvestor_source(String investor_source) {
        this.investor_source = investor_source;
    }

    public String getFounder_source() {
        return founder_source == null ? "" : founder_source;
    }

    public void setFounder_source(String founder_source) {
        this.founder_source = founder_source;
    }

    public String getProject_source() {
        return project_source == null ? "" : project_source;
    }

    public void setProject_source(String project_source) {
        this.project_source = project_source;
    }

    /**
     * When nothing is stored, a new empty list is returned but not kept, so items added to it are
     * lost unless it is passed to setReadNewsItemBean. A stored list is returned by reference, so
     * edits to it persist.
     */
    public ArrayList<NewItemBean> getReadNewsItemBean() {
        ArrayList<NewItemBean> readNewsItemBean = this.readNewsItemBean;
        return readNewsItemBean==null?new ArrayList<NewItemBean>():readNewsItemBean;
    }

    public void setReadNewsItemBean(ArrayList<NewItemBean> readNewsItemBean) {
        this.readNewsItemBean = readNewsItemBean;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    public KnowledgeDetailBeen getKnowledgeDetailBeen() {
        return knowledgeDetailBeen;
    }

    public void setKnowledgeDetailBeen(KnowledgeDetailBeen knowledgeDetailBeen) {
        this.knowledgeDetailBeen = knowledgeDetailBeen;
    }

    public int getShowCicleType() {
        return showCicleType;
    }

    public void setShowCicleType(int showCicleType) {
        this.showCicleType = showCicleType;
    }

    public boolean isShowLocalCicle() {
        return isShowLocalCicle;
    }

    public void setShowLocalCicle(boolean showLocalCicle) {
        isShowLocalCicle = showLocalCicle;
    }

    public int getUpUrlSitePage() {
        return upUrlSitePage;
    }

    public void setUpUrlSitePage(int upUrlSitePage) {
        this.upUrlSitePage = upUrlSitePage;
    }

    public int getPageName() {
        return pageName;
    }

    public void setPageName(int pageName) {
        this.pageName = pageName;
    }

    /**
     * getUrl and getVerifycode return null when unset; unlike the source tags, they have no
     * empty-string default.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVerifycode() {
        return verifycode;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }

    /**
     * code is declared below its accessors, starts null and is returned as is.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private String code;

    /**
     * Creates the instance on the first call; later calls return that same object until
     * setInstanceBean swaps it.
     */
    public static InstanceBean getInstanceBean() {
        if (instanceBean == null) {
            instanceBean = new InstanceBean();
        }
        return instanceBean;
    }

    /**
     * Alias of getInstanceBean.
     */
    public static InstanceBean getInstance() {
        return getInstanceBean();
    }

    /**
     * Queries UserDb only while the cached bean is null. A null result is therefore retried on
     * every call, and a non-null one is kept until setMyauthBeen overwrites it.
     */
    public MyauthBeen getMyauthBeen() {
        if (myauthBeen == null) {
            myauthBeen = UserDb.getUserAuth();
        }
        return myauthBeen;
    }

    public void setMyauthBeen(MyauthBeen myauthBeen) {
        this.myauthBeen = myauthBeen;
    }

    /**
     * The database is queried only while no user is cached, so a later change in UserDb is not
     * seen until refresh or setUserBean runs. LoginUtils treats a non-null result here as logged
     * in.
     */
    public UserBean getUserBean() {
        if (userBean == null) {
            userBean = UserDb.queryAllUser();

        }
        return userBean;
    }

    public String getUserId() {
        // Reads through the shared instance, not this one, and stores the result in this object's
        // userBean; for the singleton itself the two are the same.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null)
            return null;
        return userBean.getUser_id();
    }

    /**
     * Falls back to "86" when there is no user or its code is null or empty. Otherwise the stored
     * code comes back trimmed, so a code made only of spaces passes the isEmpty check and is
     * returned as an empty string.
     */
    public String getUserGlobalPhoneCode() {
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null)
            return "86";
        if (!TextUtils.isEmpty(userBean.getGlobal_phone_code()))
            return userBean.getGlobal_phone_code().trim();
        return "86";
    }

    public boolean isUpLoadState() {
        return upLoadState;
    }

    public void setUpLoadState(boolean upLoadState) {
        this.upLoadState = upLoadState;
    }

    public AndroidVersionBean getAndroidVersionBean() {
        return androidVersionBean;
    }

    public void setAndroidVersionBean(AndroidVersionBean androidVersionBean) {
        this.androidVersionBean = androidVersionBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public int getAllorjigou() {
        return allorjigou;
    }

    public void setAllorjigou(int allorjigou) {
        this.allorjigou = allorjigou;
    }

    public int getUrl_source() {
        return url_source;
    }

    public void setUrl_source(int url_source) {
        this.url_source = url_source;
    }

    /**
     * Replaces the shared instance for every later caller; passing null makes the next
     * getInstanceBean build a fresh object with default values.
     */
    public static void setInstanceBean(InstanceBean instanceBean) {
        InstanceBean.instanceBean = instanceBean;
    }

    /**
     * Kept in SpUtil under Constant.REGID rather than in a field, so each call reads the stored
     * value, with an empty default when none exists.
     */
    public String getRegId(Context context){
        return SpUtil.getStr(context, Constant.REGID,"");
    }
    public void setRegId(Context context,String regId){
        SpUtil.putStr(context, Constant.REGID,regId);
    }

    // ---- 旧版页面共用的状态 ----

    /**
     * 登录方式
     */
    public enum LoginMethod {
        /**
         * UNLOGIN is a value of its own, but loginMethod starts as null until setLoginMethod runs.
         */
        APP_LOGIN, SINA_LOGIN, WX_LOGIN, UNLOGIN
    }

    private LoginMethod loginMethod;
    private Object loginUid;
    private WxLoginBean wxLoginBean;
    private boolean weixinLoggingIn, imConnected, rongConnecting, rongConnected;
    private String rongToken, imConnectStatus;
    /**
     * These containers are final and handed out by reference. Every page therefore shares the same
     * objects and must add, remove and clear in place, since no setter can replace them.
     */
    private final ArrayList<Activity> activityList = new ArrayList<>();
    private final ArrayList<Object> cachedItems = new ArrayList<>();
    private final ArrayList<Object> cachedRecords = new ArrayList<>();
    private final ArrayList<Object> savedGoods = new ArrayList<>();
    private final ArrayList<Object> savedCities = new ArrayList<>();
    private final ArrayList<Object> primaryCache = new ArrayList<>();
    private final ArrayList<Object> secondaryCache = new ArrayList<>();
    private MeetingBeen meetingBeen;
    private CommonBean meetingCount, commonBean;
    private boolean needRefreshMeeting;
    private FeedBack feedBack;
    private FeedBackAll feedBackAll;
    /**
     * Only imageSetting starts true; every other flag in this declaration starts false.
     */
    private boolean verified, authorized, vip, subscribed, playing, backPressed, jumpFlag, add, imageSetting = true;
    private boolean needsRefresh;
    /**
     * Every int in these two declarations starts at 0.
     */
    private int mode, loginState, currentPage, loginFlag, clickSource, pageFlag, collectState, count, refreshType;
    private int status, groupId, userType, recommendType, captureType, uploadType, selectedFieldId, fieldLimit;
    private String collectId, rongZiTime, companyId;
    private AudioItem audioItem;
    private com.jalsalio.news.bean.KnowledgeDetailBeen playingDetailBean;
    /**
     * Not final, because setSelectedPositions may replace it; that setter maps null to a new empty
     * set, so the getter never returns null.
     */
    private Set<Integer> selectedPositions = new HashSet<>();
    private final Set<Integer> seriesIdSet = new HashSet<>();
    private final Set<Integer> selectedHotCats = new HashSet<>();
    private final Set<Integer> savedHotCats = new HashSet<>();
    private final ArrayList<String> investorField = new ArrayList<>();
    /**
     * Replaceable like selectedPositions; setCustomFields maps null to a new empty list, so
     * getCustomFields never returns null.
     */
    private ArrayList<String> customFields = new ArrayList<>();
    private InvestItemBeen investItem;
    private InvestBeen investBeen;
    private CriteriaBean criteria;
    private Object collectionPage;
    private File avatarFile;
    private ArrayList<MenuItemBean> menuItems;
    private ArrayList<DepthBean> depthList;

    /**
     * getUser, getCurrentUser and getLoginUser are aliases of getUserBean and share its lazy
     * database load.
     */
    public UserBean getUser() {
        return getUserBean();
    }

    public void setUser(UserBean userBean) {
        setUserBean(userBean);
    }

    public UserBean getCurrentUser() {
        return getUserBean();
    }

    public UserBean getLoginUser() {
        return getUserBean();
    }

    /**
     * 重新从本地数据库读出当前用户
     */
    public void refresh() {
        // Unlike getUserBean, this queries even when a user is cached and stores whatever comes
        // back. A null result makes LoginUtils.isLogin false unless the next getUserBean query
        // finds a user.
        userBean = UserDb.queryAllUser();
    }

    public LoginMethod getLoginMethod() {
        return loginMethod;
    }

    public void setLoginMethod(LoginMethod loginMethod) {
        this.loginMethod = loginMethod;
    }

    /**
     * Checks run in order, so an APP_LOGIN or SINA_LOGIN method wins over a stored WeChat bean. A
     * stored WeChat bean gives the WeChat label even when loginMethod is null or UNLOGIN. With
     * neither, the result is an empty string.
     */
    public String getLoginTypeText() {
        if (loginMethod == LoginMethod.APP_LOGIN) {
            return "手机号";
        } else if (loginMethod == LoginMethod.SINA_LOGIN) {
            return "微博";
        } else if (loginMethod == LoginMethod.WX_LOGIN || wxLoginBean != null) {
            return "微信";
        }
        return "";
    }

    public void setLoginUid(Object loginUid) {
        this.loginUid = loginUid;
    }

    public UserBean getWeiboUser() {
        // getWeiboUser and getMobileUser both return the same cached user, gated by loginMethod;
        // any other method, or null, gives null.
        return loginMethod == LoginMethod.SINA_LOGIN ? getUserBean() : null;
    }

    public WxLoginBean getWeChatUser() {
        return wxLoginBean;
    }

    public UserBean getMobileUser() {
        return loginMethod == LoginMethod.APP_LOGIN ? getUserBean() : null;
    }

    public WxLoginBean getWxLoginBean() {
        return wxLoginBean;
    }

    public void setWxLoginBean(WxLoginBean wxLoginBean) {
        this.wxLoginBean = wxLoginBean;
    }

    /**
     * Alias of setWxLoginBean.
     */
    public void setWxLogin(WxLoginBean wxLoginBean) {
        this.wxLoginBean = wxLoginBean;
    }

    public boolean isWeixinLoggingIn() {
        return weixinLoggingIn;
    }

    public void setWeixinLoggingIn(boolean weixinLoggingIn) {
        this.weixinLoggingIn = weixinLoggingIn;
    }

    public void setImConnected(boolean imConnected) {
        this.imConnected = imConnected;
    }

    public void setImConnectStatus(String imConnectStatus) {
        this.imConnectStatus = imConnectStatus;
    }

    public boolean isRongConnecting() {
        return rongConnecting;
    }

    public void setRongConnecting(boolean rongConnecting) {
        this.rongConnecting = rongConnecting;
    }

    /**
     * markRongConnecting and setConnecting write the same rongConnecting flag as
     * setRongConnecting.
     */
    public void markRongConnecting() {
        this.rongConnecting = true;
    }

    public void setConnecting(boolean connecting) {
        this.rongConnecting = connecting;
    }

    public void setRongConnected(boolean rongConnected) {
        this.rongConnected = rongConnected;
    }

    public String getRongToken() {
        return rongToken;
    }

    public void setRongToken(String rongToken) {
        this.rongToken = rongToken;
    }

    /**
     * Alias of setRongToken.
     */
    public void setRongyunToken(String rongToken) {
        this.rongToken = rongToken;
    }

    /**
     * 一次流程里打开的页面，流程结束时一起关闭
     */
    public ArrayList<Activity> getActivityList() {
        return activityList;
    }

    /**
     * Returns the same list object as getActivityList.
     */
    public ArrayList<Activity> getActivities() {
        return activityList;
    }

    public ArrayList<Object> getCachedItems() {
        return cachedItems;
    }

    public ArrayList<Object> getCachedRecords() {
        return cachedRecords;
    }

    public ArrayList<Object> getSavedGoods() {
        return savedGoods;
    }

    public ArrayList<Object> getSavedCities() {
        return savedCities;
    }

    public ArrayList<Object> getPrimaryCache() {
        return primaryCache;
    }

    public ArrayList<Object> getSecondaryCache() {
        return secondaryCache;
    }

    public MeetingBeen getMeetingBeen() {
        return meetingBeen;
    }

    public void setMeetingBeen(MeetingBeen meetingBeen) {
        this.meetingBeen = meetingBeen;
    }

    /**
     * Alias of setMeetingBeen.
     */
    public void setMeeting(MeetingBeen meetingBeen) {
        this.meetingBeen = meetingBeen;
    }

    public CommonBean getMeetingCount() {
        return meetingCount;
    }

    public void setMeetingCount(CommonBean meetingCount) {
        this.meetingCount = meetingCount;
    }

    public boolean needRefreshMeeting() {
        return needRefreshMeeting;
    }

    public void setNeedRefreshMeeting(boolean needRefreshMeeting) {
        this.needRefreshMeeting = needRefreshMeeting;
    }

    public void setCommonBean(CommonBean commonBean) {
        this.commonBean = commonBean;
    }

    /**
     * Only stores the bean, in the same commonBean field that setCommonBean writes.
     */
    public void handleResponse(CommonBean commonBean) {
        this.commonBean = commonBean;
    }

    public FeedBack getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(FeedBack feedBack) {
        this.feedBack = feedBack;
    }

    public FeedBackAll getFeedBackAll() {
        return feedBackAll;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setBackPressed(boolean backPressed) {
        this.backPressed = backPressed;
    }

    public void setJumpFlag(boolean jumpFlag) {
        this.jumpFlag = jumpFlag;
    }

    /**
     * 会议是否自动加入日历
     */
    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    /**
     * Writes the same add field as setAdd.
     */
    public void setAddEnabled(boolean add) {
        this.add = add;
    }

    public void setImageSetting(boolean imageSetting) {
        this.imageSetting = imageSetting;
    }

    public boolean needsRefresh() {
        return needsRefresh;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLoginState(int loginState) {
        this.loginState = loginState;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLoginFlag(int loginFlag) {
        this.loginFlag = loginFlag;
    }

    /**
     * Folds the boolean form into the same int field: true stores 1, false stores 0.
     */
    public void setLoginFlag(boolean loginFlag) {
        this.loginFlag = loginFlag ? 1 : 0;
    }

    public void setClickSource(int clickSource) {
        this.clickSource = clickSource;
    }

    public void setPageFlag(int pageFlag) {
        this.pageFlag = pageFlag;
    }

    /**
     * 详情页里关注(1)或取消关注(2)了哪一项，列表页回来时据此刷新
     */
    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    /**
     * Returns the value written by setCollectState.
     */
    public int getCollectType() {
        return collectState;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(int refreshType) {
        this.refreshType = refreshType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getUserType() {
        return userType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setCaptureType(int captureType) {
        this.captureType = captureType;
    }

    public int getUploadType() {
        return uploadType;
    }

    public int getSelectedFieldId() {
        return selectedFieldId;
    }

    public int getFieldLimit() {
        return fieldLimit;
    }

    public void setRongZiTime(String rongZiTime) {
        this.rongZiTime = rongZiTime;
    }

    /**
     * Delegates to setUnReadCount, so both spellings write unReadCount.
     */
    public void setUnreadCount(int unreadCount) {
        setUnReadCount(unreadCount);
    }

    public void setAudioItem(AudioItem audioItem) {
        this.audioItem = audioItem;
    }

    /**
     * 音频播放页正在播放的课程
     */
    public void setDetailBean(com.jalsalio.news.bean.KnowledgeDetailBeen detailBean) {
        // Kept apart from knowledgeDetailBeen. That field holds the main_knowledge bean type read
        // by getKnowledgeDetailBeen, while this one holds the com.jalsalio.news.bean type read by
        // getKnowledgeDetailBean. The two getters differ by one letter and return different
        // objects.
        this.playingDetailBean = detailBean;
    }

    public com.jalsalio.news.bean.KnowledgeDetailBeen getKnowledgeDetailBean() {
        return playingDetailBean;
    }

    public Set<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    public void setSelectedPositions(Set<Integer> selectedPositions) {
        // A null argument is replaced by a new empty set, so getSelectedPositions never returns
        // null.
        this.selectedPositions = selectedPositions == null ? new HashSet<Integer>() : selectedPositions;
    }

    public Set<Integer> getSeriesIdSet() {
        return seriesIdSet;
    }

    public Set<Integer> getSelectedHotCats() {
        return selectedHotCats;
    }

    public Set<Integer> getSavedHotCats() {
        return savedHotCats;
    }

    public ArrayList<String> getInvestorField() {
        return investorField;
    }

    public ArrayList<String> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(ArrayList<String> customFields) {
        // A null argument is replaced by a new empty list.
        this.customFields = customFields == null ? new ArrayList<String>() : customFields;
    }

    /**
     * 当前查看的投资订单
     */
    public InvestItemBeen getInvestItem() {
        return investItem;
    }

    /**
     * Alias of getInvestItem.
     */
    public InvestItemBeen getOrderInfo() {
        return investItem;
    }

    public void setInvestItem(InvestItemBeen investItem) {
        this.investItem = investItem;
    }

    public InvestBeen getInvestBeen() {
        return investBeen;
    }

    public void setInvestBeen(InvestBeen investBeen) {
        this.investBeen = investBeen;
    }

    /**
     * Alias of setInvestBeen.
     */
    public void saveInvestBeen(InvestBeen investBeen) {
        this.investBeen = investBeen;
    }

    /**
     * Alias of getInvestBeen.
     */
    public InvestBeen getConfigInfo() {
        return investBeen;
    }

    public CriteriaBean getCriteria() {
        return criteria;
    }

    public void setCriteria(CriteriaBean criteria) {
        this.criteria = criteria;
    }

    /**
     * 收藏页（CollectionPage），其他页面改了收藏后用来刷新
     */
    public void setCollectionPage(Object collectionPage) {
        this.collectionPage = collectionPage;
    }

    public void setAvatarFile(File avatarFile) {
        this.avatarFile = avatarFile;
    }

    /**
     * 资讯首页保存的栏目
     */
    public ArrayList<MenuItemBean> getMenuItems() {
        // May return null; unlike getReadNewsItemBean, there is no empty-list default.
        return menuItems;
    }

    public void setMenuItems(ArrayList<MenuItemBean> menuItems) {
        this.menuItems = menuItems;
    }

    public ArrayList<DepthBean> getDepthList() {
        // Returns null until setDepthList stores a list.
        return depthList;
    }

    public void setDepthList(ArrayList<DepthBean> depthList) {
        this.depthList = depthList;
    }
}
