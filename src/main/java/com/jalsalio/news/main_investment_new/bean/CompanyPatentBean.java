/*
 * Holds one patent record as fourteen string fields: identity, type, legal status, application and
 * publication numbers and dates, the identifier fields company_id and qcc_id, and audit fields for
 * creation and update. Every getter returns an empty string for a null field, so an unset record
 * yields empty text everywhere rather than nulls. No field is parsed, validated or related to
 * another.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

/**
 * 专利bean
 */

public class CompanyPatentBean implements Serializable {
    private String id;
    private String name;//名称
    private String type;//类型
    private String legal_status;//有效状态
    private String application_number;//申请号
    /**
     * Dates are plain strings, so ordering patents by date needs parsing or a format that sorts
     * lexically; this class does neither.
     */
    private String applied_at;//申请日期
    private String publication_number;//公开（公告）号
    private String published_at;//公开（公告）日期
    /**
     * Links the patent to a company only by this string; no reference to a CompanyBean is held.
     */
    private String company_id;
    private String qcc_id;
    private String created_by;
    /**
     * Audit fields follow the same rule: null reads as empty, and nothing here sets them
     * automatically on create or update.
     */
    private String created_at;
    private String updated_by;
    private String updated_at;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returned as set, so comparisons against status text must match exactly, including case.
     */
    public String getLegal_status() {
        return legal_status == null ? "" : legal_status;
    }

    public void setLegal_status(String legal_status) {
        this.legal_status = legal_status;
    }

    public String getApplication_number() {
        return application_number == null ? "" : application_number;
    }

    public void setApplication_number(String application_number) {
        this.application_number = application_number;
    }

    public String getApplied_at() {
        return applied_at == null ? "" : applied_at;
    }

    public void setApplied_at(String applied_at) {
        this.applied_at = applied_at;
    }

    public String getPublication_number() {
        return publication_number == null ? "" : publication_number;
    }

    public void setPublication_number(String publication_number) {
        this.publication_number = publication_number;
    }

    public String getPublished_at() {
        return published_at == null ? "" : published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getCompany_id() {
        return company_id == null ? "" : company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getQcc_id() {
        return qcc_id == null ? "" : qcc_id;
    }

    public void setQcc_id(String qcc_id) {
        this.qcc_id = qcc_id;
    }

    public String getCreated_by() {
        return created_by == null ? "" : created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_by() {
        return updated_by == null ? "" : updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getUpdated_at() {
        return updated_at == null ? "" : updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
