/*
 * Serializable id and title pair with raw accessors; unset fields read as null.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class BangDanTitleItemBean implements Serializable {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
