/*
 * Describes one video: its ids, title, thumbnail, stored location, duration and a nested
 * EntityDataBean. Every string getter maps null to "", but getEntity_data returns the nested
 * object as stored, so it can be null and must be checked before its own getters are called. Both
 * classes implement Serializable, so serializing a video with its entity data does not fail with
 * NotSerializableException on the nested part.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * A video (demo live or roadshow) attached to a project, investor or institution.
 */
public class InsideVideoDataBean implements Serializable {
    private String id;
    private String guid;
    private String title;
    private String thumb_image;
    /**
     * Paired with thumb_image; each has its own getter, and either can come back as ""
     * independently of the other.
     */
    private String thumb_image_full_path;
    private String cloud_location;
    private String cloud_location_full_path; // address of the video itself
    /**
     * Kept as a String, not a number; getDuration returns "" when unset, so any arithmetic on it
     * needs a parse that handles the empty case.
     */
    private String duration;
    private EntityDataBean entity_data;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb_image() {
        return thumb_image == null ? "" : thumb_image;
    }

    public void setThumb_image(String thumb_image) {
        this.thumb_image = thumb_image;
    }

    public String getThumb_image_full_path() {
        return thumb_image_full_path == null ? "" : thumb_image_full_path;
    }

    public void setThumb_image_full_path(String thumb_image_full_path) {
        this.thumb_image_full_path = thumb_image_full_path;
    }

    public String getCloud_location() {
        return cloud_location == null ? "" : cloud_location;
    }

    public void setCloud_location(String cloud_location) {
        this.cloud_location = cloud_location;
    }

    public String getCloud_location_full_path() {
        return cloud_location_full_path == null ? "" : cloud_location_full_path;
    }

    public void setCloud_location_full_path(String cloud_location_full_path) {
        this.cloud_location_full_path = cloud_location_full_path;
    }

    public String getDuration() {
        return duration == null ? "" : duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Unlike the string getters this one applies no default: it returns null when no entity data
     * was set.
     */
    public EntityDataBean getEntity_data() {
        return entity_data;
    }

    public void setEntity_data(EntityDataBean entity_data) {
        this.entity_data = entity_data;
    }

    /**
     * Static, so it needs no enclosing InsideVideoDataBean instance to be created; its three
     * string getters again map null to "".
     */
    public static class EntityDataBean implements Serializable {
        private String guid;
        private String unique_id;
        private String created_at_for_display;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getUnique_id() {
            return unique_id == null ? "" : unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getCreated_at_for_display() {
            return created_at_for_display == null ? "" : created_at_for_display;
        }

        public void setCreated_at_for_display(String created_at_for_display) {
            this.created_at_for_display = created_at_for_display;
        }
    }
}
