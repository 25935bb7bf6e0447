/*
 * Serializable holder for one banner item: title, picture path, link and identifiers, set and read
 * through plain accessors. Unlike most beans here, its getters return the raw fields, so any of
 * them can be null.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class RankBannerBean implements Serializable {

    private String data_type;
    private String news_id;
    private String thumb_full_path;
    private String title;
    private String type_id;
    private String url;

    /**
     * May return null; check it before comparing or calling string methods on the result.
     */
    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public String getThumb_full_path() {
        return thumb_full_path;
    }

    public void setThumb_full_path(String thumb_full_path) {
        this.thumb_full_path = thumb_full_path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    /**
     * Also unguarded, so an emptiness check must handle null as well as "".
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
