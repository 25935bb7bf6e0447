/*
 * Holds a record of int fields, a job title string and a job position code, plus two nested
 * objects: one for the job position's key and value and one for a person's profile. The outer
 * getters return fields unchanged, so the title and both nested objects may be null and the int
 * fields read 0 when never set. In the profile, four string getters fall back to "" while the
 * name, avatar and bio getters do not, so those need null checks before use.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * Serializable as a whole only while the profile and job position objects it holds are
 * serializable, which both nested classes below declare.
 */
public class BangCapitalDetailTeamBean implements Serializable {

    private int people_guid;
    /**
     * is_current and is_founder are ints rather than booleans; an unset value is 0, the same as an
     * explicit 0, so absence cannot be detected.
     */
    private int is_current;
    private int is_founder;
    private String job_title;
    /**
     * job_position and job_position_data are kept separately; setting the int does not update the
     * data object, and the reverse is also true.
     */
    private int job_position;
    private JobPositionDataBean job_position_data;
    private ProfileDataBean profile_data;

    public int getPeople_guid() {
        return people_guid;
    }

    public void setPeople_guid(int people_guid) {
        this.people_guid = people_guid;
    }

    public int getIs_current() {
        return is_current;
    }

    public void setIs_current(int is_current) {
        this.is_current = is_current;
    }

    public int getIs_founder() {
        return is_founder;
    }

    public void setIs_founder(int is_founder) {
        this.is_founder = is_founder;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public int getJob_position() {
        return job_position;
    }

    public void setJob_position(int job_position) {
        this.job_position = job_position;
    }

    public JobPositionDataBean getJob_position_data() {
        return job_position_data;
    }

    public void setJob_position_data(JobPositionDataBean job_position_data) {
        this.job_position_data = job_position_data;
    }

    public ProfileDataBean getProfile_data() {
        return profile_data;
    }

    public void setProfile_data(ProfileDataBean profile_data) {
        this.profile_data = profile_data;
    }


    public static class ProfileDataBean implements Serializable {

        /**
         * guid is an int that reads 0 when unset, while unique_id and claimed_by are separate
         * strings whose getters fall back to "".
         */
        private int guid;
        private String claimed_by;
        private String full_name;
        private String avatar_image;
        private String avatar_image_full_path;
        private String bio;
        private String unique_id;
        private String is_consultable;
        private String is_bp_acceptable;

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

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        /**
         * Returns null when unset, unlike getUnique_id; the avatar and bio getters below behave
         * the same way.
         */
        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getAvatar_image() {
            return avatar_image;
        }

        public void setAvatar_image(String avatar_image) {
            this.avatar_image = avatar_image;
        }

        public String getAvatar_image_full_path() {
            return avatar_image_full_path;
        }

        public void setAvatar_image_full_path(String avatar_image_full_path) {
            this.avatar_image_full_path = avatar_image_full_path;
        }

        public String getBio() {
            return bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getIs_consultable() {
            return is_consultable == null ? "" : is_consultable;
        }

        public void setIs_consultable(String is_consultable) {
            this.is_consultable = is_consultable;
        }

        public String getIs_bp_acceptable() {
            return is_bp_acceptable == null ? "" : is_bp_acceptable;
        }

        public void setIs_bp_acceptable(String is_bp_acceptable) {
            this.is_bp_acceptable = is_bp_acceptable;
        }
    }

    /**
     * Both getters return "" for null, so a job position with no key set reads "" and string calls
     * on the result do not throw.
     */
    public static class JobPositionDataBean implements Serializable {

        private String key;
        private String value;

        public String getKey() {
            return key == null ? "" : key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
