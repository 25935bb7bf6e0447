/*
 * Carries one AI match record for a financing project as a serializable data object: identifiers,
 * company and location data, sector and stage, funding amounts, the plan document and the match
 * outcome. Every value the documented table lists as int is held here as a String, and each String
 * getter returns an empty string in place of null. The three nested objects for sectors and
 * funding stage are returned as stored, null included. Next to the raw values the bean holds
 * display companions (formatted times, status name, full paths, place names, calculated and
 * displayed amounts). These are set separately; nothing in the bean derives one from the other.
 */
package com.jalsalio.news.main_banglink.bean;

import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;

import java.io.Serializable;

/**
 * Without an explicit serialVersionUID the JVM derives one from the class structure, so adding,
 * removing or retyping a field prevents reading instances serialized before the change.
 */
public class AiMatchBean implements Serializable {

    /**
     * id	int	主键id
     * user_id	int	用户id
     * project_guid	string	项目guid
     * company_guid	string	企业guid
     * project_name	string	项目名
     * company_name	string	企业名
     * logo	string	头像
     * logo_full_path	string	头像全路径
     * head_office_country_id	int	国家id
     * head_office_province_id	int	省id
     * head_office_city_id	int	城市id
     * first_sector	string	一级产业
     * second_sector	string	二级产业
     * funding_stage_father	string	融资阶段
     * currency	int	币种（1：美元 5：人民币 6：港币 2：欧元 3：英镑 4：瑞士法郎 7：以色列谢克尔）
     * funding_currency	int	融资币种
     * amount_input_start	string	融资额
     * amount_input_end	string	融资额
     * unit	int	融资金额单位（1:元 2:百元 3:千元 4:万元 5:十万元 6:百万元 7:千万元 8:亿元 9:十亿元 10:百亿元 11:千亿元 12:万亿元 13:十万亿元 14:百万亿元）
     * team_data	string	团队信息
     * info	string	简介
     * business_model	string	商业模式
     * business_data	string	商业数据
     * service	string	产品（服务）
     * submit_at	string	提交时间
     * match_status	int	匹配状态（1:未匹配 2:匹配成功 3:匹配失败）
     * match_at	string	匹配时间
     * business_pdf	string	商业计划书
     * complete_score	string	商业计划书完整度
     * amount_calculated_start	计算后的融资金额
     * amount_calculated_end	计算后的融资金额
     * amount_displayed	在服务端显示的融资金额
     * location	地址信息
     */

    private String id;
    /**
     * Ids and codes documented as int are kept as String, so comparing them needs string equals,
     * e.g. getMatch_status().equals("2"), not numeric comparison; an absent id reads back as an
     * empty string.
     */
    private String user_id;
    private String project_guid;
    private String company_guid;
    private String project_name;
    private String company_name;
    private String logo;
    private String logo_full_path;
    private String head_office_country_id;
    private String head_office_province_id;
    private String head_office_city_id;
    private String first_sector;
    private String second_sector;
    private String funding_stage_father;
    /**
     * currency and funding_currency are separate fields with their own accessors; setting one
     * leaves the other untouched, and the bean does not check either value against the documented
     * code list.
     */
    private String currency;
    private String funding_currency;
    /**
     * The entered range is kept as raw text next to unit, and the bean performs no scaling: a
     * start of "5" with unit "4" stays "5" here, so any multiplied figure must come from
     * amount_calculated_start or be computed by the caller.
     */
    private String amount_input_start;
    private String amount_input_end;
    private String unit;
    private String team_data;
    private String info;
    private String business_model;
    private String business_data;
    private String service;
    private String submit_at;
    /**
     * Holds only the status code text; the readable label lives in match_status_name, which is not
     * updated when this field changes.
     */
    private String match_status;
    private String match_at;
    private String business_pdf;
    private String complete_score;
    private String location;
    /**
     * The calculated and displayed amounts are independent of the input range and unit: setting
     * amount_input_start or unit does not touch them, so they stay empty until set explicitly.
     */
    private String amount_calculated_start;
    private String amount_calculated_end;
    private String amount_displayed;

