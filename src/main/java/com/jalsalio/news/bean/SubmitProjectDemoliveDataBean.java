/*
 * Holds a video record as strings: play and cover addresses, cover and video ids, owning company
 * id, title, and contact name and mobile. Each getter returns "" where the field is null, so
 * readers never get null, while setters store their argument as given.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class SubmitProjectDemoliveDataBean implements Serializable {

    private String id;
    /**
     * Each path field and its id field (video_url_path with video_url, video_thumb_path with
     * video_thumb) is set separately. The bean never derives one from the other, so the caller
     * must fill both.
     */
    private String video_url_path; // 视频播放地址
    private String video_thumb_path; // 视频封面地址
    private String company_id; // 公司id
    private String video_title; // 视频标题
    private String contact_name; // 联系人姓名
    private String contact_mobile; // 联系人手机号
    private String video_thumb; // 视频封面id
    private String video_url; // 视频id

    public String getId() {
        // A bean built without an id reads back "" here, so callers test for an empty string, not
        // null, to see that no id was set.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_url_path() {
        return video_url_path == null ? "" : video_url_path;
    }

    public void setVideo_url_path(String video_url_path) {
        this.video_url_path = video_url_path;
    }

    public String getVideo_thumb_path() {
        return video_thumb_path == null ? "" : video_thumb_path;
    }

    public void setVideo_thumb_path(String video_thumb_path) {
        this.video_thumb_path = video_thumb_path;
    }

    public String getCompany_id() {
        return company_id == null ? "" : company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getVideo_title() {
        return video_title == null ? "" : video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public String getContact_name() {
        return contact_name == null ? "" : contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_mobile() {
        return contact_mobile == null ? "" : contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getVideo_thumb() {
        return video_thumb == null ? "" : video_thumb;
    }

    public void setVideo_thumb(String video_thumb) {
        this.video_thumb = video_thumb;
    }

    public String getVideo_url() {
        return video_url == null ? "" : video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
