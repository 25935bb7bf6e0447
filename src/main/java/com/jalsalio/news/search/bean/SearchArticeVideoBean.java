/*
 * Holds one article or video hit from a search as plain text fields, with getters that turn any
 * null field into an empty string so callers can use values without null checks.
 */
package com.jalsalio.news.search.bean;

import java.io.Serializable;

public class SearchArticeVideoBean implements Serializable {

    private String content_id;
    private String thumb;
    private String video_url;
    private String title;
    private String source;
    /**
     * Both time fields are kept as raw strings; nothing here parses or checks their format, so any
     * date handling falls to the caller.
     */
    private String published_at;
    private String created_time;

    public String getContent_id() {
        // Because null becomes an empty string, a caller cannot tell a missing field from one that
        // was set to an empty string.
        return  null == content_id ? "" : content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getThumb() {
        return  null == thumb ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getVideo_url() {
        return  null == video_url ? "" : video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getTitle() {
        return  null == title ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return  null == source ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPublished_at() {
        return  null == published_at ? "" : published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getCreated_time() {
        return  null == created_time ? "" : created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }
}
