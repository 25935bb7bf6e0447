/*
 * Holds one tutor's profile and price fields as mutable String properties, filled through setters
 * and read through getters. Every getter returns "" in place of null, so callers never get null
 * text from it. The photo getter also passes a non-null value through StringUtils.httpUrlConvert.
 * Serializable lets an instance be passed or stored whole.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;

/**
 * Unlike the record in TutorCenterBean, this class has no envelope and no lists. It adds an
 * is_focused flag, and all its fields are scalar text.
 */
public class TutorDetialBean implements  Serializable{

    /**
     * id : 1
     * name :
     * photo : string
     * short_intro : string
     * company : string
     * position : string
     * location : string
     * bp_public_price : 100
     * bp_private_price : 101
     * bp_continue_price : 102
     * wd_public_price : 103
     * wd_private_price : 104
     * wd_continue_price : 105
     * listen_bp_price : 106
     * listen_wd_price : 107
     * activity_banner : string
     * scopes : ，自动驾驶，人工智能，AI,，自动驾驶，人工智能，AI,，自动驾驶，人工智能，
     * status : delete
     * tutor_sex : f
     * bp_continue_period : 9
     * wd_continue_period : 1
     * is_focused : 1
     */

    private String id;
    private String name;
    private String photo;
    private String short_intro;
    private String company;
    private String position;
    private String location;
    private String bp_public_price;
    private String bp_private_price;
    private String bp_continue_price;
    private String wd_public_price;
    private String wd_private_price;
    private String wd_continue_price;
    private String listen_bp_price;
    private String listen_wd_price;
    private String activity_banner;
    private String scopes;
    private String status;
    private String tutor_sex;
    private String bp_continue_period;
    private String wd_continue_period;
    /**
     * Kept as text like the rest, so a caller must compare it as a string, e.g.
     * "1".equals(getIs_focused()), rather than treat it as a boolean.
     */
    private String is_focused;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        // A non-null photo is converted on every read and the stored value stays raw; a null photo
        // returns "" without calling the converter, so callers cannot tell an unset photo from an
        // empty one.
        return photo == null ? "" : StringUtils.httpUrlConvert(photo);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getShort_intro() {
        return short_intro == null ? "" : short_intro;
    }

    public void setShort_intro(String short_intro) {
        this.short_intro = short_intro;
    }

    public String getCompany() {
        return company == null ? "" : company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBp_public_price() {
        // Prices are decimal or whole-number text with no parsing here. An absent price reads back
        // as "", which makes a numeric parse such as Integer.parseInt throw NumberFormatException,
        // so check for "" first.
        return bp_public_price == null ? "" : bp_public_price;
    }

    public void setBp_public_price(String bp_public_price) {
        this.bp_public_price = bp_public_price;
    }

    public String getBp_private_price() {
        return bp_private_price == null ? "" : bp_private_price;
    }

    public void setBp_private_price(String bp_private_price) {
        this.bp_private_price = bp_private_price;
    }

    public String getBp_continue_price() {
        return bp_continue_price == null ? "" : bp_continue_price;
    }

    public void setBp_continue_price(String bp_continue_price) {
        this.bp_continue_price = bp_continue_price;
    }

    public String getWd_public_price() {
        return wd_public_price == null ? "" : wd_public_price;
    }

    public void setWd_public_price(String wd_public_price) {
        this.wd_public_price = wd_public_price;
    }

    public String getWd_private_price() {
        return wd_private_price == null ? "" : wd_private_price;
    }

    public void setWd_private_price(String wd_private_price) {
        this.wd_private_price = wd_private_price;
    }

    public String getWd_continue_price() {
        return wd_continue_price == null ? "" : wd_continue_price;
    }

    public void setWd_continue_price(String wd_continue_price) {
        this.wd_continue_price = wd_continue_price;
    }

    public String getListen_wd_price() {
        return listen_wd_price == null ? "" : listen_wd_price;
    }

    public void setListen_wd_price(String listen_wd_price) {
        this.listen_wd_price = listen_wd_price;
    }

    public String getListen_bp_price() {
        // The two listen prices are plain text like the other prices, and an absent value reads
        // back as "".
        return listen_bp_price == null ? "" : listen_bp_price;
    }

    public void setListen_bp_price(String listen_bp_price) {
        this.listen_bp_price = listen_bp_price;
    }

    public String getActivity_banner() {
        return activity_banner == null ? "" : activity_banner;
    }

    public void setActivity_banner(String activity_banner) {
        this.activity_banner = activity_banner;
    }

    public String getScopes() {
        // The sample shows scopes arriving as one string with mixed separators and leading commas;
        // it is returned unchanged, so any splitting and trimming is up to the caller.
        return scopes == null ? "" : scopes;
    }

    public void setScopes(String scopes) {
        this.scopes = scopes;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        // The sample value shows status as a word rather than a number, so treat it as free text
        // and compare it by string equality.
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTutor_sex() {
        return tutor_sex == null ? "" : tutor_sex;
    }

    public void setTutor_sex(String tutor_sex) {
        this.tutor_sex = tutor_sex;
    }

    public String getBp_continue_period() {
        return bp_continue_period == null ? "" : bp_continue_period;
    }

    public void setBp_continue_period(String bp_continue_period) {
        this.bp_continue_period = bp_continue_period;
    }

    public String getWd_continue_period() {
        // Continue periods are text; the sample values 9 and 1 come back as "9" and "1" and must
        // be parsed before any arithmetic.
        return wd_continue_period == null ? "" : wd_continue_period;
    }

    public void setWd_continue_period(String wd_continue_period) {
        this.wd_continue_period = wd_continue_period;
    }

    public String getIs_focused() {
        // Returns "" when the flag was never set, which is distinct from any sample value such as
        // "1"; a check written as !"1".equals(...) treats both "" and other values as not focused.
        return is_focused == null ? "" : is_focused;
    }

    public void setIs_focused(String is_focused) {
        this.is_focused = is_focused;
    }
}
