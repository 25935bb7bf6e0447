package com.jalsalio.news.http_manager;

/**
 * 接口返回的统一外层 {code, msg, data}
 * code is kept as Object: GsonResponseBodyConverter parses it untyped and accepts Integer or
 * Double; any other type (such as a string) counts as success.
 */
public class BaseRxResponse<T> {

    private Object code;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
