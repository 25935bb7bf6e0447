/*
 * Holds fifteen figures as plain strings: totals for events and companies, five counts each paired
 * with a _scale companion, an event amount and two further numbers. Every getter returns an empty
 * string for a null field, so a reader always gets a non-null string but must parse it to do
 * arithmetic. An empty result cannot be told apart from a field that was set to an empty string.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

public class ProjectDetailVcBean implements Serializable {

    private String event_total;
    private String company_total;
    /**
     * Each count from here down to did_not_get_vote is followed by a _scale field; the pairs are
     * separate strings, so updating a count does not change its scale value.
     */
    private String ipo;
    private String ipo_scale;
    private String not_ipo;
    private String not_ipo_scale;
    private String purchase;
    private String purchase_scale;
    private String once_more_company;
    private String once_more_company_scale;
    private String did_not_get_vote;
    private String did_not_get_vote_scale;
    /**
     * Kept as a String like every other field, so the value is held exactly as given, with no
     * numeric conversion.
     */
    private String event_amount;
    /**
     * The field name keeps a capital P, and its accessors spell it the same way,
     * getUnicorn_Project_number and setUnicorn_Project_number.
     */
    private String unicorn_Project_number;
    private String industry_number;

    public String getEvent_total() {
        return event_total == null ? "" : event_total;
    }

    /**
     * Setters store the argument as given, null included; the null is only hidden when read back
     * through the getter.
     */
    public void setEvent_total(String event_total) {
        this.event_total = event_total;
    }

    public String getCompany_total() {
        return company_total == null ? "" : company_total;
    }

    public void setCompany_total(String company_total) {
        this.company_total = company_total;
    }

    public String getIpo() {
        return ipo == null ? "" : ipo;
    }

    public void setIpo(String ipo) {
        this.ipo = ipo;
    }

    public String getIpo_scale() {
        return ipo_scale == null ? "" : ipo_scale;
    }

    public void setIpo_scale(String ipo_scale) {
        this.ipo_scale = ipo_scale;
    }

    public String getNot_ipo() {
        return not_ipo == null ? "" : not_ipo;
    }

    public void setNot_ipo(String not_ipo) {
        this.not_ipo = not_ipo;
    }

    public String getNot_ipo_scale() {
        return not_ipo_scale == null ? "" : not_ipo_scale;
    }

    public void setNot_ipo_scale(String not_ipo_scale) {
        this.not_ipo_scale = not_ipo_scale;
    }

    public String getPurchase() {
        return purchase == null ? "" : purchase;
    }

    public void setPurchase(String purchase) {
        this.purchase = purchase;
    }

    public String getPurchase_scale() {
        return purchase_scale == null ? "" : purchase_scale;
    }

    public void setPurchase_scale(String purchase_scale) {
        this.purchase_scale = purchase_scale;
    }

    public String getOnce_more_company() {
        return once_more_company == null ? "" : once_more_company;
    }

    public void setOnce_more_company(String once_more_company) {
        this.once_more_company = once_more_company;
    }

    public String getOnce_more_company_scale() {
        return once_more_company_scale == null ? "" : once_more_company_scale;
    }

    public void setOnce_more_company_scale(String once_more_company_scale) {
        this.once_more_company_scale = once_more_company_scale;
    }

    public String getDid_not_get_vote() {
        return did_not_get_vote == null ? "" : did_not_get_vote;
    }

    public void setDid_not_get_vote(String did_not_get_vote) {
        this.did_not_get_vote = did_not_get_vote;
    }

    public String getDid_not_get_vote_scale() {
        return did_not_get_vote_scale == null ? "" : did_not_get_vote_scale;
    }

    public void setDid_not_get_vote_scale(String did_not_get_vote_scale) {
        this.did_not_get_vote_scale = did_not_get_vote_scale;
    }

    public String getEvent_amount() {
        return event_amount == null ? "" : event_amount;
    }

    public void setEvent_amount(String event_amount) {
        this.event_amount = event_amount;
    }

    public String getUnicorn_Project_number() {
        return unicorn_Project_number == null ? "" : unicorn_Project_number;
    }

    public void setUnicorn_Project_number(String unicorn_Project_number) {
        this.unicorn_Project_number = unicorn_Project_number;
    }

    public String getIndustry_number() {
        return industry_number == null ? "" : industry_number;
    }

    public void setIndustry_number(String industry_number) {
        this.industry_number = industry_number;
    }
}
