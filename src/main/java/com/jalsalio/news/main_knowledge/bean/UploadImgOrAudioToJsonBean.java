/*
 * Holds four string fields for one entry; every getter except getFree_duration replaces null with
 * an empty string.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;

public class UploadImgOrAudioToJsonBean implements Serializable {

    private String link;
    private String duration;
    private String size;
    private String free_duration;

    public String getLink() {
        // Conversion runs on every read rather than in the setter, so the stored value stays as
        // given and what getLink returns may differ from what setLink received.
        if (link == null) return "";
        return StringUtils.httpUrlConvert(link);
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDuration() {
        if (duration == null) return "";
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * No null fallback here: callers get null when the field was never set.
     */
    public String getFree_duration() {
        return free_duration;
    }

    public void setFree_duration(String free_duration) {
        this.free_duration = free_duration;
    }

    public String getSize() {
        if (size == null) return "";
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
