/*
 * The element type of PlayUrlBeen's list, with the same string fields as that class apart from
 * logo: duration, name, release time, content, speaker, url, type id, id and file size. Every
 * getter returns an empty string for a null field.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;

public class PlayUrlListItemBeen implements Serializable{

    private String duration;
    private String name;
    private String release_at;
    private String content;
    private String video_speaker;
    private String url;
    private String type_id;
    private String id;
    /**
     * File size and duration are kept as strings; a caller needing numbers must parse them and
     * handle the empty string returned when unset.
     */
    private String filesize;

    public String getDuration() {
        return duration == null ? "" : duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelease_at() {
        return release_at == null ? "" : release_at;
    }

    public void setRelease_at(String release_at) {
        this.release_at = release_at;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideo_speaker() {
        return video_speaker == null ? "" : video_speaker;
    }

    public void setVideo_speaker(String video_speaker) {
        this.video_speaker = video_speaker;
    }

    public String getUrl() {
        // Null returns an empty string without calling StringUtils.httpUrlConvert; a set url is
        // converted on each read while the field keeps the original, so default Java serialization
        // writes the unconverted form.
        return url == null ? "" : StringUtils.httpUrlConvert(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType_id() {
        return type_id == null ? "" : type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilesize() {
        return filesize == null ? "" : filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }
}
