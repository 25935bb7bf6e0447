/*
 * Bundles seven string request parameters with plain accessors; nothing is validated or defaulted,
 * so any field left unset is null when the bean is read.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 收藏请求参数
 */
public class CollectRequestBean implements Serializable {

    /**
     * Identifiers such as catid, id, uid and modelid are strings, not numbers, so no parsing or
     * range check happens here.
     */
    private String catid;
    private String id;
    private String uid;
    private String url;
    private String title;
    private String action;
    private String modelid;

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * action is kept as a free string; this class places no limit on which values it accepts.
     */
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getModelid() {
        return modelid;
    }

    public void setModelid(String modelid) {
        this.modelid = modelid;
    }
}
