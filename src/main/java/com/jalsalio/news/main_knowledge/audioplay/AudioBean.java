/*
 * Serializable record of one audio item, holding ids, type, titles, text, author, image, stream
 * URL and duration, all as strings. Every getter returns an empty string in place of null, so
 * callers of the getters need no null checks. Being Serializable lets the object be stored in an
 * Intent extra or a Bundle.
 */
package com.jalsalio.news.main_knowledge.audioplay;

import java.io.Serializable;

public class AudioBean implements Serializable{

    /**
     * The fields are public, and reading them directly skips the getters' null-to-empty
     * conversion.
     */
    public String fm_id;
    public String audio_type;
    public String id;
    public String title;
    public String childTitle;
    public String content;
    public String author;
    public String image;

    public String getFm_id() {
        return fm_id == null ? "" : fm_id;
    }

    public void setFm_id(String fm_id) {
        this.fm_id = fm_id;
    }

    public String getAudio_type() {
        return audio_type == null ? "" : audio_type;
    }

    public void setAudio_type(String audio_type) {
        this.audio_type = audio_type;
    }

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

    public String getChildTitle() {
        return childTitle == null ? "" : childTitle;
    }

    public void setChildTitle(String childTitle) {
        this.childTitle = childTitle;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAudio_url() {
        return audio_url == null ? "" : audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getDuration() {
        return duration == null ? "" : duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Declared after their accessors, which Java allows, and serialized like the other fields.
     */
    public String audio_url;
    public String duration;
}
