/*
 * Keeps one access token in PrefsUtils and gets a new one when none is stored. getToken passes the
 * stored token, random and fetch time to the callback when a user is logged in and a token exists;
 * otherwise it calls requestToken. requestToken asks the server, stores the three values only on
 * code "0" with a non-empty token, and reports getTokenError for any other reply, a network
 * failure or a missing user. refreshToken clears the stored values first, which forces a new
 * request.
 */
package com.jalsalio.news.http;

import android.content.Context;
import android.text.TextUtils;

import com.jalsalio.news.bean.TokenBeanForResult;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.progress.RequestDialogController;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 众筹接口的访问令牌：token 与 random 存在 PrefsUtils 的 "token" / "random" 下，
 * 取得时间存在 "token_time" 下。
 */
public class TokenManager {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_RANDOM = "random";
    private static final String KEY_TIME = "token_time";

    public interface TokenCallback {
        void getTokenData(String token, String random, long time, UserBean userBean);

        void getTokenError();
    }

    public interface TokenDataCallback {
        void getTokenData();
    }

    /**
     * The stored token when there is one, else a new one from the server.
     */
    public static void getToken(Context context, TokenCallback callback) {
        // The stored token is returned without checking its age; the stored fetch time is handed
        // back so the caller can decide.
        UserBean user = InstanceBean.getInstanceBean().getUserBean();
        String token = PrefsUtils.getString(context, KEY_TOKEN, "");
        if (user != null && !TextUtils.isEmpty(token)) {
            // With no stored time the default "0" parses to 0; random may be an empty string if it
            // was never stored.
            callback.getTokenData(token, PrefsUtils.getString(context, KEY_RANDOM, ""),
                    Long.parseLong(PrefsUtils.getString(context, KEY_TIME, "0")), user);
            return;
        }
        requestToken(context, callback);
    }

    public static void refreshToken(Context context, TokenCallback callback) {
        clearToken(context);
        requestToken(context, callback);
    }

    /**
     * Asks the server for a token for the logged-in user; without a user it reports an error.
     */
    public static void requestToken(final Context context, final TokenCallback callback) {
        final UserBean user = InstanceBean.getInstanceBean().getUserBean();
        // Without a user the error is reported right away and no request is sent.
        if (user == null) {
            callback.getTokenError();
            return;
        }
        ApiManager.getInstance(context).getService().getToken("apptry.appuser", "gettoken", user.getUserid(), new Callback<TokenBeanForResult>() {
            @Override
            public void success(TokenBeanForResult result, Response response) {
                // Any of these fails the fetch: no result, a code other than "0", no data, or an
                // empty token.
                if (result == null || !"0".equals(result.getCode()) || result.getData() == null
                        || TextUtils.isEmpty(result.getData().getToken())) {
                    callback.getTokenError();
                    return;
                }
                // Milliseconds since the epoch, taken when the reply arrives; getToken later
                // returns this same value.
                long time = System.currentTimeMillis();
                PrefsUtils.putString(context, KEY_TOKEN, result.getData().getToken());
                PrefsUtils.putString(context, KEY_RANDOM, result.getData().getRandom());
                // Stored as a decimal string because getToken reads it back with Long.parseLong.
                PrefsUtils.putString(context, KEY_TIME, String.valueOf(time));
                callback.getTokenData(result.getData().getToken(), result.getData().getRandom(), time, user);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.getTokenError();
            }
        });
    }

    public static void clearToken(Context context) {
        // Values are overwritten rather than removed: the empty token makes getToken request
        // again, and "0" keeps the stored time parseable.
        PrefsUtils.putString(context, KEY_TOKEN, "");
        PrefsUtils.putString(context, KEY_RANDOM, "");
        PrefsUtils.putString(context, KEY_TIME, "0");
    }

    /**
     * Same effect as clearToken.
     */
    public static void clear(Context context) {
        clearToken(context);
    }

    public static void showLoading(Context context) {
        // Uses the shared RequestDialogController; dismissLoading closes that same dialog, so each
        // show should be followed by a dismiss.
        RequestDialogController.getInstance().showDialog(context, "正在加载数据");
    }

    public static void dismissLoading() {
        RequestDialogController.getInstance().closeDialog();
    }
}
