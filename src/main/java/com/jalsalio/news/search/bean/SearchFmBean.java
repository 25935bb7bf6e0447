/*
 * Holds a single search hit with audio, thumbnail and timing details as string fields. Each field
 * has a getter that returns an empty string in place of null and a setter that stores the value as
 * given. The class does no validation or conversion, so every field is whatever text was assigned.
 */
package com.jalsalio.news.search.bean;

import java.io.Serializable;

public class SearchFmBean implements Serializable {

    /**
     * 搜索fm
     */

    private String description;
    private String id;
    /**
     * Kept separately from id; both are plain strings and neither is checked for uniqueness here.
     */
    private String fm_id;
    private String title;
    /**
     * duration and pv look numeric but are stored as text. A caller that parses them must handle
     * the empty string the getter returns when unset, which Integer.parseInt rejects with
     * NumberFormatException.
     */
    private String duration;
    private String fm_title;
    private String published_time;
    /**
     * Paths are returned exactly as assigned; an unset one comes back as an empty string, not
     * null.
     */
    private String audio_path;
    private String pv;
    private String thumb_path;

    public String getDescription() {
        return null == description ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFm_id() {
        return null == fm_id ? "" : fm_id;
    }

    public void setFm_id(String fm_id) {
        this.fm_id = fm_id;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return null == duration ? "" : duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFm_title() {
        return null == fm_title ? "" : fm_title;
    }

    public void setFm_title(String fm_title) {
        this.fm_title = fm_title;
    }

    public String getPublished_time() {
        return null == published_time ? "" : published_time;
    }

    public void setPublished_time(String published_time) {
        this.published_time = published_time;
    }

    public String getAudio_path() {
        return null == audio_path ? "" : audio_path;
    }

    public void setAudio_path(String audio_path) {
        this.audio_path = audio_path;
    }

    public String getPv() {
        return null == pv ? "" : pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getThumb_path() {
        return null == thumb_path ? "" : thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }
}
