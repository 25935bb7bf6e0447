/*
 * Holds the fields of one list item, with a getter and setter for each and no other logic. Every
 * String getter returns "" in place of null, while num is a primitive int that reads as 0 until
 * set. Several fields describe the same picture or publish time in different forms, such as thumb,
 * thumb_path and thumb_full_path, or published_at and its display and group variants. Each of
 * these is stored separately, and none is derived from another.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so changing the field list changes
 * the derived identifier, and older serialized instances then fail to load.
 */
public class BangDanItemBean implements Serializable {

    /**
     * A primitive int, so an unset value and an explicit 0 look the same.
     */
    private int num;
    private String guid;
    private String type;
    private String data_type;
    private String banner;
    /**
     * Held as text like the other flag-style fields, so an unset value reads as "".
     */
    private String same_to_thumb;
    private String sort;
    /**
     * The publish-time fields here, including publish_time, published_at_for_group and
     * published_at_for_display, are set independently; setting one leaves the others empty.
     */
    private String published_at;
    private String description;
    private String id;
    private String title;
    private String parent_guid;
    private String content_type;
    private String thumb;
    private String total;
    private String published_at_for_group;
    private String thumb_full_path;
    private String published_at_for_display;
    private String publish_time;
    private String rank_id;
    private String banner_path;
    private String thumb_path;

    /**
     * Example: an unset publish_time returns "", not null.
     */
    public String getPublish_time() {
        return publish_time == null ? "" : publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getRank_id() {
        return rank_id == null ? "" : rank_id;
    }

    public void setRank_id(String rank_id) {
        this.rank_id = rank_id;
    }


    /**
     * Returns 0 until setNum is called.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }


    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData_type() {
        return data_type == null ? "" : data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getBanner() {
        return banner == null ? "" : banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getSame_to_thumb() {
        return same_to_thumb == null ? "" : same_to_thumb;
    }

    public void setSame_to_thumb(String same_to_thumb) {
        this.same_to_thumb = same_to_thumb;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }


    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Reads only thumb_path; thumb and thumb_full_path have their own getters and may hold
     * different values.
     */
    public String getThumb_path() {
        return thumb_path == null ? "" : thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    public String getBanner_path() {
        return banner_path == null ? "" : banner_path;
    }

    public void setBanner_path(String banner_path) {
        this.banner_path = banner_path;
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

    public String getParent_guid() {
        return parent_guid == null ? "" : parent_guid;
    }

    public void setParent_guid(String parent_guid) {
        this.parent_guid = parent_guid;
    }

    public String getContent_type() {
        return content_type == null ? "" : content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getPublished_at() {
        return published_at == null ? "" : published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPublished_at_for_group() {
        return published_at_for_group == null ? "" : published_at_for_group;
    }

    public void setPublished_at_for_group(String published_at_for_group) {
        this.published_at_for_group = published_at_for_group;
    }

    /**
     * Returns "" when only thumb or thumb_path was set.
     */
    public String getThumb_full_path() {
        return thumb_full_path == null ? "" : thumb_full_path;
    }

    public void setThumb_full_path(String thumb_full_path) {
        this.thumb_full_path = thumb_full_path;
    }

    /**
     * Returns only the stored display text; nothing here formats it from published_at.
     */
    public String getPublished_at_for_display() {
        return published_at_for_display == null ? "" : published_at_for_display;
    }

    public void setPublished_at_for_display(String published_at_for_display) {
        this.published_at_for_display = published_at_for_display;
    }
}
