/*
 * Builds the registration URL for a captcha type: the configured base plus "register-" and the
 * type string, falling back to SLIDE when the type is null.
 */
package com.jalsalio.news.utils.jiyan;

import android.content.Context;

/**
 * 验证码初始化（注册）地址
 */
public class AddressUtils {

    public static String getRegister(Context context, RiskTypeEnum riskTypeEnum) {
        RiskTypeEnum type = riskTypeEnum == null ? RiskTypeEnum.SLIDE : riskTypeEnum;
        return Constants.ADDRESS_DEFAULT_BASE + "register-" + type.getType();
    }
}
