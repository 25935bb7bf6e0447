/*
 * Describes one entry with a title, a thumb, activity_time text, a type and a url, all strings set
 * and read through plain accessors.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class HuoDongBean implements Serializable {

    private String activity_time;
    private String thumb;
    private String title;
    /**
     * type is free text here; no code in this class restricts its values or ties them to url.
     */
    private String type;
    private String url;

    public String getActivity_time() {
        return activity_time;
    }

    public void setActivity_time(String activity_time) {
        this.activity_time = activity_time;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
