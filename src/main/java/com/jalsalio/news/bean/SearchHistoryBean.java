/*
 * Pairs an int id, which is 0 until set, with a content string.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 搜索历史记录（本地数据库保存）
 */
public class SearchHistoryBean implements Serializable {

    private int id;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Maps null to an empty string, so callers can display or compare content without a null
     * check.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
