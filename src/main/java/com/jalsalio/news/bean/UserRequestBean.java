/*
 * Wraps one uid string. The only constructor takes it, and setUid can replace it later.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 按用户请求的参数
 */
public class UserRequestBean implements Serializable {

    private String uid;

    public UserRequestBean(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
