/*
 * Serializable author record holding an id, author and name strings, a description, a thumb, a
 * type_id and an is_focused flag. Unlike ArgumentBean, its getters return fields unchanged, so any
 * missing value comes back as null. Callers that display or compare these strings must guard
 * against null themselves.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class AuthorItemBean implements Serializable {

    private String author;
    private String author_id;
    private String description;
    /**
     * Kept as a string flag rather than a boolean, so checks compare text values.
     */
    private String is_focused;
    private String name;
    private String thumb;
    private String type_id;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIs_focused() {
        return is_focused;
    }

    public void setIs_focused(String is_focused) {
        this.is_focused = is_focused;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}
