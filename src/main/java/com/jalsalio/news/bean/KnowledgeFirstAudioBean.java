/*
 * Pairs a title with a url String; both start null, and the getters return whatever was last set,
 * with no default values.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 知识首页置顶音频
 */
public class KnowledgeFirstAudioBean implements Serializable {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
