/*
 * Holds the web addresses the app opens as static strings; ABOUT_US is built once, when the class
 * loads, from the current version name. One builder assembles the chat webview address from the
 * login state and the saved dark-mode setting.
 */
package com.jalsalio.news.utils;

import android.os.Build;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.db.UserDb;

public class UrlUtils {

    /**
     * This field is not final, so other code can reassign it while the app runs, and readers
     * always get the current value.
     */
    public static String SERVER_PREFIX = "http://api.sampleapp.example";
    //关于我们
    public static String ABOUT_US = "http://special.sampleapp.example/special/index/type?type_id=763&vesion=" + MyApplication.getVersionName();
    public static final String BANGKONGJIAN = "https://special.sampleapp.example/demospace/";
    public static final String PROJECT_TOUDI = "https://special.sampleapp.example/special/index/init?special_id=2048";
    public final static String PROJECT_NO = "https://bestla.sampleapp.example/member/personal/identity/founder";
    public final static String RUISHOU = "https://bestla.sampleapp.example";
    public static final String jalsalio_bp_shouquanshu = "https://special.sampleapp.example/special/index/type?type_id=901";
    public static final String jalsalio_jiexuefangan = "https://special.sampleapp.example/special/index/type?type_id=903";
    public static final String jalsalio_user = "https://shop.sampleapp.example/#/agreement?type=4";
    public static final String jalsalio_yinsi = "https://special.sampleapp.example/special/index/type?type_id=761";
    public static final String jalsalio_zuoze = "https://special.sampleapp.example/special/index/type?type_id=826";
    public static final String special_user = "https://special.sampleapp.example/special/index/type?type_id=878";
    public static final String special_user_yinsi = "https://special.sampleapp.example/special/index/type?type_id=877";
    public static final String special_user_vip = "https://special.sampleapp.example/special/index/type?type_id=879";
    public static final String project_special_bd = "https://special.sampleapp.example/special/index/type?type_id=864";
    public static final String special_lipinka = " https://special.sampleapp.example/special/index/type?type_id=896";
    public static final String daily_dayexample = "https://bestla.sampleapp.example/saas/mobile/dayexample";
    public static final String daily_mp4 = "https://oss.sampleapp.example/2023/0626/56dc9d9680e070b2c11d795195f54e6c.mp4";
    public static final String project_weituo = "https://special.sampleapp.example/special/index/init?special_id=2080";
    public static final String web_vip = "https://bestla.sampleapp.example/saas/webview/vip";
    //项目对接问卷
    public static final String xiangmuduijie_wenquan = "https://wenjuan.sampleapp.example/s/AFI5Wx";

    /**
     * Joins a dark flag, taken from the OS level and the saved "anhei_mode" value, with the
     * member's memberRemme value when a user is logged in.
     */
    public static String getMemberRemmeUrlAndDark() {
        int dark_mode = SpUtil.getInt(MyApplication.getContext(), "anhei_mode", 1);
        String url = "";

        // Below API 29 the flag is always dark=0. From 29 on, a stored 1 gives dark=0, and 1 is
        // also the default when nothing is saved; any other value gives dark=1. For example, API
        // 31 with a stored 2 gives dark=1.
        if (Build.VERSION.SDK_INT < 29) {
            url = "dark=0";
        } else if (dark_mode == 1) {
            url = "dark=0";
        } else {
            url = "dark=1";
        }

        // When logged in, the result is "...?memberRemme=<value>&dark=N"; when logged out, it is
        // "...?dark=N".
        if (LoginUtils.isLogin()) {
            return "https://bangchat.sampleapp.example/webview?memberRemme=" + UserDb.getMember_remme() + "&" + url;
        } else {
            return "https://bangchat.sampleapp.example/webview?" + url;
        }
    }

}
