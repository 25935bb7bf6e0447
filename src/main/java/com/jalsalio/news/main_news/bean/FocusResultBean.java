/*
 * Carries a msg and status pair as two strings; the class does no checking, so an unset field
 * reads as null from its getter.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class FocusResultBean implements Serializable {

    private String msg;
    private String status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
