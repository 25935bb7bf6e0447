/*
 * Models one nested result: a VcInfoBean with its own CompanyData and two IdNameBean values, plus
 * three lists of name and count pairs. String getters return "" for null and list getters return
 * an empty list, while the getters for nested objects return null when unset. All four classes
 * here implement Serializable, so serializing the outer bean also writes the nested objects and
 * lists.
 */
package com.jalsalio.news.main_banglink.bean;

import com.jalsalio.news.main_identity.bean.IdNameBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexMatchVcBean implements Serializable {

    /**
     * vc_info is returned as stored, so getVc_info() is null until setVc_info is called; callers
     * must check it before reading its fields.
     */
    private VcInfoBean vc_info;
    private List<NameCountData> district_data;
    private List<NameCountData> stage_data;
    private List<NameCountData> industry_data;

    public VcInfoBean getVc_info() {
        return vc_info;
    }

    public void setVc_info(VcInfoBean vc_info) {
        this.vc_info = vc_info;
    }

    public List<NameCountData> getDistrict_data() {
        // When district_data is null, a new ArrayList is built on each call and not stored. Items
        // added to the returned list are lost, and the next call returns another empty list. Call
        // setDistrict_data first if changes must be kept.
        return district_data == null ? new ArrayList<>() : district_data;
    }

    public void setDistrict_data(List<NameCountData> district_data) {
        this.district_data = district_data;
    }

    public List<NameCountData> getStage_data() {
        // Same fallback as getDistrict_data: the empty list is new on each call and is not kept in
        // stage_data.
        return stage_data == null ? new ArrayList<>() : stage_data;
    }

    public void setStage_data(List<NameCountData> stage_data) {
        this.stage_data = stage_data;
    }

    public List<NameCountData> getIndustry_data() {
        // Same fallback again: adding to the returned list has no effect while industry_data is
        // null.
        return industry_data == null ? new ArrayList<>() : industry_data;
    }

    public void setIndustry_data(List<NameCountData> industry_data) {
        this.industry_data = industry_data;
    }

    /**
     * Holds flat String fields plus three nested objects; only the String getters substitute ""
     * for null, and the object getters pass null through.
     */
    public static class VcInfoBean implements Serializable {

        private String guid;
        private String name;
        private String unique_id;
        private String company_guid;
        private String date_of_registration;
        private String info;
        private String website;
        private String is_cvc;
        private String fund_type;
        /**
         * These three values are Strings, and their getters return "" when unset. Passing an unset
         * one to Integer.parseInt would throw a NumberFormatException, so parse them only after
         * checking for "".
         */
        private String vc_event_num;
        private String vc_company_num;
        private String next_stage_num;

        /**
         * Serializing a VcInfoBean also writes this IdNameBean field. A non-null value whose class
         * does not implement Serializable makes the write fail with NotSerializableException.
         */
        private IdNameBean head_office_country_data;

        private IdNameBean head_office_province_data;

        /**
         * company_data is a CompanyData, which is Serializable, and getCompany_data returns null
         * until it is set.
         */
        private CompanyData company_data;
        private String logo_full_path;
        private String vc_agency_type_data;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUnique_id() {
            return unique_id == null ? "" : unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getCompany_guid() {
            return company_guid == null ? "" : company_guid;
        }

        public void setCompany_guid(String company_guid) {
            this.company_guid = company_guid;
        }

        public String getDate_of_registration() {
            return date_of_registration == null ? "" : date_of_registration;
        }

        public void setDate_of_registration(String date_of_registration) {
            this.date_of_registration = date_of_registration;
        }

        public String getInfo() {
            return info == null ? "" : info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getWebsite() {
            return website == null ? "" : website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getIs_cvc() {
            return is_cvc == null ? "" : is_cvc;
        }

        public void setIs_cvc(String is_cvc) {
            this.is_cvc = is_cvc;
        }

        public String getFund_type() {
            return fund_type == null ? "" : fund_type;
        }

        public void setFund_type(String fund_type) {
            this.fund_type = fund_type;
        }

        public String getVc_event_num() {
            return vc_event_num == null ? "" : vc_event_num;
        }

        public void setVc_event_num(String vc_event_num) {
            this.vc_event_num = vc_event_num;
        }

        public String getVc_company_num() {
            return vc_company_num == null ? "" : vc_company_num;
        }

        public void setVc_company_num(String vc_company_num) {
            this.vc_company_num = vc_company_num;
        }

        public String getNext_stage_num() {
            return next_stage_num == null ? "" : next_stage_num;
        }

        public void setNext_stage_num(String next_stage_num) {
            this.next_stage_num = next_stage_num;
        }

        public IdNameBean getHead_office_country_data() {
            // There is no fallback here because the type is an object; null means the country data
            // was never set.
            return head_office_country_data;
        }

        public void setHead_office_country_data(IdNameBean head_office_country_data) {
            this.head_office_country_data = head_office_country_data;
        }

        public IdNameBean getHead_office_province_data() {
            return head_office_province_data;
        }

        public void setHead_office_province_data(IdNameBean head_office_province_data) {
            this.head_office_province_data = head_office_province_data;
        }

        public CompanyData getCompany_data() {
            return company_data;
        }

        public void setCompany_data(CompanyData company_data) {
            this.company_data = company_data;
        }

        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        public String getVc_agency_type_data() {
            return vc_agency_type_data == null ? "" : vc_agency_type_data;
        }

        public void setVc_agency_type_data(String vc_agency_type_data) {
            this.vc_agency_type_data = vc_agency_type_data;
        }
    }

    /**
     * Three String fields whose getters each return "" for null; used as the type of company_data.
     */
    public static class CompanyData implements Serializable {
        private String guid;
        private String unique_id;
        private String full_name;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getUnique_id() {
            return unique_id == null ? "" : unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getFull_name() {
            return full_name == null ? "" : full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }
    }

    /**
     * count is a String, so any comparison is textual unless it is parsed first: "10" sorts before
     * "9".
     */
    public static class NameCountData implements Serializable {
        private String name;
        private String count;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            // An unset count comes back as "", not "0".
            return count == null ? "" : count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
