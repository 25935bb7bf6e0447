/*
 * A title and content pair of Strings with plain accessors; either may be null or empty and
 * nothing here checks them.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 寻求合作的一条配置：标题与内容
 */
public class SeekCooperateBean implements Serializable {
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
