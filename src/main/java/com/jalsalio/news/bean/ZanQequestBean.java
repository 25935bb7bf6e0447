/*
 * Carries a like request as three strings: the target id, the userid, and like. Since like is text
 * rather than a boolean, callers must agree on its values.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 点赞请求参数
 */
public class ZanQequestBean implements Serializable {

    private String id;
    private String userid;
    private String like;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }
}
