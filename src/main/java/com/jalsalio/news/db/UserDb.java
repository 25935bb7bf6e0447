/*
 * Persists the logged-in user's records in shared preferences through SpUtil, as fastjson strings
 * and plain string entries, and mirrors parsed users into the InstanceBean singleton. The
 * isFounder, isInvestor and isTzmlVip checks read only that in-memory copy, never storage. Within
 * this class the in-memory user is set by queryAllUser and updateUserMsg and cleared by
 * clearUserInfo. updateUserMsg is the main write path: it merges the stored session id and
 * remember token into a fresh API member before saving it. Push alias binding uses the
 * InstanceBean user id together with a stored or SDK-supplied client id.
 */
package com.jalsalio.news.db;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.MyApplication;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TextUtil;
import com.igexin.sdk.PushManager;

/**
 * Stores and reads the logged-in user's data in shared preferences.
 */
public class UserDb {

    /**
     * Serializes the whole auth bean and overwrites the previous value under its key; a null bean
     * leaves the stored value untouched rather than clearing it.
     */
    public static void saveUserAuth(MyauthBeen myauthBeen) {

        if (myauthBeen == null) return;

        String userBeanStr4 = JSON.toJSONString(myauthBeen);

        SpUtil.putStr(MyApplication.getContext(), "USER_BEAN_NEW_STR_bangcheng", userBeanStr4);
    }

    /**
     * Parses the stored JSON on every call and, when found, also caches it on InstanceBean as a
     * side effect; an empty or absent entry returns null and leaves the cached auth as it was.
     */
    public static MyauthBeen getUserAuth() {
        MyauthBeen userBean;

        String userBeanStr = SpUtil.getStr(MyApplication.getContext(), "USER_BEAN_NEW_STR_bangcheng", "");
        if (!StringUtils.isEmpty(userBeanStr)) {
            userBean = JSON.parseObject(userBeanStr, MyauthBeen.class);
            InstanceBean.getInstanceBean().setMyauthBeen(userBean);

        } else {
            userBean = null;
        }
        return userBean;
    }

    /**
     * Founder status "2" means the founder verification has passed.
     */
    public static boolean isFounder() {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        // Reads the in-memory user, not shared preferences, so an unloaded user, a null or empty
        // status, or any value other than "2" all give false.
        if (userBean == null || TextUtil.isEmpty(userBean.getFounder_status()) || !userBean.getFounder_status().equals("2")) {
            return false;
        }
        return true;
    }
    /**
     * Goes through getUserAuth, so each call reparses storage and refreshes the cached auth; with
     * no stored auth it reports "0", otherwise it passes the bean's flag through unchanged.
     */
    public static String getUserAuthIsFounder(){
        MyauthBeen myauthBeen = getUserAuth();
        if(myauthBeen!=null)
            return myauthBeen.getIs_founder();
        else
            return "0";
    }
    /**
     * Same lookup as getUserAuthIsFounder, returning the investor flag or "0" when nothing is
     * stored.
     */
    public static String getUserAuthIsInvestor(){
        MyauthBeen myauthBeen = getUserAuth();
        if(myauthBeen!=null)
            return myauthBeen.getIs_investor();
        else
            return "0";
    }

    /**
     * Investor status "2" means the investor verification has passed.
     */
    public static boolean isInvestor() {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        // Same in-memory check as isFounder, applied to the investor status.
        if (userBean == null || TextUtil.isEmpty(userBean.getInvestor_status()) || !userBean.getInvestor_status().equals("2")) {
            return false;
        }
        return true;
    }

    /**
     * Writes the full member JSON and, separately, the session id and remember token, so
     * getSession_id and getMember_remme can read them without parsing; a null user writes nothing.
     */
    public static void saveUser(UserBean userBean) {
        if (userBean == null) {
            return;
        }

        String userBeanStr = JSON.toJSONString(userBean);

        SpUtil.putStr(MyApplication.getContext(), "userBeanNewStr55", userBeanStr);
        SpUtil.putStr(MyApplication.getContext(), "user_session_id", userBean.getSession_id());
        SpUtil.putStr(MyApplication.getContext(), "user_member_remme", userBean.getMember_remme());
    }

