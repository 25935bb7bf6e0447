package com.jalsalio.news.main_news.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable column record with a title, describe text, thumb, tags, pv and subscribe counts, a
 * type, an id and a goods_id. Every getter returns its field unchanged, so absent values are null.
 * Numeric-looking values such as audio_num and pv are strings that callers must parse.
 */
public class FmBean implements Serializable {

    private String audio_num;
    private String describe;
    /**
     * Stored separately from id, as its own identifier string.
     */
    private String goods_id;
    private String id;
    private String pv;
    private String subscribe;
    /**
     * Null when no tags were set, not an empty list.
     */
    private List<String> tags_name;
    private String thumb_path;
    private String title;
    /**
     * A type string compared as text by callers.
     */
    private String type;

    public String getAudio_num() {
        return audio_num;
    }

    public void setAudio_num(String audio_num) {
        this.audio_num = audio_num;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public List<String> getTags_name() {
        return tags_name;
    }

    public void setTags_name(List<String> tags_name) {
        this.tags_name = tags_name;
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
