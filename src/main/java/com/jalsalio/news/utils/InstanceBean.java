package com.jalsalio.news.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_user.bean.MyauthBeen;

import java.util.ArrayList;

/**
 * Process-wide holder of session and navigation state shared between screens. Most String getters
 * return "" in place of null; url, verifycode and code return the raw value.
 */
public class InstanceBean {
    private static InstanceBean instanceBean;
    private MyauthBeen myauthBeen;
    private UserBean userBean;
    private String url, verifycode;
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
     * can_screen is the public String field with no initial value; this getter turns its null into
     * "".
     */
    public String getCan_screen() {
        return can_screen == null ? "" : can_screen;
    }

    public void setCan_screen(String can_screen) {
        this.can_screen = can_screen;
    }

    public String can_screen;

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

    public ArrayList<NewItemBean> getReadNewsItemBean() {
        // A null list yields a new empty list that is not stored, so items added to it are lost.
        // Call setReadNewsItemBean to keep them.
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private String code;

    /**
     * Created lazily on the first call. Later calls return the same instance until setInstanceBean
     * replaces it.
     */
    public static InstanceBean getInstanceBean() {
        if (instanceBean == null) {
            instanceBean = new InstanceBean();
        }
        return instanceBean;
    }

    public static InstanceBean getInstance() {
        return getInstanceBean();
    }

    public MyauthBeen getMyauthBeen() {
        // Loaded from UserDb once and cached. If UserDb returns null, the next call queries again.
        if (myauthBeen == null) {
            myauthBeen = UserDb.getUserAuth();
        }
        return myauthBeen;
    }

    public void setMyauthBeen(MyauthBeen myauthBeen) {
        this.myauthBeen = myauthBeen;
    }

    public UserBean getUserBean() {
        // Same caching as getMyauthBeen: while no user is stored, every call reaches UserDb.
        if (userBean == null) {
            userBean = UserDb.queryAllUser();

        }
        return userBean;
    }

    public String getUserId() {
        // Refreshes the field through the cached getter. Returns null when no user is stored.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null)
            return null;
        return userBean.getUser_id();
    }

    public String getUserGlobalPhoneCode() {
        userBean = InstanceBean.getInstanceBean().getUserBean();
        // Falls back to "86" when there is no user or the stored code is empty. A stored code is
        // trimmed, so " 852 " gives "852".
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

    /**
     * Setting null here makes the next getUserBean reload from UserDb, and LoginUtils.isLogin
     * depends on that result.
     */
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
     * Replaces the shared instance. Passing null makes the next getInstanceBean build a fresh one
     * with default values.
     */
    public static void setInstanceBean(InstanceBean instanceBean) {
        InstanceBean.instanceBean = instanceBean;
    }

    public String getRegId(Context context){
        // Kept through SpUtil under Constant.REGID, not in this object, so replacing the instance
        // does not clear it. Returns "" when never set.
        return SpUtil.getStr(context, Constant.REGID,"");
    }
    public void setRegId(Context context,String regId){
        SpUtil.putStr(context, Constant.REGID,regId);
    }
}
