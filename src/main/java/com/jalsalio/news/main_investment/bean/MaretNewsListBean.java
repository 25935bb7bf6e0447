package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * A market news item about a project: title, source, publication time and the address of the article.
 */
public class MaretNewsListBean implements Serializable {
    private String news_id;
    private String title;
    private String content;
    private String url;
    private String source;
    private String published_at;
    private String published_at_for_display;
    private String sentiment;

    public String getNews_id() {
        return news_id == null ? "" : news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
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

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPublished_at() {
        return published_at == null ? "" : published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getPublished_at_for_display() {
        return published_at_for_display == null ? "" : published_at_for_display;
    }

    public void setPublished_at_for_display(String published_at_for_display) {
        this.published_at_for_display = published_at_for_display;
    }

    public String getSentiment() {
        return sentiment == null ? "" : sentiment;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }
}
