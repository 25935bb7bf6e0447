/*
 * Holds one record of five strings; each getter maps a null field to an empty string, so callers
 * can concatenate or compare the values without null checks.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 约谈记录条目
 */
public class DialogtemBeen implements Serializable {

    private String id;
    private String title;
    private String content;
    /**
     * created stays raw text with no date parsing, so sorting by it is string ordering unless the
     * caller parses it.
     */
    private String created;
    private String status;

    public String getId() {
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

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created == null ? "" : created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
