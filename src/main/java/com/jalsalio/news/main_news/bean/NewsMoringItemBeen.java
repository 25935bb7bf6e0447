/*
 * Holds one item's five text fields. Each getter turns a null field into an empty string, so
 * callers can use any of them without a null check.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

/**
 * One flash (7x24) news item of the morning list. published_at is a timestamp string; the two
 * *_for_display fields are the server's ready-made time and date texts.
 */
public class NewsMoringItemBeen implements Serializable {

    /**
     * Setters store null as given; the empty-string default is applied only on read, so the field
     * itself can still be null.
     */
    private String title;
    private String description;
    private String published_at;
    private String published_at_time_for_display;
    private String published_at_year_for_display;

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

    /**
     * Returns "" when unset, so code that converts this timestamp must treat the empty result as
     * missing before any conversion.
     */
    public String getPublished_at() {
        return published_at == null ? "" : published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getPublished_at_time_for_display() {
        return published_at_time_for_display == null ? "" : published_at_time_for_display;
    }

    public void setPublished_at_time_for_display(String published_at_time_for_display) {
        this.published_at_time_for_display = published_at_time_for_display;
    }

    public String getPublished_at_year_for_display() {
        return published_at_year_for_display == null ? "" : published_at_year_for_display;
    }

    public void setPublished_at_year_for_display(String published_at_year_for_display) {
        this.published_at_year_for_display = published_at_year_for_display;
    }
}
