/*
 * Read-only result built once from a payment SDK callback map: the constructor copies out three
 * known keys, and the getters and toString only read those copies.
 */
package com.jalsalio.news.main_user.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果：由支付 SDK 回调的键值对解析出 resultStatus（"9000" 为成功）、result、memo。
 */
public class PayResult2 {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Unknown keys are ignored and a missing key leaves its field null; a null map leaves all
     * three fields null.
     */
    public PayResult2(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            // TextUtils.equals is null-safe, so a null key in the map matches nothing instead of
            // throwing.
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
