/*
 * One saved reading item: several ids, a title, an author, a url and an add date, all strings. It
 * extends ResultBean, so it also carries whatever that class declares. Only plain getters and
 * setters exist, so adddate stays in whatever string form it arrives in and the ids are never
 * turned into numbers.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class CollectBean extends ResultBean implements Serializable {

    /**
     * CollectResultBean.DataEntity declares the same eleven fields, but CollectResultBean's list
     * holds this class.
     */
    private String adddate;
    private String catid;
    private String favid;
    private String id;
    private String modelid;
    private String siteid;
    private String title;
    private String userid;
    private String url;
    private String sid;
    private String author;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAdddate(String adddate) {
        this.adddate = adddate;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public void setFavid(String favid) {
        this.favid = favid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModelid(String modelid) {
        this.modelid = modelid;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAdddate() {
        return adddate;
    }

    public String getCatid() {
        return catid;
    }

    public String getFavid() {
        return favid;
    }

    public String getId() {
        return id;
    }

    public String getModelid() {
        return modelid;
    }

    public String getSiteid() {
        return siteid;
    }

    public String getTitle() {
        return title;
    }

    public String getUserid() {
        return userid;
    }
}
