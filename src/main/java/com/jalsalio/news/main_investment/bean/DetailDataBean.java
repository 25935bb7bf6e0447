/*
 * Maps one participant row of a funding event into strings, plus a nested company object and a
 * local flag. Every String getter turns null into "", so a check like getIs_leading().equals("1")
 * cannot throw. The getter for vc_company_data returns the raw reference and can be null. Unlike
 * the other fields, isDeleteData is a boolean that starts false and changes only through
 * setDeleteData.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * One participant of a funding event: an investor, a lead investor, a seller or a bidder.
 * type tells the role, vc_type the kind of participant (institution, LP, person).
 */
public class DetailDataBean implements Serializable {
    private String id;
    private String funding_event_id;
    private String name;
    private String vc_type;
    private String vc_guid;
    private String vc_name;
    private String type;
    private String unique_id;
    private String company_unique_id;
    /**
     * Nested object whose getter returns null when unset, unlike the String fields around it.
     */
    private InsideVcCompanyDataBean vc_company_data;
    /**
     * amount_displayed and currency are separate strings that nothing here parses or combines, so
     * showing an amount with its currency is left to the caller.
     */
    private String amount_displayed;
    private String currency;
    private String is_leading; // "1" lead investor
    /**
     * is_quit, before_stock and after_stock are text like the rest. Nothing here converts them to
     * numbers, so an empty string means missing, not zero.
     */
    private String is_quit;
    private String before_stock;
    private String after_stock;
    /**
     * Defaults to false. Because the field is named isDeleteData, the JavaBean property is
     * deleteData, with getter isDeleteData() and setter setDeleteData(). This matters for any tool
     * that binds by property name.
     */
    private boolean isDeleteData;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFunding_event_id() {
        return funding_event_id == null ? "" : funding_event_id;
    }

    public void setFunding_event_id(String funding_event_id) {
        this.funding_event_id = funding_event_id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVc_type() {
        return vc_type == null ? "" : vc_type;
    }

    public void setVc_type(String vc_type) {
        this.vc_type = vc_type;
    }

    public String getVc_guid() {
        return vc_guid == null ? "" : vc_guid;
    }

    public void setVc_guid(String vc_guid) {
        this.vc_guid = vc_guid;
    }

    public String getVc_name() {
        return vc_name == null ? "" : vc_name;
    }

    public void setVc_name(String vc_name) {
        this.vc_name = vc_name;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public InsideVcCompanyDataBean getVc_company_data() {
        return vc_company_data;
    }

    public void setVc_company_data(InsideVcCompanyDataBean vc_company_data) {
        this.vc_company_data = vc_company_data;
    }

    public String getAmount_displayed() {
        return amount_displayed == null ? "" : amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getIs_leading() {
        return is_leading == null ? "" : is_leading;
    }

    public void setIs_leading(String is_leading) {
        this.is_leading = is_leading;
    }

    public String getIs_quit() {
        return is_quit == null ? "" : is_quit;
    }

    public void setIs_quit(String is_quit) {
        this.is_quit = is_quit;
    }

    public String getBefore_stock() {
        return before_stock == null ? "" : before_stock;
    }

    public void setBefore_stock(String before_stock) {
        this.before_stock = before_stock;
    }

    public String getAfter_stock() {
        return after_stock == null ? "" : after_stock;
    }

    public void setAfter_stock(String after_stock) {
        this.after_stock = after_stock;
    }

    /**
     * The value is primitive, so this never returns null, and a new object reads false until
     * setDeleteData(true) is called.
     */
    public boolean isDeleteData() {
        return isDeleteData;
    }

    public void setDeleteData(boolean isDeleteData) {
        this.isDeleteData = isDeleteData;
    }
}
