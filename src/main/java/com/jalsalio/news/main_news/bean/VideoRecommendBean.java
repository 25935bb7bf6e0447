/*
 * Holds one recommended video as nine strings: video_url, a thumb, a title, and identifiers such
 * as content_id, project_guid and company_unique_id. Every getter returns its field unchanged, so
 * unset values read as null.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class VideoRecommendBean implements Serializable {

    /**
     * company_unique_id and project_guid sit beside content_id as separate keys; the class does
     * not link them or require any of them to be set.
     */
    private String company_unique_id;
    private String content_id;
    private String created_time;
    private String project_guid;
    private String source;
    private String thumb;
    private String title;
    /**
     * A free string; nothing in this class limits its values or ties it to which id fields are
     * filled.
     */
    private String type;
    private String video_url;

    public String getCompany_unique_id() {
        return company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getProject_guid() {
        return project_guid;
    }

    public void setProject_guid(String project_guid) {
        this.project_guid = project_guid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
