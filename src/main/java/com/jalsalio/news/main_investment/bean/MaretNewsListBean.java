/*
 * Describes one market news item together with an optional article of the app's own on the same
 * story, held in ContentDataBean. Every String getter, including those of the nested class, maps
 * null to ""; getContent_data alone returns its field unchanged. content_id and content_data have
 * separate setters, so one can be present without the other.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * A market news item about a project: title, source, publication time and the address of the article.
 */
public class MaretNewsListBean implements Serializable {
    private String news_id;
    private String title;
    private String content;
    /**
     * Article address; getUrl yields "" when missing, so an empty check rather than a null check
     * is needed before using it.
     */
    private String url;
    private String source;
    /**
     * published_at and published_at_for_display are independent fields; this class derives neither
     * from the other, so both must be set for them to agree.
     */
    private String published_at;
    private String published_at_for_display;
    /**
     * Held as free text; this class defines no allowed values and returns "" when absent.
     */
    private String sentiment;
    private String content_id;
    private ContentDataBean content_data;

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

    /**
     * Id of the app's own article on this news, opened in the article page.
     */
    public String getContent_id() {
        return content_id == null ? "" : content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    /**
     * The app's own article on this news: title, time and cover image. Null when there is none.
     */
    public ContentDataBean getContent_data() {
        return content_data;
    }

    public void setContent_data(ContentDataBean content_data) {
        this.content_data = content_data;
    }

    /**
     * Its title and time are separate from the outer title and published_at_for_display, so the
     * two may differ.
     */
    public static class ContentDataBean implements Serializable {
        private String title;
        private String published_at_for_display;
        /**
         * Cover image path; getThumb_full_path returns "" when absent, which callers can test to
         * skip loading an image.
         */
        private String thumb_full_path;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPublished_at_for_display() {
            return published_at_for_display == null ? "" : published_at_for_display;
        }

        public void setPublished_at_for_display(String published_at_for_display) {
            this.published_at_for_display = published_at_for_display;
        }

        public String getThumb_full_path() {
            return thumb_full_path == null ? "" : thumb_full_path;
        }

        public void setThumb_full_path(String thumb_full_path) {
            this.thumb_full_path = thumb_full_path;
        }
    }
}