    /**
     * Each String getter in this class follows this pattern: a null field yields "", so callers
     * can call length or equals without a null check, but they cannot tell an unset value from an
     * empty one.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getProject_guid() {
        return project_guid == null ? "" : project_guid;
    }

    public void setProject_guid(String project_guid) {
        this.project_guid = project_guid;
    }

    public String getCompany_guid() {
        return company_guid == null ? "" : company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
    }

    public String getProject_name() {
        return project_name == null ? "" : project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getCompany_name() {
        return company_name == null ? "" : company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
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

    public String getHead_office_country_id() {
        return head_office_country_id == null ? "" : head_office_country_id;
    }

    public void setHead_office_country_id(String head_office_country_id) {
        this.head_office_country_id = head_office_country_id;
    }

    public String getHead_office_province_id() {
        return head_office_province_id == null ? "" : head_office_province_id;
    }

    public void setHead_office_province_id(String head_office_province_id) {
        this.head_office_province_id = head_office_province_id;
    }

    public String getHead_office_city_id() {
        return head_office_city_id == null ? "" : head_office_city_id;
    }

    public void setHead_office_city_id(String head_office_city_id) {
        this.head_office_city_id = head_office_city_id;
    }

    public String getFirst_sector() {
        return first_sector == null ? "" : first_sector;
    }

    public void setFirst_sector(String first_sector) {
        this.first_sector = first_sector;
    }

    public String getSecond_sector() {
        return second_sector == null ? "" : second_sector;
    }

    public void setSecond_sector(String second_sector) {
        this.second_sector = second_sector;
    }

    public String getFunding_stage_father() {
        return funding_stage_father == null ? "" : funding_stage_father;
    }

    public void setFunding_stage_father(String funding_stage_father) {
        this.funding_stage_father = funding_stage_father;
    }

    public String getFunding_currency() {
        return funding_currency == null ? "" : funding_currency;
    }

    public void setFunding_currency(String funding_currency) {
        this.funding_currency = funding_currency;
    }

    public String getTeam_data() {
        return team_data == null ? "" : team_data;
    }

    public void setTeam_data(String team_data) {
        this.team_data = team_data;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getService() {
        return service == null ? "" : service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getBusiness_model() {
        return business_model == null ? "" : business_model;
    }

    public void setBusiness_model(String business_model) {
        this.business_model = business_model;
    }

    public String getBusiness_data() {
        return business_data == null ? "" : business_data;
    }

    public void setBusiness_data(String business_data) {
        this.business_data = business_data;
    }

    public String getBusiness_pdf() {
        return business_pdf == null ? "" : business_pdf;
    }

    public void setBusiness_pdf(String business_pdf) {
        this.business_pdf = business_pdf;
    }

    public String getSubmit_at() {
        return submit_at == null ? "" : submit_at;
    }

    public void setSubmit_at(String submit_at) {
        this.submit_at = submit_at;
    }

    public String getMatch_status() {
        return match_status == null ? "" : match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getMatch_at() {
        return match_at == null ? "" : match_at;
    }

    public void setMatch_at(String match_at) {
        this.match_at = match_at;
    }

    public String getComplete_score() {
        return complete_score == null ? "" : complete_score;
    }

    public void setComplete_score(String complete_score) {
        this.complete_score = complete_score;
    }

    /**
     * Returns the code as text; converting it with Integer.parseInt throws NumberFormatException
     * when the value is unset, since the getter then yields an empty string.
     */
    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The same rule applies as for currency: Integer.parseInt(getUnit()) throws when unit was
     * never set, because "" is returned, so check isEmpty before parsing.
     */
    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAmount_input_start() {
        return amount_input_start == null ? "" : amount_input_start;
    }

