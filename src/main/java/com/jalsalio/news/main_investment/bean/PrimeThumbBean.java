/*
 * Serializable holder for one picture of a section, filled through setters. Each getter returns an
 * empty string instead of null, so views can bind the values without checks.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * One picture of a premium-library section.
 */
public class PrimeThumbBean implements Serializable {
    private String id;
    private String thumb;
    /**
     * Stored separately from thumb; nothing here builds one from the other.
     */
    private String thumb_full_path;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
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
