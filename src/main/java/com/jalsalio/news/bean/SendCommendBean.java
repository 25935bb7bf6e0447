/*
 * Holds six string fields with plain accessors and no validation.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 发表评论请求参数
 */
public class SendCommendBean implements Serializable {

    private String sid;
    private String uid;
    private String uname;
    /**
     * message is stored as given, and empty or null text is not rejected here.
     */
    private String message;
    private String source;
    /**
     * created_at is a String set by the caller. Nothing here fills in a time or checks its format,
     * so it stays null unless set.
     */
    private String created_at;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
