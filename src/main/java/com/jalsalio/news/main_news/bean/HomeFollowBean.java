/*
 * Holds one followed-feed entry as seven strings with plain getters and setters; no getter
 * substitutes a default, so every unset field reads as null.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class HomeFollowBean implements Serializable {

    /**
     * Held as a String even though it may be a count, so callers must parse it before doing
     * arithmetic.
     */
    private String comments;
    private String content_id;
    private String description;
    /**
     * Kept as the raw text given to setPublished_time; nothing here parses or formats it.
     */
    private String published_time;
    private String thumb;
    private String title;
    private String type_id;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPublished_time() {
        return published_time;
    }

    public void setPublished_time(String published_time) {
        this.published_time = published_time;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}
