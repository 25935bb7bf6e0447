// Stand-in for the Geetest captcha SDK (com.geetest.sdk), not the vendor's library.
// The captcha service cannot be reached here, so no puzzle is shown. getGeetest() works from the
// captcha setting the caller fetched from its own server (setApi1Json: the reply, or its "data"),
// on the main thread: without a setting, with a non-zero "code", or with "success" 1 (a challenge
// of the captcha service itself) it reports onFailed; otherwise (the server's offline challenge,
// "success" 0 or none) it hands that challenge back through onDialogResult as
// {"geetest_challenge": challenge, "geetest_validate": "", "geetest_seccode": ""}, for the
// caller's server to check (the caller's own API2 call). It passes nothing by itself.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GT3GeetestUtils {
    public static final String ERROR_UNAVAILABLE = "-1";

    private final Context context;
    private GT3ConfigBean config;
    private boolean destroyed;

    public GT3GeetestUtils(Context context) {
        this.context = context;
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void getGeetest() {
        final GT3ConfigBean c = config;
        if (c == null || c.getListener() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                JSONObject reply = c.getApi1Json();
                JSONObject setting = reply == null || reply.optJSONObject("data") == null ? reply : reply.optJSONObject("data");
                if (setting == null || reply.optInt("code", 0) != 0 || setting.optInt("success", 0) == 1) {
                    c.getListener().onFailed(new GT3ErrorBean(ERROR_UNAVAILABLE, "captcha service not available"));
                    return;
                }
                try {
                    c.getListener().onDialogResult(new JSONObject().put("geetest_challenge", setting.optString("challenge"))
                            .put("geetest_validate", "").put("geetest_seccode", "").toString());
                } catch (JSONException e) {
                    c.getListener().onFailed(new GT3ErrorBean(ERROR_UNAVAILABLE, e.getMessage()));
                }
            }
        });
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }

    public void changeDialogLayout() {
    }

    public void destory() {
        destroyed = true;
    }
}
