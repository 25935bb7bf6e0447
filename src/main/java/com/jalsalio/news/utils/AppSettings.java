/*
 * Per-user settings stored through PrefsUtils. Most keys are the current user id from InstanceBean
 * followed by a name, so the same name maps to a separate entry for each logged-in user. With no
 * user loaded, the bare name is used. Role and review status, project draft and status,
 * business-plan file, interview marks, counters and timestamps are read and written here. Login
 * info and token use global keys with no prefix. Drafts are parsed with fastjson and merged into a
 * SubmitProjectBean by reflection, which fills only empty fields. The clear methods reset groups
 * of keys to "" or 0 rather than removing them.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.BaseBean;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.bean.SubmitProjectBean;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 本地保存的用户相关设置。大多数键按用户区分：键名前面加当前用户id（userKey）。
 * 角色保存在"userjuese"（1普通用户 2投资人 3创业者），认证状态保存在"getUserTypestatus"。
 */
public class AppSettings {

    public static final String KEY_ROLE = "userjuese";
    public static final String KEY_ROLE_STATUS = "getUserTypestatus";
    /**
     * 城市列表缓存（AllProviceItemField的JSON数组）
     */
    public static final String KEY_CITY_LIST = "queryCriteria_allcity";
    /**
     * 关注筛选条件缓存（NewAddressDataBean的JSON）
     */
    public static final String KEY_QUERY_DATA = "getQuery_project_guanzhu";

    // ---- 键 ----

    private static String currentUserId() {
        UserBean user = InstanceBean.getInstance().getUserBean();
        // Returns "" when no user or no id is loaded. userKey then yields the bare name, so values
        // written before login share one unprefixed entry.
        if (user == null || user.getUserid() == null) {
            return "";
        }
        return user.getUserid();
    }

    /**
     * 当前用户的键
     */
    public static String userKey(String name) {
        // The id and name are joined with no separator: user id "123" and name "userjuese" give
        // "123userjuese".
        return currentUserId() + name;
    }

    /**
     * prefKey, buildKey and getKey are aliases of userKey and return identical keys.
     */
    public static String prefKey(String name) {
        return userKey(name);
    }

    public static String buildKey(String name) {
        return userKey(name);
    }

    public static String getKey(String name) {
        return userKey(name);
    }

    /**
     * The investor draft, project cache, project status and project draft key names are also
     * listed in clearData and clearProjectData. Renaming one here means updating those lists too.
     */
    public static String investorDraftKey() {
        return userKey("investor_draft");
    }

    public static String getProjectCacheKey() {
        return userKey("project_cache");
    }

    public static String getProjectStatusKey() {
        return userKey("project_status");
    }

    public static String getDraftKey() {
        return userKey("project_draft");
    }

    private static String getUserString(Context context, String name) {
        // A missing entry reads as "", never null.
        return PrefsUtils.getString(context, userKey(name), "");
    }

    private static void putUserString(Context context, String name, String value) {
        // null is stored as "", so a later read cannot tell a cleared value from one that was
        // never set.
        PrefsUtils.putString(context, userKey(name), value == null ? "" : value);
    }

    private static void clearUserKeys(Context context, String... names) {
        for (String name : names) {
            // Clearing writes "" instead of removing the entry, and the getters treat both cases
            // the same way.
            PrefsUtils.putString(context, userKey(name), "");
        }
    }

    // ---- 角色与认证 ----

    public static String getUserType(Context context) {
        return getUserString(context, KEY_ROLE);
    }

    /**
     * getUserRole and getVipIdentity are aliases that return the same stored role string as
     * getUserType.
     */
    public static String getUserRole(Context context) {
        return getUserType(context);
    }

    public static String getVipIdentity(Context context) {
        return getUserType(context);
    }

    public static String getUserSubType(Context context) {
        return getUserString(context, KEY_ROLE_STATUS);
    }

    /**
     * getUserSubRole, getVipLevel, getAuthState, getUserStatus and getProjectRole all return this
     * same review-status value.
     */
    public static String getUserSubRole(Context context) {
        return getUserSubType(context);
    }

