/*
 * Holds the fields of a project-and-company record as plain strings: team and milestone display
 * switches, project and company text, industry, province and city, business plan, financing
 * demand, founding time and cover image. Every value goes in through a setter unchanged and comes
 * out through a getter that turns a null field into an empty string, so code reading the bean
 * never gets null from it. No method checks, converts or links values, so whoever fills the bean
 * must keep related fields consistent.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so an instance with all of its String fields can go through Java
 * serialization; any field type added later must also be serializable, or writing an instance
 * fails at runtime.
 */
public class SubmitProjectCompanyDataBean implements Serializable {

    /**
     * Kept as a string rather than a boolean or int, so callers compare against the text values,
     * and an unset field reads back as "", which matches neither value.
     */
    private String show_team; // 是否展示我的团队   0:否   1:是
    private String show_event; // 是否展示项目里程碑（重大事件）0:否   1:是
    private String content; // 项目描述
    private String title; // 项目名称
    private String name_title; // 融资阶段
    private String company; // 公司名称

    private String description; // 公司简介
    /**
     * The id fields and their name or URL fields come in pairs that no setter links: industry,
     * province, city, demand stage, business plan and thumb. Changing an id without also setting
     * its matching name or URL leaves the two disagreeing.
     */
    private String industry_id; // 领域ID
    private String industry_name; // 领域名称
    private String city_name; // 所在城市
    private String province_name; // 所在省份
    private String province_id; // 所在省份ID
    private String city_id; // 所在城市ID
    private String business_plan; // 商业计划书id
    private String business_plan_url; // 商业计划书地址
    private String financing_demand; // 融资需求描述
    /**
     * The amount and its unit are separate strings that nothing here parses or combines, so a
     * reader needs both to know the full amount.
     */
    private String demand_amount; // 融资额度
    private String demand_amount_units; // 融资额度单位
    private String transfer_ratio; // 转让比例
    private String demand_stage; // 融资阶段
    private String demand_stage_name; // 融资阶段名字
    private String establishing_time; // 成立时间
    private String company_id; // 项目添加人
    private String thumb; // 封面图片id
    private String thumb_url; // 封面图片url

    public String getShow_team() {
        // Every getter has the same null check. A field that was never set, or was set to null,
        // reads back as "": a new bean's getShow_team() returns "", and so does the getter after
        // setShow_team(null). Because "" can also be stored on purpose, a getter cannot tell
        // "unset" from "set to empty".
        return show_team == null ? "" : show_team;
    }

    public void setShow_team(String show_team) {
        // Setters store the argument as given, null included; the swap to "" happens only on read,
        // so the field itself can still hold null.
        this.show_team = show_team;
    }

    public String getShow_event() {
        return show_event == null ? "" : show_event;
    }

    public void setShow_event(String show_event) {
        this.show_event = show_event;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName_title() {
        return name_title == null ? "" : name_title;
    }

    public void setName_title(String name_title) {
        this.name_title = name_title;
    }

    public String getCompany() {
        return company == null ? "" : company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIndustry_id() {
        return industry_id == null ? "" : industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getIndustry_name() {
        return industry_name == null ? "" : industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getProvince_name() {
        return province_name == null ? "" : province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name == null ? "" : city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getProvince_id() {
        return province_id == null ? "" : province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id == null ? "" : city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getBusiness_plan() {
        return business_plan == null ? "" : business_plan;
    }

    public void setBusiness_plan(String business_plan) {
        this.business_plan = business_plan;
    }

    public String getBusiness_plan_url() {
        return business_plan_url == null ? "" : business_plan_url;
    }

    public void setBusiness_plan_url(String business_plan_url) {
        this.business_plan_url = business_plan_url;
    }

    public String getFinancing_demand() {
        return financing_demand == null ? "" : financing_demand;
    }

    public void setFinancing_demand(String financing_demand) {
        this.financing_demand = financing_demand;
    }

    public String getDemand_amount() {
        return demand_amount == null ? "" : demand_amount;
    }

    public void setDemand_amount(String demand_amount) {
        this.demand_amount = demand_amount;
    }

    public String getDemand_stage() {
        return demand_stage == null ? "" : demand_stage;
    }

    public void setDemand_stage(String demand_stage) {
        this.demand_stage = demand_stage;
    }

    public String getDemand_stage_name() {
        return demand_stage_name == null ? "" : demand_stage_name;
    }

    public void setDemand_stage_name(String demand_stage_name) {
        this.demand_stage_name = demand_stage_name;
    }

    public String getEstablishing_time() {
        return establishing_time == null ? "" : establishing_time;
    }

    public void setEstablishing_time(String establishing_time) {
        this.establishing_time = establishing_time;
    }

    public String getCompany_id() {
        return company_id == null ? "" : company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb_url() {
        return thumb_url == null ? "" : thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String getTransfer_ratio() {
        return transfer_ratio == null ? "" : transfer_ratio;
    }

    public void setTransfer_ratio(String transfer_ratio) {
        this.transfer_ratio = transfer_ratio;
    }

    /**
     * Follows the same null-to-empty rule, so an amount whose unit was never set reads back with a
     * unit of "".
     */
    public String getDemand_amount_units() {
        return demand_amount_units == null ? "" : demand_amount_units;
    }

    public void setDemand_amount_units(String demand_amount_units) {
        this.demand_amount_units = demand_amount_units;
    }
}
