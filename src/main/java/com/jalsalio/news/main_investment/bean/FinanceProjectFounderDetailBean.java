/*
 * Holds one founder's profile as plain fields with getters and setters, and computes nothing. The
 * field names repeat the snake_case keys listed in the comment block. Six String getters return ""
 * in place of null, while the other String getters and every list getter can return null. Because
 * the class is Serializable, its lists are serialized with it, so their element types must be
 * serializable too.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No field gets a default or a check, so a field that is never set stays null, and only the
 * getters that test for null hide that.
 */
public class FinanceProjectFounderDetailBean implements Serializable {


    /**
     * guid :
     * full_name :
     * is_bookmarking :
     * is_entrepreneur :
     * is_investor :
     * is_verified :
     * claimed_by :
     * avatar_image :
     * avatar_image_full_path :
     * byline :
     * bio :
     * url :
     * project_data : []
     */


    private String guid;
    private String full_name;
    private String is_bookmarking;
    private String is_entrepreneur;
    private String is_investor;
    private String is_verified;
    private String claimed_by;
    private String avatar_image;
    private String avatar_image_full_path;
    private String byline;
    private String bio;
    private String url;
    /**
     * project_data is the only list named in the comment block, and its elements are
     * ProjectDataItemBean.
     */
    private List<ProjectDataItemBean> project_data;

    /**
     * The education, career and video lists are not in the comment block but work like
     * project_data: their getters return null until a setter runs.
     */
    private List<InsideEducationDataBean> education_data;
    private List<InsideCareerDataBean> career_data;
    private List<InsideVideoDataBean> video_data;


    public List<InsideEducationDataBean> getEducation_data() {
        return education_data;
    }

    public void setEducation_data(List<InsideEducationDataBean> education_data) {
        this.education_data = education_data;
    }

    public List<InsideCareerDataBean> getCareer_data() {
        return career_data;
    }

    public void setCareer_data(List<InsideCareerDataBean> career_data) {
        this.career_data = career_data;
    }

    public List<InsideVideoDataBean> getVideo_data() {
        return video_data;
    }

    public void setVideo_data(List<InsideVideoDataBean> video_data) {
        this.video_data = video_data;
    }

    public String getGuid() {
        // Returns "" rather than null, so callers can compare or concatenate the id without a null
        // check; a bean built with no guid yields "".
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getFull_name() {
        // Unlike getGuid, this returns the raw field, so a profile without a name gives null here.
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setIs_bookmarking(String is_bookmarking) {
        this.is_bookmarking = is_bookmarking;
    }

    public String getIs_bookmarking() {
        // The is_ flags are Strings, not booleans, and an unset flag reads as "", so a check
        // written as "literal".equals(getIs_bookmarking()) treats it as a mismatch instead of
        // throwing.
        return is_bookmarking == null ? "" : is_bookmarking;
    }

    public String getIs_entrepreneur() {
        return is_entrepreneur == null ? "" : is_entrepreneur;
    }

    public void setIs_entrepreneur(String is_entrepreneur) {
        this.is_entrepreneur = is_entrepreneur;
    }

    public String getIs_investor() {
        return is_investor == null ? "" : is_investor;
    }

    public void setIs_investor(String is_investor) {
        this.is_investor = is_investor;
    }

    public String getIs_verified() {
        return is_verified == null ? "" : is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getClaimed_by() {
        return claimed_by == null ? "" : claimed_by;
    }

    public void setClaimed_by(String claimed_by) {
        this.claimed_by = claimed_by;
    }

    public String getAvatar_image() {
        // avatar_image, avatar_image_full_path, byline, bio and url have no null substitution, so
        // callers must check them before dereferencing.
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

    public String getByline() {
        return byline;
    }

    public void setByline(String byline) {
        this.byline = byline;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<ProjectDataItemBean> getProject_data() {
        return project_data;
    }

    public void setProject_data(List<ProjectDataItemBean> project_data) {
        this.project_data = project_data;
    }
}
