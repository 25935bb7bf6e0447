/*
 * Holds a topic_id, a title, a thumb and count_total, all as strings with accessors that apply no
 * defaults.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class RecommendThemeBean implements Serializable {

    /**
     * A count kept as text, so sorting themes by it needs a numeric parse; string order would rank
     * "100" below "20".
     */
    private String count_total;
    private String thumb;
    private String title;
    private String topic_id;

    public String getCount_total() {
        return count_total;
    }

    public void setCount_total(String count_total) {
        this.count_total = count_total;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }
}