    public static String getVipLevel(Context context) {
        return getUserSubType(context);
    }

    public static String getAuthState(Context context) {
        return getUserSubType(context);
    }

    public static String getUserStatus(Context context) {
        return getUserSubType(context);
    }

    public static String getProjectRole(Context context) {
        return getUserSubType(context);
    }

    /**
     * 已选择投资人或创业者身份
     */
    public static boolean isAuthenticated(Context context) {
        String role = getUserType(context);
        // Only roles "2" and "3" count; "1" or an unset "" returns false.
        return "2".equals(role) || "3".equals(role);
    }

    /**
     * 身份已审核通过
     */
    public static boolean isVerified(Context context) {
        // Only "1" in the status key counts as verified; any other value, including "", returns
        // false.
        return "1".equals(getUserSubType(context));
    }

    /**
     * 从本地数据库重新读出当前用户
     */
    public static void loadUser(Context context) {
        UserBean user = UserDb.queryAllUser();
        // The in-memory user is replaced only when the database returns one; a null result keeps
        // the current user.
        if (user != null) {
            InstanceBean.getInstance().setUserBean(user);
        }
    }

    public static String getMobile(Context context) {
        UserBean user = InstanceBean.getInstance().getUserBean();
        // Returns "" rather than null when no user or no mobile number is loaded.
        return user == null || user.getMobile() == null ? "" : user.getMobile();
    }

    // ---- 点击统计 ----

    /**
     * 上报一次点击（type为位置类型，id为被点击内容的id）
     */
    public static void report(Context context, String type, String id) {
        // Fire-and-forget: both callbacks are empty, so a failure is silent and nothing is
        // retried. The user id sent is "" when no user is loaded.
        ApiManager.getInstance(context).getService().gotocountClick(currentUserId(), type, id, new Callback<BaseBean>() {
            @Override
            public void success(BaseBean baseBean, Response response) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        });
    }

    public static void setJumpBack(Context context, String type, String id) {
        // setJumpBack only reports the click through report and stores nothing.
        report(context, type, id);
    }

    // ---- 会员、购买 ----

    public static void saveIsorder(Context context, String isorder) {
        // clearOrderCache clears this value together with the copywriter text and the purchase
        // flag.
        putUserString(context, "vip_isorder", isorder);
    }

    public static void saveCopywriter(Context context, String copywriter) {
        putUserString(context, "vip_copywriter", copywriter);
    }

    public static void markPurchased(Context context) {
        putUserString(context, "knowledge_vip_purchased", "1");
    }

    // ---- 项目 ----

    /**
     * 记下一次查看商业计划书的请求和查看
     */
    public static void notePlanRequest(Context context) {
        increase(context, "plan_request_count");
    }

    public static void notePlanView(Context context) {
        increase(context, "plan_view_count");
    }

    private static void increase(Context context, String name) {
        String key = userKey(name);
        // This is a read-modify-write of an int counter that starts at 0; for example, a stored 2
        // becomes 3. clearHistoryCache resets both counters to 0.
        PrefsUtils.putInt(context, key, PrefsUtils.getInt(context, key, 0) + 1);
    }

    public static void setHasProject(Context context) {
        putUserString(context, "has_project", "1");
    }

    public static void clearHasProject(Context context) {
        // Writes "", which isProjectCreated reads as false.
        putUserString(context, "has_project", "");
    }

    /**
     * 第一次进入时项目状态为"0"（未提交）
     */
    public static void initProjectState(Context context) {
        // Writes "0" only when no status is stored, so an existing status such as "1" or "4" is
        // never overwritten.
        if (TextUtils.isEmpty(PrefsUtils.getString(context, getProjectStatusKey(), ""))) {
            PrefsUtils.putString(context, getProjectStatusKey(), "0");
        }
    }

    public static boolean isProjectCreated(Context context) {
        return "1".equals(getUserString(context, "has_project"));
    }

