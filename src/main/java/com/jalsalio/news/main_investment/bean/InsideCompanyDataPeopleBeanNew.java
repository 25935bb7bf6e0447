/*
 * Holds one company person in a flat serializable record: profile fields such as name, bio and
 * avatar sit beside role and flag fields instead of in a nested profile bean. Every String getter
 * maps null to "", while the isDeleteData flag is a Boolean wrapper returned as stored.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * 新数据结构
 */

public class InsideCompanyDataPeopleBeanNew implements Serializable {


    /**
     * isDeleteData 是否是标识是当前状态，在界面初始化的时候被再一次修改过
     * bio 介绍
     * full_name 姓名
     * job_title 职务
     * avatar_image 圖片
     * is_entrepreneur  是否是企业家 0 不是 1 是
     * is_investor  是否是投资人 0 不是 1 是
     */
    private String is_entrepreneur;
    /**
     * is_entrepreneur and is_investor are "0"/"1" strings; because getIs_investor() returns ""
     * when unset, a check like "1".equals(getIs_investor()) treats an absent flag the same as "0".
     */
    private String is_investor;
    private String avatar_image;
    private String avatar_image_full_path;
    private String bio;
    private String full_name;
    private String id;
    /**
     * Boxed Boolean, so it starts as null rather than false.
     */
    private Boolean isDeleteData;
    private String job_title;
    private String people_guid;

    private String is_project_contact;//是否创始人
    private String claimed_by;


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

    public String getBio() {
        return bio == null ? "" : bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getFull_name() {
        return full_name == null ? "" : full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * Returns the stored Boolean as is, which is null until setDeleteData runs; unboxing it in a
     * condition before then throws NullPointerException, whereas
     * Boolean.TRUE.equals(getDeleteData()) reads null as false.
     */
    public Boolean getDeleteData() {
        return isDeleteData;
    }

    public void setDeleteData(Boolean deleteData) {
        isDeleteData = deleteData;
    }

    /**
     * Unlike getJob_title in InsideCompanyDataPeopleBean, this maps a missing title to "".
     */
    public String getJob_title() {
        return job_title == null ? "" : job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getPeople_guid() {
        return people_guid == null ? "" : people_guid;
    }

    public void setPeople_guid(String people_guid) {
        this.people_guid = people_guid;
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

    public String getClaimed_by() {
        return claimed_by == null ? "" : claimed_by;
    }

    public void setClaimed_by(String claimed_by) {
        this.claimed_by = claimed_by;
    }

    public String getIs_project_contact() {
        return is_project_contact == null ? "" : is_project_contact;
    }

    public void setIs_project_contact(String is_project_contact) {
        this.is_project_contact = is_project_contact;
    }
}
