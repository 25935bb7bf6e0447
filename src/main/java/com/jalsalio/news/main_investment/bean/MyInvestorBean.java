/*
 * Holds the user's investor identity record: identifiers, type, personal and institution details,
 * contact details, name-card paths, location and a status string. String getters map null to "",
 * so an unset text field reads as empty; the two IdNameBean getters return their fields unchanged
 * and can be null. Location is stored twice per level, as an id string and as an IdNameBean
 * object, and this class keeps no link between the pair, so whoever sets one should set the other.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_identity.bean.IdNameBean;
import java.io.Serializable;

/**
 * The investor identity of the signed-in user, as submitted for verification.
 */
public class MyInvestorBean implements Serializable {
    private String guid;
    /**
     * Separate from guid; both are plain strings whose getters return "" when unset.
     */
    private String people_guid;
    private String investor_type; // "individual" or an institution type
    private String full_name;
    private String job_title;
    /**
     * The institution appears twice, as the name in vc_agency and as vc_agency_guid; they are set
     * independently, so a name can exist without a guid.
     */
    private String vc_agency;
    private String vc_agency_guid;
    /**
     * Contact fields are free strings; no format is checked on set.
     */
    private String contact_email;
    private String contact_telephone;
    private String wechat;
    /**
     * Two name-card paths are kept, the upload path and the full path; setting one does not update
     * the other.
     */
    private String name_card_upload_path;
    private String name_card_full_path;
    private String location_province_id;
    /**
     * Object form of the province; getLocation_province_data returns null when unset, unlike
     * getLocation_province_id which returns "".
     */
    private IdNameBean location_province_data;
    private String location_city_id;
    /**
     * Same pairing for the city: id string plus IdNameBean object, with the object getter able to
     * return null.
     */
    private IdNameBean location_city_data;
    /**
     * Verification state as a String with no values fixed by this class; "" when unset.
     */
    private String status;

    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPeople_guid() {
        return people_guid == null ? "" : people_guid;
    }

    public void setPeople_guid(String people_guid) {
        this.people_guid = people_guid;
    }

    public String getInvestor_type() {
        return investor_type == null ? "" : investor_type;
    }

    public void setInvestor_type(String investor_type) {
        this.investor_type = investor_type;
    }

    public String getFull_name() {
        return full_name == null ? "" : full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getJob_title() {
        return job_title == null ? "" : job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getVc_agency() {
        return vc_agency == null ? "" : vc_agency;
    }

    public void setVc_agency(String vc_agency) {
        this.vc_agency = vc_agency;
    }

    public String getVc_agency_guid() {
        return vc_agency_guid == null ? "" : vc_agency_guid;
    }

    public void setVc_agency_guid(String vc_agency_guid) {
        this.vc_agency_guid = vc_agency_guid;
    }

    public String getContact_email() {
        return contact_email == null ? "" : contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getContact_telephone() {
        return contact_telephone == null ? "" : contact_telephone;
    }

    public void setContact_telephone(String contact_telephone) {
        this.contact_telephone = contact_telephone;
    }

    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getName_card_upload_path() {
        return name_card_upload_path == null ? "" : name_card_upload_path;
    }

    public void setName_card_upload_path(String name_card_upload_path) {
        this.name_card_upload_path = name_card_upload_path;
    }

    public String getName_card_full_path() {
        return name_card_full_path == null ? "" : name_card_full_path;
    }

    public void setName_card_full_path(String name_card_full_path) {
        this.name_card_full_path = name_card_full_path;
    }

    public String getLocation_province_id() {
        return location_province_id == null ? "" : location_province_id;
    }

    public void setLocation_province_id(String location_province_id) {
        this.location_province_id = location_province_id;
    }

    public IdNameBean getLocation_province_data() {
        return location_province_data;
    }

    public void setLocation_province_data(IdNameBean location_province_data) {
        this.location_province_data = location_province_data;
    }

    public String getLocation_city_id() {
        return location_city_id == null ? "" : location_city_id;
    }

    public void setLocation_city_id(String location_city_id) {
        this.location_city_id = location_city_id;
    }

    public IdNameBean getLocation_city_data() {
        return location_city_data;
    }

    public void setLocation_city_data(IdNameBean location_city_data) {
        this.location_city_data = location_city_data;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