    /**
     * Stores the complete API result under its own key, apart from the member-only JSON that
     * saveUser writes; a null result is ignored.
     */
    public static void saveUserDetail(ApiUserResultMenberBean upd) {

        if (null == upd) {
            return;
        }
        String userDetailStr = JSON.toJSONString(upd);

        SpUtil.putStr(MyApplication.getContext(), "USER_BEAN_NEW_STR_ALL", userDetailStr);
    }

    /**
     * Reloads the JSON written by saveUser and replaces the InstanceBean user with it; when
     * storage is empty it returns null without clearing the in-memory user.
     */
    public static UserBean queryAllUser() {


        UserBean userBean;

        String userBeanStr = SpUtil.getStr(MyApplication.getContext(), "userBeanNewStr55", "");

        if (!StringUtils.isEmpty(userBeanStr)) {
            userBean = JSON.parseObject(userBeanStr, UserBean.class);
            InstanceBean.getInstanceBean().setUserBean(userBean);

        } else {
            userBean = null;
        }

        return userBean;
    }


    /**
     * Blanks rather than removes the three entries saveUser writes. Readers treat an empty string
     * as absent, so afterwards queryAllUser returns null and the two getters return empty. The
     * auth and detail entries and the in-memory user are left as they are.
     */
    public static void cleanAllUser() {
        SpUtil.putStr(MyApplication.getContext(), "userBeanNewStr55", "");
        SpUtil.putStr(MyApplication.getContext(), "user_session_id", "");
        SpUtil.putStr(MyApplication.getContext(), "user_member_remme", "");
    }

    public static String getSession_id() {
        return SpUtil.getStr(MyApplication.getContext(), "user_session_id", "");
    }

    public static String getMember_remme() {
        return SpUtil.getStr(MyApplication.getContext(), "user_member_remme", "");
    }


    /**
     * The no-argument overload below reports true only when this stored exactly "login".
     */
    public static void loginMethod(String method) {
        SpUtil.putStr(MyApplication.getContext(), "loginmethodstyle", method);
    }

    /**
     * An unset entry reads back as empty, so it counts as false.
     */
    public static boolean loginMethod() {
        String method = SpUtil.getStr(MyApplication.getContext(), "loginmethodstyle", "");
        if (method.equals("login")) {
            return true;
        }
        return false;
    }

    public static void setLoginType(Context context, String type) {
        SpUtil.putStr(context, "login_type_new", type);
    }

    public static String getLoginType(Context context) {
        return SpUtil.getStr(context, "login_type_new", "");
    }

    public static void saveUserName(Context context, String userName) {
        SpUtil.putStr(context, "user_name", userName);
    }

    public static String getUserName(Context context) {
        return SpUtil.getStr(context, "user_name", "");
    }

    public static void saveUserAvatar(Context context, String userAvatar) {
        SpUtil.putStr(context, "user_avatar", userAvatar);
    }

    public static String getUserAvatar(Context context) {
        return SpUtil.getStr(context, "user_avatar", "");
    }


    /**
     * Holds the preference key for the push client id, not the id itself.
     */
    public static String clientid = "getui_clientid";

    /**
     * Clears the cached user once, only on version code 3207.
     */
    public static void clearUserInfo(Context context) {
        // Once the flag is written true, later calls skip this block whatever the version. When it
        // runs, it clears both the in-memory user and the stored member entries.
        if (!SpUtil.getBoolean(context, "if_clear_user_cache", false)
                && DeviceInfoUtil.getVersionCode(context) == 3207) {

            InstanceBean.getInstanceBean().setUserBean(null);
            cleanAllUser();
            SpUtil.putBoolean(context, "if_clear_user_cache", true);
        }

    }

    public static void setClientid(Context context, String clientid2) {
        SpUtil.putStr(context, clientid, clientid2);
    }

    /**
     * Prefers the stored id and falls back to the push SDK's PushManager. The fallback value is
     * not written back, so the SDK is asked again on each call until setClientid stores an id.
     */
    public static String getClientid(Context context) {
        String clientid2 = SpUtil.getStr(context, clientid, "");
        if (TextUtils.isEmpty(clientid2)) {
            clientid2 = PushManager.getInstance().getClientid(context);
        }
        return clientid2;
    }

