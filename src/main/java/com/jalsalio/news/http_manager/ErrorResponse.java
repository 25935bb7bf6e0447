/*
 * Holds the code and msg of a business error. code is an Object, so callers must check its runtime
 * type before comparing it.
 */
package com.jalsalio.news.http_manager;

/**
 * 业务错误时的返回体 {code, msg}
 */
public class ErrorResponse {

    private Object code;
    private String msg;

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
