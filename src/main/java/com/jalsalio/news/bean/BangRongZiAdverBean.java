/*
 * Serializable record of five text fields whose getters return an empty string in place of null,
 * so callers can show them directly. Setters store null unchanged, so the field itself can still
 * be null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 广告位
 */
public class BangRongZiAdverBean implements Serializable {

    private String adid;
    private String pid;
    private String name;
    private String imgurl;
    private String associated;

    public String getAdid() {
        return adid == null ? "" : adid;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public String getPid() {
        return pid == null ? "" : pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgurl() {
        return imgurl == null ? "" : imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getAssociated() {
        return associated == null ? "" : associated;
    }

    public void setAssociated(String associated) {
        this.associated = associated;
    }
}
