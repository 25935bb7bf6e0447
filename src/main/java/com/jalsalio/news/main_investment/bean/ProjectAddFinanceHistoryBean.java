/*
 * Serializable record of one funding round, built field by field through setters while a project
 * is submitted and read back through getters. Every getter turns a null field into an empty
 * string, so an unset field and an empty one look the same to callers. All values, including
 * amount, valuation and date, are kept as strings; nothing here parses or checks them.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * One funding round entered while submitting a project: round, date, amount, valuation and investors.
 */
public class ProjectAddFinanceHistoryBean implements Serializable {
    private String id;
    private String tempId; // local id of an entry not yet saved
    private String type;
    private String content_id;
    private String att_company_id;
    /**
     * stage and stage_name are stored independently, and setting one does not update the other. A
     * caller that changes the round must set both.
     */
    private String stage;
    private String stage_name;
    private String invest_at;
    /**
     * amount pairs with units, and valuation pairs with valuation_units. Each number and its unit
     * are separate strings, and no conversion happens here.
     */
    private String amount;
    private String units;
    private String valuation;
    private String valuation_units;
    /**
     * capital_ids and capital_name are two independent strings. Nothing here keeps them in step or
     * splits them into individual investors.
     */
    private String capital_ids;
    private String capital_name;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns "" rather than null when unset, so an emptiness check tells whether an entry has a
     * local id.
     */
    public String getTempId() {
        return tempId == null ? "" : tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent_id() {
        return content_id == null ? "" : content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getAtt_company_id() {
        return att_company_id == null ? "" : att_company_id;
    }

    public void setAtt_company_id(String att_company_id) {
        this.att_company_id = att_company_id;
    }

    public String getStage() {
        return stage == null ? "" : stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getStage_name() {
        return stage_name == null ? "" : stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getInvest_at() {
        return invest_at == null ? "" : invest_at;
    }

    public void setInvest_at(String invest_at) {
        this.invest_at = invest_at;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnits() {
        return units == null ? "" : units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getValuation() {
        return valuation == null ? "" : valuation;
    }

    public void setValuation(String valuation) {
        this.valuation = valuation;
    }

    public String getValuation_units() {
        return valuation_units == null ? "" : valuation_units;
    }

    public void setValuation_units(String valuation_units) {
        this.valuation_units = valuation_units;
    }

    public String getCapital_ids() {
        return capital_ids == null ? "" : capital_ids;
    }

    public void setCapital_ids(String capital_ids) {
        this.capital_ids = capital_ids;
    }

    public String getCapital_name() {
        return capital_name == null ? "" : capital_name;
    }

    public void setCapital_name(String capital_name) {
        this.capital_name = capital_name;
    }
}
