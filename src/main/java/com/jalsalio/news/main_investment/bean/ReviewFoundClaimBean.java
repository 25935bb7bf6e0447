/*
 * Holds a contact record of String fields plus one nested key/value object, each with a getter and
 * setter. Every String getter in the outer class maps null to "". getContact_job_data returns the
 * stored object or null. The nested ContactJobDataBean maps null to "" only for value, not for
 * key. Setters store arguments as given, with no checks.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class ReviewFoundClaimBean implements Serializable {

    /**
     * people_guid, project_guid and id are independent identifiers. Nothing here ties them
     * together or checks their format.
     */
    private String people_guid;

    private String id;
    private String contact_telephone;
    private String contact_email;
    private String contact_name;
    private String contact_wechat;
    private String contact_card;
    private String contact_job_title;
    /**
     * contact_job_type, contact_job_name and contact_job_data are three separate fields. Setting
     * contact_job_data does not update the other two, so keep them consistent when setting.
     */
    private String contact_job_type;
    private String project_guid;
    private String contact_job_name;
    private String total;
    /**
     * avatar_image and avatar_image_full_path are stored separately, and neither is derived from
     * the other. Code that updates one must also set the other if both are read later.
     */
    private String avatar_image;
    private String avatar_image_full_path;
    private String contact_card_full_path;

    private ContactJobDataBean contact_job_data;

    public String getAvatar_image() {
        return avatar_image == null ? "" : avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public String getAvatar_image_full_path() {
        return avatar_image_full_path == null ? "" : avatar_image_full_path;
    }

    public void setAvatar_image_full_path(String avatar_image_full_path) {
        this.avatar_image_full_path = avatar_image_full_path;
    }

    public String getPeople_guid() {
        return people_guid == null ? "" : people_guid;
    }

    public void setPeople_guid(String people_guid) {
        this.people_guid = people_guid;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContact_telephone() {
        return contact_telephone == null ? "" : contact_telephone;
    }

    public void setContact_telephone(String contact_telephone) {
        this.contact_telephone = contact_telephone;
    }

    public String getContact_email() {
        return contact_email == null ? "" : contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getContact_name() {
        return contact_name == null ? "" : contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_wechat() {
        return contact_wechat == null ? "" : contact_wechat;
    }

    public void setContact_wechat(String contact_wechat) {
        this.contact_wechat = contact_wechat;
    }

    public String getContact_card() {
        return contact_card == null ? "" : contact_card;
    }

    public void setContact_card(String contact_card) {
        this.contact_card = contact_card;
    }

    public String getContact_job_title() {
        return contact_job_title == null ? "" : contact_job_title;
    }

    public void setContact_job_title(String contact_job_title) {
        this.contact_job_title = contact_job_title;
    }

    public String getContact_job_type() {
        return contact_job_type == null ? "" : contact_job_type;
    }

    public void setContact_job_type(String contact_job_type) {
        this.contact_job_type = contact_job_type;
    }

    public String getProject_guid() {
        return project_guid == null ? "" : project_guid;
    }

    public void setProject_guid(String project_guid) {
        this.project_guid = project_guid;
    }

    public String getContact_job_name() {
        return contact_job_name == null ? "" : contact_job_name;
    }

    public void setContact_job_name(String contact_job_name) {
        this.contact_job_name = contact_job_name;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Returns null when nothing was set, unlike the String getters. Callers must check before
     * reading getKey or getValue.
     */
    public ContactJobDataBean getContact_job_data() {
        return contact_job_data;
    }

    public void setContact_job_data(ContactJobDataBean contact_job_data) {
        this.contact_job_data = contact_job_data;
    }

    /**
     * Same independence as the avatar pair: contact_card and contact_card_full_path are never
     * derived from each other.
     */
    public String getContact_card_full_path() {
        return contact_card_full_path == null ? "" : contact_card_full_path;
    }

    public void setContact_card_full_path(String contact_card_full_path) {
        this.contact_card_full_path = contact_card_full_path;
    }

    /**
     * Static nested key/value pair that needs no outer instance. Its key and value are set and
     * read independently.
     */
    public static class ContactJobDataBean implements Serializable {

        private String key;
        private String value;


        /**
         * Returns key unchanged, so it can be null, unlike getValue. For example,
         * getKey().equals(x) throws NullPointerException when the key was never set.
         */
        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Maps null to "", so value is safe to display even when only the key was set.
         */
        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
