/*
 * Holds the data used to share a report: id, title, description, share URL, total and thumbnail
 * path. It is Serializable so it can be passed whole.
 */
package com.jalsalio.news.activity.daily;

import java.io.Serializable;

public class ReportShareBean implements Serializable {

    private String id;
    private String title;
    private String desc;
    private String share_url;
    private String total;
    private String thumb_full_path;

    /**
     * Every getter follows the same rule. A null field, for example one missing from the parsed
     * data, is read back as an empty string, while the setters store null unchanged.
     */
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

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShare_url() {
        return share_url == null ? "" : share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getThumb_full_path() {
        return thumb_full_path == null ? "" : thumb_full_path;
    }

    public void setThumb_full_path(String thumb_full_path) {
        this.thumb_full_path = thumb_full_path;
    }
}
