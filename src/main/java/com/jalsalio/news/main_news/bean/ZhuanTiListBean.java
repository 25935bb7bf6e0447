/*
 * Holds one list entry as ten string fields, each with a plain getter and setter, and implements
 * Serializable so instances can go through Java serialization. Every getter returns an empty
 * string in place of null, while setters store whatever they receive, null included.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class ZhuanTiListBean implements Serializable {

    /**
     * All values are kept as text, counts such as comments, pv, collect and article_total
     * included, so callers must parse them to get numbers.
     */
    private String published_time;
    private String description;
    private String content_id;
    private String title;
    private String thumb;
    private String comments;
    private String pv;
    private String type;
    private String collect;
    private String article_total;

    public String getPublished_time() {
        // After setPublished_time(null) this returns "", so callers can call string methods on the
        // result without a null check.
        return published_time == null ? "" : published_time;
    }

    public void setPublished_time(String published_time) {
        this.published_time = published_time;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent_id() {
        return content_id == null ? "" : content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getComments() {
        return comments == null ? "" : comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getPv() {
        return pv == null ? "" : pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCollect() {
        return collect == null ? "" : collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getArticle_total() {
        return article_total == null ? "" : article_total;
    }

    public void setArticle_total(String article_total) {
        this.article_total = article_total;
    }
}
