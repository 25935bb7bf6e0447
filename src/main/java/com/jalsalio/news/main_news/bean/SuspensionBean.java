/*
 * Holds one entry of six strings: id, recommend_id, thumb, type, type_id and url. None of the
 * accessors validate or supply defaults, so an unset field reads as null.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class SuspensionBean implements Serializable {

    private String id;
    private String recommend_id;
    private String thumb;
    /**
     * type, type_id and url are independent here; this class does not require url for any type, so
     * readers must null-check it.
     */
    private String type;
    private String type_id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(String recommend_id) {
        this.recommend_id = recommend_id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
