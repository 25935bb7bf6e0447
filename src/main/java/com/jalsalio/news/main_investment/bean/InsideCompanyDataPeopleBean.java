/*
 * Holds one person linked to a company as a serializable record. The outer bean carries the link
 * itself, such as its id, the person's guid, role text, flags and a relation id, and nests a
 * ProfileDataBean with the person's own profile. Most String getters turn a missing value into "",
 * so callers can compare or measure them without a null check. job_title, info, is_current and
 * profile_data are returned exactly as stored and may be null. Nothing here keeps people_guid and
 * profile_data.guid equal, though the sample record shows them matching.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so the whole record can be written with Java object serialization; that
 * works only because the nested ProfileDataBean is Serializable too.
 */
public class InsideCompanyDataPeopleBean implements Serializable {

    /**
     * remove_reason :
     * claimed_by : 1
     * people_guid : ef54a3942cc94acea1d15c4763480afe
     * job_title :
     * info :
     * is_current : 0
     * profile_data : 见 ProfileDataBean
     */

    private String id;
    /**
     * Field names match the keys of the sample record above, so anything that fills this bean by
     * field name depends on these exact spellings.
     */
    private String remove_reason;
    private String claimed_by;
    private String people_guid;
    private String job_title;
    private String info;
    private String is_current;
    private ProfileDataBean profile_data;

    // 区分添加的是否是修改之前的数据
    private boolean isDeleteData;

    private String relation_id;//关联id

    /**
     * Like most getters here, maps an unset relation id to "", so getRelation_id().isEmpty() is
     * the test for no relation.
     */
    public String getRelation_id() {
        return relation_id == null ? "" : relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    /**
     * Backed by a primitive boolean, so it reads false until setDeleteData is called; the sample
     * record has no key for it.
     */
    public boolean isDeleteData() {
        return isDeleteData;
    }

    public void setDeleteData(boolean deleteData) {
        isDeleteData = deleteData;
    }

    // 是否创始人
    private String is_project_contact;
    private String avatar_image_full_path;
    private String tempId;

    public String getAvatar_image_full_path() {
        return avatar_image_full_path == null ? "" : avatar_image_full_path;
    }

    public void setAvatar_image_full_path(String avatar_image_full_path) {
        this.avatar_image_full_path = avatar_image_full_path;
    }

    public String getIs_project_contact() {
        return is_project_contact == null ? "" : is_project_contact;
    }

    public void setIs_project_contact(String is_project_contact) {
        this.is_project_contact = is_project_contact;
    }

    /**
     * tempId has no key in the sample record and reads as "" until setTempId is called.
     */
    public String getTempId() {
        return tempId == null ? "" : tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemove_reason() {
        return remove_reason == null ? "" : remove_reason;
    }

    public void setRemove_reason(String remove_reason) {
        this.remove_reason = remove_reason;
    }

    public String getClaimed_by() {
        return claimed_by == null ? "" : claimed_by;
    }

    public void setClaimed_by(String claimed_by) {
        this.claimed_by = claimed_by;
    }

    public String getPeople_guid() {
        return people_guid == null ? "" : people_guid;
    }

    public void setPeople_guid(String people_guid) {
        this.people_guid = people_guid;
    }

    /**
     * Returns the stored value unchanged, so unlike getId this can be null; calling
     * getJob_title().length() on a record without a title would throw.
     */
    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getIs_current() {
        return is_current;
    }

    public void setIs_current(String is_current) {
        this.is_current = is_current;
    }

    /**
     * Returns null when the record had no profile, so a nested read such as
     * getProfile_data().getFull_name() needs a null check first.
     */
    public ProfileDataBean getProfile_data() {
        return profile_data;
    }

    public void setProfile_data(ProfileDataBean profile_data) {
        this.profile_data = profile_data;
    }

    /**
     * Profile of the person; every getter in it maps null to "", so once a ProfileDataBean exists,
     * none of its fields reads as null.
     */
    public static class ProfileDataBean implements Serializable {
        /**
         * unique_id : dea30e524bfc489cb51b37fff1993e89
         * claimed_by : 1
         * bio :
         * guid : ef54a3942cc94acea1d15c4763480afe
         * full_name : 姓名
         * avatar_image : 头像图片相对路径
         * avatar_image_full_path : 头像图片完整地址
         */

        private String unique_id;
        private String claimed_by;
        private String bio;
        private String guid;
        private String full_name;
        /**
         * avatar_image and avatar_image_full_path are stored separately and neither is derived
         * from the other; the outer bean's own avatar_image_full_path is not copied from this one.
         */
        private String avatar_image;
        private String avatar_image_full_path;

        public String getUnique_id() {
            return unique_id == null ? "" : unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getClaimed_by() {
            return claimed_by == null ? "" : claimed_by;
        }

        public void setClaimed_by(String claimed_by) {
            this.claimed_by = claimed_by;
        }

        public String getBio() {
            return bio == null ? "" : bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getFull_name() {
            return full_name == null ? "" : full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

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
    }
}
