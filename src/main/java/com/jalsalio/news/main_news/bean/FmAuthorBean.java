package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

/**
 * Serializable author entry with a name, id and avatar path, all returned raw, so an unset field
 * is null.
 */
public class FmAuthorBean implements Serializable {

    private String author;
    private String author_id;
    private String avatar_path;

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

    public String getAvatar_path() {
        return avatar_path;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }
}
