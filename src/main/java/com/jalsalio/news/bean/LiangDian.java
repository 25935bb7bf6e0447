/*
 * Holds a title and a content String with plain accessors; both start null and are returned
 * exactly as stored.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 项目亮点
 */
public class LiangDian implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
