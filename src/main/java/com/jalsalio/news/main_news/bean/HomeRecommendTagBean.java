/*
 * Pairs a tag label with its tag_id string; both getters return the stored value unchanged, or
 * null when unset.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class HomeRecommendTagBean implements Serializable {

    private String tag;
    private String tag_id;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }
}
