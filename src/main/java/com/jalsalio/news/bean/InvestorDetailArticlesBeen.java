/*
 * Describes one article entry as five strings (id, title, url, thumb and inputtime) with plain
 * accessors; unlike the beans that default to empty strings, these getters return null for unset
 * fields.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 投资人文章/分享
 */
public class InvestorDetailArticlesBeen implements Serializable {

    private String id;
    private String title;
    private String url;
    private String thumb;
    /**
     * inputtime is kept as text, with no parsing or format check.
     */
    private String inputtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }
}
