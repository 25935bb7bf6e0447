/*
 * Describes one comment as seven strings: ids, author name and avatar, message text and creation
 * time. Getters return the fields unchanged, so absent values come back as null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 一条评论
 */
public class CommentListBean implements Serializable {

    /**
     * id, sid and uid are all strings, so comparing them needs equals rather than ==.
     */
    private String id;
    private String sid;
    private String uid;
    private String uname;
    private String avatar;
    private String message;
    /**
     * created_at is kept as raw text; no date parsing or format check happens here.
     */
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
