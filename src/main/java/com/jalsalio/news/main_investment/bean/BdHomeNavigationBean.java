package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * One entry of the navigation grid on the finance home page. type picks the screen a tap opens.
 */
public class BdHomeNavigationBean implements Serializable {
    private String id;
    private String title;
    private String thumb;
    private String type; // entry type code, e.g. "10" media reports, "13" week lists
    private String url;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
