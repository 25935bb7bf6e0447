/*
 * Holds one item with a title, content_id, created_time, an audio field and a
 * bang_title/bang_content pair, all plain strings. Getters return the values unchanged, so any
 * unset field reads as null.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class ReportItemBean implements Serializable {

    private String audio;
    /**
     * bang_title and bang_content are kept apart from title; nothing here falls back from one to
     * the other when either is empty.
     */
    private String bang_content;
    private String bang_title;
    private String content_id;
    /**
     * Raw text; this class does not parse or format it.
     */
    private String created_time;
    private String title;

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getBang_content() {
        return bang_content;
    }

    public void setBang_content(String bang_content) {
        this.bang_content = bang_content;
    }

    public String getBang_title() {
        return bang_title;
    }

    public void setBang_title(String bang_title) {
        this.bang_title = bang_title;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