    public void setAmount_input_start(String amount_input_start) {
        this.amount_input_start = amount_input_start;
    }

    public String getAmount_input_end() {
        return amount_input_end == null ? "" : amount_input_end;
    }

    public void setAmount_input_end(String amount_input_end) {
        this.amount_input_end = amount_input_end;
    }

    /**
     * location is a free String, separate from the head office id and name fields; setting one
     * does not fill the others.
     */
    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * These nested objects hold sector and stage data beside the plain first_sector, second_sector
     * and funding_stage_father strings, and unlike those strings they have no empty default.
     */
    private IdValueBean second_sector_data;
    private IdValueBean first_sector_data;
    private KeyValueBean funding_stage_father_data;

    /**
     * Returns the field as stored, so this yields null when no object was set; callers must
     * null-check before reading it. The same holds for the second-sector and funding-stage getters
     * below.
     */
    public IdValueBean getFirst_sector_data() {
        return first_sector_data;
    }

    public void setSecond_sector_data(IdValueBean second_sector_data) {
        this.second_sector_data = second_sector_data;
    }

    public IdValueBean getSecond_sector_data() {
        return second_sector_data;
    }

    public void setFirst_sector_data(IdValueBean first_sector_data) {
        this.first_sector_data = first_sector_data;
    }

    public KeyValueBean getFunding_stage_father_data() {
        return funding_stage_father_data;
    }

    public void setFunding_stage_father_data(KeyValueBean funding_stage_father_data) {
        this.funding_stage_father_data = funding_stage_father_data;
    }

    /**
     * Display strings for the match time, submit time and status label. They are not computed from
     * match_at, submit_at or match_status and stay empty until set.
     */
    private String match_at_for_display;
    private String submit_at_for_display;
    private String match_status_name;

    public String getMatch_at_for_display() {
        return match_at_for_display == null ? "" : match_at_for_display;
    }

    public void setMatch_at_for_display(String match_at_for_display) {
        this.match_at_for_display = match_at_for_display;
    }

    public String getSubmit_at_for_display() {
        return submit_at_for_display == null ? "" : submit_at_for_display;
    }

    public void setSubmit_at_for_display(String submit_at_for_display) {
        this.submit_at_for_display = submit_at_for_display;
    }

    public String getMatch_status_name() {
        return match_status_name == null ? "" : match_status_name;
    }

    public void setMatch_status_name(String match_status_name) {
        this.match_status_name = match_status_name;
    }

    /**
     * Full path of the plan document, kept beside business_pdf; neither field is built from the
     * other.
     */
    private String business_pdf_full_path;

    public String getBusiness_pdf_full_path() {
        return business_pdf_full_path == null ? "" : business_pdf_full_path;
    }

    public void setBusiness_pdf_full_path(String business_pdf_full_path) {
        this.business_pdf_full_path = business_pdf_full_path;
    }

    /**
     * Readable place names that sit beside the head office id fields. The bean does not resolve
     * ids to names, so an id can be set while its name still reads back as an empty string.
     */
    private String head_office_country_name;
    private String head_office_province_name;
    private String head_office_city_name;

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

    /**
     * Example: if only amount_input_start was set, this returns "" because the calculated start is
     * a separate field with no fallback to the input value.
     */
    public String getAmount_calculated_start() {
        return amount_calculated_start == null ? "" : amount_calculated_start;
    }

    public void setAmount_calculated_start(String amount_calculated_start) {
        this.amount_calculated_start = amount_calculated_start;
    }

    public String getAmount_calculated_end() {
        return amount_calculated_end == null ? "" : amount_calculated_end;
    }

    public void setAmount_calculated_end(String amount_calculated_end) {
        this.amount_calculated_end = amount_calculated_end;
    }

    /**
     * The displayed amount is also standalone: it is empty when unset, whatever the calculated or
     * input amounts hold.
     */
    public String getAmount_displayed() {
        return amount_displayed == null ? "" : amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }
}
