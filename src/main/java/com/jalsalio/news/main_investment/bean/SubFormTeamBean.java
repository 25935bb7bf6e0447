/*
 * Holds one team member entry as String fields, an isDeleteData flag and a remove_reason. Most
 * getters map null to "", but getRemove_reason returns the stored value or null. isDeleteData
 * starts false, and setDeleteData only changes that flag.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class SubFormTeamBean implements Serializable {

    private String id;
    private String people_guid;
    private String job_title;
    private String bio;
    private String avatar_image;
    /**
     * is_project_contact is stored as text, and the getter returns "" when unset rather than any
     * true/false value.
     */
    private String is_project_contact;
    private String relation_id;

    /**
     * Primitive boolean defaulting to false. Setting it to true removes nothing by itself; it is
     * only read back through isDeleteData.
     */
    private boolean isDeleteData;
    private String remove_reason;

    public String getRelation_id() {
        return relation_id == null ? "" : relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public boolean isDeleteData() {
        return isDeleteData;
    }

    public void setDeleteData(boolean deleteData) {
        isDeleteData = deleteData;
    }

    public String getIs_project_contact() {
        return is_project_contact == null ? "" : is_project_contact;
    }

    public void setIs_project_contact(String is_project_contact) {
        this.is_project_contact = is_project_contact;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeople_guid() {
        return people_guid == null ? "" : people_guid;
    }

    public void setPeople_guid(String people_guid) {
        this.people_guid = people_guid;
    }

    public String getJob_title() {
        return job_title == null ? "" : job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getBio() {
        return bio == null ? "" : bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getAvatar_image() {
        return avatar_image == null ? "" : avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    /**
     * Returns remove_reason unchanged. Unlike the other getters here it can be null, so guard
     * before using it as text.
     */
    public String getRemove_reason() {
        return remove_reason;
    }

    public void setRemove_reason(String remove_reason) {
        this.remove_reason = remove_reason;
    }
}
