/*
 * Carries a company's registration profile as plain fields: identifiers, names, capital amounts,
 * dates, addresses and contacts all held as strings, plus three Integer flag fields, a list of
 * former names and a list of StockListBean entries. Setters store values unchanged and getters
 * read them back, with no validation, no derived values and no required call order. Every String
 * and List getter substitutes an empty string or a new empty list for null, but the three Integer
 * getters return null as is. Since the class declares no serialVersionUID, Java derives one from
 * its members, so adding, removing or retyping a field stops older serialized instances from being
 * read.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_investment.bean.StockListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyBean implements Serializable {

    private String unique_id;
    private String full_name;
    /**
     * Capital amounts are strings, so any formatting or unit in them passes through untouched and
     * numeric use requires the caller to parse.
     */
    private String registered_capital;
    private String paid_in_capital;
    private String staff_size;
    private String insured_num;
    /**
     * Dates are strings too; no parsing or format check happens here, and an unset date reads back
     * as an empty string.
     */
    private String date_of_registration;
    private String legal_person;
    private String registration_status;
    private String registration_number;
    private String company_unique_code;
    private String organization_code;
    private String tax_unique_code;
    private String import_export_enterprise_code;
    private String approval_date;
    private String province_name;
    private String address;
    private String industry;
    private String business_scope;
    /**
     * Kept separately from registration_status; the class never derives one from the other, so
     * both must be set if both are shown.
     */
    private String registration_status_format;
    private String company_type;
    private String operation_period;
    private String register_org;
    private String website;
    private String head_office;
    private String show_stage_name;
    private String info;
    /**
     * Boxed Integer rather than int, so an unset flag stays null; the getters pass that null
     * through, and unboxing it into an int throws NullPointerException.
     */
    private Integer is_high_tech;
    private Integer is_gazelle;
    private Integer is_little_giant;
    private String head_office_country_id;
    private String english_name;
    private String official_telephone;
    private String official_email;
    private String address_of_registration;
    /**
     * Read through getFormer_name_list, which returns a new, unstored empty list while this is
     * null.
     */
    private List<String> former_name_list;

    /**
     * Element type comes from the main_investment package; this class only stores and returns the
     * list.
     */
    private List<StockListBean> stock_list;


    /**
     * Country id held as a string; an unset value reads as empty, so callers checking for a real
     * id must test for emptiness, not null.
     */
    public String getHead_office_country_id() {
        return head_office_country_id == null ? "" : head_office_country_id;
    }

    public void setHead_office_country_id(String head_office_country_id) {
        this.head_office_country_id = head_office_country_id;
    }

    /**
     * On null, a new ArrayList is built on each call and never assigned, so two calls return
     * different lists and additions to either are lost; after setStock_list the caller's own list
     * is returned and edits reach the bean.
     */
    public List<StockListBean> getStock_list() {
        return stock_list == null ? new ArrayList<StockListBean>() : stock_list;
    }

    /**
     * Stores the reference as given, without copying, so later changes to the passed list show up
     * through the getter.
     */
    public void setStock_list(List<StockListBean> stock_list) {
        this.stock_list = stock_list;
    }


    public String getAddress_of_registration() {
        return address_of_registration == null ? "" : address_of_registration;
    }

    public void setAddress_of_registration(String address_of_registration) {
        this.address_of_registration = address_of_registration;
    }

    public String getOfficial_email() {
        return official_email == null ? "" : official_email;
    }

    public void setOfficial_email(String official_email) {
        this.official_email = official_email;
    }

    public String getWebsite() {
        return website == null ? "" : website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getOfficial_telephone() {
        return official_telephone == null ? "" : official_telephone;
    }

    public void setOfficial_telephone(String official_telephone) {
        this.official_telephone = official_telephone;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Free text returned exactly as set, with no trimming or length limit applied here.
     */
    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getFull_name() {
        return full_name == null ? "" : full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getLegal_person() {
        return legal_person == null ? "" : legal_person;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }

    public String getRegistration_status() {
        return registration_status == null ? "" : registration_status;
    }

    public void setRegistration_status(String registration_status) {
        this.registration_status = registration_status;
    }

    public String getDate_of_registration() {
        return date_of_registration == null ? "" : date_of_registration;
    }

    public void setDate_of_registration(String date_of_registration) {
        this.date_of_registration = date_of_registration;
    }

    public String getRegistered_capital() {
        return registered_capital == null ? "" : registered_capital;
    }

    public void setRegistered_capital(String registered_capital) {
        this.registered_capital = registered_capital;
    }

    public String getPaid_in_capital() {
        return paid_in_capital == null ? "" : paid_in_capital;
    }

    public void setPaid_in_capital(String paid_in_capital) {
        this.paid_in_capital = paid_in_capital;
    }

    public String getApproval_date() {
        return approval_date == null ? "" : approval_date;
    }

    public void setApproval_date(String approval_date) {
        this.approval_date = approval_date;
    }

    public String getCompany_unique_code() {
        return company_unique_code == null ? "" : company_unique_code;
    }

    public void setCompany_unique_code(String company_unique_code) {
        this.company_unique_code = company_unique_code;
    }

    public String getOrganization_code() {
        return organization_code == null ? "" : organization_code;
    }

    public void setOrganization_code(String organization_code) {
        this.organization_code = organization_code;
    }

    public String getRegistration_number() {
        return registration_number == null ? "" : registration_number;
    }

    public void setRegistration_number(String registration_number) {
        this.registration_number = registration_number;
    }

    public String getTax_unique_code() {
        return tax_unique_code == null ? "" : tax_unique_code;
    }

    public void setTax_unique_code(String tax_unique_code) {
        this.tax_unique_code = tax_unique_code;
    }

    public String getImport_export_enterprise_code() {
        return import_export_enterprise_code == null ? "" : import_export_enterprise_code;
    }

    public void setImport_export_enterprise_code(String import_export_enterprise_code) {
        this.import_export_enterprise_code = import_export_enterprise_code;
    }

    public String getCompany_type() {
        return company_type == null ? "" : company_type;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public String getOperation_period() {
        return operation_period == null ? "" : operation_period;
    }

    public void setOperation_period(String operation_period) {
        this.operation_period = operation_period;
    }

    public String getRegister_org() {
        return register_org == null ? "" : register_org;
    }

    public void setRegister_org(String register_org) {
        this.register_org = register_org;
    }

    /**
     * Staff size and insured count are strings as well, so whatever text was set passes through
     * with no numeric check.
     */
    public String getStaff_size() {
        return staff_size == null ? "" : staff_size;
    }

    public void setStaff_size(String staff_size) {
        this.staff_size = staff_size;
    }

    public String getInsured_num() {
        return insured_num == null ? "" : insured_num;
    }

    public void setInsured_num(String insured_num) {
        this.insured_num = insured_num;
    }

    public String getProvince_name() {
        return province_name == null ? "" : province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getEnglish_name() {
        return english_name == null ? "" : english_name;
    }

    public void setEnglish_name(String english_name) {
        this.english_name = english_name;
    }

    public String getBusiness_scope() {
        return business_scope == null ? "" : business_scope;
    }

    public void setBusiness_scope(String business_scope) {
        this.business_scope = business_scope;
    }

    /**
     * Empty string when unset; callers using this as a key must treat an empty result as absent,
     * since null never comes out.
     */
    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getRegistration_status_format() {
        return registration_status_format == null ? "" : registration_status_format;
    }

    public void setRegistration_status_format(String registration_status_format) {
        this.registration_status_format = registration_status_format;
    }

    public String getIndustry() {
        return industry == null ? "" : industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    /**
     * Same fallback as the other lists: a null field yields a throwaway empty list, so use
     * setFormer_name_list to store names.
     */
    public List<String> getFormer_name_list() {
        return former_name_list == null ? new ArrayList<String>() : former_name_list;
    }

    public void setFormer_name_list(List<String> former_name_list) {
        this.former_name_list = former_name_list;
    }

    public String getHead_office() {
        return head_office == null ? "" : head_office;
    }

    public void setHead_office(String head_office) {
        this.head_office = head_office;
    }

    public String getShow_stage_name() {
        return show_stage_name == null ? "" : show_stage_name;
    }

    public void setShow_stage_name(String show_stage_name) {
        this.show_stage_name = show_stage_name;
    }

    /**
     * Returns the stored Integer, which may be null; check for null or compare with equals before
     * unboxing, because getIs_high_tech() == 1 throws when the field was never set.
     */
    public Integer getIs_high_tech() {
        return is_high_tech;
    }

    public void setIs_high_tech(Integer is_high_tech) {
        this.is_high_tech = is_high_tech;
    }

    /**
     * Same null pass-through as getIs_high_tech; null, 0 or any other number is returned
     * unchanged.
     */
    public Integer getIs_gazelle() {
        return is_gazelle;
    }

    public void setIs_gazelle(Integer is_gazelle) {
        this.is_gazelle = is_gazelle;
    }

    /**
     * Also returns null when unset; no default of 0 is applied.
     */
    public Integer getIs_little_giant() {
        return is_little_giant;
    }

    public void setIs_little_giant(Integer is_little_giant) {
        this.is_little_giant = is_little_giant;
    }
}
