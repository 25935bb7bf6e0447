/*
 * Captcha types, each carrying the lowercase string that AddressUtils puts into the register URL.
 */
package com.jalsalio.news.utils.jiyan;

/**
 * 验证码类型
 */
public enum RiskTypeEnum {
    SLIDE("slide"),
    CLICK("click"),
    FULLPAGE("fullpage");

    private final String type;

    RiskTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
