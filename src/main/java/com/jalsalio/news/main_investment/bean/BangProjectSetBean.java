/*
 * Holds one project set: its id, title, description, project count and thumbnail in both relative
 * and full-path form. Every field is a String, each getter turns null into "", and the setters
 * store values as given.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class BangProjectSetBean implements Serializable {
    private String set_id;
    private String title;
    private String thumb;
    private String description;
    private String project_num;
    private String thumb_full_path;

    public String getSet_id() {
        return set_id == null ? "" : set_id;
    }

    public void setSet_id(String set_id) {
        this.set_id = set_id;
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

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The count is a String, so arithmetic needs a parse, and an unset count reads as "", which
     * Integer.parseInt rejects with NumberFormatException.
     */
    public String getProject_num() {
        return project_num == null ? "" : project_num;
    }

    public void setProject_num(String project_num) {
        this.project_num = project_num;
    }

    public String getThumb_full_path() {
        return thumb_full_path == null ? "" : thumb_full_path;
    }

    public void setThumb_full_path(String thumb_full_path) {
        this.thumb_full_path = thumb_full_path;
    }
}
