package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

/**
 * Serializable latest-episode entry combining episode fields (id, content_id, title, audio_path,
 * duration, published_time, pv, thumb_path, type) with fields about its column (fm_id, fm_title,
 * fm_thumb_path, subscribe). Every getter returns its field unchanged, so missing values are null,
 * unlike FmItemBean's "" defaults. A caller that reuses the episode-list display code must guard
 * against null here.
 */
public class FmLatestBean implements Serializable {

    private String audio_path;
    /**
     * Held alongside id as a second identifier, with its own accessors.
     */
    private String content_id;
    /**
     * A string like the other counts; parse it only after a null check.
     */
    private String duration;
    /**
     * Links the episode to its column; fm_title and fm_thumb_path describe that column.
     */
    private String fm_id;
    private String fm_thumb_path;
    private String fm_title;
    private String id;
    private String published_time;
    private String pv;
    /**
     * The subscribe value is kept as a string.
     */
    private String subscribe;
    private String thumb_path;
    private String title;
    /**
     * A type string compared as text by callers.
     */
    private String type;

    public String getAudio_path() {
        return audio_path;
    }

    public void setAudio_path(String audio_path) {
        this.audio_path = audio_path;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFm_id() {
        return fm_id;
    }

    public void setFm_id(String fm_id) {
        this.fm_id = fm_id;
    }

    public String getFm_thumb_path() {
        return fm_thumb_path;
    }

    public void setFm_thumb_path(String fm_thumb_path) {
        this.fm_thumb_path = fm_thumb_path;
    }

    public String getFm_title() {
        return fm_title;
    }

    public void setFm_title(String fm_title) {
        this.fm_title = fm_title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublished_time() {
        return published_time;
    }

    public void setPublished_time(String published_time) {
        this.published_time = published_time;
    }

    public String getPv() {
        return pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
