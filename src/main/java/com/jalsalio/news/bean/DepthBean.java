/*
 * Holds an id, title and metype as strings; every getter turns a null field into an empty string,
 * while the setters store null unchanged.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 深度栏目
 */
public class DepthBean implements Serializable {

    private String id;
    private String title;
    private String metype;

    public String getId() {
        // For example, setId(null) followed by getId() yields "", so calling length() on the
        // result does not throw.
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

    public String getMetype() {
        return metype == null ? "" : metype;
    }

    public void setMetype(String metype) {
        this.metype = metype;
    }
}
