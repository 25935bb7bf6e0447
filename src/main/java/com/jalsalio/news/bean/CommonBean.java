/*
 * Holds five strings, keeping info and msg as separate fields and num as text rather than a
 * number; all accessors are plain, so unset fields read null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class CommonBean implements Serializable {

    private String code;
    private String data;
    private String info;
    private String msg;
    /**
     * num stays a string, so any arithmetic needs a parse, and the caller must guard that parse.
     */
    private String num;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
