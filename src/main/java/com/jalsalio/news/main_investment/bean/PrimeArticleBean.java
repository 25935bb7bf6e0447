package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * An article of the company library list: title, publication time, cover (full path or plain
 * thumb) and the content id that opens it in the article page.
 */
public class PrimeArticleBean implements Serializable {
    private String content_id;
    private String title;
    private String published_at_for_display;
    private String thumb;
    private String thumb_full_path;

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

    public String getPublished_at_for_display() {
        return published_at_for_display == null ? "" : published_at_for_display;
    }

    public void setPublished_at_for_display(String published_at_for_display) {
        this.published_at_for_display = published_at_for_display;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb_full_path() {
        return thumb_full_path == null ? "" : thumb_full_path;
    }

    public void setThumb_full_path(String thumb_full_path) {
        this.thumb_full_path = thumb_full_path;
    }
}
