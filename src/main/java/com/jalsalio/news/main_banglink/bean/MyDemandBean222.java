/*
 * Flat record of String fields, each with a getter that returns "" for null and a setter that
 * stores the value unchanged, null included. No field is computed from another. Related values,
 * such as the industry codes and their names or pdf and pdf_url, match only if whoever fills the
 * bean sets both. Every field is a String, so Java serialization of the whole record needs no
 * support from nested classes.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;

public class MyDemandBean222 implements Serializable {

    /**
     * Several identifiers sit side by side: guid, demand_id, id and unique_id, plus the company
     * and project ones. They are separate fields with no link in code, so setting one never
     * updates another.
     */
    private String guid;
    private String demand_id;
    private String id;
    private String title;
    private String info;
    /**
     * The three industry fields are stored apart from industry_one_name through
     * industry_three_name, which must be set on their own.
     */
    private String industry_one;
    private String industry_two;
    private String industry_three;
    private String supply_demand;
    /**
     * total and hits are Strings whose getters give "" when unset. For example,
     * Integer.parseInt(getHits()) throws NumberFormatException if hits was never set.
     */
    private String total;
    private String hits;
    /**
     * created_at and updated_at are kept as text, with no parsing or format check in this class.
     */
    private String created_at;
    private String name;
    private String project_slogan;
    private String unique_id;
    private String company_guid;
    private String company_unique_id;
    private String project_logo_full_path;
    private String project_guid;
    /**
     * Contact values are stored as given; nothing here checks the format of the email or mobile
     * number.
     */
    private String contact_name;
    private String contact_position;
    private String contact_wechat;
    private String contact_email;
    private String contact_mobile;
    private String updated_at;
    /**
     * status is a free String, and this class enforces no set of allowed values.
     */
    private String status;
    /**
     * pdf, file_name and pdf_url are independent fields; setting one leaves the others as they
     * were.
     */
    private String pdf;
    private String file_name;
    private String solution;
    private String pdf_url;
    private String industry_one_name;
    private String industry_two_name;
    private String industry_three_name;

    /**
     * These project fields sit alongside project_guid and project_logo_full_path above, and
     * neither group is derived from the other.
     */
    private String project_name;
    private String project_logo;
    private String project_unique_id;
    private String project_industry;

    /**
     * Because of the "" fallback, a never-set demand_id and one set to "" look the same here, so
     * code that needs to know whether a value arrived cannot rely on this getter.
     */
    public String getDemand_id() {
        return demand_id == null ? "" : demand_id;
    }

    public void setDemand_id(String demand_id) {
        this.demand_id = demand_id;
    }

    /**
     * solution is returned as text with the same "" fallback; nothing here limits its length or
     * content.
     */
    public String getSolution() {
        return solution == null ? "" : solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getIndustry_one() {
        return industry_one == null ? "" : industry_one;
    }

    public void setIndustry_one(String industry_one) {
        this.industry_one = industry_one;
    }

    public String getIndustry_two() {
        return industry_two == null ? "" : industry_two;
    }

    public void setIndustry_two(String industry_two) {
        this.industry_two = industry_two;
    }

    public String getIndustry_three() {
        return industry_three == null ? "" : industry_three;
    }

    public void setIndustry_three(String industry_three) {
        this.industry_three = industry_three;
    }

    public String getSupply_demand() {
        return supply_demand == null ? "" : supply_demand;
    }

    public void setSupply_demand(String supply_demand) {
        this.supply_demand = supply_demand;
    }

    public String getHits() {
        return hits == null ? "" : hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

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

    public String getProject_slogan() {
        return project_slogan == null ? "" : project_slogan;
    }

    public void setProject_slogan(String project_slogan) {
        this.project_slogan = project_slogan;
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

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public String getProject_logo_full_path() {
        return project_logo_full_path == null ? "" : project_logo_full_path;
    }

    public void setProject_logo_full_path(String project_logo_full_path) {
        this.project_logo_full_path = project_logo_full_path;
    }

    public String getProject_guid() {
        return project_guid == null ? "" : project_guid;
    }

    public void setProject_guid(String project_guid) {
        this.project_guid = project_guid;
    }

    /**
     * Each contact getter returns "" when unset, so displaying one needs no null check, but an
     * empty result may also mean the value was missing.
     */
    public String getContact_name() {
        return contact_name == null ? "" : contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_position() {
        return contact_position == null ? "" : contact_position;
    }

    public void setContact_position(String contact_position) {
        this.contact_position = contact_position;
    }

    public String getContact_wechat() {
        return contact_wechat == null ? "" : contact_wechat;
    }

    public void setContact_wechat(String contact_wechat) {
        this.contact_wechat = contact_wechat;
    }

    public String getContact_email() {
        return contact_email == null ? "" : contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getContact_mobile() {
        return contact_mobile == null ? "" : contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getUpdated_at() {
        return updated_at == null ? "" : updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPdf() {
        return pdf == null ? "" : pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getFile_name() {
        return file_name == null ? "" : file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getPdf_url() {
        return pdf_url == null ? "" : pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public String getIndustry_one_name() {
        return industry_one_name == null ? "" : industry_one_name;
    }

    public void setIndustry_one_name(String industry_one_name) {
        this.industry_one_name = industry_one_name;
    }

    public String getIndustry_two_name() {
        return industry_two_name == null ? "" : industry_two_name;
    }

    public void setIndustry_two_name(String industry_two_name) {
        this.industry_two_name = industry_two_name;
    }

    public String getIndustry_three_name() {
        return industry_three_name == null ? "" : industry_three_name;
    }

    public void setIndustry_three_name(String industry_three_name) {
        this.industry_three_name = industry_three_name;
    }

    public String getProject_name() {
        return project_name == null ? "" : project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    /**
     * project_logo and project_logo_full_path are set separately, and neither getter derives one
     * from the other.
     */
    public String getProject_logo() {
        return project_logo == null ? "" : project_logo;
    }

    public void setProject_logo(String project_logo) {
        this.project_logo = project_logo;
    }

    public String getProject_unique_id() {
        return project_unique_id == null ? "" : project_unique_id;
    }

    public void setProject_unique_id(String project_unique_id) {
        this.project_unique_id = project_unique_id;
    }

    public String getProject_industry() {
        return project_industry == null ? "" : project_industry;
    }

    public void setProject_industry(String project_industry) {
        this.project_industry = project_industry;
    }

    /**
     * Like hits, total comes back as "" rather than "0" when unset, so guard any numeric use of
     * it.
     */
    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
