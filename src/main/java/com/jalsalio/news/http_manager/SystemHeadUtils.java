package com.jalsalio.news.http_manager;

import android.text.TextUtils;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.utils.MD5Utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 每个请求带上的系统头：客户端类型、版本、请求时间，以及登录后的会话 cookie
 */
public class SystemHeadUtils {

    public static final String CLIENT_TYPE = "Android";

    /**
     * 请求时间，单位秒
     */
    public static String getCurrentTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 发送短信验证码时的校验串：手机号、短信类型和请求时间的 md5
     */
    public static String getCaptcha(String mobile, int type) {
        return MD5Utils.ecoder("mobile=" + mobile + "&type=" + type + "&request_time=" + getCurrentTime());
    }

    /**
     * Headers sent with every API request. The session cookie is added only while a user is
     * logged in.
     */
    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("client_type", CLIENT_TYPE);
        headers.put("request_time", getCurrentTime());
        // Before MyApplication has a context there is no version and no stored login to send.
        if (MyApplication.getContext() != null) {
            headers.put("client_version", MyApplication.getVersionName());
            String cookie = getCookie();
            if (!TextUtils.isEmpty(cookie)) {
                headers.put("Cookie", cookie);
            }
        }
        return headers;
    }

    /**
     * PHPSESSID and MRGCY_remme from the stored login, or "" when logged out.
     */
    public static String getCookie() {
        String sessionId = UserDb.getSession_id();
        String remme = UserDb.getMember_remme();
        StringBuilder cookie = new StringBuilder();
        if (!TextUtils.isEmpty(sessionId)) {
            cookie.append("PHPSESSID=").append(sessionId);
        }
        if (!TextUtils.isEmpty(remme)) {
            if (cookie.length() > 0) cookie.append("; ");
            cookie.append("MRGCY_remme=").append(remme);
        }
        return cookie.toString();
    }
}
