/*
 * Holds contact details, a status with its display name, feedback and a nested summary object as
 * plain mutable state. Each setter stores its argument unchanged. Each String getter in both
 * classes returns "" when its field is null, while getVc_agency_data returns null when no nested
 * object is set. Nothing here checks that vc_agency_guid matches the nested guid or that status
 * and status_name agree.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * Serializing an instance also writes vc_agency_data, whose class implements Serializable too, and
 * no field is transient.
 */
public class CapitalListForMyBean implements Serializable {

    private String id;
    private String vc_agency_guid;
    private String contact_name;
    private String contact_wechat;
    private String contact_telephone;
    private String contact_email;
    /**
     * name_card_upload_path and name_card_full_path are set separately, and neither is built from
     * the other in this class.
     */
    private String name_card_upload_path;
    private String contact_job_title;
    private String status;
    private String feedback;
    private String old_id;
    /**
     * Kept as a String, so an unset value reads as "" rather than 0, and parsing it as a number
     * needs that case handled.
     */
    private String total;
    private VcAgencyDataBean vc_agency_data;
    private String name_card_full_path;
    private String status_name;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVc_agency_guid() {
        return vc_agency_guid == null ? "" : vc_agency_guid;
    }

    public void setVc_agency_guid(String vc_agency_guid) {
        this.vc_agency_guid = vc_agency_guid;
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

    public String getName_card_upload_path() {
        return name_card_upload_path == null ? "" : name_card_upload_path;
    }

    public void setName_card_upload_path(String name_card_upload_path) {
        this.name_card_upload_path = name_card_upload_path;
    }

    public String getContact_job_title() {
        return contact_job_title == null ? "" : contact_job_title;
    }

    public void setContact_job_title(String contact_job_title) {
        this.contact_job_title = contact_job_title;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFeedback() {
        return feedback == null ? "" : feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getOld_id() {
        return old_id == null ? "" : old_id;
    }

    public void setOld_id(String old_id) {
        this.old_id = old_id;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * May return null, so callers must check it before reading guid or logo from it.
     */
    public VcAgencyDataBean getVc_agency_data() {
        return vc_agency_data;
    }

    public void setVc_agency_data(VcAgencyDataBean vc_agency_data) {
        this.vc_agency_data = vc_agency_data;
    }

    public String getName_card_full_path() {
        return name_card_full_path == null ? "" : name_card_full_path;
    }

    public void setName_card_full_path(String name_card_full_path) {
        this.name_card_full_path = name_card_full_path;
    }

    public String getStatus_name() {
        return status_name == null ? "" : status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    /**
     * Static, so it can be built and serialized without an enclosing CapitalListForMyBean. Its
     * four getters return "" for null, and logo and logo_full_path are independent fields.
     */
    public static class VcAgencyDataBean implements Serializable {

        private String guid;
        private String name_short;
        private String logo;
        private String logo_full_path;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getName_short() {
            return name_short == null ? "" : name_short;
        }

        public void setName_short(String name_short) {
            this.name_short = name_short;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }
    }
}