    /**
     * 审核通过（1）和审核中（4）的项目不能再修改
     */
    public static boolean isProjectEditable(Context context) {
        // Reads "0" when unset. Any status other than "1" or "4", including "", counts as
        // editable.
        String status = PrefsUtils.getString(context, getProjectStatusKey(), "0");
        return !"1".equals(status) && !"4".equals(status);
    }

    public static String projectToJson(SubmitProjectBean project) {
        // A null project gives "", the same empty value that getDraftBean treats as no draft.
        return project == null ? "" : JSON.toJSONString(project);
    }

    public static SubmitProjectBean getDraftBean(Context context) {
        String json = PrefsUtils.getString(context, getDraftKey(), "");
        // Returns null both when there is no draft and when fastjson cannot parse the stored JSON,
        // so callers must handle null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, SubmitProjectBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void clearDraft(Context context) {
        PrefsUtils.putString(context, getDraftKey(), "");
    }

    /**
     * 用本地草稿里的内容补上项目里空着的字段
     */
    public static void fillProjectInfo(SubmitProjectBean project) {
        if (project == null) {
            return;
        }
        // Uses the application context rather than a parameter, and returns without changes if
        // that context is not available.
        Context context = com.jalsalio.news.MyApplication.getContext();
        if (context == null) {
            return;
        }
        String json = PrefsUtils.getString(context, getDraftKey(), "");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject draft;
        try {
            draft = JSON.parseObject(json);
        } catch (RuntimeException e) {
            return;
        }
        if (draft == null) {
            return;
        }
        // Each top-level draft entry is copied into the field with the same name, but only where
        // that field is empty. Values already on the project therefore take priority over the
        // draft.
        for (Map.Entry<String, Object> entry : draft.entrySet()) {
            setFieldIfEmpty(project, entry.getKey(), entry.getValue());
        }
    }

    /**
     * 补上商业计划书的地址和文件名
     */
    public static void fillProjectExtras(SubmitProjectBean project) {
        if (project == null) {
            return;
        }
        Context context = com.jalsalio.news.MyApplication.getContext();
        if (context == null) {
            return;
        }
        // Stored values for bpurl and bpname fill these fields only if the fields are empty. An
        // empty stored value changes nothing, because setFieldIfEmpty ignores empty values.
        setFieldIfEmpty(project, "bpurl", getBpUrl(context));
        setFieldIfEmpty(project, "bpname", getBpName(context));
    }

