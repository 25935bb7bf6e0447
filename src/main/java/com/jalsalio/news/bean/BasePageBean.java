/*
 * Holds a status code, a message and four paging counters for a list response; the numeric fields
 * are primitive ints, so an unset counter reads as 0 rather than null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 分页列表返回的公共字段
 */
public class BasePageBean implements Serializable {

    /**
     * If never set, code is 0, and a reader cannot tell that apart from an explicit 0.
     */
    private int code;
    private String msg;
    private int current_page;
    private int last_page;
    private int per_page;
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        // Substitutes an empty string for a null message so the result can be used directly; the
        // field itself still holds null.
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
