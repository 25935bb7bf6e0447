/*
 * Serializable episode record. Every String getter turns null into "", so callers can display
 * values without null checks. An absent duration reads as "", and Integer.parseInt("") throws
 * NumberFormatException, so check for emptiness before parsing. Setters store values unchanged.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

/**
 * One episode (chapter) of an FM column. duration is in seconds as a string; read is a client-side
 * flag set when the episode was played in this list.
 */
public class FmItemBean implements Serializable {

    private String id;
    private String title;
    private String audio_path;
    private String duration;
    private String pv;
    private String published_time;
    private String content;
    /**
     * A primitive boolean that is false until setRead is called and is kept when the bean is
     * serialized.
     */
    private boolean read;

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

    public String getAudio_path() {
        return audio_path == null ? "" : audio_path;
    }

    public void setAudio_path(String audio_path) {
        this.audio_path = audio_path;
    }

    public String getDuration() {
        return duration == null ? "" : duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPv() {
        return pv == null ? "" : pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getPublished_time() {
        return published_time == null ? "" : published_time;
    }

    public void setPublished_time(String published_time) {
        this.published_time = published_time;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