    private static void setFieldIfEmpty(Object bean, String name, Object value) {
        // Empty input is ignored, so a null or "" value never clears a field.
        if (value == null || (value instanceof String && TextUtils.isEmpty((String) value))) {
            return;
        }
        // Walks up the class hierarchy looking for a field with this exact name and stops before
        // Object. If no class declares the field, nothing changes.
        for (Class<?> cls = bean.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                Object current = field.get(bean);
                // Only a null field or an empty String field is overwritten. A primitive field
                // reads as a boxed value such as 0, so it counts as set and is left alone.
                if (current == null || (current instanceof String && TextUtils.isEmpty((String) current))) {
                    // Conversion order: assign the value directly if its type fits, use
                    // String.valueOf for a String field, and otherwise round-trip through JSON
                    // into the field's generic type, such as a JSONArray into a List field.
                    if (field.getType().isInstance(value)) {
                        field.set(bean, value);
                    } else if (field.getType() == String.class) {
                        field.set(bean, String.valueOf(value));
                    } else {
                        field.set(bean, JSON.parseObject(JSON.toJSONString(value), field.getGenericType()));
                    }
                }
                // Stops at the first class that declares the name, whether or not the field was
                // set.
                return;
            } catch (NoSuchFieldException e) {
                // 在父类里找
            } catch (IllegalAccessException | RuntimeException e) {
                // Any access or conversion failure leaves the field unchanged and ends the search.
                return;
            }
        }
    }

    private static String jsonString(Object bean, String name) {
        if (bean == null) {
            return "";
        }
        // The bean is converted to a JSONObject through fastjson, so name must be the JSON
        // property name; a result that is not an object gives "".
        Object json = JSON.toJSON(bean);
        if (!(json instanceof JSONObject)) {
            return "";
        }
        String value = ((JSONObject) json).getString(name);
        // A missing value reads as "" and a present value is trimmed, so a whitespace-only value
        // counts as empty.
        return value == null ? "" : value.trim();
    }

    /**
     * 项目名称超过20个字或一句话介绍超过30个字
     */
    public static boolean isLimited(SubmitProjectBean project) {
        // Lengths are counted in chars after trimming; for example, a 21-char name returns true.
        // An absent field counts as length 0.
        return jsonString(project, "raisename").length() > 20 || jsonString(project, "subtitle").length() > 30;
    }

    /**
     * 项目名称、一句话介绍、所在地、领域和阶段都已填写
     */
    public static boolean isBasicInfoComplete(SubmitProjectBean project) {
        // All five fields must be non-blank after trimming. A null project fails, because
        // jsonString returns "" for it.
        return !TextUtils.isEmpty(jsonString(project, "raisename"))
                && !TextUtils.isEmpty(jsonString(project, "subtitle"))
                && !TextUtils.isEmpty(jsonString(project, "province"))
                && !TextUtils.isEmpty(jsonString(project, "pid"))
                && !TextUtils.isEmpty(jsonString(project, "series"));
    }

    /**
     * 上传的商业计划书
     */
    public static String getBpUrl(Context context) {
        return getUserString(context, "bpurl");
    }

    public static String getBpName(Context context) {
        return getUserString(context, "bpname");
    }

    // ---- 投资人认证 ----

    /**
     * 检查投资人认证表单，缺少的项提示出来
     */
    public static boolean checkInvestorForm(Context context, TouZiRenItemBean bean) {
        if (bean == null) {
            ToastUtils.show(context, "请先填写认证信息");
            return false;
        }
        // Fields are checked in this order and only the first missing one is reported. For
        // example, if both name and job are empty, only the name message is shown.
        String[][] required = {
                {"realname", "请填写姓名"},
                {"nowjob", "请填写职位"},
                {"province", "请选择所在城市"},
                {"pid", "请选择关注领域"},
                {"series", "请选择投资阶段"},
                {"intro", "请填写个人简介"},
        };
        for (String[] item : required) {
            if (TextUtils.isEmpty(jsonString(bean, item[0]))) {
                ToastUtils.show(context, item[1]);
                return false;
            }
        }
        // Either card image field is enough; the check fails only when both are empty.
        if (TextUtils.isEmpty(jsonString(bean, "idcardurl")) && TextUtils.isEmpty(jsonString(bean, "cardurl"))) {
            ToastUtils.show(context, "请上传名片");
            return false;
        }
        return true;
    }

    // ---- 筛选数据 ----

    /**
     * 获取城市列表并缓存
     */
    public static void requestCityList(Context context) {
        // The city list is cached under a global key, not userKey, so all users share it. An empty
        // or null result keeps the previous cache.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCityList())
                .subscribe(new BackGroundSubscriber<ArrayList<AllProviceItemField>>(context) {
                    @Override
                    public void onSuccess(ArrayList<AllProviceItemField> cities) {
                        super.onSuccess(cities);
                        if (cities != null && cities.size() > 0) {
                            PrefsUtils.putString(context, KEY_CITY_LIST, JSON.toJSONString(cities));
                        }
                    }
                });
    }

    /**
     * Alias of requestCityList.
     */
    public static void requestCityData(Context context) {
        requestCityList(context);
    }

    /**
     * 获取关注筛选条件并缓存
     */
    public static void requestQueryData(Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilters())
                .subscribe(new BackGroundSubscriber<NewAddressDataBean>(context) {
                    @Override
                    public void onSuccess(NewAddressDataBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            // The filter data is also cached under a global key; a null response
                            // keeps the old value.
                            PrefsUtils.putString(context, KEY_QUERY_DATA, JSON.toJSONString(data));
                        }
                    }
                });
    }

    // ---- 面谈记录 ----

    private static String interviewKey(Object item) {
        // Investor items are keyed by invid. Any other object is keyed by its "prid" JSON
        // property, which becomes "" when absent, so all such items then share one mark.
        if (item instanceof TouZiRenItemBean) {
            return userKey("interview_investor_" + ((TouZiRenItemBean) item).getInvid());
        }
        String id = jsonString(item, "prid");
        return userKey("interview_project_" + id);
    }

    public static void saveInterviewRecord(Context context, Object item) {
        if (item != null) {
            PrefsUtils.putString(context, interviewKey(item), "1");
        }
    }

    public static boolean hasInterviewRecord(Context context, Object item) {
        // A null item never has a record, and only the stored value "1" counts as one.
        return item != null && "1".equals(PrefsUtils.getString(context, interviewKey(item), ""));
    }

    // ---- 会议 ----

    public static String getBootycallStatus(Context context) {
        return getUserString(context, "bootycall");
    }

    public static void setBootycallStatus(Context context, String status) {
        putUserString(context, "bootycall", status);
    }

    public static String getMeetingStatus(Context context) {
        return getUserString(context, "meeting_status");
    }

    public static void refreshMeetingStatus(Context context) {
        // Writes "0" only when no status is stored, so an existing status stays intact.
        if (TextUtils.isEmpty(getMeetingStatus(context))) {
            putUserString(context, "meeting_status", "0");
        }
    }

    // ---- 登录 ----

    public static String getWxLoginInfo(Context context) {
        // Global key, read the same way whichever user is loaded.
        return PrefsUtils.getString(context, "wx_login_info", "");
    }

    public static String getBindMobileFlag(Context context) {
        return getUserString(context, "bind_mobile");
    }

    public static void setBindStep(Context context, String step) {
        putUserString(context, "bind_step", step);
    }

    /**
     * 记下最近一次登录的用户、入口和时间
     */
    public static void recordLogin(Context context, String userId, String extraIds, String pageType) {
        // These four keys are global, so only the most recent login is kept; a null argument is
        // stored as "".
        PrefsUtils.putString(context, "last_login_uid", userId == null ? "" : userId);
        PrefsUtils.putString(context, "last_login_ids", extraIds == null ? "" : extraIds);
        PrefsUtils.putString(context, "last_login_page", pageType == null ? "" : pageType);
        // Stores the time as epoch milliseconds in text form.
        PrefsUtils.putString(context, "last_login_time", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * 登录后重新读取用户信息
     */
    public static void refreshUserInfo(Context context) {
        // Same as loadUser.
        loadUser(context);
    }

    /**
     * 登录后按用户资料更新角色
     */
    public static void refreshUserRole(Context context) {
        UserBean user = InstanceBean.getInstance().getUserBean();
        // Defaults the role to "1" only when a user is loaded and no role is stored; an existing
        // role is kept.
        if (user != null && TextUtils.isEmpty(getUserType(context))) {
            putUserString(context, KEY_ROLE, "1");
        }
    }

    public static void refreshMessages(Context context) {
        // Stores the current epoch milliseconds as text; clearMessageData resets it to "".
        putUserString(context, "messages_refresh_time", String.valueOf(System.currentTimeMillis()));
    }

    public static void refreshSubscriptions(Context context) {
        putUserString(context, "subscriptions_refresh_time", String.valueOf(System.currentTimeMillis()));
    }

    public static void savePraiseFlag(Context context) {
        putUserString(context, "praise_flag", "1");
    }

    public static void savePraiseTime(Context context) {
        putUserString(context, "praise_time", String.valueOf(System.currentTimeMillis()));
    }

    public static void savePraiseRepeat(Context context) {
        putUserString(context, "praise_repeat", "1");
    }

    public static void saveInvestorFlag(Context context) {
        putUserString(context, "investor_flag", "1");
    }

    public static void saveInvestorTime(Context context) {
        putUserString(context, "investor_time", String.valueOf(System.currentTimeMillis()));
    }

    // ---- "我的"页面 ----

    public static String getOneShow(Context context) {
        return getUserString(context, "one_show");
    }

    public static String getTwoShow(Context context) {
        return getUserString(context, "two_show");
    }

    public static String getFourShow(Context context) {
        return getUserString(context, "four_show");
    }

    public static void setHelpShown(Context context, String shown) {
        putUserString(context, "liangdian_help_shown", shown);
    }

    // ---- 清除（退出登录、换绑时） ----

    public static void clearData(Context context) {
        // Keys are built from the user currently held in InstanceBean, so these clear methods must
        // run before that user is removed. Otherwise they clear the unprefixed entries instead.
        // clearData leaves the project status and business-plan file in place; clearProjectData
        // also clears those.
        clearUserKeys(context, "project_cache", "project_draft", "investor_draft");
    }

    public static void clearUserData(Context context) {
        clearUserKeys(context, KEY_ROLE, KEY_ROLE_STATUS);
    }

    public static void clearUserInfo(Context context) {
        clearUserData(context);
    }

    public static void clearUserPrefs(Context context) {
        clearUserKeys(context, "one_show", "two_show", "four_show", "liangdian_help_shown");
    }

    public static void clearLoginData(Context context) {
        // Clears only the uid and the WeChat info; the ids, page and time of the last login stay
        // stored.
        PrefsUtils.putString(context, "last_login_uid", "");
        PrefsUtils.putString(context, "wx_login_info", "");
    }

    public static void clearLoginInfo(Context context) {
        clearLoginData(context);
    }

    public static void clearToken(Context context) {
        // token and random are global keys and are cleared to "".
        PrefsUtils.putString(context, "token", "");
        PrefsUtils.putString(context, "random", "");
    }

    public static void clearAccountData(Context context) {
        clearUserKeys(context, "bind_mobile", "bind_step");
    }

    public static void clearProfileData(Context context) {
        clearUserKeys(context, "select", "camera", "cardphoto", "cardselect");
    }

    public static void clearFollowData(Context context) {
        clearUserKeys(context, "follow_cache");
    }

    public static void clearFavoriteCache(Context context) {
        clearUserKeys(context, "favorite_cache");
    }

    public static void clearMessageData(Context context) {
        clearUserKeys(context, "messages_refresh_time", "subscriptions_refresh_time");
    }

    public static void clearMessageCache(Context context) {
        clearMessageData(context);
    }

    public static void clearProjectData(Context context) {
        clearUserKeys(context, "project_cache", "project_draft", "project_status", "has_project", "bpurl", "bpname");
    }

    public static void clearProjectCache(Context context) {
        clearProjectData(context);
    }

    public static void clearInvestorData(Context context) {
        clearUserKeys(context, "investor_draft", "investor_flag", "investor_time");
    }

    public static void clearOrderCache(Context context) {
        clearUserKeys(context, "vip_isorder", "vip_copywriter", "knowledge_vip_purchased");
    }

    public static void clearHistoryCache(Context context) {
        // Resets the two counters kept by increase to 0.
        PrefsUtils.putInt(context, userKey("plan_request_count"), 0);
        PrefsUtils.putInt(context, userKey("plan_view_count"), 0);
    }

    public static void clearCache(Context context) {
        // Clears both project and investor entries; role, flags and login data are untouched.
        clearProjectData(context);
        clearInvestorData(context);
    }

    public static void clearSettings(Context context) {
        clearUserPrefs(context);
    }

    public static void clearFlags(Context context) {
        clearUserKeys(context, "praise_flag", "praise_time", "praise_repeat");
    }

    public static void clearCompanyInfo(Context context) {
        clearUserKeys(context, "company_info");
    }

    public static void clearDetail(Context context) {
        clearProfileData(context);
    }

    public static void clearSelection(Context context) {
        clearUserKeys(context, "selection");
    }
}
