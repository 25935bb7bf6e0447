/*
 * Wraps one live and its category for a list row, with its own id and tap address; the string
 * getters return "" for null, but getLive and getCate may return null.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * One row of the live lists: the live and its category.
 */
public class LiveListItemBean implements Serializable {
    private String id;
    private String url; // page a tap opens
    /**
     * The row's id and url are separate fields from the live's own id and url.
     */
    private LiveBean live;
    private LiveCatBean cate;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public LiveCatBean getCate() {
        return cate;
    }

    public void setCate(LiveCatBean cate) {
        this.cate = cate;
    }
}
