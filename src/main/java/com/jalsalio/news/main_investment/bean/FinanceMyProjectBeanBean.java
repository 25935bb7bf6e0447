/*
 * Holds one project record built from several parts. Strings carry its identifiers, status and
 * text. Three IdNameBean values give the head-office country, province and city, a list of
 * IdValueBean gives the sectors, and nested objects hold company and project data. Every getter
 * returns the field unchanged, so any of them may be null when the reply omitted it.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import java.io.Serializable;
import java.util.List;

public class FinanceMyProjectBeanBean implements Serializable {

    private InsideCompanyDataBean company_data;
    private String feedback;
    private String full_name;
    /**
     * Identifiers sit side by side: guid, id and project_guid, plus unique_id inside project_data.
     * This type keeps them independent and never derives one from another.
     */
    private String guid;
    /**
     * The head-office location is split into country, province and city, each its own IdNameBean
     * object. A missing level is null, so a display that joins them must skip nulls.
     */
    private IdNameBean head_office_city_data;
    private IdNameBean head_office_country_data;
    private IdNameBean head_office_province_data;
    private String id;
    /**
     * is_modify and is_submit_this_week are flag strings, not booleans. Their values are not
     * checked here, and a missing one reads as null rather than false.
     */
    private String is_modify;
    private String is_submit_this_week;
    /**
     * Stored as given, with no fallback value when null.
     */
    private String logo_full_path;
    /**
     * Nested object below that holds only the project's unique_id. It is null when the reply did
     * not include it.
     */
    private ProjectDataBean project_data;
    private String project_guid;
    /**
     * Sector list of IdValueBean items. It may be null, and the getter returns the stored list
     * itself, not a copy.
     */
    private List<IdValueBean> sector_data_value;
    private String slogan;
    /**
     * status, feedback and type are raw strings, and no codes are decoded or checked in this type.
     */
    private String status;
    /**
     * title and full_name are stored separately, and neither getter falls back to the other when
     * one is missing.
     */
    private String title;
    private String type;

    public InsideCompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(InsideCompanyDataBean company_data) {
        this.company_data = company_data;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public IdNameBean getHead_office_city_data() {
        return head_office_city_data;
    }

    public void setHead_office_city_data(IdNameBean head_office_city_data) {
        this.head_office_city_data = head_office_city_data;
    }

    public IdNameBean getHead_office_country_data() {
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_modify() {
        return is_modify;
    }

    public void setIs_modify(String is_modify) {
        this.is_modify = is_modify;
    }

    public String getIs_submit_this_week() {
        return is_submit_this_week;
    }

    public void setIs_submit_this_week(String is_submit_this_week) {
        this.is_submit_this_week = is_submit_this_week;
    }

    public String getLogo_full_path() {
        return logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    public ProjectDataBean getProject_data() {
        return project_data;
    }

    public void setProject_data(ProjectDataBean project_data) {
        this.project_data = project_data;
    }

    public String getProject_guid() {
        return project_guid;
    }

    public void setProject_guid(String project_guid) {
        this.project_guid = project_guid;
    }

    public List<IdValueBean> getSector_data_value() {
        return sector_data_value;
    }

    public void setSector_data_value(List<IdValueBean> sector_data_value) {
        this.sector_data_value = sector_data_value;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class CompanyDataBean implements Serializable {

        private String current_funding_stage_data;
        private String unique_id;

        public String getCurrent_funding_stage_data() {
            return current_funding_stage_data;
        }

        public void setCurrent_funding_stage_data(String current_funding_stage_data) {
            this.current_funding_stage_data = current_funding_stage_data;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }
    }

    /**
     * Wraps a single unique_id. It is reached through getProject_data(), which may return null, so
     * check that result before calling getUnique_id().
     */
    public static class ProjectDataBean implements Serializable {

        private String unique_id;

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }
    }
}
