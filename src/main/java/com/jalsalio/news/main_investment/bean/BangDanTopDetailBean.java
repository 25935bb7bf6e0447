/*
 * Holds a ranking list's top section: title, info text, a full thumbnail path, a data_type string
 * and the NewItemBean news entries under it. Every field is null until set, and the getters return
 * values as stored, so callers guard against null before display.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.bean.NewItemBean;
import java.io.Serializable;
import java.util.List;

public class BangDanTopDetailBean implements Serializable {

    /**
     * Reuses the app-wide NewItemBean type rather than a bean from this package.
     */
    private List<NewItemBean> bd_news_data;
    private String data_type;
    private String info;
    private String thumb_full_path;
    private String title;

    public List<NewItemBean> getBd_news_data() {
        return bd_news_data;
    }

    public void setBd_news_data(List<NewItemBean> bd_news_data) {
        this.bd_news_data = bd_news_data;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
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
}
