/*
 * Holds one investment event as strings and nested beans: identifiers for the event, company and
 * project, a published date and its display form, a funding_stage and funding_stage_father pair,
 * and the shown amount. Every String getter maps null to "". The three object getters (two
 * KeyValueBean fields and the ProjectDataItemBean) return null when unset. Because the class is
 * Serializable, default serialization also writes the nested objects, so a non-null project_data
 * must itself be serializable or writing fails with NotSerializableException.
 */
package com.jalsalio.news.main_identity.bean;

import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;

import java.io.Serializable;

/**
 * Description: 人物投资事件
 */
public class EventBean implements Serializable {
    private String name;
    private String unique_id;
    private String company_guid;
    private String date_published;
    private String date_published_for_display;
    private String funding_stage;
    private String funding_stage_father;
    private String amount_displayed;
    /**
     * Each of these two fields pairs a KeyValueBean with the matching plain string above it; the
     * setters do not sync them, so updating one leaves the other unchanged.
     */
    private KeyValueBean funding_stage_data;
    private KeyValueBean funding_stage_father_data;
    private String company_unique_id;
    private ProjectDataItemBean project_data;
    private String project_guid;

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    /**
     * Returns null when no project data was set, so callers must guard before reading its members.
     */
    public ProjectDataItemBean getProject_data() {
        return project_data;
    }

    public void setProject_data(ProjectDataItemBean project_data) {
        this.project_data = project_data;
    }

    public String getProject_guid() {
        return project_guid == null ? "" : project_guid;
    }

    public void setProject_guid(String project_guid) {
        this.project_guid = project_guid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany_guid() {
        return company_guid == null ? "" : company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
    }

    public String getDate_published() {
        return date_published == null ? "" : date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    public String getDate_published_for_display() {
        return date_published_for_display == null ? "" : date_published_for_display;
    }

    public void setDate_published_for_display(String date_published_for_display) {
        this.date_published_for_display = date_published_for_display;
    }

    public String getFunding_stage() {
        return funding_stage == null ? "" : funding_stage;
    }

    public void setFunding_stage(String funding_stage) {
        this.funding_stage = funding_stage;
    }

    public String getFunding_stage_father() {
        return funding_stage_father == null ? "" : funding_stage_father;
    }

    public void setFunding_stage_father(String funding_stage_father) {
        this.funding_stage_father = funding_stage_father;
    }

    public String getAmount_displayed() {
        return amount_displayed == null ? "" : amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    /**
     * Like the other object getters here, returns null rather than an empty bean when unset.
     */
    public KeyValueBean getFunding_stage_data() {
        return funding_stage_data;
    }

    public void setFunding_stage_data(KeyValueBean funding_stage_data) {
        this.funding_stage_data = funding_stage_data;
    }

    public KeyValueBean getFunding_stage_father_data() {
        return funding_stage_father_data;
    }

    public void setFunding_stage_father_data(KeyValueBean funding_stage_father_data) {
        this.funding_stage_father_data = funding_stage_father_data;
    }
}
