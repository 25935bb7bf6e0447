/*
 * Carries the values of one list item as a flat serializable bean: almost every value is a string
 * whose getter returns "" when unset, alongside one nested VcCompanyDataBean, a single
 * ProjectDataItemBean and a list of DetailDataBean taken from another bean package. Values pass in
 * through setters and out through getters with no computation, except that null strings and a null
 * list are replaced on read.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization id is derived from the class shape;
 * changing fields makes older serialized instances fail to load. For serialization to succeed, the
 * imported ProjectDataItemBean and DetailDataBean types must be serializable too.
 */
public class LpExitListItemDataBean implements Serializable {

    private String amount_displayed;
    private String is_quit;
    private String progress_stage;
    /**
     * Held as a plain string, not as a nested bean, so any structure inside it is parsed by
     * callers.
     */
    private String project_industry_data;
    private String head_office_country_name;
    private String head_office_province_name;
    private String head_office_city_name;
    private String project_unique_id;
    private String company_unique_id;
    private String project_slogan;
    private String project_name;
    private String industry_name;
    private String project_logo_full_path;
    private String company_guid;
    private String project_guid;
    private String vc_guid;
    /**
     * Raw and display forms of the same dates are kept as separate fields; setting one does not
     * update the other.
     */
    private String date_published;
    private String type;
    private String current_event_time;
    private String is_public;
    private String is_show;
    private String date_published_for_display;
    private String current_event_time_for_display;
    private String type_name;
    private String stage_name;
    /**
     * The object fields project_data and vc_company_data are not defaulted by their getters, so
     * both may come back null.
     */
    private ProjectDataItemBean project_data;
    private VcCompanyDataBean vc_company_data;
    private List<DetailDataBean> detail_data;

    public String getAmount_displayed() {
        return amount_displayed == null ? "" : amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    public String getIs_quit() {
        return is_quit == null ? "" : is_quit;
    }

    public void setIs_quit(String is_quit) {
        this.is_quit = is_quit;
    }

    /**
     * When detail_data is null, a new, unstored empty list is returned on each call, so items
     * added to it are lost; attach a list with setDetail_data. Otherwise the stored list itself is
     * returned.
     */
    public List<DetailDataBean> getDetail_data() {
        return detail_data == null ? new ArrayList<DetailDataBean>() : detail_data;
    }

    public void setDetail_data(List<DetailDataBean> detail_data) {
        this.detail_data = detail_data;
    }

    public String getProgress_stage() {
        return progress_stage == null ? "" : progress_stage;
    }

    public void setProgress_stage(String progress_stage) {
        this.progress_stage = progress_stage;
    }

    public String getProject_industry_data() {
        return project_industry_data == null ? "" : project_industry_data;
    }

    public void setProject_industry_data(String project_industry_data) {
        this.project_industry_data = project_industry_data;
    }

    public String getHead_office_country_name() {
        return head_office_country_name == null ? "" : head_office_country_name;
    }

    public void setHead_office_country_name(String head_office_country_name) {
        this.head_office_country_name = head_office_country_name;
    }

    public String getHead_office_province_name() {
        return head_office_province_name == null ? "" : head_office_province_name;
    }

    public void setHead_office_province_name(String head_office_province_name) {
        this.head_office_province_name = head_office_province_name;
    }

    public String getHead_office_city_name() {
        return head_office_city_name == null ? "" : head_office_city_name;
    }

    public void setHead_office_city_name(String head_office_city_name) {
        this.head_office_city_name = head_office_city_name;
    }

    public String getProject_unique_id() {
        return project_unique_id == null ? "" : project_unique_id;
    }

    public void setProject_unique_id(String project_unique_id) {
        this.project_unique_id = project_unique_id;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public String getProject_slogan() {
        return project_slogan == null ? "" : project_slogan;
    }

    public void setProject_slogan(String project_slogan) {
        this.project_slogan = project_slogan;
    }

    public String getProject_name() {
        return project_name == null ? "" : project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getIndustry_name() {
        return industry_name == null ? "" : industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getProject_logo_full_path() {
        return project_logo_full_path == null ? "" : project_logo_full_path;
    }

    public void setProject_logo_full_path(String project_logo_full_path) {
        this.project_logo_full_path = project_logo_full_path;
    }

    public String getCompany_guid() {
        return company_guid == null ? "" : company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
    }

    public String getProject_guid() {
        return project_guid == null ? "" : project_guid;
    }

    public void setProject_guid(String project_guid) {
        this.project_guid = project_guid;
    }

    public String getVc_guid() {
        return vc_guid == null ? "" : vc_guid;
    }

    public void setVc_guid(String vc_guid) {
        this.vc_guid = vc_guid;
    }

    /**
     * Returns the raw string as set; getDate_published_for_display reads a separate field.
     */
    public String getDate_published() {
        return date_published == null ? "" : date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCurrent_event_time() {
        return current_event_time == null ? "" : current_event_time;
    }

    public void setCurrent_event_time(String current_event_time) {
        this.current_event_time = current_event_time;
    }

    public String getIs_public() {
        return is_public == null ? "" : is_public;
    }

    public void setIs_public(String is_public) {
        this.is_public = is_public;
    }

    public String getIs_show() {
        return is_show == null ? "" : is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getDate_published_for_display() {
        return date_published_for_display == null ? "" : date_published_for_display;
    }

    public void setDate_published_for_display(String date_published_for_display) {
        this.date_published_for_display = date_published_for_display;
    }

    public String getCurrent_event_time_for_display() {
        return current_event_time_for_display == null ? "" : current_event_time_for_display;
    }

    public void setCurrent_event_time_for_display(String current_event_time_for_display) {
        this.current_event_time_for_display = current_event_time_for_display;
    }

    public String getType_name() {
        return type_name == null ? "" : type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getStage_name() {
        return stage_name == null ? "" : stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    /**
     * Returns null when unset; check before calling methods on the result.
     */
    public ProjectDataItemBean getProject_data() {
        return project_data;
    }

    public void setProject_data(ProjectDataItemBean project_data) {
        this.project_data = project_data;
    }

    /**
     * Returns null when unset, unlike the string getters of this class.
     */
    public VcCompanyDataBean getVc_company_data() {
        return vc_company_data;
    }

    public void setVc_company_data(VcCompanyDataBean vc_company_data) {
        this.vc_company_data = vc_company_data;
    }


    /**
     * Static nested holder for three strings; each getter returns "" for an unset value.
     */
    public static class VcCompanyDataBean implements Serializable {

        private String guid;
        private String name;
        private String full_name;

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

        public String getFull_name() {
            return full_name == null ? "" : full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }
    }
}
