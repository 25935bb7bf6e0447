/*
 * Holds one product entry as six strings and two ints, each with a getter/setter pair and no
 * logic.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 产品条目
 */
public class ProductItemBean implements Serializable {

    private String sid;
    private String title;
    private String thumb;
    private String description;
    private String url;
    /**
     * date is a plain String, with no parsing or format check here.
     */
    private String date;
    /**
     * diggs and ilike are primitive ints, so an unset value reads 0 rather than null, and callers
     * cannot tell a missing count from a real zero.
     */
    private int diggs;
    private int ilike;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDiggs() {
        return diggs;
    }

    public void setDiggs(int diggs) {
        this.diggs = diggs;
    }

    public int getIlike() {
        return ilike;
    }

    public void setIlike(int ilike) {
        this.ilike = ilike;
    }
}
