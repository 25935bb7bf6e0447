/*
 * Carries seven text values for one item, each with a getter that turns null into "" and a plain
 * setter, so no getter here ever returns null. Even audio_num, pv and subscribe are held as
 * strings, so any arithmetic on them needs parsing by the caller. thumb_path is returned without
 * any url conversion.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class LiveHotListBean implements Serializable {

    private String id;
    private String title;
    private String description;
    private String thumb_path;
    private String audio_num;
    private String pv;
    private String subscribe;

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

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumb_path() {
        return thumb_path == null ? "" : thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    public String getAudio_num() {
        return audio_num == null ? "" : audio_num;
    }

    public void setAudio_num(String audio_num) {
        this.audio_num = audio_num;
    }

    public String getPv() {
        return pv == null ? "" : pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getSubscribe() {
        return subscribe == null ? "" : subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }
}
