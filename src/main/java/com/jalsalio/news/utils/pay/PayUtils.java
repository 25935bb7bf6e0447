/*
 * Wraps WeChat and Alipay app payments behind one lazily created singleton. getInstance records
 * the calling Activity weakly, and initWechatPay creates the static wxAPI used for WeChat
 * requests. Both public request methods go through reqPaymentAsync. It stores the callback in the
 * static payCallback and queues a task on a cached thread pool that dispatches by channel. Alipay
 * results are mapped to a PayResult and delivered on that worker thread. The WeChat path only
 * sends the request and reports through the callback only when wxAPI is missing. All fields are
 * static, so every caller shares them.
 */
package com.jalsalio.news.utils.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PayUtils {

    public static final String TAG = PayUtils.class.getName();

    public static final int PAY_WX_APP = 1;
    public static final int PAY_ALI_APP = 2;

    /**
     * Weak, so the Activity can still be collected; a cleared reference makes queued requests fail
     * with "Context-Activity is null".
     */
    private static WeakReference<Activity> mContextActivityRef;
    private static PayUtils INSTANCE = null;
    /**
     * Overwritten by every reqPaymentAsync call, so results go to the callback of the most recent
     * request.
     */
    public static PayCallback payCallback = null; // 用于异步回调
    /**
     * Creates threads on demand, so payment work and the callbacks it triggers run off the main
     * thread.
     */
    public static ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * Stays null until initWechatPay succeeds in creating it.
     */
    public static IWXAPI wxAPI;

    private PayUtils() {
    }

    private static Activity getContextActivity() {
        return mContextActivityRef != null ? mContextActivityRef.get() : null;
    }

    /**
     * 获取PayUtils对象的唯一实例
     *
     * @param context
     * @return PayUtils
     */
    public static synchronized PayUtils getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PayUtils();
            // Reset only when the singleton is first built, not on later getInstance calls.
            payCallback = null;
        }
        if (context != null) {
            // The cast requires an Activity and throws ClassCastException for other contexts; a
            // null context keeps the previously stored Activity.
            mContextActivityRef = new WeakReference<Activity>((Activity) context);
        }
        return INSTANCE;
    }

    /**
     * 初始化微信支付
     * 做一些支付前的准备工作，包括检查微信版本和注册AppId
     *
     * @param wxAppId 微信APP的AppId
     * @return null表示初始化成功，否则为errMsg
     */
    public static String initWechatPay(Context context, String wxAppId) {

        // Errors are returned as messages rather than thrown; a null return means success.
        if (context == null) {
            String msg = "Error: initWechatPay里，context参数不能为null.";
            Log.e(TAG, msg);
            return msg;
        }

        if (wxAppId == null || wxAppId.length() == 0) {
            String msg = "Error: initWechatPay里，wx_appid必须为合法的微信AppID.";
            Log.e(TAG, msg);
            return msg;
        }

        // 将该app注册到微信
        wxAPI = WXAPIFactory.createWXAPI(context, null);

        String msg = null;

        try {
            // Depends on wxAPI having just been assigned, otherwise the check always yields false.
            boolean isPaySupported = isWXPaySupported();

            if (isPaySupported) {
                wxAPI.registerApp(wxAppId);
            } else {
                msg = "Error: 安装的微信版本不支持支付.";
                Log.e(TAG, msg);
            }
        } catch (Exception e) {
            msg = "Error: 无法注册微信 " + wxAppId + ". Exception: " +
                    e.getMessage();
            Log.e(TAG, msg);
        }
        return msg;
    }

    /**
     * 检查微信版本是否支持支付
     * @return true表示支持, 否则false
     */
    public static boolean isWXPaySupported() {
        // 570425345: 支持支付的最低微信API版本
        return (wxAPI != null && wxAPI.getWXAppSupportAPI() >= 570425345);
    }

    /**
     * 检查是否安装了微信客户端
     * @return true表示安装了, 否则false
     */
    public static boolean isWXAppInstalledAndSupported() {
        // Reports false whenever initWechatPay has not created wxAPI.
        return wxAPI != null ? wxAPI.isWXAppInstalled() : false;
    }

    /**
     * 异步请求微信支付
     *
     * @param map      调用统一支付接口需要的参数
     * @param callback 支付完成之后的回调函数
     */
    public void reqWXPaymentAsync(final Map<String, Object> map, final PayCallback callback) {
        reqPaymentAsync(PAY_WX_APP, map, callback);
    }

    /**
     * 运行在手机端的异步支付请求
     */
    private void reqWXPaymentViaAPP(Map<String, Object> map) {

        PayReq req = new PayReq();
        // String.valueOf turns a missing key into the text "null" rather than a null field.
        req.appId = String.valueOf(map.get("app_id"));
        req.partnerId = String.valueOf(map.get("partner_id"));
        req.prepayId = String.valueOf(map.get("prepay_id"));
        req.packageValue = String.valueOf(map.get("package"));
        req.nonceStr = String.valueOf(map.get("nonce_str"));
        req.timeStamp = String.valueOf(map.get("timestamp"));
        req.sign = String.valueOf(map.get("pay_sign"));

        if (wxAPI != null) {
            // Only launches WeChat; the payment outcome is not reported through payCallback here.
            wxAPI.sendReq(req);
        } else {
            if (payCallback != null) {
                payCallback.done(new PayResult("FAIL", -13, "FAIL_EXCEPTION",
                        "Error: 微信API为空, 请确认已经在需要调起微信支付的Activity中[成功]调用了BCPay.initWechatPay"));
            }
        }
    }

    /**
     * 异步请求阿里支付
     *
     * @param map      调用统一支付接口需要的参数
     * @param callback 支付完成之后的回调函数
     */
    public void reqAliPaymentAsync(final Map<String, Object> map, final PayCallback callback) {
        reqPaymentAsync(PAY_ALI_APP, map, callback);
    }

    /**
     * 运行在手机端的支付请求
     */
    public void reqAliPaymentViaAPP(final Map<String, Object> map) {

        // The order string comes from the "sign" entry, and the cast throws if that value is not a
        // String.
        String orderInfo = (String) map.get("sign");
        // 构造PayTask 对象
        PayTask alipay = new PayTask(getContextActivity());
        // 调用支付接口，获取支付结果
        String result = "";
        // Runs on the executor thread queued by reqPaymentAsync, and only the resultStatus entry
        // of the returned map is used.
        Map<String, String> maps = alipay.payV2(orderInfo, true);
        // If resultStatus is absent, result stays empty and falls through to the last branch,
        // reporting FAIL with a network-error message.
        for (String key : maps.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                result = maps.get(key);
            }
        }

        int ret_code;
        String result_code;
        String result_status;
        String result_msg;

        // Maps the result codes: 9000 gives 0/SUCCESS, 6001 gives -1/CANCEL, 8000 gives
        // -12/UNKNOWN/RESULT_PAYING_UNCONFIRMED, and 4000 or any other value gives
        // -12/FAIL/FAIL_ERR_FROM_CHANNEL.
        if (result.equals("9000")) {
            // 支付成功
            ret_code = 0;
            result_status = "SUCCESS";
            result_code = "SUCCESS";
            result_msg = "SUCCESS";
        } else {
            // 支付失败，将错误代码一起返回给用户，可根据错误代码帮助定位问题
            ret_code = -12;
            // This default code is kept only by the 4000 and catch-all branches; the cancel and
            // processing branches replace it.
            result_code = "FAIL_ERR_FROM_CHANNEL";
            if (result.equals("6001")) {
                // 取消支付
                ret_code = -1;
                result_status = "CANCEL";
                result_code = "CANCEL";
                result_msg = "CANCEL";
            } else if (result.equals("8000")) {
                // 正在处理中
                result_status = "UNKNOWN";
                result_msg = "订单正在处理中，无法获取成功确认信息";
                result_code = "RESULT_PAYING_UNCONFIRMED";
            } else if (result.equals("4000")) {
                // 订单支付失败
                result_status = "FAIL";
                result_msg = "订单支付失败";
            } else {
                // 其它值
                result_status = "FAIL";
                result_msg = "网络连接出错";
            }
        }

        PayResult result1 = new PayResult(result_status, ret_code, result_code, result_msg);

        // Reads the shared static callback when the payment finishes, so it reaches whichever
        // callback was stored last.
        if (payCallback != null) {
            payCallback.done(result1);
        }

    }

    /**
     * 异步请求支付
     *
     * @param channelType
     * @param map
     * @param callback
     */
    private void reqPaymentAsync(final int channelType, final Map<String, Object> map,
                                 final PayCallback callback) {

        // With a null callback nothing is stored and no task is queued, so the request is dropped
        // after a warning.
        if (callback == null) {
            Log.w(TAG, "请初始化callback");
            return;
        }

        // Stored before queuing because the channel methods read the static field rather than the
        // parameter.
        payCallback = callback;

        executorService
                .execute(new Runnable() {
                    public void run() {
                        // The activity is read when the task runs, not when it is queued.
                        if (getContextActivity() != null) {
                            switch (channelType) {
                                case PAY_WX_APP:
                                    reqWXPaymentViaAPP(map);
                                    break;
                                case PAY_ALI_APP:
                                    reqAliPaymentViaAPP(map);
                                    break;
                            }
                        } else {
                            // This failure goes to the callback passed to this call, not to the
                            // shared static one.
                            callback.done(new PayResult("FAIL", -13, "FAIL_EXCEPTION",
                                    "Context-Activity is null"));
                        }
                    }
                });
    }
}