    /**
     * Uses the InstanceBean user id as the push alias; a null or empty id means no call is made.
     */
    public static void bindAlias(Context context) {
        String alias = InstanceBean.getInstanceBean().getUserId();
        if (alias != null && !TextUtil.isEmpty(alias)) {
            PushManager.getInstance().bindAlias(context, alias, getClientid(context));
        }
    }

    public static void unBindAlias(Context context) {
        // Same guard as bindAlias, so nothing is unbound when no user id is in memory.
        String alias = InstanceBean.getInstanceBean().getUserId();
        if (alias != null && !TextUtil.isEmpty(alias)) {
            PushManager.getInstance().unBindAlias(context, alias, true, getClientid(context));
        }
    }

    /**
     * VIP ids 1, 4 and 5 count as this VIP type.
     */
    public static boolean isTzmlVip() {
        boolean vip = false;
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null && !TextUtils.isEmpty(userBean.getVip()) && userBean.getVip().equals("1")) {
            // The id is checked only after vip equals "1". For example, vip "1" with vip_id "4"
            // gives true, and vip "1" with vip_id "2" stays false.
            switch (userBean.getVip_id()) {
                case "1":
                case "4":
                case "5":
                    vip = true;
                    break;
            }
        }
        return vip;
    }

    public static void setVipUser(Context context, String isVip) {
        SpUtil.putStr(context, "is_all_vip", isVip);
    }

    /**
     * Only the exact string "1" written by setVipUser counts; an unset entry reads as empty and
     * gives false.
     */
    public static boolean isVipUser(Context context) {
        String isVip = SpUtil.getStr(context, "is_all_vip", "");
        if (isVip != null && isVip.equals("1")) {
            return true;
        }
        return false;
    }

    public static void saveEmail(Context context, String email) {
        SpUtil.putStr(context, "USER_email", email);
    }

    public static String getUserEmail(Context context) {
        return SpUtil.getStr(context, "USER_email", "");
    }

    public static void savePhone(Context context, String phone) {
        SpUtil.putStr(context, "USER_phone", phone);
    }

    public static String getPhone(Context context) {
        return SpUtil.getStr(context, "USER_phone", "");
    }

    public static void saveGlobalPhoneCode(Context context, String global_phone_code) {
        SpUtil.putStr(context, "global_phone_code", global_phone_code);
    }

    public static String getGlobalPhoneCode(Context context) {
        return SpUtil.getStr(context, "global_phone_code", "");
    }

    /**
     * Updates the stored user from the API result, keeping the stored session id and
     * remember token when the result has none.
     */
    public static void updateUserMsg(ApiUserResultMenberBean upd) {

        if (null == upd) {
            return;
        }

        // These are read before saveUser runs below, because saveUser overwrites these same keys
        // with whatever the new member carries.
        String sessionId = getSession_id();
        String rememe = getMember_remme();

        UserBean userBean = upd.getMember();
        // A result without a member is dropped entirely: neither storage nor the in-memory user
        // changes.
        if (userBean != null) {

            // Example: the API returns a member with an empty session id while storage holds one.
            // The stored id is copied in, so saveUser keeps the session instead of blanking it.
            if (TextUtils.isEmpty(userBean.getSession_id()) && !TextUtils.isEmpty(sessionId)) {

                userBean.setSession_id(sessionId);
            }

            if (TextUtils.isEmpty(userBean.getMember_remme()) && !TextUtils.isEmpty(rememe)) {

                userBean.setMember_remme(rememe);
            }
            // A mobile of "0" is treated as no number, so the previously saved phone stays.
            if (!TextUtils.isEmpty(userBean.getMobile()) && !"0".equals(userBean.getMobile())) {
                UserDb.savePhone(MyApplication.getContext(), userBean.getMobile());
            }
            GrowingIOUtils.burialPointVip(userBean.getVip(), userBean.getVip_id());
            saveUser(userBean);
            saveUserDetail(upd);
            // The email is written on every update regardless of its value, unlike the phone
            // above.
            UserDb.saveEmail(MyApplication.getContext(), upd.getContact_email());
            InstanceBean.getInstanceBean().setUserBean(userBean);
        }
    }
}
