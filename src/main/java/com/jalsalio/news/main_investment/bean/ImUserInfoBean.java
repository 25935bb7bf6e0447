/*
 * Keeps one chat contact's ids, name, avatar, claimant and two role flags, all as Strings. Every
 * getter turns null into "", so callers can test with isEmpty or equals without a null check.
 * Setters store values as given, null included.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * Profile of a chat partner as the chat lists show it.
 */
public class ImUserInfoBean implements Serializable {
    private String guid;
    private String im_id;
    private String full_name;
    private String avatar;
    private String claimed_by; // user id of the account that claimed this person
    private String is_investor; // "1" verified investor
    private String is_entrepreneur; // "1" verified founder

    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * im_id and guid are separate fields; a missing one reads "", so check isEmpty before looking
     * anything up with it.
     */
    public String getIm_id() {
        return im_id == null ? "" : im_id;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public String getFull_name() {
        return full_name == null ? "" : full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getClaimed_by() {
        return claimed_by == null ? "" : claimed_by;
    }

    public void setClaimed_by(String claimed_by) {
        this.claimed_by = claimed_by;
    }

    /**
     * The flags are text, not booleans: test with "1".equals(getIs_investor()). A missing flag
     * reads "" and so counts as not set.
     */
    public String getIs_investor() {
        return is_investor == null ? "" : is_investor;
    }

    public void setIs_investor(String is_investor) {
        this.is_investor = is_investor;
    }

    public String getIs_entrepreneur() {
        return is_entrepreneur == null ? "" : is_entrepreneur;
    }

    public void setIs_entrepreneur(String is_entrepreneur) {
        this.is_entrepreneur = is_entrepreneur;
    }
}
