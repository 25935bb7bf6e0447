/*
 * Carries a numeric code and a message; getMsg never returns null and substitutes an empty string,
 * while an unset code reads as 0.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 接口返回的公共字段：code为0表示成功
 */
public class NewBaseBean implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
