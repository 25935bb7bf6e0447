/*
 * Carries the fields ProjectSetAdapter reads for one card, all as strings.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;

/**
 * One past project set in the paged list: its id, title, description, cover and project count.
 * Every getter turns null into "".
 */
public class ProjectSetItemBean implements Serializable {
    private String id;
    private String title;
    private String description;
    private String thumb_path;
    /**
     * This is a string, not a number: the adapter tests it for emptiness and appends it to text,
     * and never compares it.
     */
    private String project_num;

    public String getId() {
        // An unset id comes back as an empty string, which then reaches the detail screen's
        // intentTo unchanged.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumb_path() {
        // When no cover was sent, the image loader receives an empty path, not null.
        return thumb_path == null ? "" : thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    public String getProject_num() {
        return project_num == null ? "" : project_num;
    }

    public void setProject_num(String project_num) {
        this.project_num = project_num;
    }
}
