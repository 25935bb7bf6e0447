/*
 * Holds one tutor's profile as plain text fields plus three nested objects: a TutorCoursesBean
 * under goods_data and two TutorAnswerListBean objects under wd_data and bk_data. Every String
 * getter turns a null field into "", so reading an unset value never yields null. The three nested
 * getters return the stored reference unchanged and can return null. Setters store whatever they
 * receive, including null, and there is no validation or cross-field rule, so fields may be set in
 * any order.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can be written out with Java serialization. That only
 * succeeds if the nested course and answer-list objects held at the time are serializable too; a
 * null nested field does not block it.
 */
public class TutorDetialBeanNew implements Serializable {

    private String id;
    private String name;
    private String photo;
    private String short_intro;
    private String status;
    private String tutor_sex;
    private String company;
    private String position;
    private String location;
    /**
     * The six price fields and the two listen prices are kept as text, not numbers. A caller that
     * needs arithmetic must parse them and handle the "" that an unset price reads as, since
     * Integer.parseInt("") throws NumberFormatException.
     */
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
    /**
     * Kept as a String rather than a boolean, so whatever flag text was set is returned as-is and
     * an unset value reads as ""; callers compare its text themselves.
     */
    private String is_focused;
    private String bp_continue_period;
    private String wd_continue_period;
    /**
     * The rate and the counts are text too; an unset count reads as "" rather than "0", so code
     * that shows or sums them must handle "" itself.
     */
    private String positive_rate;
    private String focus_cnt;
    private String ask_cnt;
    /**
     * Unlike the String fields, the nested objects have no null fallback in their getters.
     */
    private TutorCoursesBean goods_data;
    private TutorAnswerListBean wd_data;
    private TutorAnswerListBean bk_data;

    public String getId() {
        // Returns "" for a null id, so the result cannot tell an id that was never set from one
        // set to an empty string; the same null-to-"" rule applies to every String getter here.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        // Stores the argument unchanged, including null; the null only becomes "" when read back
        // through the getter.
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo == null ? "" : photo;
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

    public String getStatus() {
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

    public String getBp_continue_period() {
        return bp_continue_period == null ? "" : bp_continue_period;
    }

    public void setBp_continue_period(String bp_continue_period) {
        this.bp_continue_period = bp_continue_period;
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

    public String getWd_continue_period() {
        return wd_continue_period == null ? "" : wd_continue_period;
    }

    public void setWd_continue_period(String wd_continue_period) {
        this.wd_continue_period = wd_continue_period;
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
        return scopes == null ? "" : scopes;
    }

    public void setScopes(String scopes) {
        this.scopes = scopes;
    }

    public String getIs_focused() {
        return is_focused == null ? "" : is_focused;
    }

    public void setIs_focused(String is_focused) {
        this.is_focused = is_focused;
    }

    public TutorCoursesBean getGoods_data() {
        // Returns the stored reference, possibly null, so callers must check it before reading its
        // contents.
        return goods_data;
    }

    public void setGoods_data(TutorCoursesBean goods_data) {
        this.goods_data = goods_data;
    }

    public TutorAnswerListBean getBk_data() {
        // May return null; wd_data and bk_data are separate fields of the same type and are set
        // and read independently.
        return bk_data;
    }

    public void setBk_data(TutorAnswerListBean bk_data) {
        this.bk_data = bk_data;
    }

    public TutorAnswerListBean getWd_data() {
        return wd_data;
    }

    public void setWd_data(TutorAnswerListBean wd_data) {
        this.wd_data = wd_data;
    }

    public String getPositive_rate() {
        return positive_rate == null ? "" : positive_rate;
    }

    public void setPositive_rate(String positive_rate) {
        this.positive_rate = positive_rate;
    }

    public String getFocus_cnt() {
        return focus_cnt == null ? "" : focus_cnt;
    }

    public void setFocus_cnt(String focus_cnt) {
        this.focus_cnt = focus_cnt;
    }

    public String getAsk_cnt() {
        return ask_cnt == null ? "" : ask_cnt;
    }

    public void setAsk_cnt(String ask_cnt) {
        this.ask_cnt = ask_cnt;
    }

}
