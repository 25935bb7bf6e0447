/*
 * Holds one event record as String fields plus a list of SubFormEventInvestorBean entries. Most
 * String getters map null to "", but getId and getRemove_reason return the raw field and can yield
 * null. getInvestors never returns null: with no list stored, it hands back a fresh empty
 * ArrayList. Setters store arguments unchanged. None of the amount, value or share fields are
 * parsed or derived from one another here.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SubFormEventBean implements Serializable {

    private String id;
    private String company_guid;
    /**
     * funding_stage and funding_stage_name are stored independently. Setting one does not fill in
     * the other.
     */
    private String funding_stage;
    private String date_published;
    /**
     * amount_input, amount_displayed, amount_calculated and amount_input_for_app are four separate
     * strings. Changing amount_input does not recompute any of the others.
     */
    private String amount_input;
    private String amount_displayed;
    private String funding_stage_name;
    private String share_diluted_for_display;
    /**
     * share_diluted and share_diluted_for_display are independent. Neither is formatted from the
     * other in this class.
     */
    private String share_diluted;
    private String amount_calculated;
    /**
     * currency and value_currency are stored separately, and nothing here keeps them equal.
     */
    private String currency;
    private String value_currency;
    private String amount_input_for_app;
    private String value_input;
    private String value_input_for_app;
    private String value_displayed;
    private String value_calculated;
    private String remove_reason;

    /**
     * Declared as ArrayList rather than List, so setInvestors accepts only an ArrayList and
     * getInvestors hands one back.
     */
    private ArrayList<SubFormEventInvestorBean> investors;


    public String getValue_input() {
        return value_input == null ? "" : value_input;
    }

    public void setValue_input(String value_input) {
        this.value_input = value_input;
    }

    public String getValue_input_for_app() {
        return value_input_for_app == null ? "" : value_input_for_app;
    }

    public void setValue_input_for_app(String value_input_for_app) {
        this.value_input_for_app = value_input_for_app;
    }

    public String getAmount_input_for_app() {
        return amount_input_for_app == null ? "" : amount_input_for_app;
    }

    public void setAmount_input_for_app(String amount_input_for_app) {
        this.amount_input_for_app = amount_input_for_app;
    }

    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getValue_currency() {
        return value_currency == null ? "" : value_currency;
    }

    public void setValue_currency(String value_currency) {
        this.value_currency = value_currency;
    }

    public String getFunding_stage_name() {
        return funding_stage_name == null ? "" : funding_stage_name;
    }

    public void setFunding_stage_name(String funding_stage_name) {
        this.funding_stage_name = funding_stage_name;
    }

    public String getAmount_calculated() {
        return amount_calculated == null ? "" : amount_calculated;
    }

    public void setAmount_calculated(String amount_calculated) {
        this.amount_calculated = amount_calculated;
    }

    /**
     * Unlike most getters here, this returns null when id was never set, so callers must handle
     * null before comparing or concatenating.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue_displayed() {
        return value_displayed == null ? "" : value_displayed;
    }

    public void setValue_displayed(String value_displayed) {
        this.value_displayed = value_displayed;
    }

    public String getValue_calculated() {
        return value_calculated == null ? "" : value_calculated;
    }

    public void setValue_calculated(String value_calculated) {
        this.value_calculated = value_calculated;
    }

    /**
     * When investors is null, each call creates a new empty ArrayList and does not store it. Items
     * added to that list are lost, and two calls return different objects. Call setInvestors first
     * to keep additions. Once a list is set, that same list is returned, and changes through it
     * change this bean.
     */
    public ArrayList<SubFormEventInvestorBean> getInvestors() {
        return investors == null ? new ArrayList<SubFormEventInvestorBean>() : investors;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list show up
     * through getInvestors.
     */
    public void setInvestors(ArrayList<SubFormEventInvestorBean> investors) {
        this.investors = investors;
    }

    public String getCompany_guid() {
        return company_guid == null ? "" : company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
    }

    public String getFunding_stage() {
        return funding_stage == null ? "" : funding_stage;
    }

    public void setFunding_stage(String funding_stage) {
        this.funding_stage = funding_stage;
    }

    public String getDate_published() {
        return date_published == null ? "" : date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    public String getAmount_input() {
        return amount_input == null ? "" : amount_input;
    }

    public void setAmount_input(String amount_input) {
        this.amount_input = amount_input;
    }

    public String getAmount_displayed() {
        return amount_displayed == null ? "" : amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    public String getShare_diluted_for_display() {
        return share_diluted_for_display == null ? "" : share_diluted_for_display;
    }

    public void setShare_diluted_for_display(String share_diluted_for_display) {
        this.share_diluted_for_display = share_diluted_for_display;
    }

    public String getShare_diluted() {
        return share_diluted == null ? "" : share_diluted;
    }

    public void setShare_diluted(String share_diluted) {
        this.share_diluted = share_diluted;
    }

    /**
     * Returns the raw field. A never-set reason gives null while an explicitly empty one gives "",
     * a difference the other getters hide.
     */
    public String getRemove_reason() {
        return remove_reason;
    }

    public void setRemove_reason(String remove_reason) {
        this.remove_reason = remove_reason;
    }

}
